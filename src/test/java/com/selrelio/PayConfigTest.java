package com.selrelio;

import android.net.ConnectivityManager;

import com.badlogic.gdx.graphics.Color;
import com.norsatia.AndroidHost;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.JiFei;
import com.sg.brironor.pay.SGPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The switchboard's settings, read by GameMain.initABCDE through SDKMessage and XiaXing, pick the pay/ad strategy. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class PayConfigTest {

	@Before
	public void noSettings() {
		// config is static: clearing drops config.properties and anything an earlier test set,
		// such as BannerTest's ab.
		SGPay.config.clear();
	}

	@Test
	public void noSettingsGiveStrategyE() {
		AndroidHost.start(null);
		assertEquals(GameMain.PAY_E, GameMain.payType);
		assertTrue(GameMain.isdefaultAD && GameMain.getIsAutoLibao());
		// E's pay dialog: buy and close on the right, price picture
		assertEquals(JiFei.REGHT, JiFei.me.goumai);
		assertEquals(JiFei.REGHT, JiFei.me.cha);
		assertEquals(1, JiFei.me.paiceImgID);
	}

	@Test
	public void settingsPickStrategyD() {
		// Key, value pairs: even places are keys, each followed by its value.
		String[] settings = {"ab", "3", "value", "2", "channel", "142", "buy", "1", "superBuy", "1", "blur", "1",
				"gift", "0", "bestirAd", "1", "videoRate", "50", "dialTime", "2500", "bannerTime2", "30000"};
		for (int i = 0; i < settings.length; i += 2) {
			SGPay.config.setProperty(settings[i], settings[i + 1]);
		}
		AndroidLauncher launcher = AndroidHost.start(null);
		assertEquals(GameMain.PAY_D, GameMain.payType);
		assertEquals(2, GameMain.payWay);
		assertTrue(GameMain.isDiSanFang && GameMain.isDisanFang_UC && GameMain.getBestirAd());
		assertEquals(50, GuangGao.videoRate);
		// dialTime 2500 ms is read as 2 s.
		assertEquals(2, GameMain.dialTime);
		// bannerTime2 30000 ms gives 30 s.
		assertEquals(30, GameMain.bannerRestart);
		assertEquals("0", JiFei.giftType);
		// D with buy=1, superBuy=1, blur=1: buy button right, close left after 2 s, no full-screen tap, yellow price
		assertEquals(JiFei.REGHT, JiFei.me.goumai);
		assertEquals(0, JiFei.me.lingqu);
		assertEquals(JiFei.LEFT, JiFei.me.cha);
		// Delta 0: the close delay must be exactly 2 s, the dialTime read above.
		assertEquals(2f, JiFei.me.chaYanshi, 0);
		assertEquals(0, JiFei.me.quanping);
		assertEquals(Color.YELLOW, JiFei.me.color);

		// offline the same settings give A
		shadowOf(launcher.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		// Re-run without restarting: offline gives A whatever ab says.
		GameMain.initABCDE();
		assertEquals(GameMain.PAY_A, GameMain.payType);
	}
}
