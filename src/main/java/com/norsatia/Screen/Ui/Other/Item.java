/*
 * Turns reward requests into item strings and applies each granted item to the saved game data.
 * Each constructor builds entries of the form "id:level:count", joined by "|", and hands them with
 * itself to MenuScreen.getItem_show as a "getItem" event; getItem later receives one entry already
 * split on ":". The static valueNum, company and lv fields carry state between shopCoin, the
 * constructors and getItem. Coin entries rely on it: their amount is taken from valueNum and
 * company, so shopCoin must run before that entry is granted.
 */
package com.norsatia.Screen.Ui.Other;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.tools.GameRandom;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MC.TeachEvent;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Dps;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.GHuoDong.JiZi;
import com.norsatia.Screen.Ui.GHuoDong.QianDao;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.Screen.Ui.JiFei.BuySuccess;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.Teach;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.LandTimeUtils;

/**
 * 物品掉落
 * */
public class Item extends Actor implements GameConstant {
	/**
	 * Item ids index itemName, iconImg and flyPoint, so ids 0..20 must stay in step with those
	 * arrays' positions.
	 */
	public static int  item_gemJingHua=0, item_zuanShi = 1, item_coin = 2, item_coinExchange = 3, item_coinScroll = 4, item_powScroll = 5,
			item_timeScroll = 6, item_moliScroll = 7, item_gemYellow = 8, item_gemRed = 9, item_gemZi = 10, item_gemBlue=11,item_gemLv=12,item_zska=13,item_yueka=14,
			item_autoAttack=15,item_jie=16,item_ri=17
			,item_kuai=18,item_le=19,item_sanlou=20;
	public static String[] itemName={"宝石精华","钻石","金币","金币兑换卷","金币卷轴","力量卷轴","时间卷轴","魔力卷轴","黄宝石","红宝石","紫宝石","蓝宝石","绿宝石","终生卡","月卡","自动点击","节","日","快","乐",""};
	public static int[][] iconImg=new int[][]{
		{347},				{349},				{163},			{326},			{139},				{140},			{141},			{142},			{44,45,46,47,48},
		{49,50,51,52,53},	{54,55,56,57,58},	{59,60,61,62,63},{64,65,66,67,68},	{119},				{120},			{386},			{20},			{21},{113},{114},{115}
	};

		//飞行位置
		public static int[][] flyPoint=new int[][]{
			{189,1215},{70,40},{650,116},{70,40},{74,980},{184,980},{538,980},{647,980},{189,1215},{189,1215},{189,1215},{189,1215},{189,1215},{70,40},{70,40},{360,995},{70,40},{70,40},{70,40},{70,40},{360,995}
		};
    /**
     * Shared across every instance; each numeric constructor resets these before building its
     * string.
     */
    public static int id, lv, company, zuanshiID;
    public static float valueNum;
	
    /**
     * Reset by the numeric constructors but otherwise unread in this class.
     */
    static String itemType = "";
	
	/**
	 * Holds the "|"-joined reward list that the last constructor built and sent.
	 */
	static String items = "";

	/**
	 * Becomes 1 once a coin grant has happened with GameMain.getBestirAd() true, so the reduced
	 * 20-coin default in shopCoin applies only before that.
	 */
	public static int firstCoin=0;//是否是第一次获取面板金币

