/*
 * Holds one table row as thirteen int values parsed from a single '$'-separated string: an id
 * followed by four numbered groups of costMoney, suipian and power. The constructor does all the
 * parsing, and the getters return the stored values unchanged. There are no setters.
 */
package com.sg.garrobex.entity;

public class Liaojiorder implements Entity{
    private int id;
    private int costMoney1;
	private int suipian1;
	private int power1;
	private int costMoney2;
	private int suipian2;
	private int power2;
	private int costMoney3;
	private int suipian3;
	private int power3;
	private int costMoney4;
	private int suipian4;
	private int power4;
	
	public Liaojiorder(String s){
		// The regex [$] matches a literal dollar sign, whereas a bare "$" is the end anchor and
		// would not split the text. A row with fewer than 13 fields throws
		// ArrayIndexOutOfBoundsException, and so does one whose trailing fields are empty, because
		// split drops trailing empty strings.
		String[] fields=s.split("[$]");
		this.id=TypeConvertUtil.toInt(fields[0]);
		// Group n reads costMoney, suipian and power from indexes 3n-2, 3n-1 and 3n. For example,
		// group 1 uses 1 to 3 and group 4 uses 10 to 12.
		this.costMoney1=TypeConvertUtil.toInt(fields[1]);
		this.suipian1=TypeConvertUtil.toInt(fields[2]);
		this.power1=TypeConvertUtil.toInt(fields[3]);
		this.costMoney2=TypeConvertUtil.toInt(fields[4]);
		this.suipian2=TypeConvertUtil.toInt(fields[5]);
		this.power2=TypeConvertUtil.toInt(fields[6]);
		this.costMoney3=TypeConvertUtil.toInt(fields[7]);
		this.suipian3=TypeConvertUtil.toInt(fields[8]);
		this.power3=TypeConvertUtil.toInt(fields[9]);
		this.costMoney4=TypeConvertUtil.toInt(fields[10]);
		this.suipian4=TypeConvertUtil.toInt(fields[11]);
		this.power4=TypeConvertUtil.toInt(fields[12]);
	}

	public int getId() {
		return id;
	}

	public int getCostMoney1() {
		return costMoney1;
	}

	public int getSuipian1() {
		return suipian1;
	}

	public int getPower1() {
		return power1;
	}

	public int getCostMoney2() {
		return costMoney2;
	}

	public int getSuipian2() {
		return suipian2;
	}

	public int getPower2() {
		return power2;
	}

	public int getCostMoney3() {
		return costMoney3;
	}

	public int getSuipian3() {
		return suipian3;
	}

	public int getPower3() {
		return power3;
	}

	public int getCostMoney4() {
		return costMoney4;
	}

	public int getSuipian4() {
		return suipian4;
	}

	public int getPower4() {
		return power4;
	}

}
