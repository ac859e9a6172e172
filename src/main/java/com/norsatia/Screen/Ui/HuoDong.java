/*
 * Builds the activity menu as a grid of icons, each standing for one activity type, and routes
 * taps on those icons to the matching panel, purchase or ad reward. draw filters the fixed slot
 * list Ttype against purchase, platform and ad state, compacts the survivors into type, and lays
 * them out five to a row. particle then puts a ring effect on the same grid cells, and run toggles
 * those rings every frame while a reward is waiting. Each icon's actor name holds its type id,
 * which the touch listener parses and hands to Execute. UpDateIcon rebuilds both layers after a
 * change, such as an ad reward reaching its limit.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.GameAction;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.Screen.DuiHuanMa.ActiveGiftsData;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.GHuoDong.JiZi;
import com.norsatia.Screen.Ui.GHuoDong.KeFu;
import com.norsatia.Screen.Ui.GHuoDong.QianDao;
import com.norsatia.Screen.Ui.GHuoDong.RiChang;
import com.norsatia.Screen.Ui.GHuoDong.SheZhi;
import com.norsatia.Screen.Ui.GHuoDong.Yueka;
import com.norsatia.Screen.Ui.GHuoDong.ZaiXian;
import com.norsatia.Screen.Ui.GHuoDong.ZhongShenKa;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.Screen.Ui.Show.BuZu_Show;

public class HuoDong extends Ui {
	/**
	 * Particle source for the rings; particle() calls create on it for every cell, so it has to be
	 * assigned before then.
	 */
	public static GParticleSystem gQuan;
	public final int type_null = 0;
	
	public final int type_yueka = 1;
	public final int type_zhongshenka = 2;
	public final int type_kefu = 3;
	public final int type_set = 4;
	public final int type_qiandao = 5;
	public final int type_xinshou = 6;
	public final int type_zaixian = 7;
	public final int type_jiZi = 8;
	public final int type_richang = 9;
	public final int type_everydayLiBao = 10;
	public final int type_duiHuanMa = 11;
	public final int type_shouchong = 12;
	public final int type_baoshi = 13;
	public final int type_zuanshi = 14;	
	public final int type_jinghua = 15;
	
	/**
	 * Slot list in display order, holding type ids, where -1 hides a slot. draw edits it in place
	 * and only restores slots 6 and 10, so any other slot it switches off stays off on later
	 * redraws.
	 */
	public int[] Ttype = { type_shouchong, type_yueka, type_zhongshenka, type_kefu,
			type_set, type_qiandao, type_xinshou, type_zaixian, type_jiZi,
			type_richang,type_everydayLiBao,type_duiHuanMa,-1,type_baoshi,type_zuanshi,type_jinghua};
	/**
	 * Indexed by type id, not by slot: 1 rings are shown by run while something can be claimed, 2
	 * rings stay visible, and 3 gives the icon a scale pulse in draw.
	 */
	public int[] particle = {
			0,		//平时 即无任何动画，默认
			1, // 钻石旋转,  
			1,  // 钻石旋转 , 每日奖励
			0,		//平时
			0, 		//平时
			1,  //钻石旋转
			0,		//平时
			1,		//钻石旋转
			1, 		//钻石旋转
			1,		//钻石旋转
			2,		//要露出来的效果,整个图要 露出来
			0,		//平时
			2, 		//要露出来的效果,整个图要 露出来
			3,		//呼吸
			3,		//呼吸
			3		//呼吸
			};
    /**
     * Icon image per type id, indexed like particle.
     */
    public final int[] imgID = { 0, 223, 222, 230, 220, 226, 231, 224, 227,
    		225, 234, 40, 232, 31, 33, 32 };
    /**
     * Compacted visible type ids; an index here is both the grid cell and the index into gquan.
     */
    public int[] type;
    public Group group;
    public Group groupParticle;
    public GameParticle[] gquan;

	@Override
	public void draw(Group Tgroup) {
		// With the ad feature on, the daily gift hides once buyItem[15] is 1, and each ad reward
		// hides after three uses.
		if (GameMain.getBestirAd()) {
			if (GameUserData.buyItem[15] == 1) {
				Ttype[10] = -1;
			}else {
				Ttype[10] = type_everydayLiBao;
			}
			
			if (GuangGao.bsNum >= 3) {
				Ttype[13] = -1;
			}
			
			if (GuangGao.zsNum >= 3) {
				Ttype[14] = -1;
			}
			
			if (GuangGao.jhNum >= 3) {
				Ttype[15] = -1;
			}
		}else {
			//广告箱关闭
			Ttype[10] = -1;//每日礼包
			Ttype[13] = -1;
			Ttype[14] = -1;
			Ttype[15] = -1;
		}
		
		if (GameUserData.buyItem[0] == 1 || GameMain.suogou) {
			Ttype[6] = -1;
		}else {
			Ttype[6] = type_xinshou;
		}
		
		// type_null instead of -1 keeps the first grid cell occupied but draws nothing there,
		// leaving an empty cell.
		if (Data.isOpenAutoAttack) {
			Ttype[0] = type_null;
		}
		Ttype[8] = -1;
		//小米定制
		if (GameMain.xiaomi) {
			Ttype[3] = -1;
		}
		
		if (GameMain.is4399) {
			Ttype[6] = -1; // 新手礼包
		}
		
		if (GameMain.isNoJiFei) {
			Ttype[0] = -1;
			Ttype[6] = -1;
			Ttype[1] = -1; 
			Ttype[2] = -1; 
		}
		
		
		// Two passes, first counting the visible slots and then copying them. With the ad feature
		// off and no flags set, the result is {12,1,2,3,4,5,6,7,9,11}: ten icons in two rows.
		int index = 0;
		for (int i = 0; i < Ttype.length; i++) {
			if (Ttype[i] != -1) {
				index++;
			}
		}
		type = new int[index];

		index = 0;
		for (int i = 0; i < Ttype.length; i++) {
			if (Ttype[i] != -1) {
				type[index] = Ttype[i];
				index++;
			}
		}
		
		group = new Group();
		Tgroup.addActor(group);
		for (int i = 0; i < type.length; i++) {
			if (type[i] == type_null ) {
				continue;
			}
			if (type[i] == -1) {
				continue;
			}
			// Five columns, 90 px apart. For i = 7: x = 2*90+170 = 350 and y = 1*90+195 = 285. The
			// name is the type id as text, which the touch listener reads back.
			ActorImage icon = new ActorImage(imgID[type[i]],  i % 5 * 90 + 170, i / 5 * 90 + 24 + 171, 1, ""+type[i], group);
			if (type[i] == type_null || type[i] == -1) {
				continue;
			}
			// Breathing effect: the icon scales to 1.1 and back to 1, 0.3 seconds each way, using
			// actions queued on GameAction.
			if (particle[type[i]] == 3) {
				GameAction.clean();
				GameAction.scaleTo( 1.1f, 1.1f, 0.3f);
				GameAction.scaleTo( 1, 1, 0.3f);
				GameAction.startAction(icon, true, -1);
			}
		}

		group.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				// Returning true claims the touch, so scene2d also delivers the matching touchUp
				// to this group.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				Actor actor = event.getTarget();
				// Only icons carry a name, so a touch on any unnamed actor is ignored.
				if (actor.getName() != null) {
					int id = Integer.parseInt(actor.getName());
					Execute(new Event(id));
				}
			}
		});

	}

	@Override
	public void text(Group group) {
		
	}

	@Override
	public void particle(Group Tgroup) {
		groupParticle = new Group();
		Tgroup.addActor(groupParticle);
		// Sized like type so that getID's index works for both arrays; cells holding type_null
		// stay null.
		gquan = new GameParticle[type.length];
		for (int i = 0; i < type.length; i++) {
			if (type[i] == type_null) {
				continue;
			}
			if (type[i] == -1) {
				continue;
			}
			// Same grid as the icons, but 8 px lower.
			gquan[i] = gQuan.create( i % 5 * 90 + 170, i / 5 * 90 + 24 + 179);
			// Only types with a non-zero particle value are added to the stage, so visibility
			// changes made by run appear only for those types.
			if (particle[type[i]] > 0) {
				groupParticle.addActor(gquan[i]);
			}
			if (particle[type[i]] == 2) {
				gquan[i].setVisible(true);
			}else {
				gquan[i].setVisible(false);
			}
			
		}
	}

	public void Execute(Event event) {
		
		// Dispatches on the type id. Most cases open a panel by constructing it.
		switch (event.EventValue) {
		case type_null:
			break;
			
		case type_yueka:
			new Yueka();
			break;
			
		case type_zhongshenka:
			new ZhongShenKa();
			break;
			
		case type_kefu:
			new KeFu();
			break;
			
		case type_set:
			new SheZhi();
			break;
			
		case type_qiandao:
			// Sign-in needs rankNum above 2, the same test run applies to its ring.
			if (MenuScreen.rankNum > 2) {
				new QianDao();
			}else {
				new BuZu_Show().Execute(new Event("不能签到"));
			}
			
			break;
			
		case type_xinshou:
			MenuScreen.jifei_show.Execute(new Event(0, 1));
			break;
			
		case type_zaixian:
			new ZaiXian();
			break;
			
		case type_jiZi:
			new JiZi();
			break;
			
		case type_richang:
			new RiChang();
			break;
			
		case type_everydayLiBao:
			GuangGao.me.everyDayLiBao();
			break;
			
		case type_duiHuanMa:
			ActiveGiftsData.textInput();
			break;
			
		case type_shouchong:
			MenuScreen.jifei_show.Execute(new Event(1, 1));
			break;
			
		case type_baoshi:
			// Ad reward: on success it grants the item and counts the view. The third success
			// rebuilds the menu, and draw then hides this entry.
			GuangGao.me.sendGuangGao(-1, "", 1, "guoguan").
			setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					
					new Item(6, 1);
					GuangGao.bsNum++;
					if (GuangGao.bsNum >= 3) {
						MenuScreen.huodong.UpDateIcon();		
					}
				}
				
				@Override
				public void onBuyFail() {
					super.onBuyFail();
				}
			});
			break;
			
		case type_zuanshi:
			GuangGao.me.sendGuangGao(-1, "", 1, "guoguan").
			setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					
					String items = Item.item_zuanShi + ":0:30";
					new Item(items);
					GuangGao.zsNum++;
					if (GuangGao.zsNum >= 3) {
						MenuScreen.huodong.UpDateIcon();		
					}
				}
				
				@Override
				public void onBuyFail() {
					super.onBuyFail();
				}
			});
			break;
			
		case type_jinghua:
			GuangGao.me.sendGuangGao(-1, "", 1, "guoguan").
			setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					
					String items = Item.item_gemJingHua + ":0:5";
					new Item(items);
					GuangGao.jhNum++;
					if (GuangGao.jhNum >= 3) {
						MenuScreen.huodong.UpDateIcon();		
					}
				}
				
				@Override
				public void onBuyFail() {
					super.onBuyFail();
				}
			});
			break;
			
		default:
			break;
		}
	}

	/**
	 * Per frame, each listed activity's ring is shown only while its reward can be claimed; cells
	 * are found through getID.
	 */
	public void run(float delta) {
		
		if (RiChang.upDateRewardData()) {
			gquan[getID(type_richang)].setVisible(true);
		}else {
			gquan[getID(type_richang)].setVisible(false);
		}
		
		
		if (Yueka.ka == 1 && Yueka.todayLingQu == 0) {
			gquan[getID(type_yueka)].setVisible(true);
		}else {
			gquan[getID(type_yueka)].setVisible(false);
		}
		
		if (ZhongShenKa.ka == 1 && ZhongShenKa.todayLingQu == 0) {
			gquan[getID(type_zhongshenka)].setVisible(true);
		}else {
			gquan[getID(type_zhongshenka)].setVisible(false);
		}
		
		if (ZaiXian.upDateZaiXianTime()) {
			gquan[getID(type_zaixian)].setVisible(true);
		}else {
			gquan[getID(type_zaixian)].setVisible(false);
		}
		
		if (MenuScreen.rankNum > 2) {
			if (QianDao.upDateQianDao()) {
				gquan[getID(type_qiandao)].setVisible(true);
			}else {
				gquan[getID(type_qiandao)].setVisible(false);
			}
		}else {
			gquan[getID(type_qiandao)].setVisible(false);
		}
		
		if (Ttype[8] != -1) {
			if (JiZi.upDateJiZi()) {
				gquan[getID(type_jiZi)].setVisible(true);
			}else {
				gquan[getID(type_jiZi)].setVisible(false);
			}
		}		
	}
	
	
	/**
	 * Linear search for the first cell holding this type. It returns 0 when the type is not shown.
	 */
	public int getID(int huoDongtype){
		int num = 0;
		for (int i = 0; i < type.length; i++) {
			if (type[i] == type_null) {
				continue;
			}
			if (huoDongtype == type[i]) {
				num = i;
				break;
			}
		}
		
		return num;
	}
	
	
	/**
	 * Clears both layers and rebuilds them. draw must run before particle, because particle sizes
	 * gquan from the type array that draw builds.
	 */
	public void UpDateIcon() {
		group.clear();
		groupParticle.clear();
		draw(MenuScreen.me.group);
		particle(MenuScreen.me.groupParticle);
	}
}
