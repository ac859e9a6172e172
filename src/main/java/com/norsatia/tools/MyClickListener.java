package com.norsatia.tools;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.selrelio.Actors.ActorImage;

public class MyClickListener extends ClickListener {
	private boolean isTouchDown;
	private GameTimer timer;
	private ActorImage imgtime;
	private long lastTime;
	
	public MyClickListener(float time){
		timer = new GameTimer();
		timer.setFrequency(time);
	}
	
	/**
	 * Taps are refused until the timer reports ready; it runs on the seconds since the last tap.
	 */
	public boolean MytouchDown(){
		long now = TimeUtils.millis();
		if(lastTime != 0) timer.setCdTime(timer.getCdTime() + (now - lastTime) / 1000f);
		lastTime = now;
		if(!timer.isReady()){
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
