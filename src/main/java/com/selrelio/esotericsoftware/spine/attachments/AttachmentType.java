package com.selrelio.esotericsoftware.spine.attachments;

public enum AttachmentType {
	region, boundingbox, mesh, skinnedmesh;

	/**
	 * Cached once, so callers can look up a type by ordinal without values() copying the array
	 * each time.
	 */
	static public AttachmentType[] values = values();
}
