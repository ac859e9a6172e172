/*
 * Builds and runs the online-time reward panel: four rows, each of which unlocks once the shared
 * online timer reaches that row's threshold and then pays out diamonds. Row state is kept in the
 * static rewardData array, so it outlives the panel, and newDay resets it. The constructor lays
 * out a dimmed full-screen mask, the background and a close button, then builds one reward row per
 * index. Each row polls the timer every frame through an action on its diamond icon. When
 * GameMain.isA() is false and GameMain.getBestirAd() is true, each row shows a plain claim button
 * and an ad button that doubles the payout, instead of the single sprite button.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.BtnSP;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class ZaiXian extends Group implements GameConstant {

    /**
     * Parallel per-row tables, all indexed by row id 0..3: unlock threshold, reward image, caption
     * and diamond amount. For example, row 2 unlocks at 120 and pays 250.
     */
    public static final int[] time = {30, 60, 120, 180};
    public final int[] ImgID = {120, 119, 121, 122};
    public final String[] info = {"累计在线30分钟", "累计在线60分钟", "累计在线120分钟", "累计在线180分钟"};
    public final int[] num = {50, 100, 250, 500};
    /**
     * Per-row claim state: 0 means not claimed yet, 2 means claimed, and 1 selects the claimable
     * button texture. The array is static, so it keeps its values after the panel is closed and
     * rebuilt.
     */
    public static int[] rewardData = {0, 0, 0, 0};
    /**
     * Shared timer value that updateTime compares against the thresholds. It is truncated to int
     * there, and nothing in this class advances it.
     */
    public static float OnlineTime = 0;
    /**
     * Vertical spacing between rows. Row 3's background, for example, sits at y = 124*3 + 164 =
     * 536.
     */
    final int rowHeight = 124;

    ZaiXian panel;

    public ZaiXian() {
        panel = this;
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        addActor(mask);
        ActorImage img = new ActorImage(IMG_JIFEI5, 0, 0, this);
        ActorText_White_Big text = new ActorText_White_Big("在线奖励", 211, 78, 1, this);
        ActorImage closeBtn = new ActorImage(IMG_MENU_CLOSE01, 638, 45, 1, this);
        closeBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Removing detaches the panel from the stage, and clear() drops its children,
                // which also stops each row's per-frame icon action.
                panel.remove();
                panel.clear();
            }
        });


        // Rows add their actors straight into this group; the reward objects are not kept.
        for (int i = 0; i < 4; i++) {
            new reward(this, i);
        }

        // Centres the background on the 720x1280 stage. The mask is then shifted back by the same
        // offset so it still covers the whole screen.
        setPosition((720 - img.getWidth()) / 2, (1280 - img.getHeight()) / 2);
        mask.setPosition(-getX(), -getY());
        GameStage.addActor(this, 3);
    }

    /**
     * Builds one row's actors into the given group and wires them to rewardData[id]. The only
     * thing it stores is the countdown label.
     */
    class reward {
        ActorText_White_Big rewardTime;

        public reward(Group group, final int id) {
            ActorImage rowImg = new ActorImage(IMG_MENU_DI18, 28, rowHeight * id + 164, group);
            rowImg.setScale(0.85f, 1f);
            ActorImage rewardImg = new ActorImage(ImgID[id], 98, rowHeight * id + 181, group);
            // The initial label is a float difference such as "30.0"; the per-frame action
            // replaces it with the formatted updateTime text.
            rewardTime = new ActorText_White_Big((time[id] - OnlineTime) + "",
                    520, rowHeight * id + 210, 1, group);
            rewardTime.setFontScaleXY(0.9f);

            final ActorSprite lingqu = new ActorSprite(460, rowHeight * id + 178, group, new int[]{IMG_MENU_BUTTON64, IMG_MENU_BUTTON62, IMG_MENU_BUTTON66});
            // rewardData doubles as the sprite's texture index: 0 waiting, 1 claimable, 2 claimed.
            lingqu.setTexture(rewardData[id]);
            lingqu.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    // Only the claimable texture pays out, so repeated clicks after the switch to
                    // texture 2 do nothing.
                    if (lingqu.getCurTextureID() == 1) {
                        new Item(Item.item_zuanShi + ":0:" + num[id]);
                        lingqu.setTexture(2);
                        rewardData[id] = 2;
                    }
                }
            });

            // This first visibility pass is partly overridden by the rewardData check further
            // down.
            if (lingqu.getCurTextureID() == 0) {
                lingqu.setVisible(false);
            } else {
                rewardTime.setVisible(false);
            }

            final ActorImage lingquspD = new ActorImage(IMG_GGDLQ, 478, rowHeight * id + 178, group);
            final ActorImage lingqusp = new ActorImage(IMG_MENU_BUTTON67, 360, rowHeight * id + 178 + 3, group);

            if (!GameMain.isA() && GameMain.getBestirAd()) {

                // The origin is taken from lingqu's size, not lingqusp's, before scaling the
                // button to 0.6.
                lingqusp.setOrigin(lingqu.getWidth() / 2, lingqu.getHeight() / 2);
                lingqusp.setScale(0.6f);
                lingqusp.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        super.clicked(event, x, y);
                        // Plain claim pays num[id] once, marks the row claimed and greys out the
                        // button so it cannot be clicked again.
                        new Item(Item.item_zuanShi + ":0:" + num[id]);
                        rewardData[id] = 2;


                        lingqusp.setImage(IMG_MENU_BUTTON66);
                        lingqusp.setTouchable(Touchable.disabled);
                        lingqusp.setX(450);
                        lingquspD.setVisible(false);
                    }
                });

                lingquspD.setScale(0.7f);
                new BtnSP(lingquspD, true, true, 0, 0.7f);
                lingquspD.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        super.clicked(event, x, y);
                        // The reward is granted only in onBuySuccess, and it is doubled: for row
                        // 2, 250*2 = 500 diamonds. On failure nothing changes and the row stays
                        // claimable.
                        GuangGao.me.sendGuangGao(-1, "", 1, "guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                new Item(Item.item_zuanShi + ":0:" + num[id] * 2);
                                rewardData[id] = 2;

                                lingqusp.setImage(IMG_MENU_BUTTON66);
                                lingqusp.setTouchable(Touchable.disabled);
                                lingqusp.setX(450);
                                lingquspD.setVisible(false);
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                            }
                        });
                    }
                });


            }


            // Restores a claimed row's look when the panel is reopened; unclaimed rows start with
            // all claim buttons hidden until the action reveals them.
            if (rewardData[id] == 2) {
                if (!GameMain.isA() && GameMain.getBestirAd()) {
                    lingqu.setVisible(false);
                    lingqusp.setImage(IMG_MENU_BUTTON66);
                    lingqusp.setTouchable(Touchable.disabled);
                    lingqusp.setX(450);
                    lingquspD.setVisible(false);
                } else {
                    lingqu.setVisible(true);
                    lingquspD.setVisible(false);
                    lingqusp.setVisible(false);
                }
            } else {
                lingqu.setVisible(false);
                lingquspD.setVisible(false);
                lingqusp.setVisible(false);
            }


            ActorImage icon = new ActorImage(IMG_DIAMOND, 230, rowHeight * id + 200, group);
            icon.setScale(0.5f);
            // Runs every frame while the icon is on stage, but does work only while the row is
            // still in state 0.
            icon.addAction(new Action() {
                @Override
                public boolean act(float delta) {
                    if (rewardData[id] == 0) {
                        // A return value of "finsh" from updateTime is taken as the threshold
                        // being reached; the label is hidden and the claim controls for the
                        // current mode are shown.
                        if (updateTime(id).equals("finsh")) {
                            rewardTime.setVisible(false);


                            if (!GameMain.isA() && GameMain.getBestirAd()) {
                                lingquspD.setVisible(true);
                                lingqusp.setVisible(true);
                            } else {
                                lingqu.setVisible(true);
                                lingqu.setTexture(1);
                            }
                        } else {
                            rewardTime.setText(updateTime(id));
                        }
                    }
                    // Returning false keeps the action attached so polling continues.
                    return false;
                }
            });

            new ActorText_White_Big("[red]" + info[id], 180, rowHeight * id + 185, group).setFontScaleXY(0.6f);
            new ActorText_White_Big("奖励:        x " + num[id], 180, rowHeight * id + 216, group).setFontScaleXY(0.6f);
        }
    }

    /**
     * Delegates formatting to Function.getTime with the row's threshold and the whole-number part
     * of OnlineTime.
     */
    public static String updateTime(int id) {
        return Function.getTime(time[id], 1, (int) OnlineTime);
    }

    /**
     * Returns true as soon as any row is either in state 1 or still in state 0 with its countdown
     * finished; returns false when every row is claimed or still counting.
     */
    public static boolean upDateZaiXianTime() {
        for (int i = 0; i < time.length; i++) {
            if (rewardData[i] == 1 || (rewardData[i] == 0 && updateTime(i).equals("finsh"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every row's claim state. OnlineTime is not touched here.
     */
    public static void newDay() {
        for (int i = 0; i < time.length; i++) {
            rewardData[i] = 0;
        }
    }
}
