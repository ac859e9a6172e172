/*
 * Shows a modal panel with two lines of contact details over a dimmed full-screen mask, dismissed
 * by its close button.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class KeFu extends Group implements GameConstant {
	
	KeFu me = this;
	public KeFu() {
		
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720f, 1280f);
		addActor(mask);
		ActorImage di = new ActorImage(IMG_JIFEI6, 0, 0, this);
		new ActorText_White_Big(
				"客服电话:4000000000",
				302, 304, 1, this).setFontScaleXY(0.8f);
		new ActorText_White_Big(
				"客服邮箱:service@support.example",
				302, 360, 1, this).setFontScaleXY(0.8f);
		ActorImage close = new ActorImage(IMG_JIFEI_CLOSE, 593, 25, 1 , this);
		close.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Closing removes the panel from the stage and clears its children, so a new
				// instance has to be built to show it again.
				super.clicked(event, x, y);
				me.remove();
				me.clear();
			}
		});
		// Centers the panel on a 720 by 1280 screen, and shifts the mask by the negative offset so
		// it keeps covering the whole screen.
		setPosition((720f - di.getWidth()) / 2f, (1280f - di.getHeight()) / 2f);
		mask.setPosition(-getX(), -getY());
		GameStage.addActor(this ,3);
	}

}
