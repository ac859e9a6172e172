package com.selrelio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Robolectric shadow of SurfaceView whose holder, unlike Robolectric's, hands out a canvas: a
 * 720x1280 screen bitmap the test can look at. A view not shown (its activity stopped) has no
 * surface: then, like Android's, lockCanvas gives null.
 */
@Implements(SurfaceView.class)
public class ShadowScreenSurface extends ShadowSurfaceView {
	/**
	 * Static so tests read it without the view; each lock replaces it, and a null lock keeps the
	 * last frame.
	 */
	public static Bitmap screen;

	private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
		@Override
		public Canvas lockCanvas() {
			// Not shown once its activity is stopped.
			if (!realView.isShown()) {
				return null;
			}
			// A new blank bitmap on every lock: only what this frame draws is in it.
			screen = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
			return new Canvas(screen);
		}
	};

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	/** libGDX's GLSurfaceView gets the same holder; pause and resume leave its idle GL thread be. */
	@Implements(GLSurfaceView.class)
	public static class GL extends ShadowScreenSurface {
		@Implementation
		protected void onPause() {
		}

		@Implementation
		protected void onResume() {
		}
	}
}
