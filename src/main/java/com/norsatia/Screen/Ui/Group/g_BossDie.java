/*
 * Plays the boss-death chest animation over a dimmed screen, then grants the boss reward item. The
 * constructor pauses MenuScreen.hp's timer, starts the spine in status 1 and adds the panel to the
 * stage. A tap while in status 1 switches it to status 31, and a per-frame action advances the
 * spine, removing the panel and granting Item(6, 1) once the animation reports it has ended.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.spine.MySpine;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameStage;

public class g_BossDie extends Group implements GameConstant {

    MySpine spine;

    public g_BossDie() {
        MenuScreen.hp.isTimePause = true;

        ActorImage img = new ActorImage(IMG_BACK);
        img.setAlpha(0.8f);
        img.setSize(720, 1280);
        addActor(img);

        spine = new MySpine();
        spine.init(PAK_ASSETS.SPINE_NAME);
        spine.createSpineRole(0, 1.0f);
        spine.setMix(0.0f);
        spine.initMotion(motion_box);
        spine.setStatus(1);
        spine.setPosition(360, 840);
        addActor(spine);
        addAction(new Action() {
            @Override
            public boolean act(float delta) {
                // Runs every frame until the panel is cleared; clear() drops this action, so the
                // reward is granted once per panel.
                if (spine != null) {
                    spine.updata();
                    if (spine.isEnd()) {
                        spine.statusToAnimation();
                        g_BossDie.this.remove();
                        g_BossDie.this.clear();
                        new Item(6, 1);
                        MyLog.Log("关闭宝箱,出现BOSS奖励道具");
                    }
                }
                return false;
            }
        });
        addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Taps only move the animation on from status 1, so later taps cannot restart it.
                if (spine.curStatus == 1) {
                    spine.setStatus(31);
                }
            }
        });
        GameStage.addActor(this, 5);

    }
}
