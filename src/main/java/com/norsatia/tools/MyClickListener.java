package com.norsatia.tools;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;

public class MyClickListener extends ClickListener {
	private boolean isTouchDown;
	private GameTimer timer;
	private ActorImage imgtime;
	
	public MyClickListener(float time){
		timer = new GameTimer();
		timer.setFrequency(time);
	}
	
	/**
	 * Taps are refused until the timer reports ready.
	 */
	public boolean MytouchDown(){
		if(!timer.istrue2()){
			return false;
		}else{
			isTouchDown = true;
			return true;
		}
			
	}
	
	public boolean MytouchUp(){
		// Returns true once for each accepted press, then clears the flag.
		if(isTouchDown){
			isTouchDown = false;
			return true;
		}
		return false;
	}
}
