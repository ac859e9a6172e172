/*
 * Parses one dollar-separated record into fields set once in the constructor. The record holds an
 * id, a type, six level power values (lv0Power to lv5Power) and a featuresBonus.
 */
package com.sg.garrobex.entity;

// 豆道卡牌升级 [不同类型  不同星级 对应的 能力值]
public class Daoupgradepower implements Entity {
	// id
	private int id;
	// 属性类型
	private int type;
	// 星级能力值
	private int lv0Power;
	private int lv1Power;
	private int lv2Power;
	private int lv3Power;
	private int lv4Power;
	/**
	 * There are six power levels here, while Daoupgradecost has five cost levels, lv0Cost to
	 * lv4Cost.
	 */
	private int lv5Power;
	// 能力加成
	private int featuresBonus;

	public Daoupgradepower(String line) {
		// The power for level n comes from index n+2, so lv5Power is read from index 7.
		// featuresBonus is read from index 8, the last required index, and a shorter line throws
		// ArrayIndexOutOfBoundsException.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);
		this.type = TypeConvertUtil.toInt(attr[1]);
		this.lv0Power = TypeConvertUtil.toInt(attr[2]);
		this.lv1Power = TypeConvertUtil.toInt(attr[3]);
		this.lv2Power = TypeConvertUtil.toInt(attr[4]);
		this.lv3Power = TypeConvertUtil.toInt(attr[5]);
		this.lv4Power = TypeConvertUtil.toInt(attr[6]);
		this.lv5Power = TypeConvertUtil.toInt(attr[7]);
		this.featuresBonus = TypeConvertUtil.toInt(attr[8]);
	}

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

	public int getFeaturesBonus() {
		return featuresBonus;
	}

}
