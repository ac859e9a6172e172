package com.sg.brironor.pay;

/**
 * Stand-in for the SG pay/ad SDK's payment result callback: one answer per payment.
 */
public interface UnityPayCallback {

	public void paySuccess(int index);

	public void payFail(int index, String message);

	public void payCancel(int index);
}
