package com.norsatia.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Util {
	/**
	 * Unpacks the data bundled for this version ("data_<version>.zip"), if the build ships one,
	 * into local storage once; GRes then finds the unpacked files first.
	 */
	public static void unzipToLocal(String version) {
		FileHandle zip = Gdx.files.internal("data_" + version + ".zip");
		// The marker makes the unpack run once per version; a new version unpacks again.
		FileHandle mark = Gdx.files.local("data_" + version + ".unzipped");
		if (!zip.exists() || mark.exists()) {
			return;
		}
		ZipInputStream in = new ZipInputStream(zip.read());
		try {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				if (!entry.isDirectory()) {
					// Entries keep their zip path relative to local storage and overwrite files
					// already there.
					OutputStream out = Gdx.files.local(entry.getName()).write(false);
					StreamUtils.copyStream(in, out);
					out.close();
				}
			}
			// The marker is written only after every entry is copied, so a failed unpack is tried
			// again next time.
			mark.writeString(version, false);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			StreamUtils.closeQuietly(in);
		}
	}
}
