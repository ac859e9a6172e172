/*
 * Gathers bonus values from achievements, map scrolls, gems, story and hero skills into shared
 * static fields, and sums them into fractions that callers apply as (1 + bonus). ScrollAdd and
 * clearScrollAdd set and reset scroll fields by id, and roleOpenSkillAdd accumulates hero skill
 * percentages from Data_Role.Skill. addition_Hurt applies crit, click and per-role bonuses to a
 * damage value held as a [value, unit] pair. Gem fields hold percentages and are divided by 100
 * inside each sum.
 */
package com.norsatia.Screen.Ui.Data;

/**
 * 功能:
 * 加成的计算，加成的提供者(存宝石加成、英雄技能以及卷轴等)，将它们统一在一起就是这里
 */
public class Function_Addition {

	/**
	 * 存放成就效果变量
	 */
	public static int achievementDPSAdd = 0;
	public static int achievementcoinAdd = 0;
	public static int achievementdianJiHurtAdd = 0;
	public static int achievementdianJiBaoJiAdd = 0;

	/**
	 * 存放卷轴效果变量
	 */
	public static float coinAdd_scroll = 0;
	public static float miaoHurtAdd_scroll = 0;
	public static float dianJiHurtAdd_scroll = 0;

	/**
	 * 存放宝石效果变量
	 */
	public static float dianJiHurtAdd_skill = 0;
	public static float dianJiBaoJiAdd = 0;
	public static float coinAdd_skill = 0;
	public static float gemAdd_miaoHurt = 0;
	public static float gemAdd_dianJiHurt = 0;
	public static float gemAdd_dianJiBaoJi = 0;
	public static float gemAdd_baoJiHurt = 0;
	public static float gemAdd_coinAdd = 0;

	/**
	 * 存放剧情
	 **/
	public static float dianJiHurtAdd_people = 0;
	public static float coinAdd_people = 0;

