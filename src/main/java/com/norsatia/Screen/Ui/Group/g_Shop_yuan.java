/*
 * Builds a shop panel with two tabs. One tab is a scrollable list of gift and item rows, paid for
 * with diamonds, exchange coupons, ads or the payment dialog. The other is a scrollable list of
 * diamond packs that open the payment dialog. The constructor filters the gift type list, builds
 * one Ranking row per remaining type and one jifei row per pack, and attaches both tab groups to
 * the dialog. run refreshes the coin and ad rows from shared state each frame. Execute reacts to
 * named events by refreshing diamond figures or switching tabs.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.ActorsExtra.GClipGroup;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.GHuoDong.RiChang;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.BuySuccess;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameUITools_RoleLv;
import com.norsatia.util.GameUITools_shop;

import java.util.ArrayList;
import java.util.List;

public class g_Shop_yuan extends Group implements GameConstant {

	/**
	 * Icon per type constant, indexed 0 to 20. IConsmallImg adds an overlay icon only where its
	 * entry is nonzero, which is true for the four-level gem types 7 to 11.
	 */
	public static int IConImg[]={340,327,324,325,323,347,341,321,321,321,321,321,328,329,329,330,330,331,332,333,334};
	public static int IConsmallImg[]={0,0,0,0,0,0,0,342,343,344,345,346,0,0,0,0,0,0,0,0,0};
	/**miaosu[][0]是指描述,miaosu[][1]是备注*/
	public static final String str_miaosu[][]={
		{"获得12小时的离线金币收益",""},
		{"首次充值即送","2级绿宝石1个,自动点击",},
		{"2级宝石各3个","金币兑换卷一份,钻石2000"},
		{"所有卷轴各3个"},
		{"1级宝石各3个","金币兑换卷一份,钻石1000"},
		{"获得一个宝石精华",},
		{"随机获得一个1~3级宝石",},
		{"获得一个4级绿宝石","全体英雄秒伤提高115.74%"},
		{"获得一个4级篮宝石","点击伤害提高115.74%"},
		{"获得一个4级紫宝石","点击暴率提高3.38%"},
		{"获得一个4级红宝石","暴击伤害提高115.74%"},
		{"获得一个4级黄宝石","金币掉落提高69.44%"},
		{"[red]点击广告得好礼","2级绿宝石1个,所有卷轴各1个"},
	};
	/**
	 * Diamond price per type 0 to 12. Types 1 to 4 show this price but open the payment dialog
	 * instead of deducting it, and the ad row's 0 is never charged.
	 */
	static public final float cost[]={200,1,29,20,15,300,300,2800,2800,2800,2800,2800,0};
	
	public static final int type_Coin=0;
	public static final int type_ShouChongLiBao=1;
	public static final int type_XinFuLiBao=2;
	public static final int type_ScrollLiBao=3;
	public static final int type_TuHaoLiBao=4;
	public static final int type_JinHua=5;
	public static final int type_SuiJiGem=6;
	public static final int type_4LvLvGem=7;
	public static final int type_4LvBuleGem=8;
	public static final int type_4LvZiGem=9;
	public static final int type_4LvReadGem=10;
	public static final int type_4LvYellowGem=11;
	public static final int type_GuangGao=12;
	
	public static final int type_ZuanShi200=13;
	public static final int type_ZuanShi648=14;
	public static final int type_ZuanShi3300=15;
	public static final int type_ZuanShi7480=16;
	public static final int type_ZuanShi10780=17;
	public static final int type_ZuanShi14080=18;
	public static final int type_ZuanShi39360=19;
	public static final int type_ZuanShi81000=20;
	
	public static int btnImg[]={288,294,294,294,294,290,290,290,290,290,290,290,476};

	/**
	 * Chooses one of the two background frames of each Ranking row's sprite, indexed by type.
	 */
	public static int bgImgID[]={0,0,0,0,0,1,1,1,1,1,1,1,0,1,1,1,1,1};

	/**
	 * Three blocks of eight: pack amounts at 0 to 7, bonus percents at 8 to 15 (read as id+8), and
	 * prices read from offset 16, or 15 when GameMain.is4399 is set.
	 */
	public static int zuanshi[]={200,648,3300,7480,10780,14080,39360,81000,0,8,10,10,10,10,20,25, 2,6,30,68,98,128,328,648};
	/**
	 * Indexed by diamond type minus type_ZuanShi200; only the last two entries are nonzero and
	 * used.
	 */
	public static int chaozhiImg[] = {0,0,0,0,0,0,337,336};

	
	GClipGroup clipGroup;
	GClipGroup clipjifeiGroup;
	Group jiFeiDataGroup;
	
	 public List<Ranking> rankinglist;
	 public List<jifei> jifeilist;
	
	Group roleDataGroup;	//可拖动的Group,包含了所有Ranking
	
	/**
	 * Row height of the gift list; both the row positions and the drag width are derived from it.
	 */
	public static final int h=260;
	
	static final int y=205;
	
	/**
	 * Display order of the gift rows. Entry 0 is rewritten in the constructor, and entries set to
	 * -1 are dropped when typeLiBao is built.
	 */
	public int[]TtypeLiBao={type_GuangGao,type_Coin,type_ShouChongLiBao,type_XinFuLiBao, type_ScrollLiBao,type_TuHaoLiBao,type_JinHua,type_SuiJiGem,type_4LvLvGem,type_4LvBuleGem,type_4LvZiGem,type_4LvReadGem,type_4LvYellowGem};
	
	public int chooseID = 0;
	
	/**
	 * Row positions used by run to update the coin and ad rows without searching the list.
	 */
	int type_CoinPointID = 0;
	int type_GuangGaoPointID = 0;
	int type_buyCoinID = 0;
	
	/**钻石购买界面的*/
	public int typeZuanShi[]={type_ZuanShi200,type_ZuanShi648,type_ZuanShi3300,type_ZuanShi7480,type_ZuanShi10780,type_ZuanShi14080,type_ZuanShi39360,type_ZuanShi81000};

	public int[] typeLiBao;
	
	Group groupID0;
	Group groupID1;
	ActorText_White_Big zsNum;

	ActorImage libao,zs; 
	
	public g_Shop_yuan(Group dialog) {
		
		// These positions are taken in TtypeLiBao before -1 entries are removed; the coin row's is
		// moved to the compacted typeLiBao below, which rankinglist is built from.
		for (int i = 0; i < TtypeLiBao.length; i++) {
			// Both coin indices get the same value here and again after compaction.
			if (TtypeLiBao[i]==type_Coin) {
				type_CoinPointID=i;
			}
			if (TtypeLiBao[i]==type_GuangGao) {
				type_GuangGaoPointID=i;
			}
			if (TtypeLiBao[i]==type_Coin) {
				type_buyCoinID=i;
			}
			/**去掉自动点击*/
			if (Data.isOpenAutoAttack&&TtypeLiBao[i]==type_ShouChongLiBao) {
				TtypeLiBao[i]=-1;
			}
		}
		
		/**去除广告*/
		if (GameMain.getBestirAd()) {
			// Slot 0 keeps the ad row only when ads are enabled, so the ad row's position stays 0
			// whenever run reads it.
			TtypeLiBao[0]=type_GuangGao;
		}else {
			TtypeLiBao[0]=-1;
		}
		
		// First pass counts the kept types so that typeLiBao is sized exactly. Example: with ads
		// off and auto attack open, slots 0 and 2 are dropped, 11 rows remain, and the coin row
		// moves from 1 to 0.
		int index=0;
		for (int i = 0; i < TtypeLiBao.length; i++) {
			if (TtypeLiBao[i]!=-1) {
				index++;
			}
		}
		typeLiBao=new int[index];
		index=0;
		for (int i = 0; i < TtypeLiBao.length; i++) {
			if (TtypeLiBao[i]!=-1) {
				typeLiBao[index]=TtypeLiBao[i];
				if (i==type_CoinPointID) type_CoinPointID=type_buyCoinID=index;//金币行在显示列表里的位置
				index++;
			}
		}
		
		new Ui_Public(dialog);
		
		// Both tab groups must exist before initRoleData and initJiFei, which add their clip
		// groups into them.
		groupID0=new Group();
		groupID1=new Group();
		
		new ActorImage(IMG_DIAMOND, 80, 191, dialog);

		initRoleData();
		zsNum=null;
		// Shows the current diamond count; Execute updates this label on the "刷新钻石" event.
		zsNum = new ActorText_White_Big(Data.zuanSHi+"", 340, 221, 17, this);

		
		
		initJiFei();
		
		libao=new ActorImage(IMG_MENU_BUTTON46, 140, 303, 1, this);
		libao.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// chooseID records the open tab (0 for gifts, 1 for diamonds), and Execute
				// reapplies it.
				chooseID=0;
				libao.setImage(IMG_MENU_BUTTON46);
				zs.setImage(IMG_MENU_BUTTON49);
				groupID0.setVisible(true);
				groupID1.setVisible(false);
			}
		});
		
		zs=new ActorImage(IMG_MENU_BUTTON49, 340, 303, 1, this);
		zs.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				chooseID=1;
				libao.setImage(IMG_MENU_BUTTON47);
				zs.setImage(IMG_MENU_BUTTON48);
				groupID0.setVisible(false);
				groupID1.setVisible(true);
			}
		});
		
		new ActorImage(IMG_MENU_DI23, 30, 332, this);
		// The tab groups are added before this, so the tab buttons and the diamond label draw
		// above both lists.
		dialog.addActor(groupID0);
		dialog.addActor(groupID1);
		dialog.addActor(this);
	}

	private void initRoleData() {
		roleDataGroup = new Group();
		clipGroup = new GClipGroup();
		clipGroup.setClipArea(0, 340, 720, 725);
		rankinglist = new ArrayList<g_Shop_yuan.Ranking>();
		for (int i = 0; i < typeLiBao.length; i++) {
			// Each row receives its display index, which selects its type through typeLiBao and
			// sets its vertical offset.
			Ranking ranking = new Ranking(i);
			rankinglist.add(ranking);
			roleDataGroup.addActor(ranking);
		}
		
		clipGroup.addActor(roleDataGroup);
		// The shared static width is set from the row count before the drag listener is attached.
		// Example: 13 rows give 13 * 260 + 52 = 3432.
		GameUITools_RoleLv.width = rankinglist.size() * h + 52;
		roleDataGroup.addListener(GameUITools_RoleLv.getMoveListener(roleDataGroup, 787f, 5, false));
		
		
		groupID0.addActor(clipGroup);
	}
	
	private void initJiFei(){
		jiFeiDataGroup = new Group();
		clipjifeiGroup = new GClipGroup();
		clipjifeiGroup.setClipArea(0, 340, 720, 725);
		jifeilist = new ArrayList<g_Shop_yuan.jifei>();
		for (int i = 0; i < typeZuanShi.length; i++) {
			jifei jf = new jifei(i);
			jifeilist.add(jf);
			jiFeiDataGroup.addActor(jf);
		}
		clipjifeiGroup.addActor(jiFeiDataGroup);
		// The diamond list uses a fixed width instead of one derived from its eight rows.
		GameUITools_shop.width = 1175;
		jiFeiDataGroup.addListener(GameUITools_shop.getMoveListener(jiFeiDataGroup, 787f, 5, false));
		groupID1.addActor(clipjifeiGroup);
		
		// The gift tab is visible first, matching chooseID = 0.
		groupID1.setVisible(false);
	}
	
	public void run(float delta){
		
		if (!rankinglist.isEmpty()) {
			// With no exchange coupons, the coin row shows its diamond price and normal button.
			// Otherwise it shows the coupon button and the remaining coupon count, which the click
			// handler consumes first.
			if(Data.coinExchange==0){
				rankinglist.get(type_CoinPointID).btn.setImage(btnImg[typeLiBao[type_CoinPointID]]);
				rankinglist.get(type_CoinPointID).costNum.setText((int) cost[typeLiBao[type_CoinPointID]]+"");
			}else{
				rankinglist.get(type_CoinPointID).btn.setImage(IMG_MENU_BUTTON69);
				rankinglist.get(type_CoinPointID).costNum.setText(Data.coinExchange+"");	
			}
		}
		
		if (GameMain.getBestirAd()) {
			// A numID above 2 greys out and disables the ad button for good. Otherwise, a watched
			// count equal to its limit switches to the finished image.
			if (GuangGao.numID>2) {
				rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_MENU_BUTTON58);
				rankinglist.get(type_GuangGaoPointID).btn.setColor(Color.GRAY);
				rankinglist.get(type_GuangGaoPointID).btn.setTouchable(Touchable.disabled);
			}else if (GuangGao.num[GuangGao.numID][0]==GuangGao.num[GuangGao.numID][1]) {
				rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_MENU_BUTTON58);
			}else {
				rankinglist.get(type_GuangGaoPointID).btn.setImage(btnImg[type_GuangGao]);
			}
			// Shows the watched count against the limit for the current stage, for example "1 /
			// 3".
			rankinglist.get(type_GuangGaoPointID).costNum.setText(GuangGao.num[GuangGao.numID][0]+" / "+GuangGao.num[GuangGao.numID][1]);
			/**如果已经看完则不显示数目*/
			if (GuangGao.num[GuangGao.numID][0]==GuangGao.num[GuangGao.numID][1]) {
				rankinglist.get(type_GuangGaoPointID).costNum.setVisible(false);
			}else {
				rankinglist.get(type_GuangGaoPointID).costNum.setVisible(true);
			}
	
			// This block runs after the images chosen above and overrides them: cooldown shows
			// IMG_GG15 with a half-faded count, and an unfinished stage shows IMG_GG6.
			if ( GuangGao.coll30Min) {

				rankinglist.get(type_GuangGaoPointID).costNum.setAlpha(0.5f);
				rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_GG15);
				
			}else if ( GuangGao.num[GuangGao.numID][0]!=GuangGao.num[GuangGao.numID][1]) {
				rankinglist.get(type_GuangGaoPointID).costNum.setAlpha(1f);
				rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_GG6);	
			}
			/**显示离线金币收益*/
			rankinglist.get(type_buyCoinID).miaoshu.setText(str_miaosu[type_Coin][1]+"("+Item.shopCoin(false)+")");
		}
		
	}

	public void Execute(Event event){
		// Event names are compared as exact strings; any name other than the two refresh events
		// reapplies the tab state.
		if( event.EventName.equals("刷新钻石双倍") ){
			if (!jifeilist.isEmpty()) {
				for (int i = 0; i < jifeilist.size(); i++) {
					jifeilist.get(i).upDate();
				}
			}
		}else if( event.EventName.equals("刷新钻石") ){
			if (zsNum!=null) {
				zsNum.setText(""+Data.zuanSHi);
			}
			
		}else{
			if (event.EventName.equals("钻石不足")) {
				// The flag is set on the shared MenuScreen.g_shop, so the switch to the diamond
				// tab below happens only when that is this instance.
				MenuScreen.g_shop.chooseID=1;
			}
			if (chooseID==0) {
				libao.setImage(IMG_MENU_BUTTON46);
				zs.setImage(IMG_MENU_BUTTON49);
				groupID0.setVisible(true);
				groupID1.setVisible(false);
			}else {
				libao.setImage(IMG_MENU_BUTTON47);
				zs.setImage(IMG_MENU_BUTTON48);
				groupID0.setVisible(false);
				groupID1.setVisible(true);
			}	
		}	
	}
	
