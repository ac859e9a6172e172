/*
 * Sorts AchievementList entries by ascending isAllComplete value, so a 0 comes before a 1; equal
 * values return 0.
 */
package com.norsatia.Screen.Ui.Other.Achievement;

import java.util.Comparator;

/**
 * 自定义成就是否全部完成比较器，从小到大依次排队、
 * 
 */
public class MyComparatorAchievementIsAllComplete implements Comparator<AchievementList> {

	@Override
	public int compare(AchievementList o1, AchievementList o2) {
		
		return o1.isAllComplete < o2.isAllComplete ? -1 : o1.isAllComplete > o2.isAllComplete ? 1 : 0;
	}
}
