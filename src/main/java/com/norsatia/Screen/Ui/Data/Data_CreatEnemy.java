/*
 * Runs the enemy wave flow as a Controller: leaving a boss fight, starting one, or, for any other
 * event, queuing the next wave. Each branch moves the static state on MenuScreen (rankNum,
 * nowBoNum, enemyNum), asks Data_Rank for the 出兵 wave data, and re-initialises enemies up to
 * enemyNum_max. It then refreshes the hp bar and the boss button through MenuScreen.hp and
 * MenuScreen.tzboss. The order matters: rankNum must be set before Data_Rank reads it, and
 * enemyNum_max is only valid once that call returns.
 */
package com.norsatia.Screen.Ui.Data;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;

public class Data_CreatEnemy extends Controller {
    @Override
    public void Execute(Event event) {
        // Leaving the boss sets isBossExit first, so the delayed next-wave step later skips wave
        // and rank progress. rankNum steps back one, and Data_Rank receives 1 as its event value
        // so it puts nowBoNum on the last wave of that rank.
        if(event.EventName.equals("退出挑战")){//退出boss挑战，复原杀怪数量，怪物hp
            MenuScreen.isBossExit = true;
            // Hides every existing enemy group and clears its boss flag. Slots with no enemy or no
            // group are skipped.
            for(int i = 0;i<MenuScreen.me.enemy.length;i++){
                if(MenuScreen.me.enemy[i] != null) {
                    if (MenuScreen.me.enemy[i].group != null) {
                        MenuScreen.me.enemy[i].group.setVisible(false);
                        MenuScreen.me.enemy[i].isBoss = false;
                    }
                }
            }
            MenuScreen.rankNum--;
            MenuScreen.rank.Execute(null);//刷新关卡等级
            MenuScreen.enemyNum = 0;//已刷怪数量
            Data_Rank.Execute(new Event("出兵",1));//刷怪信息
            // Uses the enemyNum_max that Data_Rank has just set and creates missing enemies on
            // demand, so the enemy array must be at least that long.
            for(int i = 0;i<MenuScreen.enemyNum_max;i++){//初始化怪物
                if(MenuScreen.me.enemy[i] == null) MenuScreen.me.enemy[i] = new GameEnemy();
                MenuScreen.me.enemy[i].init();
            }
            // Event(0) is sent on the non-boss paths and Event(1) on the boss paths.
            MenuScreen.hp.Execute(new Event(0));//初始化hp ui
            MenuScreen.hp.Execute(new Event("刷新下一波"));
            // tzboss receives the opposite branch's name: 挑战boss here and 退出挑战 in the challenge
            // branch.
            MenuScreen.tzboss.Execute(new Event("挑战boss"));
        }
        else if(event.EventName.equals("挑战boss")){
            for(int i = 0;i<MenuScreen.me.enemy.length;i++){
                if(MenuScreen.me.enemy[i] != null) {
                    if (MenuScreen.me.enemy[i].group != null) {
                        MenuScreen.me.enemy[i].group.setVisible(false);
                        MenuScreen.me.enemy[i].isBoss = false;
                    }
                }
            }
            // Challenging moves rankNum forward again and clears isBossExit so wave progress
            // resumes. Every new enemy is flagged isBoss before init.
            MenuScreen.rankNum++;
            MenuScreen.isBossExit = false;
            MenuScreen.rank.Execute(null);//刷新关卡等级
            MenuScreen.enemyNum = 0;//已刷怪数量
            Data_Rank.Execute(new Event("出兵"));//刷怪信息
            for(int i = 0;i<MenuScreen.enemyNum_max;i++){//初始化怪物
                if(MenuScreen.me.enemy[i] == null) MenuScreen.me.enemy[i] = new GameEnemy();
                MenuScreen.me.enemy[i].isBoss = true;
                MenuScreen.me.enemy[i].init();
            }
            MenuScreen.hp.Execute(new Event(1));//初始化hp ui
            MenuScreen.hp.Execute(new Event("刷新下一波"));
            MenuScreen.tzboss.Execute(new Event("退出挑战"));
        }
        else {
            // Any other event queues a one-shot Action on upbjkuang. act returns false until 0.8 s
            // of delta has built up, then runs the next-wave setup once and returns true, so the
            // action is finished.
            MenuScreen.me.upbjkuang.addAction(new Action(){
                boolean isCreatNextEnemy = false;
                float time = 0;
                @Override
                public boolean act(float delta) {
                    if(!isCreatNextEnemy){
                        time += delta;
                        if(time >= 0.8f) isCreatNextEnemy = true;
                        return false;
                    }
                    else {
                        // This loop runs before the new wave data loads, so it uses the previous
                        // enemyNum_max and expects each of those slots to be non-null.
                        for(int i = 0;i<MenuScreen.me.enemyNum_max;i++){//怪物掉落的金币自动飞走
                            if(MenuScreen.me.enemy[i].coin != null) MenuScreen.me.enemy[i].coin.autoFly();
                        }
                        // Waves advance only while no boss was quit. With tBoNum 5, nowBoNum
                        // counts 1 to 5; at 5, rankNum rises, rankOpenNum follows it if exceeded,
                        // and nowBoNum resets to 0.
                        if(!MenuScreen.isBossExit){//过关boss不退出
                            MenuScreen.nowBoNum++;
                            if (MenuScreen.nowBoNum >= MenuScreen.tBoNum) {//波数达到本关总波数，关卡加一，波数清零
                                MenuScreen.rankNum++;
                                if (MenuScreen.rankNum > MenuScreen.rankOpenNum)
                                    MenuScreen.rankOpenNum = MenuScreen.rankNum;
                                MenuScreen.nowBoNum = 0;
                                MenuScreen.rank.Execute(null);//刷新关卡等级
                            }
                        }
                        MenuScreen.enemyNum = 0;//已刷怪数量
                        Data_Rank.Execute(new Event("出兵"));//刷怪信息
                        for(int i = 0;i<MenuScreen.enemyNum_max;i++){//初始化怪物
                            if(MenuScreen.me.enemy[i] == null) MenuScreen.me.enemy[i] = new GameEnemy();
                            // (rankNum+1)%5 == 0 makes every fifth rank a boss rank: rankNum 4, 9,
                            // 14 and so on.
                            if((MenuScreen.rankNum+1)%5 == 0) MenuScreen.me.enemy[i].isBoss = true;
                            MenuScreen.me.enemy[i].init();
                        }
                        // On a boss rank the button is set to 退出挑战. Otherwise the default button
                        // is shown only if no boss was quit.
                        if((MenuScreen.rankNum+1)%5 == 0) {//每五关打boss，是否选择挑战
                            MenuScreen.isBossExit = false;
                            MenuScreen.hp.Execute(new Event(1));//初始化hp ui
                            MenuScreen.isBossRank = true;
                            MenuScreen.tzboss.Execute(new Event("退出挑战"));
                        }
                        else {
                            MenuScreen.hp.Execute(new Event(0));//初始化hp ui
                            if(!MenuScreen.isBossExit) MenuScreen.tzboss.Execute(new Event("默认"));
                        }
                        MenuScreen.hp.Execute(new Event("刷新下一波"));

                        return true;
                    }
                }
            });

        }
    }
}
