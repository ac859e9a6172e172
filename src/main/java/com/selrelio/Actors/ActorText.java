package com.selrelio.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * A text actor that shows a Label built by LoadFont. Its position is the point the label
 * is anchored to (an Align value used as on the y-down stage, corners swapped by changeAnthor for
 * the flipped font); its width, once set, is the width the text wraps in (0: no wrapping); its
 * colour and alpha tint the text. setText changes the text of the same Label.
 */
public class ActorText extends Actor {
	/**
	 * Each actor owns its own font holder and Label; the Label itself is never added to the stage.
	 */
	private LoadFont font = new LoadFont();

	public ActorText(String str, int x, int y, int anchor, Group group) {
		// This only places the label at first; draw places it again every frame from the actor's
		// position.
		font.initLableStr(x, y, str, anchor);
		setPosition(x, y);
		group.addActor(this);
	}

	public Label getLable() {
		return font.getLable();
	}

	public String getFontStr() {
		return font.getFontStr();
	}

	public void setFontScaleXY(float scale) {
		font.getLable().setFontScale(scale);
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
		// The actor's width stays 0 unless set, and the label takes it every frame.
		label.setWidth(getWidth());
		label.setPosition(getX(), getY(), font.anthor);
		label.draw(batch, parentAlpha);
	}
}
