package com.sg.brironor.statistics;

import android.app.Activity;

/**
 * Stand-in for the SG CPA statistics reporter, which reports the install under cpaId when it is
 * made: this one sends nothing.
 */
public class CPAMessage {

	public CPAMessage(Activity activity, String cpaId) {
	}
}
