/*
 * Builds a shop screen as a scene2d group with two tabbed, scrollable lists: item offers paid with
 * diamonds, exchange vouchers, ads or billing, and diamond packs paid through billing. The
 * constructor filters the fixed offer order TtypeLiBao into typeLiBao from the ad, billing and
 * auto-attack flags, then builds one Ranking row per remaining offer and one jifei row per diamond
 * pack. Each row looks up its images, text and price in the static tables by offer type. Row
 * clicks spend Data.zuanSHi or raise billing and ad events; run refreshes the coin and ad rows
 * from shared static state, and Execute reacts to named events by refreshing diamonds or switching
 * tabs.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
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

public class g_Shop extends Group implements GameConstant{
	
	/**
	 * Clips the scrolling offer list to the area 0,340 to 720,725; clipjifeiGroup does the same
	 * for the diamond list.
	 */
	GClipGroup clipGroup;
	GClipGroup clipjifeiGroup;
	Group jiFeiDataGroup;
	Group roleDataGroup;
	
	/**
	 * Vertical offset added to every row position in both lists; h is the spacing between offer
	 * rows.
	 */
	static final int topOffset = 205;
	public static final int h = 260;
	public List<Ranking> rankinglist;
	public List<jifei> jifeilist;
	
	/**
	 * Display order of offers before filtering, holding offer type IDs; hidden entries are set to
	 * -1 in the constructor, so each shop instance edits its own copy.
	 */
	public int TtypeLiBao[]={type_GuangGao,type_Coin,type_ShouChongLiBao,type_XinFuLiBao,type_ScrollLiBao,type_TuHaoLiBao,type_JinHua,type_SuiJiGem,type_4LvLvGem,type_4LvBuleGem,type_4LvZiGem,type_4LvReadGem,type_4LvYellowGem};
	public final static int
	type_ShouChongLiBao=1,//首充礼包
	type_XinFuLiBao=2,//新福礼包
	type_ScrollLiBao=3,//卷轴礼包
	type_TuHaoLiBao=4,
	type_JinHua=5,//宝石精华
	type_SuiJiGem=6,//随机1~3级宝石
	type_4LvLvGem=7,//四级绿宝石 全体英雄秒伤百分比
	type_4LvBuleGem=8,//四级蓝宝石 点击伤害百分比
	type_4LvZiGem=9,//四级紫宝石 暴击概率 百分比
	type_4LvReadGem=10,//四级红宝石 暴击伤害百分比
	type_4LvYellowGem=11,//四级黄宝石 金币掉落百分比	
	type_Coin = 0,
	type_GuangGao = 12;
	/**
	 * Selected tab: 0 shows the offer list (groupID0), 1 shows the diamond list (groupID1).
	 */
	public int chooseID=0;
	/**
	 * Row indexes of the coin offer and the ad offer, first in TtypeLiBao and then remapped into
	 * typeLiBao by the constructor.
	 */
	int type_CoinPointID=0;
	int type_GuangGaoPointID=0;
	int type_buyCoinID=0;
	/**
	 * Diamond pack type IDs, 13 to 20, in display order; they follow the offer types so IConImg
	 * can be shared by both lists.
	 */
	public int typeZuanShi[] = {type_ZuanShi200,type_ZuanShi648,type_ZuanShi3300,type_ZuanShi7480,type_ZuanShi10780,type_ZuanShi14080,type_ZuanShi39360,type_ZuanShi81000};
    public int typeLiBao[];
	/**
	 * Icon per type ID 0 to 20; IConsmallImg holds an extra overlay image only for types 7 to 11,
	 * and 0 means none.
	 */
	public static int []IConImg={340,327,324,325,323,347,341,321,321,321,321,321,328,329,329,330,330,331,332,333,334};
	public static int []IConsmallImg={0,0,0,0,0,0,0,342,343,344,345,346,0,0,0,0,0,0,0,0,0};
	/**
	 * Descriptions indexed by offer type 0 to 12; a one-element entry gives a one-line row, a
	 * two-element entry a two-line row.
	 */
	public static final String str_miaosu[][]={{"获得12小时的离线金币收益",""},{"首次充值即送","2级绿宝石1个,自动点击"},{"2级宝石各3个","金币兑换卷一份,钻石2000"},
	        	                          {"所有卷轴各3个"},{"1级宝石各3个","金币兑换卷一份,钻石1000"},{"获得一个宝石精华"},
	        	                          {"随机获得一个1~3级宝石"},{"获得一个4级绿宝石","全体英雄秒伤提高115.74%"},{"获得一个4级篮宝石","点击伤害提高115.74%"},
	        	                          {"获得一个4级紫宝石","点击暴率提高3.38%"},{"获得一个4级红宝石","暴击伤害提高115.74%"},{"获得一个4级黄宝石","金币掉落提高69.44%"},{"[red]点击广告得好礼","2级绿宝石1个,所有卷轴各1个"}};
	/**
	 * Diamond price per offer type; type 12 costs 0 because it is paid by watching an ad.
	 */
	public static final float cost[]={200,1,29,20,15,300,300,2800,2800,2800,2800,2800,0};
  //                       		  0 1  2   3  4  5   6   7   8   9  10   11    12    
   public static int[]btnImg={288,294,294,294,294,290,290,290,290,290,290,290,476 };  
  /**
   * Selects frame 0 or 1 of the row background sprite, indexed by offer type.
   */
  public static int[]bgImgID={0,0,0,0,0,1,1,1,1,1,1,1,0,1,1,1,1,1};
  public static final int type_ZuanShi200=13;
  public static final int type_ZuanShi648=14;
  public static final int type_ZuanShi3300=15;
  public static final int type_ZuanShi7480=16;
  public static final int type_ZuanShi10780=17;
  public static final int type_ZuanShi14080=18;
  public static final int type_ZuanShi39360=19;
  public static final int type_ZuanShi81000=20;
  /**
   * Three tables in one array: indexes 0 to 7 are pack diamond amounts, 8 to 15 are bonus
   * percentages read as id+8, and 15 to 23 are prices read from offset 15 or 16.
   */
  public static int []zuanshi={200,648,3300,7480,10780,14080,39360,81000,
  	 		         0,8,10,10,10,10,20,25,2,6,30,68,98,128,328,648};
  /**
   * Indexed by pack type minus type_ZuanShi200, so only indexes 6 and 7 (types 19 and 20) carry a
   * badge.
   */
  public static int []chaozhiImg={0,0,0,0,0,0,337,336};
  Group groupID0;
  Group groupID1;
  ActorText_White_Big zsNum;
	public g_Shop(Group father) {
		
		//初始化， 确定不同状态下 的宝石头 像机 礼包顺序
		for (int i = 0; i < TtypeLiBao.length; i++) {
            if(TtypeLiBao[i]==type_Coin){
            	type_CoinPointID=i;
            }
            if(TtypeLiBao[i]==type_GuangGao){
            	type_GuangGaoPointID=i;
            }
            if(TtypeLiBao[i]==type_Coin){
            	type_buyCoinID=i;
            }
            if(Data.isOpenAutoAttack && TtypeLiBao[i]==type_ShouChongLiBao){
            	TtypeLiBao[i]=-1;//隐藏首充包
            }
		}
		
		// Slot 0 is the ad offer, kept only while ads are enabled.
		if(GameMain.getBestirAd()){//初始化广告礼包
			TtypeLiBao[0]=type_GuangGao;
		}else{
			TtypeLiBao[0]=-1;
		}
		
		// Without billing, slots 2 to 5 are hidden; these are the positions of offer types 1 to 4
		// in TtypeLiBao.
		if(GameMain.isNoJiFei){
			TtypeLiBao[2]=-1;//首充包
			TtypeLiBao[3]=-1;//新福包
			TtypeLiBao[4]=-1;//卷轴包
			TtypeLiBao[5]=-1;//土豪包
		}
		
		//去掉被隐藏的项
		int index=0;
        // Counts the kept entries to size typeLiBao, then copies them in order. Example: with ads
        // off and billing off, slots 0, 2, 3, 4 and 5 go, leaving 8 offers, and coin moves from
        // slot 1 to row 0.
        for (int i = 0; i < TtypeLiBao.length; i++) {
			if(TtypeLiBao[i]!=-1){
              index++;
			}
		}
        typeLiBao=new int[index];
        index=0;
        for (int i = 0; i < TtypeLiBao.length; i++) {
  			if(TtypeLiBao[i]!=-1){
  				typeLiBao[index]=TtypeLiBao[i];
  				if(i==type_CoinPointID) type_CoinPointID=type_buyCoinID=index;//金币行在显示列表里的位置
                index++;
  			}
  		}
		
	   new Ui_Public(father);
	   // The tab groups must exist before initRoleData and initJiFei, which add their lists to
	   // them.
	   groupID0=new Group();
	   groupID1=new Group();
	   new ActorImage(IMG_DIAMOND, 80, 191,father);
		initRoleData();
        
        
	   zsNum=null;
	   // Shows the current diamond balance; Execute updates it on the diamond refresh event.
	   zsNum= new ActorText_White_Big(""+Data.zuanSHi, 340, 221, 17,this);
	   initJiFei();
	   
	   
	   libao=new ActorImage(IMG_MENU_BUTTON46,140,303,1,this);
	   // Offer tab: swaps both tab images and shows the offer list instead of the diamond list.
	   libao.addListener(new ClickListener(){
		  @Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			chooseID=0;
			libao.setImage(IMG_MENU_BUTTON46);  
		    zs.setImage(IMG_MENU_BUTTON49);  
		    
		    groupID0.setVisible(true);
	        groupID1.setVisible(false); 
		}
		
	   });  
	   zs=new ActorImage(IMG_MENU_BUTTON49,340,303,1,this);
	   zs.addListener(new ClickListener(){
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
	   // Without billing, the diamond tab button is hidden and groupID1 is never added to the
	   // parent.
	   if(GameMain.isNoJiFei){//无计费时隐藏钻石页
		   zs.setVisible(false);
	   }
	   
	   new ActorImage(IMG_MENU_DI23, 30, 332,this);
    
	   father.addActor(groupID0);
	   if(GameMain.isNoJiFei){
	   }else{
		   father.addActor(groupID1);   
	   }
	   // Added after both lists so the header and tab buttons are drawn over them.
	   father.addActor(this);   
	}
	
	
	ActorImage libao;
	ActorImage zs;
	/**
	 * Builds one Ranking row per filtered offer inside a clipped, draggable group; must run after
	 * typeLiBao is filled.
	 */
	private void initRoleData(){
		roleDataGroup=new Group();
		
		clipGroup=new GClipGroup();
		clipGroup.setClipArea(0, 340, 720, 725);
			
		rankinglist=new ArrayList<Ranking>();
		for (int i = 0; i <typeLiBao.length; i++) {
			Ranking ranking=new Ranking(i);
			rankinglist.add(ranking);
			roleDataGroup.addActor(ranking);
		}
		clipGroup.addActor(roleDataGroup);
		// Scroll length is rows times row height plus a margin, e.g. 13 rows give 13*260+52 =
		// 3432.
		GameUITools_RoleLv.width=rankinglist.size()*h+52;
		roleDataGroup.addListener(GameUITools_RoleLv.getMoveListener(roleDataGroup, 787,5, false));
		groupID0.addActor(clipGroup);
	}
    /**
     * Builds one jifei row per diamond pack in its own clipped, draggable group, hidden until the
     * diamond tab is chosen.
     */
    private void initJiFei(){
		jiFeiDataGroup=new Group();
		
		clipjifeiGroup=new GClipGroup();
		clipjifeiGroup.setClipArea(0, 340, 720, 725);
			
		jifeilist=new ArrayList<jifei>();
		for (int i = 0; i <typeZuanShi.length; i++) {
			jifei ranking=new jifei(i);
			jifeilist.add(ranking);
			jiFeiDataGroup.addActor(ranking);
		}
		clipjifeiGroup.addActor(jiFeiDataGroup);
		GameUITools_shop.width=1175;
		jiFeiDataGroup.addListener(GameUITools_shop.getMoveListener(jiFeiDataGroup, 787,5, false));
		groupID1.addActor(clipjifeiGroup);
		groupID1.setVisible(false);
	}

/**
 * One offer row for position id in typeLiBao; every table lookup goes through typeLiBao[id], the
 * offer type.
 */
class Ranking extends Group{
		Group group=this;
		/**
		 * Icon and text go in touchableGroup with touch turned off, so only the buttons in meGroup
		 * take clicks.
		 */
		Group touchableGroup=new Group();
		Group meGroup=new Group();
		ActorImage btn;
		ActorImage btnGuangGao;
		ActorText_White_Big costNum;;
		ActorText_White_Big miaoshu;
		public Ranking(final int id) {
 
	 ActorSprite di=new ActorSprite(30, 133, meGroup, new int[]{IMG_UI_LIBAO01,IMG_UI_LIBAO02});
	   di.setTexture(bgImgID[typeLiBao[id]]);	
	   ActorImage image=new ActorImage(IConImg[typeLiBao[id]],0,0,touchableGroup);	
	   image.setPosition(201, 2, 1);	
	   if(IConsmallImg[typeLiBao[id]]>0){
		   new ActorImage(IConsmallImg[typeLiBao[id]],200,-10,touchableGroup);   
	   }
	   // One-line descriptions sit at y -36; two-line ones put the first line at -60 and the
	   // second below it.
	   if(str_miaosu[typeLiBao[id]].length==1){
		   ActorText_White_Big line=new ActorText_White_Big(str_miaosu[typeLiBao[id]][0],500 , -36, 1, touchableGroup);	
		   line.setFontScaleXY(0.65f);
	   } else{
		   ActorText_White_Big line=new ActorText_White_Big(str_miaosu[typeLiBao[id]][0],500 , -60, 1, touchableGroup);	
		   line.setFontScaleXY(0.65f);
		   if(typeLiBao[id]==type_Coin){
			   // The coin row appends the current coin amount from Item.shopCoin; run rewrites
			   // this text when ads are enabled.
			   miaoshu=new ActorText_White_Big(str_miaosu[typeLiBao[id]][1]+"("+Item.shopCoin(false)+")",500 , -36, 1, touchableGroup);	
		   }else{
			   miaoshu=new ActorText_White_Big(str_miaosu[typeLiBao[id]][1],500 , -30, 1, touchableGroup);	
		   }
		   miaoshu.setFontScaleXY(0.65f);
	   }
	   btn=new ActorImage(btnImg[typeLiBao[id]],500 , 310,1,meGroup);
		btn.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				// Ignores the click when the list was being dragged, so scrolling doesn't buy
				// anything.
				if(!GameUITools_RoleLv.isDragged){
					// In typeLiBao only type 12 passes this test, so this is the ad offer.
					if(typeLiBao[id]>=type_GuangGao){
						//点击看广告
						GuangGao.me.shopFreeLibaoButton();
					}else{
						// Types 1 to 4 are paid offers and open the billing popup with the type as
						// event ID.
						if(typeLiBao[id]>=type_ShouChongLiBao && typeLiBao[id]<=type_TuHaoLiBao){//计费点
							MyLog.Log("==弹出计费==");
							MenuScreen.jifei_show.Execute(new Event(typeLiBao[id], 0));
							return;
						}else{
							MyLog.Log("==买一个==");
							// A coin exchange voucher is used before diamonds; with one or more
							// vouchers the coin offer costs no diamonds.
							if(typeLiBao[id]==type_Coin && Data.coinExchange>0){//金币兑换卷
								 Data.coinExchange--;
								new Item(typeLiBao[id], 1);	
							}else{//花费钻石购买
								// Diamonds must cover the full price, e.g. 2800 for a level 4 gem;
								// otherwise the not-enough-diamonds event is raised, which Execute
								// also uses to switch to the diamond tab.
								if(Data.zuanSHi>=cost[typeLiBao[id]]){
									Data.zuanSHi=(int) (Data.zuanSHi-cost[typeLiBao[id]]);//花费钻石
									
									Data_Achievement.Cumulative_consumption+=cost[typeLiBao[id]];//成就系统 累积消费金额
									new Item(typeLiBao[id], 1);	
									
									// 每日任务: 用钻石买金币
									if(typeLiBao[id]==type_Coin){
										RiChang.buyCoin=1;
									}
								}else{
									MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
								}
							}	
						}	
					}	
				}
				super.clicked(event, x, y);
			}
		});
		
		// With ads on, the coin button moves aside to make room for the ad button GuangGao adds to
		// this row.
		if(GameMain.getBestirAd() && typeLiBao[id]==type_Coin){//广告开时 才出现查看 一个广告 领取12收益的按钮
			btn.setPosition(333, 260);
			GuangGao.me.shop12shouyi(meGroup);
		}
		
		
		// Gem types 5 to 11 get a second button that buys 10; the first button shifts 85 left to
		// make room.
		if(typeLiBao[id]>=type_JinHua && typeLiBao[id]<=type_4LvYellowGem){//是宝石类项的 提供购买十个
			   btn.setX(btn.getX()-85);
			   costNum = new ActorText_White_Big(""+(int)cost[typeLiBao[id]],(int)(btn.getX()+btn.getWidth()-16),(int)(btn.getY()+btn.getHeight()-28.7f),17 ,meGroup);
			   costNum.setFontScaleXY(0.65f);
			//增加购买十个
			   ActorImage btn2=new ActorImage(IMG_MENU_BUTTON54,585,310,1,meGroup);
				btn2.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						if(!GameUITools_RoleLv.isDragged){
							MyLog.Log("==买10个==");
							// Ten items cost nine times the unit price, e.g. 2800*9 = 25200
							// diamonds for ten level 4 gems.
							if(Data.zuanSHi>=cost[typeLiBao[id]]*9){
								
								Data_Achievement.Cumulative_consumption+=cost[typeLiBao[id]]*9;//成就系统 累积消费金额
								Data.zuanSHi=(int) (Data.zuanSHi-cost[typeLiBao[id]]*9);//花费钻石
								new Item(typeLiBao[id], 10);	
							}else{
								MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
							}
						}
					}
				});
				ActorText_White_Big costNum2 = new ActorText_White_Big(""+(int)cost[typeLiBao[id]]*9,(int)(btn2.getX()+btn2.getWidth()-16),(int)(btn2.getY()+btn2.getHeight()-28.7f),17 ,meGroup);
				costNum2.setFontScaleXY(0.65f);
		   }else{
			   if(typeLiBao[id]==type_GuangGao){//看广告
				   // The ad row shows a count pair from GuangGao.num instead of a price, centred
				   // on the button.
				   costNum = new ActorText_White_Big(GuangGao.num[GuangGao.numID][0]+" / "+GuangGao.num[GuangGao.numID][1],(int)(btn.getX()+btn.getWidth()/2),(int)(btn.getY()+btn.getHeight()-32.8f),1 ,meGroup);   
				   //30分钟更新一次
				   GuangGao.shop30Min(meGroup);
			   }else{
				   costNum = new ActorText_White_Big(""+(int)cost[typeLiBao[id]],(int)(btn.getX()+btn.getWidth()-16),(int)(btn.getY()+btn.getHeight()-28.7f),17 ,meGroup);   
			   }
			   costNum.setFontScaleXY(0.65f);		
			   // Stops the price text from taking the touch meant for the button beneath it.
			   costNum.getLable().setTouchable(Touchable.disabled);
		   }
		
		    touchableGroup.setPosition(0, h);
			meGroup.addActor(touchableGroup);
			
			// Rows stack downward from the top offset, e.g. row 0 at 202 and row 1 at 462.
			meGroup.setPosition(0, topOffset + id * h-3);
			group.addActor(meGroup);
			
			touchableGroup.setTouchable(Touchable.disabled);
		}
	}
