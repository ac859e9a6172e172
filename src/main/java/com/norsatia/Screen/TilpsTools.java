/*
 * Holds one flag that MenuScreen sets while a tip dialog is open, pausing most updates.
 */
package com.norsatia.Screen;

public class TilpsTools {
	   private boolean isExistence=false;

	public  boolean isExistence() {
		return isExistence;
	}

	public  void setExistence(boolean isExistence) {
		this.isExistence = isExistence;
	}
	   
	   

}
