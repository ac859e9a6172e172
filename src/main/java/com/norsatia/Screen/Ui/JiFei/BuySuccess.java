/*
 * Grants the rewards of each purchasable gift once a purchase is confirmed. sendMess records the
 * gift id in messageId and either sends it to the SDK or, with buying off, flags an immediate
 * success through GMessage, whose per-frame update then calls success on the me instance. success
 * hands out items through Item and sets recharge flags, while success_huawei adds gems, diamonds
 * and scrolls straight into the data arrays and saves the record. The GIFT constants serve both as
 * switch cases and as indexes into GameUserData.buyItem.
 */
package com.norsatia.Screen.Ui.JiFei;

import com.badlogic.gdx.utils.Timer;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.GHuoDong.RiChang;
import com.norsatia.Screen.Ui.Group.g_Shop;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;

public class BuySuccess implements GameConstant {
	public static final int GIFT_XINSHOU = 0;
	public static final int GIFT_SHOUCHONG = 1;
	public static final int GIFT_XINGYUN = 2;
	public static final int GIFT_SCORLL = 3;
	public static final int GIFT_TUHAO = 4;
	/**
	 * Ids 5 to 12 are diamond packs; subtracting 5 gives their index 0 to 7 into g_Shop.zuanshi
	 * and shopDouble.
	 */
	public static final int GIFT_200 = 5;
	public static final int GIFT_648 = 6;
	public static final int GIFT_3000 = 7;
	public static final int GIFT_7480 = 8;
	public static final int GIFT_10780 = 9;
	public static final int GIFT_14080 = 10;
	public static final int GIFT_39360 = 11;
	public static final int GIFT_81000 = 12;
	public static final int GIFT_GG_EVERYDAYLIBAO = 15;
	public static final int GIFT_GG_SHOPJICILIBAO = 16;
	public static final int GIFT_GG_JIERILIBAO = 17;
	public static final int GIFT_GG_SAMLLPEOPLE = 18;
	public static final int GIFT_GG_12FREESHOUYI = 19;
	public static final int GIFT_GG_BUZU = 20;
	public static final int GIFT_GG_ZHAOHUAN = 21;

	public static BuySuccess me;
	public static boolean isSuccessEnd;
	public static String tempStr;
	/**
	 * One flag per diamond pack, set to 1 after its first purchase through success_huawei so the
	 * double bonus is given only once.
	 */
	public static int[] shopDouble = {0, 0, 0, 0, 0, 0, 0, 0};
	public static int istwo = 0;

	/**
	 * Clears any previous second listener before installing this one, so only one is held at a
	 * time; returns the shared me instance for chaining.
	 */
	public BuySuccess setOnBuyEndListener2(GMessage.OnBuyEndListener2 Listener){
		GMessage.removeOnBuyEndListener2();
		GMessage.setOnBuyEndListener2(Listener);
		return me;
	}

	// 购买点的标识
	public static int messageId;

    public BuySuccess sendMess(int MessID) {
    	messageId = MessID;

    	// With buying on, the result comes back later through the SDK, and fail_success saves the
    	// record only when GameMain.value is 4. With buying off, the purchase counts as successful
    	// on the next update frame.
    	if(GameMain.isGameBuy){
            //发送购买点
            GameMain.sdkInterface.sendMessage(MessID);
            fail_success(MessID);
    	}else{
    		GMessage.success();
    	}

        return me;
    }

