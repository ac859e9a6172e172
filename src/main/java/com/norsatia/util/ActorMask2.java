/*
 * Covers the screen with four stretched copies of one image around a clear rectangle pos = {x, y,
 * w, h}, leaving only that rectangle uncovered. The constructors lay the pieces out as full-width
 * bands below and above the rectangle plus two pieces beside it. They differ only in where the
 * pieces are added and what alpha they get. addAction later animates the same four pieces into
 * vertical strips around a new rectangle.
 */
package com.norsatia.util;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.GameAction;
import com.norsatia.pak.GameConstant;

public class ActorMask2 implements GameConstant {
	
	/**
	 * x2, y2, w2 and h2 keep the rectangle last passed to addAction.
	 */
	int x, y, w, h, x2, y2, w2, h2;
	/**
	 * After construction, index 0 is below the rectangle, 1 above it, 2 to its left and 3 to its
	 * right.
	 */
	public ActorImage[] maskArray = new ActorImage[4];
	/**
	 * Each scale is the target size divided by the image size. For example, pos {100, 200, 50, 40}
	 * on a 480x800 screen gives a 480x200 bottom band, a top band from y 240 of height 560, a
	 * 100x40 left piece at y 200 and a 330x40 right piece from x 150. Pieces go onto the given
	 * layer with no alpha change.
	 */
	public ActorMask2(int imgID, int[] pos, GameLayer bigLayer) {
		int x = pos[0]; int y = pos[1]; int w = pos[2]; int h = pos[3];
		// 下
		maskArray[0] = new ActorImage(imgID);
		maskArray[0].setPosition(0, 0);
		maskArray[0].setScaleX(SCREEN_WIDTH/maskArray[0].getWidth());
		maskArray[0].setScaleY(y/maskArray[0].getHeight());
		GameStage.addActor(maskArray[0], bigLayer);
		
		// 上
		maskArray[1] = new ActorImage(imgID);
		maskArray[1].setPosition(0, y + h);
		maskArray[1].setScaleX(SCREEN_WIDTH/maskArray[0].getWidth());
		maskArray[1].setScaleY((SCREEN_HEIGHT - y - h)/maskArray[1].getHeight());
		GameStage.addActor(maskArray[1], bigLayer);
		
		// 左
		maskArray[2] = new ActorImage(imgID);
		maskArray[2].setPosition(0, y);
		maskArray[2].setScaleX(x/maskArray[2].getWidth());
		maskArray[2].setScaleY(h/maskArray[2].getHeight());
		GameStage.addActor(maskArray[2], bigLayer);
		
		// 右
		maskArray[3] = new ActorImage(imgID);
		maskArray[3].setPosition(x + w, y);
		maskArray[3].setScaleX((SCREEN_WIDTH - x - w)/maskArray[3].getWidth());
		maskArray[3].setScaleY(h/maskArray[3].getHeight());
		GameStage.addActor(maskArray[3], bigLayer);
	}
	/**
	 * Same layout as the layer constructor, but the pieces join the given group and are drawn at
	 * alpha 0.7.
	 */
	public ActorMask2(int imgID, int[] pos, Group group) {
		int x = pos[0]; int y = pos[1]; int w = pos[2]; int h = pos[3];
		// 下
		maskArray[0] = new ActorImage(imgID);
		maskArray[0].setPosition(0, 0);
		maskArray[0].setScaleX(SCREEN_WIDTH/maskArray[0].getWidth());
		maskArray[0].setScaleY(y/maskArray[0].getHeight());
		
		// 上
		maskArray[1] = new ActorImage(imgID);
		maskArray[1].setPosition(0, y + h);
		maskArray[1].setScaleX(SCREEN_WIDTH/maskArray[0].getWidth());
		maskArray[1].setScaleY((SCREEN_HEIGHT - y - h)/maskArray[1].getHeight());
		
		// 左
		maskArray[2] = new ActorImage(imgID);
		maskArray[2].setPosition(0, y);
		maskArray[2].setScaleX(x/maskArray[2].getWidth());
		maskArray[2].setScaleY(h/maskArray[2].getHeight());
		
		// 右
		maskArray[3] = new ActorImage(imgID);
		maskArray[3].setPosition(x + w, y);
		maskArray[3].setScaleX((SCREEN_WIDTH - x - w)/maskArray[3].getWidth());
		maskArray[3].setScaleY(h/maskArray[3].getHeight());
		
		for(int i = 0; i < maskArray.length; i++){
			group.addActor(maskArray[i]);
			maskArray[i].setAlpha(0.7f);
		}
	}
	/**
	 * Same layout again, using the caller's alpha instead of 0.7.
	 */
	public ActorMask2(int imgID, int[] pos, Group group, float alpha) {
		int x = pos[0]; int y = pos[1]; int w = pos[2]; int h = pos[3];
		// 下
		maskArray[0] = new ActorImage(imgID);
		maskArray[0].setPosition(0, 0);
		maskArray[0].setScaleX(SCREEN_WIDTH/maskArray[0].getWidth());
		maskArray[0].setScaleY(y/maskArray[0].getHeight());
		
		// 上
		maskArray[1] = new ActorImage(imgID);
		maskArray[1].setPosition(0, y + h);
		maskArray[1].setScaleX(SCREEN_WIDTH/maskArray[0].getWidth());
		maskArray[1].setScaleY((SCREEN_HEIGHT - y - h)/maskArray[1].getHeight());
		
		// 左
		maskArray[2] = new ActorImage(imgID);
		maskArray[2].setPosition(0, y);
		maskArray[2].setScaleX(x/maskArray[2].getWidth());
		maskArray[2].setScaleY(h/maskArray[2].getHeight());
		
		// 右
		maskArray[3] = new ActorImage(imgID);
		maskArray[3].setPosition(x + w, y);
		maskArray[3].setScaleX((SCREEN_WIDTH - x - w)/maskArray[3].getWidth());
		maskArray[3].setScaleY(h/maskArray[3].getHeight());
		
		for(int i = 0; i < maskArray.length; i++){
			group.addActor(maskArray[i]);
			maskArray[i].setAlpha(alpha);
		}
	}
	
