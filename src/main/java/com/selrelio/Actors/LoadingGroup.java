package com.selrelio.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.AssetManger.GAssetsManager;

/**
 * Runs a loading phase while it is on the stage: on its first act the listener's begin() asks for
 * the assets, then update(progress) comes every frame until GAssetsManager has nothing left to
 * load (progress 0 while loading, 1 on the last call), then end() once.
 */
public class LoadingGroup extends Group {
	/**
	 * Must be set before the group first acts, or the first act fails with a null listener.
	 */
	private LoadingListener listener;
	private boolean isBegin;
	private boolean isEnd;

	public interface LoadingListener {
		void begin();

		void end();

		void update(float progress);
	}

	public void addLoadingListener(LoadingListener listener) {
		this.listener = listener;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!isBegin) {
			isBegin = true;
			// begin() queues the loads; the first update check comes on the next act.
			listener.begin();
		} else if (!isEnd) {
			// Each call loads a little; it returns true once nothing is left in the queue.
			boolean isLoaded = GAssetsManager.update();
			// Progress has no in-between values: only 0 or 1.
			listener.update(isLoaded ? 1 : 0);
			if (isLoaded) {
				isEnd = true;
				listener.end();
			}
		}
	}
}
