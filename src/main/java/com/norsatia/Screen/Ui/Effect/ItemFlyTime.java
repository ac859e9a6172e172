/*
 * Converts the distance from event.actor's position to the point (EventValue, EventValue_Double)
 * into a fly time; Execute2 gives a shorter time for the same distance.
 */
package com.norsatia.Screen.Ui.Effect;

import com.selrelio.tools.SimpalAPE;
import com.norsatia.Screen.MC.Event;

/**
 * 功能：
 * 计算飞行到背包所需时间
 */
public class ItemFlyTime {

	/**
	 * 时间系数：每个距离单位所需的飞行时间
	 */
	float timeUnitValue = 0.1f;

	/**
	 * 计算距离
	 */
	public float Execute(Event event) {
		int dis = (int) SimpalAPE.getRange(event.actor.getX(), event.actor.getY(), event.EventValue,
				event.EventValue_Double);
		// Distance is truncated to int first: 340 units gives 340 / 170 * 0.1 = 0.2, while
		// Execute2 gives 340 / 600 * 0.1 ≈ 0.057.
		return dis / 170f * timeUnitValue;
	}

	/**
	 * 计算距离
	 */
	public float Execute2(Event event) {
		int dis = (int) SimpalAPE.getRange(event.actor.getX(), event.actor.getY(), event.EventValue,
				event.EventValue_Double);
		return dis / 600f * timeUnitValue;
	}
}
