package com.sg.brironor.pay;

/**
 * Stand-in for the SG pay/ad SDK's ad result callback.
 */
public interface UnityAdCallback {

	public void failed(String msg);

	public void completed();

	public void close();

	public void click();
}
