/*
 * Draws and drives an on-screen touch joystick: a large ring texture with a small knob texture
 * inside it. Textures, centers and radii are static, so every instance shares them and the last
 * one constructed sets them. Each call to ctrl() reads the touch, moves the knob inside or onto
 * the ring and returns the direction angle, and draw() renders both textures around their stored
 * centers.
 */
package com.selrelio.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.ActorsExtra.ActorInterface;
import com.norsatia.GameLogic.GameEngineScreen;
import com.norsatia.pak.GameConstant;


public class GameRocker extends ActorInterface implements GameConstant {





	private static TextureRegion smallTexture;
	private static TextureRegion bigTexture;

	GameEngineScreen engine;
	static int RockerCircleX;
	static int RockerCircleY;
	static int RockerCircleR;
	static float SmallRockerCircleX;
	static float SmallRockerCircleY;
	static float SmallRockerCircleR;
	static final int speedMax = 8;
	public static int[] speedXY = new int[2];
	int startX;
	int startY;

	/**
	 * Loads both textures and puts ring and knob at (x,y), then takes each radius as half its
	 * region width.
	 */
	public GameRocker(GameEngineScreen engine, int smallImage, int bigImage,
			int x, int y) {
		this.engine = engine;
		bigTexture=Tools.getImage(bigImage);
		smallTexture=Tools.getImage(smallImage);
		startX = x;
		startY = y;
		initGameRocker();
		RockerCircleR = bigTexture.getRegionWidth() / 2;
		SmallRockerCircleR = smallTexture.getRegionWidth() / 2;
	}

	public void initGameRocker() {
		RockerCircleX = startX;
		RockerCircleY = startY;
		SmallRockerCircleX = startX;
		SmallRockerCircleY = startY;

	}
 
	@Override
	public void draw(Batch batch, float parentAlpha) {
		System.out.println("3123123212");
		 // Each texture is centred on its stored point, shifted by Tools.setOffX/setOffY and the
		 // actor position; the last argument flips it vertically.
		 batch.draw(bigTexture.getTexture(), 
				 Tools.setOffX + getX() + RockerCircleX - RockerCircleR,
				 Tools.setOffY + getY() + RockerCircleY - RockerCircleR, 
				 getOriginX(), getOriginY(), 
				 bigTexture.getRegionWidth(), bigTexture.getRegionHeight(),
				 getScaleX(), getScaleY(), 
				 getRotation(), 
				 bigTexture.getRegionX(), bigTexture.getRegionY(), 
				 bigTexture.getRegionWidth(), bigTexture.getRegionHeight(), 
				 false, true);
		 
		 
		 batch.draw(smallTexture.getTexture(), 
				 Tools.setOffX + getX() + SmallRockerCircleX - SmallRockerCircleR, 
				 Tools.setOffY + getY() + SmallRockerCircleY - SmallRockerCircleR, 
				 getOriginX(), getOriginY(), 
				 smallTexture.getRegionWidth(), smallTexture.getRegionHeight(),
				 getScaleX(), getScaleY(), 
				 getRotation(), 
				 smallTexture.getRegionX(), smallTexture.getRegionY(), 
				 smallTexture.getRegionWidth(), smallTexture.getRegionHeight(), 
				 false, true);
	  
		 
	}

	/**
	 * angle is in radians. Components are truncated toward zero with magnitude at most speedMax,
	 * so pi/4 gives (5,5). The shared static array is returned and the next call overwrites it.
	 */
	public static int[] getSpeed(double angle) {

		speedXY[1] = (int) (Math.sin(angle) * speedMax);
		speedXY[0] = (int) (Math.cos(angle) * speedMax);
		return speedXY;
	}

	/**
	 * Same result as GameMath.getRad but as a double, which ctrl passes to getXY.
	 */
	public static double getRad(float px1, float py1, float px2, float py2) {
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
	 * Puts the knob center R from the given center along rad; rad 0 with center (100,100) and R 50
	 * gives (150,100).
	 */
	public static void getXY(float centerX, float centerY, float R, double rad) {
		SmallRockerCircleX = (float) (R * Math.cos(rad)) + centerX;
		SmallRockerCircleY = (float) (R * Math.sin(rad)) + centerY;
	}

	/**
	 * From (1,1) to (0,0) this gives 45; with x equal to tx it gives 180 if y is below ty and 0
	 * otherwise.
	 */
	public static final float calcAngle(float x, float y, float tx, float ty) {
		float angle = 0;
		float dx = Math.abs(x - tx);
		float dy = Math.abs(y - ty);
		float tempAngle;

		// The int cast truncates tempAngle to whole degrees before the quadrant cases.
		tempAngle = (int) (Math.atan(dx / dy) * 180 / Math.PI);

		if (x > tx) {
			if (y > ty) {
				angle = tempAngle;
			} else {
				angle = 180 - tempAngle;
			}
		} else if (x < tx) {
			if (y > ty) {
				angle = 360 - tempAngle;
			} else {
				angle = 180 + tempAngle;

			}
		} else if (x == tx) {
			if (y < ty) {
				angle = 180;
			}
		} else {
			angle = 0;
		}
		return angle;
	}

	/**
	 * Returns -1 when nothing is touched, outside the 0 to 360 range of calcNormalAngle.
	 */
	public double ctrl() {

		double cir = -1;
		if (Gdx.input.isTouched()) {
			int posX = Gdx.input.getX();
			int posY = Gdx.input.getY();

			// Touch coordinates from Gdx.input are compared without the offsets draw adds; at or
			// beyond the ring radius the knob is pinned to the rim along the touch direction,
			// otherwise it sits under the finger.
			if ((Math.sqrt((Math.pow((RockerCircleX - posX), 2))
					+ (Math.pow((RockerCircleY - posY), 2)))) >= RockerCircleR) {
				double tempRad = getRad(RockerCircleX, RockerCircleY, posX, posY);
				getXY(RockerCircleX, RockerCircleY, RockerCircleR, tempRad);
			} else {
				SmallRockerCircleX = posX;
				SmallRockerCircleY = posY;
			}

			// The angle runs from the start point to the touch itself, so a pinned knob still
			// reports the true direction.
			cir = GameMath.calcNormalAngle(startX, startY, posX, posY);
		} else {

			// Releasing the touch snaps the knob back to the start point.
			SmallRockerCircleX = startX;
			SmallRockerCircleY = startY;
		}
		return cir;
	}
 

}
