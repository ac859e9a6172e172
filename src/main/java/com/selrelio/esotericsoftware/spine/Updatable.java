package com.selrelio.esotericsoftware.spine;

/**
 * Something that advances its own state once per call.
 */
public interface Updatable {
	public void update ();
}
