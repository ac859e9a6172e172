/*
 * Draws text as a scene2d actor with a BitmapFont, and offers a Group wrapper that forwards its
 * settings to one such actor. Setters only store state; draw pushes color, scale and layout into
 * the font for each frame, then sets the font scale back to 1. The GlyphLayout is refilled only
 * inside draw, so getLayout shows the text as of the last draw. The font scale is the ratio of a
 * requested pixel size to the base size in fontSize.
 */
package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;

public class GTextActor extends Actor {
    private CharSequence text = "";
    /**
     * The default font comes from the static LoadFont_src.getBitmapFont() at construction; the
     * one-font constructor and setFont keep the current font when given null.
     */
    private BitmapFont font = LoadFont_src.getBitmapFont();
    private boolean wrap = true;
    private int alignment = Align.bottomLeft;
    /**
     * Font scale that draw applies; set by setFontSzie or setScale.
     */
    private float scale = 1;
    /**
     * Base pixel size the scale is measured against; setTypefaceSize changes it without touching
     * scale, so a new base takes effect only at the next setFontSzie call.
     */
    private int fontSize = 24;

    private GlyphLayout layout;

    public GTextActor() {
        layout = new GlyphLayout();
    }

    public GTextActor(BitmapFont font){
        this();
        if(font != null)
            this.font = font;
    }

    public GTextActor(BitmapFont font, CharSequence text, boolean isWrap) {
        this(font, text, isWrap, Align.bottomLeft);
    }

    /**
     * Stores every argument as given, without the null check the one-font constructor makes.
     */
    public GTextActor(BitmapFont font, CharSequence text, boolean isWrap, int alignment) {
        this();
        this.font = font;
        this.text = text;
        this.wrap = isWrap;
        this.alignment = alignment;
    }


    public int getTypefaceSize(){
        return fontSize;
    }

    public void setTypefaceSize(int size){
        this.fontSize = size;
    }

    public BitmapFont getFont() {
        return font;
    }

    public void setFont(BitmapFont font) {
        if(font != null)
            this.font = font;
    }


    /**
     * Turns a target pixel size into a scale against fontSize: with the default 24, a size of 36
     * gives 36 / 24 = 1.5, and 12 gives 0.5.
     */
    public void setFontSzie(float size){
        scale = size * 1f / fontSize;
    }

    /**
     * Replaces the text only when its characters differ, so passing an equal sequence keeps the
     * current object.
     */
    public void setText(CharSequence text) {
        if(!textEquals(text)){
            this.text = text;
        }
    }

    /**
     * Appends by string concatenation, building a new String each time and skipping the equality
     * check that setText makes.
     */
    public void addText(String text){
        this.text = this.text + text;
    }

    /**
     * Compares lengths first, then each char in order, and returns false at the first mismatch;
     * "abc" against "abd" stops at index 2, and two empty sequences count as equal.
     */
    private boolean textEquals (CharSequence other) {
        boolean result = false;
        int length = this.text.length();
        if (length == other.length()) {
            for (int i = 0; i < length; i++) {
                if (this.text.charAt(i) != other.charAt(i)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    public boolean isWrap() {
        return wrap;
    }

    public void setWrap(boolean wrap) {
        this.wrap = wrap;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        // The actor's alpha is multiplied by the parent's, so an actor at 0.8 under a parent at
        // 0.5 draws at 0.4.
        font.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        // Scale is set on the font data before measuring, so the layout and the drawn glyphs use
        // the same size.
        font.getData().setScale(scale);
        // Fills the layout that getLayout exposes, so it is current only after a draw. It wraps
        // to the actor width only while the wrap field is set.
        layout.setText(font, this.text, Color.WHITE, getWidth(), alignment, wrap);
        // Draws at the actor's x and y, using its width as the target width for alignment and
        // wrapping.
        font.draw(batch, this.text, getX(), getY(), getWidth(), alignment, wrap);
        // Resets the font data to 1 rather than to its earlier value, so later users of the same
        // font draw unscaled.
        font.getData().setScale(1);
    }

    public GlyphLayout getLayout() {
        return layout;
    }

    /**
     * Also stores the value as the font scale that draw applies; super sets both actor axes to it.
     */
    @Override
    public void setScale(float scaleX) {
        this.scale = scaleX;
        super.setScale(scaleX);
    }

    /**
     * Group holding one GTextActor and forwarding text, wrap, alignment and font calls to it.
     */
    public static class TextFont extends Group{
        private GTextActor textActor;

        public TextFont(){
            textActor = new GTextActor();
            addActor(textActor);
        }

        public TextFont(GTextActor textActor){
            this.textActor = textActor;
            addActor(this.textActor);
        }

        public TextFont(BitmapFont font, CharSequence text, boolean isMultiLine){
            textActor = new GTextActor(font, text, isMultiLine);
            addActor(textActor);
        }

        public TextFont(BitmapFont font, CharSequence text, boolean isMultiLine, int alignment){
            textActor = new GTextActor(font, text, isMultiLine, alignment);
            addActor(textActor);
        }

        public GlyphLayout getLayout() {
            return textActor.getLayout();
        }

        public void setWarap(boolean warap){
            textActor.setWrap(warap);
        }

        public void setAlignment(int alignment){
            textActor.setAlignment(alignment);
        }

        public void setText(CharSequence text){
            textActor.setText(text);
        }
        public void addText(String text){
            textActor.addText(text);
        }

        /**
         * Ignores null; otherwise clear() drops every child of the group, not just the old text
         * actor, before the new one is added.
         */
        public void setTextActor (GTextActor actor){
            if(actor != null) {
                this.clear();
                this.textActor = actor;
                addActor(textActor);
            }
        }

        public GTextActor getTextActor(){
            return textActor;
        }

        public BitmapFont getFont(){
            return textActor.getFont();
        }

        public void setFont(BitmapFont font){
            textActor.setFont(font);
        }


    }
}
