package com.norsatia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.util.GameStage;
import com.selrelio.DesktopSDKMessage;

import java.io.File;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.when;

/**
 * Runs the real GameMain in libGDX's headless backend with the desktop platform stand-in, and
 * plays it: steps run on the game's thread, taps go through the screen's input like a finger's.
 */
public class GameTestHost {

	/** A GL20 whose shaders compile and link, so SpriteBatch and Stage can be built. */
	static GL20 glMock() {
		GL20 gl = mock(GL20.class);
		// Shader and program ids must not be 0, or they count as not created.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// Argument 2 is the IntBuffer; a status of 1 means compiled. Without it, building a
		// ShaderProgram fails.
		doAnswer(inv -> { inv.<IntBuffer>getArgument(2).put(0, 1); return null; })
				.when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
		// The same for the link status.
		doAnswer(inv -> { inv.<IntBuffer>getArgument(2).put(0, 1); return null; })
				.when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
		return gl;
	}

	/** A first start: the records that an earlier test class left in the working folder go first. */
	public static void start() throws Exception {
		// Relative names, so these are the files in the working folder. delete() simply returns
		// false when a file is missing.
		for (int id = 1; id <= 4; id++) {
			new File("record_" + id + ".dat").delete();
		}
		// Set before the game thread starts, so create() builds its batch and stage on this GL.
		Gdx.gl = Gdx.gl20 = glMock();
		GameMain.sdkInterface = new DesktopSDKMessage();
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// 60 frames a second on the game thread.
		config.updatesPerSecond = 60;
		new HeadlessApplication(new GameMain(GameMain.version), config);
		// the headless screen has no size: give it the phone's 720x1280
		Graphics graphics = mock(Graphics.class, delegatesTo(Gdx.graphics));
		doReturn(720).when(graphics).getWidth();
		doReturn(1280).when(graphics).getHeight();
		Gdx.graphics = graphics;
		// and an input that keeps the screen's processor, as a phone's does
		AtomicReference<InputProcessor> processor = new AtomicReference<>();
		Input input = mock(Input.class, delegatesTo(Gdx.input));
		// Keeps whatever processor the game sets last, so taps reach the current screen.
		doAnswer(inv -> { processor.set(inv.getArgument(0)); return null; }).when(input).setInputProcessor(any());
		doAnswer(inv -> processor.get()).when(input).getInputProcessor();
		Gdx.input = input;
		// Up to 10 s for create() to set a first screen.
		waitFor(() -> GameMain.me != null && GameMain.me.getScreen() != null, 10);
	}

	/** Runs on the game's thread between two frames and hands back the result. */
	public static <T> T call(Callable<T> step) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Throwable> error = new AtomicReference<>();
		// postRunnable runs the step on the game thread before the next frame.
		Gdx.app.postRunnable(() -> {
			try {
				result.set(step.call());
			} catch (Throwable t) {
				error.set(t);
			} finally {
				done.countDown();
			}
		});
		// A step that has not finished after 20 s fails the test.
		if (!done.await(20, TimeUnit.SECONDS)) {
			throw new AssertionError("step timed out");
		}
		// Exceptions are thrown again as they are. Errors such as failed asserts come back as an
		// AssertionError whose cause is the original.
		if (error.get() instanceof Exception) throw (Exception) error.get();
		if (error.get() != null) throw new AssertionError(error.get());
		return result.get();
	}

	public static void run(Runnable step) throws Exception {
		call(() -> { step.run(); return null; });
	}

	/** Waits, frame after frame, until the condition holds on the game's thread. */
	public static void waitFor(BooleanSupplier condition, float seconds) throws Exception {
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		// Gdx.app is null until the headless application is set, and nothing can be posted before
		// that.
		while (Gdx.app == null || !call(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("condition not reached in " + seconds + " s");
			}
			// Polls every 20 ms; each check also waits for the game thread to run it.
			Thread.sleep(20);
		}
	}

	/** A finger's tap at a point of the 720x1280 stage, through the screen's input. */
	public static void tap(float x, float y) throws Exception {
		run(() -> {
			// The viewport is set to the 720x1280 screen first, so screen points unproject to the
			// same stage points.
			GameStage.getStage().getViewport().update(720, 1280, true);
			Gdx.input.getInputProcessor().touchDown((int) x, (int) y, 0, 0);
			Gdx.input.getInputProcessor().touchUp((int) x, (int) y, 0, 0);
		});
	}

	/** Taps the middle of an actor where it stands on the stage. */
	public static void tap(Actor actor) throws Exception {
		// The position is read on the game thread, which owns the actor.
		Vector2 point = call(() -> actor.localToStageCoordinates(
				new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
		tap(point.x, point.y);
	}
}
