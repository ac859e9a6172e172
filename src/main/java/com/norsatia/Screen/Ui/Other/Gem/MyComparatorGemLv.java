/*
 * Orders gems by ascending lv only when their ids match; gems with different ids compare as 0.
 */
package com.norsatia.Screen.Ui.Other.Gem;

import java.util.Comparator;

public class MyComparatorGemLv implements Comparator<Gem> {

	@Override
	public int compare(Gem o1, Gem o2) {
		
		if(o1.id == o2.id){
			return o1.lv < o2.lv ? -1 : 1; 
		} 
		
		return 0;

	}
}
