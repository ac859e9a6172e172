package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.AssetManger.GRes;

/**
 * Holds the damage-number font (font/num_02.fnt with page font/num_12.png), loaded y-down like
 * the other LoadFont classes.
 */
public class LoadFont_hurt {
	private static BitmapFont BitFont;

	/**
	 * Each call loads a new page texture and replaces the font.
	 */
	public static void initFont() {
		// The true flag flips the glyphs for the y-down stage.
		BitmapFont.BitmapFontData BitmapFontData = new BitmapFont.BitmapFontData(GRes.openFileHandle("font/num_02.fnt"), true);
		// false: no mipmaps for the page texture.
		TextureRegion tRegion = new TextureRegion(new Texture(GRes.openFileHandle("font/num_12.png"), false));
		BitFont = new BitmapFont(BitmapFontData, tRegion, true);
	}
}
