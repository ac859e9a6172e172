/*
 * Sorts AchievementList entries by ascending id using explicit comparisons; ids 3 and 7 give -1,
 * and equal ids give 0.
 */
package com.norsatia.Screen.Ui.Other.Achievement;

import java.util.Comparator;

/**
 * 自定义成就id比较器，从小到大依次排队、
 * 
 */
public class MyComparatorAchievementId implements Comparator<AchievementList> {

	@Override
	public int compare(AchievementList o1, AchievementList o2) {
		
		return o1.id < o2.id ? -1 : o1.id > o2.id ? 1 : 0;
	}
}
