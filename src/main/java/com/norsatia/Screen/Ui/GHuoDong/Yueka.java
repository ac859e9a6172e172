/*
 * Shows the month-card panel, whose one button buys the card for 2000 of Data.zuanSHi and then
 * pays 120 zuanShi once per day while the card lasts. State is static: ka marks ownership, kaNum
 * counts the days left and todayLingQu marks today's claim, and newDay advances them.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class Yueka extends Group implements GameConstant {

	Yueka me=this;
	
	//月卡
	public static int 			ka=0;			//	0:未购买 1:已购买
	public static int 			kaNum=30;					//   剩余时间
	public static int 				todayLingQu=0;				//	0:未领取 1:已领取
	


	/**
	 * Each call uses up one day and reopens the claim; starting from 30, thirty calls bring kaNum
	 * to 0 and the next call ends the card instead.
	 */
	public static void newDay(){
		if(ka==0)
			return;
		if(kaNum==0){
			//月卡到期
			ka=0;
		}else{
			kaNum--;
			todayLingQu=0;
		}
	}
	
	
	public  Yueka(){
		
		ActorImage mask=new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		addActor(mask);
		
		ActorImage di=new ActorImage(IMG_JIFEI2,0,0,this);
		// The three frames mean claimable, claimed and buy.
		final ActorSprite but=new ActorSprite(180, 655, 1, this, new int[]{IMG_MENU_BUTTON62,IMG_MENU_BUTTON67,IMG_MENU_BUTTON60});
		if(ka==0){
			but.setTexture(2);
			but.setPosition(50+50, 625);
		}
		else
			if(todayLingQu==0){
				but.setTexture(0);
				but.setPosition(180+60, 635);
			}else{
				but.setTexture(1);
				but.setPosition(180+60, 635);
			}
		final ActorText_White_Big time=new ActorText_White_Big("[timeColour]剩余"+kaNum+"天", 359-40, 540, 1, this);
		if(ka==0){
			time.setVisible(false);
		}
		but.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// One tap either buys or claims, never both: after a purchase the button shows
				// frame 0, and a second tap takes the day's 120.
				if(ka==0){
					if(Data.zuanSHi>=2000){
						Data.zuanSHi-=2000;
						ka=1;
						kaNum=30;
						time.setVisible(true);
						time.setText("[timeColour]剩余"+kaNum+"天");
					}
					else{
						// Without 2000 diamonds the panel closes and a 钻石不足 event is passed to
						// MenuScreen.zuShiBuZu_show.
						me.remove();
						me.clear();
						MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
					}
				}
				else
					if(todayLingQu==0){
						new Item(Item.item_zuanShi+":0:"+120);
						todayLingQu=1;
					}
				// Repeats the opening layout so the button's frame and position follow the new
				// state.
				if(ka==0){
					but.setTexture(2);
					but.setPosition(50+50, 625);
				}
				else
					if(todayLingQu==0){
						but.setTexture(0);
						but.setPosition(180+60, 635);
					}else{
						but.setTexture(1);
						but.setPosition(180+60, 635);
					}
			}
		});
		ActorImage close=new ActorImage(IMG_JIFEI_CLOSE,593,25,1,this);
		close.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				me.remove();
				me.clear();
			}
		});
		setPosition((720-di.getWidth())/2, (1280-di.getHeight())/2);
		mask.setPosition(-getX(), -getY());
		GameStage.addActor(this, 3);
	}
}
