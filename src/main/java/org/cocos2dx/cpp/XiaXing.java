/*
 * Reads four config values from AndroidLauncher.me.unity and routes payment requests: send resets
 * payment when the sign value is -1 and otherwise calls prePay with the id.
 */
package org.cocos2dx.cpp;

import com.selrelio.AndroidLauncher;

public class XiaXing {

	public static String isQianMing;
	public static String isFail;
	public static String[] initSGManager(){
		String isABCDEF = AndroidLauncher.me.unity.getConfig("ab");
		String isMMorJD = AndroidLauncher.me.unity.getConfig("value");
		isQianMing=AndroidLauncher.me.unity.getConfig("sign");

		isFail=AndroidLauncher.me.unity.getConfig("pause");
		// Callers depend on this order: ab, value, sign, pause.
		String[] infoSGManager = new String[]{isABCDEF,isMMorJD,isQianMing,isFail};
		return infoSGManager;

	}

	public static void reset(){
		AndroidLauncher.me.unity.resetPay();
	}

	public static void send(final int id){
		// isQianMing is null until initSGManager runs; a non-numeric value throws
		// NumberFormatException here.
		if( isQianMing!= null && Integer.parseInt(isQianMing)==-1){
			AndroidLauncher.me.unity.resetPay();
		}else{
			AndroidLauncher.me.unity.prePay(id, null);
		}
	}
	
	
}