	/**
	 * @param itemID
	 * @param tenNum
	 * 分值获取物品id,及第二参数
	 */
	public Item(int itemID, int tenNum) {
		// Clearing the shared state here keeps values from an earlier reward out of this one.
		valueNum=0;
		lv=0;
		items="";
		itemType = "";
		zuanshiID = -1;
		company=0;
		switch (itemID) {
		case 0://金币
			// The coin entry's third field is display text from shopCoin, not a count; getItem
			// skips it and pays valueNum in units of company instead.
			items=item_coin+":0:"+shopCoin(false);
			break;
		case 1:
			items=item_gemLv+":1:1|"+item_autoAttack+":0:0";
			break;
		case 2:
			items=item_gemYellow+":1:3|"+item_gemRed+":1:3|"+item_gemZi+":1:3|"+item_gemBlue+":1:3|"+item_gemLv+":1:3|"+item_coinExchange+":0:1|"+item_zuanShi+":0:2000";
			break;
		case 3://四种卷轴
			items=item_coinScroll+":0:3|"+item_powScroll+":0:3|"+item_timeScroll+":0:3|"+item_moliScroll+":0:3";
			break;
		case 4:
			items=item_gemYellow+":0:3|"+item_gemRed+":0:3|"+item_gemZi+":0:3|"+item_gemBlue+":0:3|"+item_gemLv+":0:3|"+item_coinExchange+":0:1|"+item_zuanShi+":0:1000";
			break;
		case 5://宝石精华
			items=item_gemJingHua+":0:"+tenNum;
			break;
		case 6://随机宝石
			for (int i = 0; i < tenNum; i++) {
				if(i>0){
					items+="|";
				}
				// Chance of a level from the draw: below 60 gives level 0, 60 to 79 gives level 1,
				// 80 to 99 gives level 2.
				int lv=GameRandom.result(100);
				if(lv<60){
					lv=0;
				}else if(lv<80){
					lv=1;
				}else if(lv<100){
					lv=2;
				}
				// Draws the gem id from the range bounded by yellow and one past green, so the id
				// is one of the five gem colours.
				int result = GameRandom.result(item_gemYellow,item_gemLv+1);
				// For example, tenNum 3 could give "9:0:1|12:2:1|8:0:1".
				items+=result+":"+ lv+":1";
			}
			break;
		case 7://绿
			items=item_gemLv+":3:"+tenNum;
			break;
		case 8://蓝
			items=item_gemBlue+":3:"+tenNum;
			break;
		case 9://紫
			items=item_gemZi+":3:"+tenNum;
			break;
		case 10://红
			items=item_gemRed+":3:"+tenNum;
			break;
		case 11://黄色
			items=item_gemYellow+":3:"+tenNum;
			break;
		//钻石
		case 13:
		// Ids 13 to 20 are diamond purchases; id minus 13 indexes the per-product double flags in
		// BuySuccess.shopDouble.
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			zuanshiID = itemID;
			// Doubling is only checked while the shop group exists; otherwise the plain amount is
			// granted.
			if(zuanshiID>=0&&MenuScreen.g_shop!=null)
			if(BuySuccess.shopDouble[zuanshiID-13]==0){
				// First purchase of a product pays double: a tenNum of 60 gives "1:0:120". Later
				// purchases of that product give 60.
				items=item_zuanShi+":0:"+tenNum*2;
				BuySuccess.shopDouble[zuanshiID-13]=1;
				MenuScreen.g_shop.Execute(new Event("刷新钻石双倍"));
			}else{
				items=item_zuanShi+":0:"+tenNum;
			}else{
				items=item_zuanShi+":0:"+tenNum;
			}
			break;//钻石，翻倍
		default:
			break;
		
		}
		MenuScreen.getItem_show.Execute(new Event("getItem",items,this));
	}
	
	

	/**
	 * @param id
	 * @param type
	 * @param lvNotMe
	 */
	public Item(int id,int type,int lvNotMe){
		valueNum=0;
		lv=0;
		items="";
		itemType = "";
		
		switch (id) {
		case 0:
			// Converts a gem colour index of 0 to 4 into item ids 8 to 12 and grants one gem one
			// level above lvNotMe. For example, type 1 and lvNotMe 2 give "9:3:1".
			items=(type+8)+":"+(lvNotMe+1)+":1";
			break;
		case 1:
			items=(type+8)+":"+(lvNotMe+1)+":1";
			break;
		default:
			break;}
		
		MenuScreen.getItem_show.Execute(new Event("getItem",items,this));
	}
	
	/**
	 * Takes a ready-made reward string and leaves the shared state as it is, so a coin entry here
	 * pays whatever shopCoin last set.
	 */
	public Item(String itemString) {
		items=itemString;
		MenuScreen.getItem_show.Execute(new Event("getItem",items,this));
	}
	
	
	public void Execute(Event event) {
	}

