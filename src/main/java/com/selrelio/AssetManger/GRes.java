package com.selrelio.AssetManger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * Finds a data file: the copy unpacked to local storage (Util.unzipToLocal) first, else the
 * bundled one.
 */
public class GRes {
	public static FileHandle openFileHandle(String path) {
		FileHandle local = Gdx.files.local(path);
		// A local file wins, so a file unpacked to local storage replaces the bundled file with
		// the same path.
		if (local.exists()) {
			return local;
		}
		return Gdx.files.internal(path);
	}
}
