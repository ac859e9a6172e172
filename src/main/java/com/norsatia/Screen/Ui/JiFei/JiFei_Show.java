/*
 * Shows a modal purchase dialog for one entry of a fixed catalogue of packs and diamond bundles,
 * and forwards purchases to BuySuccess. Execute takes the item index from the event and either
 * buys at once or builds one of three layouts (draw, draw2, draw3). It then fills in the name,
 * description and price text and can delay the close button. The layouts read button sides, price
 * styling and full-screen tapping from the shared JiFei.me settings. Listeners start a purchase
 * through sendMess, which closes the dialog on success, or close it through clearGroup.
 */
package com.norsatia.Screen.Ui.JiFei;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class JiFei_Show implements GameConstant {

    /**
     * Root of the dialog currently on the stage; null when no dialog is shown or after clearGroup,
     * which lets clearGroup be called more than once.
     */
    public Group group;
    /**
     * Created by every layout method; Execute later reads close, and the layouts read both buttons
     * after creating them.
     */
    ActorImage paiceid, close, queding;

    /**
     * Execute calls setText on name, miaoshu and paice right after a layout method, so every
     * layout must create all three, even when it hides them.
     */
    ActorText_White_Big name, miaoshu, paice;
    /**
     * Starter-pack price selector: 0 gives the "0.1" price and any other value gives "0.01". It is
     * static and only rewritten on third-party channels, so elsewhere it keeps its last value,
     * starting at 0.
     */
    public static int xinshoupiace = 0;
    /**
     * Rows are indexed by the item id and hold name, description and price in yuan, in that order.
     * The array is final, but its elements are not, and Execute overwrites the price of row 0 at
     * run time.
     */
    public static final String str_miaosu[][] = {
            {"新手礼包", "内含1级蓝宝石1个,钻石100", "0.01"},
            {"首冲礼包", "内含2级绿宝石1个,附赠自动点击功能", "1"},
            {"幸运礼包", "内含2级宝石各3个,金币兑换卷一份,钻石2000", "29"},
            {"卷轴礼包", "内含每种卷轴各3个", "20"},
            {"土豪礼包", "内含1级宝石各3个,金币兑换卷一份,钻石1000", "15"},
            {"200钻石", "立即获得200钻石", "2"},
            {"648钻石", "立即获得648钻石", "6"},
            {"3300钻石", "立即获得3300钻石", "30"},
            {"7480钻石", "立即获得7480钻石", "68"},
            {"10780钻石", "立即获得10780钻石", "98"},
            {"14080钻石", "立即获得14080钻石", "128"},
            {"39360钻石", "立即获得39360钻石", "328"},
            {"81000钻石", "立即获得81000钻石", "648"},};

    /**
     * Panel image ids for draw2 and draw3, indexed by the same item id; only 8 entries, against 13
     * catalogue rows.
     */
    public static final int[] bjID = {131, 100, 124, 0, 0, 0, 0, 0,};


    /**
     * Item index of the current dialog. It is also read later by the purchase callback, so it
     * holds whatever the last Execute stored.
     */
    int id = 0;

    /**
     * Chooses a layout or an instant purchase, then fills the text and sets up the close-button
     * delay. Example: with isA false and EventValue_Double non-zero, id 1 uses draw3 and id 5 uses
     * draw2.
     */
    public void Execute(Event e) {
        id = e.EventValue;
        if (!GameMain.isA()) {
            // A zero double value skips the dialog entirely and requests the purchase at once. It
            // returns before the text setup, which would fail because name and miaoshu would not
            // exist yet.
            if (e.EventValue_Double == 0) {
                sendMess();
                return;
            } else {
                if (id == 1) {
                    draw3();
                } else {
                    draw2();
                }
            }
        } else {
            if (id == 1) {
                draw3();
            } else {
                draw();
            }
        }
        // Only third-party builds change the starter price selector: the UC channel selects 1, and
        // every other third-party channel selects 0.
        if (GameMain.isDiSanFang) {
            if (GameMain.isDisanFang_UC) {
                xinshoupiace = 1;
            } else {
                xinshoupiace = 0;
            }
        }
        // Overwrites the row-0 placeholder text each layout used when creating these actors.
        name.setText("[timeColour]" + str_miaosu[id][0]);
        miaoshu.setText(str_miaosu[id][1]);

        // the starter pack price depends on the channel
        if (id == 0) {
            if (xinshoupiace == 0) {
                str_miaosu[0][2] = "0.1";
            } else {
                str_miaosu[0][2] = "0.01";
            }
        }

        // Price image mode shows a short two-line price. Otherwise the text is moved to (310,
        // 810), centred, and shows the longer payment line built from lqOrgm, unless paiceInfo 1
        // replaces it with the short form.
        if (JiFei.me.paiceImgID == 1) {
            paice.setText("仅需\n       " + str_miaosu[id][2] + "元");
        } else {
            paice.setPosition(310, 810, 1);
            paice.setText("点击" + JiFei.me.lqOrgm + "立即支付" + str_miaosu[id][2] + "元，客服电话：4000000000");
            if (JiFei.me.paiceInfo == 1) {
                paice.setText("仅需" + str_miaosu[id][2] + "元");
            } else if (JiFei.me.paiceInfo == 2) {
            }
        }

        // show the close button only after the configured delay
        if (JiFei.me.chaYanshi > 0) {
            close.setVisible(false);
            close.addAction(Actions.sequence(Actions.delay(JiFei.me.chaYanshi), new Action() {
                @Override
                public boolean act(float delta) {
                    close.setVisible(true);
                    return true;
                }
            }));
        }
    }

    /**
     * Layout used when isA is true and id is not 1. It uses the fixed panel image, shows the name
     * and description, and puts the buttons at y 450.
     */
    public void draw() {
        group = new Group();
        // Full-screen dimming mask, 720 by 1280 at 80% opacity, added first so it sits behind the
        // panel.
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        group.addActor(mask);

        ActorImage kuang = new ActorImage(IMG_JIFEI222, 0, 0, group);

        int x = (int) kuang.getX();
        int y = (int) kuang.getY();
        // Default spot for the close and confirm buttons is 102 px left of the panel's right edge;
        // the cha and gou settings below move or hide them.
        close = new ActorImage(IMG_JIFEI_CLOSE, (int) (x + kuang.getWidth()) - 102, y + 25, group);
        close.addListener(addClickListenerCalcel());
        queding = new ActorImage(IMG_JIFEI_GOU, (int) (x + kuang.getWidth()) - 102, y + 25, group);
        queding.addListener(addClickListener());

        name = new ActorText_White_Big("[timeColour]" + str_miaosu[0][0], 289, 67, 1, group);
        miaoshu = new ActorText_White_Big(str_miaosu[0][1], 60, 210, 9, group);
        miaoshu.setWarp(true);
        miaoshu.setWidth(487);
        miaoshu.setFontScaleXY(0.7f);
        // Buy and claim buttons both start at the left spot, (132, 450), centred; the goumai and
        // lingqu settings below decide where each really goes.
        ActorImage buy = new ActorImage(IMG_MENU_BUTTON05, 132, 450, 1, group);
        buy.addListener(addClickListener());
        ActorImage lq = new ActorImage(IMG_MENU_BUTTON62, 132, 450, 1, group);
        lq.addListener(addClickListener());
        ActorImage cancel = new ActorImage(IMG_MENU_BUTTON01, 470, 450, 1, group);
        cancel.addListener(addClickListenerCalcel());
        paiceid = new ActorImage(IMG_JIFEI12, 0, 270, group);
        paice = new ActorText_White_Big(str_miaosu[0][2], 30, 370, 1, group);
        paice.setFontScaleXY(0.7f);
        // Each button setting has three cases: LEFT places the button centred at x 132, REGHT at x
        // 470, and any other value hides it.
        if (JiFei.me.goumai == JiFei.LEFT) {
            buy.setVisible(true);
            buy.setPosition(132, 450, 1);
        } else if (JiFei.me.goumai == JiFei.REGHT) {
            buy.setVisible(true);
            buy.setPosition(470, 450, 1);
        } else {
            buy.setVisible(false);
        }

        if (JiFei.me.quxiao == JiFei.LEFT) {
            cancel.setVisible(true);
            cancel.setPosition(132, 450, 1);
        } else if (JiFei.me.quxiao == JiFei.REGHT) {
            cancel.setVisible(true);
            cancel.setPosition(470, 450, 1);
        } else {
            cancel.setVisible(false);
        }
        if (JiFei.me.lingqu == JiFei.LEFT) {
            lq.setVisible(true);
            lq.setPosition(132, 450, 1);
        } else if (JiFei.me.lingqu == JiFei.REGHT) {
            lq.setVisible(true);
            lq.setPosition(470, 450, 1);
        } else {
            lq.setVisible(false);
        }
        // For close and confirm, LEFT means x 18, and REGHT means 60 px left of the panel's right
        // edge. Both keep y + 25.
        if (JiFei.me.cha == JiFei.LEFT) {
            close.setVisible(true);
            close.setPosition(18, y + 25);
        } else if (JiFei.me.cha == JiFei.REGHT) {
            close.setVisible(true);
            close.setPosition((int) (x + kuang.getWidth()) - 60, y + 25);
        } else {
            close.setVisible(false);
        }
        if (JiFei.me.gou == JiFei.LEFT) {
            queding.setVisible(true);
            queding.setPosition(18, y + 25);
        } else if (JiFei.me.gou == JiFei.REGHT) {
            queding.setVisible(true);
            queding.setPosition((int) (x + kuang.getWidth()) - 60, y + 25);
        } else {
            queding.setVisible(false);
        }
        // Without the price image, the price text gets a smaller scale, plus colour and alpha
        // taken from the settings.
        if (JiFei.me.paiceImgID == 1) {
            paiceid.setVisible(true);

        } else {
        	paice.setFontScaleXY(0.5f);
            paiceid.setVisible(false);
            paice.setColor(JiFei.me.color);
            paice.setAlpha(JiFei.me.paiceAlpha);
        }

        // Full-screen mode makes a tap on the mask or the panel start the purchase, as the buy
        // button does.
        if (JiFei.me.quanping == 1) {
            mask.addListener(addClickListener());
            kuang.addListener(addClickListener());
        }

        // The mask is moved by the negative group offset so it starts at the stage origin.
        // Example: group at (60, 450) puts the mask at (-60, -450), so it covers the stage from
        // (0, 0) to (720, 1280).
        group.setPosition(60, 450);
        mask.setPosition(-group.getX(), -group.getY());

        // The dialog is added to stage layer 5.
        GameStage.addActor(group, 5);
    }

    /**
     * Layout for non-isA items other than 1. The panel image comes from bjID[id], raised to y -80.
     * Name and description are hidden, and the buttons sit at y 565.
     */
    public void draw2() {
        group = new Group();
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        group.addActor(mask);

        // bjID has entries only for ids 0 to 7.
        ActorImage kuang = new ActorImage(bjID[id], 0, -80, group);
        int x = (int) kuang.getX();
        int y = (int) kuang.getY();
        close = new ActorImage(IMG_JIFEI_CLOSE, (int) (x + kuang.getWidth()) - 102, y + 25, group);
        close.addListener(addClickListenerCalcel());
        queding = new ActorImage(IMG_JIFEI_GOU, (int) (x + kuang.getWidth()) - 102, y + 25, group);
        queding.addListener(addClickListener());
        // Created only so Execute's setText calls have a target; kept invisible.
        name = new ActorText_White_Big("[timeColour]" + str_miaosu[0][0], 289, 67, 1, group);
        name.setVisible(false);
        miaoshu = new ActorText_White_Big(str_miaosu[0][1], 60, 210, 9, group);
        miaoshu.setWarp(true);
        miaoshu.setWidth(487);
        miaoshu.setFontScaleXY(0.7f);
        miaoshu.setVisible(false);
        ActorImage buy = new ActorImage(IMG_MENU_BUTTON05, 132, 450, 1, group);
        buy.addListener(addClickListener());
        ActorImage lq = new ActorImage(IMG_MENU_BUTTON62, 132, 450, 1, group);
        lq.addListener(addClickListener());
        ActorImage cancel = new ActorImage(IMG_MENU_BUTTON01, 470, 450, 1, group);
        cancel.addListener(addClickListenerCalcel());
        paiceid = new ActorImage(IMG_JIFEI12, 0, 382, group);
        paice = new ActorText_White_Big(str_miaosu[0][2], 30, 482, 1, group);
        paice.setFontScaleXY(0.7f);
        if (JiFei.me.goumai == JiFei.LEFT) {
            buy.setVisible(true);
            buy.setPosition(132, 565, 1);
        } else if (JiFei.me.goumai == JiFei.REGHT) {
            buy.setVisible(true);
            buy.setPosition(470, 565, 1);
        } else {
            buy.setVisible(false);
        }

        if (JiFei.me.quxiao == JiFei.LEFT) {
            cancel.setVisible(true);
            cancel.setPosition(132, 565, 1);
        } else if (JiFei.me.quxiao == JiFei.REGHT) {
            cancel.setVisible(true);
            cancel.setPosition(470, 565, 1);
        } else {
            cancel.setVisible(false);
        }
        if (JiFei.me.lingqu == JiFei.LEFT) {
            lq.setVisible(true);
            lq.setPosition(132, 565, 1);
        } else if (JiFei.me.lingqu == JiFei.REGHT) {
            lq.setVisible(true);
            lq.setPosition(470, 565, 1);
        } else {
            lq.setVisible(false);
        }
        // Close and confirm sit at y + 89 here, where draw uses y + 25.
        if (JiFei.me.cha == JiFei.LEFT) {
            close.setVisible(true);
            close.setPosition(18, y + 89);
        } else if (JiFei.me.cha == JiFei.REGHT) {
            close.setVisible(true);
            close.setPosition((int) (x + kuang.getWidth()) - 60, y + 89);
        } else {
            close.setVisible(false);
        }
        if (JiFei.me.gou == JiFei.LEFT) {
            queding.setVisible(true);
            queding.setPosition(18, y + 89);
        } else if (JiFei.me.gou == JiFei.REGHT) {
            queding.setVisible(true);
            queding.setPosition((int) (x + kuang.getWidth()) - 60, y + 89);
        } else {
            queding.setVisible(false);
        }
        if (JiFei.me.paiceImgID == 1) {
            paiceid.setVisible(true);

        } else {
        	paice.setFontScaleXY(0.5f);
            paiceid.setVisible(false);
            paice.setColor(JiFei.me.color);
            paice.setAlpha(JiFei.me.paiceAlpha);
        }

        if (JiFei.me.quanping == 1) {
            mask.addListener(addClickListener());
            kuang.addListener(addClickListener());
        }

        group.setPosition(60, 450);
        mask.setPosition(-group.getX(), -group.getY());

        GameStage.addActor(group, 5);
    }

    /**
     * Layout for id 1 in either mode. The panel is at y -180, the buttons sit at x 102 or 510 and
     * y 605, and the close and confirm buttons sit at y + 10.
     */
    public void draw3() {
        group = new Group();
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        group.addActor(mask);

        ActorImage kuang = new ActorImage(bjID[id], 0, -180, group);
        int x = (int) kuang.getX();
        int y = (int) kuang.getY();
        close = new ActorImage(IMG_JIFEI_CLOSE, (int) (x + kuang.getWidth()) - 102, y + 25, group);
        close.addListener(addClickListenerCalcel());
        queding = new ActorImage(IMG_JIFEI_GOU, (int) (x + kuang.getWidth()) - 102, y + 25, group);
        queding.addListener(addClickListener());
        name = new ActorText_White_Big("[timeColour]" + str_miaosu[0][0], 289, 67, 1, group);
        name.setVisible(false);
        miaoshu = new ActorText_White_Big(str_miaosu[0][1], 60, 210, 9, group);
        miaoshu.setWarp(true);
        miaoshu.setWidth(487);
        miaoshu.setFontScaleXY(0.7f);
        miaoshu.setVisible(false);
        ActorImage buy = new ActorImage(IMG_MENU_BUTTON05, 132, 450, 1, group);
        buy.addListener(addClickListener());
        ActorImage lq = new ActorImage(IMG_MENU_BUTTON62, 132, 450, 1, group);
        lq.addListener(addClickListener());
        ActorImage cancel = new ActorImage(IMG_MENU_BUTTON01, 470, 450, 1, group);
        cancel.addListener(addClickListenerCalcel());
        // The price image and text are shifted 10 px right of the draw2 positions.
        paiceid = new ActorImage(IMG_JIFEI12, 10, 407, group);
        paice = new ActorText_White_Big(str_miaosu[0][2], 40, 507, 1, group);
        paice.setFontScaleXY(0.7f);
        if (JiFei.me.goumai == JiFei.LEFT) {
            buy.setVisible(true);
            buy.setPosition(102, 605, 1);
        } else if (JiFei.me.goumai == JiFei.REGHT) {
            buy.setVisible(true);
            buy.setPosition(510, 605, 1);
        } else {
            buy.setVisible(false);
        }

        if (JiFei.me.quxiao == JiFei.LEFT) {
            cancel.setVisible(true);
            cancel.setPosition(102, 605, 1);
        } else if (JiFei.me.quxiao == JiFei.REGHT) {
            cancel.setVisible(true);
            cancel.setPosition(510, 605, 1);
        } else {
            cancel.setVisible(false);
        }
        if (JiFei.me.lingqu == JiFei.LEFT) {
            lq.setVisible(true);
            lq.setPosition(102, 605, 1);
        } else if (JiFei.me.lingqu == JiFei.REGHT) {
            lq.setVisible(true);
            lq.setPosition(510, 605, 1);
        } else {
            lq.setVisible(false);
        }
        if (JiFei.me.cha == JiFei.LEFT) {
            close.setVisible(true);
            close.setPosition(18, y + 10);
        } else if (JiFei.me.cha == JiFei.REGHT) {
            close.setVisible(true);
            close.setPosition((int) (x + kuang.getWidth()) - 60, y + 10);
        } else {
            close.setVisible(false);
        }
        if (JiFei.me.gou == JiFei.LEFT) {
            queding.setVisible(true);
            queding.setPosition(18, y + 10);
        } else if (JiFei.me.gou == JiFei.REGHT) {
            queding.setVisible(true);
            queding.setPosition((int) (x + kuang.getWidth()) - 60, y + 10);
        } else {
            queding.setVisible(false);
        }
        if (JiFei.me.paiceImgID == 1) {
            paiceid.setVisible(true);

        } else {
        	paice.setFontScaleXY(0.5f);
            paiceid.setVisible(false);
            paice.setColor(JiFei.me.color);
            paice.setAlpha(JiFei.me.paiceAlpha);
        }

        if (JiFei.me.quanping == 1) {
            mask.addListener(addClickListener());
            kuang.addListener(addClickListener());
        }

        group.setPosition(60, 450);
        mask.setPosition(-group.getX(), -group.getY());

        GameStage.addActor(group, 5);
    }

    /**
     * Returns a new listener on each call, since each actor gets its own. A click requests a
     * purchase for the current id.
     */
    public ClickListener addClickListener() {
        ClickListener cl = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                sendMess();

            }
        };
        return cl;
    }

    /**
     * Asks BuySuccess to buy the item at index id and registers the callback on the object it
     * returns. A successful purchase closes the dialog; for the starter pack (id 0), it also
     * refreshes the icon of the menu's huodong panel. A failed purchase leaves the dialog open.
     */
    public void sendMess() {
        BuySuccess.me.sendMess(id).setOnBuyEndListener2(new GMessage.OnBuyEndListener2() {

            @Override
            public void onBuySuccess() {
                super.onBuySuccess();
                // When the purchase started from the early path in Execute, group is null and
                // clearGroup does nothing.
                clearGroup();
                if (id == 0) {
                    MenuScreen.huodong.UpDateIcon();
                }
            }

            @Override
            public void onBuyFail() {
                super.onBuyFail();
            }

        });
    }

    /**
     * Cancel and close listener: removes the dialog and resets GMessage.sendST to 0.
     */
    public ClickListener addClickListenerCalcel() {
        ClickListener cl = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                clearGroup();
                GMessage.sendST = 0;
            }
        };
        return cl;
    }

    /**
     * Detaches the group from the stage, clears its children and actions, and drops the reference.
     * The null check makes repeated calls do nothing.
     */
    public void clearGroup() {
        if (group != null) {
            group.remove();
            group.clear();
            group = null;
        }
    }
}
