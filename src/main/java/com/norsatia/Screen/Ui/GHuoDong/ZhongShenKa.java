/*
 * Shows a one-time card purchase panel: buying costs 8000 diamonds, and once owned the card pays
 * 150 diamonds once per day. Ownership lives in the static ka and the daily claim flag in
 * todayLingQu, so both persist across panel openings. A single sprite button changes role with
 * that state, and the same texture and position choice runs both at construction and after every
 * click.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class ZhongShenKa extends Group implements GameConstant {

    /**
     * Card ownership: 0 means not bought, and any other value means owned.
     */
    public static int ka = 0;
    /**
     * Today's claim flag: 0 means the daily 150 diamonds are still available. Only newDay resets
     * it.
     */
    public static int todayLingQu = 0;

    ZhongShenKa panel;

    public ZhongShenKa() {
        panel = this;
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        addActor(mask);
        ActorImage img = new ActorImage(IMG_JIFEI3, 0, 0, this);


        // Texture index 2 is the buy button, 0 is the claim button and 1 is the already-claimed
        // button.
        final ActorSprite but = new ActorSprite(180, 655, 1, this, new int[]{IMG_MENU_BUTTON62, IMG_MENU_BUTTON67, IMG_MENU_BUTTON60});
        if (ka == 0) {
            but.setTexture(2);
            but.setPosition(100, 625);
        } else {
            if (todayLingQu == 0) {
                but.setTexture(0);
                but.setPosition(240, 635);
            } else {
                but.setTexture(1);
                but.setPosition(240, 635);
            }
        }
        but.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (ka == 0) {
                    // With too few diamonds the panel closes and the shortage event is sent; the
                    // refresh below still runs on the detached button.
                    if (Data.zuanSHi >= 8000) {
                        Data.zuanSHi -= 8000;
                        // Buying does not also claim; the same click falls through to the refresh,
                        // which switches the button to the claim texture.
                        ka = 1;
                    } else {
                        panel.remove();
                        panel.clear();
                        MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
                    }
                } else {
                    // The todayLingQu check makes further clicks after claiming do nothing until
                    // newDay.
                    if (todayLingQu == 0) {
                        new Item(Item.item_zuanShi + ":0:150");
                        todayLingQu = 1;
                    }
                }

                // Recomputes the button from the updated state, mirroring the constructor's
                // choice.
                if (ka == 0) {
                    but.setTexture(2);
                    but.setPosition(100, 625);
                } else {
                    if (todayLingQu == 0) {
                        but.setTexture(0);
                        but.setPosition(240, 635);
                    } else {
                        but.setTexture(1);
                        but.setPosition(240, 635);
                    }
                }
            }
        });


        ActorImage closeBtn = new ActorImage(IMG_JIFEI_CLOSE, 593, 25, 1, this);
        closeBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                panel.remove();
                panel.clear();
            }
        });

        setPosition((720 - img.getWidth()) / 2, (1280 - img.getHeight()) / 2);
        mask.setPosition(-getX(), -getY());
        GameStage.addActor(this, 3);
    }


    /**
     * Reopens the daily claim for owned cards; ownership itself is left unchanged.
     */
    public static void newDay() {
        todayLingQu = 0;
    }
}
