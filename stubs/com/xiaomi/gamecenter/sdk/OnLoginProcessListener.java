package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/**
 * Stand-in for the Mi game-center SDK's login listener: code 0 = logged in, -12 cancelled,
 * -102 login failed, -18006 a login already running.
 */
public interface OnLoginProcessListener {

	public void finishLoginProcess(int code, MiAccountInfo accountInfo);
}
