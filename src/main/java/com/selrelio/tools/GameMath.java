package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.ActorsExtra.ActorInterface;

public class GameMath {

	public GameMath() {
	}

	/**
	 * Angle in degrees from the centre of sprite (x plus half w, y plus half h) to the x/y
	 * position of conSprite, using calcNormalAngle's convention.
	 */
	public static final float getR(ActorInterface sprite, ActorInterface conSprite) {
		float x1 = sprite.getX();
		float y1 = sprite.getY();

		float x2 = conSprite.getX();
		float y2 = conSprite.getY();
		float rotaAngle = calcNormalAngle(
				x1 + sprite.w / 2,
				y1 + sprite.h / 2, x2, y2);
		return rotaAngle;
	}
	public static final float getR(Actor sprite, Actor conSprite) {
		float x1 = sprite.getX();
		float y1 = sprite.getY();

		float x2 = conSprite.getX();
		float y2 = conSprite.getY();
		float rotaAngle = calcNormalAngle(
				x1 + (float) sprite.getWidth() / 2,
				y1 + (float) sprite.getHeight() / 2, x2, y2);
		return rotaAngle;
	}
	
	/**
	 * y is taken as py1 - py2 so that a point higher on a y-down screen gives a positive y; acos
	 * gives 0..pi and the sign flips when py2 < py1. For example, (0,0) to (0,-1) gives -pi/2.
	 * Equal points divide by zero and give NaN.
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


	public static int getAngel(int x1, int y1, int x2, int y2) {
		return getA(y1 - y2, -(x1 - x2));
	}

	/**
	 * x == 0 is settled before atan2 (0 for y > 0, otherwise 180); negative atan2 results get 360
	 * added, so the result lies in 0..359 whole degrees.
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
			int angele = (int) Math.floor((Math.atan2((double) x, (double) y) * (double) 180)
					/ Math.PI);

			if (x > 0 && y >= 0) {
				result = angele;
			} else if (x > 0 && y < 0) {
				result = angele;
			} else if (x < 0 && y >= 0) {
				result = 360 + angele;
			} else {
				result = 360 + angele;
			}
		}

		return result;
	}
	
	
	
	/**
	 * tempAngle is atan(|dx|/|dy|) in degrees; a zero dy with a non-zero dx gives atan of
	 * infinity, which is 90. For example, (0,10) to (10,0) gives 90 - 45 = 45. Equal points give
	 * NaN here, but the x == tx branch then returns 90.
	 */
	public static final float calcNormalAngle(float x, float y, float tx,
			float ty) {
		float angle = 0;
		float tempP0 = Math.abs(x - tx);
		float tempP2 = Math.abs(y - ty);
		float tempAngle;
        
			tempAngle = (float) (Math.atan(tempP0 / tempP2) * 180 / Math.PI);
		
		if (x > tx) {
			if (y > ty) {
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
		 
		 float distance=(float) Math.sqrt(Math.pow(p2x-p1x, 2)+Math.pow(p2y-p1y, 2));
		 return distance;
		 
		 
	 }
	 
	 /**
	  * Maps degrees into another convention, e.g. 30 becomes 60 and 200 becomes 250; input outside
	  * -90..360 returns 0.
	  */
	 public static float updateDegress(float degress)
	 {
		 float updateDeress=0.0f;
		 if (degress>0&&degress<=90) {
			 updateDeress=90-degress;
		}else if(degress>90&&degress<=180){
			updateDeress=270+(180-degress);

		}else if(degress>180&&degress<=270){
			updateDeress=180+(270-degress); 

		}else if(degress>=-90&&degress<=0){
			updateDeress=90+(-degress);
		}
		else if(degress>270&&degress<=360){
			updateDeress=180-(degress-270);
		}
		
		 return updateDeress;
	 }

	 

	 
	 
}
