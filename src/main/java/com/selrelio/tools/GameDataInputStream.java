/*
 * Returns the stream from read() on the handle that GRes.openFileHandle gives for the path.
 */
package com.selrelio.tools;

import com.selrelio.AssetManger.GRes;
import com.norsatia.pak.PAK_ASSETS;

import java.io.InputStream;

public class GameDataInputStream implements PAK_ASSETS {
	public static InputStream loadFile(String file) {
		return GRes.openFileHandle(file).read();
	}
}
