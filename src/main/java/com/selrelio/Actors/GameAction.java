package com.selrelio.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Array;

/**
 * One shared action builder: clean() empties it, moveTo/scaleTo/alpha/delay add steps, and
 * startAction gives the steps to an actor, one after another or all at once, run repeatCount
 * times (1 = once, -1 = forever). Call clean() before building the next one.
 */
public class GameAction {
	/**
	 * One list for every caller: two actions built at the same time mix their steps.
	 */
	private static Array<Action> actions = new Array<Action>();

	public static void clean() {
		actions.clear();
	}

	public static void moveTo(float x, float y, float duration) {
		actions.add(Actions.moveTo(x, y, duration));
	}

	public static void scaleTo(float scaleX, float scaleY, float duration) {
		actions.add(Actions.scaleTo(scaleX, scaleY, duration));
	}

	public static void alpha(float alpha, float duration) {
		actions.add(Actions.alpha(alpha, duration));
	}

	public static void delay(float duration) {
		actions.add(Actions.delay(duration));
	}

	/**
	 * The same Action objects are handed over, not copies. Calling this again without clean() and
	 * rebuilding gives a second actor those same objects.
	 */
	public static void startAction(Actor actor, boolean isSequence, int repeatCount) {
		// SequenceAction is a ParallelAction that runs its steps in turn
		ParallelAction action = isSequence ? Actions.sequence() : Actions.parallel();
		for (int i = 0; i < actions.size; i++) {
			action.addAction(actions.get(i));
		}
		// repeatCount -1 is Actions.repeat's forever value; 1 runs the steps once.
		actor.addAction(Actions.repeat(repeatCount, action));
	}
}
