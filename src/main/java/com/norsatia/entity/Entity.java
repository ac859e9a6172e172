/*
 * Scene actor that takes the next id from a shared static counter, so the first one gets 1.
 */
package com.norsatia.entity;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Entity extends Actor {
    public static int countId;
    public int id;

    public Entity() {
        id = ++countId;
    }
}
