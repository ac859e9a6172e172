/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.selrelio.ActorsExtra;

public class ActorStr {
}
