/*
 * Sets up the per-pay-type layout of the purchase dialog buttons. initJifei reads GameMain.payType
 * and places each button on LEFT (1) or REGHT (2), with 0 meaning not shown. It then applies blur
 * and picks the label text lqOrgm.
 */
package com.norsatia.Screen.Ui.JiFei;

import com.badlogic.gdx.graphics.Color;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.tools.MyLog;

public class JiFei {
	public static JiFei me;
	public static int baoyue = 1;
	public static int blur = 0;
	public static String giftType = "2";
	public static int LEFT = 1;
	public static int REGHT = 2;
	String lqOrgm;
	public int cha = 0;
	public float chaYanshi = 0;
	public int gou = 0;
	public float gouYanshi = 0;
	public int goumai = 0;
	public float goumaiYanshi = 0;
	public int quxiao = 0;
	public float quxiaoYanshi = 0;
	public int lingqu = 0;
	public float lingquYanshi = 0;
	public int quanping = 0;
	public float paiceAlpha = 0.3f;
	public int paiceImgID = 0;
	public int paiceInfo = 0;
	public Color color = Color.WHITE;

	public void initJifei() {
		MyLog.Log("初始化计费规则==" + GameMain.payType);
		switch (GameMain.payType) {
			case 0:
				goumai = LEFT;
				quxiao = REGHT;
				paiceImgID = 1;
				break;

			case 1:
				lingqu = REGHT;
				cha = LEFT;
				chaYanshi = 2f;
				gou = REGHT;
				quanping = 1;
				break;

			case 2:
				goumai = REGHT;
				cha = REGHT;
				break;

			case 3:
				lingqu = REGHT;
				cha = LEFT;
				chaYanshi = 2f;
				gou = REGHT;
				// A superBuy of 0 turns quanping on, and any other value turns it off.
				if (GameMain.superBuy == 0) {
					quanping = 1;
				} else {
					quanping = 0;
				}

				// With buy set to 1, the lingqu slot becomes a goumai button: REGHT moves into
				// goumai and lingqu drops to 0, so the label becomes the goumai one.
				if (GameMain.buy == 1) {
					goumai = lingqu;
					lingqu = 0;
				}
				break;

			case 4:
				cha = REGHT;
				goumai = REGHT;
				paiceImgID = 1;
				break;

			case 5:
				cha = REGHT;
				goumai = REGHT;
				paiceImgID = 1;
		}

		// A blur of 1 switches to yellow at full alpha, while a blur of 2 only sets paiceInfo.
		if (blur == 1) {
			color = Color.YELLOW;
			paiceAlpha = 1f;
		} else if (blur == 2) {
			paiceInfo = 1;
		}

		if (goumai > 0) {
			lqOrgm = "购买";
		}

		// Checked after goumai, so lingqu's label wins when both are set; with neither set, lqOrgm
		// keeps its earlier value.
		if (lingqu > 0) {
			lqOrgm = "领取";
		}
	}
}
