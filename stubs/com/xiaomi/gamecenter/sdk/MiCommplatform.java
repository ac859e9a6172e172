package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

/**
 * Stand-in for the Mi game-center SDK: there is no Mi account or payment service here, so a
 * login is refused (-102, login failed) and a payment is not paid (-18003, pay failed). The exit
 * dialog is a real dialog: 退出 answers 10001 to the listener, 取消 only closes it.
 */
public class MiCommplatform {
	private static MiCommplatform me;

	public static MiCommplatform getInstance() {
		if (me == null) {
			me = new MiCommplatform();
		}
		return me;
	}

	public void onMainActivityCreate(Activity activity) {
	}

	public void onMainActivityDestory() {
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(-102, null);
	}

	public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
		listener.finishPayProcess(-18003);
	}

	public void miAppExit(Activity activity, final OnExitListner listener) {
		new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onExit(10001);
					}
				}).setNegativeButton("取消", null).show();
	}
}
