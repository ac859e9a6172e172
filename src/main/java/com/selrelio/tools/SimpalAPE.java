package com.selrelio.tools;

/**
 * Static 2D geometry helpers for hit tests, degree and radian conversion, point rotation and a
 * simple spin estimate. Most work in degrees: getAngle_XY_X gives the direction between points,
 * and getCorrectionPosXY, getVX, getVY and getAngleV build on it through getRadian. The only state
 * is two constants, of which angleV scales getAngleV.
 */
public class SimpalAPE {
	public static final int R = 16;
	public static final double angleV = 100;


	public static boolean isHitWithCircle(double x1, double y1, int r1,
			double x2, double y2, int r2) {

		// Circles that just touch, with center distance equal to r1 + r2, count as a hit.
		return Math.sqrt(Math.pow((x1 - x2), 2) + Math.pow((y1 - y2), 2)) <= (r1 + r2);
	}

	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2,
			int w2, int h2) {
		// Each box spans x to x+w and y-h to y; boxes that only share an edge, such as
		// (0,10,10,10) and (10,10,10,10), do not hit.
		y1 = y1 - h1;
		y2 = y2 - h2;
		if (x1 >= x2 + w2 || x2 >= x1 + w1 || y1 >= y2 + h2 || y2 >= y1 + h1) {
			return false;
		}
		return true;
	}

	public static boolean hit(int x1, int y1, int x2, int y2, int w2, int h2) {
		y2 = y2 - h2;
		// Inside includes the low x and low y edges but not x2+w2 or the given y2.
		if (x1 >= x2 && x1 < x2 + w2 && y1 >= y2 && y1 < y2 + h2) {
			return true;
		}
		return false;
	}

	public static boolean Hit(double x1, double y1, int r1, double x2, double y2) {
		// x2,y2 must lie within r1 of x1,y1 on each axis, low edges excluded and high edges
		// included.
		if (x2 > x1 - r1 && x2 <= x1 + r1 && y2 > y1 - r1 && y2 <= y1 + r1) {
			return true;
		}
		return false;
	}

	public static double getCorrectionAngle(double angle) {
		int temp = (int) (angle);
		// Integer division snaps to a 60-degree sector and 30 is its middle: 95 gives 90, 130
		// gives 150, and -10 truncates toward zero to give 30.
		return temp / 60 * 60 + 30;
	}

	public static float myround(double f) {
		// Keeps two decimals: 1.2345 becomes 1.23.
		long templ = Math.round(f * 100);
		return (float) (templ / 100.0);
	}

	public static double myround2(double f) {
		return Math.round(f);
	}

	public static double[] getCorrectionPosXY(double x, double y, double angle,
			double objx, double objy) {

		// Steps 32 units from (x,y) at heading 90 - angle plus the sector middle toward
		// (objx,objy); the third element is that heading in degrees.
		double range = 32;
		double tempAngle = getAngle_XY_X(x, y, objx, objy);
		double CorAngle = getCorrectionAngle(tempAngle);
		double x1 = x
				+ (Math.cos(getRadian(90 - angle + CorAngle)) * range);
		double y1 = y
				+ (Math.sin(getRadian(90 - angle + CorAngle)) * range);
		return new double[] { x1, y1, (90 - angle + CorAngle) };
	}

	public static float[] getRotationPosXY2(float x1, float y1, float x2, float y2,
			float angle) {
		angle = myround(angle);
		float x = x2 - x1;
		float y = y2 - y1;
		// Turns (x2,y2) about (x1,y1) by the rounded angle in degrees, so (0,0),(1,0) and 90 give
		// about (0,1).
		float x3 = (float) ((x * Math.cos(angle * Math.PI / 180)) - (y * Math
				.sin(angle * (Math.PI / 180))));
		float y3 = (float) ((x * Math.sin(angle * Math.PI / 180)) + (y * Math
				.cos(angle * (Math.PI / 180))));

		float x4 = x3 + x1;
		float y4 = y3 + y1;
		return new float[] { x4, y4 };
	}

	public static double[] getRotationPosXY(double L, double angle1, double angle2) {
		// Gives only the offset of length L at angle1 + angle2 degrees, added to no base point.
		double x = L * Math.cos(getRadian(angle1 + angle2));
		double y = L * Math.sin(getRadian(angle1 + angle2));
		return new double[] { x, y };
	}

	public static double getRange(double x1, double y1, double x2, double y2) {
		double x = x2 - x1;
		double y = y2 - y1;
		return Math.sqrt(x * x + y * y);
	}

	public static double getAngle_XY_X(double x, double y, double mx, double my) {
		double angle = Math.atan2(my - y, mx - x) * 180 / Math.PI;
		// atan2 gives -180 to 180; adding 360 to negatives keeps 0 to 360, so (0,0) to (0,-1)
		// gives 270.
		if (angle < 0)
			angle += 360;

		return angle;
	}

	public static double getAngle_xl(double x1, double y1, double x2, double y2) {
		// Dot product over the product of lengths gives 0 to 180 degrees; a zero-length vector
		// prints a message and returns 0.
		double n = x1 * x2 + y1 * y2;
		double m = Math.sqrt((x1 * x1 + y1 * y1))
				* Math.sqrt((x2 * x2 + y2 * y2));
		if (m == 0) {
			System.out.println("求两个向量夹角参数错误");
			return 0;
		} else {
			return Math.acos(n / m) * (180 / Math.PI);
		}
	}

	public static void conforMainCilcle(int x1, int y1, int r1, int angular_velocity, int r2) {

	}

	public static float getRadian_XY_X(float x, float y, float mx, float my) {
		return (float) Math.atan2(my - y, mx - x);
	}


	public static double getX(int x, int y, int l, int angle) {

		// x of the point l away along angle degrees; getY gives the matching y.
		return x + (l * Math.cos(getRadian(angle)));
	}

	public static double getX(float x, float y, float l, float angle) {

		return x + (l * Math.cos(getRadian(angle)));
	}

	public static double getY(int x, int y, int l, int angle) {

		return y + (l * Math.sin(getRadian(angle)));
	}

	public static double getY(float x, float y, float l, float angle) {

		return y + (l * Math.sin(getRadian(angle)));
	}

	public static double getRadian(double angle) {
		return (Math.PI * angle / 180D);
	}

	public static double getAngle(double radian) {
		return (180 * radian) / Math.PI;
	}


	public static double getVX(int srcx, int srcy, int x, int y) {
		// L and angle both run from src to (x,y), so the same offset is added again, giving about
		// 2x - srcx; src (0,0) with (3,4) gives 6, and getVY gives 8.
		double L = getRange(srcx, srcy, x, y);
		double angle = getAngle_XY_X(srcx, srcy, x, y);
		return x + Math.cos(getRadian(angle)) * L;
	}

	public static double getVY(int srcx, int srcy, int x, int y) {
		double L = getRange(srcx, srcy, x, y);
		double angle = getAngle_XY_X(srcx, srcy, x, y);
		return y + Math.sin(getRadian(angle)) * L;
	}

	public static double getAngle_Torque_X(double x1, double y1, double x2,
			double y2, double vx, double vy) {
		double angle1 = getAngle_XY_X(x1, y1, x2, y2);
		double angle2 = getAngle_XY_X(0, 0, vx, vy);
		// With the arm along +x and velocity along +y this is 90 + 90 - 0 = 180.
		return (90 + angle2) - angle1;
	}

	public static double getTorque(double angle, double vx, double vy) {
		// cos(90 + a2 - a1) equals -sin(a2 - a1), so this is the speed across the arm; the 180
		// case gives minus the speed.
		return Math.sqrt(vx * vx + vy * vy) * (Math.cos(getRadian(angle)));
	}

	public static double getAngleV(double x1, double y1, double x2, double y2,
			double vx, double vy, double L) {
		double tempAngle = getAngle_Torque_X(x1, y1, x2, y2, vx, vy);
		double torque = getTorque(tempAngle, vx, vy);
		// L divides the result, so zero gives infinity or NaN; speed 2 at 180 with L 4 gives 100 *
		// -2 / 4 = -50.
		return angleV * torque / L;
	}

	/**
	 * dPoint holds three x,y pairs; this returns the angle at the middle point using Heron's area
	 * and sin = 2S/(s1*s2). asin tops out at 90, so an obtuse angle (s3 the longest side) is taken
	 * as its supplement.
	 */
	public static double getAngle(double dPoint[]) {

		double s1 = Math.sqrt((Math.pow(dPoint[0] - dPoint[2], 2))
				+ (Math.pow(dPoint[1] - dPoint[3], 2)));
		double s2 = Math.sqrt((Math.pow(dPoint[4] - dPoint[2], 2))
				+ (Math.pow(dPoint[5] - dPoint[3], 2)));
		double s3 = Math.sqrt((Math.pow(dPoint[0] - dPoint[4], 2))
				+ (Math.pow(dPoint[1] - dPoint[5], 2)));
		double p = (s1 + s2 + s3) / 2;
		double S = Math.sqrt(((p - s1) * p * (p - s2) * (p - s3)));
		if (s3 * s3 > s1 * s1 + s2 * s2)
			return myround(180 - 180 * Math.asin(2 * S / (s1 * s2)) / Math.PI);
		// For (1,0),(0,0),(0,1), s1 and s2 are 1 and S is 0.5, so asin(1) gives 90.
		return myround(180 * Math.asin(2 * S / (s1 * s2)) / Math.PI);

	}

}
