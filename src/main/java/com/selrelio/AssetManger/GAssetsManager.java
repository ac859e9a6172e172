package com.selrelio.AssetManger;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.norsatia.pak.GameConstant;

/**
 * Loads and keeps the game's images and particle effects. Each asset is loaded on first request
 * and finished before it is handed out.
 */
public class GAssetsManager implements GameConstant {
	public static final String IMAGE_PATH = "image/";
	/**
	 * Static and set by the constructor, so one GAssetsManager must be built before any static
	 * call.
	 */
	private static AssetManager assetManager;

	public GAssetsManager() {
		// Every asset path goes through GRes, so an unpacked local file takes the place of the
		// bundled one.
		assetManager = new AssetManager(new FileHandleResolver() {
			@Override
			public FileHandle resolve(String fileName) {
				return GRes.openFileHandle(fileName);
			}
		});
	}

	/** 图包, 区域上下翻转以合y向下的舞台 */
	public static TextureAtlas getTextureAtlas(String packName) {
		String fileName = IMAGE_PATH + packName + ".atlas";
		if (!assetManager.isLoaded(fileName)) {
			// true: the atlas regions are flipped for the y-down stage.
			TextureAtlasLoader.TextureAtlasParameter parameter = new TextureAtlasLoader.TextureAtlasParameter(true);
			assetManager.load(fileName, TextureAtlas.class, parameter);
			// Blocks until this asset is loaded, so get() below never sees it half loaded.
			assetManager.finishLoadingAsset(fileName);
		}
		return assetManager.get(fileName, TextureAtlas.class);
	}

	/** 不在图包里的图片 */
	public static Texture getTexture(String imageName) {
		String fileName = IMAGE_PATH + imageName;
		if (!assetManager.isLoaded(fileName)) {
			assetManager.load(fileName, Texture.class);
			assetManager.finishLoadingAsset(fileName);
		}
		return assetManager.get(fileName, Texture.class);
	}

	/**
	 * The effect's images are regions of the imagePartical pack, named as in the effect file.
	 */
	public static ParticleEffect getParticleEffect(int particleIndex) {
		// particleIndex is an index into DATAPARTICAL_NAME.
		String fileName = DATAPARTICAL_PATH + DATAPARTICAL_NAME[particleIndex];
		if (!assetManager.isLoaded(fileName)) {
			// The particle pack is loaded first, so the effect's regions can be found in it.
			getTextureAtlas(packNameStr[PACK_IMAGEPARTICAL][2]);
			ParticleEffectLoader.ParticleEffectParameter parameter = new ParticleEffectLoader.ParticleEffectParameter();
			parameter.atlasFile = IMAGE_PATH + packNameStr[PACK_IMAGEPARTICAL][2] + ".atlas";
			assetManager.load(fileName, ParticleEffect.class, parameter);
			assetManager.finishLoadingAsset(fileName);
		}
		return assetManager.get(fileName, ParticleEffect.class);
	}

	public static boolean isLoaded(String fileName) {
		return assetManager.isLoaded(fileName);
	}

	/**
	 * A newly loaded effect is turned upside down once, for the y-down stage.
	 */
	public static void initParticle(ParticleEffect effect) {
		// flipY turns the effect over each time, so one effect must pass through here only once.
		effect.flipY();
	}

	/** Only a loaded effect is unloaded; a copy of one is not the manager's. */
	public static void unload(ParticleEffect effect) {
		// getAssetFileName gives null for an object the manager does not hold, such as a copied
		// effect.
		String fileName = assetManager.getAssetFileName(effect);
		if (fileName != null) {
			assetManager.unload(fileName);
		}
	}

	public static boolean update() {
		return assetManager.update();
	}
}
