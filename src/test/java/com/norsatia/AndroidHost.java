package com.norsatia;

import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.selrelio.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Android host under Robolectric: starts the main activity, gives libGDX the surface its GL
 * thread never gets here (a Mockito GL20), and plays frames and the UI thread's messages.
 */
public class AndroidHost {
	/**
	 * Only passed to the surface callbacks; the GL calls themselves go to Gdx.gl.
	 */
	static GL10 gl10 = mock(GL10.class);

	/** AndroidLauncher as the splash starts it, followed on into GameMain.create(). */
	public static AndroidLauncher start(Intent intent) {
		// Robolectric's MediaPlayer plays only what it is told of: the music, as an hour of media
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// setup() runs the activity through onCreate, onStart and onResume.
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class, intent).setup().get();
		// Every GL call goes to a mock whose shaders compile and link.
		Gdx.gl = Gdx.gl20 = GameTestHost.glMock();
		((AndroidGraphics) Gdx.graphics).onSurfaceChanged(gl10, 720, 1280);
		// The first drawn frame runs GameMain.create().
		frame(0);
		return launcher;
	}

	/** Lets seconds pass on Robolectric's clock (libGDX's frame time reads it too), runs what is due on the UI thread, draws a frame. */
	public static void frame(float seconds) {
		// idleFor moves Robolectric's clock forward and runs the messages that are due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
		((AndroidGraphics) Gdx.graphics).onDrawFrame(gl10);
	}

	/** Plays frames of a tenth of a second until the game shows a screen of this kind. */
	public static void playUntil(Class<?> screen) {
		// At most 2000 frames of 0.1 s each, so 200 s of game time before failing.
		for (int i = 0; i < 2000 && !screen.isInstance(GameMain.me.getScreen()); i++) {
			frame(0.1f);
		}
		if (!screen.isInstance(GameMain.me.getScreen())) {
			throw new AssertionError("no " + screen.getSimpleName() + " but " + GameMain.me.getScreen());
		}
	}

	/** A finger's tap on the 720x1280 screen, through libGDX's input. */
	public static void tap(float x, float y) {
		// Pointer 0 and button 0, pressed and released at the same point in one step.
		Gdx.input.getInputProcessor().touchDown((int) x, (int) y, 0, 0);
		Gdx.input.getInputProcessor().touchUp((int) x, (int) y, 0, 0);
		frame(0);
	}

	/** Taps the middle of an actor where it stands on the stage. */
	public static void tap(Actor actor) {
		// Stage coordinates are used as screen coordinates; this holds while the stage fills the
		// 720x1280 screen with y down.
		Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(point.x, point.y);
	}

	/** Loads, takes a new player's festival gift on the title and taps the title: the game screen. */
	public static void toMenu() {
		playUntil(KaiJi.class);
		// peek() is the group's last child.
		tap(GuangGao.me.group.getChildren().peek());  // the gift's claim button
		// The middle of the 720x1280 screen.
		tap(360, 640);
		playUntil(MenuScreen.class);
	}
}
