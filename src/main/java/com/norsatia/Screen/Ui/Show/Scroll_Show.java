/*
 * Shows a confirmation panel for using one of four scrolls and routes the choice to
 * MenuScreen.scroll. Execute fills the icon, name, count and description from the event, whose id
 * indexes scroll_miaosu, and syncs the toggle image with Scroll.scrollLengQu. Confirming spends a
 * scroll if Data.scroll holds one and its cooldown is zero, or opens the groupBuZu notice when
 * none is held. When ads are enabled, an extra button plays an ad instead and releases the scroll
 * on success. draw builds everything once and must run before Execute.
 */
package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.BtnSP;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Scroll;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameStage;

public class Scroll_Show extends Controller implements GameConstant {

    ActorImage icon, sure, cha;
    public Group group, groupBuZu;

    ActorText_White_Big name, miaosu;
    Event myEvent;
    ActorSprite twoSure;

    /**
     * The row index is the event id, 0 to 3; each row holds the name text and the description
     * text.
     */
    final String[][] scroll_miaosu = {{"金币卷轴", "30秒内金币掉落提高50%"},
            {"力量卷轴", "30内自动攻击英雄秒伤提高100%"},
            {"时间卷轴", "清除所有技能冷却时间"},
            {"魔力卷轴", "30内点击伤害提高100%"}};


    @Override
    public void Execute(Event event) {

        if (event.EventValue == 0) {
            group.setVisible(false);
        } else {
            myEvent = event;

            icon.setImage2(myEvent.imgID);
            // For example, id 1 with num 3 shows the row 1 name followed by "x3".
            name.setText("[timeColour]" + scroll_miaosu[myEvent.id][0] + "x" + myEvent.num);
            miaosu.setText(scroll_miaosu[myEvent.id][1]);

            // The toggle mirrors the shared Scroll.scrollLengQu value, which its click listener
            // flips between 0 and 1.
            twoSure.setTexture(Scroll.scrollLengQu);

            group.setVisible(true);
            groupBuZu.setVisible(false);

            // 有广告时关闭按钮延迟2.5秒显示
            if (GameMain.getBestirAd() && cha != null) {
                cha.setVisible(false);
                cha.addAction(new Action() {
                    float timeShow = 0;

                    @Override
                    public boolean act(float delta) {
                        boolean end = true;
                        timeShow = timeShow + delta;
                        if (timeShow >= 2.5f) {
                            cha.setVisible(true);
                        } else {
                            end = false;
                        }

                        return end;
                    }

                });
            }
        }
    }

    public void run(float delta) {

    }

