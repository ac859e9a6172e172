package com.norsatia.GameSprites;

/**
 * Many constants share values, so equal values cannot be told apart by number alone.
 */
public interface GameSpriteType {

	byte TYPE_ENEMY_绿僵尸 = 0;
	byte TYPE_ENEMY_绿僵尸_1 = 1;
	byte TYPE_ENEMY_绿僵尸_2 = 2;
	byte TYPE_ENEMY_蓝僵尸 = 3;
	byte TYPE_ENEMY_蓝僵尸1 = 4;
	byte TYPE_ENEMY_蓝僵尸2 = 5;
	/**
	 * TYPE_ROLE equals TYPE_ENEMY_绿僵尸_1, both 1.
	 */
	byte TYPE_ROLE = 1; // /角色类型
	/**
	 * The diagonal directions share values with the main ones: left-up is 0 like left, right-up is
	 * 1 like right, left-down is 2 like up, and right-down is 3 like down.
	 */
	byte DIR_LEFT = 0; // /左
	byte DIR_LEFT_UP = 0; // /左上
	byte DIR_RIGHT = 1; // /右
	byte DIR_RIGHT_UP = 1; // /右上
	byte DIR_UP = 2; // /上
	byte DIR_LEFT_DOWN = 2; // /左下
	byte DIR_DOWN = 3; // /下
	byte DIR_RIGHT_DOWN = 3; // /右下
	byte DIR_STOP = 4; // /停止
	byte DIR_ATTACK = 5; // /攻击方向
	byte STATUS_NULL = 0; // /无
	byte STATUS_STOP = 1; // /站立
	byte STATUS_MOVE = 2; // /移动
	byte STATUS_JUMP = 3; // /跳跃
	byte STATUS_ATTACK = 4; // /攻击
	byte STATUS_DORAY = 6; // /防御
	byte STATUS_HUIDAO = 5; // /回到战斗准备点
	byte STATUS_HURT = 7; // /伤害
	byte STATUS_JUMP_UP = 8; // /开始跳跃
	byte STATUS_JUMP_DOWN = 9; // /跳跃结束
	byte STATUS_DEAD = 10; // /死亡
	byte STATUS_ATTACK_END = 11; // /攻击结束
	byte STATUS_HONGZHA = 12; // /轰炸1
	byte STATUS_SKILL2 = 13; // /远程

	byte STATUS_SKILL5 = 14;

	byte STATUS_SKILL4 = 20; // /被爆头
	byte STATUS_INJURE = 17; // /扔萝卜的脖子
	byte STATUS_DECLINE = 15; // 灰僵尸的脖子

	byte STATUS_MOVESCREEN = 23; // /移动屏幕
	byte STATUS_UP = 22; // /飞碟上升
	byte STATUS_READY_ATTACK = 24; // /准备攻击
	byte STATUS_JUMP_ATTACK = 25; // /跳跃的攻击
	byte STATUS_JUMP_DOWN2 = 29; // /特殊跳跃
	byte STATUS_JUMP_UP2 = 28; // /特殊跳跃
	/**
	 * STATUS_JUMP2 and STATUS_DIE are both 101, so a switch cannot list both as cases.
	 */
	byte STATUS_JUMP2 = 101; // /特殊跳跃

	byte STATUS_RUNTOPOINT = 30; // /需要跑到一个地点
	byte STATUS_RUN = 31; // /跑步移动
	byte STATUS_RUN_ATTACK = 32; // /跑步攻击
	byte STATUS_CUSHION = 39; // /屏障
	byte STATUS_FUKONG = 43; // / 飞碟
	byte STATUS_FUKONG_END = 44; // / 飞碟 落
	/**
	 * STATUS_DAODI and STATUS_WUDI are both 45.
	 */
	byte STATUS_DAODI = 45; // / 乘坐 飞机到底地点
	byte STATUS_DAODI_END = 46; // / 乘坐 飞机到底地点结束
	byte STATUS_APPEAR = 36; // 出现
	byte STATUS_DISAPPEAR = 35; // 消失
	byte STATUS_DEFEND_END = 37; // 防御后
	byte STATUS_DEFEND = 38; // 防御中
	byte STATUS_WUDI = 45; // 无敌
	byte STATUS_BACK =40;   // 飞碟愤怒
	byte STATUS_WAIT = 42; // 飞碟停留
	byte STATUS_WIN = 51; // 胜利
	byte STATUS_FAIL = 52; // 失败
	byte STATUS_FLY = 53; // 飞行
	byte STATUS_PAUSE = 54; // 暂停
	byte STATUS_COOK = 55; // 用锅
	byte STATUS_FREEZE = 56; // 冰冻住
	byte STATUS_YUN = 57; // 晕眩
	byte STATUS_ICE_FOR_BUTTLE = 61; // 战斗中冻住
	/**
	 * STATUS_ICE_END and STATUS_MENU_SHOW are both 59.
	 */
	byte STATUS_ICE = 58; // 冰冻住
	byte STATUS_ICE_END = 59; // 冰冻住动画结束
	byte STATUS_DIE = 101; // 死亡
	byte STATUS_PATROL = 100; // 巡逻
	/**
	 * Values above 127 do not fit in a byte. All values here stay at or below 103.
	 */
	byte STATUS_ATTACK1 = 102; // / 攻击1方法
	byte STATUS_MENU_SHOW = 59; // /菜单打开变0
	byte STATUS_ATTACK_BIGEN = 103; // /开始攻击
	byte STATUS_PTOPEN = 62;
	byte STATUS_PTOPENOVER = 63;
	
	byte STATUS_HGOPEN = 64;
	byte STATUS_HGOPENOVER = 65;
	
	byte STATUS_MOVE_ATTACK = 60;//移动攻击

	byte STATUS_LEFT = 70; //向左跑
	byte STATUS_LEFTSTOP = 71;
	byte STATUS_RIGHT = 72; //向右跑
	byte STATUS_RIGHTSTOP = 73; //向右跑停下来
}
