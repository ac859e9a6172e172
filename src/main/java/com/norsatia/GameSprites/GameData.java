/*
 * Animation tables for sprites, held as interface constants. A class that implements GameData gets
 * every table, along with the status constants it inherits. Each row starts with two numeric
 * strings, then one or more animation names. Those numbers match STATUS_ values in GameSpriteType,
 * and code that reads them has to parse them from text. When a row lists several names, as in the
 * attack rows of the later bosses, the row holds more than one animation for that status. Because
 * the arrays are plain Java arrays, any holder can change their contents.
 */
package com.norsatia.GameSprites;

/**
 * Extending GameSpriteType brings names such as STATUS_ATTACK into scope, so the numbers in these
 * tables can be checked against them.
 */
public interface GameData extends GameSpriteType{
	/**
	 * By the constant names, the rows link as STOP to MOVE, MOVE to ATTACK and ATTACK back to
	 * STOP, which forms a loop.
	 */
	String[][] motion_enemy2 = { { "1", "2", "move" }, { "2", "4", "move" },
			{ "4", "1", "attack" } };

	// 小狗Monster2
	String[][] motion2_Dog = { { "100", "100", "monster02zou" },
			{ "1", "1", "monster02daiji" }, { "2", "2", "monster02zou" },
			{ "4", "1", "monster02attack1" }, { "7", "7", "monster02shoushang" } };

	// monster1 菜刀
	String[][] motion1_CaiDao = { { "100", "100", "monster01zou" },
			{ "1", "1", "monster01daiji" }, { "2", "2", "monster01zou" },
			{ "4", "1", "monster01attack1" }, { "102", "1", "monster01attack2" },
			{ "7", "7", "monster01shoushang" } };
	// monster3胖子
	String[][] motion3_PangZI = { { "100", "100", "monster03zou" },
			{ "1", "1", "monster03daiji" }, { "2", "2", "monster03zou" },
			{ "4", "1", "monster03attack1" }, { "7", "7", "monster03shoushang" } };

	// monster 4砍刀
	String[][] motion4_KanDao = { { "100", "100", "zou" }, { "1", "1", "daiji" },
			{ "2", "2", "zou" }, { "4", "1", "attack1" }, { "102", "1", "attack2" },
			{ "7", "7", "shoushang" } };

	// monster 5棺材
	String[][] motion5_QLBi = { { "100", "100", "zou" }, { "1", "1", "daiji" },
			{ "2", "2", "zou" }, { "4", "1", "attack1" }, { "7", "7", "shoushang" } };

	// monster 6图腾
	String[][] motion6_TUJIU = { { "100", "100", "zou" }, { "1", "1", "daiji" },
			{ "2", "2", "zou" }, { "4", "1", "attack" }, { "7", "7", "shoushang" } };

	// monster 7毒药瓶
	String[][] motion7_DUYAOGUAI = { { "100", "100", "zou" },
			{ "1", "1", "daiji" }, { "2", "2", "zou" }, { "4", "1", "attack1" },
			{ "102", "1", "attack1" }, { "7", "7", "shoushang" } };
	// 提钱怪
	String[][] motion8_MONEYGUAI = { { "100", "100", "zou" }, { "1", "1", "daiji" },
			{ "2", "2", "zou" }, { "4", "1", "attack1" }, { "7", "7", "shoushang" } };
	// 自爆怪
	String[][] motion9_ZIBAO = { { "100", "100", "zou" }, { "1", "1", "zou" },
			{ "2", "2", "zou" }, { "4", "4", "zou" }, { "7", "7", "zou" } };
	// 警察
	String[][] motion10_JINGCHA = { { "100", "100", "zou" }, { "1", "1", "daiji" },
			{ "2", "2", "zou" }, { "4", "1", "attack" }, { "102", "1", "attack" },
			{ "7", "7", "shoushang" } };

	// 护士
	String[][] motion11_HUSHI = { { "100", "100", "zou1" }, { "1", "1", "daiji" },
			{ "2", "2", "zou1" }, { "31", "31", "zou2" }, { "4", "1", "attack" },
			{ "7", "7", "shoushang" } };

