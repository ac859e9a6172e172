/*
 * Parses one dollar-separated record of eight integers into read-only fields keyed by id. The
 * fields are enemyType, attackInterval, speed, rigidityres, attackPoint, gzdistance and
 * patrolTime.
 */
package com.sg.garrobex.entity;

public class Enemy implements Entity {
	private int id;
	private int enemyType;
	private int attackInterval;
	private int speed;
	private int rigidityres;
	private int attackPoint;
	private int gzdistance;
	private int patrolTime;

	public Enemy(String line) {
		// Column order alone fixes the mapping, from index 0 (id) through index 7 (patrolTime). A
		// line with fewer pieces throws ArrayIndexOutOfBoundsException, including one whose last
		// pieces are empty, because split drops them.
		String[] attr = line.split("[$]");
		this.id = TypeConvertUtil.toInt(attr[0]);
		this.enemyType = TypeConvertUtil.toInt(attr[1]);
		this.attackInterval = TypeConvertUtil.toInt(attr[2]);
		this.speed = TypeConvertUtil.toInt(attr[3]);
		this.rigidityres = TypeConvertUtil.toInt(attr[4]);
		this.attackPoint = TypeConvertUtil.toInt(attr[5]);
		this.gzdistance = TypeConvertUtil.toInt(attr[6]);
		this.patrolTime = TypeConvertUtil.toInt(attr[7]);
	}

	public int getId() {
		return id;
	}

	public int getEnemyType() {
		return enemyType;
	}

	public int getAttackInterval() {
		return attackInterval;
	}

	public int getSpeed() {
		return speed;
	}

	public int getRigidityres() {
		return rigidityres;
	}

	public int getAttackPoint() {
		return attackPoint;
	}

	public int getGzdistance() {
		return gzdistance;
	}

	public int getPatrolTime() {
		return patrolTime;
	}

}
