/*
 * Parses one '$'-separated row into an id, a type, a costType and five level costs, lv0Cost to
 * lv4Cost, all ints. The values are set in the constructor and exposed only through getters.
 */
package com.sg.garrobex.entity;

public class Qiangupgradecost implements Entity{

	private int id;
	private int type;
	private int costType;
	private int lv0Cost;
	private int lv1Cost;
	private int lv2Cost;
	private int lv3Cost;
	private int lv4Cost;
	

	public Qiangupgradecost(String s){
		// The level costs sit at indexes 3 to 7, so level n reads fields[n + 3]; for example,
		// lv2Cost comes from fields[5]. Fewer than eight fields throws
		// ArrayIndexOutOfBoundsException.
		String [] fields = s.split("[$]");
		this.id = TypeConvertUtil.toInt(fields[0]);
		this.type= TypeConvertUtil.toInt(fields[1]);
		this.costType= TypeConvertUtil.toInt(fields[2]);
		this.lv0Cost= TypeConvertUtil.toInt(fields[3]);
		this.lv1Cost= TypeConvertUtil.toInt(fields[4]);
		this.lv2Cost= TypeConvertUtil.toInt(fields[5]);
		this.lv3Cost= TypeConvertUtil.toInt(fields[6]);
		this.lv4Cost= TypeConvertUtil.toInt(fields[7]);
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
