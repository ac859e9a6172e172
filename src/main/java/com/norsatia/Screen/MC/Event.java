/*
 * Carries the arguments of an Execute call as public fields. Each constructor fills a different
 * subset and leaves the other fields at their defaults: "" for the strings, null for actors and
 * screen, 0 or false for the rest. Receivers branch on EventName or EventValue.
 */
package com.norsatia.Screen.MC;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.util.GameScreen;

public class Event {
	/**
	 * Starts as "" so that receivers can call equals on it when the event was built without a
	 * name. For example, Hp's new Event(0) falls through to its EventValue branch.
	 */
	public String EventName="";				//事件名称
	public int EventValue;							//事件值1	|数据内容ID
	public int EventValue_Double;					//事件值2  |数据内容数量值
	public String GoodsData="";					//物品数据
	public Actor actor=null;						//控件类
	public GameScreen screen=null;					//舞台类
	public int roleID; 								//猎人类
	public int id;									//敌人类型Id，值是随机值
	public int x;									//敌人冲破的位置
	public int y;
	public float scalse;
	public GameEnemy enemy;
	public Actor tspine=null;
	public int imgID;
	public Actor group=null;
	public int company;
	public String hurtType="";
	public int num;
	public int upgradeNum;
	public int lv;
	public boolean isSP=false;
	
	public Event(){
	}
	
	public Event(String e){
		EventName = e;
	}
	
	public Event(int value){
		EventValue = value;
	}


	public Event(String e, int v){
		EventName = e;
		EventValue = v;
	}
	
	public Event(String e, String data){
		EventName = e;
		GoodsData = data;
	}
	
	public Event(String e, boolean isS){
		EventName = e;
		isSP = isS;
	}
	
	/**
	 * group is stored in actor and act in tspine, and both arguments must share the same Actor
	 * subtype T.
	 */
	public <T extends Actor> Event(String e,String data, T group,T act){
		EventName = e;
		GoodsData = data;
		actor = group;
		tspine = act;
	}
	
	public <T extends Actor> Event(int v,T act){
		EventValue = v;
		actor = act;
	}
	
	public <T extends Actor> Event(int v,T act,GameScreen s){
		EventValue = v;
		actor = act;
		screen = s;
	}
	
	public Event(String e,int x ,int y){
		EventName = e;
		this.x = x;
		this.y = y;
	}
	
	/**
	 * Fills roleID and id but not EventValue.
	 */
	public <T extends Actor> Event(int roleId,int idInt,int x,int y,float scalse,T a){
		roleID = roleId;
		id = idInt;
		this.x = x;
		this.y = y;	
		this.scalse = scalse;
		actor = a;
	}
	
	public Event(String e,int x ,int y,GameEnemy enemy){
		EventName = e;
		this.x = x;
		this.y = y;
		this.enemy = enemy;
	}
	
	public Event(String e, GameScreen s){
		EventName = e;
		screen = s;
	}
	
	public Event(String e,String data,Actor actor){
		EventName = e;
		GoodsData = data;
		this.actor = actor;
	}
	
	/**
	 * imgId goes into EventValue_Double.
	 */
	public <T extends Actor> Event(int id,int imgId,T actor){
		EventValue = id;
		EventValue_Double = imgId;	
		this.actor = actor;
	}
	
	public Event(int id,int imgId){
		EventValue = id;
		EventValue_Double = imgId;	
	}
	
	/**
	 * crit goes into EventValue_Double, which has no field of its own for it.
	 */
	public Event(String e,String type,int roleId,int crit){
		EventName = e;
		hurtType = type;
		EventValue_Double = crit;	
		this.roleID= roleId;
	}
}
