/*
 * Parses one '$'-separated string into an id plus 27 int values in four numbered groups. Unlike a
 * fixed repeating layout, each group has its own column set. Group 1 has seven values, costmoeny1
 * to jiansujiange1; groups 2 and 3 have six each; group 4 has eight. All parsing happens in the
 * constructor. The getters return the stored values unchanged, and there are no setters, so values
 * stay as parsed.
 */
package com.sg.garrobex.entity;

public class Liaojiupgrade implements Entity{
    private int id;
    private int costmoeny1;
    private int power1;
    private int zhandouli1;
    private int attackjiange1;
    private int tishengshouqiang1;
    private int jiansu1;
    private int jiansujiange1;
    private int costmoeny2;
    private int power2;
    private int zhandouli2;
    private int tishengjinzhan2;
    private int wudi2;
    private int wudujiange2;
    private int costmoeny3;
    private int power3;
    private int zhandouli3;
    private int sandanjiange3;
    private int tishengqiang3;
    private int zidongjianwu3;
    /**
     * Group 4 has no power column. Index 21 is stored in ziliao4, so code that reads power across
     * groups cannot treat group 4 like groups 1 to 3.
     */
    private int costmoeny4;
    private int ziliao4;
    private int zhandouli4;
    private int ziliaojiange4;
    private int wudi4;
    private int wudujiange4;
    private int daodan4;
    private int daodanjiange4;
    
    public Liaojiupgrade(String s){
    	// Splits on a literal '$'. The row needs at least 28 fields, indexes 0 to 27, and any
    	// fields past index 27 are ignored. Because split drops trailing empty strings, a row
    	// whose last columns are empty ends up shorter, and the constructor then throws
    	// ArrayIndexOutOfBoundsException.
    	String[] fields=s.split("[$]");
		this.id=TypeConvertUtil.toInt(fields[0]);
		this.costmoeny1=TypeConvertUtil.toInt(fields[1]);
		this.power1=TypeConvertUtil.toInt(fields[2]);
		this.zhandouli1=TypeConvertUtil.toInt(fields[3]);
		this.attackjiange1=TypeConvertUtil.toInt(fields[4]);
		this.tishengshouqiang1=TypeConvertUtil.toInt(fields[5]);
		this.jiansu1=TypeConvertUtil.toInt(fields[6]);
		this.jiansujiange1=TypeConvertUtil.toInt(fields[7]);
		// Each group starts with its costmoeny value, at indexes 1, 8, 14 and 20. Group 2
		// therefore spans 8 to 13, directly after group 1's seven columns at 1 to 7.
		this.costmoeny2=TypeConvertUtil.toInt(fields[8]);
		this.power2=TypeConvertUtil.toInt(fields[9]);
		this.zhandouli2=TypeConvertUtil.toInt(fields[10]);
		this.tishengjinzhan2=TypeConvertUtil.toInt(fields[11]);
		this.wudi2=TypeConvertUtil.toInt(fields[12]);
		this.wudujiange2=TypeConvertUtil.toInt(fields[13]);
		this.costmoeny3=TypeConvertUtil.toInt(fields[14]);
		this.power3=TypeConvertUtil.toInt(fields[15]);
		this.zhandouli3=TypeConvertUtil.toInt(fields[16]);
		this.sandanjiange3=TypeConvertUtil.toInt(fields[17]);
		this.tishengqiang3=TypeConvertUtil.toInt(fields[18]);
		this.zidongjianwu3=TypeConvertUtil.toInt(fields[19]);
		// Group 4 takes the last eight columns, indexes 20 to 27. Adding a column to an earlier
		// group would shift every index from here on.
		this.costmoeny4=TypeConvertUtil.toInt(fields[20]);
		this.ziliao4=TypeConvertUtil.toInt(fields[21]);
		this.zhandouli4=TypeConvertUtil.toInt(fields[22]);
		this.ziliaojiange4=TypeConvertUtil.toInt(fields[23]);
		this.wudi4=TypeConvertUtil.toInt(fields[24]);
		this.wudujiange4=TypeConvertUtil.toInt(fields[25]);
		this.daodan4=TypeConvertUtil.toInt(fields[26]);
		this.daodanjiange4=TypeConvertUtil.toInt(fields[27]);
    }

	public int getId() {
		return id;
	}

	public int getCostmoeny1() {
		return costmoeny1;
	}

	public int getPower1() {
		return power1;
	}

	public int getZhandouli1() {
		return zhandouli1;
	}

	public int getAttackjiange1() {
		return attackjiange1;
	}

	public int getTishengshouqiang1() {
		return tishengshouqiang1;
	}

	public int getJiansu1() {
		return jiansu1;
	}

	public int getJiansujiange1() {
		return jiansujiange1;
	}

	public int getCostmoeny2() {
		return costmoeny2;
	}

	public int getPower2() {
		return power2;
	}

	public int getZhandouli2() {
		return zhandouli2;
	}

	public int getTishengjinzhan2() {
		return tishengjinzhan2;
	}

	public int getWudi2() {
		return wudi2;
	}

	public int getWudujiange2() {
		return wudujiange2;
	}

	public int getCostmoeny3() {
		return costmoeny3;
	}

	public int getPower3() {
		return power3;
	}

	public int getZhandouli3() {
		return zhandouli3;
	}

	public int getSandanjiange3() {
		return sandanjiange3;
	}

	public int getTishengqiang3() {
		return tishengqiang3;
	}

	public int getZidongjianwu3() {
		return zidongjianwu3;
	}

	public int getCostmoeny4() {
		return costmoeny4;
	}

	public int getZiliao4() {
		return ziliao4;
	}

	public int getZhandouli4() {
		return zhandouli4;
	}

	public int getZiliaojiange4() {
		return ziliaojiange4;
	}

	public int getWudi4() {
		return wudi4;
	}

	public int getWudujiange4() {
		return wudujiange4;
	}

	public int getDaodan4() {
		return daodan4;
	}

	public int getDaodanjiange4() {
		return daodanjiange4;
	}

}
