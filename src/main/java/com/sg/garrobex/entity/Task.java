package com.sg.garrobex.entity;

public class Task implements Entity{
	private int id;
	private int taskType;
	private int taskNum;
	private int rewardMoney;
	
	public Task(String str)
	{
		// Needs four '$'-separated fields in the order id, taskType, taskNum, rewardMoney; a
		// shorter row throws.
		String [] str1 =str.split("[$]");
		id = TypeConvertUtil.toInt(str1[0]);
		taskType = TypeConvertUtil.toInt(str1[1]);
		taskNum = TypeConvertUtil.toInt(str1[2]);
		rewardMoney = TypeConvertUtil.toInt(str1[3]);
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
