package com.norsatia.util;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.OrderedMap;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.norsatia.tools.GameLayerGroup;

/**
 * The one stage of the game. Its camera is y-down, so y grows towards the bottom of the
 * portrait screen, and its root holds one GameLayerGroup per GameLayer, bottom to max_7.
 */
public class GameStage {
	private static Stage stage;
	public static float Mydelta;
	// Kept in registration order; a service registered again under the same name replaces the old one.
	private static OrderedMap<String, GUpdateService> updateServices = new OrderedMap<String, GUpdateService>();

	/**
	 * Runs once a frame before the screen. Returning true removes the service, false keeps it.
	 */
	public interface GUpdateService {
		boolean update(float delta);
	}

	public static void init(int width, int height) {
		OrthographicCamera camera = new OrthographicCamera();
		// true flips the camera so y 0 is the top edge and y grows downward.
		camera.setToOrtho(true, width, height);
		// Stretched to the screen, like the 720x1280 splash.
		stage = new Stage(new StretchViewport(width, height, camera));
		// Layers are added in enum order, so a later layer always draws over an earlier one.
		for (GameLayer layer : GameLayer.values()) {
			GameLayerGroup group = new GameLayerGroup(layer);
			layer.init(group);
			stage.addActor(group);
		}
	}

	public static Stage getStage() {
		return stage;
	}

	public static float getDelta() {
		return Mydelta;
	}

	public static void registerUpdateService(String name, GUpdateService service) {
		updateServices.put(name, service);
	}

	/** 每帧先运行更新服务 */
	public static void update(float delta) {
		Mydelta = delta;
		// The keys are copied first, so a service can be removed, or another registered, during
		// the pass. A new one runs from the next frame.
		for (String name : new Array<String>(updateServices.orderedKeys())) {
			if (updateServices.get(name).update(delta)) {
				updateServices.remove(name);
			}
		}
	}

	/** 舞台动作与绘制 */
	public static void draw(float delta) {
		// Actions and layer sorting run before drawing, so this frame's changes show at once.
		stage.act(delta);
		stage.draw();
	}

	/** 加入界面层 */
	public static void addActor(Actor actor) {
		addActor(actor, GameLayer.ui);
	}

	public static void addActor(Actor actor, int layer) {
		addActor(actor, GameLayer.getLay(layer));
	}

	/**
	 * sortLayer is the actor's draw-order key inside a sorted layer (see GameLayer.getLayer).
	 */
	public static void addActor(Actor actor, int sortLayer, int layer) {
		// The key is stored as the actor's user object, boxed as an Integer.
		actor.setUserObject(sortLayer);
		addActor(actor, GameLayer.getLay(layer));
	}

	public static void addActor(Actor actor, GameLayer layer) {
		layer.getGroup().addActor(actor);
	}

	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		addActor(actor, layer);
	}

	public static void removeActor(Actor actor) {
		actor.remove();
	}
}
