/*
 * Holds a tutorial step index, and optionally the previous index, for Teach.me.Execute; no
 * constructor sets type.
 */
package com.norsatia.Screen.MC;

public class TeachEvent {
	public int index;		// 教学下标1
	public int lastIndex;   //上一次教学下标
	public String type;      //教学成功类型
	
	public TeachEvent(){
		
	}
	
	public TeachEvent(int index,int lastIndex){
		this.index = index;
		this.lastIndex = lastIndex;
	}
	
	public TeachEvent(int index){
		this.index = index;
	}
}
