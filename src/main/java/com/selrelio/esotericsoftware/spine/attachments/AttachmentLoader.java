package com.selrelio.esotericsoftware.spine.attachments;

import com.selrelio.esotericsoftware.spine.Skin;

/**
 * Creates each kind of attachment for a skin. Bounding boxes take no path because they have no
 * image.
 */
public interface AttachmentLoader {
	public RegionAttachment newRegionAttachment (Skin skin, String name, String path);

	public MeshAttachment newMeshAttachment (Skin skin, String name, String path);
	
	public SkinnedMeshAttachment newSkinnedMeshAttachment (Skin skin, String name, String path);

	public BoundingBoxAttachment newBoundingBoxAttachment (Skin skin, String name);
}
