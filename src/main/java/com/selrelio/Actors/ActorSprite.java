package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.tools.Tools;

/**
 * A picture with several frames, one per image id; one frame is shown at a time, frame 0 first.
 * x and y are the top-left corner on the y-down stage unless an anchor (an Align value) says
 * otherwise.
 */
public class ActorSprite extends Actor {
	/**
	 * Each frame is a separate region made from the cached image, so that image's flip state never
	 * changes here.
	 */
	private TextureRegion[] frames;
	private int curTextureID;

	/**
	 * Needs at least one image id, because frame 0 is shown at once. The actor joins the group
	 * only after its size and position are set.
	 */
	public ActorSprite(int x, int y, Group group, int... imgIds) {
		// 每帧一份自己的区域, 翻转时不动共用的图
		frames = new TextureRegion[imgIds.length];
		for (int i = 0; i < imgIds.length; i++) {
			frames[i] = new TextureRegion(Tools.getImage(imgIds[i]));
		}
		setTexture(0);
		setPosition(x, y);
		group.addActor(this);
	}

	public ActorSprite(int x, int y, int anchor, Group group, int... imgIds) {
		this(x, y, group, imgIds);
		// Placed a second time now that frame 0's size is known, so the anchor point of that size
		// lands on (x, y).
		setPosition(x, y, anchor);
	}

	/** The index of the frame shown. */
	public int getCurTextureID() {
		return curTextureID;
	}

	/** Shows frame index (0-based) and takes its size. */
	public void setTexture(int index) {
		curTextureID = index;
		// index must be from 0 to the frame count minus 1. Frames of different sizes change the
		// actor's bounds when shown.
		setSize(frames[index].getRegionWidth(), frames[index].getRegionHeight());
	}

	/** Mirrors every frame left to right. */
	public void setFlipX(boolean flipX) {
		for (int i = 0; i < frames.length; i++) {
			// flip only toggles, so the state is compared first; setFlipX(true) twice stays
			// mirrored.
			if (frames[i].isFlipX() != flipX) {
				frames[i].flip(true, false);
			}
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// The actor's alpha is multiplied by the parent's, so a fading group fades the sprite.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(frames[curTextureID], getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				getScaleX(), getScaleY(), getRotation());
	}
}
