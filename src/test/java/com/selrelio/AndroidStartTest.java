package com.selrelio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.badlogic.gdx.Gdx;
import com.norsatia.AndroidHost;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.GameZhongGaoScreen;
import com.sg.brironor.statistics.UnityAd;
import com.sg.brironor.unity.SGUnity;

import org.cocos2dx.cpp.LogoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Only this test draws the splash, so only it adds the surface shadows; GL covers libGDX's
 * GLSurfaceView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowScreenSurface.class, ShadowScreenSurface.GL.class})
public class AndroidStartTest {

	/** Splash → AndroidLauncher (SDK set up) → GameMain.create() → the notice screen. */
	@Test
	public void splashStartsTheGame() throws Exception {
		// setup() runs create, start and resume, so the splash view is shown and its holder hands
		// out a canvas.
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		// The splash finishes on its own: up to 100 rounds of 100 ms of real time, about 10 s,
		// each running what the main looper has queued.
		for (int i = 0; i < 100 && !logo.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// advice.jpg (yellow in its middle) drawn centred on the splash's surface
		assertEquals(0xfff2d347, ShadowScreenSurface.screen.getPixel(360, 640));
		// Robolectric removes the intent it returns, so it can be read only once.
		Intent next = shadowOf(logo).getNextStartedActivity();
		assertEquals(AndroidLauncher.class.getName(), next.getComponent().getClassName());

		AndroidLauncher launcher = AndroidHost.start(next);
		assertSame(launcher, AndroidLauncher.me);
		assertTrue(launcher.unity instanceof SGUnity);
		assertTrue(launcher.unity.ad instanceof UnityAd);
		assertTrue(GameMain.sdkInterface instanceof SDKMessage);
		assertTrue(GameMain.xiaomi);
		assertFalse(GameMain.isvivo);
		assertSame(GameMain.me, Gdx.app.getApplicationListener());
		assertTrue(GameMain.me.getScreen() instanceof GameZhongGaoScreen);
	}

	/** The player leaves the splash in its first second: no surface to draw on, the game starts all the same. */
	@Test
	public void splashLeftInItsFirstSecond() throws Exception {
		ActivityController<LogoActivity> splash = Robolectric.buildActivity(LogoActivity.class).setup();
		// Taken down before it can draw: lockCanvas then returns null, as the view is no longer
		// shown.
		LogoActivity logo = splash.pause().stop().destroy().get();
		for (int i = 0; i < 100 && !logo.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(AndroidLauncher.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
	}

	/** Back key → SDKMessage.exit → SGUnity → the Mi exit dialog: cancel stays, confirm ends the process. */
	@Test
	public void backKeyAsksThenExits() {
		AndroidLauncher launcher = AndroidHost.start(null);
		// Cancel comes first: ShadowProcess keeps a kill recorded, so a cancel round after
		// confirming could no longer see false.
		for (int answer : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			// A frame with no time passing lets the game act on the key; the dialog must exist
			// after it.
			AndroidHost.frame(0);
			ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
			AndroidHost.frame(0);
			// ShadowProcess records killProcess instead of ending the test's process.
			assertEquals(answer == DialogInterface.BUTTON_POSITIVE, ShadowProcess.wasKilled(Process.myPid()));
		}
	}
}
