package com.selrelio.tools;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.kbz.KBZ_Tools;
import com.selrelio.AssetManger.GAssetsManager;
import com.norsatia.pak.GameConstant;
import com.norsatia.pak.PAK_ASSETS;

/**
 * Image ids to pictures, image packs, and the screen offsets of the stage.
 */
public class Tools implements GameConstant {
	public static String[] SPINE_NAME = PAK_ASSETS.SPINE_NAME;
	// The stage stretches to the whole screen, so it starts at the screen's corner.
	public static int setOffX = 0;
	public static int setOffY = 0;
	private static TextureRegion[] images;

	public static void initTools(boolean isDebug) {
		PolygonHit.isShowRect = isDebug;
		// One cache slot per image id, filled the first time getImage asks for it.
		images = new TextureRegion[imageNameStr.length];
	}

	public static void loadTextureAtlas(int packId) {
		GAssetsManager.getTextureAtlas(KBZ_Tools.packName[packId][2]);
	}

	/**
	 * A packed image is the region named like its file, without the extension; any other image is
	 * its own file, turned upside down for the y-down stage.
	 */
	public static TextureRegion getImage(int imgId) {
		// The cached region is returned to every caller, so a change to it shows wherever that
		// image is used.
		if (images[imgId] == null) {
			String name = KBZ_Tools.imageName[imgId];
			int packId = KBZ_Tools.getPackId(imgId);
			if (packId >= 0) {
				images[imgId] = GAssetsManager.getTextureAtlas(KBZ_Tools.packName[packId][2])
						.findRegion(name.substring(0, name.lastIndexOf('.')));
			} else {
				images[imgId] = new TextureRegion(GAssetsManager.getTexture(name));
				// Only loose files are flipped here; atlas regions come already flipped from the
				// loader.
				images[imgId].flip(false, true);
			}
		}
		return images[imgId];
	}
}
