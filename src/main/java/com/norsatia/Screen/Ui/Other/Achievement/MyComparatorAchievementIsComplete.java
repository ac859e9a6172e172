/*
 * Sorts AchievementList entries by descending isComplete value: the comparisons are reversed, so a
 * 1 comes before a 0.
 */
package com.norsatia.Screen.Ui.Other.Achievement;

import java.util.Comparator;

/**
 * 自定义成就是否完成比较器，从大到小依次排队 
 * 
 */
public class MyComparatorAchievementIsComplete implements Comparator<AchievementList> {

	@Override
	public int compare(AchievementList o1, AchievementList o2) {
		
		return o1.isComplete > o2.isComplete ? -1 : o1.isComplete < o2.isComplete ? 1 : 0;
	}
}
