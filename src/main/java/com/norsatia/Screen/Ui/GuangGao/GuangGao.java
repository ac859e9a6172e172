/*
 * Shows reward and promotion popups and grants what a completed ad or purchase pays out. Each
 * popup method builds a dimmed scene2d Group on a GameStage layer with a background, a close
 * control that appears only after a delay, and a watch or claim button. Ad buttons call
 * sendGuangGao, which forwards the request to GameMain.sdkInterface, then chain
 * setOnBuyEndListener; the registered OnBuyEndListener grants items, buffs, diamonds or coins on
 * success. The instance fields group and mask are reused by every popup, so each new popup
 * replaces the references to the previous one. Static fields hold progress that outlives a popup:
 * the gift-slot rotation, the free-gift tier counters and the shop timers, which newDay and
 * fuhuiNum reset.
 */
package com.norsatia.Screen.Ui.GuangGao;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Actors.GameAction;
import com.selrelio.tools.GameRandom;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.GHuoDong.QianDao;
import com.norsatia.Screen.Ui.JiFei.BuySuccess;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.Screen.Ui.Teach;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameLayer;
import com.norsatia.util.GameStage;
import com.norsatia.util.LandTimeUtils;

/**
 * Image IDs such as IMG_BACK and IMG_JIFEI_CLOSE come from the GameConstant interface this class
 * implements.
 */
public class GuangGao implements GameConstant {
    /**
     * Shared instance used by shopFreeLibaoButton, shuJiaLibao and coinBuZu for their ad calls;
     * nothing in this class assigns it.
     */
    public static GuangGao me;
    public static TextureAtlas guanggaoAtlas;
    public static boolean is10Mis=false;
    /**
     * Zeroed by fuhuiNum at the start of each new day.
     */
    public static int freelibaoNum = 0;
    /**
     * Flips between 0 and 1 on each request that reaches the SDK and is passed along with it.
     * Starting from 0, the first request sends 1, the second increments to 2 and wraps to 0, the
     * third sends 1 again.
     */
    public static int gdt = 0;
    /**
     * Scale applied to every close button these popups create.
     */
    public static float Cha_scale = 1.5f;
    /**
     * Seconds yanShiCha waits before it reveals a delayed close or skip control.
     */
    public static float Cha_yanshiTime = 2;
    /**
     * These three daily counters are zeroed only by newDay.
     */
    public static int bsNum = 0;
    public static int zsNum = 0;
    public static int jhNum = 0;

    /**
     * Resets only the three counters above; the free-gift tiers and shop timers are reset by
     * fuhuiNum instead.
     */
    public static void newDay(){
        bsNum = 0;
        zsNum = 0;
        jhNum  = 0;
    }
    /**
     * 发送广告
     *
     * @param id
     * @param point
     * @param ggType
     * @param videoType
     * @return
     */

    public GuangGao sendGuangGao(int id, String point,int ggType, String videoType) {
        // The id is recorded for every request, including the promo-image branch that never
        // reaches the SDK.
        BuySuccess.messageId = id;
        // Only ggType 1 is sent as a video. Any other value is an interstitial, which reaches the
        // SDK only when GameMain.getGuanggao() returns 1; otherwise the billing promo popup opens
        // instead.
        if(ggType == 1){  //视频广告
            gdt++;
            if (gdt > 1) {
                gdt = 0;
            }
            MyLog.Log("发送视频广告====="+id);
            GameMain.sdkInterface.sendGuangGao(id,gdt,ggType,videoType);
        } else {   //插屏广告
            if (GameMain.getGuanggao() == 1) {
                gdt++;
                if (gdt > 1) {
                    gdt = 0;
                }
                MyLog.Log("发送插屏广告====="+id);
                GameMain.sdkInterface.sendGuangGao(id,gdt,ggType,videoType);
            } else { //计费宣传图
                    MyLog.Log("弹出计费宣传图====="+id);
                // With videoType "kaiji" this branch shows nothing at all.
                if (!videoType.equals("kaiji")) {
                    MenuScreen.jifei_show.Execute(new Event(2, 1));
                }
            }
        }

        // Returning this lets callers chain setOnBuyEndListener right after the request.
        return this;
    }


