package com.sg.brironor.pay;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the SG pay/ad SDK's SGPay, the operator billing and the remote switchboard:
 * getConfig answers from config.properties beside this file (a key with an empty value is not
 * set: null); getSimId reads the SIM's operator; there is no operator billing here, so a payment
 * answers failed (unpaid). Only a test may set testPaid, to make the next payment answer paid.
 */
public class SGPay {

	/** The switchboard's settings, read once from config.properties (tests may put their own in). */
	public static Properties config = new Properties();

	static {
		try {
			InputStream in = SGPay.class.getResourceAsStream("config.properties");
			config.load(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Tests only: true makes the next payment answer paid, once. Nothing else sets it. */
	public static boolean testPaid;

	private Unity unity;

	public SGPay(Unity unity, UnityInitCallback cb) {
		this.unity = unity;
	}

	public void init() {
	}

	public String getConfig(String key) {
		String value = config.getProperty(key);
		return "".equals(value) ? null : value;
	}

	/** -1 no SIM (or an operator without operator billing), 0 China Mobile, 1 China Telecom, 2 China Unicom. */
	public int getSimId() {
		TelephonyManager tm = (TelephonyManager) unity.activity.getSystemService(Context.TELEPHONY_SERVICE);
		switch (tm.getSimOperator()) {
		case "46000":
		case "46002":
		case "46004":
		case "46007":
		case "46008":
			return 0;
		case "46003":
		case "46005":
		case "46011":
			return 1;
		case "46001":
		case "46006":
		case "46009":
			return 2;
		default:
			return -1;
		}
	}

	/** Operator billing of pay point index (Unity.defaultPay). */
	void pay(int index, UnityPayCallback cb) {
		if (testPaid) {
			testPaid = false;
			cb.paySuccess(index);
		} else {
			cb.payFail(index, "unpaid");
		}
	}

	public void moreGame() {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void prePay(int index, int[] pays) {
	}

	public void resetPay() {
	}
}
