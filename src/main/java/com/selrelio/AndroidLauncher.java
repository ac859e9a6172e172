/*
 * Starts the Android side of the game. onCreate links the payment object and its ad helper to each
 * other, sets the platform bridge on GameMain and gives libGDX a new GameMain, while pause, resume
 * and destroy are passed on to the payment object. The static me lets static helpers such as
 * isNetworkConnected reach the running activity, so they need onCreate to have run first.
 */
package com.selrelio;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.norsatia.GameEntry.GameMain;
import com.sg.brironor.pay.Unity;
import com.sg.brironor.statistics.CPAStatistics;
import com.sg.brironor.statistics.UnityAd;
import com.sg.brironor.unity.SGUnity;

/**
 * Main activity (BuildConfig.MAIN_ACTIVITY): sets up the pay/ad SDK (unity, its ads and the CPA
 * statistics) and the platform bridge SDKMessage, then starts the game.
 */
public class AndroidLauncher extends AndroidApplication {
	public static AndroidLauncher me;
	public Unity unity;
	public Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		handler = new Handler();

		// unity before SDKMessage, whose constructor reads it
		unity = new SGUnity(this, null);
		unity.init();
		// The ad helper and the payment object point at each other, and both links are set before
		// the ad is initialised.
		UnityAd ad = new UnityAd();
		ad.unity = unity;
		unity.ad = ad;
		ad.ApplicationInitAd(getApplication());
		ad.initAd(this);
		CPAStatistics.init(this);
		GameMain.sdkInterface = new SDKMessage(this);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		initialize(new GameMain(GameMain.version), config);
	}

	@Override
	protected void onPause() {
		super.onPause();
		unity.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		unity.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unity.onDestroy();
	}

	// 返回键：退出游戏
	@Override
	public void onBackPressed() {
		// The back key goes to the bridge's exit instead of the activity's default handling.
		GameMain.sdkInterface.exit();
	}

	/** 没钱买的时候那个弹框 (SDKMessage.getdialog) */
	public void dialog() {
		new AlertDialog.Builder(this).setMessage("余额不足，购买未完成").setPositiveButton("确定", null).show();
	}

	public static boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) me.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// With no active network, info is null, which counts as not connected.
		return info != null && info.isConnected();
	}
}