	/**
	 * 存放英雄技能效果变量
	 */
	public static float[] meMiaoHurtAdd = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };// 基础攻击加成，每个角色1个，共8个
	public static float roleSkill_miaoHurt = 0;// 所有攻击加成
	public static float roleSkill_baoJiHurt = 0;// 暴击伤害加成
	public static float roleSkill_dianJiHurt = 0;// 点击攻击加成
	public static float roleSkill_miaoHurtToDianJiHurt = 0;// 点击伤害=秒杀伤害*加成
	public static float roleSkill_coinAdd = 0;// 钱币掉落加成
	public static float roleSkill_dianJiBaoJi = 0;// 点击暴击概率加成

	/**
	 * 读取地图卷轴效果变量
	 * 
	 * @param id
	 */
	public static void ScrollAdd(int id) {
		// Assigns rather than adds, so applying the same scroll twice leaves the same value; id 2
		// and any id outside 0..3 change nothing.
		switch (id) {
		case 0:
			coinAdd_scroll = 0.5f;
			break;
		case 1:
			miaoHurtAdd_scroll = 1;
			break;
		case 2:
			break;
		case 3:
			dianJiHurtAdd_scroll = 1;
			break;

		default:
			break;
		}
	}

	/**
	 * 卸载地图卷轴效果变量
	 * 
	 * @param id
	 */
	public static void clearScrollAdd(int id) {
		// Undoes ScrollAdd for the same id by zeroing the field it set.
		switch (id) {
		case 0:
			coinAdd_scroll = 0;
			break;
		case 1:
			miaoHurtAdd_scroll = 0;
			break;
		case 2:
			break;
		case 3:
			dianJiHurtAdd_scroll = 0;
			break;
		default:
			break;
		}
	}

	/**
	 * 加成-钱币
	 */
	public static float addition_Coin() {

		// Gem coin bonus is a percentage: with gemAdd_coinAdd 20 and scroll 0.5 the result is 0.2
		// + 0.5 = 0.7, and DropCoin multiplies the coin drop by 1.7.
		return coinAdd_scroll + coinAdd_skill + gemAdd_coinAdd / 100 + roleSkill_coinAdd + coinAdd_people
				+ achievementcoinAdd;
	}

	/**
	 * 加成-秒杀伤害：英雄技能加成、单个角色加成、宝石加成、成就加成、地图卷轴
	 */
	public static float addition_MiaoShao(int roleID) {
		float addition = 0;
		// Dividing by 100f keeps the int achievement value from truncating: achievementDPSAdd 50
		// adds 0.5.
		addition = miaoHurtAdd_scroll + gemAdd_miaoHurt / 100 + achievementDPSAdd / 100f + roleSkill_miaoHurt;
		addition += meMiaoHurtAdd[roleID];
		return addition;
	}

	/**
	 * 加成-点击伤害
	 */
	public static float addition_dianJiHurt() {
		// Includes miaoHurtAdd_scroll, so the DPS scroll also raises click damage.
		return miaoHurtAdd_scroll + dianJiHurtAdd_skill + gemAdd_dianJiHurt / 100 + roleSkill_dianJiHurt
				+ dianJiHurtAdd_scroll + dianJiHurtAdd_people + achievementdianJiHurtAdd;
	}

	/**
	 * 加成-暴击伤害
	 */
	public static float addition_baoJiHurt() {
		return gemAdd_baoJiHurt / 100 + roleSkill_baoJiHurt;
	}

	/**
	 * 加成-点击暴击概率
	 */
	public static float addition_dianJiBaoJi() {
		return gemAdd_dianJiBaoJi / 100 + dianJiBaoJiAdd + roleSkill_dianJiBaoJi + achievementdianJiBaoJiAdd;
	}

	/**
	 * 加成-表示当前激活的英雄技能加成
	 */
	public static void roleOpenSkillAdd() {
		// Adds with += and resets nothing, so a second call doubles every hero bonus. Column 0 is
		// the bonus type, column 1 the percentage, and a 0 in column 5 stops that role's scan, so
		// only skills before the first such row count. Example: type 2 with value 25 adds 0.25 to
		// roleSkill_miaoHurt.
		for (int i = 1; i < Data_Role.Skill.length; i++) {
			for (int j = 0; j < Data_Role.Skill[i].length; j++) {
				if (Data_Role.Skill[i][j][5] == 0) {
					break;
				}
				switch ((int) Data_Role.Skill[i][j][0]) {
				case 1:
					meMiaoHurtAdd[i] += Data_Role.Skill[i][j][1] / 100;
					break;
				case 2:
					roleSkill_miaoHurt += Data_Role.Skill[i][j][1] / 100;
					break;
				case 3:
					roleSkill_baoJiHurt += Data_Role.Skill[i][j][1] / 100;
					break;
				case 4:
					roleSkill_dianJiHurt += Data_Role.Skill[i][j][1] / 100;
					break;
				case 5:
					roleSkill_miaoHurtToDianJiHurt += Data_Role.Skill[i][j][1] / 100;
					break;
				case 6:
					roleSkill_coinAdd += Data_Role.Skill[i][j][1] / 100;
					break;
				case 7:
					roleSkill_dianJiBaoJi += Data_Role.Skill[i][j][1] / 100;
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * 加成-伤害
	 */
	public static float[] addition_Hurt(int roleID, float[] hurt, int crit, String hurtType) {
		float addition = 1;
		// 暴击
		if (crit == 1) {
			// A crit replaces the base factor 1 with 2.3 plus the crit bonus; a gem crit value of
			// 50 gives 2.8.
			addition = 2.3f + addition_baoJiHurt();
		}
		// 点击
		if (hurtType.equals("\u70b9\u51fb\u4f24\u5bb3")) {
			float newDianJiHurt_A = Data.dps;// 根据秒杀乘倍率
			newDianJiHurt_A *= roleSkill_miaoHurtToDianJiHurt + 1;
			// The incoming hurt is replaced by the Function.getNewValue result for the passed
			// value, unit and Data.dps scaled by (1 + roleSkill_miaoHurtToDianJiHurt) in the
			// Data.dpsCompany unit.
			hurt = Function.getNewValue(hurt[0], hurt[1], newDianJiHurt_A, Data.dpsCompany, false);
			hurt[0] *= addition_dianJiHurt() + 1;
		}
		// Crit and the role's DPS bonus apply to every hurt type, so click damage gets both its
		// click bonus and the DPS bonus. Example: value 10, no crit, addition_MiaoShao 0.5 gives
		// 15.
		hurt[0] *= addition;
		hurt[0] *= addition_MiaoShao(roleID) + 1;
		// Small values of the lowest unit are truncated to whole numbers so that 8 and below never
		// show a fraction. For example, 7.6 becomes 7; 7.6K stays 7.6K.
		if (hurt[0] <= 8 && hurt[1] == 0) {
			hurt[0] = (int) hurt[0];
		}
		return hurt;
	}
}
