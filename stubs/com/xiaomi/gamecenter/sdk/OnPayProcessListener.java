package com.xiaomi.gamecenter.sdk;

/**
 * Stand-in for the Mi game-center SDK's payment listener: code 0 = paid, -18003 failed,
 * -18004 cancelled.
 */
public interface OnPayProcessListener {

	public void finishPayProcess(int code);
}
