package com.norsatia.GameShot;

/**
 * Shot types are bytes starting at 0. SHOT_ENEMY_TYPE_0 shares value 0 with SHOT_TYPE_0, so the
 * kind of constant is told apart by context.
 */
public interface ShotType {
	/*-----炮塔分类-----*/

	byte SHOT_TYPE_0 = 0;            // 炮塔的physicsAttack  普攻

	byte SHOT_TYPE_1 = 1;			// 炮塔的attackEnergy  范围

	byte SHOT_TYPE_2 = 2;			//炮塔的attackEnergy or physicsAttack  追踪炮弹

	byte SHOT_TYPE_3 = 3;			//回血炮塔 roleLV

	byte SHOT_TYPE_4 = 4;          // 控制炮塔

	byte SHOT_TYPE_5 = 5;           //流血炮塔  伤害请使用attackEnergy判断

	byte SHOT_TYPE_6 = 6;           //任意存在的子弹都有随机概率减速/石化
	
	byte SHOT_TYPE_7= 7;           //追踪炮弹+正射击炮弹
	//--------炮弹分类------

	byte SHOT_ENEMY_TYPE_0 = 0; //正常子弹

}
