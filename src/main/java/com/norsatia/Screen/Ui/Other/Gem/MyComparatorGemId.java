/*
 * Sorts Gem objects by ascending id; ids 2 and 5 give -1, and equal ids give 0.
 */
package com.norsatia.Screen.Ui.Other.Gem;

import java.util.Comparator;

/**
 * 自定义宝石Id比较器，从小到大依次排队、
 * 
 */
public class MyComparatorGemId implements Comparator<Gem> {

	@Override
	public int compare(Gem o1, Gem o2) {
		
		return o1.id < o2.id ? -1 : o1.id > o2.id ? 1 : 0;
	}
}
