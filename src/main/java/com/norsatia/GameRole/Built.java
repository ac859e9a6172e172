/*
 * Projectile image fired by the role with id 0. show() first has the owning GameRole choose a
 * target, then puts the image at a fixed offset from the owner's group. Each run() call then
 * drives move(), where moveStatus 0 aims, 1 flies and 2 (set by hide) means idle. On the first
 * frame move() fixes a heading toward a point offset by the enemy's w and h. Later frames advance
 * along that heading. Within 80 units the image hides and sends a damage event to the owner's
 * current enemy.
 */
package com.norsatia.GameRole;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Align;
import com.selrelio.Actors.ActorImage;
import com.selrelio.tools.GameMath;
import com.selrelio.tools.SimpalAPE;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

/** 箭轨迹 */
public class Built extends ActorImage implements GameConstant {
	GameRole role;
	int moveStatus = 0;
	float degress = 0;// 角度
	public float moveX = 0;// x,y
	public float moveY = 0;// x,y
	private float tempSIN= 0;
	private float tempCOS=0;
	int speed=900;
	int random_x;//随机坐标
	int random_y;//随机坐标

	public Built(GameRole role) {
		super(394);
		this.role = role;
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
		this.setPosition(role.group.getX()+80, role.group.getY()-80, Align.center);
		GameStage.addActor(this, 3);
		hide();
	}

	/**
	 * Calling Random_attack_enemy here refreshes role.enemy before move() reads its position on
	 * the next frame, so each shot aims at a freshly chosen target.
	 */
	public void show() {
		role.Random_attack_enemy();
		this.setPosition(role.group.getX()+80, role.group.getY()-80, Align.center);
		moveStatus = 0;
		this.setVisible(true);
	}

	public void hide() {
		this.setVisible(false);
		moveStatus = 2;
	}

	public void run(float delta) {
		if (!isVisible()) {
			return;
		}
		move(delta);
	}

	// 子移动
	public void move(float delta) {
		// The heading is computed once per shot, and its cos/sin are cached, so the shot flies
		// straight and does not track a target that moves afterwards.
		if (moveStatus == 0) {
			random_x=(int) (role.enemy.group.getX()-role.enemy.w);
			random_y=(int) (role.enemy.group.getY()-role.enemy.h);
			float radian = SimpalAPE.getRadian_XY_X(getX(), getY(), random_x, random_y);
			degress = (float) SimpalAPE.getAngle(radian);
			this.setRotation(degress);

			tempCOS = MathUtils.cosDeg(degress);
			tempSIN = MathUtils.sinDeg(degress);

			moveStatus = 1;
		} else if (moveStatus == 1) {
			// Example: speed 900 with delta 1/60 moves 15 units per frame along the cached
			// heading.
			moveX = speed * tempCOS * delta;
			moveY = speed * tempSIN * delta;

			this.setX(this.getX() + moveX);
			this.setY(this.getY() + moveY);
			
			if (GameMath.getP2PDistance(getX(), getY(),random_x, random_y)<=80) {
				hide();
				if (role.enemy!=null) {
					role.enemy.Execute(new Event("受伤", "雇佣角色伤害", role.id+1,Function.isDoubleHurt("雇佣角色伤害",role.id+1)?1:0));
				}
			}
		}
	}

}
