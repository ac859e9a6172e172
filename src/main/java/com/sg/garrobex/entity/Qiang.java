/*
 * Turns one '$'-separated gun row into sixteen int columns covering identity and type, attack
 * timing, ammunition, knockback, crit, power changes, reload time and unlock requirements. The
 * constructor fills every field by column position, and the getters return the values exactly as
 * parsed. There are no setters.
 */
package com.sg.garrobex.entity;

/**
 * 枪表信息
 * @ClassName: Qiang 
 */
public class Qiang implements Entity{
	private int id;                  //编号
	private int type;                //枪的类型
	private int attInterval;         //攻击间隔
	private int speed;               //攻击速度
	private int cartridge;           //弹容量
	private int totalCartridge;      //最多携带弹数
	private int fillCartridge;       //装弹量
	private int fillMoney;			 //补充弹药价格
	private int fightOff;            //击退
	private int crit;                //暴击概率
	private int critcount;           //暴击伤害
	private int powerDown;      //攻击力减少量
	private int powerUp;       //攻击力提升量
	private int roloadtime;       //重装时间
	private int unlockType;    //解锁类型
	private int unlockNum;     //解锁需求量
	
	
	public Qiang(String s){
		// Column order is fixed, from id at index 0 to unlockNum at index 15, so a row must carry
		// at least 16 fields. Split drops trailing empty strings, so an empty unlockNum at the end
		// of a row shortens the array and fields[15] throws ArrayIndexOutOfBoundsException.
		String[] fields=s.split("[$]");
		
		this.id=TypeConvertUtil.toInt(fields[0]);
		this.type=TypeConvertUtil.toInt(fields[1]);
		this.attInterval=TypeConvertUtil.toInt(fields[2]);
		this.speed=TypeConvertUtil.toInt(fields[3]);
		// cartridge, totalCartridge and fillCartridge come from adjacent columns 4 to 6. No
		// relation between them, such as capacity not exceeding the carried total, is checked
		// here.
		this.cartridge=TypeConvertUtil.toInt(fields[4]);
		this.totalCartridge=TypeConvertUtil.toInt(fields[5]);
		this.fillCartridge=TypeConvertUtil.toInt(fields[6]);
		this.fillMoney=TypeConvertUtil.toInt(fields[7]);
		this.fightOff=TypeConvertUtil.toInt(fields[8]);
		// crit and critcount are stored as raw ints with no scaling or range check. Whatever unit
		// they use is up to the code that reads them.
		this.crit=TypeConvertUtil.toInt(fields[9]);
		this.critcount=TypeConvertUtil.toInt(fields[10]);
		this.powerDown=TypeConvertUtil.toInt(fields[11]);
		this.powerUp=TypeConvertUtil.toInt(fields[12]);
		this.roloadtime=TypeConvertUtil.toInt(fields[13]);
		this.unlockType=TypeConvertUtil.toInt(fields[14]);
		this.unlockNum=TypeConvertUtil.toInt(fields[15]);
		
	}
	
	
	public int getId() {
		return id;
	}
	public int getType() {
		return type;
	}
	public int getAttInterval() {
		return attInterval;
	}
	public int getSpeed() {
		return speed;
	}
	public int getCartridge() {
		return cartridge;
	}
	public int getTotalCartridge() {
		return totalCartridge;
	}
	public int getFillCartridge() {
		return fillCartridge;
	}
	public int getFillMoney() {
		return fillMoney;
	}
	public int getFightOff() {
		return fightOff;
	}
	public int getCrit() {
		return crit;
	}
	public int getCritcount() {
		return critcount;
	}
	public int getPowerDown() {
		return powerDown;
	}
	public int getPowerUp() {
		return powerUp;
	}
	public int getRoloadtime() {
		return roloadtime;
	}
	public int getUnlockType() {
		return unlockType;
	}
	public int getUnlockNum() {
		return unlockNum;
	}
	
	
}
