package com.sg.brironor.pay;

/**
 * Stand-in for the SG pay/ad SDK's base of the ad providers: holds the Unity the provider reads its
 * settings from (UnityAd casts it to Unity), set by whoever joins the two.
 */
public abstract class UnityADAdapter implements UnityAdInterface {

	public Object unity;

	/** A provider that has shown no ad answers 0. */
	public long getAdcurrentTimeMillis() {
		return 0;
	}
}
