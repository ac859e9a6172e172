/*
 * Shows a five-frame button at (546, 18) whose current frame reflects the boss-challenge state.
 * Clicking it on frame 3 sends "退出挑战" to a new Data_CreatEnemy, clicking on frame 1 sends
 * "挑战boss", and other frames ignore clicks. Execute sets the frame from an event name and shows
 * the pboss particle only on frame 1. draw must run before particle, because particle centres
 * pboss on tzae, and gboss must already be assigned.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.Ui.Data.Data_CreatEnemy;

/**
 * 挑战Boss
 */
public class TiaoZhanBoss extends Ui {

	public static GParticleSystem gboss;// 挑战BOSS
	ActorSprite tzae;
	public GameParticle pboss;

	@Override
	public void draw(Group group) {
		tzae = new ActorSprite(546, 18, group, new int[] { IMG_UI_GAME_TOP07, IMG_UI_GAME_TOP06, IMG_UI_GAME_TOP08, IMG_UI_GAME_TOP09,
				IMG_UI_GAME_TOP10 });
		tzae.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				if (tzae.getCurTextureID() == 3) {// 退出挑战
					new Data_CreatEnemy().Execute(new Event("退出挑战"));
				} else if (tzae.getCurTextureID() == 1) {// 挑战boss
					new Data_CreatEnemy().Execute(new Event("挑战boss"));
				}
			}
		});
	}

	@Override
	public void text(Group group) {
	}

	@Override
	public void particle(Group group) {
		pboss = gboss.create(
				tzae.getX() + tzae.getWidth() / 2,
				tzae.getY() + tzae.getHeight() / 2);
		group.addActor(pboss);

		if (tzae.getCurTextureID() == 1) {
			pboss.setVisible(true);
		} else {
			pboss.setVisible(false);
		}
	}

	/**
	 * Does nothing until draw has created tzae. An unknown event name leaves the frame unchanged
	 * but still resyncs pboss visibility, which requires particle to have run.
	 */
	public void Execute(Event event) {
		if (tzae != null) {
			if (event.EventName.equals("退出挑战")) {// 退出挑战boss
				tzae.setTexture(3);
			} else if (event.EventName.equals("挑战boss")) {// 进入挑战boss
				tzae.setTexture(1);
			} else if (event.EventName.equals("默认")) {// 默认
				tzae.setTexture(0);
			}

			if (tzae.getCurTextureID() == 1) {
				pboss.setVisible(true);
			} else {
				pboss.setVisible(false);
			}
		}

	}
}