	/**
	 * Moves and rescales the pieces over time seconds so that the uncovered area becomes pos,
	 * turning them from horizontal bands into vertical strips. With pos {100, 200, 50, 40} on
	 * 480x800, piece 0 becomes a 100-wide full-height strip at x 0 and piece 1 a 330-wide one at x
	 * 150. Piece 2 fills 50x200 under the hole at x 100, and piece 3 fills 50x560 above it from y
	 * 240.
	 */
	public void addAction(int[] pos, float time){
		this.x2 = pos[0]; this.y2 = pos[1]; this.w2 = pos[2]; this.h2 = pos[3];
		int aID = 0;
		// Every piece is driven by the same call order: clean, moveTo, scaleTo, then startAction
		// on that piece.
		GameAction.clean();
		GameAction.moveTo(0, 0, time);
		// The horizontal scale divides by getWidth(), the vertical one by getHeight().
		GameAction.scaleTo(x2/maskArray[aID].getWidth(), SCREEN_HEIGHT/maskArray[aID].getHeight(), time);
		GameAction.startAction(maskArray[aID], false, 1);
		
		aID = 1;
		GameAction.clean();
		GameAction.moveTo(x2 + w2, 0, time);
		GameAction.scaleTo((SCREEN_WIDTH - (x2 + w2))/maskArray[aID].getWidth(), SCREEN_HEIGHT/maskArray[aID].getHeight(), time);
		GameAction.startAction(maskArray[aID], false, 1);
		
		aID = 2;
		GameAction.clean();
		GameAction.moveTo(x2, 0, time);
		GameAction.scaleTo(w2/maskArray[aID].getWidth(), y2/maskArray[aID].getHeight(), time);
		GameAction.startAction(maskArray[aID], false, 1);
		
		aID = 3;
		GameAction.clean();
		GameAction.moveTo(x2, y2 + h2, time);
		GameAction.scaleTo(w2/maskArray[aID].getWidth(), (SCREEN_HEIGHT - (y2 + h2))/maskArray[aID].getHeight(), time);
		GameAction.startAction(maskArray[aID], false, 1);
	}
	
	/**
	 * Places every one of the four pieces at the same point (x, y) and leaves their scales as they
	 * are.
	 */
	public void setPosition(float x, float y){
		if(maskArray != null){
			for(int i = 0; i < maskArray.length; i++){
				maskArray[i].setPosition(x, y);
			}
		}
	}
}
