/*
 * Builds a drag listener that scrolls a group along x, or y when isX is false, between 0 and
 * -(width - offWidth). On release it clamps the group to that range or adds a 0.5 second pow5Out
 * glide of mapOX * power, also kept within the range. The position fields are static, so every
 * listener made here shares one drag state.
 */
package com.norsatia.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GameUITools {

	/**
	 * Set once the group has moved more than 15 units either way from where the touch began;
	 * cleared on release.
	 */
	public static boolean isDragged;
	private static float mapX;
	private static float mapOX;
	private static float mapChoiceX;

	/**
	 * For example, width 1000 and offWidth 480 let the group range from -520 to 0; the other axis
	 * is always put back to 0.
	 */
	public static InputListener getMoveListener(final Group group, final float width,final float offWidth, final float power, final boolean isX) {
		return new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				boolean b = true;
				// Returning false when the content is narrower than the view means libGDX sends
				// this listener no drag or release events for that touch.
				if (width < offWidth) {
					b = false;
				} else {
					mapX = isX ? x : y;
					mapChoiceX = isX ? group.getX() : group.getY();
				}
				return b;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
								
				if (((isX ? group.getX() : group.getY()) - mapChoiceX) > 15 || ((isX ? group.getX() : group.getY()) - mapChoiceX) < -15) {
					isDragged = true;
				}

				// 滑动偏移量
				mapOX = isX ? x - mapX : y - mapX;

				if ((isX ? group.getX() : group.getY()) == -1.0f * (width-offWidth) && mapOX < 0) { // 达到右边界
				} else if ((isX ? group.getX() : group.getY()) == 0.0f && mapOX > 0) {// 达到左边界
				} else if ((isX ? group.getX() : group.getY()) + mapOX < -1.0f*(width-offWidth)) { // 滑动到超过右边界偏移量
					if (isX) {
						group.setPosition(-1.0f*(width-offWidth), 0);
					} else {
						group.setPosition(0, -1.0f*(width-offWidth));
					}
				} else if ((isX ? group.getX() : group.getY()) + mapOX > 0.0f) {// 滑动到超过左边界偏移量
					group.setPosition(0, 0);
				} else { // 正常拖动地图
					if (isX) {
						group.setPosition(group.getX() + mapOX, 0);
					} else {
						group.setPosition(0, group.getY() + mapOX);
					}
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				isDragged = false;
				if (((isX ? group.getX() : group.getY()) == -1.0f * (width-offWidth) && mapOX < 0) || ((isX ? group.getX() : group.getY()) == 0.0f && mapOX > 0)) { // 地图到达边界
				} else { // 地图没到达边界
					if ((isX ? group.getX() : group.getY()) < -1.0f*(width-offWidth)) { // 地图超过右边界，修改位置
						if (isX) {
							group.setPosition(-1.0f*(width-offWidth), 0);
						} else {
							group.setPosition(0, -1.0f*(width-offWidth));
						}
						
					} else if ((isX ? group.getX() : group.getY()) > 0.0f) {// 地图超过左边界，修改位置
						group.setPosition(0, 0);
					} else { // 地图正常
						// The last offset is applied once more before the glide is chosen.
						if (isX) {
							group.setPosition(group.getX() + mapOX, 0);
						} else {
							group.setPosition(0, group.getY() + mapOX);
						}
						// 惯性滑动
						Action action = null;
						// For example, at -200 with offset -30 and power 5 the check sums to -380,
						// inside the range, so the group moves by -150. From -450 the sum is -630,
						// so it moves to -520 instead.
						if ((isX ? group.getX() : group.getY()) + mapOX + mapOX * power < 0 && (isX ? group.getX() : group.getY()) + mapOX + mapOX * power > -1.0f * (width-offWidth)) { // 惯性滑动后地图没达到右边界，放心滑
							if (isX) {
								action = Actions.moveBy(mapOX * power, 0, 0.5f,Interpolation.pow5Out);
							} else {
								action = Actions.moveBy( 0,mapOX * power, 0.5f,Interpolation.pow5Out);
							}
						} else if ((isX ? group.getX() : group.getY()) + mapOX + mapOX * power >= 0) { // 滑到了左边界
							action = Actions.moveTo(0, 0, 0.5f, Interpolation.pow5Out);
						} else { // 滑到右边界
							if (isX) {
								action = Actions.moveTo(-1.0f*(width-offWidth), 0, 0.5f,Interpolation.pow5Out);
							} else {
								action = Actions.moveTo(0, -1.0f*(width-offWidth), 0.5f,Interpolation.pow5Out);
							}
							
						}
						group.addAction(action);
					}
					
					// Reset only here, so after a release against a bound the values from that
					// drag remain.
					mapX = 0;
					mapOX = 0;
				}
			}
		};
	}

}
