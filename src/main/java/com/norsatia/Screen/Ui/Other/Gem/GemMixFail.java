/*
 * Shows a prompt for running short of gems. Each Execute builds a new group with a dimming mask, a
 * frame, two text lines and two buttons, then adds it to the stage on layer 5. Cancel empties the
 * group and hands control to MenuScreen.gem_Show with Event(1). The buy button only empties the
 * group.
 */
package com.norsatia.Screen.Ui.Other.Gem;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class GemMixFail extends Controller implements GameConstant{
	Group group;

	@Override
	public void Execute(Event event) {
		// 装载Group端
		group = new Group();

		// 绘制背景的遮罩
		ActorImage mask = new ActorImage(IMG_BACK);
		// At 0.8 alpha over the full 720 by 1280 layout, the mask darkens everything behind the
		// prompt.
		mask.setAlpha(0.8f);
		mask.setSize(720.0f, 1280.0f);
		group.addActor(mask);

		// 绘制框框
		ActorImage kuang = new ActorImage(IMG_TIPBLANK, 360, 640, 1, group);

		//绘制文本
		new ActorText_White_Big("宝石不足,", 360, 560, 1, group);
		new ActorText_White_Big("是否去商城购买?", 360, 630, 1, group);
		
		
		// 取消按钮
		ActorImage quxiao = new ActorImage(IMG_MENU_BUTTON01, 220, 790, 1, group);
		quxiao.addListener(new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Clearing first takes the prompt's actors down before the gem screen is shown
				// again.
				group.clear();
				MenuScreen.gem_Show.Execute(new Event(1));
			}
		});
		// 购买按钮
		ActorImage goumai = new ActorImage(IMG_MENU_BUTTON03, 500, 790, 1, group);
		goumai.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.clear();
			}
		});
		// 添加到舞台
		GameStage.addActor(group, 5);
	}

}
