/*
 * Each of the 12 rows reads and updates static arrays shared by all rows, indexed by its id, and
 * reacts to named events through Execute. "init" recomputes and redraws the row, "upDatePoint"
 * places it, and the claim event advances one tier and then reruns init.
 */
package com.norsatia.Screen.Ui.Other.Achievement;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.pak.GameConstant;

/**
 * 成就列表中的一条：图标、名称、进度和领取按钮。
 * 进度、档位和奖励是静态数组，由 GameUserData 存取；每领取一档，DPS加成+5%
 */
public class AchievementList extends Group implements GameConstant {

	public static GParticleSystem glingqu;//可领取的光效

	/**
	 * Used as an index into goal[id]; it reaches 5, the length of every goal row, once all tiers
	 * are claimed.
	 */
	public static int[] achieveID = new int[12];//每条成就已领取的档位
	public static int[] achieveNum = new int[12];//每条成就的进度
	public static int[] reward = new int[12];//每条成就已得的DPS加成(%)

	static String[] name = { "英雄升级", "技能解锁", "获得宝石", "宝石等级", "击杀怪物", "点击次数", "挑战首领", "通过关卡", "商城购买",
			"暴击次数", "领取奖励", "开启宝石槽" };
	static int[][] goal = { { 10, 50, 200, 500, 1000 }, { 1, 5, 15, 30, 56 }, { 5, 20, 50, 100, 200 },
			{ 2, 3, 4, 5, 6 }, { 100, 1000, 5000, 20000, 100000 }, { 100, 1000, 5000, 20000, 100000 },
			{ 1, 5, 10, 20, 50 }, { 10, 30, 50, 80, 100 }, { 1, 5, 10, 20, 50 }, { 50, 500, 2000, 10000, 50000 },
			{ 5, 10, 20, 30, 50 }, { 1, 3, 5, 7, 8 } };
	static final int REWARD = 5;

	public int id;
	public int pointId;
	public int isComplete;//1:当前档位可领取
	public int isAllComplete;//1:所有档位已领取

	ActorText_White_Big text, jindu;
	ActorSprite lingqu;
	GameParticle glow;

	public AchievementList(int id) {
		this.id = id;
		new ActorImage(IMG_MENU_DI18, 27, 0, this);
		new ActorImage(IMG_SUCCESS_ICO01 + id, 40, 14, this);
		text = new ActorText_White_Big("", 160, 22, this);
		jindu = new ActorText_White_Big("", 160, 74, this);
		lingqu = new ActorSprite(500, 30, this, IMG_MENU_LEVELUP09, IMG_MENU_LEVELUP11);
		lingqu.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The click goes through Execute so it passes the same checks as any other claim.
				Execute(new Event("领取"));
			}
		});
	}

	/**
	 * 成就进度增加
	 */
	public static void setAchieveNum(int achieveType, int num) {
		achieveNum[achieveType] += num;
	}

	/**
	 * 成就进度设为当前值
	 */
	public static void setAchieveNum2(int achieveType, int num) {
		achieveNum[achieveType] = num;
	}

	public void Execute(Event event) {
		if (event.EventName.equals("init")) {
			// isAllComplete is tested first so goal[id][achieveID[id]] is never read when
			// achieveID[id] is 5, past the end.
			isAllComplete = achieveID[id] >= goal[id].length ? 1 : 0;
			isComplete = isAllComplete == 0 && achieveNum[id] >= goal[id][achieveID[id]] ? 1 : 0;
			int add = 0;
			// Every row's init sums the bonus of all rows, so refreshing any one row updates the
			// global bonus; three claimed tiers anywhere give 15.
			for (int i = 0; i < reward.length; i++) {
				add += reward[i];
			}
			Function_Addition.achievementDPSAdd = add;
			// Clamped to the last tier so a finished row still shows progress, such as 1000/1000
			// for the first row.
			int lv = Math.min(achieveID[id], goal[id].length - 1);
			text.setText(name[id] + " " + (isAllComplete == 1 ? goal[id].length : achieveID[id] + 1) + "/" + goal[id].length);
			jindu.setText("[timeColour]" + Math.min(achieveNum[id], goal[id][lv]) + "/" + goal[id][lv]
					+ "[contentColour] DPS+" + REWARD + "%");
			lingqu.setTexture(isComplete == 1 ? 0 : 1);
			lingqu.setVisible(isAllComplete == 0);
			if (isComplete == 1) {
				// Created once and removed when nothing is claimable, so repeated init calls never
				// stack effects; glingqu must be set before this runs.
				if (glow == null) {
					glow = glingqu.create(this, 580, 68);
				}
				MenuScreen.otherUi.gParticle[3].setVisible(true);
			} else if (glow != null) {
				glow.remove();
				glow = null;
			}
		} else if (event.EventName.equals("upDatePoint")) {
			// Rows sit 138 apart starting at 276, so pointId 2 gives y 552.
			setY(276 + pointId * 138);
		} else if (event.EventName.equals("领取")) {
			// Ignores a claim when the current tier is not reached or all tiers are done.
			if (isComplete == 0) {
				return;
			}
			achieveID[id]++;
			reward[id] += REWARD;
			Data_Achievement.finishAchievement++;
			// Rerunning init refreshes the texts and shows at once whether the next tier is
			// already reached.
			Execute(new Event("init"));
			if (MenuScreen.g_achievement != null) {
				MenuScreen.g_achievement.Execute(new Event("DPS更新"));
			}
		}
	}
}
