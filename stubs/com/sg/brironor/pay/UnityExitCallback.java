package com.sg.brironor.pay;

/**
 * Stand-in for the SG pay/ad SDK's exit callback: the player confirmed (exit) or cancelled leaving.
 */
public interface UnityExitCallback {

	public void exit();

	public void cancel();
}
