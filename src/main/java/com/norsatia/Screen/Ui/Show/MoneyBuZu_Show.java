/*
 * Builds a hidden modal notice for a lack of diamonds or gold and shows or hides it from events.
 * Execute hides it for EventValue 0; otherwise it shows the notice and picks the message by
 * EventName. The close icon and the confirm button both just hide the group.
 */
package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class MoneyBuZu_Show extends Controller implements GameConstant{

	public Group group;
	Event myEvent;

	ActorImage sure;
	ActorText_White_Big miaosu;

	@Override
	public void Execute(Event event) {
		if(event.EventValue == 0){
			group.setVisible(false);
		}else{
			myEvent = event;
			group.setVisible(true);
			
			// Any other event name leaves whatever message was set last.
			if (event.EventName.equals("钻石不足")) {
				miaosu.setText("对不起,您的钻石不足哦!");
			}else if(event.EventName.equals("金币不足")){
				miaosu.setText("对不起,您的金币不足哦!");
			}
		}
	}

	public void run(float delta) {

	}

	public void draw() {

		group = new Group();
		myEvent = new Event(0,0,50,254,0.8f,null);
		
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		group.addActor(mask);
		
		ActorImage kuang = new ActorImage(IMG_TIPBLANK, 360, 640, Align.center, group);
		
		int x = (int) kuang.getX();
		int y = (int) kuang.getY();
		
		//x,y表示图片角上的 坐标
		ActorImage cha = new ActorImage(IMG_MENU_CLOSE02, (int) (x + kuang.getWidth()) - 102, y+ 25, group);
		cha.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.setVisible(false);
			}
		});
		
		x = x + 60;
		y = y + 85;
		

		// The text wraps at 459 pixels and is centered near x 340, 80 pixels above the shifted y.
		miaosu = new ActorText_White_Big("对不起,您的钻石不足哦!", 340, y + 80, Align.center,group);
		miaosu.setFontScaleXY(0.8f);
		miaosu.setWidth(459);
		miaosu.setWarp(true);

		//确定后关闭
		sure = new ActorImage(IMG_MENU_BUTTON34, 360, 780, Align.center, group);
		sure.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.setVisible(false);
			}
		});
		GameStage.addActor(group,  5);
		// Starts hidden, since EventValue 0 only hides the group.
		Execute(new Event(0));

	}

}
