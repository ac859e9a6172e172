/*
 * Reads one dollar-separated text record into five integers: id, type, taskNum, rewardDiamod and
 * difficulty. All of them are set in the constructor and are only read through getters afterwards.
 */
package com.sg.garrobex.entity;

public class Achievement implements Entity {
	// ID
	private int id;
	// 条件类型
	private int type;
	// 任务需求量
	private int taskNum;
	// 完成可领取钻石数
	private int rewardDiamod;
	// 成就难度
	private int difficulty;

	public Achievement(String line) {
		// The brackets make "$" a literal separator rather than the regex end anchor. Pieces at
		// indexes 0 to 4 fill the fields in declaration order, so a line with fewer than five
		// pieces throws ArrayIndexOutOfBoundsException.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);
		this.type = TypeConvertUtil.toInt(attr[1]);
		this.taskNum = TypeConvertUtil.toInt(attr[2]);
		this.rewardDiamod = TypeConvertUtil.toInt(attr[3]);
		this.difficulty = TypeConvertUtil.toInt(attr[4]);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getTaskNum() {
		return taskNum;
	}

	public int getRewardDiamod() {
		return rewardDiamod;
	}

	public int getDifficulty() {
		return difficulty;
	}

}
