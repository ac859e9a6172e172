package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.selrelio.AssetManger.GRes;

/**
 * Holds the big yellow font (font/num_05.fnt with page font/num_15.png), with the same
 * label-building flow as LoadFont_Yellow. ActorText_Yellow_Big shows its labels.
 */
public class LoadFont_Yellow_Big {
    Label txtlLabel;
    /**
     * These two fields are static and shared by every label of this font, so markupEnabled and the
     * filter apply to all of them.
     */
    private static BitmapFont.BitmapFontData BitmapFontData;
    private static BitmapFont BitFont;
    int anthor;

    public Label getLable() {
        return txtlLabel;
    }

    public static void initFont() {
        // initFont must run before initLableStr, because the label builders read these static
        // fields.
        BitmapFontData = new BitmapFont.BitmapFontData(GRes.openFileHandle("font/num_05.fnt"), true);
        // false: the page texture is built without mipmaps.
        TextureRegion tRegion = new TextureRegion(new Texture(GRes.openFileHandle("font/num_15.png"), false));
        BitFont = new BitmapFont(BitmapFontData, tRegion, true);
    }

    void initLableStr(int x, int y, String str, int anthor) {
        // Keeps the flipped anchor so setText can reuse it.
        this.anthor = changeAnthor(anthor);
        // Linear filtering is set on the shared page texture each time a label is built.
        BitFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Label.LabelStyle style = new Label.LabelStyle(BitFont, Color.WHITE);
        this.txtlLabel = new Label(str, style);
        BitmapFontData.markupEnabled = true;
        txtlLabel.setHeight(0);
        txtlLabel.setColor(Color.WHITE);
        txtlLabel.setAlignment(this.anthor);
        // Starts unwrapped; setText turns wrapping on.
        txtlLabel.setWrap(false);
        // Only the first position; the showing actor moves the label every frame.
        txtlLabel.setPosition(x, y, this.anthor);
    }

    public void setWarp(boolean isWarp) {
        txtlLabel.setWrap(isWarp);
    }

    public void setText(String str) {
        // The label already built (and maybe shown) takes the new text.
        txtlLabel.setText(str);
        BitmapFontData.markupEnabled = true;
        txtlLabel.setHeight(0);
        txtlLabel.setColor(Color.WHITE);
        txtlLabel.setAlignment(anthor);
        // Wrapping is on after every setText, which overrides an earlier setWarp(false).
        txtlLabel.setWrap(true);
    }

    // Swaps top and bottom anchoring for the corner alignments
    int changeAnthor(int anthor) {
        // Only the four corners are swapped, for example topLeft becomes bottomLeft. Centre and
        // the single edges come back unchanged.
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