	// 禁飞机
	String[][] motion12_JINFEIJI = { { "100", "100", "zou" }, { "1", "1", "zou" },
			{ "2", "2", "zou" }, { "4", "1", "zou" }, { "7", "7", "zou" } };

	// 毒囊
	String[][] motion13_DUNANG = { { "1", "1", "daiji" }, { "7", "7", "shoushang" } };

	// 地刺
	String[][] motion14_DICI = { { "1", "1", "animation1" },
			{ "4", "1", "animation2" } };
	// boss 1
	String[][] motion_boss1 = { { "100", "100", "monster03daiji" },
			{ "1", "1", "monster03daiji" }, { "2", "2", "monster03zou" },
			{ "4", "1", "monster03attack1" }, { "7", "7", "monster03shoushang" },
			{ "101", "101", "monster03daiji" } };
	// boss 2
	String[][] motion_boss2 = { { "100", "100", "monster02daiji" },
			{ "1", "1", "monster02daiji" }, { "2", "2", "monster02zou" },
			{ "4", "1", "monster02attack1" }, { "7", "7", "monster02shoushang" },
			{ "101", "101", "monster02daiji" } };

	// boss3
	String[][] motion_boss3 = {};

	// boss4
	String[][] motion_boss4 = { { "100", "100", "daiji" }, { "1", "1", "daiji" },
			{ "2", "1", "zou" }, { "4", "1", "attack1", "attack2" },
			{ "7", "7", "daiji" }, { "101", "101", "daiji" } };

	// boss5
	String[][] motion_boss5 = { { "100", "100", "daiji" }, { "1", "1", "daiji" },
			{ "2", "1", "zou" }, { "4", "1", "attack1", "attack3", "attack2" },
			{ "7", "7", "daiji" }, { "101", "101", "daiji" } };

	// boss6Vip
	String[][] motion_boss6Vip = { { "100", "100", "daiji" },
			{ "1", "1", "daiji" }, { "2", "1", "chuchang" },
			{ "4", "1", "attack01", "attack02", "attack03", "attack04" },
			{ "7", "7", "daiji" }, { "101", "101", "daiji" } };

	/**
	 * The attack row pairs "4" with "4" and lists five names, unlike the single-name stand row.
	 */
	String[][] motion_role = { { "1", "1", "stand" },
			{ "4", "4", "attack01", "attack02", "attack03", "attack04", "attack05" } }; // 角色动作

	/**
	 * "80" matches none of the STATUS_ constants shown; its row lists eight names, a1 to a8, while
	 * the "1" row has only a0.
	 */
	String[][] motion_zhaoHuan = { { "80", "1", "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8" },
			{ "1", "1", "a0" } }; // 随机召唤

	/**
	 * "31" is STATUS_RUN, and both the stop and run rows use the same walk animation.
	 */
	String[][] motion_death = { { "1", "1", "walk" }, { "31", "31", "walk" },
			{ "4", "1", "attack" } }; // 死神动作

	/**
	 * "54" is STATUS_PAUSE, and the attack row pairs ATTACK with it.
	 */
	String[][] motion_otherRole = { { "1", "1", "noactive" },
			{ "4", "54", "attack2" }, { "54", "54", "stand" } }; // 其余角色的动作

	/**
	 * STOP pairs with MOVE and MOVE with itself, so the born animation is used only under the STOP
	 * status.
	 */
	String[][] motion_enemy = { { "1", "2", "born" }, { "2", "2", "walk" } }; // 敌人的动作

	/**
	 * "70" to "73" are STATUS_LEFT, LEFTSTOP, RIGHT and RIGHTSTOP, so each running row is followed
	 * by its stopped row. "0" is STATUS_NULL.
	 */
	String[][] motion_coin = { { "70", "71", "left1" }, { "71", "71", "left2" },
			{ "72", "73", "right1" }, { "73", "73", "right2" },
			{ "0", "0", "right2" } }; // 金币动作

