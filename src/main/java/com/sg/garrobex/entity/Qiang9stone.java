/*
 * Parses a '$'-separated string into seven ints: id, costMoney, stone0Num to stone2Num, power and
 * successRate. The constructor does all the work, and the getters return fields unchanged.
 */
package com.sg.garrobex.entity;

public class Qiang9stone implements Entity{
    private	int id;
	private	int costMoney;
	private	int stone0Num;
	private	int stone1Num;
	private	int stone2Num;
	private	int power;
	private int successRate;
	
	public Qiang9stone(String s){
		// Indexes 0 to 6 must all exist, and extra fields are ignored. A missing or trailing-empty
		// column, which split discards, makes the read throw ArrayIndexOutOfBoundsException.
		String[] fields=s.split("[$]");
		this.id=TypeConvertUtil.toInt(fields[0]);
		this.costMoney=TypeConvertUtil.toInt(fields[1]);
		this.stone0Num=TypeConvertUtil.toInt(fields[2]);
		this.stone1Num=TypeConvertUtil.toInt(fields[3]);
		this.stone2Num=TypeConvertUtil.toInt(fields[4]);
		this.power=TypeConvertUtil.toInt(fields[5]);
		this.successRate=TypeConvertUtil.toInt(fields[6]);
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

}
