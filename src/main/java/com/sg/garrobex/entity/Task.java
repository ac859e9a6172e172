/*
 * Parses a four-field '$'-separated record into a task id, type, target number and reward money,
 * which the getters expose.
 */
package com.sg.garrobex.entity;

public class Task implements Entity{
	private int id;
	private int taskType;
	private int taskNum;
	private int rewardMoney;
	
	public Task(String str)
	{
		String [] fields =str.split("[$]");
		id = TypeConvertUtil.toInt(fields[0]);
		taskType = TypeConvertUtil.toInt(fields[1]);
		taskNum = TypeConvertUtil.toInt(fields[2]);
		rewardMoney = TypeConvertUtil.toInt(fields[3]);
	}

	@Override
	public int getId() {
		return id;
	}

	public int getTaskType() {
		return taskType;
	}

	public int getTaskNum() {
		return taskNum;
	}

	public int getRewardMoney() {
		return rewardMoney;
	}
	
	
	

}
