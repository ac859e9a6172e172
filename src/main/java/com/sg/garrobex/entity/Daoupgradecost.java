/*
 * Parses one dollar-separated record into getter-only fields. The record holds an id, a type, a
 * cost type and five per-level costs, lv0Cost to lv4Cost.
 */
package com.sg.garrobex.entity;

// 豆道卡牌升级经验消耗
public class Daoupgradecost implements Entity {
	// id
	private int id;
	// 属性类型
	private int type;
	// 消耗类别
	private int costType;
	// 升级消耗
	private int lv0Cost;
	private int lv1Cost;
	private int lv2Cost;
	private int lv3Cost;
	private int lv4Cost;

	public Daoupgradecost(String line) {
		// Pieces 3 to 7 fill lv0Cost to lv4Cost in order, so the cost for level n sits at index
		// n+3. A line with fewer than eight pieces throws ArrayIndexOutOfBoundsException.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);
		this.type = TypeConvertUtil.toInt(attr[1]);
		this.costType = TypeConvertUtil.toInt(attr[2]);
		this.lv0Cost = TypeConvertUtil.toInt(attr[3]);
		this.lv1Cost = TypeConvertUtil.toInt(attr[4]);
		this.lv2Cost = TypeConvertUtil.toInt(attr[5]);
		this.lv3Cost = TypeConvertUtil.toInt(attr[6]);
		this.lv4Cost = TypeConvertUtil.toInt(attr[7]);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getCostType() {
		return costType;
	}

	public int getLv0Cost() {
		return lv0Cost;
	}

	public int getLv1Cost() {
		return lv1Cost;
	}

	public int getLv2Cost() {
		return lv2Cost;
	}

	public int getLv3Cost() {
		return lv3Cost;
	}

	public int getLv4Cost() {
		return lv4Cost;
	}

}
