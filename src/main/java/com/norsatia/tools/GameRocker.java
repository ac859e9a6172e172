/*
 * On-screen joystick math. A large circle image and a small knob image both start at the given
 * point. ctrl moves the knob centre to the touch point, or onto the large circle's rim in the
 * touch's direction when the touch is on or beyond its radius. Nearly all position, radius and
 * image state is static, so every instance shares it and each new GameRocker overwrites the
 * previous one's. Static helpers turn an angle in radians into a speed vector and find directions
 * between points.
 */
package com.norsatia.tools;

import com.selrelio.Actors.ActorImage;
import com.selrelio.ActorsExtra.ActorInterface;
import com.selrelio.tools.GameMath;
import com.norsatia.pak.GameConstant;

public class GameRocker extends ActorInterface implements GameConstant {

    static final int speedMax = 8;
    /**
     * getSpeed returns this one shared array, so each call overwrites the result of the one
     * before.
     */
    static public int[] speedXY = new int[2];

    static int RockerCircleX, RockerCircleY;
    public boolean istrue = false;
    boolean isdowm = false;
    static int RockerCircleR;

    static float SmallRockerCircleR;
    static float SmallRockerCircleX, SmallRockerCircleY;
    private static ActorImage smallTexture;
    private static ActorImage bigTexture;

    public GameRocker(int smallImage, int bigImage, int x, int y) {
        bigTexture = new ActorImage(bigImage, x, y, 3, 1);
        smallTexture = new ActorImage(smallImage, x, y, 3, 1);
        startX = x;
        startY = y;
        initGameRocker();
        RockerCircleR = (int) (bigTexture.getWidth() / 2.0f);
        SmallRockerCircleR = smallTexture.getWidth() / 2.0f;

        run();
    }

    int startX, startY;

    public void initGameRocker() {
        RockerCircleX = startX;
        RockerCircleY = startY;
        SmallRockerCircleX = startX;
        SmallRockerCircleY = startY;
    }

    public void run() {

    }

    public static int[] getSpeed(double angle) {
        // Components are truncated toward zero. At angle 0 the result is (8, 0), and at pi/4 it is
        // 8 * 0.707 = 5.66, giving (5, 5).
        speedXY[1] = (int) (Math.sin(angle) * speedMax);
        speedXY[0] = (int) (Math.cos(angle) * speedMax);
        return speedXY;
    }

    /**
     * The acos gives the size of the angle, from 0 to pi, and its sign follows whether py2 is
     * below py1. The result matches atan2(py2 - py1, px2 - px1). Two equal points give 0/0, which
     * is NaN.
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

    public static void getXY(float centerX, float centerY, float R, double rad) {
        SmallRockerCircleX = (float) (R * Math.cos(rad)) + centerX;
        SmallRockerCircleY = (float) (R * Math.sin(rad)) + centerY;
    }

    public static final float calcAngle(float x, float y, float tx, float ty) {
        float a = 0;
        float dx = Math.abs(x - tx);
        float dy = Math.abs(y - ty);
        // pa is cut to whole degrees. For example, (10, 10) against (0, 0) gives dx = dy = 10, so
        // pa = 45 and the first branch returns 45.
        float pa = (int) (Math.atan(dx / dy) * 180 / Math.PI);
        if (x > tx) {
            if (y > ty) {
                a = pa;
            } else {
                a = (180 - pa);
            }

        } else if (x < tx) {
            if (y > ty) {
                a = (360 - pa);
            } else {
                a = (180 + pa);
            }
        } else if (x == tx) {
            if (y < ty) {
                a = 180;
            }
        } else {
            a = 0;
        }
        return a;
    }

    public void rockerReduction() {
    }

    public double ctrl(int posX, int posY) {

        // Touches on or beyond the radius move the knob onto the rim. Touches inside it move the
        // knob to the touch point itself.
        if (Math.sqrt(Math.pow((RockerCircleX - posX), 2) + Math
                .pow((RockerCircleY - posY), 2)) >= RockerCircleR) {
            double rad = getRad(RockerCircleX, RockerCircleY, posX, posY);
            getXY(RockerCircleX, RockerCircleY, RockerCircleR, rad);
        } else {
            SmallRockerCircleX = posX;
            SmallRockerCircleY = posY;
        }

        // The returned angle is measured from this instance's start point, while the clamping
        // above uses the shared static circle centre.
        return GameMath.calcNormalAngle(startX, startY, posX, posY);
    }
}
