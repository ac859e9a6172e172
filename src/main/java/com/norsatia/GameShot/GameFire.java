/*
 * Pooled projectile actor. getInstance takes an object from the libGDX pool and hands it the
 * launch values through init. freePool returns the object, and libGDX then calls reset to clear
 * per-shot state. While the shot is live, shotId records the ids it has already hit so canHitId
 * can refuse repeat hits. getFireTopPoint turns a direction and an angle into an integer offset of
 * half of w.
 */
package com.norsatia.GameShot;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
import com.selrelio.ActorsExtra.ActorSpriteExtra;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.GameTimer;

import java.util.Vector;

public class GameFire extends ActorSpriteExtra implements GameConstant, Pool.Poolable{

	/**
	 * Pools.get keeps one pool per class, so this field shares its free list with every other
	 * Pools.get(GameFire.class) caller.
	 */
	private static Pool<GameFire> pool = Pools.get(GameFire.class);

	/**
	 * obtain either reuses a freed object or builds one with the no-argument constructor, so
	 * per-shot setup has to happen in init.
	 */
	public static GameFire getInstance(float x, float y, int type, float angle,
			int layer, int roleDir, float radian, int liaojiAttack,
			Actor actor) {
		GameFire fire = pool.obtain();
		fire.init(x, y, type, angle, layer, roleDir, radian, liaojiAttack, actor);
		return fire;
	}

	public void init(float x, float y, int type, float angle, int layer,
			int roleDir, float radian, int liaojiAttack, Actor actor) {

	}
	
	final float MAX_ROTE = 7;    //偏转角度
	private int[] getFireTopPoint = { 0, 0 };// 火头坐标
	private float angel2; // 坐标角度
	private int dir;      // 方向
	private Group group; // 组

	int[] imgTexture;
	int[][] imgIndex = {

	};

	boolean isChange = false;  //是否做碰撞检测

	boolean isActive = false; // 启动

	int anthor = 1; // 做出伤害

	private boolean isgenSuiRole;  //是否跟随角色
	private boolean isDelete = false;  //是否删除

	/**
	 * dir and the sign of angle choose the signs, and radian gives the size. Example: w = 21, dir
	 * = 1, angle = 30, radian = 0.5236 gives W = 10 by integer division, then x = (int) 8.66 = 8
	 * and y = (int) -5.0 = -5.
	 */
	public void getFireTopPoint(float angle, float radian) { // 坐标修正
		int W = w / 2; // 子弹宽度的一半
		if (dir == 1) { // 判断方向
			if (angle >= 0) { // 判断具体角度
				getFireTopPoint[0] = (int) (W * Math.cos(radian)); // 获取火头x轴的位置
				getFireTopPoint[1] = (int) (-W * Math.sin(radian));// 获取火头y轴的位置
			} else {
				getFireTopPoint[0] = (int) (W * Math.cos(radian));
				getFireTopPoint[1] = (int) (W * Math.sin(radian));
			}
		} else {
			if (angle >= 0) {
				getFireTopPoint[0] = (int) (-W * Math.cos(radian));
				getFireTopPoint[1] = (int) (-W * Math.sin(radian));
			} else {
				getFireTopPoint[0] = (int) (W * Math.cos(radian));
				getFireTopPoint[1] = (int) (-W * Math.sin(radian));
			}
		}
	}

	private int pyAngle; // 误差角度
	private int liaojiAttack; // 疗鸡攻击

	public void initProp() {

	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setIsDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	@Override
	public void run() {
	}
	


	public void setTrackTarget(GameEnemy enemy) { // 设置跟踪敌人
		trackTarget = enemy;
	}
	
	GameEnemy trackTarget;

	public void ctrl() {
	}

	/**
	 * shotId is created only here and is cleared in reset, so the same list stays with the object
	 * through every pool cycle.
	 */
	public GameFire() {
		shotId = new Vector<Integer>();

	}

	public Vector<Integer> shotId; // 已击中的ID

	public void addToshotId(int id) { // 添加射击ID
		shotId.addElement(id);
	}

	/**
	 * Linear scan that stops at the first match. An empty list allows every id.
	 */
	public boolean canHitId(int id) { // 是否能打击
		for (int i = 0; i < shotId.size(); i++) {
			Integer tempInteger = shotId.elementAt(i);
			if (tempInteger.intValue() == id) {
				return false; // 不能打击
			}
		}
		return true; // 能打击
	}
	
	public GameTimer timer;

	/**
	 * pool.free runs this. group keeps its reference but loses its children, while timer is
	 * dropped entirely.
	 */
	@Override
	public void reset() {
		clean();
		setRotation(0);
		this.setScale(1);
		setColor(Color.WHITE);
		isDelete =false;
		shotId.clear();
		pyAngle =0;
		getFireTopPoint[0] = 0;
		getFireTopPoint[1] = 0;
		if (group!=null) 
		{
			group.clear();
		}
		if (timer != null)
		{
			timer = null;
		}
		isgenSuiRole =false;
		liaojiAttack =0;
		trackTarget =null;
	
		isActive = false;
		isChange = false;
		
	}
	
	/**
	 * After this call the next getInstance may hand out this same object, so callers must drop
	 * their reference.
	 */
	public void freePool(){
		pool.free(this);
	}
}
