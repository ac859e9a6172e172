package com.selrelio.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

/**
 * A text actor that shows a Label built by LoadFont_Yellow. Its position is the point the label
 * is anchored to (an Align value used as on the y-down stage, corners swapped by changeAnthor for
 * the flipped font); its width, once set, is the width the text wraps in (0: no wrapping); its
 * colour and alpha tint the text. setText builds a new Label, which keeps the actions
 * of the old one.
 */
public class ActorText_Yellow extends Actor {
	private LoadFont_Yellow font = new LoadFont_Yellow();

	public ActorText_Yellow(String str, int x, int y, int anchor, Group group) {
		font.initLableStr(x, y, str, anchor);
		setPosition(x, y);
		group.addActor(this);
	}

	public Label getLable() {
		return font.getLable();
	}

	public void setWarp(boolean isWarp) {
		font.setWarp(isWarp);
	}

	public void setText(String str) {
		Label old = font.getLable();
		font.setText(str);
		Label label = font.getLable();
		// Actions given to getLable() move to the new label (this may run inside one of them).
		Array<Action> actions = old.getActions();
		for (int i = 0; i < actions.size; i++) {
			label.addAction(actions.get(i));
		}
		actions.clear();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		font.getLable().act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// 标签按锚点放在本actor的位置
		Label label = font.getLable();
		label.setColor(getColor());
		label.setWidth(getWidth());
		label.setPosition(getX(), getY(), font.anthor);
		label.draw(batch, parentAlpha);
	}
}
