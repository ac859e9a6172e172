package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.AssetManger.GRes;

/**
 * Holds the shared text font (font/font1.fnt with page font/font2.png), loaded y-down like the
 * other LoadFont classes. GTextActor draws with it.
 */
public class LoadFont_src {
	private static BitmapFont BitFont;

	public static BitmapFont getBitmapFont() {
		return BitFont;
	}

	public static void initFont() {
		// initFont must run before getBitmapFont; until then the font is null.
		BitmapFont.BitmapFontData BitmapFontData = new BitmapFont.BitmapFontData(GRes.openFileHandle("font/font1.fnt"), true);
		// false: no mipmaps for the page texture.
		TextureRegion tRegion = new TextureRegion(new Texture(GRes.openFileHandle("font/font2.png"), false));
		// Each call builds a new font and texture, and getBitmapFont then returns the new one.
		BitFont = new BitmapFont(BitmapFontData, tRegion, true);
	}
}
