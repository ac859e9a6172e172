package com.norsatia.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;

/**
 * Base of every screen: init once when shown, run every frame, then the stage acts and draws.
 * Every touch reaches the g* handlers in stage coordinates (720x1280, y down) before the stage.
 */
public abstract class GameScreen implements Screen {
	/**
	 * One vector reused for every touch; toStage overwrites it in place.
	 */
	private Vector2 point = new Vector2();

	private InputAdapter input = new InputAdapter() {
		@Override
		public boolean keyDown(int keycode) {
			return gKeyDown(keycode);
		}

		@Override
		public boolean keyUp(int keycode) {
			return gKeyUp(keycode);
		}

		// The touch handlers never consume a touch, so the stage's actors still get it.
		@Override
		public boolean touchDown(int screenX, int screenY, int pointer, int button) {
			toStage(screenX, screenY);
			gTouchDown((int) point.x, (int) point.y, pointer);
			return false;
		}

		@Override
		public boolean touchUp(int screenX, int screenY, int pointer, int button) {
			toStage(screenX, screenY);
			gTouchUp((int) point.x, (int) point.y, pointer, button);
			return false;
		}

		@Override
		public boolean touchDragged(int screenX, int screenY, int pointer) {
			toStage(screenX, screenY);
			gTouchDragged((int) point.x, (int) point.y, pointer);
			return false;
		}
	};

	private void toStage(int screenX, int screenY) {
		// The viewport conversion undoes the stretch and applies the y-down camera, so handlers
		// get stage units.
		GameStage.getStage().screenToStageCoordinates(point.set(screenX, screenY));
	}

	public abstract void init();

	public abstract void run(float delta);

	@Override
	public void show() {
		// init runs before input is connected, so no key or touch reaches a screen that is not yet
		// built.
		init();
		// input comes first. Its touch handlers return false, so the stage still gets every touch,
		// but a key handler returning true stops the key there.
		Gdx.input.setInputProcessor(new InputMultiplexer(input, GameStage.getStage()));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Update services run before the screen's run, and both run before the stage acts and
		// draws.
		GameStage.update(delta);
		run(delta);
		GameStage.draw(delta);
	}

	@Override
	public void resize(int width, int height) {
		// true re-centres the camera on the world after the resize.
		GameStage.getStage().getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	// A screen that is replaced gives back what it put on the stage.
	@Override
	public void hide() {
		dispose();
	}

	/**
	 * The defaults do nothing and return false, so nothing is consumed.
	 */
	public boolean gKeyDown(int keycode) {
		return false;
	}

	public boolean gKeyUp(int keycode) {
		return false;
	}

	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		return false;
	}
}
