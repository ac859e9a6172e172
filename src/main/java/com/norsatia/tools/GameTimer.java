/*
 * Cooldown timer. run adds GameStage's frame delta to cdTime, and each readiness check reports
 * true once cdTime has reached frequency, then resets cdTime to 0 so the next cycle starts over.
 */
package com.norsatia.tools;

import com.norsatia.util.GameStage;

public class GameTimer {
	private boolean isNowTimeEnd;
	private float cdTime;
	private float frequency;

	public GameTimer(){}
	
	public GameTimer(float frequency){
		this.frequency = frequency;
	}
	
	public boolean isNowTimeEnd() {
		return isNowTimeEnd;
	}

	public void setNowTimeEnd(boolean isNowTimeEnd) {
		this.isNowTimeEnd = isNowTimeEnd;
	}

	public float getCdTime() {
		return cdTime;
	}

	public void setCdTime(float cdTime) {
		this.cdTime = cdTime;
	}

	public float getFrequency() {
		return frequency;
	}

	public void setFrequency(float frequency) {
		this.frequency = frequency;
	}

	public void run() {
		setCdTime((getCdTime() + GameStage.getDelta()));
	}

	public boolean isReadyAfterRun() {
		boolean flag = false;
		run();
		// A cdTime of exactly 0 also counts as ready. For example, with frequency 0.5 and deltas
		// of 0.2, cdTime goes 0.2, 0.4, then 0.6, which passes and resets to 0.
		if (getCdTime() == 0 || getCdTime() / getFrequency() >= 1) {
			setCdTime(0);
			isNowTimeEnd = true;
			flag = true;
		} else {
			isNowTimeEnd = false;
		}

		return flag;
	}

	/**
	 * Unlike isReadyAfterRun, this never advances time; something else must call run or it stays ready or
	 * never becomes ready.
	 */
	public boolean isReady() {
		boolean flag = false;
		// On a fresh timer cdTime is 0, so the first call is ready. A frequency of 0 makes any
		// positive cdTime divide to infinity, which is also ready.
		if (getCdTime() == 0 || getCdTime() / getFrequency() >= 1) {
			setCdTime(0);
			isNowTimeEnd = true;
			flag = true;
		} else {
			isNowTimeEnd = false;
		}

		return flag;
	}
	
	
}
