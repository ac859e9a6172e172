/*
 * Counts consecutive days on which getNumContinuousLand is called, keeping the last counted day
 * and year, the streak and a total in static fields. A second call on the same day returns 0.
 * Otherwise today's date is stored, and the streak is returned, either incremented or reset to 1.
 */
package com.norsatia.util;

import java.util.Calendar;

/**
 * 连续登陆
 */
public class LandTimeUtils {
	static public int lastLandYear = 0;//上次登陆年份
	static public int lastLandDayOfYear = 0;//上次登陆日期
	static public int numContinuousLand = 0;//连续登陆次数
	/**
	 * Number of days counted so far, raised on every call that does not return 0.
	 */
	static public int numLand = 0;
	
	public static void main(String[] args) {
		getNumContinuousLand();
	}

	/**
	 * 获取连续登陆的次数
	 */
	public static int getNumContinuousLand(){
		//获取今年第几天
	    Calendar rightNow = Calendar.getInstance();
	    System.out.println("lastLandDayOfYear:" + lastLandDayOfYear);
	    System.out.println("today:" + rightNow.get(Calendar.DAY_OF_YEAR)); 
	    //如果登陆日期为昨天,则连续登陆次数+1,登陆日期更改为今天
	    //如果登陆日期不是昨天或今天,则连续登陆次数为1,登陆日期更改为今天
		if(lastLandDayOfYear == rightNow.get(Calendar.DAY_OF_YEAR) && lastLandYear == rightNow.get(Calendar.YEAR)){//如果登陆日期等于今天
			System.out.println("今天已经领取奖励");
			return 0;
		}else{//如果登陆日期不等于今天
			// Calendar rolls the date back across year boundaries. On day 1, yesterday becomes the
			// last day of the previous year, and the year check still finds the streak.
			rightNow.add(Calendar.DAY_OF_YEAR,-1);
			int yesterdayLandDayOfYear = rightNow.get(Calendar.DAY_OF_YEAR);//昨天在这一年的日期
			int yesterdayLandYear = rightNow.get(Calendar.YEAR);
			System.out.println("yesterdayLandDayOfYear:" + rightNow.get(Calendar.DAY_OF_YEAR)); 
		    if(lastLandDayOfYear == yesterdayLandDayOfYear&& lastLandYear == yesterdayLandYear){//如果登陆日期为昨天
	    		// Moves the calendar forward again so that today, not yesterday, is stored as the
	    		// last counted day.
	    		rightNow.add(Calendar.DAY_OF_YEAR,1);
	    		lastLandDayOfYear = rightNow.get(Calendar.DAY_OF_YEAR);
	    		lastLandYear = rightNow.get(Calendar.YEAR);
	    		//连续登陆次数加1
	    		numContinuousLand++;
	    		System.out.println("连续登陆:" + numContinuousLand);
		    }else{
		    	rightNow.add(Calendar.DAY_OF_YEAR,1);
		    	lastLandDayOfYear = rightNow.get(Calendar.DAY_OF_YEAR);
	    		lastLandYear = rightNow.get(Calendar.YEAR);
	    		//连续登陆次数重置为1
	    		numContinuousLand = 1;
	    		System.out.println("没有连续登录");
		    }
		    System.out.println("numLand:" + numLand);
		    numLand++;
		    return numContinuousLand;
		}
	}
}
