package com.norsatia.MyMessage;

import com.selrelio.tools.GameRandom;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;

/**
 * Static purchase-dialog settings; jifeicelve() fills them for the chosen strategy before a dialog
 * is built.
 */
public class GiftBase implements GameConstant {
	public static byte sdkFirst = 0;
	public static byte buyPos = 0;// c0：中间，c1：后，c2：前
	public static byte canclePos = 0;// c0：中间，c1：后，c2：前
	public static byte xPos = 0;// c0：无叉，c1：中间，c2：long
	public static byte gouPos = 0;// c0：中间，c1：随机
	public static byte xDelay = 0;// c0：无，c1：随机
	public static byte fontPos = 0;// c0：不显示，c1：中间，c2：long
	public static byte fontContent = 0;// c0：小，c1：正常，c2：大
	public static int ramKick = 0;
	public static int buyOrGet = 0;// 1：直接计费，0：礼包
	public static int blur = 0;
	public static boolean isOpenGift = false;// 礼包是否挂载显示
	public static int caseA = 0;

	public static float delayTime = 0;// 延迟计费：0：不延迟，其他：屏幕点击延迟秒
	public float getDelayTime() {
		return delayTime;

	}

	/**
	 * Picks the proactive gift. If getRndGift() is 0, giftType is chosen at random; any result
	 * other than 1 or 2 leaves giftType unchanged. Always returns 0.
	 */
	public static int choiceGift() {
		MyLog.Log2("===主动礼包=======");
		if (GameMain.sdkInterface.getRndGift() == 0) {
			int num = GameRandom.result(1, 3);
			switch (num) {
			case 1:
				GameMain.giftType = 1;
				break;
			case 2:
				GameMain.giftType = 2;
				break;
			default:
				break;
			}
		} else
			GameMain.giftType = GameMain.sdkInterface.getGiftID();
		return 0;
	}

	/**
	 * Example: a load time of 3000 ms gives a delay of 13 seconds.
	 */
	public static void initDelayTime(){
		// 延迟时间为加载时长（秒）加10秒
		delayTime = 10 + GameMain.sdkInterface.getLoadTime() / 1000;

	}
	public static int getCaseA() {
		return caseA;
	}
	public static boolean isA() {
		return GameMain.sdkInterface.abcdef()[0] == 0;
	}
	public static boolean isD() {
		return GameMain.sdkInterface.abcdef()[0] == 3;
	}
	/**
	 * Fields a case does not assign keep their values from earlier calls. For example, ramKick
	 * stays 1 after case 1 even if case 0 follows. An unknown n changes only caseA.
	 */
	public static void jifeicelve(int n) {
		// 选择计费策略
		caseA = n;
		switch (n) {
		case 0:
			sdkFirst = 1;
			buyPos = 0;
			canclePos = 0;
			xPos = 0;
			xDelay = 0;
			gouPos = 0;
			fontPos = 0;
			fontContent = 0;
			buyOrGet = 1;

			break;
		case 1:
			sdkFirst = 1;
			buyPos = 1;
			canclePos = 1;
			xPos = 2;
			xDelay = 1;
			gouPos = 1;
			fontPos = 1;
			fontContent = 2;
			buyOrGet = 0;
			ramKick = 1;
			break;
		case 2:

			sdkFirst = 1;
			buyPos = 1;
			canclePos = 1;
			xPos = 1;
			xDelay = 0;
			gouPos = 0;
			fontPos = 1;
			fontContent = 2;
			buyOrGet = 1;

			break;
		case 3:
			sdkFirst = 1;
			buyPos = 1;
			canclePos = 1;
			xPos = 2;
			xDelay = 1;
			gouPos = 1;
			fontPos = 1;
			fontContent = 2;
			ramKick = 1;

			break;
		case 4:

			sdkFirst = 1;
			buyPos = 1;
			canclePos = 1;
			xPos = 1;
			xDelay = 0;
			gouPos = 0;
			fontPos = 0;
			fontContent = 2;
			buyOrGet = 1;

			break;
		case 5:

			sdkFirst = 1;
			buyPos = 1;
			canclePos = 1;
			xPos = 1;
			xDelay = 0;
			gouPos = 0;
			fontPos = 0;
			fontContent = 2;
			buyOrGet = 1;

			break;
		case 6:
			sdkFirst = 1;
			buyPos = 1;
			canclePos = 1;
			xPos = 2;
			xDelay = 1;
			gouPos = 1;
			fontPos = 1;
			fontContent = 2;

			break;
		default:
			break;
		}
		// D策略时由SDK下发
		if (isD()) {
			ramKick = GameMain.sdkInterface.getSuperBuy();
			buyOrGet = GameMain.sdkInterface.getBuy();
		}
		// blur is fetched only for strategies 1 to 3; for other strategies it keeps its previous
		// value.
		if (n >= 1 && n <= 3) {
			blur = GameMain.sdkInterface.getBlur();
		}

	}
}
