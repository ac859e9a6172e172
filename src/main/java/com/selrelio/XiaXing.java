/*
 * Reads the channel's string settings and spreads them into static fields of GameMain, JiFei,
 * JiFei_Show and GuangGao, then hands four raw settings back to the caller. initSGManager is the
 * one entry point, and SDKMessage.initSGManager delegates to it. Each numeric field is overwritten
 * only when its key is present, so absent keys leave whatever the field held before. A present but
 * non-numeric key throws NumberFormatException partway through, leaving earlier fields updated and
 * later ones untouched.
 */
package com.selrelio;

import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.JiFei;
import com.norsatia.Screen.Ui.JiFei.JiFei_Show;

public class XiaXing {
	/**
	 * isQianMing and isFail keep the "sign" and "pause" settings after the call; either may be
	 * null.
	 */
	public static String isQianMing;
	public static String isFail;
	public static boolean isAD = false;

	public static String[] initSGManager() {
		String isABCDEF = AndroidLauncher.me.unity.getConfig("ab");
		String isMMorJD = AndroidLauncher.me.unity.getConfig("value");
		isQianMing = AndroidLauncher.me.unity.getConfig("sign");
		isFail = AndroidLauncher.me.unity.getConfig("pause");

		// The AB value becomes "0" without a network connection; this happens before the array is
		// built, so the caller sees "0", while the other three entries stay as read, possibly
		// null.
		if (!AndroidLauncher.isNetworkConnected()) {
			isABCDEF = "0";
		}

		String[] abcdefAndMM_OR_JD = new String[] { isABCDEF, isMMorJD,
				isQianMing, isFail };

		if ("huawei".equals(AndroidLauncher.me.unity.getName())) {
			GameMain.isHuaWei = true;
		}

		if (AndroidLauncher.me.unity.getConfig("gift") != null) {
			// Stored as the raw string, unlike SDKMessage.getGiftID, which parses the same key as
			// an int.
			JiFei.giftType = AndroidLauncher.me.unity.getConfig("gift");
		}
		if (AndroidLauncher.me.unity.getConfig("blur") != null) {
			JiFei.blur = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("blur"));
		}

		JiFei_Show.xinshoupiace = AndroidLauncher.me.unity.getSmall();

		if (AndroidLauncher.me.unity.getConfig("baoyue") != null) {
			JiFei.baoyue = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("baoyue"));
		}
		if (AndroidLauncher.me.unity.getConfig("buy") != null) {
			GameMain.buy = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("buy"));
		}
		if (AndroidLauncher.me.unity.getConfig("superBuy") != null) {
			GameMain.superBuy = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("superBuy"));
		}
		if (AndroidLauncher.me.unity.getConfig("dial") != null) {
			GameMain.dial = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("dial"));
		}
		if (AndroidLauncher.me.unity.getConfig("dialTime") != null) {
			// Integer division truncates: "2500" becomes 2, and any value below "1000" becomes 0.
			// loadTime and bannerTime2 follow the same rule.
			GameMain.dialTime = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("dialTime")) / 1000;
		}
		if (AndroidLauncher.me.unity.getConfig("loadTime") != null) {
			GameMain.loadTime = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("loadTime")) / 1000;
		}
		if (AndroidLauncher.me.unity.getConfig("startgame") != null) {
			GameMain.startgame = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("startgame"));
		}
		if (AndroidLauncher.me.unity.getConfig("kbz1") != null) {
			GameMain.kbz1 = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("kbz1"));
		}
		if (isMMorJD != null) {
			// Sets GameMain.value but, unlike SDKMessage.abcdef, leaves GameMain.payWay alone.
			int pay = Integer.parseInt(isMMorJD);
			GameMain.value = pay;

			// The channel check runs only when "value" is 2; an absent "channel" matches none of
			// the three strings.
			if (pay == 2) {
				String channel = AndroidLauncher.me.unity.getConfig("channel");
				if ("142".equals(channel) || "123".equals(channel)
						|| "121".equals(channel)) {
					GameMain.isDisanFang_UC = true;
				}
			}
		}
		if (AndroidLauncher.me.unity.getConfig("inGame") != null) {
			GameMain.inGame = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("inGame"));
		}
		if (AndroidLauncher.me.unity.getConfig("bestirAd") != null) {
			GameMain.bestirAd = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("bestirAd"));
		}
		if (AndroidLauncher.me.unity.getConfig("rndGift") != null) {
			GameMain.rndGift = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("rndGift"));
		}
		if (AndroidLauncher.me.unity.getConfig("bannerTime2") != null) {
			GameMain.bannerRestart = Integer.parseInt(AndroidLauncher.me.unity
					.getConfig("bannerTime2"));
			GameMain.bannerRestart /= 1000;
		}
		if (AndroidLauncher.me.unity.getConfig("videoRate") != null) {
			GuangGao.videoRate = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("videoRate"));
		}

		if ("m4399".equals(AndroidLauncher.me.unity.getName())) {
			// isHuaWei, is4399 and isNoJiFei are only ever set to true here, never reset.
			GameMain.is4399 = true;
		}

		if ("nosdk".equals(AndroidLauncher.me.unity.getName())) {
			GameMain.isNoJiFei = true;
		}
		// Reassigned on every call, so it turns false again if the name is no longer "oppo".
		GameMain.isOppoMoreGame = AndroidLauncher.me.unity.getName().equals(
				"oppo");

		return abcdefAndMM_OR_JD;
	}
}