	/**
	 * Expects str as one entry split on ":" with the id first and the level second; the count is
	 * parsed only for non-coin items. After the data is updated, the open shop, gem views and
	 * tutorial are refreshed and the record is written.
	 */
	public static void getItem(String[] str){
		int item=Integer.parseInt(str[0]);//物品id
		int lv=Integer.parseInt(str[1]);//物品等级
		int num=0;
		if(item!=item_coin){
			 num=Integer.parseInt(str[2]);//物品数量
		}
		if (item == item_gemJingHua) {// 宝石精华
			Data_Gem.gem+=num;
		}
		else if (item == item_zuanShi) {// 钻石
			Data.zuanSHi+=num;
		}
		else if (item == item_coin) {
			// The coin amount comes from the static valueNum and company, not from str, so it
			// depends on the last shopCoin call.
			Data.setMoney(valueNum, company, false);
			if(GameMain.getBestirAd()&&firstCoin==0){
				firstCoin=1;
			}
		}
		else if (item == item_coinExchange) {// 金币兑换卷
			Data.coinExchange++;
		} else if (item == item_coinScroll) {// 金币卷轴
			Data.scroll[0]+=num;
			MenuScreen.scroll.Execute(new Event("刷新数量"));
		} else if (item == item_powScroll) {// 威力卷轴
			Data.scroll[1]+=num;
			MenuScreen.scroll.Execute(new Event("刷新数量"));
		} else if (item == item_timeScroll) {// 时间卷轴
			Data.scroll[2]+=num;
			MenuScreen.scroll.Execute(new Event("刷新数量"));
		} else if (item == item_moliScroll) {// 魔力卷轴
			Data.scroll[3]+=num;
			MenuScreen.scroll.Execute(new Event("刷新数量"));
		} else if (item == item_gemYellow) {// 黄宝石
			// Gem rows in gemBaoGuo run from yellow at 0 to green at 4, which is the item id minus
			// 8; the level selects the column.
			Data_Gem.gemBaoGuo[0][lv]+=num;
			AchievementList.setAchieveNum(2, num);
			MenuScreen.me.UpDataGemList();
		} else if (item == item_gemRed) {// 红宝石
			Data_Gem.gemBaoGuo[1][lv]+=num;
			AchievementList.setAchieveNum(2, num);
			MenuScreen.me.UpDataGemList();
		} else if (item == item_gemBlue) {// 蓝宝石
			Data_Gem.gemBaoGuo[3][lv]+=num;
			AchievementList.setAchieveNum(2, num);
			MenuScreen.me.UpDataGemList();
		} else if (item == item_gemZi) {// 紫宝石
			Data_Gem.gemBaoGuo[2][lv]+=num;
			AchievementList.setAchieveNum(2, num);
			MenuScreen.me.UpDataGemList();
		} else if (item == item_gemLv) {// 绿宝石
			Data_Gem.gemBaoGuo[4][lv]+=num;
			AchievementList.setAchieveNum(2, num);
			MenuScreen.me.UpDataGemList();
		}else if (item == item_yueka) {// 月卡
			Data.yueka+=num;
		}else if (item == item_zska) {// 终身卡
			Data.zhongshenka+=num;
		}else if(item==item_autoAttack){
			Data.isOpenAutoAttack=true;
			MenuScreen.otherUi.InGroup(5, false);
			MenuScreen.otherUi.InGroup(5, false);
			MenuScreen.huodong.UpDateIcon();
		}else if(item==item_jie){
			JiZi.ziNum[0]++;
		}else if(item==item_ri){
			JiZi.ziNum[1]++;
		}else if(item==item_kuai){
			JiZi.ziNum[2]++;
		}else if(item==item_le){
			JiZi.ziNum[3]++;
		}else if(item==item_sanlou){
			// Marks the second sign-in reward as claimed, adds 50 diamonds and counts one more
			// login day.
			QianDao.rewardData[1]=2;
			Data.zuanSHi+=50;
			LandTimeUtils.numLand++;
			//第二次进入游戏
			if(MenuScreen.howManytimesInGame==2){
				MenuScreen.me.secondInGame();
			}
		}
		if(MenuScreen.g_shop!=null){
			MenuScreen.g_shop.Execute(new Event("刷新钻石"));
		}
		if(MenuScreen.gem_Show!=null&&MenuScreen.gem_Show.group.isVisible()){
			MenuScreen.gem_Show.Execute(MenuScreen.gem_Show.myEvent);
		}
		if (g_Gem.me != null) {
			g_Gem.me.Execute(new Event("卸下宝石"));
		}
		//新手引导
		if(Teach.isTeach){
			// Tutorial steps are advanced only by specific grants: a blue gem on wave 2 of rank 0,
			// a single magic scroll at rank 4, or any grant at step 17.
			if(MenuScreen.rankNum==0){
				if(MenuScreen.nowBoNum==2&&item == item_gemBlue){
					Teach.me.Execute(new TeachEvent(5));
				}
			}else if(MenuScreen.rankNum==4){
				if(item==item_moliScroll&&num==1){
					Teach.me.Execute(new TeachEvent(13));
				}
			}
			if(Teach.TeachIndex==17){
				Teach.me.Execute(new TeachEvent(18));
			}
		}
		// Saves after every grant so collected items persist.
		GameStartLoadScreen.writeMyRecord();
	}
	
	/**
	 * Works out the coin reward and stores it in valueNum, company and lv for getItem; the return
	 * value is display text only.
	 */
	public static String shopCoin(boolean smallPeople){
		lv=Data_Role.LockRoleLv();
		// The base is 20 for the first coin grant while GameMain.getBestirAd() is true, otherwise
		// 200, in unit 1.
		valueNum=GameMain.getBestirAd()&&firstCoin==0?20:200;//默认
		company=1;
		// Once role 2 is unlocked or the dps unit is at least 1, the reward scales with dps. For
		// example, a dps of 100 gives 200 + 1064 = 1264 in the dps unit.
		if(Data_Role.roleData[2][0]!=0||!(Data.dpsCompany<1)){
			Data_Dps.getTDPS();//dps
			valueNum=200+(Data.dps*10.64f);
			company=(int) Data.dpsCompany;
		}
		if(GameMain.getBestirAd()&&firstCoin==0){
			//不用处理
		}else if(smallPeople){
			valueNum/=2;
			valueNum=(int) valueNum;
		}
		return Function.getDataString(valueNum,company,false);
		
	}
}
