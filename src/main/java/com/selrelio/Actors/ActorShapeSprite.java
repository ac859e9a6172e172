package com.selrelio.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Debug drawing of a hit polygon (PolygonHit.isShowRect): its outline, or the filled shape.
 * The vertices are x, y pairs in the coordinates of the actor's parent.
 */
public class ActorShapeSprite extends Actor {
	private static ShapeRenderer shapeRenderer;
	private boolean filled;
	private float[] vertices;

	public void createMyRect(boolean filled, float[] vertices) {
		this.filled = filled;
		this.vertices = vertices;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// ShapeRenderer draws outside the batch
		batch.end();
		// Created on the first draw and shared by every instance.
		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
		}
		// Uses the batch's projection and transform, so shapes land where the parent's children
		// draw.
		shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
		shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
		shapeRenderer.setColor(getColor());
		if (filled) {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			// Fills a fan from the first vertex, which suits convex polygons. For example, 4
			// points give triangles 0-1-2 and 0-2-3.
			for (int i = 4; i < vertices.length; i += 2) {
				shapeRenderer.triangle(vertices[0], vertices[1], vertices[i - 2], vertices[i - 1], vertices[i], vertices[i + 1]);
			}
		} else {
			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.polygon(vertices);
		}
		shapeRenderer.end();
		// The batch is restarted so later actors draw as usual.
		batch.begin();
	}
}
