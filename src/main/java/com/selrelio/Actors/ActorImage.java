package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.selrelio.tools.Tools;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameLayer;
import com.norsatia.util.GameStage;

/**
 * One picture, by image id (an index of imageNameStr) or from a region. x and y are the
 * top-left corner on the y-down stage unless an anchor (an Align value) says otherwise.
 */
public class ActorImage extends Actor implements GameConstant {
	private TextureRegion region;
	/**
	 * -1 when built from a region, so getImage then returns -1.
	 */
	private int imgId = -1;

	public ActorImage(TextureRegion region) {
		setRegion(region);
	}

	public ActorImage(int imgId) {
		setImage(imgId);
	}

	public ActorImage(int imgId, int x, int y) {
		this(imgId);
		setPosition(x, y);
	}

	public ActorImage(int imgId, int x, int y, Group group) {
		this(imgId, x, y);
		group.addActor(this);
	}

	public ActorImage(int imgId, int x, int y, GameLayer layer) {
		this(imgId, x, y);
		GameStage.addActor(this, layer);
	}

	public ActorImage(int imgId, int x, int y, int anchor, Group group) {
		this(imgId);
		// anchor chooses which point of the picture goes to x, y, e.g. Align.center puts its
		// centre there.
		setPosition(x, y, anchor);
		group.addActor(this);
	}

	public ActorImage(int imgId, int x, int y, int anchor, String name, Group group) {
		this(imgId, x, y, anchor, group);
		setName(name);
	}

	public ActorImage(int imgId, int x, int y, int anchor, int layer) {
		this(imgId);
		setPosition(x, y, anchor);
		GameStage.addActor(this, layer);
	}

	private void setRegion(TextureRegion region) {
		this.region = region;
		// The size follows every new picture, so an earlier setSize is lost.
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public int getImage() {
		return imgId;
	}

	/** Changes the picture and takes its size. */
	public void setImage(int imgId) {
		this.imgId = imgId;
		setRegion(Tools.getImage(imgId));
	}

	/** Changes the picture and takes its size, keeping the centre where it was. */
	public void setImage2(int imgId) {
		// The centre is read before setImage, because the new size would move it.
		float x = getX(Align.center), y = getY(Align.center);
		setImage(imgId);
		setPosition(x, y, Align.center);
	}

	public void setAlpha(float alpha) {
		getColor().a = alpha;
	}

	public void setCenterPosition(float x, float y) {
		setPosition(x, y, Align.center);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// Alpha is multiplied by parentAlpha so group fades apply.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				getScaleX(), getScaleY(), getRotation());
	}
}
