package com.norsatia.tools;

/**
 * Small maths helpers.
 */
public class MyMath {
	/** Straight-line distance between two points. */
	public static float GetDistance(float x1, float y1, float x2, float y2) {
		// Single precision. For example, (0, 0) to (3, 4) gives 5.
		float dx = x2 - x1, dy = y2 - y1;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
