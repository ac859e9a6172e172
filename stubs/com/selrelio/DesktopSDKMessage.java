package com.selrelio;

import com.badlogic.gdx.Gdx;
import com.norsatia.GameEntry.SDKInterface;
import com.norsatia.Screen.Ui.JiFei.GMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Desktop stand-in for the platform bridge (SDKMessage and the pay/ad SDK behind it): no remote
 * settings, so the game's own defaults hold; every payment fails (unpaid), there are no ads
 * (every ad fails), toasts are printed, and exit ends the application.
 */
public class DesktopSDKMessage implements SDKInterface {

	public void exit() {
		Gdx.app.exit();
	}

	public void sendMessage(int id) {
		System.out.println("pay " + id + ": not paid");
		GMessage.fail();
	}

	/** With no remote settings the strategy is E (4). */
	public int[] abcdef() {
		return new int[] { 4, 0 };
	}

	public int getGiftID() {
		return 1;
	}

	public void getdialog() {
	}

	public void myMakeText(String str) {
		System.out.println("toast: " + str);
	}

	public int getRndGift() {
		return 0;
	}

	public int getBlur() {
		return 1;
	}

	public void loaginGUI() {
	}

	public void resetPay() {
	}

	public boolean isAD() {
		return false;
	}

	public boolean isPopAd() {
		return false;
	}

	public boolean getNosdk() {
		return false;
	}

	public int getIntoSelectGift() {
		return 0;
	}

	public boolean exitGameShow() {
		return false;
	}

	public int getBaoYue() {
		return 1;
	}

	public int getDial() {
		return 0;
	}

	public int getSmall() {
		return 0;
	}

	public int getDialTime() {
		return 0;
	}

	public int getBuy() {
		return 0;
	}

	public int getSuperBuy() {
		return 0;
	}

	/** No remote settings: strategy and route are unknown. */
	public String[] initSGManager() {
		return new String[4];
	}

	public boolean moreGameShow() {
		return false;
	}

	public void changeSwitch() {
	}

	public void setName() {
	}

	public boolean isAD_Pause() {
		return false;
	}

	public boolean isPopAd_Pause() {
		return false;
	}

	public void showBanner() {
	}

	public void clearBanner() {
	}

	public void showToast(String text, int duration) {
		System.out.println("toast: " + text);
	}

	public void call(String phone) {
	}

	public void moreGame() {
	}

	public void pause() {
	}

	public int getLoadTime() {
		return 0;
	}

	/** No lost orders on the desktop. */
	public Map<String, String> getSharedPreferences() {
		return new HashMap<String, String>();
	}

	public void delete(String orderNo) {
	}

	public void initSDK() {
	}

	public void sendGuangGao(int id, int gdt, int ggType, String url) {
		System.out.println("ad " + id + ": none");
		GMessage.fail_gg();
	}
}
