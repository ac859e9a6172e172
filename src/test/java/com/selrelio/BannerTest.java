package com.selrelio;

import com.norsatia.AndroidHost;
import com.sg.brironor.pay.SGPay;
import com.sg.brironor.pay.UnityAdInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

/** Under strategy A the game screen takes the banner down: SDKMessage.clearBanner → unity → UnityAd. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class BannerTest {

	@Test
	public void strategyAGameScreenDismissesTheBanner() {
		// 0 picks strategy A; set before start, as the strategy is read while the game starts.
		SGPay.config.setProperty("ab", "0");
		AndroidLauncher launcher = AndroidHost.start(null);
		// The spy goes back into the field so the game's calls pass through it.
		UnityAdInterface ad = launcher.unity.ad = spy(launcher.unity.ad);
		AndroidHost.toMenu();
		verify(ad).dismissAd(0);
		verify(ad, never()).destroyAd();
	}
}
