package com.lylib;

import android.app.Activity;

/**
 * Stand-in for the third-party billing library LogoActivity starts: it has nothing to set up.
 */
public class OBilling {

	public static void init(Activity activity) {
	}
}
