/*
 * Parses one '$'-separated text record into an id, a type and six per-level power values (lv0 to
 * lv5), and exposes them through getters only.
 */
package com.sg.garrobex.entity;

public class Qiangupgradepower  implements Entity{
	private int id;
	private int type;
	private int lv0Power;
	private int lv1Power;
	private int lv2Power;
	private int lv3Power;
	private int lv4Power;
	private int lv5Power;
	
	public Qiangupgradepower(String str)
	{
		// "[$]" matches a literal dollar sign, not the regex end anchor. A record with fewer than
		// eight fields throws ArrayIndexOutOfBoundsException, and extra fields are ignored.
		String [] fields =str.split("[$]");
		id = TypeConvertUtil.toInt(fields[0]);
		type = TypeConvertUtil.toInt(fields[1]);
		lv0Power = TypeConvertUtil.toInt(fields[2]);
		lv1Power = TypeConvertUtil.toInt(fields[3]);
		lv2Power = TypeConvertUtil.toInt(fields[4]);
		lv3Power = TypeConvertUtil.toInt(fields[5]);
		lv4Power = TypeConvertUtil.toInt(fields[6]);
		lv5Power = TypeConvertUtil.toInt(fields[7]);
		
	}
	@Override
	public int getId() {
		return id;
	}
	public int getType() {
		return type;
	}
	public int getLv0Power() {
		return lv0Power;
	}
	public int getLv1Power() {
		return lv1Power;
	}
	public int getLv2Power() {
		return lv2Power;
	}
	public int getLv3Power() {
		return lv3Power;
	}
	public int getLv4Power() {
		return lv4Power;
	}
	public int getLv5Power() {
		return lv5Power;
	}
	
	
	
}
