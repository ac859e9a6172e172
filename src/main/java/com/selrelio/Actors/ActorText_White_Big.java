package com.selrelio.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/**
 * A text actor that shows a Label built by LoadFont_White_Big. Its position is the point the label
 * is anchored to (an Align value used as on the y-down stage, corners swapped by changeAnthor for
 * the flipped font); its width, once set, is the width the text wraps in (0: no wrapping); its
 * colour and alpha tint the text. setText changes the text of the same Label.
 */
public class ActorText_White_Big extends Actor {
	private LoadFont_White_Big font = new LoadFont_White_Big();

	/** (x, y) is the top-left corner of the text. */
	public ActorText_White_Big(String str, int x, int y, Group group) {
		// Align.bottomLeft is swapped to topLeft by changeAnthor, so (x, y) ends up as the text's
		// top-left corner.
		this(str, x, y, Align.bottomLeft, group);
	}

	public ActorText_White_Big(String str, int x, int y, int anchor, Group group) {
		font.initLableStr(x, y, str, anchor);
		setPosition(x, y);
		group.addActor(this);
	}

	public Label getLable() {
		return font.getLable();
	}

	public void setAlpha(float alpha) {
		// Changes only the actor's colour; draw copies it to the label, so the change shows on the
		// next frame.
		getColor().a = alpha;
	}

	public void setFontScaleXY(float scale) {
		font.getLable().setFontScale(scale);
	}

	public void setWarp(boolean isWarp) {
		// Holds only until the next setText.
		font.setWarp(isWarp);
	}

	public void setText(String str) {
		font.setText(str);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The Label is not on the stage, so its own actions advance only here.
		font.getLable().act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// 标签按锚点放在本actor的位置
		Label label = font.getLable();
		label.setColor(getColor());
		// The label is resized, tinted and moved every frame, so changes made straight to
		// getLable() are overwritten.
		label.setWidth(getWidth());
		label.setPosition(getX(), getY(), font.anthor);
		label.draw(batch, parentAlpha);
	}
}