    /**
     * 出售每日礼包
     *
     * @return
     */
    public GuangGao everyDayLiBao() {
        // Daily gift uses video ad 15. On success it grants one of each of the four scrolls and
        // refreshes the activity icon.
        sendGuangGao(15,"每日礼包",1,"guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

            @Override
            public void onBuySuccess() {
                super.onBuySuccess();
                // Reward strings are entries of three colon-separated fields joined by "|", passed
                // to Item. Here each scroll has 0 in the middle field and a count of 1.
                String reward = Item.item_coinScroll + ":0:1" + "|" + Item.item_powScroll + ":0:1" + "|" + Item.item_timeScroll + ":0:1" + "|" + Item.item_moliScroll + ":0:1";
                new Item(reward);
                MenuScreen.huodong.UpDateIcon();
            }

            @Override
            public void onBuyFail() {
                super.onBuyFail();
            }
        });

        return this;
    }





    /**
     * Image per gift slot, indexed 0..3 by peopleLiBaoIndex.
     */
    public static int[] peopleLiBaoImage = new int[]{470, 11, 13, 15};
    /**
     * Per slot, 0 means it can be offered and 1 means it is skipped. getPro sets slots 1 and 2 to
     * 1, and slot 3 is recomputed on every popup.
     */
    public static int[] peopleLiBaoStatus = new int[]{0, 0, 0, 0};
    /**
     * Slot shown by the latest popup. It is advanced before each search, so the rotation resumes
     * after the last slot shown.
     */
    public static int peopleLiBaoIndex = 0;

    /**
     * While 0, the popup shows the auto-attack intro variant (image 98, watch image 7, one-yuan
     * pack). Every close, watch or pack success sets it to 1.
     */
    public static int firstPeople = 0; //0:自动攻击 1：遍历礼包

    /**
     * True as soon as any skill in skillReleaseState has state 2; false for an empty array.
     */
    public boolean isHaveSkillCooling() {
        for (int i = 0; i < MenuScreen.jiNeng.skillReleaseState.length; i++) {
            if (MenuScreen.jiNeng.skillReleaseState[i] == 2) return true;
        }
        return false;
    }

    public Group group;
    public ActorImage mask;

    /**
     * Opens the small-character gift popup, picks the next available slot, and wires the close,
     * watch, pass and optional one-yuan buttons. The results write back to firstPeople and the
     * slot state.
     */
    public GuangGao samllPeoplefreeLiBao() {
        // If auto attack is already open, the intro variant is skipped.
        if (Data.isOpenAutoAttack) firstPeople = 1;
        peopleLiBaoIndex++;
        group = new Group();
        GameStage.addActor(group, GameLayer.max_2);

        mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        group.addActor(mask);

        // 礼包3只在有技能冷却时出现
        if (isHaveSkillCooling()) peopleLiBaoStatus[3] = 0;
        else peopleLiBaoStatus[3] = 1;

        // Scans from peopleLiBaoIndex, wrapping past slot 3 to 0, for the first slot with status
        // 0. Example: index 2 and statuses {0,1,1,1} skip 2 and 3, wrap to 0, and select slot 0.
        boolean isLiBao = false;
        do {
            for (int i = 0; i < peopleLiBaoStatus.length; i++) {
                if (peopleLiBaoIndex >= peopleLiBaoStatus.length) peopleLiBaoIndex = 0;
                if (peopleLiBaoStatus[peopleLiBaoIndex] == 0) {
                    isLiBao = true;
                    break;
                } else {
                    peopleLiBaoIndex++;
                }
            }
        } while (!isLiBao);

        // The intro variant always uses image 98, whatever slot was selected.
        ActorImage bgImage = new ActorImage(firstPeople == 0 ? 98 : peopleLiBaoImage[peopleLiBaoIndex], 150, 55, group);
        bgImage.setCenterPosition(360, 590);
        final ActorImage cha = new ActorImage(IMG_JIFEI_CLOSE);
        // Close sits 45 px inside the background's right edge and 110 px above its bottom.
        cha.setCenterPosition(bgImage.getX() + bgImage.getWidth() - 45, bgImage.getY() + 110);
        cha.setScale(Cha_scale);
        group.addActor(cha);
        // Shared by the close button and the pass text. isVido returns false, so a tap simply
        // closes the popup and marks the intro as done.
        ClickListener listener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (isVido()) {
                    sendGuangGao(18,"小人礼包",1,"lucky").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                        @Override
                        public void onBuySuccess() {
                            super.onBuySuccess();
                            group.clear();
                            if (firstPeople == 0) { //自动攻击引导完事，其与的都是领取奖励
                                Data.tryOpenAutoAttack = true; //开启时间
                                Data.tryAutoAttackTime = 0; //时间归零
                                firstPeople = 1;
                            } else {
                                // Slot 0 pays an item bundle; slots 1 to 3 apply the buff or
                                // action in getPro.
                                if (peopleLiBaoIndex == 0) { //自动攻击
                                    getReawd(false);
                                } else { //其与的
                                    getPro();
                                }
                            }


                        }

                        @Override
                        public void onBuyFail() {
                            super.onBuyFail();

                        }
                    });
                } else {
                    group.clear();
                    firstPeople = 1;
                }
            }
        };
        cha.addListener(listener);
        // Close stays hidden until Cha_yanshiTime has elapsed.
        yanShiCha(cha);
        //观看视频免费领取

        int i = firstPeople == 0 ? 7 : 6;
        // Watch button is placed 165 px left of the background's right edge and 20 px above its
        // top.
        final ActorImage guankan = new ActorImage(i, (int) (bgImage.getX() + bgImage.getWidth() - 165), (int) (bgImage.getY() + bgImage.getHeight() + 20), group);
        group.addActor(guankan);
        // Unlike close, this always requests video ad 18 and uses the same success handling.
        guankan.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                sendGuangGao(18,"小人礼包",1,"lucky").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess() {
                        super.onBuySuccess();
                        group.clear();
                        if (firstPeople == 0) { //自动攻击引导完事，其与的都是领取奖励
                            Data.tryOpenAutoAttack = true; //开启时间
                            Data.tryAutoAttackTime = 0; //时间归零
                            firstPeople = 1;
                        } else {
                            if (peopleLiBaoIndex == 0) { //自动攻击
                                getReawd(false);
                            } else { //其与的
                                getPro();
                            }
                        }


                    }

                    @Override
                    public void onBuyFail() {
                        super.onBuyFail();

                    }
                });
            }
        });
        //一元礼包
        if (firstPeople == 0) {
            // The button is created in every intro popup, but it is attached to the group only
            // when GameMain.isNoJiFei is false.
            final ActorImage yiyuan = new ActorImage(IMG_GGDANLQ3, (int) (bgImage.getX() + 10), (int) (bgImage.getY() + bgImage.getHeight() + 20));
            if (!GameMain.isNoJiFei) {
                group.addActor(yiyuan);
            }
            yiyuan.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Goes through a paid message via BuySuccess with OnBuyEndListener2, not the
                    // ad path; success only closes and ends the intro.
                    BuySuccess.me.sendMess(1).setOnBuyEndListener2(new GMessage.OnBuyEndListener2() {

                        @Override
                        public void onBuySuccess() {
                            super.onBuySuccess();
                            group.clear();
                            firstPeople = 1;
                        }

                        @Override
                        public void onBuyFail() {
                            super.onBuyFail();

                        }
                    });
                }
            });
        }

        // Pass text sits 14 px right of and above the watch button. It shares the close listener
        // and the same reveal delay.
        ActorImage pass = new ActorImage(IMG_GGTILPS, (int) guankan.getX() + 14, (int) (guankan.getY() + guankan.getHeight() + 14), group);
        pass.setScale(1.2f);
        pass.addListener(listener);
        yanShiCha(pass);
        return this;
    }

    /**
     * Hides cha and puts a timer on the current group field, not on cha. The timer returns true
     * once Cha_yanshiTime is reached, which shows cha and ends the action. The group field must
     * already belong to the popup being built.
     */
    public void yanShiCha(final ActorImage cha) {
        cha.setVisible(false);
        group.addAction(new Action() {
            float time = 0;

            @Override
            public boolean act(float delta) {
                time = time + delta;
                if (time >= Cha_yanshiTime) {

                    cha.setVisible(true);
                } else {

                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Grants a level-1 gem entry plus the four scrolls. isDouble raises each count from 1 to 2;
     * for example, true yields ":0:2" on every scroll.
     */
    public void getReawd(boolean isDouble) {
        int num = 1;
        if (isDouble) num = 2;
        String result_0 = Item.item_gemLv + ":" + "1" + ":" + num + "|" + Item.item_coinScroll + ":0:" + num + "|"
                + Item.item_powScroll + ":0:" + num + "|" + Item.item_timeScroll + ":0:" + num + "|" + Item.item_moliScroll
                + ":0:" + num;
        new Item(result_0);
    }

    /**
     * Slots 1 and 2 switch on a people bonus, start its countdown through GuangGao2.addDaoJiTime,
     * and mark the slot used. Slot 3 asks jiNeng to clear cooldowns and is not marked, because its
     * status is recomputed per popup. Slot 0 and other values do nothing.
     */
    public void getPro() {

        switch (peopleLiBaoIndex) {
            case 1:
                Function_Addition.dianJiHurtAdd_people = 1;
                GuangGao2.addDaoJiTime(1);
                peopleLiBaoStatus[1] = 1;
                break;
            case 2:
                Function_Addition.coinAdd_people = 1;
                GuangGao2.addDaoJiTime(2);
                peopleLiBaoStatus[2] = 1;
                break;
            case 3:
                MenuScreen.jiNeng.Execute(new Event("清理冷却时间"));
                break;
        }

    }

    /**
     * Shared by getReawd2 and getReawd3; each call replaces the reference.
     */
    public Group groupReawd;

    /**
     * Shows a 720x60 reward strip at y = 640 - 540 = 100 on the ui layer, scaling up from 0 over
     * 0.3 s. It then adds one level-1 gem to each of the five gemBaoGuo rows and 200 diamonds.
     */
    public void getReawd2(boolean isDouble) {
        groupReawd = new Group();
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 60);
        groupReawd.addActor(mask);
        ActorText_White_Big rewardText = new ActorText_White_Big("[red]恭喜获得:1级宝石各1个,钻石x200", 360, 32, 1, groupReawd);
        rewardText.setFontScaleXY(0.7f);
        groupReawd.setPosition(0, 640 - 540);

        groupReawd.setScale(0);
        // (360,30) is the centre of the 720x60 strip, so the strip grows outward from its middle.
        groupReawd.setOrigin(360, 30);

        GameAction.clean();
        GameAction.scaleTo(1, 1, 0.3f);
        GameAction.startAction(groupReawd, true, 1);
        GameStage.addActor(groupReawd, GameLayer.ui);

        groupReawd.addAction(new Action() {
            float time = 0;

            @Override
            public boolean act(float delta) {
                time += delta;
                // After more than 3 s, clear empties the group and clearActions drops this timer
                // as well; the empty group stays on the stage.
                if (time > 3) {
                    groupReawd.clearActions();
                    groupReawd.clear();
                }
                return false;
            }
        });
        Data_Gem.gemBaoGuo[0][0]++;
        Data_Gem.gemBaoGuo[1][0]++;
        Data_Gem.gemBaoGuo[2][0]++;
        Data_Gem.gemBaoGuo[3][0]++;
        Data_Gem.gemBaoGuo[4][0]++;
        Data.zuanSHi += 200;
    }

    /**
     * Same strip as getReawd2 but on the max layer. It adds 3 level-2 gems to each row plus
     * num*2000 diamonds and num coin coupons; with isDouble true that is 4000 diamonds and 2
     * coupons.
     */
    public void getReawd3(boolean isDouble) {
        groupReawd = new Group();
        int num = 1;
        if (isDouble) num = 2;
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 60);
        groupReawd.addActor(mask);
        ActorText_White_Big rewardText = new ActorText_White_Big("[red]恭喜获得:2级宝石各3个,金币兑换券x" + num + ",钻石x" + (num * 2000), 360, 32, 1, groupReawd);
        rewardText.setFontScaleXY(0.7f);
        groupReawd.setPosition(0, 640 - 540);

        groupReawd.setScale(0);
        groupReawd.setOrigin(360, 30);

        GameAction.clean();
        GameAction.scaleTo(1, 1, 0.3f);
        GameAction.startAction(groupReawd, true, 1);
        GameStage.addActor(groupReawd, GameLayer.max);

        groupReawd.addAction(new Action() {
            float time = 0;

            @Override
            public boolean act(float delta) {
                time += delta;
                if (time > 3) {
                    groupReawd.clearActions();
                    groupReawd.clear();
                }
                return false;
            }
        });
        Data_Gem.gemBaoGuo[0][1] += 3;
        Data_Gem.gemBaoGuo[1][1] += 3;
        Data_Gem.gemBaoGuo[2][1] += 3;
        Data_Gem.gemBaoGuo[3][1] += 3;
        Data_Gem.gemBaoGuo[4][1] += 3;
        Data.zuanSHi += num * 2000;
        // 金币兑换券
        Data.coinExchange += num;
    }

    // =================================================================================================================

    public ActorImage lock;
    public ActorText_White_Big rewardTime;
    public ActorImage btnGuangGao;

    /**
     * Builds the 12-hour income button, its lock and a countdown label. When updateTime(12)
     * reports "finsh", the lock shows and the label hides; otherwise the button takes IMG_GG11.
     */
    public void shop12shouyi(Group group) {
        btnGuangGao = new ActorImage(IMG_GG10, 604, 304, 1, group);
        lock = new ActorImage(IMG_GG12, 604, 362, 1, group);
        rewardTime = new ActorText_White_Big(updateTime(12), 560, 352, 12, group);
        rewardTime.setFontScaleXY(0.6f);
        if (updateTime(12).equals("finsh")) {
            lock.setVisible(true);
            rewardTime.setVisible(false);
        } else {
            lock.setVisible(false);
            rewardTime.setVisible(true);
            btnGuangGao.setImage(IMG_GG11);
        }

        // This action never returns true, so it polls the timer every frame for as long as the
        // button exists.
        btnGuangGao.addAction(new Action() {

            @Override
            public boolean act(float delta) {
                if (updateTime(12).equals("finsh")) {
                    lock.setVisible(true);
                    rewardTime.setVisible(false);
                    btnGuangGao.setImage(IMG_GG10);

                } else {
                    rewardTime.setText(updateTime(12));
                }
                return false;
            }
        });

        btnGuangGao.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Clicks are ignored while the button shows image 468.
                if (btnGuangGao.getImage() != 468)
                    sendGuangGao(19,"12免费收益",1,"shop").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                        @Override
                        public void onBuySuccess() {
                            super.onBuySuccess();

                            // Grants the item, switches back to the countdown look, and restarts
                            // the timer from shop12Time = 0.
                            new Item(0, 1);
                            lock.setVisible(false);
                            rewardTime.setVisible(true);
                            btnGuangGao.setImage(IMG_GG11);
                            shop12Time = 0;
                            MenuScreen.otherUi.InGroup(5, false);

                            MenuScreen.otherUi.InGroup(5, false);

                        }

                        @Override
                        public void onBuyFail() {
                            super.onBuyFail();
                        }
                    });

            }
        });

    }

    /**
     * Uses a duration of 120 for id 12 and 60 otherwise, and passes shop12Time truncated to int.
     * Callers treat the string "finsh" as the finished state.
     */
    public static String updateTime(int id) {
        int time = id == 12 ? 120 : 60;
        String timer = Function.getTime(time, 1, (int) shop12Time);
        return timer;
    }

    /**
     * A claim sets this to 0, and fuhuiNum sets it to 2*60*60 = 7200 on a new day outside the
     * tutorial.
     */
    public static float shop12Time = 0; // 12时收益
    /**
     * True while the free-gift cooldown is running; shopFreeLibaoButton rejects new ad requests
     * while it is set.
     */
    public static boolean coll30Min = false;
    public static float shop30Min = 0;
    public static int numID = 0;
    /**
     * One row per free-gift tier as {watched, required}, with numID selecting the current row.
     * fuhuiNum resets rows 0 to 2; row 3 stays {0,0}.
     */
    public static int[][] num = new int[][]{{0, 1}, {0, 3}, {0, 5}, {0, 0}};

    // 30分钟免费礼包
    public void shopFreeLibaoButton() {
        // A tier whose watch count has reached its requirement pays out on the next press,
        // advances numID and starts the cooldown. Example for tier {0,3}: watches 1 and 2 each
        // start a cooldown, watch 3 reaches 3 == 3 without one, and the next press claims.
        if (num[numID][0] == num[numID][1]) {
            numID++;
            getReawd(false);
            coll30Min = true;
        } else if (num[numID][0] < num[numID][1]) {
            if (!coll30Min) {
                me.sendGuangGao(16,"商城礼包",1,"shop").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess() {
                        super.onBuySuccess();
                        num[numID][0]++;
                        // Reaching the requirement leaves coll30Min unchanged, so the claim is
                        // available immediately.
                        if (num[numID][0] == num[numID][1]) {
                        } else {
                            coll30Min = true;
                        }
                    }

                    @Override
                    public void onBuyFail() {
                        super.onBuyFail();
                    }
                });
            }
        }
    }

    /**
     * Label action: once numID passes 2 it hides the label, ends the cooldown and finishes.
     * Otherwise it shows the countdown while coll30Min is set and clears the cooldown and
     * shop30Min when the countdown reads "finsh". When no cooldown is running it keeps shop30Min
     * at 0.
     */
    public static void shop30Min(Group group) {
        final ActorText_White_Big rewardTime = new ActorText_White_Big(update30Time(), 456, 354, 12, group);
        rewardTime.setFontScaleXY(0.6f);
        rewardTime.getLable().addAction(new Action() {
            @Override
            public boolean act(float delta) {
                if (numID > 2) {
                    rewardTime.setVisible(false);
                    coll30Min = false;
                    return true;
                } else {
                    if (coll30Min) {
                        rewardTime.setVisible(true);
                        rewardTime.setText(update30Time());

                        if (update30Time().equals("finsh")) {
                            rewardTime.setVisible(false);
                            shop30Min = 0;
                            coll30Min = false;
                            return false;
                        } else {
                            return false;
                        }


                    } else {
                        rewardTime.setVisible(false);
                        shop30Min = 0;
                        return false;
                    }
                }
            }
        });
    }

    /**
     * Countdown of 30 with mode 0, measured against shop30Min truncated to int.
     */
    public static String update30Time() {
        String timer = Function.getTime(30, 0, (int) shop30Min);
        return timer;
    }

    // =================================================================================================================
    public static void fuhuiNum() {
        // A result of 0 from getNumContinuousLand means no new day, so nothing changes. Any other
        // value resets tiers 0 to 2, freelibaoNum, buyItem[15], sign-in and, outside the tutorial,
        // the 12-hour timer. It does not call newDay.
        int swich = LandTimeUtils.getNumContinuousLand();
        if (swich == 0) {
            return;
        } else {

            num[0][0] = 0;
            num[0][1] = 1;
            num[1][0] = 0;
            num[1][1] = 3;
            num[2][0] = 0;
            num[2][1] = 5;
            numID = 0;
            freelibaoNum = 0;
            GameUserData.buyItem[15] = 0;

            System.out.println("=================新的一天====================");
            QianDao.newDay();
            //是否是12小时收益
            if (!Teach.isTeach) {
                shop12Time = 2 * 60 * 60;
            }


            // Saving after every reset makes the new-day state persist.
            GameStartLoadScreen.writeMyRecord();


        }

    }

    // =================================================================================================================
    public GuangGao shuJiaLibao() {
        // Holiday gift popup. isVido returns false, so close grants getReawd2 and sets
        // KaiJi.isStartGame; the claim button grants getReawd2 without an ad and marks
        // buyItem[17].
        group = new Group();
        GameStage.addActor(group, GameLayer.max_2);

        mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        group.addActor(mask);

        ActorImage bgImage = new ActorImage(IMG_GG3, 150, 55, group);
        bgImage.setCenterPosition(360, 590);
        final ActorImage cha = new ActorImage(IMG_JIFEI_CLOSE);
        cha.setCenterPosition(bgImage.getX() + bgImage.getWidth() - 45, bgImage.getY() + 110);
        cha.setScale(Cha_scale);
        group.addActor(cha);

        ClickListener listener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (isVido()) {
                    me.sendGuangGao(17,"节日礼包",1,"");

                } else {
                    group.clear();
                    getReawd2(false);
                    // Only the close path sets this flag; the claim path leaves it as it is.
                    KaiJi.isStartGame = true;
                }
            }
        };
        cha.addListener(listener);
        yanShiCha(cha);
        // 观看视频免费领取
        final ActorImage guankan = new ActorImage(IMG_LINQU, (int) (bgImage.getX() + bgImage.getWidth() - 185), (int) (bgImage.getY() + bgImage.getHeight() + 20), group);
        group.addActor(guankan);
        guankan.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                getReawd2(false);
                GameUserData.buyItem[17] = 1;
                group.clear();
            }
        });

        return this;

    }

    /**
     * Holds only the most recent hand created by Finger.
     */
    public ActorSprite shouZhi;

    /**
     * Adds a two-frame hand at (x, y) that swaps frames once more than 0.2 s has built up. It is
     * untouchable, so taps pass through to what lies under it.
     */
    public void Finger(float x, float y, Group group) {
        final ActorSprite shouZhi = this.shouZhi = new ActorSprite((int) x, (int) y, group, new int[]{IMG_HELP15, IMG_HELP16});//每个手指只切换自己的图
        shouZhi.setTouchable(Touchable.disabled);
        shouZhi.addAction(new Action() {
            float time = 0;

            @Override
            public boolean act(float delta) {
                time += delta;
                if (time > 0.2f) {
                    time = 0;
                    if (shouZhi.getCurTextureID() == 0) shouZhi.setTexture(1);
                    else shouZhi.setTexture(0);
                }
                return false;
            }
        });
    }

    Group tilpsGroup;
    /**
     * Hidden time accumulated by tilps before it shows the hint again.
     */
    public float timeVisible;

    /**
     * Builds a hint layer with an invisible full-screen mask, which hides the layer when tapped,
     * and a blinking hand at the screen centre. The layer starts hidden on max_3.
     */
    public void tilps() {
        tilpsGroup = new Group();
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.0f);
        mask.setSize(720, 1280);
        tilpsGroup.addActor(mask);
        mask.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                tilpsGroup.setVisible(false);
            }
        });
        final ActorSprite shouZhi = new ActorSprite(360, 640, tilpsGroup, new int[]{IMG_HELP15, IMG_HELP16});
        shouZhi.setTouchable(Touchable.disabled);
        shouZhi.addAction(new Action() {
            float time = 0;

            @Override
            public boolean act(float delta) {
                time += delta;
                if (time > 0.2f) {
                    time = 0;
                    if (shouZhi.getCurTextureID() == 0) shouZhi.setTexture(1);
                    else shouZhi.setTexture(0);
                }

                // Opening auto attack removes the hint for good. During the tutorial it stays as
                // it is; otherwise it reappears once it has been hidden for more than 5 s in
                // total.
                if (Data.isOpenAutoAttack) {
                    tilpsGroup.clear();
                    return true;
                }
                else if (Teach.isTeach) return false;
                else {
                    if (!tilpsGroup.isVisible()) {
                        timeVisible += delta;
                        if (timeVisible > 5) {
                            timeVisible = 0;
                            tilpsGroup.setVisible(true);
                        }
                    }
                }
                return false;
            }
        });

        tilpsGroup.setVisible(false);

        GameStage.addActor(tilpsGroup, GameLayer.max_3);

    }

    /**
     * Coin-shortage popup. The watch button requests video ad 20, and success grants item_coin in
     * the amount Item.shopCoin(true), the same figure printed in the text.
     */
    public GuangGao coinBuZu() {
        group = new Group();
        GameStage.addActor(group, GameLayer.max_2);

        mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        group.addActor(mask);

        ActorImage bgImage = new ActorImage(IMG_GG14, 150, 55, group);
        bgImage.setCenterPosition(360, 590);
        final ActorImage cha = new ActorImage(IMG_JIFEI_CLOSE);
        cha.setCenterPosition(bgImage.getX() + bgImage.getWidth() - 45, bgImage.getY() + 110);
        cha.setScale(Cha_scale);

        group.addActor(cha);
        ClickListener listener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (isVido()) {
                    me.sendGuangGao(20,"金币不足",1,"money").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                        @Override
                        public void onBuySuccess() {
                            super.onBuySuccess();
                            group.clear();
                            String result_0 = Item.item_coin + ":0:" + Item.shopCoin(true);

                            new Item(result_0);

                        }

                        @Override
                        public void onBuyFail() {
                            super.onBuyFail();

                        }

                    });

                } else {
                    group.clear();
                }
            }
        };
        cha.addListener(listener);
        yanShiCha(cha);
        // 观看视频免费领取
        final ActorImage guankan = new ActorImage(GameMain.blur == 0 ? 480 : 473, (int) (bgImage.getX() + bgImage.getWidth() - 185), (int) (bgImage.getY() + bgImage.getHeight() + 20), group);
        group.addActor(guankan);

        new ActorText_White_Big("金币不足,点击广告领取小时\n收益!" + "\n(" + Item.shopCoin(true) + ")", (int) (bgImage.getX() + bgImage.getWidth() / 2), (int) (bgImage.getY() + 280), 1, group);

        guankan.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                me.sendGuangGao(20,"金币不足",1,"money").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                    @Override
                    public void onBuySuccess() {
                        super.onBuySuccess();
                        group.clear();
                        String result_0 = Item.item_coin + ":0:" + Item.shopCoin(true);

                        new Item(result_0);


                    }

                    @Override
                    public void onBuyFail() {
                        super.onBuyFail();
                    }
                });
            }
        });

        ActorImage pass = new ActorImage(IMG_HELP20, (int) guankan.getX() + 18, (int) (guankan.getY() + guankan.getHeight() + 20), group);
        pass.addListener(listener);
        yanShiCha(pass);

        return this;

    }

    public Group group_cha;

    /**
     * Full-screen dim layer with image 479 centred on max_7. A tap on either closes it, and so
     * does the timer after 5 s; every path clears the group and nulls group_cha.
     */
    public GuangGao cha() {
        group_cha = new Group();

        GameStage.addActor(group_cha, GameLayer.max_7);

        ActorImage di = new ActorImage(IMG_BACK);
        di.setAlpha(0.8f);
        di.setSize(720, 1280);
        group_cha.addActor(di);

        di.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // clear also removes the 5 s timer action, so the timer cannot later touch the
                // nulled field.
                group_cha.clear();
                group_cha = null;

            }
        });

        int id = 479;
        ActorImage bj = new ActorImage(id, 360, 640, 1, group_cha);

        bj.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                group_cha.clear();
                group_cha = null;

            }
        });

        group_cha.addAction(new Action() {
            float time = 0;

            @Override
            public boolean act(float delta) {
                time += delta;
                if (time >= 5f) {
                    group_cha.clear();
                    group_cha = null;
                    return true;
                }
                return false;
            }
        });
        return this;
    }

    Group bannerGroup;

    /**
     * Creates the banner close button only once; later calls just show the existing group again.
     */
    public void myBanner() {
        if (bannerGroup != null) {
            bannerGroup.setVisible(true);
        } else {
            bannerGroup = new Group();
            ActorImage cha = new ActorImage(IMG_JIFEI16);
            cha.setCenterPosition(720 - cha.getWidth() / 2 - 14, 1280 - 162);
            bannerGroup.addActor(cha);

            cha.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Closing by tap resets the same fields as closebanner and also asks the SDK
                    // to remove its banner.
                    closeBanner = true;// 允许开启倒计时
                    autoDelta = 0;
                    lastDelta = 0;
                    GameMain.sdkInterface.clearBanner();
                    bannerGroup.setVisible(false);
                }
            });
            GameStage.addActor(bannerGroup, GameLayer.max_7);
        }

    }

    boolean closeBanner = false;
    float lastDelta = 0;
    float autoDelta = 0;

    /**
     * 关闭banner广告
     */
    public void closebanner() {
        // bannerGroup must already exist from an earlier myBanner call.
        closeBanner = true;// 允许开启倒计时
        autoDelta = 0;
        lastDelta = 0;
        bannerGroup.setVisible(false);
    }

    /**
     * Rate passed to GameRandom.isSuccess by isWin.
     */
    public static int videoRate = 20;

    public boolean isVido() {
        // Because this is always false, every close listener takes its non-ad branch.
        return false;// 视频已屏蔽
    }

    // 判定是否观看视频之后需要领取奖励
    public boolean isWin() {
        // The random draw and the log happen on every call; the result is true only when
        // GameMain.dial is 1 and the draw succeeds.
        boolean isSuccess = GameRandom.isSuccess(videoRate);
        System.out.println("isSuccess==" + isSuccess + "     " + GameMain.dial);
        return GameMain.dial == 1 && isSuccess;
    }

    /**
     * 购买结果回调
     *
     * @param Listener
     */
    public GuangGao setOnBuyEndListener(GMessage.OnBuyEndListener Listener) {
        // Clears both GMessage listener kinds before registering, so the most recent ad request's
        // callback replaces any earlier one.
        GMessage.removeOnBuyEndListener();
        GMessage.removeOnBuyEndListener2();
        GMessage.setOnBuyEndListener(Listener);
        return this;
    }

}
