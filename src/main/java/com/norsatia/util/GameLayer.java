/*
 * Names the stage's draw layers and holds the settings init applies to each bound GameLayerGroup:
 * name, touchability, transform off and an optional comparator. The comparator orders actors by
 * the Integer in their user object, smallest first. At construction only sprite asks for sorting.
 * setLayerIsSort can switch any layer at run time, while init builds a comparator only for the
 * five base layers.
 */
package com.norsatia.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.GameLayerGroup;

import java.util.Comparator;

public enum GameLayer implements GameConstant{
	
	bottom("bottom", Touchable.enabled, false),//底层，背景
	map("map", Touchable.enabled, false),//地图
	sprite("sprite", Touchable.enabled, true),//精灵
	ui("ui", Touchable.enabled, false),//界面
	top("top", Touchable.enabled, false),//顶层
	max("max", Touchable.enabled, false),
	max_2("max_2", Touchable.enabled, false),
	max_3("max_3", Touchable.enabled, false),
	max_4("max_4", Touchable.enabled, false),
	max_5("max_5", Touchable.enabled, false),
	max_6("max_6", Touchable.enabled, false),
	max_7("max_7", Touchable.enabled, false);
	
	/**
	 * Null unless sorting has been turned on; callers read it through getComparator.
	 */
	private Comparator comparator;
	private GameLayerGroup group;
	private boolean isSort;
	private String name;
	private Touchable touchable;
	
	/**
	 * Maps IDs 1 to 11 onto map through max_7. bottom has no ID, so 0 and any other value print a
	 * message and return null.
	 */
	public static GameLayer getLay(int layerID) {
		GameLayer layer = null;
		switch(layerID){
		case 1:
			layer = GameLayer.map;
			break;
		case 2:
			layer = GameLayer.sprite;
			break;
		case 3:
			layer = GameLayer.ui;
			break;
		case 4:
			layer = GameLayer.top;
			break;
		case 5:
			layer = GameLayer.max;
			break;
		case 6:
			layer = GameLayer.max_2;
			break;
		case 7:
			layer = GameLayer.max_3;
			break;
		case 8:
			layer = GameLayer.max_4;
			break;
		case 9:
			layer = GameLayer.max_5;
			break;
		case 10:
			layer = GameLayer.max_6;
			break;
		case 11:
			layer = GameLayer.max_7;
			break;
			default:
				System.out.println("GameLayer getLay() 错误");
		}
		return layer;
	}
	/**
	 * An actor's draw-order key is the Integer in its user object; an actor without one sorts as 0.
	 */
	public static int getLayer(Actor actor) {
		return actor.getUserObject() instanceof Integer ? (Integer) actor.getUserObject() : 0;
	}
	public static void setLayerIsSort(GameLayer layer, boolean b) {
		System.out.println("设置"+layer.getName()+"图层排序"+b);
		layer.setIsSort(b);
		// For example, keys 3 and 1 give 1, putting the key-1 actor first; equal keys give 0.
		Comparator<Actor> comparator = new Comparator<Actor>() {
			@Override
			public int compare(Actor o1, Actor o2) {
				int compare = 0;
				if (getLayer(o1) < getLayer(o2)) {
					compare = -1;
				} else if (getLayer(o1) > getLayer(o2)) {
					compare = 1;
				}
				return compare;
			}
		};
		// Turning sorting off drops the comparator, so GameLayerGroup stops sorting the layer.
		layer.comparator = b ? comparator : null;
	}
	
	/**
	 * Leaves the comparator untouched for the max layers, or when isSort is false.
	 */
	private void createComparator(){
		Comparator<Actor> comparator = new Comparator<Actor>() {
			@Override
			public int compare(Actor o1, Actor o2) {
				int compare = 0;
				if (getLayer(o1) < getLayer(o2)) {
					compare = -1;
				} else if (getLayer(o1) > getLayer(o2)) {
					compare = 1;
				}
				return compare;
			}
		};
		
		switch(this){
		case sprite:
		case bottom:
		case map:
		case top:
		case ui:
			if (getIsSort()) {
				this.comparator = comparator;
			}
			break;
			default:
		}
	}

	private void setIsSort(boolean b) {
		isSort = b;
	}
	private boolean getIsSort() {
		return isSort;
	}

	private GameLayer(String name, Touchable touchable, boolean isSort) {
		this.name = name;
		this.touchable = touchable;
		this.isSort = isSort;
	}
	
	public void init(GameLayerGroup group) {
		this.group = group;
		group.setName(this.name);
		group.setTouchable(this.touchable);
		// In libGDX, a group without transform draws its children without applying its own
		// rotation and scale.
		group.setTransform(false);
		createComparator();
	}
	

	public Touchable getTouchable() {
		return touchable;
	}

	public String getName() {
		return name;
	}

	public GameLayerGroup getGroup() {
		return group;
	}

	public Comparator getComparator() {
		return comparator;
	}
	
}
