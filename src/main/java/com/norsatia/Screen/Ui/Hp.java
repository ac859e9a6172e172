/*
 * Shows the level's HP bar and wave number. During a boss it shows a 30-second countdown bar in
 * place of the wave text. text must follow draw, because its Event(0) hides the boss widgets that
 * draw creates. Execute handles three cases: "刷新下一波" refreshes the texts, refills the bar and may
 * fire tutorial steps; "刷新血量" crops the bar to the HP ratio; other events enter boss mode with
 * EventValue 1 or leave it with 0. run counts the boss time down each frame.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorClipImage;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MC.TeachEvent;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_CreatEnemy;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;

//血量
public class Hp extends Ui  implements GameConstant {

	ActorClipImage bossTimeClip;
	ActorImage bossTimeDi;
	ActorClipImage hp;	
	ActorImage bossTime;	
	ActorText textHp;
	ActorText textBoNum;
	ActorText textBossTime;	
	
	boolean isBoss;
	final int bossMaxTime = 30;// boss最大存在时间
	float bossSurplusTime = 0;// boss剩余存在时间
	public boolean isTimePause = false;	
	
	@Override
	public void draw(Group group) {
		isBoss = false;
		hp = new ActorClipImage(194, 224, 99, group);
		hp.setClip(0, 0, hp.getWidth(), hp.getHeight());
		
		bossTimeDi = new ActorImage(IMG_UI_GAME_TOP11, 224, 116, group);
		
		bossTimeClip = new ActorClipImage(200, 230, 123, group);
		bossTimeClip.setClip(0, 0, bossTimeClip.getWidth(), bossTimeClip.getHeight());
		
		bossTime = new ActorImage(IMG_UI_GAME_TOP_TIME, 210, 100, group);
	}

	@Override
	public void text(Group group) {
		textHp = new ActorText(Data.getRankHP(), 420, 107, 1, group);
		textHp.getLable().setWrap(false);
		
		textBoNum = new ActorText(Data.getRankBoNum(), 265, 107, 1, group);
		textBoNum.getLable().setWrap(false);
		
		textBossTime = new ActorText("30S", 205, 115, 17, group);
		
		Execute(new Event(0));
	}

	@Override
	public void particle(Group group) {

	}

	/**
	 * 执行事件
	 */
	public void Execute(Event event) {
		if (event.EventName.equals("刷新下一波")) {
			textBoNum.setText(Data.getRankBoNum());
			textHp.setText(Data.getRankHP());
			// A new wave restores the full bar width.
			hp.setClip(0, 0, hp.getWidth(), hp.getHeight());
			
			if(Teach.isTeach){
				if(MenuScreen.rankNum == 0){
					if(MenuScreen.nowBoNum == 1){
						Teach.me.Execute(new TeachEvent(2));
					}else if(MenuScreen.nowBoNum == 2){
						new Item(Item.item_gemBlue +":0:1");
					}
				}else if(MenuScreen.rankNum == 1){
					if(MenuScreen.nowBoNum == 3){
						Teach.me.Execute(new TeachEvent(9));
					}
				}else if(MenuScreen.rankNum == 2){
					if(GameMain.getBestirAd() && MenuScreen.nowBoNum == 1){
						Teach.me.Execute(new TeachEvent(16));
					}
				}else if(MenuScreen.rankNum == 4){
					// While this is set, run stops counting down the boss timer.
					isTimePause = true;
					Teach.me.Execute(new TeachEvent(12));
				}					
			}
		} else if (event.EventName.equals("刷新血量")) {
			textHp.setText(Data.getRankHP());
			// The visible width is the full width times the ratio, so a ratio of 0.25 shows the
			// left quarter.
			hp.setClip(0, 0, hp.getWidth()*Data.getRankHPBiLi(), hp.getHeight());
		}else {
			if (event.EventValue == 0) {
				textBoNum.setVisible(true);
				bossTimeDi.setVisible(false);
				bossTimeClip.setVisible(false);
				bossTime.setVisible(false);
				textBossTime.setVisible(false);
				isBoss = false;
			}else if (event.EventValue == 1) {
				textBoNum.setVisible(false);
				bossTimeDi.setVisible(true);
				bossTimeClip.setVisible(true);
				bossTime.setVisible(true);
				textBossTime.setVisible(true);
				
				isBoss  = true;
				// Every entry into boss mode restarts the timer at 30 seconds.
				bossSurplusTime = bossMaxTime;
			}
		} 
	}

	/**
	 * Counts down only while a boss is active, the timer is unpaused, enemies are alive, the text
	 * exists and time remains.
	 */
	public void run(float dt) {
		if (isBoss == true && isTimePause == false
				&& MenuScreen.me.getAliveEnemy() > 0 && 
				textBossTime != null && 
				bossSurplusTime > 0) {
			bossSurplusTime = bossSurplusTime - dt;
			// The cast truncates, so 0.4 seconds left shows "0S".
			textBossTime.setText((int)bossSurplusTime+"S");
			// The bar shrinks in proportion: 12 seconds left shows 12/30, or 40%, of the width.
			bossTimeClip.setClip(0, 0, bossTimeClip.getWidth()/bossMaxTime*bossSurplusTime, bossTimeClip.getHeight());
			// Only the tick that reaches zero sends "退出挑战", because later ticks fail the
			// bossSurplusTime > 0 guard.
			if(bossSurplusTime <=0){
				new Data_CreatEnemy().Execute(new Event("退出挑战"));
			}
		}
	}
}