/**
 * One diamond pack row for position id in typeZuanShi, laid out 139 units apart.
 */
class jifei extends Group{
	int id;
	
	ActorImage firstDouble ;
	public jifei(final int id ) {
		this.id=id;
       new ActorSprite(30, 133+id*139+topOffset, this, new int[]{IMG_MENU_DI05});
       
       ActorImage icon=new ActorImage(IConImg[typeZuanShi[id]],90,163+id*139+topOffset,this);
       
       
       ActorText_White_Big base=new ActorText_White_Big("X"+zuanshi[id],270,200+id*139+topOffset,1 ,this);
       
       
       // Pack 0 shows no bonus; pack id reads its percentage from zuanshi[id+8].
       if(id>0){
    	   ActorText_White_Big first=new ActorText_White_Big("[red](额外赠送"+zuanshi[id+8]+"%)",310,235+id*139+topOffset,1 ,this);
           first.setFontScaleXY(0.7f);
       }
       
       if(typeZuanShi[id]>type_ZuanShi14080){//超值标记
    	   ActorImage chao=new ActorImage(chaozhiImg[typeZuanShi[id]-type_ZuanShi200], 30,135+id*139+topOffset,this);
       }
       
       //首冲双倍 
       firstDouble=new ActorImage(IMG_SHOP_ZUANSHI07, 330, 140+id*139+topOffset,this);
       // BuySuccess.shopDouble[id] equal to 1 hides the first-purchase double badge; upDate
       // applies the same check after a purchase.
       if(BuySuccess.shopDouble[id]==1){
    	   firstDouble.setVisible(false);
       }
       
       ActorImage btn=new ActorImage(IMG_MENU_BUTTON56,600,200+id*139+topOffset,1,this);
       btn.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				if(!GameUITools_RoleLv.isDragged){
					MyLog.Log("==弹出计费==");
					// Pack types 13 to 20 map to billing IDs 5 to 12 by subtracting 8.
					MenuScreen.jifei_show.Execute(new Event(typeZuanShi[id]-8, 0));
				}
			}
	    });
       
       // The price index starts at 16, or 15 when the GameMain flag is set; e.g. pack 0 reads
       // zuanshi[16] = 2, or zuanshi[15] = 25.
       ActorText_White_Big costNum = new ActorText_White_Big(""+zuanshi[(GameMain.is4399?15:16)+id],(int)(btn.getX()+btn.getWidth()-16),(int)(btn.getY()+btn.getHeight()-28.7f),17 ,this);
       costNum.setFontScaleXY(0.65f);		
		
	}
		
	public void upDate(){
		if(BuySuccess.shopDouble[id]==1){
    	   firstDouble.setVisible(false);
       }
	}	
}
/**
 * Refreshes the coin row and, with ads on, the ad row from static game state; rows are found
 * through the remapped row indexes.
 */
