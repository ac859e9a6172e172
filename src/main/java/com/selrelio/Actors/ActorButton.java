package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.tools.Tools;

/**
 * A picture button. Button pictures come in pairs in the image table: the id given is the button
 * up, the next id is the same button pressed, which is drawn while it is held down. name is the
 * actor's name. x and y are the top-left corner on the y-down stage.
 */
public class ActorButton extends ActorImage {
	/**
	 * A dedicated listener, kept so draw can ask whether the button is held.
	 */
	private ClickListener clickListener = new ClickListener();

	public ActorButton(int imgId, String name) {
		super(imgId);
		setName(name);
		addListener(clickListener);
	}

	public ActorButton(int imgId, String name, int x, int y, Group group) {
		this(imgId, name);
		setPosition(x, y);
		group.addActor(this);
	}

	public int getImageID() {
		return getImage();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// 按下时画下一张图
		int imgId = clickListener.isVisualPressed() ? getImage() + 1 : getImage();
		Color color = getColor();
		// Tint alpha is multiplied by the parent alpha, so fading a parent fades the button.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// The actor keeps the up image's size, and the pressed image is drawn at that size.
		batch.draw(Tools.getImage(imgId), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				getScaleX(), getScaleY(), getRotation());
	}
}
