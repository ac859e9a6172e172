package com.xiaomi.gamecenter.sdk;

/**
 * Stand-in for the Mi game-center SDK's exit listener (its own spelling): code 10001 = exit.
 */
public interface OnExitListner {

	public void onExit(int code);
}