/**用于描述物品的类*/
	class Ranking extends Group {
		Group group = this;
		ActorImage btn;

		ActorText_White_Big costNum;
		ActorText_White_Big miaoshu;
		
		Group touchableGroup = new Group();
		Group meGroup = new Group();
		
		ActorImage btnGuangGao;
		
		/**
		 * Every lookup by type goes through typeLiBao[id], so id must be a valid display index.
		 */
		public Ranking(int id) {
			ActorSprite di = new ActorSprite(30, 133, meGroup,new int[]{IMG_UI_LIBAO01,IMG_UI_LIBAO02});
			// The sprite is built with two frames, and bgImgID selects one of them.
			di.setTexture(bgImgID[typeLiBao[id]]);
			
			new ActorImage(IConImg[typeLiBao[id]], 0, 0, touchableGroup).setPosition(201,2, Align.center);
			
			if (IConsmallImg[typeLiBao[id]]>0) {
				new ActorImage(IConsmallImg[typeLiBao[id]], 200, -10, touchableGroup);
			}

			// Single-line entries sit centered at -36. Two-line entries move the first line up to
			// -60 and keep a miaoshu label for the second, which for the coin row also carries the
			// offline income.
			if (str_miaosu[typeLiBao[id]].length==1) {
				new ActorText_White_Big(str_miaosu[typeLiBao[id]][0], 500, -36, Align.center,touchableGroup).setFontScaleXY(.65f);
			}else {
				new ActorText_White_Big(str_miaosu[typeLiBao[id]][0], 500, -60, Align.center,touchableGroup).setFontScaleXY(.65f);
				if (typeLiBao[id]==type_Coin) {
					miaoshu = new ActorText_White_Big(str_miaosu[typeLiBao[id]][1]+"("+Item.shopCoin(false)+")", 500, -36, Align.center,touchableGroup);
				}else {
					miaoshu = new ActorText_White_Big(str_miaosu[typeLiBao[id]][1], 500, -30, Align.center,touchableGroup);
				}
				miaoshu.setFontScaleXY(.65f);
			}
			
			btn = new ActorImage( btnImg[typeLiBao[id]] , 500, 310, Align.center,meGroup);
			btn.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Clicks are ignored while the list is being dragged, so a scroll gesture does
					// not buy anything.
					if (!GameUITools_RoleLv.isDragged) {
						if (typeLiBao[id] >= type_GuangGao) {
							
							GuangGao.me.shopFreeLibaoButton(); 
							
						}else if (typeLiBao[id]>= type_ShouChongLiBao&&typeLiBao[id]<=type_TuHaoLiBao) {	//弹出计费
							MyLog.Log("==弹出计费==");
							MenuScreen.jifei_show.Execute(new Event(typeLiBao[id], 0));
							return;
						}else {
							MyLog.Log("==买一个==");
							// An exchange coupon is used before diamonds. Diamonds are checked
							// against cost, deducted, and added to the cumulative consumption.
							if (typeLiBao[id]==type_Coin && Data.coinExchange > 0) {	//金币兑换卷
								Data.coinExchange--;
								new Item(typeLiBao[id], 1);
							}else {
								if (Data.zuanSHi>=cost[typeLiBao[id]]) {
									Data.zuanSHi-=cost[typeLiBao[id]];
									Data_Achievement.Cumulative_consumption+=cost[typeLiBao[id]];
									
									new Item(typeLiBao[id], 1);				
									// 每日任务: 用钻石买金币
									if(typeLiBao[id]==type_Coin){
										RiChang.buyCoin=1;
									}
								} else {
									MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
								}
							}
						}
					}
					
					
					super.clicked(event, x, y);
				}
			});
			
			// With ads on, the coin row's button moves aside to make room for the ad-based
			// twelve-hour earnings button added into the same row.
			if (GameMain.getBestirAd()&&typeLiBao[id] == type_Coin) {
				btn.setPosition(333,260);
				GuangGao.me.shop12shouyi(meGroup);
			}
			
			// Essence and gem types 5 to 11 get two buttons: a single buy shifted 85 left, and a
			// ten-pack priced at nine units. Example: essence at 300 costs 2700 for 10.
			if (typeLiBao[id]>=type_JinHua&&typeLiBao[id]<=type_4LvYellowGem) {
				btn.setX(btn.getX()-85);
				/**左边图标*/
				costNum = new ActorText_White_Big(""+(int)cost[typeLiBao[id]],
						(int) (btn.getX()+btn.getWidth()-16), 
						(int) (btn.getY()+btn.getHeight()-28.7f), 17,meGroup);
				costNum.setFontScaleXY(.65f);
				/**右边图标*/
				ActorImage btn2 = new ActorImage(IMG_MENU_BUTTON54, 585, 310,Align.center, meGroup);
				btn2.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						if (!GameUITools_RoleLv.isDragged) {
							MyLog.Log("==买10个==");
							if (Data.zuanSHi >=cost[typeLiBao[id]]*9) {
								Data_Achievement.Cumulative_consumption+=cost[typeLiBao[id]]*9;
								Data.zuanSHi -=cost[typeLiBao[id]]*9;
								
								new Item(typeLiBao[id], 10);			
							}else {
								MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
							}
						}
					}
				});
				// Multiplication binds before string concatenation, so the label shows the
				// product, for example 2700.
				new ActorText_White_Big(""+(int)cost[typeLiBao[id]]*9, 
					(int) (btn2.getX()+btn2.getWidth()-16), 
					(int) (btn2.getY()+btn2.getHeight()-28.7f), 17,meGroup).setFontScaleXY(.65f);
			}else {
				// The ad row's label shows progress rather than a price and is centered over the
				// button; shop30Min adds the cooldown display to the row.
				if (typeLiBao[id]==type_GuangGao) {
					costNum = new ActorText_White_Big(GuangGao.num[GuangGao.numID][0]+" / "+GuangGao.num[GuangGao.numID][1],
							(int) (btn.getX()+btn.getWidth()/2), 
							(int) (btn.getY()+btn.getHeight()-32.8f), Align.center,meGroup);
					
					GuangGao.shop30Min(meGroup);
						
				}else {
					costNum = new ActorText_White_Big(""+(int)cost[typeLiBao[id]],
							(int) (btn.getX()+btn.getWidth()-16), 
							(int) (btn.getY()+btn.getHeight()-28.7f), 17,meGroup);
				}
					costNum.setFontScaleXY(.65f);
					// The label is made non-touchable so that clicks on it reach the button
					// underneath.
					costNum.getLable().setTouchable(Touchable.disabled);
				
			}
			
			
			// Icon and description are raised 260 and made non-touchable, so only the buttons
			// receive input.
			touchableGroup.setPosition(0, 260);
			meGroup.addActor(touchableGroup);		
			
			
			// Rows stack 260 apart from offset y. Example: id 2 sits at 205 + 520 - 3 = 722.
			meGroup.setPosition(0, y+id*h-3);
			
			
			group.addActor(meGroup);
			touchableGroup.setTouchable(Touchable.disabled);
		}
		
		
	}
	
	class jifei extends Group{
		int id;
		ActorImage firstDouble;
		public jifei(int id) {
			this.id = id;
			
			// Pack rows are spaced 139 apart from offset y; every element of a row adds id*139+y
			// to its own offset.
			new ActorSprite(30, 133+id*139+y, this, new int[]{IMG_MENU_DI05});
			new ActorImage(IConImg[typeZuanShi[id]], 90, 163+id*139+y, jifei.this);
			new ActorText_White_Big("X"+zuanshi[id], 270, 200+id*139+y, Align.center, jifei.this);
			if(id>0){
				// Pack 0 has no bonus line. Pack 1 reads zuanshi[9] and shows 8%.
				new ActorText_White_Big("[red](额外赠送"+zuanshi[id+8]+"%)", 310, 235+id*139+y, Align.center, jifei.this).setFontScaleXY(.7f);
			}
			// Only the last two pack types, 19 and 20, get a badge, from chaozhiImg[6] and
			// chaozhiImg[7].
			if (typeZuanShi[id]>type_ZuanShi14080) {
				new ActorImage(chaozhiImg[typeZuanShi[id]-type_ZuanShi200], 30, 135+id*139+y, jifei.this);
			}
			firstDouble = new ActorImage(IMG_SHOP_ZUANSHI07,330,140+id*139+y,jifei.this);
			// The first-purchase double marker stays visible until BuySuccess.shopDouble for this
			// pack becomes 1; upDate rechecks it.
			if (BuySuccess.shopDouble[id]==1) {
				firstDouble.setVisible(false);
			}
			
			ActorImage btn = new ActorImage(IMG_MENU_BUTTON56, 600, 200+id*139+y, Align.center, jifei.this);
			btn.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					if (!GameUITools_RoleLv.isDragged) {
						MyLog.Log("==弹出计费==");
						// Subtracting 8 maps pack types 13 to 20 to event ids 5 to 12 for the
						// payment dialog.
						MenuScreen.jifei_show.Execute(new Event(typeZuanShi[id]-8, 0));
					}
				}
			});
			
			// Price offset depends on GameMain.is4399. Example: pack 7 reads zuanshi[23] = 648
			// normally, or zuanshi[22] = 328 when the flag is set.
			ActorText_White_Big costNum = new ActorText_White_Big(""+zuanshi[(GameMain.is4399?15:16)+id],
					(int) (btn.getX()+btn.getWidth()-16), 
					(int) (btn.getY()+btn.getHeight()-28.7f), 17,jifei.this);
			costNum.setFontScaleXY(.65f);
			
			
		}
		
		/**
		 * Only hides the marker and never shows it again, so it follows the first purchase one
		 * way.
		 */
		public void upDate(){
			if (BuySuccess.shopDouble[id]==1) {
				firstDouble.setVisible(false);
			}
		}
		
		
	}
	
}
