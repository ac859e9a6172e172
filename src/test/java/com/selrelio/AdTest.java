package com.selrelio;

import com.norsatia.AndroidHost;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.sg.brironor.pay.SGPay;
import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityAdInterface;
import com.sg.brironor.statistics.Miad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

/** Ads through GuangGao → SDKMessage → UnityAd → Miad; the answer comes back through GMessage. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class AdTest {
	String answer;

	/** The caller's listener, as the game's ad buttons set theirs. */
	GMessage.OnBuyEndListener caller = new GMessage.OnBuyEndListener() {
		@Override
		public void onBuySuccess() {
			answer = "reward";
		}

		@Override
		public void onBuyFail() {
			answer = "none";
		}
	};

	@Test
	public void failedAndClosedAdsGiveNoReward() throws Exception {
		SGPay.config.setProperty("ab", "2");
		SGPay.config.setProperty("ad360", "1");
		AndroidHost.start(null);
		AndroidHost.toMenu();
		// the interstitial the game sends on reaching the menu fails a second later: let that pass first
		Thread.sleep(1500);
		// A frame delivers the failed interstitial's answer before the checks below start.
		AndroidHost.frame(0);

		// the daily gift's video (15): the network has no ad
		GuangGao.me.sendGuangGao(15, "每日礼包", 1, "guoguan").setOnBuyEndListener(caller);
		AndroidHost.frame(0);
		// A missing ad reaches onBuyFail. The daily gift stays unspent and no "closed" notice is
		// shown.
		assertEquals("none", answer);
		assertEquals(0, GameUserData.buyItem[15]);
		assertNull(GuangGao.me.group_cha);

		// the player closes it: the "closed, no reward" notice
		Miad.testClosed = true;
		GuangGao.me.sendGuangGao(15, "每日礼包", 1, "guoguan").setOnBuyEndListener(caller);
		AndroidHost.frame(0);
		assertNotNull(GuangGao.me.group_cha.getStage());

		// an interstitial, which UnityAd asks for a second later: failed
		answer = null;
		GuangGao.me.sendGuangGao(-1, "点击广告", 0, "").setOnBuyEndListener(caller);
		// Polls up to 50 × 100 ms = 5 s for the delayed interstitial's answer.
		for (int i = 0; i < 50 && answer == null; i++) {
			Thread.sleep(100);
			AndroidHost.frame(0);
		}
		assertEquals("none", answer);
		assertEquals(0, GameUserData.buyItem[15]);

		// the network reports the player's tap on the playing video: the reward waits for its end
		UnityAdInterface ad = AndroidLauncher.me.unity.ad = spy(AndroidLauncher.me.unity.ad);
		GuangGao.me.sendGuangGao(15, "每日礼包", 1, "guoguan").setOnBuyEndListener(caller);
		AndroidHost.frame(0);
		ArgumentCaptor<UnityAdCallback> video = ArgumentCaptor.forClass(UnityAdCallback.class);
		verify(ad).showAd(eq(2), any(), video.capture());
		answer = null;
		video.getValue().click();
		AndroidHost.frame(0);
		// The tap alone must not answer. Only completion rewards.
		assertNull(answer);
		video.getValue().completed();
		AndroidHost.frame(0);
		assertEquals("reward", answer);
	}
}
