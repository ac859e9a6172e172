/*
 * Spine-animated group that repeatedly targets the nearest eligible enemy, walks to it, and
 * strikes it, sharing enemy state through the static MenuScreen.me. run() drives a cycle over
 * moveStatus. In state 0 it walks and retargets the recorded point each frame. In state 1 it waits
 * for the attack animation to finish, then sends the damage event. State 2 decides whether to
 * attack again or walk on. The isDeathSign flag marks claimed enemies, so other instances skip
 * them while at least three enemies are alive.
 */
package com.norsatia.GameRole;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.spine.MySpine;
import com.selrelio.tools.GameMath;
import com.selrelio.tools.GameRandom;
import com.selrelio.tools.SimpalAPE;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.pak.GameConstant;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.tools.MyMath;

/** 死神 */
public class Death extends Group implements GameConstant {
	
	float autoTime_Max =0.2f;
	float autoTime=autoTime_Max;
	int[] enemyDistance=new int[20];
	GameEnemy enemy=null;
	MySpine spine;
	int moveStatus = 0;
	float degress = 0;// 角度
	public float moveX = 0;// x,y
	public float moveY = 0;// x,y
	private float tempSIN = 0;
	private float tempCOS = 0;
	int speed = 60;
	int random_x;// 目标x
	int random_y;// 目标y

	int id;
	
	public Death(Role role, int id){
		this.id=id;
		spine = new MySpine();
		spine.init(PAK_ASSETS.SPINE_NAME);
		spine.createSpineRole(32, 1);
		spine.initMotion(motion_death);
		spine.setStatus(STATUS_RUN);
		// The second bound of the y range grows by 186.66667 per id, for example 539.67 for id 0
		// and 726.33 for id 1.
		spine.setPosition(GameRandom.result(200, 564), GameRandom.result(353f, 186.66667f*(id+1)+353f));
		addActor(spine);
		hide();
	}
	
	public void show() {
		spine.setPosition(GameRandom.result(200, 564), GameRandom.result(353f, 186.66667f*(id+1)+353f));
		setVisible(true);
	}

	public void hide() {
		setVisible(false);
	}

	public void run(float delta){
		if (spine==null||!isVisible()) {
			return;
		}
		spine.updata();
		
		// With no live target, resetting to state 0 means the next target found starts with a walk
		// rather than a leftover attack state.
		if (enemy==null||enemy.isDie) {
			moveStatus=0;
			attack_enemy();
			if (spine.isEnd()) {
				spine.statusToAnimation();
			}
		}else {
			
			// Damage is sent only when the attack animation ends, so one hit is sent per attack
			// cycle, and state 2 then re-checks the range.
			if (moveStatus==1) {
				if (spine.isEnd()) {
					enemy.Execute(new Event("受伤", "死神伤害", 0,Function.isDoubleHurt("死神伤害",0)?1:0));
					spine.statusToAnimation();
					moveStatus=2;
				}
			}else if (moveStatus==0||moveStatus==2) {
				move(delta);
				if (spine.isEnd()) {
					spine.statusToAnimation();
				}
			}
		}
	}
	
	// 攻击
	public void attack_enemy() {
		// Slots default to 10000 and the nearest search uses a strict comparison, so slots that
		// are absent, dead, invincible or skipped can never win. If every slot stays 10000,
		// nearest stays -1, enemy stays null, and run() retries on the next frame.
		enemy=null;
		for (int i = 0; i < enemyDistance.length ; i++) {
			enemyDistance[i]=10000;
		}
		for (int i = 0; i < MenuScreen.enemyNum_max; i++) {
			if (MenuScreen.me.enemy[i]!=null&&!MenuScreen.me.enemy[i].isDie&&!MenuScreen.me.enemy[i].isInvincible) {
				if (MenuScreen.me.getAliveEnemy()>=3) {//敌人数量不少于3个,判断是否是已经被死神标记
					if (MenuScreen.me.enemy[i].isDeathSign) {
						continue;
					}
				}
				enemyDistance[i]=(int) MyMath.GetDistance(spine.getX(),spine.getY(),MenuScreen.me.enemy[i].group.getX(),MenuScreen.me.enemy[i].group.getY());
			}
		}
		int nearest=-1;
		int nearestDistance=10000;
		// Example: distances 10000, 250, 400 and the rest 10000 give nearest 1, which is then
		// marked with isDeathSign so other instances pass it over.
		for (int i = 0; i < enemyDistance.length ; i++) {
			if (nearestDistance>enemyDistance[i]) {
				nearest=i;
				nearestDistance=enemyDistance[i];
			}
		}
		if (nearest>-1) {
			MenuScreen.me.enemy[nearest].isDeathSign=true;
			enemy=MenuScreen.me.enemy[nearest];
		}
	}
	
	public void move(float delta) {
		if (moveStatus == 0) {
			random_x=(int) enemy.group.getX();
			random_y=(int) enemy.group.getY();
			float radian = SimpalAPE.getRadian_XY_X(spine.getX(), spine.getY(), random_x, random_y);
			degress = (float) SimpalAPE.getAngle(radian);
			// The horizontal flip makes the spine face its target: -1 when the target lies to the
			// right.
			if (spine.getX()<random_x) {
				spine.setScaleX(-1);
			}else {
				spine.setScaleX(1);
			}
			
			tempCOS = MathUtils.cosDeg(degress);
			tempSIN = MathUtils.sinDeg(degress);
			
			// At speed 60 and delta 1/60 the spine moves 1 unit per frame. The target point is
			// re-read every frame while in state 0.
			moveX = speed * tempCOS * delta;
			moveY = speed * tempSIN * delta;

			spine.setX(spine.getX() + moveX);
			spine.setY(spine.getY() + moveY);
			if (GameMath.getP2PDistance(spine.getX(), spine.getY(),random_x, random_y)<=30) {
				moveStatus=1;
				spine.setStatus(STATUS_ATTACK);
			}
		}else if (moveStatus==1) {
			
		}else if (moveStatus==2){
			// State 2 reuses the point recorded before the attack, so an enemy still within 30
			// units of it is hit again without walking.
			if (GameMath.getP2PDistance(spine.getX(), spine.getY(),random_x, random_y)<=30) {
				moveStatus=1;
				spine.setStatus(STATUS_ATTACK);
			}else {
				moveStatus=0;
				spine.setStatus(STATUS_RUN);
			}
		}
	}
}
