/*
 * Shows two countdown badges for timed people boosts, one for hurt and one for coin, and switches
 * each boost off when its timer runs out. addDaoJiTime builds the shared static groups once, adds
 * them to stage layer 3, and restarts one timer by id. A never-ending action then advances both
 * timers each frame, restacks the badges from GuangGao.peopleLiBaoStatus and refreshes their text.
 */
package com.norsatia.Screen.Ui.GuangGao;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class GuangGao2 implements GameConstant {
	public static Group group = null;
	public static Group hurtGroup = null;
	public static Group coinGroup = null;
	/**
	 * Elapsed seconds per timer: index 0 is hurt and index 1 is coin; they grow by frame delta and
	 * are reset to 0 by addDaoJiTime.
	 */
	public static float[] outTime = new float[2];
	/**
	 * Countdown length in seconds: 5 * 60 = 300.
	 */
	public static int maxTime = 5 * 60;

	public static String updateTime(float num){
		return Function.getTime2(maxTime, 0,(int)num);
	}

	public static void addDaoJiTime(int id){
		// Build-once guard: later calls skip straight to restarting a timer, so the action and
		// stage entry are added only once.
		if(group == null){
			group = new Group();
			hurtGroup = new Group();
			coinGroup = new Group();

			group.addActor(hurtGroup);
			group.addActor(coinGroup);

			new ActorImage(IMG_GG_1B, 0, 0, hurtGroup);//攻击
			final ActorText hurtText = new ActorText(updateTime(outTime[0]), 39, 74, 1, hurtGroup);

			new ActorImage(IMG_GG_2B, 0, 0, coinGroup);//金币
			final ActorText coinText = new ActorText(updateTime(outTime[1]), 39, 74, 1, coinGroup);

			hurtGroup.setPosition(495, 350);
			coinGroup.setPosition(495, 440);

			hurtGroup.setVisible(false);
			coinGroup.setVisible(false);

			group.addAction(new Action() {
				@Override
				public boolean act(float delta) {

					// Hurt alone takes the top slot at 350, and so does coin alone; with both
					// active, coin takes whichever of 350 and 440 hurt is not on, so hurt at 350
					// puts coin at 440.
					if(GuangGao.peopleLiBaoStatus[1] == 1 && GuangGao.peopleLiBaoStatus[2] == 0){
						hurtGroup.setPosition(495,350);
					}else if(GuangGao.peopleLiBaoStatus[2] == 1 && GuangGao.peopleLiBaoStatus[1] == 0){
						coinGroup.setPosition(495,350);
					}else if(GuangGao.peopleLiBaoStatus[1] == 1 && GuangGao.peopleLiBaoStatus[2] == 1){
						if(hurtGroup.getY() == 350){
							coinGroup.setPosition(495, 440);
						}else{
							coinGroup.setPosition(495, 350);
						}
					}

					// Both timers advance even while hidden, and once a timer has expired its
					// reset branch below repeats every frame.
					outTime[0] += delta;
					outTime[1] += delta;

					if(updateTime(outTime[0]).equals("finsh")){
						Function_Addition.dianJiHurtAdd_people = 0.0f;
						GuangGao.peopleLiBaoStatus[1] = 0;
						hurtGroup.setVisible(false);
					}else{
						hurtText.setText(updateTime(outTime[0]));
					}

					if(updateTime(outTime[1]).equals("finsh")){
						Function_Addition.coinAdd_people = 0.0f;
						GuangGao.peopleLiBaoStatus[2] = 0;
						coinGroup.setVisible(false);
					}else{
						coinText.setText(updateTime(outTime[1]));
					}

					// Returning false keeps the action attached, so it runs every frame for the
					// life of the group.
					return false;
				}});

			GameStage.addActor(group, 3);
		}

		// Any id other than 1 or 2 only builds the badges without showing one.
		if(id == 1){
			hurtGroup.setVisible(true);
			outTime[0] = 0;
		}else if(id == 2){
			coinGroup.setVisible(true);
			outTime[1] = 0;
		}
	}
}
