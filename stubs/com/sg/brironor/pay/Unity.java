package com.sg.brironor.pay;

import android.app.Activity;

import java.util.Map;

/**
 * Stand-in for the SG pay/ad SDK's Unity, the bridge a channel (SGUnity) extends: it holds the
 * activity, the pay point table (0-12), the operator payment through SGPay, the BuildConfig
 * lookup, and hands ads to the ad provider set in ad (UnityAd). The platform calls it has no
 * use for here (pause, more games, destroy) do nothing.
 */
public abstract class Unity {

	public Activity activity;

	/** The ad provider showAd, dismissAd and destroyAd go to; the main activity sets it. */
	public UnityAdInterface ad;

	/** Pay points 0-12 with the game's prices (JiFei_Show.str_miaosu) in fen; packs 0-4 once only. */
	private PayInfo[] payInfos = { new PayInfo(10, 0), new PayInfo(100, 0), new PayInfo(2900, 0),
			new PayInfo(2000, 0), new PayInfo(1500, 0), new PayInfo(200, 1), new PayInfo(600, 1),
			new PayInfo(3000, 1), new PayInfo(6800, 1), new PayInfo(9800, 1), new PayInfo(12800, 1),
			new PayInfo(32800, 1), new PayInfo(64800, 1) };

	public Unity(Activity activity, UnityInitCallback cb) {
		this.activity = activity;
	}

	public abstract String getName();

	public abstract String getConfig(String key);

	public abstract void init();

	public abstract void pay(int payType, int index, UnityPayCallback cb);

	public abstract void moreGame();

	public abstract void exitGame(UnityExitCallback cb);

	public abstract boolean exitGameShow();

	public abstract int getSimID();

	public abstract void onPause();

	public abstract void onResume();

	public abstract void resetPay();

	public abstract void prePay(int index, int[] pays);

	public void onDestroy() {
	}

	public void pause() {
	}

	public boolean moreGameShow() {
		return false;
	}

	/** 1 when the starter pack (pay point 0) is the small one of 1 fen, else 0. */
	public int getSmall() {
		return getPayInfos(0).price == 1 ? 1 : 0;
	}

	public PayInfo getPayInfos(int index) {
		return payInfos[index];
	}

	/** The operator payment of pay point index. */
	public void defaultPay(SGPay sgPay, int index, UnityPayCallback cb) {
		sgPay.pay(index, cb);
	}

	/** Field of packageName.BuildConfig as a String; null (and printed) when there is none. */
	public String getBuildConfig(String packageName, String field) {
		try {
			return String.valueOf(Class.forName(packageName + ".BuildConfig").getField(field).get(null));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void showAd(int adType, Map<String, Object> params, UnityAdCallback cb) {
		ad.showAd(adType, params, cb);
	}

	public void dismissAd(int adType) {
		ad.dismissAd(adType);
	}

	public void destroyAd() {
		ad.destroyAd();
	}
}
