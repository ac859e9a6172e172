/*
 * Static angle and distance helpers for placing sprites, some in degrees and some in radians, none
 * keeping state. Both getR overloads pass one sprite's center and the other sprite's x,y into
 * calcNormalAngle, so its quadrant cases set their convention.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.ActorsExtra.ActorInterface;

public class GameMath {

	public GameMath() {
	}

	/**
	 * Measures from the center of sprite (x plus half of w, y plus half of h) to conSprite's own
	 * x,y, not to its center.
	 */
	public static final float getR(ActorInterface sprite, ActorInterface conSprite) {
		float x1 = sprite.getX();
		float y1 = sprite.getY();

		float x2 = conSprite.getX();
		float y2 = conSprite.getY();
		return calcNormalAngle(
				x1 + sprite.w / 2,
				y1 + sprite.h / 2, x2, y2);
	}
	public static final float getR(Actor sprite, Actor conSprite) {
		float x1 = sprite.getX();
		float y1 = sprite.getY();

		float x2 = conSprite.getX();
		float y2 = conSprite.getY();
		return calcNormalAngle(
				x1 + sprite.getWidth() / 2,
				y1 + sprite.getHeight() / 2, x2, y2);
	}
	
	/**
	 * acos of the x difference over the distance gives 0 to pi, and the sign follows whether py2
	 * is below py1, so (0,0) to (1,-1) gives -pi/4; equal points make the distance zero and the
	 * result NaN.
	 */
	public static float getRad(float px1, float py1, float px2, float py2) {

		float x = px2 - px1;
		float y = py1 - py2;
		float xie = (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

		float cosAngle = x / xie;
		float rad = (float) Math.acos(cosAngle);
		if (py2 < py1) {
			rad = -rad;
		}
		return rad;
	}


	/**
	 * With the differences swapped and negated, a target to the right at equal y gives 0 and one
	 * with smaller y gives 90.
	 */
	public static int getAngle(int x1, int y1, int x2, int y2) {
		return getA(y1 - y2, -(x1 - x2));
	}

	/**
	 * atan2 takes x first here, so the angle runs from the y axis; negative x adds 360, keeping
	 * results in 0 to 359.
	 */
	static int getA(int x, int y) {
		int result;
		if (x == 0) {
			if (y > 0) {
				result = 0;
			} else {
				result = 180;
			}
		} else {
			int angle = (int) Math.floor((Math.atan2(x, y) * 180)
					/ Math.PI);

			if (x > 0 && y >= 0) {
				result = angle;
			} else if (x > 0 && y < 0) {
				result = angle;
			} else if (x < 0 && y >= 0) {
				result = 360 + angle;
			} else {
				result = 360 + angle;
			}
		}

		return result;
	}
	
	
	
	public static final float calcNormalAngle(float x, float y, float tx,
			float ty) {
		float angle = 0;
		float dx = Math.abs(x - tx);
		float dy = Math.abs(y - ty);
		float tempAngle;
        
			// A dy of zero makes dx/dy infinite and tempAngle 90, so a level target to the left
			// gives 180 and one to the right 360; equal points reach the x == tx case and give 90.
			tempAngle = (float) (Math.atan(dx / dy) * 180 / Math.PI);
		
		if (x > tx) {
			if (y > ty) {
				// From (1,1) to (0,0), tempAngle is 45 and this gives 135.
				angle = 90 + tempAngle;
			} else {
				angle = 270 - tempAngle;
			}
		} else if (x < tx) {
			if (y > ty) {
				angle = 90 - tempAngle;
			} else {
				angle = 270 + tempAngle;

			}
		} else if (x == tx) {
			if (y < ty) {
				angle = 270;
			} else {
				angle = 90;
			}
		} else if (y == ty) {
			if (x < tx) {
				angle = 0;
			} else {
				angle = 180;
			}
		}
		return angle;
	}
	 
	 public static float getP2PDistance(float p1x,float p1y,float p2x,float p2y)
	 {
		 
		 return (float) Math.sqrt(Math.pow(p2x-p1x, 2)+Math.pow(p2y-p1y, 2));
		 
		 
	 }
	 
	 /**
	  * Gives 90 minus the input, wrapped into 0 to 360: 30 gives 60, 120 gives 330, -45 gives 135;
	  * inputs below -90 or above 360 match no case and return 0.
	  */
	 public static float updateDegrees(float degrees)
	 {
		 float updated=0.0f;
		 if (degrees>0&&degrees<=90) {
			 updated=90-degrees;
		}else if(degrees>90&&degrees<=180){
			updated=270+(180-degrees);

		}else if(degrees>180&&degrees<=270){
			updated=180+(270-degrees); 

		}else if(degrees>=-90&&degrees<=0){
			updated=90+(-degrees);
		}
		else if(degrees>270&&degrees<=360){
			updated=180-(degrees-270);
		}
		
		 return updated;
	 }

	 

	 
	 
}
