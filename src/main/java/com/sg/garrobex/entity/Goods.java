/*
 * Parses one dollar-separated record into getter-only fields: an id, an enemyType and six chance
 * values.
 */
package com.sg.garrobex.entity;

public class Goods implements Entity {
	private int id;
	private int enemyType;
	private int chance1;
	private int chance2;
	private int chance3;
	private int chance4;
	private int chance5;
	private int chance6;

	public Goods(String line) {
		// chance1 to chance6 come from indexes 2 to 7, so chance n sits at index n+1. The values
		// are kept as read, with no check that they sum to any total, and a line with fewer than
		// eight pieces throws.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);
		this.enemyType = TypeConvertUtil.toInt(attr[1]);
		this.chance1 = TypeConvertUtil.toInt(attr[2]);
		this.chance2 = TypeConvertUtil.toInt(attr[3]);
		this.chance3 = TypeConvertUtil.toInt(attr[4]);
		this.chance4 = TypeConvertUtil.toInt(attr[5]);
		this.chance5 = TypeConvertUtil.toInt(attr[6]);
		this.chance6 = TypeConvertUtil.toInt(attr[7]);
	}

	public int getId() {
		return id;
	}

	public int getEnemyType() {
		return enemyType;
	}

	public int getChance1() {
		return chance1;
	}

	public int getChance2() {
		return chance2;
	}

	public int getChance3() {
		return chance3;
	}

	public int getChance4() {
		return chance4;
	}

	public int getChance5() {
		return chance5;
	}

	public int getChance6() {
		return chance6;
	}

}
