/*
 * Parses a seven-field '$'-separated record into an id followed by three pairs of costMoney and
 * suipian values, numbered 1 to 3.
 */
package com.sg.garrobex.entity;

public class Roleshengjie  implements Entity{
	private int id;
	private int costMoney1;
	private int suipian1;
	private int costMoney2;
	private int suipian2;
	private int costMoney3;
	private int suipian3;
	
	public Roleshengjie(String str)
	{
		// Pairs are laid out alternately: fields 1 and 2 form pair 1, fields 3 and 4 pair 2, and
		// fields 5 and 6 pair 3. Fewer than seven fields throws ArrayIndexOutOfBoundsException.
		String [] fields= str.split("[$]");
		id = TypeConvertUtil.toInt(fields[0]);
		costMoney1 = TypeConvertUtil.toInt(fields[1]);
		suipian1 = TypeConvertUtil.toInt(fields[2]);
		costMoney2 = TypeConvertUtil.toInt(fields[3]);
		suipian2 = TypeConvertUtil.toInt(fields[4]);
		costMoney3 = TypeConvertUtil.toInt(fields[5]);
		suipian3 = TypeConvertUtil.toInt(fields[6]);
	}
	@Override
	public int getId() {
		
		return id;
	}
	public int getCostMoney1() {
		return costMoney1;
	}
	public int getSuipian1() {
		return suipian1;
	}
	public int getCostMoney2() {
		return costMoney2;
	}
	public int getSuipian2() {
		return suipian2;
	}
	public int getCostMoney3() {
		return costMoney3;
	}
	public int getSuipian3() {
		return suipian3;
	}
	
	

}
