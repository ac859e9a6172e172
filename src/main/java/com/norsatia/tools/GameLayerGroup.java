package com.norsatia.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.util.GameLayer;

/**
 * The group behind one GameLayer. A layer with a comparator keeps its children in that order.
 */
public class GameLayerGroup extends Group {
	private GameLayer layer;

	public GameLayerGroup(GameLayer layer) {
		this.layer = layer;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (layer.getComparator() != null) {
			// Sorting after act, every frame, keeps children added or moved during act in
			// comparator order when drawn.
			getChildren().sort(layer.getComparator());
		}
	}
}
