/*
 * Parses a three-field '$'-separated record into an id and two unlock values, read through
 * getters.
 */
package com.sg.garrobex.entity;

public class Rolejiesuo implements Entity{
	private int id;
	private int zhuanshijiesuo;
	private int suipianjiesuo;
	
	public Rolejiesuo(String str)
	{
		String [] fields=str.split("[$]");
		id = TypeConvertUtil.toInt(fields[0]);
		zhuanshijiesuo = TypeConvertUtil.toInt(fields[1]);
		suipianjiesuo = TypeConvertUtil.toInt(fields[2]);
		
	}

	@Override
	public int getId() {
		return id;
	}

	public int getZhuanshijiesuo() {
		return zhuanshijiesuo;
	}

	public int getSuipianjiesuo() {
		return suipianjiesuo;
	}

}
