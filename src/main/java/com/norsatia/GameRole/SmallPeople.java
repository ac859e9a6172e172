/*
 * A clickable walker that crosses the screen now and then. The constructor builds a group with
 * left and right particle actors plus a transparent image, adds it to stage layer 3 and hides it.
 * run counts seconds, and after 60 it calls show, which picks a side at random and places the
 * group just off-screen. move then starts a 20-second walk to the far side and hides the group
 * once it passes the edge. A click hides it and gives either an ad gift or a coin Item.
 */
package com.norsatia.GameRole;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.GameAction;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.selrelio.tools.GameRandom;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class SmallPeople implements GameConstant {
    /**
     * Both systems must be assigned before any SmallPeople is built, because the constructor calls
     * create on them.
     */
    public static GParticleSystem Gpeopleleft, GpeopleRight;
    public Group group;
    GameParticle PpeopleLeft;
    GameParticle PpeopleRight;
    boolean leftOut = false;
    float outTimeIndex = 0;
    /**
     * 0 means shown but not yet moving, 1 means walking, and 2 means hidden.
     */
    int moveStatus = 0;

    public SmallPeople() {
        group = new Group();
        PpeopleLeft = Gpeopleleft.create(0, 0);
        group.addActor(PpeopleLeft);
        PpeopleRight = GpeopleRight.create(0, 0);
        group.addActor(PpeopleRight);
        // The image is invisible at alpha 0 but still part of the group, and doubling its height
        // widens the area that takes clicks.
        ActorImage hitImage = new ActorImage(IMG_EFF_SANBEISU, 0, -20, 1, group);
        hitImage.setScaleY(2);
        hitImage.setAlpha(0);
        group.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                hide();
                if (GameMain.getBestirAd()) {
                    GuangGao.me.samllPeoplefreeLiBao();
                } else {
                    new Item(Item.item_coin + ":0:" + Item.shopCoin(true));
                }
            }
        });
        GameStage.addActor(group, 3);
        hide();
    }

    public void show() {
        // Does nothing while the walker is visible, so the 60-second tick during a walk does not
        // restart it.
        if (!group.isVisible()) {
            PpeopleLeft.setVisible(false);
            PpeopleRight.setVisible(false);
            // leftOut starts the walker at x -100 with the left particle shown; otherwise it
            // starts at x 820 with the right particle.
            leftOut = GameRandom.result(10) < 5;
            if (!leftOut) {
                PpeopleRight.setVisible(true);
            } else {
                PpeopleLeft.setVisible(true);
            }
            group.clearActions();
            group.setPosition(leftOut ? -100 : 820, GameRandom.result(490, 740));
            group.setVisible(true);
            moveStatus = 0;
        }
    }

    public void hide() {
        group.setVisible(false);
        moveStatus = 2;
        outTimeIndex = 0;
        group.clearActions();
    }

    public void run(float delta) {
        if (group.isVisible()) {
            move(delta);
        }
        outTimeIndex += delta;
        // hide resets the counter, so the next walk begins 60 seconds after the last one ends.
        if (outTimeIndex >= 60f) {
            show();
            outTimeIndex = 0;
        }
    }

    public void move(float delta) {
        if (moveStatus == 0) {
            GameAction.clean();
            // The target y is drawn again, so the path usually slants.
            GameAction.moveTo(leftOut ? 920 : -200, GameRandom.result(490, 740), 20);
            GameAction.startAction(group, true, 1);
            moveStatus = 1;
        } else if (moveStatus == 1) {
            if (leftOut) {
                // The walker is hidden before it reaches its target: at 900 of 920 going right, or
                // below -180 of -200 going left.
                if (group.getX() >= 900) {
                    hide();
                }
            } else if (group.getX() < -180) {
                hide();
            }
        }
    }
}
