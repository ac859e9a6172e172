/*
 * Helper character indexed by id 0 to 7, each with its own spine placed in two columns by id
 * parity and in rows by id / 2. text() builds the name plate and must run before Execute, which
 * reads those actors. Each frame, run() updates the animation and advances the Built projectile
 * for id 0. It stops for ids whose roleData availability column is 0 and pauses while enemy 0 is
 * invincible. Otherwise it keeps a target and attacks every autoTime[id] seconds. The roleData row
 * is id + 1: column 0 holds availability and column 1 holds level.
 */
package com.norsatia.GameRole;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.GTextActor;
import com.selrelio.spine.MySpine;
import com.selrelio.tools.GameRandom;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.pak.GameConstant;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.tools.MyMath;
import com.norsatia.util.GameStage;

public class GameRole implements GameConstant {
	final float aniSpeed = 1;
	final int[] spineID = new int[] { 34, 35, 36, 37, 38,
			39, 40, 41 };
	final String[] name = new String[] { "迪迦", "梦比优斯", "希卡利", "奈欧斯", "杰诺",
			"银河", "X", "贝利亚" };
	/**
	 * Attack interval in seconds per id, for example 0.8 for id 0 and 1 for ids 4 to 7.
	 */
	final float[] autoTime = new float[] { 0.8f, 0.5f, 0.5f, 0.5f, 1, 1, 1, 1 };

	float autoTimeIndex = 0; // 自动攻击记时
	int Annimationid = 0; // 动画特效
	int enemyDistance[] = new int[11];
	MySpine spine;// 角色
	public GameEnemy enemy = null;
	Group group;
	int id;

	GTextActor nameText;
	GTextActor LvText;
	ActorImage di;
	Built built;

	public GameRole(int id) {
		this.id = id;
		group = new Group();
		spine = new MySpine();
		spine.init(PAK_ASSETS.SPINE_NAME);
		spine.createSpineRole(spineID[id], 1);
		spine.initMotion(motion_otherRole);
		group.addActor(spine);
		spine.setAniSpeed(aniSpeed);
		if (id % 2 == 1) {
			spine.setFilpX(true);
		}
		// Example: id 3 sits at x 640, y 915 - 185 = 730, and id 0 sits at 80, 915. Odd ids are
		// the right column and are flipped to face left.
		group.setPosition(id % 2 == 1 ? 640 : 80, 915 - (id / 2) * 185);
		if (id == 0) {
			built = new Built(this);
		}
		GameStage.addActor(group, 2);
		group.setUserObject(2000);
		// Starting the timer at its interval makes the first attack fire as soon as a target
		// exists.
		autoTimeIndex = autoTime[id];
	}

	public void text(Group Tgroup) {
		if (id % 2 == 0) {
			di = new ActorImage(IMG_UI_NAME01, -80, -50, group);
		} else {
			di = new ActorImage(IMG_UI_NAME01, -24, -50, group);
			di.setScaleX(-1);
		}

		nameText = new GTextActor();// 中文字体
		nameText.setColor(Color.WHITE);
		nameText.setText(name[id]);
		nameText.setAlignment(Align.center);
		Tgroup.addActor(nameText);

		LvText = new GTextActor();// 中文字体
		LvText.setColor(Color.WHITE);
		LvText.setText("Lv. " + Data_Role.roleData[id + 1][1]);
		LvText.setAlignment(Align.center);
		Tgroup.addActor(LvText);

		// Tgroup is a separate parent, so the group's position is added to place each text centred
		// over the plate, with level text 23 units above the name.
		nameText.setPosition(
				di.getX() + (di.getWidth() - nameText.getWidth()) / 2
						+ group.getX(), di.getY() + 5 + group.getY());

		LvText.setPosition(
				di.getX() + (di.getWidth() - LvText.getWidth()) / 2
						+ group.getX(), di.getY() + 28 + group.getY());
		Execute(new Event("更新"));

	}

	public void particle(Group group) {

	}