	// 枪系列
	String[][] motion_role_QIANG_DuanZhe = { { "36", "36", "chuchang" },
			{ "1", "1", "gun4daiji" }, { "2", "2", "gun4paobu" },
			{ "4", "4", "gun4daqiang" }, { "3", "3", "gun4tiaoyue" },
			{ "101", "101", "gun4fangun" }, { "5", "1", "sword1", "swordVIP" },
			{ "6", "1", "jineng1" }, { "51", "1", "shengli" },
			{ "12", "1", "zhiyuan" } }; // 角色动作

	// 医疗
	String[][] motion_yiLiao1 = { { "1", "1", "daiji" }, { "2", "2", "move" },
			{ "4", "1", "attack" } };
	/**
	 * This table differs from motion_yiLiao1: here STOP uses move, MOVE pairs with ATTACK, and
	 * ATTACK pairs with MOVE.
	 */
	String[][] motion_yiLiao2 = { { "1", "1", "move" }, { "2", "4", "move" },
			{ "4", "2", "attack" } };
	/**
	 * Same contents as motion_yiLiao1, but a separate array, so a change to one does not affect
	 * the other.
	 */
	String[][] motion_yiLiao3 = { { "1", "1", "daiji" }, { "2", "2", "move" },
			{ "4", "1", "attack" } };
	/**
	 * Also a copy of motion_yiLiao1's contents in its own array.
	 */
	String[][] motion_yiLiao4 = { { "1", "1", "daiji" }, { "2", "2", "move" },
			{ "4", "1", "attack" } };
	/**
	 * STOP and MOVE share one animation, and only ATTACK, which pairs with STOP, uses animation2.
	 */
	String[][] motion_jiguang = { { "1", "1", "animation" },
			{ "2", "2", "animation" }, { "4", "1", "animation2" } };
	/**
	 * STOP pairs with MOVE, and MOVE pairs with itself.
	 */
	String[][] motion_kaiji = { { "1", "2", "animation" },
			{ "2", "2", "animation2" } };
	/**
	 * "7" is STATUS_HURT. The "101" row pairs with "0", and the "0" row repeats fire3.
	 */
	String[][] motionHuofire = { { "7", "7", "fire2" }, { "101", "0", "fire3" },
			{ "0", "0", "fire3" } };

	/**
	 * "57" is STATUS_YUN and "42" is STATUS_WAIT. "11" (STATUS_ATTACK_END) and "4" (STATUS_ATTACK)
	 * pair with each other in both directions, and every row uses walk.
	 */
	String[][] motion_enemy3 = { { "57", "57", "walk" }, { "1", "1", "walk" },
			{ "2", "2", "walk" }, { "11", "4", "walk" }, { "4", "11", "walk" },
			{ "42", "42", "walk" } };

	/**
	 * "31" (STATUS_RUN) pairs with STOP, which plays breath.
	 */
	String[][] motion_box = { { "31", "1", "open" }, { "1", "1", "breath" } };
	
	/**
	 * The last row's third entry is the text "null", an animation name rather than a Java null.
	 */
	String[][] motion_getGoods = { { "31", "1", "getitem" },
			{ "1", "0", "getitem1" }, { "0", "0", "null" } };

	//圣诞宝箱
	String[][] motion_ssr = { { "1", "1", "animation" } };
	
	//7周年宝箱
	String[][] motion_getskin = { { "31", "1", "openbox1" },
			{ "1", "1", "openbox1b" } };
	
	//vip宝箱
	String[][] motion_Luck = { { "1", "1", "animation" } };

	//小马宝箱
	String[][] motion_xb_box = { { "62", "63", "openbox1" },
			{ "63", "63", "openbox1b" }, { "64", "65", "openbox2" },
			{ "65", "65", "openbox2b" }, { "0", "0", "null" } };
	
	 //teach动作
	String[][]  motion_Teach = { { "1", "31", "animation1" },
			{ "31", "1", "animation2" } };
}
