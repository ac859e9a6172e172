/*
 * Stateless 2D geometry helpers for circle, box and point hit tests, degree and radian conversion,
 * point rotation, vector angles, and a triangle's angle from its side lengths. Angles are in
 * degrees unless the method name says radian. getAngle_XY_X is the direction measure that
 * getCorrectionPosXY, getVX, getVY and getAngle_Torque_X build on.
 */
package com.norsatia.tools;

public class simpalAPE {
	public static final int R = 16;
	public static final double angleV = 100;
	public static boolean isHitWithCircle(double x1, double y1, int r1,
			double x2, double y2, int r2) {
		// Circles that just touch count as a hit, because the test uses less than or equal.
		return (Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2)) <= r1
				+ r2);
	}

	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2,
			int w2, int h2) {
		// Each box spans y - h up to y, so y is its upper edge. The strict comparisons mean boxes
		// that only share an edge do not hit.
		int tmpy1 = y1 - h1;
		int tmpy2 = y2 - h2;
		return x1 < x2 + w2 && x2 < x1 + w1 && tmpy1 < tmpy2 + h2
				&& tmpy2 < tmpy1 + h1;
	}

	public static boolean hit(int x, int y, int minx, int miny, int w, int h) {
		int maxx = minx + w;
		// The box covers minx up to minx + w and miny - h up to miny. The low edges are included
		// and the high edges excluded.
		int maxy = miny - h;
		return x >= minx && x < maxx && y >= maxy && y < maxy + h;
	}

	public static boolean Hit(double x, double y, int r, double spriteX,
			double spriteY) {

		// This is a square of half-side r around (x, y), with the low edges excluded and the high
		// edges included.
		if (spriteX > x - r
				&& spriteX <= r + x
				&& spriteY > y - r
				&& spriteY <= r + y)
			return true;

		return false;

	}
	
	public static double getCorrectionAngle(double angle) {
		int temp = (int) angle;
		// Snaps the angle to the middle of its 60-degree sector: 75 gives 60 + 30 = 90, and 359
		// gives 330. Integer division truncates toward zero, so -10 gives 30.
		return ((temp / 60) * 60) + 30;
	}

	public static double[] getCorrectionPosXY(double x, double y, double angle,
			double objx, double objy) {
		// Returns the point 32 units (2 * R) from (x, y) at 90 - angle plus the snapped direction
		// to obj, with that angle as the third value. For example, obj straight along +x with
		// angle 0 gives 90 - 0 + 30 = 120 degrees.
		double range = R * 2;
		double tempangle = getAngle_XY_X(x, y, objx, objy);
		double CorAngle = getCorrectionAngle(tempangle);
		double x1 = x + Math.cos(getRadian((90 - angle + CorAngle))) * range;
		double y1 = y + Math.sin(getRadian((90 - angle + CorAngle))) * range;
		return new double[] { x1, y1, (90 - angle + CorAngle) };
	}
	
	public static float myround(double value) {
		// Rounds to two decimals: 1.2345 becomes 123, then 1.23.
		long a = Math.round(value * 100);
		return (float) (a/100.0);
	}
	public static double myround2(double value) {
		return Math.round(value);
	}
	public static float[] getRotationPosXY2(float x1, float y1, float x2,
			float y2, float angle) {
		// Rotates (x2, y2) about (x1, y1) by the angle, rounded to two decimals, counter-clockwise
		// in x-right, y-up axes. For example, (1, 0) about the origin by 90 gives about (0, 1).
		angle = myround(angle);
		float	nowx = x2 - x1;
			float	nowy = y2 - y1;
		
		float    newx, newy;
			newx = (float) (nowx * Math.cos(angle * Math.PI / 180)
						- nowy * Math.sin(angle * (Math.PI / 180)));
			newy =  (float) (nowx *Math.sin( angle * Math.PI / 180)
					+ nowy * Math.cos(angle * (Math.PI / 180)));
		

		newx += x1;
		newy += y1;
		return new float[] { newx, newy };
	}
	
	public static double[] getRotationPosXY(double L, double angle1, double angle2) {
		double x = L * Math.cos(getRadian((angle1 + angle2)));
		double y = L * Math.sin(getRadian((angle1 + angle2)));
		return new double[] { x, y };
	}

	public static double getRange(double x1, double y1, double x2, double y2) {
		double x = x2 - x1;
		double y = y2 - y1;
		return Math.sqrt(x * x + y * y);
	}
	public static double getAngle_XY_X(double x1, double y1, double x2, double y2) {
		// atan2 is converted to degrees and shifted into 0 up to 360. A vector straight down (0,
		// -1) gives -90, which becomes 270.
		double angle =Math.atan2(y2-y1,x2-x1)*180/Math.PI;

		if(angle<0){
			angle+=360;
		}
		return angle;
	}
	public static double getAngle_xl(double x1, double y1, double x2, double y2) {
		double angle = 0;
		// The angle between two vectors comes from the dot product over the product of their
		// lengths, so it lies from 0 to 180. A zero-length vector prints a message and returns 0.
		double a = x1 * x2 + y1 * y2;
		double b = Math.sqrt(x1 * x1 + y1 * y1) * Math.sqrt(x2 * x2 + y2 * y2);
		if (b == 0) {
			System.out.println("求两个向量夹角参数错误");
			return angle;
		}
		angle =Math.acos(a / b) * (180 / Math.PI);
		return angle;
	}
	public static float getRadian_XY_X(float x1, float y1, float x2, float y2) {
		return (float) Math.atan2(y2-y1,x2-x1);
	}
	
	private static void conforMainCilcle(int mainx, int mainy, int tox,
			int toy, int distance) {
	}

	private static double getX(int orix, int oriy, int distance, int dir) {
		// orix plus distance along dir degrees. oriy is not used here, and getX ignores its y.
		return orix + distance * Math.cos(getRadian(dir));
	}

	private static double getY(int orix, int oriy, int distance, int dir) {
		return oriy + distance * Math.sin(getRadian(dir));
	}

	public static double getRadian(double angle) {
		return (Math.PI * angle) / 180;
	}

	public static double getAngle(double angle) {
		return (180 * angle) / Math.PI;
	}

	public static double getVX(int srcx, int srcy, int tox, int toy) {
		double wh = getRange(srcx, srcy, tox, toy);
		double angle = getAngle_XY_X(srcx, srcy, tox, toy);
		// Places the point as far beyond 'to' as src lies before it. For example, src (0, 0) with
		// to (3, 4) has range 5, giving 3 + 3 = 6, so the point is (6, 8) together with getVY.
		return tox + Math.cos(getRadian(angle)) * wh;
	}

	public static double getVY(int srcx, int srcy, int tox, int toy) {
		double wh = getRange(srcx, srcy, tox, toy);
		double angle = getAngle_XY_X(srcx, srcy, tox, toy);
		return toy + Math.sin(getRadian(angle)) * wh;
	}

	public static double getAngle_Torque_X(double x1, double y1, double x2,
			double y2, double vx, double vy) {
		double angle1 = getAngle_XY_X(x1, y1, x2, y2);
		double angle2 = getAngle_XY_X(0, 0, vx, vy);
		// 90 plus the velocity direction minus the direction from point 1 to point 2, all in
		// degrees.
		return 90 + angle2 - angle1;
	}

	public static double getTorque(double angle, double vx, double vy) {
		double dis = Math.sqrt(vx * vx + vy * vy);
		// The velocity's magnitude projected along the given angle.
		return dis * Math.cos(getRadian(angle));
	}

	public static double getAngleV(double x1, double y1, double x2, double y2,
			double vx, double vy, double a) {
		double angle = getAngle_Torque_X(x1, y1, x2, y2, vx, vy);
		double torque = getTorque(angle, vx, vy);
		// Scaled by angleV, which is 100, and divided by a, so a must be non-zero.
		return (torque * angleV) / a;
	}

	public static double getAngle(double[] dPoint) {
		// dPoint holds three points as x, y pairs. s1 and s2 meet at the middle point (dPoint[2],
		// dPoint[3]), and Heron's formula gives the area s, so sin C = 2s / (s1 * s2). For
		// example, (1, 0), (0, 0), (0, 1) gives s1 = s2 = 1 and s = 0.5, so C = 90.
		double s1 = Math.sqrt(Math.pow(dPoint[0] - dPoint[2], 2) + Math.pow(dPoint[1] - dPoint[3], 2));
		double s2 = Math.sqrt(Math.pow(dPoint[4] - dPoint[2], 2)+Math.pow(dPoint[5] - dPoint[3], 2));
		double s3 = Math.sqrt(Math.pow(dPoint[0] - dPoint[4], 2)+Math.pow(dPoint[1] - dPoint[5], 2));
		double p = (s1+s2+s3)/2;
		double s = Math.sqrt((p-s1)*p*(p-s2)*(p-s3));
		double C = Math.asin(2 * s / (s1 * s2));
		// asin only returns 0 to 90 degrees: an obtuse angle (s3 the longest side) is its supplement.
		if (s3 * s3 > s1 * s1 + s2 * s2) C = Math.PI - C;
		return myround(C*180/Math.PI);
	}
	
}
