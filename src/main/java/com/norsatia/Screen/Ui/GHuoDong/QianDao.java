/*
 * Builds a modal, scrolling list of seven cumulative-login rewards and keeps their state in
 * statics shared with the rest of the game. The day counter qianDaoDayIndex drives each row's
 * progress, and rewardData holds 0 for not reached, 1 for claimable and 2 for claimed. When the ad
 * path is enabled, each row offers a plain claim and a doubled claim that pays only after an ad
 * request succeeds; otherwise a single three-texture button reflects the state. newDay advances
 * the counter and chains the daily resets of other activities.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorClipImage;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.ActorsExtra.GClipGroup;
import com.selrelio.tools.GameRandom;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.BtnSP;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;
import com.norsatia.util.GameUITools_RoleLv;

public class QianDao extends Group implements GameConstant {
	
	/**
	 * Rows move from 0 to 1 only when a row is built; claiming sets 2, and only newDay's wrap sets
	 * them back to 0.
	 */
	public static int[] rewardData = { 0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Starts at 0, so the first newDay call makes it day 1.
	 */
	public static int qianDaoDayIndex = 0;
	public final int[] ImgID = { 110, 115 ,111, 111, 111, 111, 112};
	GClipGroup clipGroup;
	Group dataGroup;
	
	public final String info[] = { "累计登录 [timeColour]1[WriteColour]  天",
			"累计登录 [timeColour]2[WriteColour]  天",
			"累计登录 [timeColour]3[WriteColour]  天",
			"累计登录 [timeColour]4[WriteColour]  天",
			"累计登录 [timeColour]5[WriteColour]  天",
			"累计登录 [timeColour]6[WriteColour]  天",
			"累计登录 [timeColour]7[WriteColour]  天" };
	/**
	 * Per row: diamond amount, gem count, and the value placed in the gem entry's middle field;
	 * row 1's gem values go unused because that row pays only diamonds.
	 */
	public final int[][] num = { {50,1,0}, {50,1,0}, 
			{100,1,1}, {100,1,1} ,{150,2,1}, {150,3,1}, {300,1,2}};
	
	final int itemSpacing = 180;

	final int startY = 80;

	QianDao me = this;

	public QianDao() {
		
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720f, 1280f);
		addActor(mask);
		ActorImage di = new ActorImage(IMG_JIFEI6, 0, 0, this);
		new ActorImage(IMG_JIFEI8, 320, 24, 1 , this);
	    new ActorImage(IMG_MENU_DI19, 320, 100, 1 , this);
	    new ActorImage(IMG_MENU_DI19, 320, 700, 1 , this);
	    new ActorImage(IMG_JIFEI_CLOSE, 593, 25, 1 , this);
		initData();
		
		// 关闭
		ActorImage close = new ActorImage(IMG_JIFEI_CLOSE, 593, 25, 1 , this);
		close.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				me.remove();
				me.clear();
			}
		});

		setPosition((720f - di.getWidth()) / 2f, (1280f - di.getHeight()) / 2f);
		mask.setPosition(-getX(), -getY());
		
		GameStage.addActor(this ,3);
	}

	private void initData() {

		dataGroup = new Group();
		clipGroup = new GClipGroup();
		clipGroup.setClipArea(0, 105, 720, 585);
		for (int i = 0; i < 7; i++) {
			new reward(dataGroup, i);
		}
		clipGroup.addActor(dataGroup);
		// Seven rows at 180 spacing give a scroll extent of 1260, set on the shared width before
		// the listener is requested; 585 matches the clip height.
		GameUITools_RoleLv.width = 7 * itemSpacing;
		dataGroup.addListener(GameUITools_RoleLv.getMoveListener(dataGroup,
				585, 5f, false));

		addActor(clipGroup);
	}
	
	class reward {
		public reward(Group group, int id) {
			new ActorImage(IMG_MENU_DI06, -18, (id * itemSpacing) + startY , group).setScale(0.85f, 0.75f);
			ActorImage di = new ActorImage(IMG_MENU_DI18, -18, (id * itemSpacing) + 190 , group);
			di.setScale(0.85f, 1f);
			int idx = (int) di.getX();
			int idy = (int) di.getY();
			
			new ActorImage(IMG_JIFEI_TB10, idx+ 78, idy + 17 , group);
			// Row 1 is the only row laid out differently: its reward image sits higher and its
			// count label further right.
			if (id == 1) {
				new ActorImage(ImgID[id], idx + 220, idy + 2 , group);
			}else
				new ActorImage(ImgID[id], idx + 220, idy + 17 , group);
			// Promotes a row to claimable once the counter reaches its day: with qianDaoDayIndex
			// 3, rows 0 to 2 become 1 and row 3 stays 0 at 3/4.
			if (rewardData[id] == 0 && upDateQianDao(id) >= 1) {
				rewardData[id] = 1;
			}

			
			if (!GameMain.isA() && GameMain.getBestirAd()) {
				// 领取
				final ActorImage lingquD = new ActorImage(IMG_GGDLQ, idx+ 430+28, idy + 14, group);
				final ActorImage lingqu = new ActorImage(IMG_MENU_BUTTON67, idx+ 430-90, idy + 16, group);
				lingqu.setOrigin(lingqu.getWidth()/2, lingqu.getHeight()/2);
				lingqu.setScale(0.6f);
				lingqu.addListener(new ClickListener() {
					public void clicked(InputEvent event, float x, float y) {
						
						super.clicked(event, x, y);
						// Entries are joined by a bar, each as id:field:count; row 0 yields the
						// diamond id with 0 and 50, then a random gem id with 0 and 1.
						String sitem = Item.item_zuanShi + ":0:" + num[id][0];
						if (id != 1) {
							sitem += "|";
							int gemID = GameRandom.result(Item.item_gemYellow, Item.item_gemLv+1);
							sitem += gemID + ":" + num[id][2] + ":" + num[id][1];
						}
						new Item(sitem);
						// Marks the row claimed, disables the button and slides it right into the
						// space left by the hidden double button.
						rewardData[id] = 2;
						lingqu.setImage(IMG_MENU_BUTTON66);
						lingqu.setTouchable(Touchable.disabled);
						lingqu.setX(idx+ 430-40);
						lingquD.setVisible(false);
					}});
				
					// 双倍
					lingquD.setScale(0.7f);
					new BtnSP(lingquD, true, true, 0, 0.7f);
					lingquD.addListener(new ClickListener() {
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							GuangGao.me.sendGuangGao(-1, "", 1, "guoguan")
									.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
										public void onBuySuccess() {
											super.onBuySuccess();
											

											// Doubles the diamonds and the gem count but not the
											// middle field; row 3 pays 200 diamonds and a gem
											// entry with 1 and 2.
											String sitem = Item.item_zuanShi + ":0:"+num[id][0]*2;
											if (id != 1) {
												sitem += "|";
												int gemID = GameRandom.result(Item.item_gemYellow, Item.item_gemLv+1);
												sitem += gemID + ":" + num[id][2] + ":" + num[id][1]*2;
											}
											new Item(sitem);
											rewardData[id] = 2;
											lingqu.setImage(IMG_MENU_BUTTON66);
											lingqu.setTouchable(Touchable.disabled);
											lingqu.setX(idx+ 430-40);
											
											lingquD.setVisible(false);
										}
										public void onBuyFail() {super.onBuyFail();
										}

									});
						}
					});
				// State 0 hides both buttons, state 2 leaves only the disabled claimed button, and
				// state 1 leaves both active.
				if (rewardData[id] == 0) {
					lingquD.setVisible(false);
					lingqu.setVisible(false);
				}else if (rewardData[id] == 2) {
					lingqu.setImage(IMG_MENU_BUTTON66);
					lingqu.setTouchable(Touchable.disabled);
					lingquD.setVisible(false);
				}
			}else {
				final ActorSprite lingqu=new ActorSprite(idx+ 430, idy + 14 , group, new int[] {IMG_MENU_BUTTON67, IMG_MENU_BUTTON62,IMG_MENU_BUTTON66 });
				// The state doubles as the texture index, and the handler acts only on texture 1,
				// so unreached and claimed rows ignore clicks.
				lingqu.setTexture(rewardData[id]);
				lingqu.addListener(new ClickListener(){
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						if (lingqu.getCurTextureID() == 1) {
							String sitem = Item.item_zuanShi + ":0:" + num[id][0];
							if (id != 1) {
								sitem += "|";
								int gemID = GameRandom.result(Item.item_gemYellow, Item.item_gemLv+1);
								sitem += gemID + ":" + num[id][2] + ":" + num[id][1];
							}
							new Item(sitem);
							lingqu.setTexture(2);
							rewardData[id] = 2;
						}
					}
				});
			}
			

			// 奖励说明
			new ActorText_White_Big(info[id], 50, idy - 50, group).setFontScaleXY(0.8f);
			
			new ActorText_White_Big("x " + num[id][0], idx + 150, idy + 50, group).setFontScaleXY(0.6f);
			if (id == 1) new ActorText_White_Big("x " + num[id][1], idx + 320, idy + 50, group).setFontScaleXY(0.6f);
			else new ActorText_White_Big("x " + num[id][1], idx + 292, idy + 50, group).setFontScaleXY(0.6f);
			new ActorImage(IMG_MENU_DI12, 293, idy - 50, group);
			ActorClipImage hp = new ActorClipImage(194, 300, idy - 45 , group);
			// The bar is clipped to the progress fraction of its width; on day 3, row 4 shows 3/5
			// = 0.6 of it.
			hp.setClip(0, 0, upDateQianDao(id)*hp.getWidth(), hp.getHeight());
		
			// This label is not capped, so on day 3 row 0 reads 3/1.
			new ActorText_White_Big(qianDaoDayIndex+"/"+(id + 1) , 420, idy - 45, group).setFontScaleXY(0.6f);
			
		}
	}
	
	
	// 签到进度, 最大为1
	public static float upDateQianDao(int id) {
		// Progress is days counted over the row's day, capped at 1; with the counter at 4, row 1
		// gives 1 and row 5 gives 4/6, about 0.67.
		float r = 0;
		r = (float)qianDaoDayIndex/(float)(id+1);
		if (r >= 1) r = 1;
		return r;
	}

	// 是否有可领取的签到奖励
	public static boolean upDateQianDao(){
		boolean r = false;
		for (int i = 0; i < rewardData.length; i++) {
			// A row still at 0 whose day has been reached also counts, because rows are only
			// promoted to 1 when the popup builds them.
			if (rewardData[i] == 1 || (rewardData[i] == 0 && upDateQianDao(i) >= 1) ) {
				r = true;
				break;
			}
		}
		return r;
	}
	
	/**
	 * Moves the counter forward by one day. After the seventh day it starts again at 1 and clears
	 * all claim states, then runs the daily reset for the other activities.
	 */
	public static void newDay() {
		qianDaoDayIndex++;
		if (qianDaoDayIndex > 7) {
			qianDaoDayIndex = 1;
			for (int i = 0; i < rewardData.length; i++) {
				rewardData[i] = 0;
			}
		}
		
		// These resets run on every call, not only when the counter wraps.
		RiChang.newDay();
		Yueka.newDay();
		ZhongShenKa.newDay();
		ZaiXian.newDay();
		GuangGao.newDay();
		System.out.println("qianDaoDayIndex=="+qianDaoDayIndex);
	}
	
}
