package com.selrelio.ActorsExtra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class GClipGroup extends Group {
	int clipX,clipY, clipW,clipH;
	boolean clipped;// clipBegin pushed a scissor that end must pop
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
		clipped = isClipping() && clipBegin(clipX + getX(), clipY + getY(), clipW, clipH);
	}
	public void end(){
		if (clipped) clipEnd();
	}

	@Override
	public void draw(Batch batch,float parentAlpha) {
		// begin and end must wrap the child drawing as a pair; end pops only what begin pushed.
		begin();
		super.draw(batch, parentAlpha);
		end();
	}
	
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// While clipping, taps outside the clip rectangle are rejected.
		if (isClipping() && (x < clipX||x > clipX + clipW||y < clipY||y > clipY + clipH)) return null;
		return super.hit(x, y, touchable);
	}
}
