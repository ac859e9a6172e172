package com.sg.brironor.statistics;

import com.sg.brironor.pay.UnityADAdapter;
import com.sg.brironor.pay.UnityAdCallback;

import java.util.Map;

/**
 * Stand-in for the ad network behind UnityAd: it has no ads, so every showAd answers failed at
 * once (and none is ever shown, so getAdcurrentTimeMillis stays 0); the other calls do nothing.
 * Only a test may set testClosed, to make the next ad answer closed by the player.
 */
public class Miad extends UnityADAdapter {

	/** Tests only: true makes the next ad answer closed, once. Nothing else sets it. */
	public static boolean testClosed;

	@Override
	public void ApplicationInitAd(Object application) {
	}

	@Override
	public void initAd(Object activity) {
	}

	@Override
	public void showAd(int adType, Map<String, Object> params, UnityAdCallback callback) {
		if (testClosed) {
			testClosed = false;
			callback.close();
		} else {
			callback.failed("no ad");
		}
	}

	@Override
	public void dismissAd(int adType) {
	}

	@Override
	public void destroyAd() {
	}

	@Override
	public String getAdName() {
		return "mi";
	}
}
