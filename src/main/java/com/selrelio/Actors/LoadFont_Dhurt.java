/*
 * Loads one bitmap font into static fields that every instance shares, then builds a scene2d Label
 * from it. initFont has to run before initLableStr, which reads the static font. setText, setWarp
 * and clean act on the label that initLableStr created. initFont also fills libGDX's global Colors
 * table with named colors that label markup can use.
 */
package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.selrelio.AssetManger.GRes;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class LoadFont_Dhurt implements GameConstant {
	Label txtlLabel;
	/**
	 * Shared by all instances; turning markup on through it affects every label using this font.
	 */
	private static BitmapFont.BitmapFontData BitmapFontData;
	private static BitmapFont BitFont;
	/**
	 * Public statics read by setTextureFilter, so changing them affects all later calls.
	 */
	public static Texture.TextureFilter minFilter = Texture.TextureFilter.Linear;
	public static Texture.TextureFilter magFilter = Texture.TextureFilter.Linear;
	String str;
	/**
	 * Converted alignment from changeAnthor, reused by setText.
	 */
	int anthor;

	BitmapFont.BitmapFontData getBitmapFontData() {
		return BitmapFontData;
	}

	public static BitmapFont getBitmapFont() {
		return BitFont;
	}

	public Label getLable() {
		return txtlLabel;
	}

	public static void initFont() {
		// Loads the glyph data flipped; calling again replaces both static fields.
		BitmapFontData = new BitmapFont.BitmapFontData(GRes.openFileHandle("font/num_01.fnt"), true);
		TextureRegion tRegion = new TextureRegion(new Texture(GRes.openFileHandle("font/num_11.png"), false));
		// The final argument requests integer glyph positions.
		BitFont = new BitmapFont(BitmapFontData, tRegion, true);
		initColor();
	}

	private static void initColor() {
		 // Later puts under the same name overwrite earlier ones in the global table.
		 Colors.put("BtitleColour",new Color(getColor(0, 255, 0)));
		 Colors.put("StitleColour", new Color(getColor(0, 186, 255)));
		 Colors.put("contentColour", new Color(getColor(255, 255,255)));
		 Colors.put("keyColour", new Color(getColor(0, 252, 0)));
		 Colors.put("timeColour", new Color(getColor(255, 238, 0)));
		 Colors.put("giftColour", new Color(getColor(0, 252, 0)));
		 Colors.put("otherColour", new Color(getColor(192, 0, 255)));
		 Colors.put("WriteColour", new Color(getColor(255, 255, 255)));
		 Colors.put("red", new Color(getColor(250, 0, 0)));

		// With the one-int constructor, the final byte is alpha, so each literal ends in FF.
		Colors.put("zise", new Color(0xA55AE0FF));
		Colors.put("lvse", new Color(0x75EE2CFF));
		Colors.put("cengse", new Color(0xFFBA25FF));
		Colors.put("lanse", new Color(0xFF37DCFF));

	}

	private static int getColor(int r, int g, int b) {
		// Packs RGBA8888 with full alpha, e.g. (255, 238, 0) gives 0xFFEE00FF; a red of 255 makes
		// the int negative, which Color reads bit for bit.
		return (r << 24) | (g << 16) | (b << 8) | 0xff;
	}

	public void clean() {
		GameStage.removeActor(txtlLabel);
	}

	public String getFontStr() {
		return str;
	}

	public static void setTextureFilter(Texture texture) {
		 texture.setFilter(minFilter, magFilter);
	}

	/**
	 * Needs initFont first, because the static font is dereferenced here.
	 */
	void initLableStr(int x, int y, String str, int anthor) {
		this.anthor = changeAnthor(anthor);
		BitmapFont.BitmapFontData fontData = getBitmapFontData();
		BitmapFont bitmapFont = getBitmapFont();
		setTextureFilter(bitmapFont.getRegion().getTexture());
		Label.LabelStyle style = new Label.LabelStyle(bitmapFont, Color.WHITE);
		this.txtlLabel = new Label(str, style);
		fontData.markupEnabled = true;
		txtlLabel.setHeight(0);
		txtlLabel.setColor(Color.WHITE);
		txtlLabel.setAlignment(this.anthor);
		// Wrap starts on here, and setText keeps it on.
		txtlLabel.setWrap(true);
		// Height was set to 0, so only the horizontal part of the anchor moves the label;
		// bottomRight with width 60 puts the left edge at x - 60.
		txtlLabel.setPosition(x, y, this.anthor);
		this.str = str;
	}
	public void setWarp(boolean isWarp){
		txtlLabel.setWrap(isWarp);
	}
	/**
	 * Requires the label from initLableStr.
	 */
	public void setText(String str) {
		this.str = str;
		BitmapFont.BitmapFontData fontData = getBitmapFontData();
		// The label already built (and maybe shown) takes the new text.
		txtlLabel.setText(str);
		fontData.markupEnabled = true;
		txtlLabel.setHeight(0);
		txtlLabel.setColor(Color.WHITE);
		txtlLabel.setAlignment(anthor);
		// Turns wrap back on even after setWarp(false).
		txtlLabel.setWrap(true);
	}
	// Swaps top and bottom anchoring for the corner alignments
	int changeAnthor(int anthor){
		// Swaps only the four corners; any other alignment, such as Align.center, comes back
		// unchanged.
		switch (anthor) {
		case Align.topLeft:
			anthor = Align.bottomLeft;
			break;
		case Align.bottomLeft:
			anthor = Align.topLeft;
			break;
		case Align.topRight:
			anthor = Align.bottomRight;
			break;
		case Align.bottomRight:
			anthor = Align.topRight;
			break;

		default:
			break;
		}
		return anthor;
	}	
}
