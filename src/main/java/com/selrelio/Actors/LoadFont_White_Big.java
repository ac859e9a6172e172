/*
 * Loads one bitmap font into static fields that all instances share and builds a scene2d Label on
 * top of it. The order matters: initFont first, then initLableStr, which reads the static font and
 * data; after that, setText, setWarp and clean act on the label it made. initFont also stores
 * named colors in libGDX's global Colors table so that markup in the labels can use them by name.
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

public class LoadFont_White_Big implements GameConstant {
    Label txtlLabel;
    /**
     * One copy for every instance; enabling markup through it changes all labels that draw with
     * this font.
     */
    private static BitmapFont.BitmapFontData BitmapFontData;
    private static BitmapFont BitFont;
    /**
     * Public statics read by setTextureFilter; changing either one affects every later call, in
     * any instance.
     */
    public static Texture.TextureFilter minFilter = Texture.TextureFilter.Linear;
    public static Texture.TextureFilter magFilter = Texture.TextureFilter.Linear;
    String str;
    /**
     * Alignment as converted by changeAnthor; setText reapplies it.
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
        // The true flag loads the glyph data flipped. Repeat calls build a fresh texture and font
        // and replace both statics.
        BitmapFontData = new BitmapFont.BitmapFontData(GRes.openFileHandle("font/num_04.fnt"), true);
        TextureRegion tRegion = new TextureRegion(new Texture(GRes.openFileHandle("font/num_14.png"), false));
        // The last argument makes the font place glyphs at integer positions.
        BitFont = new BitmapFont(BitmapFontData, tRegion, true);
        initColor();
    }
    private static void initColor() {
        // Each put replaces any earlier color stored under that name in the global table.
        Colors.put("BtitleColour",new Color(getColor(0, 255, 0)));
        Colors.put("StitleColour", new Color(getColor(0, 186, 255)));
        Colors.put("contentColour", new Color(getColor(255, 255,255)));
        Colors.put("keyColour", new Color(getColor(0, 252, 0)));
        Colors.put("timeColour", new Color(getColor(255, 238, 0)));
        Colors.put("giftColour", new Color(getColor(0, 252, 0)));
        Colors.put("otherColour", new Color(getColor(192, 0, 255)));
        Colors.put("WriteColour", new Color(getColor(255, 255, 255)));
        Colors.put("red", new Color(getColor(250, 0, 0)));

        // Color(int) reads RGBA8888, so each literal ends in its alpha byte.
        Colors.put("zise", new Color(0xA55AE0FF));
        Colors.put("lvse", new Color(0x75EE2CFF));
        Colors.put("cengse", new Color(0xFFBA25FF));
        Colors.put("lanse", new Color(0xFF37DCFF));

    }
    private static int getColor(int r, int g, int b) {
        // Packs RGBA8888 with alpha 255: (192, 0, 255) gives 0xC000FFFF. Red values of 128 or more
        // set the sign bit, which Color reads bit for bit.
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
     * initFont must have run, since the static font is dereferenced here.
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
        // Starts unwrapped; setText later turns wrap on.
        txtlLabel.setWrap(false);
        // Height is 0 here, so top and bottom anchors land on the same y and only the horizontal
        // part moves the label: topRight with a width of 80 puts the left edge at x - 80.
        txtlLabel.setPosition(x, y, this.anthor);
        this.str = str;
    }
    public void setWarp(boolean isWarp){
        txtlLabel.setWrap(isWarp);
    }
    /**
     * Needs the label built by initLableStr.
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
        // Turns wrap on again, overriding setWarp(false) and the unwrapped start.
        txtlLabel.setWrap(true);
    }
    // Swaps top and bottom anchoring for the corner alignments
    int changeAnthor(int anthor){
        // Only the corners are swapped; Align.top, Align.left, center and other values return as
        // given.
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
