/*
 * Builds and drives the main game screen: on first init it creates three stage groups, draws every
 * UI panel into them, loads the gem list, starts the tutorial, spawns enemies and companion roles,
 * and may show a login or sign-in tip. All panels and game state live in static fields, so other
 * code reaches them through MenuScreen and the static me instance. Each frame, run advances
 * enemies and the item popup, then updates everything else only while no tip dialog is open, as
 * recorded in the shared tilpsTools flag. clickEnemy sends a tap event to all enemies and picks
 * the topmost hit one.
 */
package com.norsatia.Screen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Sound.GameSound;
import com.norsatia.GameDatabase.DatabasePaotai;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRole.GameRole;
import com.norsatia.GameRole.Role;
import com.norsatia.GameRole.SmallPeople;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MC.TeachEvent;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Rank;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Effect.AttackParicle;
import com.norsatia.Screen.Ui.Effect.Hurt;
import com.norsatia.Screen.Ui.GHuoDong.ZaiXian;
import com.norsatia.Screen.Ui.Group.g_Achievement;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.Screen.Ui.Group.g_Shop;
import com.norsatia.Screen.Ui.Group.g_UpLv;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Head;
import com.norsatia.Screen.Ui.Hp;
import com.norsatia.Screen.Ui.HuoDong;
import com.norsatia.Screen.Ui.JiFei.JiFei_Show;
import com.norsatia.Screen.Ui.JiNeng;
import com.norsatia.Screen.Ui.Money;
import com.norsatia.Screen.Ui.Other.Gem.Gem;
import com.norsatia.Screen.Ui.Other.Gem.MyComparatorGemId;
import com.norsatia.Screen.Ui.Other.Gem.MyComparatorGemLv;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.Screen.Ui.Other.Skill;
import com.norsatia.Screen.Ui.OtherUi;
import com.norsatia.Screen.Ui.Rank;
import com.norsatia.Screen.Ui.Scroll;
import com.norsatia.Screen.Ui.Show.Gem_Show;
import com.norsatia.Screen.Ui.Show.Gem_Unlock;
import com.norsatia.Screen.Ui.Show.GetItem_Show;
import com.norsatia.Screen.Ui.Show.MoneyBuZu_Show;
import com.norsatia.Screen.Ui.Show.RoleGy_Show;
import com.norsatia.Screen.Ui.Show.Scroll_Show;
import com.norsatia.Screen.Ui.Show.Skill_Show;
import com.norsatia.Screen.Ui.Show.ZuanShiBuZu_Show;
import com.norsatia.Screen.Ui.Teach;
import com.norsatia.Screen.Ui.TiaoZhanBoss;
import com.norsatia.Screen.Ui.uiMap;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.util.GameLayer;
import com.norsatia.util.GameScreen;
import com.norsatia.util.GameStage;
import com.norsatia.util.LandTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MenuScreen extends GameScreen {
	public static MenuScreen me;
	public static Group group;
	public static Group groupText;
	public static Group groupParticle;
	public static g_Shop g_shop;
	public static g_UpLv g_upLv;
	public static g_Achievement g_achievement;
	public static Data_Role data_role;

	/**
	 * layer and id are scratch values for clickEnemy: the highest stage layer seen so far among
	 * hit enemies, and the index that holds it, with -1 when none was hit.
	 */
	int layer = 0;
	int id = 0;
	float restartTime = 0.0F;

	public static int howManytimesInGame=0;//游戏里的计数器,用于记录第几次进入游戏
	public static boolean ReadTilps=true;//是否打开说明
	public static boolean ReadTilps1=true;
	public static uiMap map = new uiMap();
	public static Scroll scroll = new Scroll();
	public static JiNeng jiNeng = new JiNeng();
	public static OtherUi otherUi = new OtherUi();
	public static Head head = new Head();
	public static TiaoZhanBoss tzboss = new TiaoZhanBoss();
	public static Role role = new Role();
	/**
	 * Allocated with eight entries in init, each filled with a GameRole built from its index.
	 */
	public static GameRole[] otherRole;
	public static Money money= new Money();
	public static Rank rank = new Rank();
	public static Hp hp = new Hp();
	public static HuoDong huodong = new HuoDong();
	public static Skill_Show skill_Show = new Skill_Show();
	public static Gem_Show gem_Show = new Gem_Show();
	public static Gem_Unlock gem_Unlock =new Gem_Unlock();
	public static ZuanShiBuZu_Show zuShiBuZu_show = new ZuanShiBuZu_Show();
	public static GetItem_Show getItem_show = new GetItem_Show();
	public static Scroll_Show scroll_show = new Scroll_Show();
	public static MoneyBuZu_Show moneybuzu_show = new MoneyBuZu_Show();
	public static RoleGy_Show rolegy_show = new RoleGy_Show();
	public static JiFei_Show jifei_show = new JiFei_Show();
	public static ActorImage upbjkuang;
	public static  ActorImage dowmbjkuang;
	
	public static List<Skill> skilllist;
	public static List<Gem> gemlist;

	/**
	 * Allocated with ten slots in init; only the first enemyNum_max are created, run and counted,
	 * so that count has to stay within ten.
	 */
	public static GameEnemy enemy[];
	public static SmallPeople smallPeople;
	/**
	 * Shared open-dialog flag: each tip dialog sets it on show and clears it from its button, and
	 * run skips most updates while it is set.
	 */
	public static TilpsTools tilpsTools=new TilpsTools();

	public static int rankOpenNum = 0;
	public static int rankNum = 0;
	public static int tBoNum = 0;
	public static int nowBoNum = 0;
	public static int enemyNum = 0;
	public static int enemyNum_max = 0;
	public static int enemyTHp = 0;
	public static int enemyTHpCompany = 0;
	public static int enemyDropCoinNum = 0;
	public static int enemyDropCoinCompany = 0;
	public static boolean isBossRank = false;
	public static boolean isBossExit = false;
	
	
	@Override
	public void init() {
		System.out.println("====MenuScreen====");
		// The whole build runs only while me is null, so a later init on any instance does
		// nothing; me is set before UpDataGemList, which sorts through me.
		if (me == null) {
			if(GameMain.payType==GameMain.PAY_A){
				GameMain.sdkInterface.clearBanner();
			}
			GameMain.sdkInterface.resetPay();
			
			AttackParicle.initAttackParicle();
			g_Gem.UpdateShuXingAdd();
			
			DatabasePaotai.readDatabase(0);
			otherRole=new GameRole[8];
			enemy= new GameEnemy[10];
			data_role = new Data_Role();
			me = this;
			group = new Group();
			groupText = new Group();
			groupParticle = new Group();
			// All three groups sit on stage layer 3 and are added in this order, so text and then
			// particles draw above the panels drawn into group.
			GameStage.addActor(group,3);
			GameStage.addActor(groupText,3);
			GameStage.addActor(groupParticle,3);
			Data_Rank.Execute(new Event("出兵"));
			map.drawMap();
			upbjkuang = new ActorImage(PAK_ASSETS.IMG_UI_GAME_TOP01,0,0,group);

			head.draw(group);
			tzboss.draw(group);
			hp.draw(group);
			huodong.draw(group);
			rank.draw(group);
			dowmbjkuang = new ActorImage(PAK_ASSETS.IMG_UI_GAME_STEP01,0, 913,group);

			scroll.draw(group);
			jiNeng.draw(group);
			
			otherUi.draw(group);
			money.draw(group);
			
			
			skilllist= new ArrayList<>();
			skill_Show.draw();
			gem_Show.draw();
			gem_Unlock.draw();
			zuShiBuZu_show.draw();
			getItem_show.draw();
			scroll_show.draw();
			moneybuzu_show.draw();
			rolegy_show.draw();
			
			gemlist= new ArrayList<>();
			// Rebuilds gemlist from the Data_Gem counts and already sorts it; the gemSort call
			// after it repeats the same sort.
			UpDataGemList();
			gemSort();
			
			Teach.me = new Teach();
			Teach.me.Execute(new TeachEvent(0));
			
			// 文字
			head.text(groupText);
			tzboss.text(groupText);
			hp.text(groupText);
			jiNeng.text(groupText);
			huodong.text(groupText);
			money.text(groupText);
			scroll.text(groupText);
			otherUi.text(groupText);
			
			
			head.particle(groupParticle);
			tzboss.particle(groupParticle);
			hp.particle(groupParticle);
			money.particle(groupParticle);
			huodong.particle(groupParticle);
			scroll.particle(groupParticle);
			otherUi.particle(groupParticle);
			
			role.draw();
			
			// Relies on enemyNum_max being set before this point; each of those slots gets a
			// fresh, initialised GameEnemy, and any remaining slots of the ten stay null.
			for (int i = 0; i < enemyNum_max; i++) {
				enemy[i] = new GameEnemy();
				enemy[i].init();
			}
			for (int i = 0; i < otherRole.length; i++) {
				otherRole[i]=new GameRole(i);
			}

			smallPeople = new SmallPeople();
			// Companion role text goes into groupText only after all eight roles are built.
			for (int i = 0; i < otherRole.length; i++) {
				otherRole[i].text(groupText);
			}
			
			//注册打击事件
			Hurt.addHurtList();
			//记录游戏进入次数
			howManytimesInGame++;
			// On the first login the entry tip appears only when the counter is exactly 2, so it
			// shows on the second entry; on the second login the sign-in reward dialog shows
			// instead.
			if(LandTimeUtils.numLand==1){
				//第一次登陆游戏，进行第二次进入提示框检测
				if(howManytimesInGame==2){
					secondInGame();
				}
			}else if(LandTimeUtils.numLand==2){
				//第二次登陆游戏，显示第二次签到提示框
				secondSignInTilp();
			}
			
			//互推广告提示
				GuangGao.me.tilps();			
			
			
			//oppoSDK 设置更多游戏按钮
			if(GameMain.isOppoMoreGame){
				//设置更多游戏
				moreGame();
			}
		}
	}
	
	/**
	 * Adds a button at (533, 390) to the panel group; a click forwards to the SDK's more-games
	 * call.
	 */
	public void moreGame(){
		ActorImage moreGame = new ActorImage(PAK_ASSETS.IMG_JIFEI16BF,533, 390,1,group);
		moreGame.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				GameMain.sdkInterface.moreGame();
			}
		});
	}
	
	/**
	 * 特殊说明框
	 */
	public class OpenLogo extends Group{
		ActorImage logoImage;
		ActorImage textImage;
		ActorImage titleImage;

		/**
		 * Any click on the group removes it from its parent.
		 */
		public OpenLogo(){
			addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					remove();
				}
			});
		}
	}
	
	
	
	/**
	 * 进入游戏提示框
	 */
	public void secondInGame(){
		// Setting the flag first pauses most of run while the dialog is up; the button click
		// clears it again.
		tilpsTools.setExistence(true);
		Group group = new Group();
		ActorImage mask = new ActorImage(PAK_ASSETS.IMG_BACK);
		mask.setAlpha(0.8f);
		// The dimming mask is 720 by 1680, and the group goes on stage layer 5, above the layer-3
		// HUD groups.
		mask.setSize(720, 1680);
		group.addActor(mask);
		new ActorImage(PAK_ASSETS.IMG_HELP1,320, 640,1,group);
		new ActorImage(PAK_ASSETS.IMG_HELP18,385, 655,1,group);
		ActorImage knowbtn = new ActorImage(PAK_ASSETS.IMG_HELP19,380, 840,1,group);
		knowbtn.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			group.clear();
			tilpsTools.setExistence(false);
		}
		});		
		group.setPosition(0,-50);//错位修正
		GameStage.addActor(group, 5);
	}
	
	public void signinTilp(){
		tilpsTools.setExistence(true);
		Group group = new Group();
		ActorImage mask = new ActorImage(PAK_ASSETS.IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1680);
		group.addActor(mask);
		//第一次签到内容
		new ActorImage(PAK_ASSETS.IMG_DENGLU1,360,640,1,group);
		ActorImage knowbtn = new ActorImage(PAK_ASSETS.IMG_HELP19,360, 990,1,group);
		knowbtn.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			group.clear();
			tilpsTools.setExistence(false);
		}
		});	
		knowbtn.setVisible(false);
		// Keeps the button hidden for two seconds: the action adds each frame's delta and, once
		// the sum reaches 2, shows the button and returns true so it stops running.
		knowbtn.addAction(new Action(){
			float time;
			@Override
			public boolean act(float delta) {
				time+=delta;
				if(time>=2f){
					knowbtn.setVisible(true);
					return true;					
				}	
				return false;
			}
			
		});
		
		
		group.setPosition(0,-50);//错位修正
		GameStage.addActor(group, 5);
	}
	
	/**
	 * 第二次签到内容
	 */
	public void secondSignInTilp(){
		tilpsTools.setExistence(true);
		Group group = new Group();
		ActorImage mask = new ActorImage(PAK_ASSETS.IMG_BACK);
		mask.setAlpha(0.9f);
		mask.setSize(720, 1680);
		group.addActor(mask);
		//第二次签到内容
		new ActorImage(PAK_ASSETS.IMG_DENGLU2,360,640,1,group);
		ActorImage knowbtn = new ActorImage(PAK_ASSETS.IMG_LINQU,360, 990,1,group);
		knowbtn.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			// The pause flag is cleared before the reward is granted below.
			tilpsTools.setExistence(false);
			group.clear();
			
			// Entries are separated by '|', and each has three ':'-separated fields: item id, 0
			// and a quantity, here -1 for sanlou, 3 for each of the five gem types and 1000 for
			// zuanShi; the Item constructor takes the whole string.
			String sitem=Item.item_sanlou+":0:-1|"
					+Item.item_gemYellow+":0:3|"
					+Item.item_gemRed+":0:3|"
					+Item.item_gemZi+":0:3|"
					+Item.item_gemBlue+":0:3|"
					+Item.item_gemLv+":0:3|"
					+Item.item_zuanShi+":0:1000"
					;
			new Item(sitem);
			
		}
		});		
		
		group.setPosition(0,-50);//错位修正
		GameStage.addActor(group, 5);
	}
	
	/**
	 * Sorts by id, then by level; Collections.sort is stable, so the level order decides, and gems
	 * of equal level keep the id order from the first pass. An empty list is left untouched.
	 */
	public void gemSort() {
		if (gemlist.size() > 0) {
			Collections.sort(gemlist, new MyComparatorGemId());
			Collections.sort(gemlist, new MyComparatorGemLv());
		}
	}

	/**
	 * Sends the event to every active enemy first, then reads each isclickEnemy flag and picks the
	 * hit enemy on the highest stage layer; >= means a tie goes to the later index (hits at 2 and
	 * 5, both on layer 4, choose 5). Every flag is cleared, and only the chosen enemy gets the
	 * same event object renamed to the shake event, with role.isclickEnemy set; the caller's event
	 * keeps the new name.
	 */
	public void clickEnemy(Event event) {
		for (int i = 0; i < enemyNum_max; i++) {
			enemy[i].Execute(event);
		}
		layer = 0;
		id = -1;
		for (int i = 0; i < enemyNum_max; i++) {
			if (enemy[i].isclickEnemy) {
				if (GameLayer.getLayer(enemy[i].group) >= layer) {
					id = i;
					layer = GameLayer.getLayer(enemy[i].group);
				}
			}
			enemy[i].isclickEnemy = false;
		}
		if (id != -1) {
			event.EventName = "抖动";
			enemy[id].Execute(event);
			role.isclickEnemy = true;
		}

	}

	public void runEnemy(float delta) {
		for (int i = 0; i < enemyNum_max; i++) {
			enemy[i].run(delta);
		}
	}

	/**
	 * Counts slots that are non-null and not dead among the first enemyNum_max, giving 0 when none
	 * qualify.
	 */
	public int getAliveEnemy() {
		int num = 0;
		for (int i = 0; i < enemyNum_max; i++) {
			if (enemy[i] != null&&!enemy[i].isDie) {
				num++;
			}
		}
		return num;
	}

	@Override
	public void dispose() {

	}

	@Override
	public void run(float delta) {
		// Enemies and the item popup advance even while a tip dialog is open; everything inside
		// the check below pauses.
		runEnemy(delta);
		getItem_show.run(delta);
		if(!tilpsTools.isExistence()){
			hp.run(delta);
			role.run(delta);
			for (int i = 0; i < otherRole.length; i++) {
				otherRole[i].run(delta);
			}
			if (g_upLv != null) {
				g_upLv.run(delta);
			}
			if (g_shop != null) {
				g_shop.run(delta);
			}
			jiNeng.run(delta);
			scroll.run(delta);
			skill_Show.run(delta);
			zuShiBuZu_show.run(delta);
			scroll_show.run(delta);
			moneybuzu_show.run(delta);
			smallPeople.run(delta);
			otherUi.run(delta);
			rolegy_show.run(delta);
			huodong.run(delta);
	
			
			// Online-time totals grow only while no dialog is open.
			Data_Achievement.OnlineTime+=delta;
			ZaiXian.OnlineTime+=delta;

			//广告显示计时器
			GuangGao.shop12Time+=delta;
			
			//豪华自动战斗中
			if(Data.tryOpenAutoAttack){
				// The trial ends once the accumulated delta reaches 600; the counter is not reset
				// here.
				Data.tryAutoAttackTime+=delta;
				if(Data.tryAutoAttackTime>=600f){
					Data.tryOpenAutoAttack=false;
				}
			}
			
			//30分钟收取计时
			if(GuangGao.coll30Min){
				// This counter runs only while coll30Min is set.
				GuangGao.shop30Min+=delta;
			}
		}
		

	}
	
	//清空宝库，增添宝石，对所有宝石进行排序
	public  void UpDataGemList() {
		// Cleared first, so repeated calls rebuild the list instead of appending to it.
		gemlist.clear();
		for (int i = 0; i < Data_Gem.gemBaoGuo.length; i++) {
			// Each non-zero cell becomes one Gem from row i, j+1 and the cell value, and every row
			// is read up to row 0's length; for example, gemBaoGuo[2][3] = 5 gives initGem(2, 4,
			// 5).
			for (int j = 0; j < Data_Gem.gemBaoGuo[0].length; j++) {
				if (Data_Gem.gemBaoGuo[i][j] != 0) {
					gemlist.add(new Gem().initGem(i, j + 1,
							Data_Gem.gemBaoGuo[i][j]));
					// GetGem5lv only ever rises: it keeps the largest j+1 of any non-zero cell, 4
					// in that example if it was lower.
					if(j+1>Data_Achievement.GetGem5lv){
						Data_Achievement.GetGem5lv=j+1;
					}
				}
			}
		}
		// Goes through the static me, so init has to set me before the first call.
		me.gemSort();
	}

	@Override
	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		// Touches with y between 350 and 940 play no sound; all others play the button sound.
		if(screenY>350&&screenY<940){
			
		}else{
			GameSound.playSound(PAK_ASSETS.SOUND_BUTTON);
		}
		// The touch is reported as handled at every position.
		return true;
	}

	@Override
	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		super.gTouchUp(screenX, screenY, pointer, button);
		return false;
	}

	/**
	 * Last drag position in screen coordinates, overwritten on every drag event.
	 */
	public static int gemMove_screenX = 0;
	public static int gemMove_screenY = 0;
	@Override
	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		gemMove_screenX = screenX;
		gemMove_screenY = screenY;
		return false;
	}

}
