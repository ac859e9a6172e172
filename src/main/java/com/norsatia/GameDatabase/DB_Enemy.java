/*
 * Static lookups over one shared Enemy array: each getter returns one field of the entry at idx,
 * with no checks of its own.
 */
package com.norsatia.GameDatabase;

import com.sg.garrobex.entity.Enemy;

public class DB_Enemy {
	/**
	 * Must be assigned before any getter runs; a null array or an out-of-range idx throws.
	 */
	public static Enemy[] enemys;
	public static int getId(int idx){
		return enemys[idx].getId();
	}
	public static int getEnemyType(int idx){
		return enemys[idx].getEnemyType();
	}
	public static int getAttInterval(int idx){
		return enemys[idx].getAttackInterval();
	}
	public static int getSpeed(int idx){
		return enemys[idx].getSpeed();
	}
	public static int getRigidityres(int idx){
		return enemys[idx].getRigidityres();
	}
	public static int getGzdistance(int idx){
		return enemys[idx].getGzdistance();
	}
	public static int getAttackPoint(int idx){
		return enemys[idx].getAttackPoint();
	}
	public static int getPatrolTime(int idx){
		return enemys[idx].getPatrolTime();
	}
}
