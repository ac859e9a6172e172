/*
 * Shows floating damage numbers from a pool of reusable instances. addHurtList creates 15 hidden
 * groups on stage layer 3, and ExecuteHurt gives each event to the first hidden one, dropping the
 * event if all are busy. Execute rolls a crit with Function.isDoubleHurt, sets the text from
 * Function.getHurt and sends a hit event to the target enemy. An action then floats the group 120
 * units up, fading it unless it is a crit, and hides it so it rejoins the pool.
 */
package com.norsatia.Screen.Ui.Effect;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Actors.GameAction;
import com.selrelio.tools.GameRandom;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:
 * 掉血
 */
public class Hurt extends Controller implements GameConstant {

	public static List<Hurt> hurtList = new ArrayList<Hurt>();

	/**
	 * 添加掉血队列
	 */
	public static void addHurtList() {
		// Fifteen instances cap how many numbers show at once; each call appends fifteen more.
		for (int i = 0; i < 15; i++) {
			hurtList.add(new Hurt());
		}
	}

	/**
	 * 执行掉血
	 */
	public static void ExecuteHurt(Event event) {
		// Visibility marks a busy instance: Execute shows the group and its action hides it at the
		// end.
		for (int i = 0; i < hurtList.size(); i++) {
			if (!hurtList.get(i).group.isVisible()) {
				hurtList.get(i).Execute(event);
				return;
			}
		}
	}

	Group group = new Group();
	/**
	 * Placeholder event used only to build the text actors; field initializers run in order, so
	 * double_hurt below reads this event.
	 */
	Event myEvent = new Event("\u70b9\u51fb\u4f24\u5bb3");

	ActorText_White_Big hurtText;
	boolean double_hurt = Function.isDoubleHurt(myEvent.EventName, 0);
	float hurt;
	ActorImage bjdi;

	public Hurt() {
		// Construction itself can count achievement 9 if the placeholder roll comes out as a crit.
		if (myEvent.EventName.equals("\u70b9\u51fb\u4f24\u5bb3") && double_hurt) {
			AchievementList.setAchieveNum(9, 1);
		}
		// The crit badge sits at y - 15, the same height as crit text, and is hidden for normal
		// hits.
		bjdi = new ActorImage(IMG_NUM_BAOJI, 0, myEvent.y - 25 + 10, 1, group);
		if (!double_hurt) {
			hurtText = new ActorText_White_Big("[timeColour]" + Function.getHurt(0, myEvent.EventName),
					myEvent.x + GameRandom.result(-20, 20), myEvent.y, 1, group);
			bjdi.setVisible(false);
		} else {
			int x = myEvent.x + GameRandom.result(-20, 20);
			bjdi.setPosition(x, myEvent.y - 25 + 10, 1);
			hurtText = new ActorText_White_Big("[timeColour]" + Function.getHurt(1, myEvent.EventName), x,
					myEvent.y - 15, 1, group);
		}
		GameStage.addActor(group, 3);
		group.setVisible(false);
	}

	public void Execute(Event event) {
		myEvent = event;
		group.setVisible(true);
		// A reused instance ended its last run moved and possibly faded, so position, alpha and
		// actions are reset first.
		group.clearActions();
		group.setPosition(0, 0);
		group.getColor().a = 1;

		// The crit is rolled again for every hit.
		double_hurt = Function.isDoubleHurt(myEvent.EventName, 0);

		if (myEvent.EventName.equals("\u70b9\u51fb\u4f24\u5bb3") && double_hurt) {
			AchievementList.setAchieveNum(9, 1);
		}

		if (!double_hurt) {
			hurtText.setText("[timeColour]" + Function.getHurt(0, myEvent.EventName));
			hurtText.setPosition(myEvent.x + GameRandom.result(-20, 20), myEvent.y);
			// The last argument gives the enemy the crit flag, 0 here and 1 in the crit branch,
			// matching the getHurt index.
			myEvent.enemy.Execute(new Event("\u53d7\u4f24", myEvent.EventName, 0, 0));
			bjdi.setVisible(false);
		} else {
			// One random x is shared so the badge and the number line up.
			int x = myEvent.x + GameRandom.result(-20, 20);
			bjdi.setPosition(x, myEvent.y - 25 + 10, 1);
			bjdi.setVisible(true);
			hurtText.setText("[timeColour]" + Function.getHurt(1, myEvent.EventName));
			hurtText.setPosition(x, myEvent.y - 15);
			myEvent.enemy.Execute(new Event("\u53d7\u4f24", myEvent.EventName, 0, 1));
		}
		group.addAction(new Action() {
			float time = 0;
			boolean isOpen = false;

			@Override
			public boolean act(float delta) {
				if (!isOpen) {
					time += delta;
					// Holds the number still for 0.1 s before it starts to rise.
					if (time >= 0.1f) {
						isOpen = true;
						time = 0;
						GameAction.clean();
						// The group was reset to (0, 0), so it moves to y -120 over 0.5 s.
						GameAction.moveTo(group.getX(), group.getY() - 120, 0.5f);
						if (!double_hurt) {
							GameAction.alpha(0, 0.9f);
						}
						GameAction.startAction(group, false, 1);
					}
				} else {
					// After reaching y -120 it waits another 0.1 s, counted from the reset at the
					// start of the move, before hiding.
					if (group.getY() <= -120) {
						time += delta;
						if (time >= 0.1f) {
							group.getColor().a = 1;
							group.setPosition(0, 0);
							group.setVisible(false);
							return true;
						}
					}
				}
				return false;
			}
		});
	}
}
