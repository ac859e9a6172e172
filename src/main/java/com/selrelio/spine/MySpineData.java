/*
 * Loads skeleton data and its texture atlas for one skeleton file at scale scaleF, builds a
 * setup-pose skeleton, and records the file's modification time. MySpineRole's update loop reads
 * and writes the public timer fields, polls the file, and calls loadSkeleton again after the file
 * changes.
 */
package com.selrelio.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonBinary;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

public class MySpineData {

	public Skeleton skeleton;
	public SkeletonData skeletonData;
	public static boolean isDebug=false;

	private static final float checkModifiedInterval = 0.25f;
	public float lastModifiedCheck, reloadTimer;
	public FileHandle skeletonFile;
	public long lastModified;
	public float scaleF;
	
	public void loadSkeleton (FileHandle skeletonFile, boolean premultipliedAlpha) {
		if (skeletonFile == null) return;

		// Load atlas file.
		String atlasFilename = skeletonFile.nameWithoutExtension();
		// For "hero.json.txt", the first strip gives "hero.json" and this one gives "hero", the
		// atlas base name.
		if (atlasFilename.endsWith(".json")) atlasFilename = new FileHandle(atlasFilename).nameWithoutExtension();
		FileHandle atlasFile = skeletonFile.sibling(atlasFilename + ".atlas");
		// If neither hero.atlas nor hero.atlas.txt exists, the atlas data passed on is null.
		if (!atlasFile.exists()) atlasFile = skeletonFile.sibling(atlasFilename + ".atlas.txt");
		TextureAtlas.TextureAtlasData data = atlasFile.exists() ? new TextureAtlas.TextureAtlasData(atlasFile, atlasFile.parent(), false) : null;
		TextureAtlas atlas;
		if (!isDebug) {
			atlas = new TextureAtlas(data) {
				public AtlasRegion findRegion (String name) {
					AtlasRegion region = super.findRegion(name);
					return region;
				}
			};
		}else{
			atlas = new TextureAtlas(data) {
				public AtlasRegion findRegion (String name) {
					AtlasRegion region = super.findRegion(name);
					return region;
				}
			};
		}

		// Load skeleton file.
		try {
			String extension = skeletonFile.extension();
			if (extension.equalsIgnoreCase("json") || extension.equalsIgnoreCase("txt")) {
				SkeletonJson json = new SkeletonJson(atlas);
				// scaleF must be assigned before this call, because it scales every coordinate
				// read from the file.
				json.setScale(scaleF);
				skeletonData = json.readSkeletonData(skeletonFile);

			} else {
				SkeletonBinary binary = new SkeletonBinary(atlas);

				binary.setScale(scaleF);
		
				skeletonData = binary.readSkeletonData(skeletonFile);

			}
		} catch (Exception ex) {
			ex.printStackTrace();
			atlas.dispose();
			// lastModified is left as it was, so after this five-second wait the poll still sees
			// the file as changed and tries again.
			lastModifiedCheck = 5;
			return;
		}
		skeleton = new Skeleton(skeletonData);
		skeleton.setToSetupPose();
		skeleton = new Skeleton(skeleton);
		skeleton.updateWorldTransform();

		this.skeletonFile = skeletonFile;
		// Records the loaded path under "lastFile", and flush writes it out.
		Preferences prefs = Gdx.app.getPreferences("spine-skeletontest");
		prefs.putString("lastFile", skeletonFile.path());;
		prefs.flush();

		lastModified = skeletonFile.lastModified();
		lastModifiedCheck = checkModifiedInterval;
	}
}
