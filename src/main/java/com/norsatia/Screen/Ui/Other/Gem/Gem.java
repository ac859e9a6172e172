/*
 * Holds a gem's id, level and count; initGem sets all three and returns this.
 */
package com.norsatia.Screen.Ui.Other.Gem;

public class Gem {
	public int id;//类型
	public int lv;// 等级
	public int num;//数量
	
	public Gem initGem(int id,int lv,int num){
		this.id = id;
		this.lv = lv;
		this.num = num;
		return this;
	}
	
}
