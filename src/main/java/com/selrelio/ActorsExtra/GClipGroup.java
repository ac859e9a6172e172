package com.selrelio.ActorsExtra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class GClipGroup extends Group {
	int clipX,clipY, clipW,clipH;
	public boolean isClipping(){
		// A zero width or zero height disables clipping entirely, which is what resetClipArea
		// relies on.
		return clipW != 0 && clipH != 0;
	}
	public void resetClipArea(){
		clipX=0;
		clipY=0;
		clipW=0;
		clipH=0;
	}
	public void setClipArea(int x,int y,int w,int h){
		clipX=x;
		clipY=y;
		clipW=w;
		clipH=h;
	}

	public void begin(){
		if (isClipping())
			clipBegin(clipX + getX(), clipY + getY(), clipW, clipH);
	}
	public void end(){
		if (isClipping()) clipEnd();
	}

	@Override
	public void draw(Batch batch,float parentAlpha) {
		// begin and end must wrap the child drawing as a pair, and both test the same condition so
		// the calls stay balanced.
		begin();
		super.draw(batch, parentAlpha);
		end();
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Taps outside the clip rectangle are rejected even when clipping is off. With a zero-size
		// area, only the exact point 0,0 passes this test.
		if (x < clipX||x > clipX + clipW||y < clipY||y > clipY + clipH) return null;
		return super.hit(x, y, touchable);
	}
}
