package com.badlogic.gdx.kbz;

/**
 * The image tables: which pack holds an image id, and each image's file name.
 */
public class KBZ_Tools {
	/** One row per pack: { start, end, name }, ids start inclusive, end exclusive. */
	public static String[][] packName;
	/**
	 * Indexed by image id, the same id that getPackId maps to a pack.
	 */
	public static String[] imageName;

	public static void setPackName(String[][] packNameStr, String[] imageNameStr) {
		packName = packNameStr;
		imageName = imageNameStr;
	}

	/**
	 * The pack whose range holds imgId, or -1 for an image kept as a file of its own.
	 */
	public static int getPackId(int imgId) {
		// Rows are tried in order, so the first range holding imgId wins. The bounds are parsed
		// from strings on every call.
		for (int i = 0; i < packName.length; i++) {
			if (imgId >= Integer.parseInt(packName[i][0]) && imgId < Integer.parseInt(packName[i][1])) {
				return i;
			}
		}
		return -1;
	}
}
