/*
 * Parses one dollar-separated record of eight integers, using the same column order as Dao1stone:
 * id, gold cost, three stone counts, power, success rate and bonus. The fields are set once and
 * exposed only through getters.
 */
package com.sg.garrobex.entity;

public class Dao3stone implements Entity {

	private int id;
	// 消耗金币数
	private int costMoney;
	// 消耗原始石数量
	private int stone0Num;
	// 消耗一级石数量
	private int stone1Num;
	// 消耗二级石数量
	private int stone2Num;
	// 成品能力值
	private int power;
	// 强化成功率
	private int successRate;
	// 能力加成
	private int featuresBonus;

	public Dao3stone(String line) {
		// Split on the literal "$" character, since a bare "$" would be the regex end anchor. A
		// line with fewer than eight pieces throws ArrayIndexOutOfBoundsException, and empty
		// trailing pieces count as absent.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);
		this.costMoney = TypeConvertUtil.toInt(attr[1]);
		this.stone0Num = TypeConvertUtil.toInt(attr[2]);
		this.stone1Num = TypeConvertUtil.toInt(attr[3]);
		this.stone2Num = TypeConvertUtil.toInt(attr[4]);
		this.power = TypeConvertUtil.toInt(attr[5]);
		this.successRate = TypeConvertUtil.toInt(attr[6]);
		this.featuresBonus = TypeConvertUtil.toInt(attr[7]);
	}

	public int getId() {
		return id;
	}

	public int getCostMoney() {
		return costMoney;
	}

	public int getStone0Num() {
		return stone0Num;
	}

	public int getStone1Num() {
		return stone1Num;
	}

	public int getStone2Num() {
		return stone2Num;
	}

	public int getPower() {
		return power;
	}

	public int getSuccessRate() {
		return successRate;
	}

	public int getFeaturesBonus() {
		return featuresBonus;
	}

}
