package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.tools.Tools;

/**
 * A picture of which only the part inside a clip rectangle is drawn (hp bars, cool-down masks).
 * The clip is in the picture's own coordinates, (0, 0) being its top-left corner; the actor keeps
 * the picture's full size, so callers can keep cutting it by getWidth() * ratio. Until setClip is
 * called the clip is empty and nothing is drawn.
 */
public class ActorClipImage extends ActorImage {
	private float clipX, clipY, clipW, clipH;
	private TextureRegion clipRegion = new TextureRegion();

	public ActorClipImage(int imgId, int x, int y, Group group) {
		super(imgId, x, y, group);
	}

	public void setClip(float x, float y, float width, float height) {
		clipX = x;
		clipY = y;
		clipW = width;
		clipH = height;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// 裁剪框只取图内的部分
		float w = getWidth(), h = getHeight();
		// The clip is cut to the picture. For example, a clip of 50, 0, 100, 20 on a 120x20
		// picture draws x 50..120.
		float x1 = Math.max(clipX, 0), y1 = Math.max(clipY, 0);
		float x2 = Math.min(clipX + clipW, w), y2 = Math.min(clipY + clipH, h);
		if (x2 <= x1 || y2 <= y1) {
			return;
		}
		// The batch puts (u, v2) at the drawn (x, y) corner and (u2, v) at the far one; the
		// sub-region is cut the same way, so it works for flipped and unflipped regions alike.
		TextureRegion region = Tools.getImage(getImage());
		float u = region.getU(), u2 = region.getU2(), v = region.getV(), v2 = region.getV2();
		clipRegion.setTexture(region.getTexture());
		// x maps linearly from u to u2. y 0 maps to v2 and y h to v, so y2 gives the first v and
		// y1 the second.
		clipRegion.setRegion(u + (u2 - u) * x1 / w, v2 + (v - v2) * y2 / h,
				u + (u2 - u) * x2 / w, v2 + (v - v2) * y1 / h);
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// The origin is shifted back by the clip offset, so scale and rotation pivot on the same
		// point as for the whole picture.
		batch.draw(clipRegion, getX() + x1, getY() + y1, getOriginX() - x1, getOriginY() - y1, x2 - x1, y2 - y1,
				getScaleX(), getScaleY(), getRotation());
	}
}
