/*
 * Drives a skeleton's animations from a status table in which each row holds a status code, the
 * status that follows it, and up to eight animation names. Choosing a status finds its row, plays
 * the chosen name, loops it when the row's next status is itself, and then advances one update.
 */
package com.selrelio.spine;

import com.norsatia.GameSprites.GameSpriteType;

public class MySpine extends MySpineRole implements GameSpriteType {

	public MySpine() {
		super();
	}

	final int AnimationNum = 8;// 动画数量


	public String[][] spineName;


	public final void initMotion(String[][] spineMotion) {
		motion = new short[spineMotion.length][2];
		spineName = new String[spineMotion.length][AnimationNum];
		for (int i = 0; i < spineMotion.length; i++) {
			motion[i][0] = (short) Integer.parseInt(spineMotion[i][0]); // 动作
			motion[i][1] = (short) Integer.parseInt(spineMotion[i][1]); // 下一个动作
			// Names fill slots 0 to 7 from column 2, so a row longer than ten columns overflows
			// spineName.
			for (int a = 2; a < spineMotion[i].length; a++) {
				spineName[i][a - 2] = spineMotion[i][a];
			}
		}
	}

	public void setSpine() {

	}


	/**
	 * Moves to the row's next status unless it points to itself. If curStatus has no row, the
	 * index stays -1 and indexing throws.
	 */
	public void statusToAnimation() {// 到下一个状态
		int row = -1;
		for (int i = 0; i < motion.length; i++) {
			if (motion[i][0] == curStatus) {
				row = i;
				break;
			}
		}
		if (motion[row][0] != motion[row][1]) {
			setStatus(motion[row][1]);
		}

	}


	// 状态转换的动画

	public void changeAnimation(int curStatus, int Annimationid) {
		// If no row matches, row stays 0, the previous animation name is replayed, and row 0
		// decides looping.
		int row = 0;
		for (int i = 0; i < motion.length; i++) {
			if (motion[i][0] == curStatus) {
				setAnnimationName(spineName[i][Annimationid]);
				row = i;
				break;
			}
		}
		// A row {3,3} loops, while a row {3,5} plays once so statusToAnimation can move on to
		// status 5.
		if (motion[row][0] == motion[row][1]) {
			isRepeat = true;
		} else {
			isRepeat = false;

		}
		setAnimation(getAnnimationName(), isRepeat);
	}

	public void setSkeleonEffect(int spineID, int stauts) {
		setSkeleton(spineID, getAnnimationName(), isRepeat);
	}


	public void setStatus(int st, int Annimationid) {// 两个参数
		if (curStatus != st) {
			curStatus = st;
			annimationid = Annimationid;
			index = 0;
			changeAnimation(curStatus, Annimationid);
			updata();
		} else {
			if (Annimationid != annimationid) {
				curStatus = st;
				annimationid = Annimationid;
				index = 0;
				changeAnimation(curStatus, Annimationid);
				updata();
			}
		}
	}

	
	/**
	 * Always picks animation 0 and leaves annimationid as it was.
	 */
	public void setStatus(int st) {
		if (curStatus != st) {
			curStatus = st;
			index = 0;
			changeAnimation(curStatus, 0);
			updata();
		}
	}

}
