/*
 * Confirmation popup shown when the player lacks diamonds or gold. draw must run once to build the
 * hidden group, and Execute then shows it and picks the message from EventName. Its two buttons
 * close the popup: the first simply hides it, and the second opens MenuScreen.otherUi group 5 with
 * true for diamonds or false for gold.
 */
package com.norsatia.Screen.Ui.Show;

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

/**
 * 钻石不足弹窗
 */
public class ZuanShiBuZu_Show extends Controller implements GameConstant{
	public Group group;
	ActorImage xiaci,goshop,equip;
	public int id = 0;
	public int lv = 0;
	public int num = 0;
	Event myEvent;
	ActorText_White_Big xinxi;
	@Override
	public void Execute(Event event) {
		group.setVisible(true);
		myEvent = event;
		// Any other event name still shows the popup but leaves the previous message text.
		if(event.EventName.equals("钻石不足")){
			xinxi.setText("钻石不足哦，是否去充值呢?");
		}else if(event.EventName.equals("金币不足")){
			xinxi.setText("金币不足哦，是否去商城呢?");
		}
	}

	public void run(float delta) {

	}


	public void draw() {
		group = new Group();
		myEvent = null;
		
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		group.addActor(mask);
		
		ActorImage kuang = new ActorImage(IMG_TIPBLANK,360, 640, 1,group);
		int x = (int)kuang.getX();
		int y = (int)kuang.getY();
		ActorImage cha = new ActorImage(IMG_MENU_CLOSE02, (int)(x+kuang.getWidth())-102,y+25,group);
		cha.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.setVisible(false);
			}
		});
		// With the close icon hidden, the popup is dismissed only through its two buttons.
		cha.setVisible(false);
		
		xinxi = new ActorText_White_Big("钻石不足哦，是否去充值呢?", 
				360,600,1,group);
		
		xiaci = new ActorImage(IMG_MENU_BUTTON09, 220,790,1,group);
		xiaci.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.setVisible(false);
			}
		});
		
		goshop = new ActorImage(IMG_MENU_BUTTON11, 500,790,1,group);
		goshop.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Stays null until the first Execute, so a click before that does nothing.
				if(myEvent == null){
					return;
				}
				if(myEvent.EventName.equals("钻石不足")){
					group.setVisible(false);
					MenuScreen.otherUi.InGroup(5, true);
				}else if(myEvent.EventName.equals("金币不足")){
					group.setVisible(false);
					MenuScreen.otherUi.InGroup(5, false);
				}
			}
		});
		
		GameStage.addActor(group, 5);
		group.setVisible(false);
	}

}
