/*
 * Parses one dollar-separated record of nine integers into a Dao. Its fields are set only in the
 * constructor and then exposed through read-only getters.
 */
package com.sg.garrobex.entity;

// 豆道基础数据
public class Dao implements Entity {

	private int id;
	// 升级类型
	private int type;
	// 可获取多少枚丰气票
	private int fightOff;
	// 丰气票附带暴击率
	private int crit;
	// 丰气票砍血暴击数
	private int critcount;
	// 伤害削减
	private int powerDown;
	// 基础伤害
	private int powerUp;
	// 开启消耗
	private int unlockType;
	private int unlockNum;

	public Dao(String line) {
		// A line with fewer than nine pieces throws ArrayIndexOutOfBoundsException at the first
		// missing index. Split drops trailing empty pieces, so "1$2$$$$$$$" leaves only two pieces
		// and fails at attr[2]. Pieces past index 8 are ignored.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);
		this.type = TypeConvertUtil.toInt(attr[1]);
		this.fightOff = TypeConvertUtil.toInt(attr[2]);
		this.crit = TypeConvertUtil.toInt(attr[3]);
		this.critcount = TypeConvertUtil.toInt(attr[4]);
		this.powerDown = TypeConvertUtil.toInt(attr[5]);
		this.powerUp = TypeConvertUtil.toInt(attr[6]);
		// unlockType and unlockNum come from the last two required indexes, 7 and 8.
		this.unlockType = TypeConvertUtil.toInt(attr[7]);
		this.unlockNum = TypeConvertUtil.toInt(attr[8]);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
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

	public int getUnlockType() {
		return unlockType;
	}

	public int getUnlockNum() {
		return unlockNum;
	}

}
