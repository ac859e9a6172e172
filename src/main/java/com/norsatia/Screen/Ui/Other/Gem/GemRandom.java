/*
 * Asks the player to confirm buying a random gem chest for 300 diamonds. Cancel just empties the
 * group. Buy empties it too, then either charges 300 from Data.zuanSHi, records the spend for
 * achievements and creates the item, or opens the diamond-shortage prompt.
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
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameStage;

public class GemRandom extends Controller implements GameConstant {
	Group group;

	@Override
	public void Execute(Event myevent) {
		// 装载Group端
		group = new Group();

		// 绘制背景的遮罩
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720.0f, 1280.0f);
		group.addActor(mask);

		// 绘制框框
		ActorImage kuang = new ActorImage(IMG_TIPBLANK, 360, 640, 1, group);

		// 绘制文本
		new ActorText_White_Big("确定花费[red]300[WriteColour]钻石", 360, 560, 1, group);
		new ActorText_White_Big("购买一个[red]随机宝石宝箱[WriteColour]吗?", 360, 640, 1, group);

		// 取消按钮
		ActorImage quxiao = new ActorImage(IMG_MENU_BUTTON01, 220, 790, 1, group);
		quxiao.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.clear();
			}
		});
		// 购买按钮
		ActorImage goumai = new ActorImage(IMG_MENU_BUTTON05, 500, 790, 1, group);
		goumai.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The group is cleared before the check, so the prompt closes whether or not the
				// purchase goes through.
				group.clear();
				
				// A balance of exactly 300 passes and ends at 0; a balance of 299 goes to the
				// shortage branch.
				if(Data.zuanSHi >= 300){
					MyLog.Log("===购买宝石===");
					Data_Achievement.Cumulative_consumption += 300;
					AchievementList.setAchieveNum(2, 1);
					
					// This 300 must stay equal to the one in the check and in the displayed text,
					// or the price shown and the price charged will differ.
					Data.zuanSHi -= 300;
					
					new Item(6, 1);
				}else{
					MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
				}
			}
		});
		// 添加到舞台
		GameStage.addActor(group, 4);

	}
}