    public void draw() {

        group = new Group();
        groupBuZu = new Group();

        // This must be set before the Data_Role lookup below, which indexes by this event's roleID
        // and id.
        myEvent = new Event(0, 0, 50, 254, 0.8f, null);

        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        group.addActor(mask);

        ActorImage kuang = new ActorImage(IMG_TIPBLANK, 360, 640, Align.center, group);

        int x = (int) kuang.getX();
        int y = (int) kuang.getY();

        // x,y表示图片角上的 坐标
        cha = new ActorImage(IMG_MENU_CLOSE02, (int) (x + kuang.getWidth()) - 102, y + 25, group);
        cha.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                group.setVisible(false);
            }
        });

        x = x + 100;
        y = y + 65;
        int offset = 90;
        int e = 20; // 减去的值

        int roleSkillValue = (int) Data_Role.Skill[myEvent.roleID][myEvent.id][0];

        // The name and description labels, and the groupBuZu notice text, are laid out relative to
        // this icon's position.
        icon = new ActorImage(IMG_ITEAM01, x - 40, y + e, group);
        name = new ActorText_White_Big("[timeColour]" + scroll_miaosu[0][0],
                (int) icon.getX() + offset, (int) icon.getY() + 88 - 41, group);
        miaosu = new ActorText_White_Big(scroll_miaosu[0][1],
                (int) icon.getX() + 10, (int) icon.getY() + 88 + 10, group);
        miaosu.setFontScaleXY(0.8f);
        miaosu.setWidth(459);
        miaosu.setWarp(true);

        // 确定后关闭并释放
        sure = new ActorImage(IMG_MENU_BUTTON34, 360, 780, Align.center, group);
        sure.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // 时间卷轴:没有技能在冷却时直接关闭
                if (myEvent.id == 2 && !MenuScreen.jiNeng.isHaveSkillCooling()) {
                    group.setVisible(false);

                } else { // 正常

                    // 查询背包道具是否足够
                    if (Data.scroll[myEvent.id] >= 1) {

                        group.setVisible(false);

                        // 卷轴不在冷却中才释放
                        if (Scroll.lengQueTime[myEvent.id] == 0) {
                            // The event is reused as the release request; isSP false marks the
                            // normal path, while the ad path sets it true.
                            myEvent.EventName = "释放技能";
                            myEvent.isSP = false;

                            MenuScreen.scroll.Execute(myEvent);
                        } else {
                            MyLog.Log("冷却中..........");
                        }

                    } else {// 道具不足提示
                        groupBuZu.setVisible(true);
                    }
                }
            }
        });

        twoSure = new ActorSprite(x + 240, y + e, group,
                new int[]{IMG_MENU_LEVELUP25, IMG_MENU_LEVELUP26});
        twoSure.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                // Flips between textures 0 and 1 and writes the same value to Scroll.scrollLengQu,
                // so Execute restores the choice the next time the panel opens.
                if (twoSure.getCurTextureID() == 0) {
                    twoSure.setTexture(1);
                    Scroll.scrollLengQu = 1;
                } else {
                    twoSure.setTexture(0);
                    Scroll.scrollLengQu = 0;
                }
            }

        });

        // 有广告时更换icon图片位置和取消多余信息
        if (GameMain.getBestirAd()){
            twoSure.setVisible(false);
            sure.setX(110);
            sure.setImage(IMG_NEWGG015);
            ActorImage spbtn = new ActorImage(IMG_NEWGG007, 540, 780, Align.center, group);
            new BtnSP(spbtn,true,true,0);
            spbtn.addListener(new ClickListener(){

                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);

                    // On ad success the scroll is released without checking Data.scroll or the
                    // cooldown, with isSP set to true; on failure the panel stays open.
                    GuangGao.me.sendGuangGao(-1, "", 1, "guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener()
                    {
                        @Override
                        public void onBuySuccess()
                        {
                            super.onBuySuccess();
                            group.setVisible(false);

                            myEvent.EventName = "释放技能";
                            myEvent.isSP = true;

                            MenuScreen.scroll.Execute(myEvent);
                        }

                        @Override
                        public void onBuyFail()
                        {
                            super.onBuyFail();
                        }
                    });
                }
            });
        }

        GameStage.addActor(group, 5);
        // Starts hidden; EventValue 0 only hides the group, so it is fine to call before groupBuZu
        // is added.
        Execute(new Event(0));

        // drawBuZu positions its text from icon, so it has to run after icon exists; adding
        // groupBuZu last puts the notice above the rest of the panel.
        drawBuZu();
        group.addActor(groupBuZu);
    }

    private void drawBuZu() {
        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720, 1280);
        groupBuZu.addActor(mask);

        ActorImage kuang = new ActorImage(IMG_TIPBLANK, 360, 640, Align.center, groupBuZu);

        int x = (int) kuang.getX();
        int y = (int) kuang.getY();

        // x,y表示图片角上的 坐标
        new ActorImage(IMG_MENU_CLOSE02, (int) (x + kuang.getWidth()) - 102, y + 25, groupBuZu);

        new ActorText_White_Big("道具不足", (int) icon.getX() + 120, (int) icon.getY() + 88 - 41, groupBuZu).setFontScaleXY(1.5f);
        new ActorText_White_Big("[lanse]点击屏幕继续游戏", (int) icon.getX() + 80, (int) icon.getY() + 250, groupBuZu);

        groupBuZu.setVisible(false);
        // A click anywhere in the notice, including its close icon, which has no listener of its
        // own, bubbles up to this listener and hides the notice.
        groupBuZu.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                groupBuZu.setVisible(false);
            }
        });
    }
}
