/*
 * Builds a quest panel that shows the current task's name, story text, target stage, progress
 * percentage and reward, and lets the player claim that reward. Task progress lives in the static
 * taskCompletionDegree pair, so every panel reads and advances the same state. The constructor and
 * UpDate both read the row for the current task ID from reward, task and openRank. When
 * GameMain.isA() is false and GameMain.getBestirAd() is true, an ad-backed button pays a doubled
 * reward. Otherwise a single button pays the plain reward.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Gem.Gem_Task;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;

public class g_Task extends Group implements GameConstant {
    /**
     * 第一个参数，金币数量
     * 第二个参数，货币单位
     * 第三个参数，钻石
     * 之后每两个参数为一组：宝石编号，宝石等级
     * */
    public static int[][] reward = {
            {250,0,   0,   0,0,   4,0},
            {15,1,   0,   1,0,   3,0},
            {1,2,   0,   4,0,   2,0},
            {100,2,   0,   2,1,   0,1},
            {6,3,50,   3,0,   4,0,  2,0},
            {6,3,50,   3,0,   4,0,  2,0},
    };

    /**
     * 任务完成进度，第一个位置是任务id，第二个信息是是否完成
     * */
    public static int[] taskCompletionDegree = {0,0};


    /**
     * Row 0 holds task titles and row 1 holds descriptions, both indexed by task ID, so each row
     * needs one entry per reward row.
     */
    public String[][] task = {
            {"初入战场","新的希望","要塞之战","磨炼","反击","反击"},
         {
            "M78星云陷入恐慌,大批的怪兽入侵,战士们,请帮我们打败第五关的BOSS,阻止他们破坏建筑!!!",
            "没想到你居然轻易就战胜了BOSS,我们要乘胜追击,加恩已经占领要塞.",
            "可恶,加恩对军队进行嘲讽,我们的军队已经失去斗志了,一定要打败他,重新点燃斗志.",
            "似乎打败它有些吃力,先去暗黑电塔站历练历练吧,同样需要小心啊!",
            "是时候反击了,让那全是眼睛的恶心怪物知道我们的厉害!下一站补给站!",
            "是时候反击了,让那全是眼睛的恶心怪物知道我们的厉害!下一站补给站!"
         },
    };

    /**
     * Stage the player must reach for each task, indexed by task ID; it drives both the completion
     * flag and the percentage.
     */
    public int[] openRank = {5,15,30,50,70,70};

    /**
     * Holds only the gem icons so UpDate can clear and rebuild them without touching the other
     * actors.
     */
    Group gemGroup;

    ActorText_White_Big taskName,miaoShu, mubiao, CompletionDegree,jinbi,zuanshi;
    ActorImage dowmDi;

    /**
     * A two-texture sprite; texture 0 shows a claimable reward and texture 1 an unclaimable one.
     */
    ActorSprite lingqu;
    /**
     * Created only in the ad branch; it is the single-payout button shown beside the ad button.
     */
    ActorImage lingqu2;

    public g_Task(Group g){
        gemGroup = new Group();
        // Sets the shared completion flag when progress already meets the target; it is never
        // reset to 0 here, only in UpDate.
        if (MenuScreen.rankOpenNum >= openRank[g_Task.this.getTaskID()])
            taskCompletionDegree[1] = 1;


        new Ui_Public(g);


        taskName = new ActorText_White_Big(task[0][this.getTaskID()],210,221, 1,this);
        taskName.setWarp(false);

        ActorImage topDi = new ActorImage(IMG_MENU_DI02,9,264,g);
        new ActorImage(IMG_MENU_BODY01,180,484,1,g).setScale(1.5f);
        new ActorImage(IMG_MENU_DI08,450,493,1,g);

        miaoShu = new ActorText_White_Big(task[1][this.getTaskID()],280,373,this);
        miaoShu.setWidth(338);
        miaoShu.setFontScaleXY(0.65f);
        miaoShu.setWarp(true);

        mubiao = new ActorText_White_Big("目标:通过第[timeColour]"+openRank[this.getTaskID()]+"[contentColour]关卡", 290, 563,this);
        mubiao.setFontScaleXY(0.7f);
        mubiao.setWarp(false);

        CompletionDegree = new ActorText_White_Big("当前章节完成度:[timeColour]"+this.getCompletionDegree()+"%", 290, 598,this);
        CompletionDegree.setFontScaleXY(0.7f);
        CompletionDegree.setWarp(false);

        // Placed relative to topDi, and every reward actor below is offset from this image, so
        // moving it moves the whole reward block.
        dowmDi = new ActorImage(IMG_MENU_DI04,(int)topDi.getX()+10,(int)(topDi.getY()+topDi.getHeight()-25),g);

        jinbi = new ActorText_White_Big(reward[this.getTaskID()][0]+ Data.strCompany[reward[this.getTaskID()][1]], (int) dowmDi.getX() + 170, (int) dowmDi.getY() + 124, 1, this);
        jinbi.setFontScaleXY(0.8f);

        zuanshi = new ActorText_White_Big(""+reward[this.getTaskID()][2], (int) dowmDi.getX() + 440, (int) dowmDi.getY() + 124, 1, this);
        zuanshi.setFontScaleXY(0.7f);

        // Gem entries start at index 3 in id/level pairs. For row 1 {15,1,0,1,0,3,0}, i=3 puts gem
        // 1 at level 0 at x+50, and i=5 puts gem 3 at level 0 at x+165.
        for (int i =3; i < reward[this.getTaskID()].length;i+=2){
            new Gem_Task(reward[this.getTaskID()][i], reward[this.getTaskID()][i + 1], 1, (int) dowmDi.getX() + 50+((i-3)/2)*115, (int) dowmDi.getY() + 168, gemGroup);
        }
        g.addActor(gemGroup);


        if (!GameMain.isA() && GameMain.getBestirAd()) {
            lingqu = new ActorSprite((int) (dowmDi.getX() + 126), (int) (dowmDi.getY() + 286), g, IMG_NEWGG008, IMG_NEWGG014);
            lingqu2 = new ActorImage(IMG_NEWGG003, (int) (dowmDi.getX() + 540), (int) (dowmDi.getY() + 290), g);
            lingqu2.setScale(0.9f);

            lingqu2.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    if (isCompletion())
                        UpDate(1);
                }
            });

        }else
            lingqu = new ActorSprite((int) (dowmDi.getX() + 126), (int) (dowmDi.getY() + 286), g, IMG_MENU_LEVELUP09, IMG_MENU_LEVELUP11);

        // In the ad mode both buttons are hidden until the task is complete; in the other mode the
        // button stays visible and only swaps its texture.
        if (!GameMain.isA() && GameMain.getBestirAd()) {
            if (!isCompletion()) {
                lingqu.setVisible(false);
                lingqu2.setVisible(false);
            }else {
                lingqu.setVisible(true);
                lingqu2.setVisible(true);
            }
        }else
            if (!isCompletion())
                lingqu.setTexture(1);
            else
                lingqu.setTexture(0);


        lingqu.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (isCompletion()){
                    if (!GameMain.isA() && GameMain.getBestirAd()) {
                        // The reward is granted only from the success callback, and with a factor
                        // of 2; a failed ad grants nothing.
                        GuangGao.me.sendGuangGao(-1, "", 1, "guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener(){
                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                UpDate(2);
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                            }
                        });
                    }else
                        UpDate(1);
                }
            }
        });

        g.addActor(this);
    }

    /**
     * 获取任务id
     * */
    public int getTaskID(){
        return taskCompletionDegree[0];
    }
    /**
     * 判断任务是否完成了
     * */
    public static boolean isCompletion(){
        // The last reward row never reports completion, whatever the flag says.
        if (taskCompletionDegree[0] < reward.length-1)
            return taskCompletionDegree[1] == 1;
        else
            return false;
    }

    /**
     * 获取当前的任务完成度
     * */
    public String getCompletionDegree(){
        // Uses float division because rankOpenNum is cast first. With rankOpenNum 3 and target 15
        // the result is 20; with 10 against 5 it is 200, which the next step caps at 100.
        float f = (float) MenuScreen.rankOpenNum /openRank[this.getTaskID()] * 100;
        if (f > 100)
            f = 100;
        return Function.getDataString(f,0,false);
    }


    /**
     * dNum multiplies the coin, diamond and gem amounts, with 1 for a normal claim and 2 after a
     * successful ad.
     */
    public void UpDate(int dNum){
        String d = "";
        Item.valueNum = reward[this.getTaskID()][0]*dNum; Item.company = reward[this.getTaskID()][1]; // getItem credits coins from these
        // Entries are "id:level:amount" joined by "|". For row 1 with dNum 1, the coin entry is
        // followed by "9:0:1|11:0:1", because gem ids are offset by 8.
        d+= Item.item_coin+":0:"+ Function.getDataString(reward[this.getTaskID()][0]*dNum,reward[this.getTaskID()][1],false)+"|";
        // The diamond entry is left out when the row's diamond count is 0.
        if (reward[this.getTaskID()][2] > 0)
            d+=Item.item_zuanShi+":0:" + reward[this.getTaskID()][2]*dNum+"|";


        for (int i = 3; i < reward[this.getTaskID()].length;i+=2){
            if (i > 3)
                d += "|";
            d+=(reward[this.getTaskID()][i]+8)+":"+reward[this.getTaskID()][i+1]+":"+dNum*1;
        }


        // Moving to the next task before the flag and labels are recomputed makes the rest of the
        // method show the new task. The reward string d was already built from the old row.
        if (taskCompletionDegree[0] < reward.length)
            taskCompletionDegree[0]++;



        /**
         * 任务是否完成
         * */
        if (MenuScreen.rankOpenNum >= openRank[this.getTaskID()])
            taskCompletionDegree[1] = 1;
        else
            taskCompletionDegree[1] = 0;




        if (!GameMain.isA() && GameMain.getBestirAd()) {
            if (!isCompletion()) {
                lingqu.setVisible(false);
                lingqu2.setVisible(false);
            }else {
                lingqu.setVisible(true);
                lingqu2.setVisible(true);
            }
        }else
            if (!isCompletion())
                lingqu.setTexture(1);
            else
                lingqu.setTexture(0);

        // The coin and diamond labels show the base amounts for the new task, without the ad
        // doubling.
        jinbi.setText(reward[this.getTaskID()][0]+ Data.strCompany[reward[this.getTaskID()][1]]);
        zuanshi.setText(""+reward[this.getTaskID()][2]);


        miaoShu.setText(task[1][this.getTaskID()]);
        taskName.setText(task[0][this.getTaskID()]);
        mubiao.setText("目标:通过第[timeColour]"+openRank[this.getTaskID()]+"[contentColour]关卡");
        CompletionDegree.setText("当前章节完成度:[timeColour]"+this.getCompletionDegree()+"%");

        // Clearing first stops the icons of the previous task from stacking under the new ones.
        gemGroup.clear();
        for (int i =3; i < reward[this.getTaskID()].length;i+=2){
            new Gem_Task(reward[this.getTaskID()][i], reward[this.getTaskID()][i + 1], 1, (int) dowmDi.getX() + 50+((i-3)/2)*115, (int) dowmDi.getY() + 168, gemGroup);
        }


        // Handing the string to Item grants the reward, and this happens only after the panel has
        // switched to the next task.
        new Item(d);
    }

}