public void run(float delta) {
	if(!GameMain.isNoJiFei && !rankinglist.isEmpty()){
		// With no vouchers the coin button shows its diamond price; otherwise it shows the voucher
		// image and voucher count.
		if(Data.coinExchange==0){
			rankinglist.get(type_CoinPointID).btn.setImage(btnImg[typeLiBao[type_CoinPointID]]);
			rankinglist.get(type_CoinPointID).costNum.setText(""+(int)cost[typeLiBao[type_CoinPointID]]);
		}else{
			//显示赠送图片
			rankinglist.get(type_CoinPointID).btn.setImage(IMG_MENU_BUTTON69);
			rankinglist.get(type_CoinPointID).costNum.setText(""+Data.coinExchange);
		}	
	}
	
	if(GameMain.getBestirAd()){
		// When numID is above 2, the ad button is greyed out and made untouchable.
		if(GuangGao.numID>2){
			rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_MENU_BUTTON58);
			rankinglist.get(type_GuangGaoPointID).btn.setColor(Color.GRAY);
			rankinglist.get(type_GuangGaoPointID).btn.setTouchable(Touchable.disabled);
		}else{
			// When the two numbers of the current GuangGao.num entry are equal, the button
			// switches image and the count text is hidden.
			if(GuangGao.num[GuangGao.numID][0]==GuangGao.num[GuangGao.numID][1]){
				rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_MENU_BUTTON58);
			}else{
				rankinglist.get(type_GuangGaoPointID).btn.setImage(btnImg[type_GuangGao]);
			}
		}
		rankinglist.get(type_GuangGaoPointID).costNum.setText(GuangGao.num[GuangGao.numID][0]+" / "+GuangGao.num[GuangGao.numID][1]);
		if(GuangGao.num[GuangGao.numID][0]==GuangGao.num[GuangGao.numID][1]){
			rankinglist.get(type_GuangGaoPointID).costNum.setVisible(false);
		}else{
			rankinglist.get(type_GuangGaoPointID).costNum.setVisible(true);
		}	
		
		//广告礼包30分钟 倒计时
		if(GuangGao.coll30Min){//冷却
			rankinglist.get(type_GuangGaoPointID).costNum.setAlpha(0.5f);
			rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_GG15);
		}else{
			if(GuangGao.num[GuangGao.numID][0]!=GuangGao.num[GuangGao.numID][1]){
				rankinglist.get(type_GuangGaoPointID).costNum.setAlpha(1f);
				rankinglist.get(type_GuangGaoPointID).btn.setImage(IMG_GG6);
			}
		}
		rankinglist.get(type_buyCoinID).miaoshu.setText(str_miaosu[type_Coin][1]+"("+Item.shopCoin(false)+")");
	}

}
/**
 * Dispatches on the event name: the double-bonus refresh updates every pack row, the diamond
 * refresh rewrites the balance, and any other event applies the tab in chooseID.
 */
public void Execute(Event event) {
	if(event.EventName.equals("刷新钻石双倍")){
	  if(!jifeilist.isEmpty()){
		 for (int i = 0; i < jifeilist.size(); i++) {
			 jifeilist.get(i).upDate();
		 }
	   }
	}else if(event.EventName.equals("刷新钻石")){
		if(zsNum!=null){
		   zsNum.setText(""+Data.zuanSHi);
		}
	}else{
	// Not enough diamonds switches the shop to the diamond tab, unless billing is off.
	if(event.EventName.equals("钻石不足") && !GameMain.isNoJiFei){//跳到 计费界面
		MenuScreen.g_shop.chooseID=1;
	}
	if(chooseID==0){
		    libao.setImage(IMG_MENU_BUTTON46);  
		    zs.setImage(IMG_MENU_BUTTON49);  
		    
		    groupID0.setVisible(true);
	        groupID1.setVisible(false); 
	}else{
		    libao.setImage(IMG_MENU_BUTTON47);  
		    zs.setImage(IMG_MENU_BUTTON48); 
		    
		    groupID0.setVisible(false);
	        groupID1.setVisible(true);
	}}
}
}
