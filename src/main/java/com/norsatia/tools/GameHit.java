package com.norsatia.tools;

/**
 * Point in rectangle.
 */
public class GameHit {
	/** True when (px, py) lies in the rectangle x, y (top-left corner), w, h. */
	public static boolean hit(int px, int py, int x, int y, int w, int h) {
		// Edges are inclusive, so a point exactly on x + w or y + h still hits.
		return px >= x && px <= x + w && py >= y && py <= y + h;
	}
}
