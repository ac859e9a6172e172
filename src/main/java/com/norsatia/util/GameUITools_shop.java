/*
 * Lets the player drag a scene2d Group along one axis, keeping its position between 0 and -(width
 * - offWidth). Every listener from getMoveListener shares the static press point, drag offset and
 * drag flag. touchDown records where the touch and the group started. touchDragged moves the
 * group, clamped to that range. touchUp settles the group and may start a 0.5 second eased glide
 * scaled by power.
 */
package com.norsatia.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GameUITools_shop {
	/**
	 * Touch coordinate on the active axis at press time; later touch coordinates are measured from
	 * it.
	 */
	private static float mapX = 0f;
	/**
	 * Total length of the scrolled content on the active axis; any caller can set it.
	 */
	public static float width = 0f;
	private static float mapOX = 0f;
	/**
	 * Set once the group has moved more than 15 units from its press position, cleared on release,
	 * so other code can tell a drag from a tap.
	 */
	public static boolean isDragged = false;
	/**
	 * Group position on the active axis at press time, used only for the 15 unit drag test.
	 */
	private static float mapChoiceX = 0f;
	
	public static InputListener getMoveListener(final Group group, final float offWidth, final float power, final boolean isX) {
		return new InputListener() { 
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { 
				// Returning false refuses the touch when the content is shorter than the visible
				// span, so scene2d sends this listener no drag or release for it.
				if (width < offWidth) {
					return false;
				}
				mapX = isX ? x : y;
				mapChoiceX = isX ? group.getX() : group.getY();
				return true;
			} 
			
			public void touchDragged (InputEvent event, float x, float y, int pointer) { 
				if ((isX ? (group.getX() - mapChoiceX > 15f) : (group.getY() - mapChoiceX > 15f)) || (isX ? (group.getX() - mapChoiceX < -15f) : (group.getY() - mapChoiceX < -15f))) {
					isDragged = true;
				}
				mapOX = (isX ? x : y) - mapX;
				// The first two empty branches ignore pushing past an edge the group already rests
				// on. The next two snap to the edge an overshooting move would cross. The last
				// applies the offset.
				if (isX ? (group.getX() == -(width - offWidth) && mapOX < 0f) : (group.getY() == -(width - offWidth) && mapOX < 0f)) {
				}else if (isX ? (group.getX() == 0f && mapOX > 0f) : (group.getY() == 0f && mapOX > 0f)) {
				}else if (isX ? (group.getX() + mapOX < -(width - offWidth)) : (group.getY() + mapOX < -(width - offWidth))) {
					if (isX) {
						group.setPosition(-(width - offWidth), 0f);
					}else {
						group.setPosition(0f, -(width - offWidth));
					}
				}else if (isX ? (group.getX() + mapOX > 0f) : (group.getY() + mapOX > 0f)) {
					group.setPosition(0f, 0f);
				}else {
					if (isX) {
						group.setPosition(group.getX() + mapOX, 0f);
					}else {
						group.setPosition(0f, group.getY() + mapOX);
					}
				}
			} 
			
			public void touchUp (InputEvent event, float x, float y, int pointer, int button){
				// If the group rests on an edge and the last offset pushed outward, none of the
				// branches below run, and the stored points stay as they are.
				isDragged = false;
				if (isX ? (group.getX() == -(width - offWidth) && mapOX < 0f) : (group.getY() == -(width - offWidth) && mapOX < 0f)) {
				}else if (isX ? (group.getX() == 0f && mapOX > 0f) : (group.getY() == 0f && mapOX > 0f)) {
				}else {
					if (isX ? (group.getX() < -(width - offWidth)) : (group.getY() < -(width - offWidth))) {
						if (isX) {
							group.setPosition(-(width - offWidth), 0f);
						}else {
							group.setPosition(0f, -(width - offWidth));
						}
					}else if (isX ? (group.getX() > 0f) : (group.getY() > 0f)) {
						group.setPosition(0f, 0f);
					}else {
						if (isX) {
							group.setPosition(group.getX() + mapOX, 0f);
						}else {
							group.setPosition(0f, group.getY() + mapOX);
						}
						Action moveAction = null;
						// Projects a glide of mapOX * power beyond the current position. For
						// example, with range [-600, 0], group at -120, mapOX -20 and power 5, the
						// projection is -240, so the group glides by -100. A projection outside
						// the range glides to the nearer edge instead.
						if (isX ? (group.getX() + mapOX + mapOX * power < 0f && group.getX() + mapOX + mapOX * power > -(width - offWidth)):(group.getY() + mapOX + mapOX * power < 0f && group.getY() + mapOX + mapOX * power > -(width - offWidth))) {
							if (isX) {
								moveAction = Actions.moveBy(mapOX * power, 0f, 0.5f, Interpolation.pow5Out);
							}else {
								moveAction = Actions.moveBy(0f, mapOX * power, 0.5f, Interpolation.pow5Out);
							}
						}else {
							if (isX ? (group.getX() + mapOX + mapOX * power >= 0f) : (group.getY() + mapOX + mapOX * power >= 0f)) {
								moveAction = Actions.moveTo(0f, 0f, 0.5f, Interpolation.pow5Out);
							}else {
								if (isX) {
									moveAction = Actions.moveTo(-(width - offWidth), 0f, 0.5f, Interpolation.pow5Out);
								}else {
									moveAction = Actions.moveTo(0f, -(width - offWidth), 0.5f, Interpolation.pow5Out);
								}
							}
						}
						group.addAction(moveAction);
					}
					// Clears the press point and offset so the next gesture starts fresh.
					mapX = 0f;
					mapOX = 0f;
				}
			}
		};
	}
}
