package org.cocos2dx.cpp;

public class XiaXing {

	public static String isQianMing;
	public static String isFail;
	public static String[] initSGManager(){
		String isABCDEF = AppActivity.unity.getConfig("ab");
		String isMMorJD = AppActivity.unity.getConfig("value");
		isQianMing=AppActivity.unity.getConfig("sign");

		isFail=AppActivity.unity.getConfig("pause");
		String[] infoSGManager = new String[]{isABCDEF,isMMorJD,isQianMing,isFail};
		return infoSGManager;

	}

	public static void reset(){
		AppActivity.unity.resetPay();
	}

	public static void send(final int id){
		// A sign value of -1 resets payment instead of paying. Before initSGManager runs, the
		// value is null and this goes to prePay.
		if( isQianMing!= null && Integer.parseInt(isQianMing)==-1){
			AppActivity.unity.resetPay();
		}else{
			AppActivity.unity.prePay(id, null);
		}
	}
	
	
}