	public void Execute(Event event) {
		if (event.EventName.equals("更新")) {// 等级技能改变时
			// Column 0 being 0 hides the plate and stops the spine, and run() then skips all
			// targeting and attacks.
			if (Data_Role.roleData[id + 1][0] == 0) {// 不可用状态
				spine.setStatus(STATUS_STOP);
				di.setVisible(false);
				nameText.setVisible(false);
				LvText.setVisible(false);
			} else {
				spine.setStatus(STATUS_ATTACK);
				di.setVisible(true);
				nameText.setVisible(true);
				LvText.setVisible(true);
			}
			LvText.setText("Lv. " + Data_Role.roleData[id + 1][1]);
		}
	}

	public void run(float delta) {
		if (spine != null) {
			spine.updata();

			if (spine.isEnd()) {
				spine.statusToAnimation();
			}
		}
		if (built != null) {
			built.run(delta);
		}

		if (Data_Role.roleData[id + 1][0] == 0) {
			return;
		}

		autoTimeIndex += delta;
		// While this holds, no target is picked and no attack is made, but autoTimeIndex keeps
		// growing, so an attack fires on the first frame afterwards.
		if (MenuScreen.me.enemy[0].isInvincible) {// 是否Boss升级状态
			if (spine.curStatus != STATUS_PAUSE) {
				spine.setStatus(STATUS_PAUSE);
			}
		} else {
			if (enemy == null || enemy.isDie) {
				Random_attack_enemy();
			} else {
				// For id 0, damage comes later from Built on impact. Other ids apply damage at
				// once with the same event.
				if (autoTimeIndex >= autoTime[id]) {
					autoTimeIndex = 0;
					if (built != null) {
						built.show();
					} else {
						enemy.Execute(new Event("受伤", "雇佣角色伤害", id + 1,
								Function.isDoubleHurt("雇佣角色伤害", id + 1) ? 1 : 0));
					}
					spine.setStatus(STATUS_ATTACK);
				}
			}
		}
	}

	// 随机攻击
	public void Random_attack_enemy() {
		enemy = null;
		if (id == 0) {
			// For id 0, the choice is the nearest enemy, using the same 10000-sentinel scan as the
			// reaper. An empty field leaves enemy null.
			for (int i = 0; i < enemyDistance.length; i++) {
				enemyDistance[i] = 10000;
			}
			for (int i = 0; i < MenuScreen.enemyNum_max; i++) {
				if (MenuScreen.me.enemy[i] != null && !MenuScreen.me.enemy[i].isDie
						&& !MenuScreen.me.enemy[i].isInvincible) {
					enemyDistance[i] = (int) MyMath.GetDistance(group.getX(),
							group.getY(), MenuScreen.me.enemy[i].group.getX(),
							MenuScreen.me.enemy[i].group.getY());
				}
			}

			int nearest = -1;
			int nearestDistance = 10000;
			for (int i = 0; i < enemyDistance.length; i++) {
				if (nearestDistance > enemyDistance[i]) {
					nearest = i;
					nearestDistance = enemyDistance[i];
				}
			}
			if (nearest > -1) {
				enemy = MenuScreen.me.enemy[nearest];
			}
		} else {
			// This scan only checks that some eligible enemy exists. It leaves enemy set to the
			// last eligible slot, which is kept if the loop below exits through the invincibility
			// check.
			for (int i = 0; i < MenuScreen.enemyNum_max; i++) {
				if (MenuScreen.me.enemy[i] != null && !MenuScreen.me.enemy[i].isDie
						&& !MenuScreen.me.enemy[i].isInvincible) {
					enemy = MenuScreen.me.enemy[i];
				}
			}

			if (enemy != null) {
				int random = -1;
				// The loop retries random slots until one is alive and vulnerable, or until enemy
				// 0 becomes invincible.
				do {
					random = GameRandom.result(MenuScreen.enemyNum_max);
					if (MenuScreen.me.enemy[random] != null && !MenuScreen.me.enemy[random].isDie
							&& !MenuScreen.me.enemy[random].isInvincible) {
						enemy = MenuScreen.me.enemy[random];
					} else {
						random = -1;
					}
					if (MenuScreen.me.enemy[0].isInvincible || random != -1) {
						break;
					}
				} while (true);
			}
		}

	}
}
