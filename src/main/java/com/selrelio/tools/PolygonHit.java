package com.selrelio.tools;

/**
 * Debug switch: draw the outlines of hit polygons.
 */
public class PolygonHit {
	/**
	 * Set by Tools.initTools from its debug flag.
	 */
	public static boolean isShowRect = false;
}
