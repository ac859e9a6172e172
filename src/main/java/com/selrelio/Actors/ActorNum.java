package com.selrelio.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.tools.Tools;
import com.norsatia.pak.GameConstant;

/**
 * A number drawn with digit pictures. type is a row of GameConstant.numImage: {cell width,
 * cell height, gap between digits, image id of digit 0} (digits 0-9 follow each other). y is the
 * top of the digits; anchor (NUMBER_LEFT, NUMBER_CENTER or NUMBER_RIGHT) says whether x is the
 * left end, the middle or the right end of the number.
 */
public class ActorNum extends Actor implements GameConstant {
	private TextureRegion[] digits;
	private int cellW, cellH, gap;

	public ActorNum(int type, int num, int x, int y, Group group, byte anchor) {
		int[] style = numImage[type];
		cellW = style[0];
		cellH = style[1];
		gap = style[2];
		String str = String.valueOf(num);
		digits = new TextureRegion[str.length()];
		for (int i = 0; i < digits.length; i++) {
			// Digit images follow digit 0 in order, so with digit 0 at id 100, '7' uses 107.
			digits[i] = Tools.getImage(style[3] + str.charAt(i) - '0');
		}
		// There is no gap after the last digit. For example, 3 digits of width 20 with gap 2 give
		// 3 × 22 - 2 = 64.
		setSize(digits.length * (cellW + gap) - gap, cellH);
		if (anchor == NUMBER_CENTER) {
			setPosition(x - getWidth() / 2, y);
		} else if (anchor == NUMBER_RIGHT) {
			setPosition(x - getWidth(), y);
		} else {
			setPosition(x, y);
		}
		group.addActor(this);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// 每个数字绕整个数的原点缩放
		for (int i = 0; i < digits.length; i++) {
			// Digit i sits i × (cellW + gap) to the right. Its origin is moved back by the same
			// amount, so all digits turn and scale about the number's origin.
			float offX = i * (cellW + gap);
			batch.draw(digits[i], getX() + offX, getY(), getOriginX() - offX, getOriginY(), cellW, cellH,
					getScaleX(), getScaleY(), getRotation());
		}
	}
}
