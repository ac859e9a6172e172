/*
 * Shows a queue of reward items one at a time over a dimmed full-screen mask, flies each one to a
 * target point and then grants it. Execute with "getItem" splits the goods string into entries,
 * and each entry then pops in. After 2 seconds, or a tap on the mask, the "fly" event moves the
 * entry toward Item.flyPoint. run counts that flight down, grants the item through Item.getItem,
 * and then either shows the next entry or hides the layer. draw must run first, after pLight is
 * assigned, because Execute uses the actors it builds.
 */
package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Actors.GameAction;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_CreatEnemy;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameStage;

public class GetItem_Show extends Controller implements GameConstant{

	ActorImage mask,icon;
	ActorText_White_Big xinxi;
	public static GParticleSystem pLight;
	GameParticle gLight;
	public Group group;
	Group groupOther;
	Event myEvent;
	int iconId = 0,lv = 0;									//获取的装备或物品的ID
	int getItemIndex = 0;										//获取道具队列位置
	boolean isFly = false;
	String strms = "";
	
	String[] sArray;
	String[] sArrayItem;
	
	public int id = 0;

	/**
	 * This countdown is set to the flight duration on "fly" and decreased by run; the popup timer
	 * in Execute keeps its own separate copy.
	 */
	float time = 0.0f;
	
	@Override
	public void Execute(Event event) {

		if(event.EventName.equals("fly")){
			gLight.setVisible(false);
			xinxi.setVisible(false);
			// Disabling the mask stops a second tap from restarting the flight while it is already
			// moving.
			mask.setTouchable(Touchable.disabled);
			
			time = 0.35f;
			GameAction.clean();
			{
				GameAction.moveTo(Item.flyPoint[iconId][0], Item.flyPoint[iconId][1], time);
			}
			GameAction.startAction(groupOther,true,1);
			
			isFly = true;
			
		}else{
			// Any other event name, such as the one run sends, skips this reset and shows the
			// entry at the current getItemIndex.
			if(event.EventName.equals("getItem")){
				if(myEvent!=null){
					myEvent = null;
				}
				myEvent = event;
				sArray = null;
				getItemIndex = 0;
				group.setVisible(true);
				setItemString(event.GoodsData);
			}
			// Each entry is "id:level:count", so "5:0:3|7:1:0" gives two entries, and the first
			// shows item 5 at level 0 with "x3".
			setItemString2(sArray[getItemIndex]);

			iconId = Integer.parseInt(sArrayItem[0]);
			lv = Integer.parseInt(sArrayItem[1]);

			//icon id和level
			icon.setImage2(Item.iconImg[iconId][lv]);
			icon.setPosition(0, 0,Align.center);

			//宝石
			strms = "";
			// Items in the gem id range get a level prefix, so level 0 shows as "1级".
			if (iconId >= Item.item_gemYellow && iconId <= Item.item_gemLv){
				strms = lv+1 + "级";
			}
			
			//说明
			if(sArrayItem[2].equals("0")){
				xinxi.setText(strms+Item.itemName[iconId]);
			}else if(sArrayItem[2].equals("-1")){
				xinxi.setText("");
			}else{
				xinxi.setText(strms+Item.itemName[iconId]+"x"+sArrayItem[2]);
			}

			// For the coin exchange item this leaves the text's visibility untouched, so after a
			// flight it stays hidden.
			if (iconId!=Item.item_coinExchange) {
				xinxi.setVisible(true);
			}

			gLight.setVisible(true);
			mask.setTouchable(Touchable.enabled);
			
			groupOther.setPosition(360, 640);
			groupOther.setScale(0);
			GameAction.clean();
			GameAction.scaleTo(1, 1,0.2f);
			GameAction.startAction(groupOther,true,1);
			
			
			// 时间到2秒==填"fly"
			group.addAction(new Action(){
				float time = 0;
				@Override
				public boolean act(float delta) {
					boolean end = true;
					if (!myEvent.EventName.equals("fly")){
						time = time+delta;
						if(time > 2){
							myEvent.EventName = "fly";
							Execute(myEvent);
						}else{
							end = false;
						}
					}
					
					return end;
				}
				
			});
		}
	}
	
	private void setItemString(String string) {
		sArray = string.split("\\|");
	}
	private void setItemString2(String string) {
		sArrayItem = string.split("\\:");
	}
	
	public void run(float delta) {
		
		if(isFly){
			time = time - delta;
			
			// When the flight ends, the item is granted before the queue index moves on.
			if(time <= 0){
				Item.getItem(sArrayItem);					//获取道具池进行增加
				isFly = false;
				
				getItemIndex++;								//获取道具队列位置后移

				if(getItemIndex >= sArray.length){			//队列位置移出有效范围
					group.setVisible(false);
					
					// Only when the wave had a single enemy and it is beaten does closing the last
					// reward unpause the timer and spawn the next wave.
					if(MenuScreen.enemyNum_max == 1 && MenuScreen.enemyNum >= MenuScreen.enemyNum_max){
						MyLog.Log("BOSS关卡,奖励物品全部领完.刷新下一波");
						MenuScreen.hp.isTimePause = false;
						new Data_CreatEnemy().Execute(new Event(""));
					}
					
				}else{
					// Clears the finished move action before the next entry's scale-in action is
					// started.
					groupOther.clearActions();
					myEvent.EventName = "下一个道具";
					Execute(myEvent);
				}
			}
		}
	}

	public void draw() {

		groupOther = new Group();
		group = new Group();
		myEvent = null;
		
		/** 获得道具显示 **/
		mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.9f);
		mask.setSize(720, 1280);
		group.addActor(mask);
		
		
		// pLight is static and must be assigned before draw runs.
		gLight = pLight.create(-2, -2);
		groupOther.addActor(gLight);
		
		new ActorImage(IMG_SKILL98, 0, 0,Align.center, groupOther);
		
		icon =new ActorImage(Item.iconImg[0][0],0,0,Align.center,groupOther);
		xinxi = new ActorText_White_Big("[StitleColour]宝石精华", 0, 80,Align.center,groupOther);
		xinxi.setFontScaleXY(0.8f);
		
		//任意位置点击,道具飞
		mask.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				myEvent.EventName = "fly";
				Execute(myEvent);
				
			}
		});
		
		groupOther.setPosition(360, 640);
		group.addActor(groupOther);
		
		GameStage.addActor(group,  5);
		group.setVisible(false);
	}
}
