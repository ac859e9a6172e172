/*
 * Abstract base for handlers that react to an Event passed to Execute.
 */
package com.norsatia.Screen.MC;

public abstract class Controller {
	public abstract void Execute(Event event);
}
