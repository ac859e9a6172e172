package com.sg.brironor.cpa;

/**
 * Stand-in for the BuildConfig the build writes for the SG CPA statistics module: appid = the id
 * CPAStatistics reports under (read by reflection). A placeholder.
 */
public final class BuildConfig {
	public static final String appid = "YOUR_CPA_APP_ID";
}
