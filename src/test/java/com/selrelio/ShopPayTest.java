package com.selrelio;

import android.telephony.TelephonyManager;

import com.norsatia.AndroidHost;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.JiFei.JiFei_Show;
import com.sg.brironor.pay.SGPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The starter pack's pay dialog → BuySuccess → SDKMessage → SGUnity → SGPay or the Mi payment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class ShopPayTest {

	@Test
	public void onlyAPaidAnswerCreditsThePack() {
		AndroidLauncher launcher = AndroidHost.start(null);
		AndroidHost.toMenu();
		JiFei_Show dialog = MenuScreen.jifei_show;
		dialog.Execute(new Event(0, 1));  // the activity bar's starter pack icon

		// no SIM: the Mi payment, whose login is refused: unpaid
		AndroidHost.tap(530, 1015);  // buy
		// One 0.1 s frame lets the payment's answer reach the game.
		AndroidHost.frame(0.1f);
		assertEquals(0, GameUserData.buyItem[0]);
		// Unpaid leaves the dialog open, so the next tap hits buy again.
		assertNotNull(dialog.group.getStage());

		// a China Mobile SIM: operator billing through SGPay, which this test lets answer paid
		shadowOf(launcher.getSystemService(TelephonyManager.class)).setSimOperator("46000");
		// One-shot: SGPay.pay clears it, so only this payment answers paid.
		SGPay.testPaid = true;
		// Read before paying, so the check below is relative to it.
		int diamonds = Data.zuanSHi;
		AndroidHost.tap(530, 1015);
		AndroidHost.frame(0.1f);
		assertEquals(1, GameUserData.buyItem[0]);
		// The closed dialog drops its group.
		assertNull(dialog.group);
		assertTrue(MenuScreen.getItem_show.group.isVisible());
		for (int i = 0; i < 50; i++) {  // the popup hands out the blue gem, then the 100 diamonds
			AndroidHost.frame(0.1f);
		}
		assertEquals(diamonds + 100, Data.zuanSHi);
	}
}