    //成功了,处理购买成功的信息
    public void success() {
		// Marks the gift bought before granting, using messageId from the latest sendMess; that
		// index must lie within buyItem.
		GameUserData.buyItem[messageId] = 1;
		switch (messageId) {
			case GIFT_XINSHOU: //新手礼包
				String title0 = Item.item_gemBlue + ":0:1|"
						+ Item.item_zuanShi + ":0:100";
				new Item(title0);
				break;
			case GIFT_SHOUCHONG: //首充礼包
			case GIFT_SCORLL://成长礼包
			case GIFT_TUHAO://土豪礼包
				new Item(messageId, 1);
				break;
			case GIFT_XINGYUN: //幸运礼包
				// When the gift was opened by the startup offer, GuangGao grants it instead of
				// Item, and the flag is cleared afterward either way.
				if (KaiJi.isStartLiBao) {
					GuangGao.me.getReawd3(false);
				} else {
					new Item(messageId, 1);
				}

				KaiJi.isStartLiBao = false;
				break;
			case GIFT_200:
			case GIFT_648:
			case GIFT_3000:
			case GIFT_7480:
			case GIFT_10780:
			case GIFT_14080:
			case GIFT_39360:
			case GIFT_81000:
				// Diamond packs map to item id messageId + 8 and amount zuanshi[messageId - 5], so
				// GIFT_648 (6) gives item 14 with zuanshi[1].
				new Item(messageId + 8, g_Shop.zuanshi[messageId - 5]);
				break;
		}

		Data_Achievement.recharge++;
		RiChang.chongZhiOne = 1;
		// is_12Min stays true until the timer task clears it GameMain.loadTime + 10 seconds later.
		GameMain.is_12Min = true;
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				GameMain.is_12Min = false;
			}
		}, GameMain.loadTime + 10);
    }

	public static void fail_success(int messageId) {
		if(GameMain.value == 4){
			GameStartLoadScreen.writeMyRecord();
		}
	}

	public static void fail(int MessID) { }

    //成功了,处理购买成功的信息
    public static void success_huawei(int buyid) {
    	GameUserData.buyItem[buyid] = 1;
        switch (buyid) {
        	case GIFT_XINSHOU:
        		Data_Gem.gemBaoGuo[3][0]++;
        		AchievementList.setAchieveNum(2, 1);
        		Data.zuanSHi += 100;
        		break;
        	case GIFT_SHOUCHONG:
        		Data_Gem.gemBaoGuo[4][1]++;
        		AchievementList.setAchieveNum(2, 1);
        		Data.isOpenAutoAttack = true;
        		break;
        	case GIFT_XINGYUN:
        		Data_Gem.gemBaoGuo[0][1] += 3;
        		Data_Gem.gemBaoGuo[1][1] += 3;
        		Data_Gem.gemBaoGuo[2][1] += 3;
        		Data_Gem.gemBaoGuo[3][1] += 3;
        		Data_Gem.gemBaoGuo[4][1] += 3;
        		Data.zuanSHi += 2000;
        		Data.coinExchange++;
        		break;
        	case GIFT_SCORLL:
        		Data.scroll[0] += 3;
        		Data.scroll[1] += 3;
        		Data.scroll[2] += 3;
        		Data.scroll[3] += 3;
        		break;
        	case GIFT_TUHAO:
        		Data_Gem.gemBaoGuo[0][0] += 3;
        		Data_Gem.gemBaoGuo[1][0] += 3;
        		Data_Gem.gemBaoGuo[2][0] += 3;
        		Data_Gem.gemBaoGuo[3][0] += 3;
        		Data_Gem.gemBaoGuo[4][0] += 3;
        		AchievementList.setAchieveNum(2, 5);
        		Data.zuanSHi += 1000;
        		Data.coinExchange++;
        		break;
        	case GIFT_200:
        	case GIFT_648:
        	case GIFT_3000:
        	case GIFT_7480:
        	case GIFT_10780:
        	case GIFT_14080:
        	case GIFT_39360:
        	case GIFT_81000:
        		// The pack's diamonds are added once, and a second time on its first purchase: for
        		// GIFT_3000 (7) the first buy adds 2 * zuanshi[2] and later buys add zuanshi[2].
        		Data.zuanSHi += g_Shop.zuanshi[buyid - 5];
				if(shopDouble[buyid - 5] == 0) {
					Data.zuanSHi += g_Shop.zuanshi[buyid - 5];
					shopDouble[buyid - 5] = 1;
				}
        		break;
        }

        Data_Achievement.recharge++;
        RiChang.chongZhiOne = 1;
        // Unlike success, this path saves the record itself after every grant.
        GameStartLoadScreen.writeMyRecord();
    }

	public static void success_gg() {
		// A messageId of -1 means no gift is tied to this result, so nothing is marked.
		if(messageId != -1){
			GameUserData.buyItem[messageId] = 1;
		}
	}

	public static void fail_gg(int messageId) {
	}
}
