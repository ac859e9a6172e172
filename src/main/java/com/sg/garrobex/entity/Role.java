/*
 * Parses one '$'-separated record of 18 integer fields into a read-only role row. After the id
 * come three numbered groups of stats, ending with "3" at field 14. The three cost values follow
 * at fields 15 to 17.
 */
package com.sg.garrobex.entity;

public class Role  implements Entity{
	
	private int id;
	private int shouleishanghai1;
	private int def1;
	private int jinzhanshanghai1;
	private int baojishanghai1;
	private int shouleishanghai2;
	private int def2;
	private int yidong2;
	private int shouleishanghaiskill2;
	private int wuqishanghai2;
	private int shouleishanghai3;
	private int def3;
	private int defskill3;
	private int yiliao3;
	private int bishajilv3;
	
	private int costMoeny1;
	private int costMoeny2;
	private int costMoeny3;
	
	
	public Role(String str)
	{		
		// Field order is fixed by position. Example: in "7$a$b$...", field 0 gives id 7 and field
		// 1 gives shouleishanghai1. A record shorter than 18 fields throws
		// ArrayIndexOutOfBoundsException.
		String [] fields =str.split("[$]");
		id = TypeConvertUtil.toInt(fields[0]);
		shouleishanghai1 = TypeConvertUtil.toInt(fields[1]);
		def1 = TypeConvertUtil.toInt(fields[2]);
		jinzhanshanghai1 = TypeConvertUtil.toInt(fields[3]);
		baojishanghai1 = TypeConvertUtil.toInt(fields[4]);
		shouleishanghai2 = TypeConvertUtil.toInt(fields[5]);
		def2 = TypeConvertUtil.toInt(fields[6]);
		yidong2 = TypeConvertUtil.toInt(fields[7]);
		shouleishanghaiskill2 = TypeConvertUtil.toInt(fields[8]);
		wuqishanghai2 = TypeConvertUtil.toInt(fields[9]);
		shouleishanghai3 = TypeConvertUtil.toInt(fields[10]);
		def3 = TypeConvertUtil.toInt(fields[11]);
		defskill3 = TypeConvertUtil.toInt(fields[12]);
		yiliao3 = TypeConvertUtil.toInt(fields[13]);
		bishajilv3 = TypeConvertUtil.toInt(fields[14]);

		
		// The three cost fields come last, after all the stat groups.
		costMoeny1 = TypeConvertUtil.toInt(fields[15]);
		costMoeny2 = TypeConvertUtil.toInt(fields[16]);
		costMoeny3 = TypeConvertUtil.toInt(fields[17]);
	}

	@Override
	public int getId()
	{
		
		return id;
	}

	public int getShouleishanghai1() {
		return shouleishanghai1;
	}

	public int getDef1() {
		return def1;
	}

	public int getJinzhanshanghai1() {
		return jinzhanshanghai1;
	}

	public int getBaojishanghai1() {
		return baojishanghai1;
	}

	public int getShouleishanghai2() {
		return shouleishanghai2;
	}

	public int getDef2() {
		return def2;
	}

	public int getYidong2() {
		return yidong2;
	}

	public int getShouleishanghaiskill2() {
		return shouleishanghaiskill2;
	}

	public int getWuqishanghai2() {
		return wuqishanghai2;
	}

	public int getShouleishanghai3() {
		return shouleishanghai3;
	}

	public int getDef3() {
		return def3;
	}

	public int getDefskill3() {
		return defskill3;
	}

	public int getYiliao3() {
		return yiliao3;
	}

	public int getBishajilv3() {
		return bishajilv3;
	}

	public int getCostMoeny1() {
		return costMoeny1;
	}

	public int getCostMoeny2() {
		return costMoeny2;
	}

	public int getCostMoeny3() {
		return costMoeny3;
	}


	
	

}
