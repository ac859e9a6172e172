/*
 * Adds the shared menu frame and its close button to a caller-supplied group; the object itself is
 * never added to the stage. The close button is placed relative to wherever the frame ends up, and
 * clicking it sends the "清理" event to MenuScreen.otherUi instead of removing anything directly.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.pak.GameConstant;

public class Ui_Public implements GameConstant {

    public Ui_Public(final Group group) {
        ActorImage img_BeiJing = new ActorImage(IMG_MENUCDDI, 360, 640, 1, group);
        int x = (int) img_BeiJing.getX();
        // The frame's resulting corner is read back so the close button can be offset from it by
        // 638, 43.
        int y = (int) img_BeiJing.getY();

        ActorImage cha = new ActorImage(IMG_MENU_CLOSE01, x + 638, y + 43, 1, group);
        cha.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                MenuScreen.otherUi.Execute(new Event("清理"));
            }
        });
    }

}
