/*
 * Holds one row of eleven ints parsed from a '$'-separated string: an id and five time/reward
 * pairs numbered 1 to 5. Values are set once in the constructor and are only read afterwards.
 */
package com.sg.garrobex.entity;

public class Online implements Entity{
    private int id;
    private int time1;
    private int reward1;
    private int time2;
    private int reward2;
    private int time3;
    private int reward3;
    private int time4;
    private int reward4;
    
    private int time5;
    private int reward5;
    
    public Online(String s){
		// Pair n sits at indexes 2n-1 and 2n, so time5 and reward5 come from 9 and 10. A row
		// shorter than 11 fields, or one whose trailing fields are empty and dropped by split,
		// throws ArrayIndexOutOfBoundsException.
		String[] fields=s.split("[$]");
		this.id=TypeConvertUtil.toInt(fields[0]);
	    this.time1=TypeConvertUtil.toInt(fields[1]);
	    this.reward1=TypeConvertUtil.toInt(fields[2]);
	    this.time2=TypeConvertUtil.toInt(fields[3]);
	    this.reward2=TypeConvertUtil.toInt(fields[4]);
	    this.time3=TypeConvertUtil.toInt(fields[5]);
	    this.reward3=TypeConvertUtil.toInt(fields[6]);
	    this.time4=TypeConvertUtil.toInt(fields[7]);
	    this.reward4=TypeConvertUtil.toInt(fields[8]);
	    this.time5=TypeConvertUtil.toInt(fields[9]);
	    this.reward5=TypeConvertUtil.toInt(fields[10]);
	}

	public int getId() {
		return id;
	}

	public int getTime1() {
		return time1;
	}

	public int getReward1() {
		return reward1;
	}

	public int getTime2() {
		return time2;
	}

	public int getReward2() {
		return reward2;
	}

	public int getTime3() {
		return time3;
	}

	public int getReward3() {
		return reward3;
	}

	public int getTime4() {
		return time4;
	}

	public int getReward4() {
		return reward4;
	}

	public int getTime5() {
		return time5;
	}

	public int getReward5() {
		return reward5;
	}

}
