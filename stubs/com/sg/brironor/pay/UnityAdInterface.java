package com.sg.brironor.pay;

import java.util.Map;

/**
 * Stand-in for the SG pay/ad SDK's ad provider interface (UnityAd, Miad). adType: 0 banner,
 * 1 interstitial, 2 video.
 */
public interface UnityAdInterface {

	public void ApplicationInitAd(Object application);

	public void initAd(Object activity);

	public void showAd(int adType, Map<String, Object> params, UnityAdCallback callback);

	public void dismissAd(int adType);

	public void destroyAd();

	public String getAdName();

	/** Time (ms) of the last ad this provider showed. */
	public long getAdcurrentTimeMillis();
}
