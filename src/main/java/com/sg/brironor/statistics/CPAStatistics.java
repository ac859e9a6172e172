/*
 * Looks up an appid field by reflection and hands it to CPAMessage; any failure is only printed.
 */
package com.sg.brironor.statistics;

import android.app.Activity;

public class CPAStatistics {

	public static void init(final Activity activity) {
		try {
			String cpaid = (String) Class.forName("com.sg.brironor.cpa.BuildConfig").getField("appid").get(null);
			
			new CPAMessage(activity, cpaid);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
