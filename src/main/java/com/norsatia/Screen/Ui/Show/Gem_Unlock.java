/*
 * Popup for a locked gem slot, showing its unlock condition, a progress bar and a diamond price.
 * For slot id, gemCao[id] holds a state in column 0, the condition type in column 2, the target in
 * column 3 and the price in column 4. A slot is unlocked by setting column 0 to 0, either through
 * the lock button once progress is complete or by paying diamonds, after which g_Gem refreshes
 * that slot. draw builds the popup and ends with an "初始化" event, which hides it and computes
 * progress. initGemCaoLock applies the same progress test without any UI and marks completed
 * slots.
 */
package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorClipImage;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class Gem_Unlock extends Controller implements GameConstant {
    public Group group;
    public int id = 1;
    ActorText_White_Big gem_Unlockmiaosu,Unlockmoney;
    ActorImage lock,lijilock;
    ActorClipImage finish;
    Event myEvent;
    public boolean isFinish = false;

    @Override
    public void Execute(Event event){
        // "初始化" hides the popup and refreshes progress, then returns. Any other event shows it
        // first.
        if (event.EventName.equals("初始化")){
            group.setVisible(false);
            Unlock();
            return;
        }else{
            group.setVisible(true);
        }
        if (event.EventName.equals("显示")) {
            // EventValue selects the slot, and the condition text, progress and price are all
            // reloaded for it.
            id = event.EventValue;
            gem_Unlockmiaosu.setText(Data_Gem.gemCaoUnlock[id][0]+"[timeColour]"+Data_Gem.gemCaoUnlock[id][1]);
            Unlock();
            Unlockmoney.setText(""+Data_Gem.gemCao[id][4]);

        }
    }

    public void draw(){
        group=new Group();
        myEvent = null;

        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720.0f, 1280.0f);
        group.addActor(mask);

        ActorImage kuang = new ActorImage(IMG_TIPBLANK,360,640,1,group);

        int x = (int)kuang.getX();
        int y = (int)kuang.getY();
        final ActorImage cha = new ActorImage(IMG_MENU_CLOSE02,(int)(x+kuang.getWidth())-102,y+25, group);
        cha.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                group.setVisible(false);
            }
        });

        new ActorText_White_Big("[timeColour]解锁条件",360,530,1,group);
        gem_Unlockmiaosu = new ActorText_White_Big(Data_Gem.gemCaoUnlock[id][0]+"[timeColour]"+Data_Gem.gemCaoUnlock[id][1],360,600,1, group);
        gem_Unlockmiaosu.setFontScaleXY(0.8f);
        new ActorImage(IMG_MENU_DI12,360,660,1,group);
        finish = new ActorClipImage(194,223,650, group);
        // The bar starts clipped to 273 by 18, and Unlock later narrows the clip by the progress
        // fraction.
        finish.setClip(0,0,273,18);


        lock = new ActorImage(IMG_MENU_BUTTON26,220,785,1,group);
        lock.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Does nothing until progress is complete. It then unlocks the slot and, if the
                // gem screen exists, asks it to refresh that slot.
                if (isFinish) {
                    Data_Gem.gemCao[id][0] = 0;
                    group.setVisible(false);
                    if (g_Gem.me != null) {
                        g_Gem.me.Execute(new Event("装备宝石", id));
                    }
                }
            }
        });
        lijilock = new ActorImage(IMG_MENU_BUTTON22,500,785,1,group);
        lijilock.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Buying needs at least the slot's price in diamonds. The price is added to
                // Cumulative_consumption before being deducted, so it also counts toward type-5
                // conditions. Without enough diamonds, the popup hides and the shortage notice is
                // shown.
                if (Data.zuanSHi >= Data_Gem.gemCao[id][4]) {
                    Data_Achievement.Cumulative_consumption += Data_Gem.gemCao[id][4];
                    Data.zuanSHi -= Data_Gem.gemCao[id][4];
                    Data_Gem.gemCao[id][0] = 0;
                    group.setVisible(false);
                    if (g_Gem.me != null) {
                        g_Gem.me.Execute(new Event("装备宝石", id));
                    }
                }else{
                    group.setVisible(false);
                    MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足"));
                }
            }
        });
        // The price label is placed at a fixed offset from the buy button's position.
        Unlockmoney = new ActorText_White_Big(""+Data_Gem.gemCao[id][4],(int)lijilock.getX()+148,(int)lijilock.getY()+65,17, group);
        Unlockmoney.setFontScaleXY(0.7f);

        GameStage.addActor(group,5);
        Execute(new Event("初始化"));
    }

    /**
     * Computes progress toward the slot's condition as a fraction in 0..1 for the progress bar,
     * and sets isFinish when the fraction reaches 1.
     */
    public void Unlock(){
        // The fraction is progress divided by target. Example: type 0 with rankOpenNum 6 and a
        // target of 12 gives 0.5, a half-width bar and the IMG_MENU_BUTTON26 image. Type 3 divides
        // OnlineTime by 3600 before comparing, so 7200 against a target of 1 gives 2. A type not
        // listed leaves the fraction at 0.
        isFinish = false;
        float finishDu = 0f;
        switch (Data_Gem.gemCao[id][2]) {
            case 0://累计过关数达到XX次
                finishDu = (float) MenuScreen.rankOpenNum / (float) Data_Gem.gemCao[id][3];
                break;
            case 1://充值总金额达到XX钻石
                finishDu = (float) Data_Achievement.recharge / (float) Data_Gem.gemCao[id][3];
                break;
            case 2://完成成就XX个
                finishDu = (float) Data_Achievement.finishAchievement / (float) Data_Gem.gemCao[id][3];
                break;
            case 3://游戏在线时长达到XXhrs
                finishDu = Data_Achievement.OnlineTime / 3600f / (float) Data_Gem.gemCao[id][3];
                break;
            case 4://合成XX个5级宝石
                finishDu = (float) Data_Achievement.GetGem5lv / (float) Data_Gem.gemCao[id][3];
                break;
            case 5://累计消耗XX钻石
                finishDu = (float) Data_Achievement.Cumulative_consumption / (float) Data_Gem.gemCao[id][3];
                break;
        }
        // Values above 1 are clamped, so the bar never grows past full width and isFinish marks
        // completion.
        if (finishDu >= 1) {
            finishDu = 1;
            isFinish = true;
        }
        finish.setClip(0,0,finish.getWidth()*finishDu,finish.getHeight());
        // Exactly 1 can only occur after the clamp above, which switches to the IMG_MENU_BUTTON24
        // image.
        if (finishDu == 1) {
            lock.setImage(IMG_MENU_BUTTON24);
        }else{
            lock.setImage(IMG_MENU_BUTTON26);
        }
    }

    /**
     * Only slots with a state of -2 or lower are examined. A met condition moves the slot to -1
     * and does not unlock it, and slots not yet met are left unchanged.
     */
    public static void initGemCaoLock(){
        for (int id = 0; id < Data_Gem.gemCao.length; id++) {
            if (Data_Gem.gemCao[id][0] <= -2) {
                float finishDu = 0f;
                switch (Data_Gem.gemCao[id][2]) {
                    case 0://累计过关数达到XX次
                        finishDu = (float) MenuScreen.rankOpenNum / (float) Data_Gem.gemCao[id][3];
                        break;
                    case 1://充值总金额达到XX钻石
                        finishDu = (float) Data_Achievement.recharge / (float) Data_Gem.gemCao[id][3];
                        break;
                    case 2://完成成就XX个
                        finishDu = (float) Data_Achievement.finishAchievement / (float) Data_Gem.gemCao[id][3];
                        break;
                    case 3://游戏在线时长达到XXhrs
                        finishDu = Data_Achievement.OnlineTime / 3600f / (float) Data_Gem.gemCao[id][3];
                        break;
                    case 4://合成XX个5级宝石
                        finishDu = (float) Data_Achievement.GetGem5lv / (float) Data_Gem.gemCao[id][3];
                        break;
                    case 5://累计消耗XX钻石
                        finishDu = (float) Data_Achievement.Cumulative_consumption / (float) Data_Gem.gemCao[id][3];
                        break;
                }
                if (finishDu >= 1) {
                    Data_Gem.gemCao[id][0] = -1;
                }
            }
        }
    }

}
