/*
 * Plays a coin drop for a defeated enemy. The constructor builds one group on stage layer 3 with a
 * spine drop animation and a hidden clickable coin image. Execute reuses that group at the event
 * position, replays the animation and shows the coin once the animation ends. A click or autoFly
 * sets isfly and moves the group toward (582 ± 40, 115); the frame action waits out the flight
 * time, hides the group and credits money scaled by 1 + Function_Addition.addition_Coin(). pDie
 * must be set before Execute.
 */
package com.norsatia.Screen.Ui.Effect;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.GameAction;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.selrelio.spine.MySpine;
import com.selrelio.tools.GameRandom;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

/**
 * 功能： 掉落钱币
 */
public class DropCoin extends Controller implements GameConstant {
	/**
	 * 粉碎效果特效
	 */
	public static GParticleSystem pDie;
	/**
	 * Shared by the click listener, autoFly and the frame action; true switches the action from
	 * animating to counting down the flight.
	 */
	public boolean isfly = false;
	GameParticle gDie;
	Group group = new Group();
	MySpine spine = new MySpine();
	ActorImage coin;
	boolean isLeft;

	/**
	 * 构造方法
	 */
	public DropCoin() {
		spine.init(SPINE_NAME);

		// A random draw picks the left or right variant of the drop animation.
		isLeft = GameRandom.result(10) < 5 ? true : false;
		spine.createSpineRole(1, 1);
		spine.initMotion(motion_coin);
		spine.setStatus(isLeft ? STATUS_LEFT : STATUS_RIGHT);
		spine.setPosition(0, 0);
		group.addActor(spine);

		coin = new ActorImage(IMG_ENEMYMONEY, 40, 0, 1, group);
		coin.setOrigin(coin.getWidth() / 2, coin.getHeight() / 2);
		coin.setScale(0.8f);
		if (isLeft) {
			coin.setX(-68);
		}
		coin.setAlpha(0);
		coin.setVisible(false);
		coin.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				coin.setVisible(false);
				isfly = true;
				// Flight time depends on the distance from the group's current position to (582,
				// 115).
				float time = new ItemFlyTime().Execute(new Event(582, 115, group));
				GameAction.clean();
				// The target x is shifted by 40 to one side, matching the chosen left or right
				// variant.
				GameAction.moveTo((isLeft ? 582 + 40 : 582 - 40), 115, time);
				GameAction.startAction(group, true, 1);
			}
		});

		// Parked off screen at (-200, 500) until Execute places it.
		group.setPosition(-200, 500);
		GameStage.addActor(group, 3);
	}

	public void Execute(Event event) {
		group.setVisible(true);
		isfly = false;
		// 创建粒子
		gDie = pDie.create(0, -20);
		// 粒子加入到场景
		group.addActor(gDie);
		group.setPosition(event.x, event.y);
		isLeft = GameRandom.result(10) < 5 ? true : false;
		spine.setStatus(isLeft ? STATUS_LEFT : STATUS_RIGHT);

		if (isLeft) {
			coin.setX(-68);
		} else {
			coin.setX(0);
		}
		// The coin stays hidden until the animation ends, so it cannot be clicked mid-drop.
		coin.setAlpha(0);
		coin.setVisible(false);

		// A new action is added on each Execute; returning true removes it once the coin has
		// landed.
		group.addAction(new Action() {
			// -1 marks the time as not yet computed; it is computed once, on the first frame after
			// isfly turns true.
			float flytime = -1;

			@Override
			public boolean act(float delta) {
				if (isfly && flytime == -1) {
					flytime = new ItemFlyTime().Execute(new Event(582, 115, group));
				}

				if (isfly) {
					flytime -= delta;
					if (flytime <= 0) {
						if (group != null) {
							group.setVisible(false);
							spine.setStatus(STATUS_NULL);
							// Example: enemyDropCoinNum 10 with a coin bonus of 0.7 credits 17 in
							// the enemyDropCoinCompany unit.
							Data.setMoney(MenuScreen.enemyDropCoinNum * (1 + Function_Addition.addition_Coin()),
									MenuScreen.enemyDropCoinCompany, false);
						}
						return true;
					}
				} else {
					spine.updata();
					if (spine.isEnd()) {
						coin.setVisible(true);
					}
				}
				return false;
			}
		});
	}

	public void autoFly() {
		// Skips a coin that is already flying, so a click followed by autoFly does not restart the
		// move.
		if (!isfly) {
			isfly = true;
			float time = new ItemFlyTime().Execute(new Event(582, 115, group));
			GameAction.clean();
			GameAction.moveTo((isLeft ? 582 + 40 : 582 - 40), 115, time);
			GameAction.startAction(group, true, 1);
		}
	}
}
