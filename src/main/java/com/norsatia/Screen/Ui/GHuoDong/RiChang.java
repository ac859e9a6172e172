/*
 * Builds the daily-reward panel: five task rows whose states live in the static rewardData array,
 * 0 for not done, 1 for claimable and 2 for claimed. upDateRewardData fills only rows still at 0,
 * using the card flags and the static counters, so a claimed row stays claimed until newDay clears
 * the array. The constructor refreshes that state once, then the inner reward class draws each row
 * and wires its buttons. Those buttons write state 2 back into rewardData when a reward is taken.
 * When GameMain.isA() is false and getBestirAd() is true, each row offers a plain claim and an
 * ad-backed claim worth double.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.BtnSP;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class RiChang extends Group implements GameConstant {
	
	RiChang me=this;
	
	/**
	 * ImgID, info and num are indexed by row id 0 to 4; num is the gem count a plain claim gives,
	 * e.g. row 2 gives 10.
	 */
	public final int ImgID[]={120,119,121,122,123};
	public final String info[]={"终身卡玩家福利","月卡玩家福利","本日充值任意金额","使用技能10次","商城中购买金币一次"};
	public final int num[]={6,3,10,2,5};
	public static int chongZhiOne=0;	//1:未领取 2:已领取
	/**
	 * upDateRewardData clamps this to 10, and row 3 counts as done once it reaches 10.
	 */
	public static int skillNum=0;
	public static int buyCoin=0;	//1:本日完成  2:本日领取0:本日未完成
	public static int rewardData[]={0,0,0,0,0};	//1:本日完成  2:本日领取0:本日未完成

	public  RiChang(){
		
		ActorImage mask=new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		addActor(mask);
		
		ActorImage di=new ActorImage(IMG_JIFEI5,0,0,this);
		new ActorText_White_Big("日常奖励", 211, 78, 1, this);
		ActorImage close=new ActorImage(IMG_MENU_CLOSE01,638,45,1,this);
		close.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				me.remove();
				me.clear();
			}
		});
		upDateRewardData();
		for(int i=0;i<5;i++)
			new reward(this,i);
		
		
		// Centres the panel on the 720x1280 screen; the mask is then shifted back by the group
		// offset so it still covers the whole screen.
		setPosition((720-di.getWidth())/2, (1280-di.getHeight())/2);
		mask.setPosition(-getX(), -getY());
		GameStage.addActor(this, 3);
	}
	
	/**
	 * Returns true when any row is at 1, so a caller can tell whether a reward is waiting; rows
	 * already at 1 or 2 are left as they are.
	 */
	public static boolean upDateRewardData(){
		//0:未完成 1:未领取 2:已领取
		if(RiChang.skillNum>10)
			RiChang.skillNum=10;
		if(RiChang.rewardData[0]==0)
			RiChang.rewardData[0]=ZhongShenKa.ka;
		if(RiChang.rewardData[1]==0)
			RiChang.rewardData[1]=Yueka.ka;
		if(RiChang.rewardData[2]==0)
			RiChang.rewardData[2]=RiChang.chongZhiOne;
		if(RiChang.rewardData[3]==0)
			RiChang.rewardData[3]=RiChang.skillNum>=10?1:0;
		if(RiChang.rewardData[4]==0)
			RiChang.rewardData[4]=RiChang.buyCoin;
		
		for(int i=0;i<RiChang.rewardData.length;i++){
			if(RiChang.rewardData[i]==1)
				return true;
		}
		
		return false;
	}
	
	/**
	 * Resets the counters and the rows; the card rows come back claimable while a card is owned.
	 */
	public static void newDay(){
		chongZhiOne=0;
		skillNum=0;
		buyCoin=0;
		for(int i=0;i<rewardData.length;i++)
			rewardData[i]=0;
		upDateRewardData();
	}

	
	class reward{
		public reward(final Group group,final int id){
			// Rows are 104 units apart starting at y 144, so row 2's background sits at 104*2+144
			// = 352; every other element in the row uses the same base plus its own offset.
			ActorImage rowImg=new ActorImage(IMG_MENU_DI18,28,104*id+40+104,group);
			rowImg.setScale(0.85f, 1f);
			
			new ActorImage(ImgID[id],98,104*id+40+121,group);
			final ActorSprite lingqu=new ActorSprite(460,104*id+40+118,group,new int[]{IMG_MENU_BUTTON64,IMG_MENU_BUTTON62,IMG_MENU_BUTTON66});
			// The three frames match states 0, 1 and 2.
			lingqu.setTexture(RiChang.rewardData[id]);
			lingqu.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					// The sprite frame doubles as the row state: frame 1 pays num[id] and marks
					// the row claimed, while frame 0 closes this panel and opens the screen where
					// the task is done; row 3 has no target, so it only closes the panel.
					if(lingqu.getCurTextureID()==1){
						new Item(Item.item_gemJingHua+":0:"+num[id]);
						lingqu.setTexture(2);
						RiChang.rewardData[id]=2;
					}else
						if(lingqu.getCurTextureID()==0){
							group.remove();
							group.clear();
							switch(id){
								case 0:
									new ZhongShenKa();
									break;
								case 1:
									new Yueka();
									break;
								case 2:
									MenuScreen.otherUi.InGroup(5, false);
									break;
								case 4:
									MenuScreen.otherUi.InGroup(5, false);
									break;
								case 3:
									break;
							}
						}
				}
			});
			
			final ActorImage lingquspD=new ActorImage(IMG_GGDLQ,488,104*id+40+110,group);
			final ActorImage lingqusp=new ActorImage(IMG_MENU_BUTTON67,370,104*id+40+110+3,group);
			// In ad mode lingqusp pays num[id] at once, and lingquspD plays an ad whose success
			// pays twice that, e.g. 2*5 = 10 for row 4; both then mark the row claimed and turn
			// lingqusp into the claimed mark.
			if(!GameMain.isA()&&GameMain.getBestirAd()){
				lingqusp.setOrigin(lingqu.getWidth()/2,lingqu.getHeight()/2);
				lingqusp.setScale(0.6f);
				lingqusp.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						new Item(Item.item_gemJingHua+":0:"+num[id]);
						RiChang.rewardData[id]=2;
						lingqusp.setImage(IMG_MENU_BUTTON66);
						lingqusp.setTouchable(Touchable.disabled);
						lingqusp.setX(450);
						lingquspD.setVisible(false);
					}
				});
				
				lingquspD.setScale(0.7f);
				new BtnSP(lingquspD, true, true, 0, 0.7f);
				lingquspD.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						GuangGao.me.sendGuangGao(-1, "", 1, "guoguan")
						.setOnBuyEndListener(new GMessage.OnBuyEndListener(){
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								
								new Item(Item.item_gemJingHua+":0:"+2*num[id]);
								RiChang.rewardData[id]=2;
								lingqusp.setImage(IMG_MENU_BUTTON66);
								lingqusp.setTouchable(Touchable.disabled);
								lingqusp.setX(450);
								lingquspD.setVisible(false);
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								
							}
						});
					}
				});
			}
			
			// Picks which buttons show: at 0 only the go-to button; at 1 the ad pair in ad mode,
			// otherwise the claim button; at 2 the claimed mark in ad mode, otherwise lingqu's
			// frame 2.
			if(RiChang.rewardData[id]==0){
				//未完成
				lingquspD.setVisible(false);
				lingqusp.setVisible(false);
			}else
				if(RiChang.rewardData[id]==1){
					if(!GameMain.isA()&&GameMain.getBestirAd()){
						lingqu.setVisible(false);	//可领取
					}else{
						lingquspD.setVisible(false);//可领取
						lingqusp.setVisible(false);
					}
				}else
					if(RiChang.rewardData[id]==2){
						//已领取
						if(!GameMain.isA()&&GameMain.getBestirAd()){
							lingqu.setVisible(false);
							lingqusp.setImage(IMG_MENU_BUTTON66);
							lingqusp.setTouchable(Touchable.disabled);
							lingqusp.setX(450);
							lingquspD.setVisible(false);
						}else{
							lingqu.setVisible(true);
							lingquspD.setVisible(false);
							lingqusp.setVisible(false);
						}
					}
			new ActorImage(IMG_BOLL01,240,104*id+40+143,group)
					.setScale(0.7f);
			
			if(id==3){
				// Row 3 also shows progress, e.g. (7/10); skillNum was clamped to 10 beforehand,
				// so it never reads past 10/10.
				new ActorText_White_Big("[red]"+info[id]+"[timeColour]("+RiChang.skillNum+"/10)", 180, 104*id+40+125, group)
						.setFontScaleXY(0.6f);
			}else{
				new ActorText_White_Big("[red]"+info[id], 180, 104*id+40+125, group)
						.setFontScaleXY(0.6f);
			}
			
			new ActorText_White_Big("奖励:        x "+num[id], 180, 104*id+40+156, group)
					.setFontScaleXY(0.6f);
		}
	}
}
