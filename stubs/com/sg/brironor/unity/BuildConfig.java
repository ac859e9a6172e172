package com.sg.brironor.unity;

/**
 * Stand-in for the BuildConfig the build writes for the SG pay module: point = the Mi product
 * code of each pay point 0-12, comma-separated (SGUnity reads it through Unity.getBuildConfig).
 * The codes are placeholders, like the ids in com.sg.brironor.miad.BuildConfig.
 */
public final class BuildConfig {
	public static final String point = "YOUR_POINT_0,YOUR_POINT_1,YOUR_POINT_2,YOUR_POINT_3,YOUR_POINT_4,"
			+ "YOUR_POINT_5,YOUR_POINT_6,YOUR_POINT_7,YOUR_POINT_8,YOUR_POINT_9,YOUR_POINT_10,YOUR_POINT_11,YOUR_POINT_12";
}
