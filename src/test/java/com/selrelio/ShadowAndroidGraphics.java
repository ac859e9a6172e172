package com.selrelio;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of libGDX's AndroidGraphics (named in @Config(shadows=...)): Robolectric has
 * no EGL, and its GL thread never gets a surface.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	/** The real check goes through EGLContext, whose JNI-only EGLImpl can't load here. */
	@Implementation
	protected boolean checkGL20() {
		// Any GL 2.0 check passes, so start goes on with the test's fake GL.
		return true;
	}

	/** Its list is read in onSurfaceCreated, which needs EGL: the test's fake GL has no extensions. */
	@Implementation
	protected boolean supportsExtension(String extension) {
		// False for every name, so nothing takes a path that needs an extension.
		return false;
	}

	/** The real one waits, with no timeout, for the GL thread a finishing activity stops. */
	@Implementation
	protected void destroy() {
	}
}
