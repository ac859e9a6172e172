package com.selrelio.tools;

import java.util.Random;

/**
 * Random numbers. Integer ranges leave out their upper end, so result(n) is an index of an
 * n-long array and result(0, 5) is 0 to 4.
 */
public class GameRandom {
	private static Random random = new Random();

	/** True with a chance of rate in 100. */
	public static boolean isSuccess(int rate) {
		// A rate of 0 or less is never true; 100 or more is always true.
		return random.nextInt(100) < rate;
	}

	/** min to max (max left out). */
	public static float result(float min, float max) {
		return min + random.nextFloat() * (max - min);
	}

	/** 0 to max - 1. */
	public static int result(int max) {
		// max must be above 0.
		return random.nextInt(max);
	}

	/** min to max - 1. */
	public static int result(int min, int max) {
		// max must be greater than min; equal values throw.
		return min + random.nextInt(max - min);
	}
}
