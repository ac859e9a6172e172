/*
 * Loads the current rank's wave data into MenuScreen's static fields when it receives the 出兵
 * event. Each rankData row is one rank. A row whose first entry starts with 0 lists its waves one
 * by one; otherwise its single entry is used for every wave, and its [0] is the wave count. Past
 * the end of the table, hp and gold are scaled up from their current values instead. rankNum, and
 * nowBoNum for listed waves, must be set before the call, and the result is saved through
 * GameStartLoadScreen.writeMyRecord.
 */
package com.norsatia.Screen.Ui.Data;

import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;

public class Data_Rank {
    /*
    * rankData[关卡][出兵波次][波次数量，一波怪总数，生命（整数），指数，掉落（整数），指数]
    * 怪物数据
    *
    * */
    public static int lastRankNum = 0;//上一关数
    /**
     * Scratch pair reused for each result of Function.floatArrayToDecimal.
     */
    static float[] value = {0,0};

    /**
     * Example: rank 0 {5,2,20,0,3,0} is 5 waves of 2 enemies, with hp 20 and 3 gold, both at unit
     * 0. Rows {1,1,…} sit at ranks 4, 9, 14 and so on, which are the boss ranks, each a single
     * wave of one enemy.
     */
    public static int[][][] rankData = {
            {{5,2,20,0,3,0}},
            {{0,2,30,0,4,0},{0,3,45,0,4,0},{0,3,45,0,4,0},{0,3,45,0,4,0},{0,3,45,0,4,0}},
            {{0,3,75,0,5,0},{0,3,100,0,5,0},{0,3,100,0,5,0},{0,3,100,0,5,0},{0,3,100,0,5,0}},
            {{5,4,160,0,6,0}},
            {{1,1,912,0,29,0}},
            {{10,5,390,0,4,0}},
            {{10,5,495,0,5,0}},
            {{10,5,620,0,6,0}},
            {{10,6,948,0,8,0}},

            {{1,1,3,1,219,0}},
            {{10,6,3,1,12,0}},
            {{10,6,3,1,15,0}},
            {{10,7,3,1,19,0}},
            {{10,7,4,1,23,0}},

            {{1,1,10,1,285,0}},
            {{10,7,6,1,36,0}},
            {{10,8,8,1,45,0}},
            {{10,8,11,1,57,0}},
            {{10,9,15,1,72,0}},

            {{1,1,32,1,896,0}},
            {{10,10,27,1,113,0}},
            {{10,10,34,1,141,0}},
            {{10,10,44,1,178,0}},

            {{10,10,55,1,220,0}},
            {{1,1,105,1,3,1}},
            {{10,10,89,1,352,0}},
            {{10,10,112,1,442,0}},
            {{10,10,142,1,555,0}},
            {{10,10,180,1,695,0}},

            {{1,1,342,1,9,1}},
            {{10,10,289,1,1,1}},
            {{10,10,366,1,1,1}},
            {{10,10,464,1,2,1}},
            {{10,10,587,1,2,1}},
            {{1,1,1,2,27,1}},
            {{10,10,941,1,3,1}},
            {{10,10,1,2,4,1}},
            {{10,10,2,2,5,1}},
            {{10,10,2,2,7,1}},

            {{1,1,4,2,95,1}},
            {{10,10,3,2,11,1}},
            {{10,10,4,2,14,1}},
            {{10,10,5,2,18,1}},
            {{10,10,6,2,22,1}},

            {{1,1,118,2,268,1}},
            {{10,10,10,2,34,1}},
            {{10,10,13,2,43,1}},
            {{10,10,16,2,53,1}},
            {{10,10,20,2,67,1}},

            {{1,1,38,2,841,1}},
            {{10,10,32,2,103,1}},
            {{10,10,41,2,133,1}},
            {{10,10,52,2,167,1}},
            {{10,10,65,2,210,1}},

            {{1,1,124,2,3,2}},
            {{10,10,104,2,330,1}},
            {{10,10,132,2,414,1}},
            {{10,10,167,2,521,1}},
            {{10,10,211,2,655,1}},

            {{1,1,400,2,8,2}},
            {{10,10,337,2,1,2}},
            {{10,10,426,2,1,2}},
            {{10,10,539,2,1,2}},

            {{10,10,682,2,2,2}},
            {{1,1,1,3,26,2}},
            {{10,10,1,3,3,2}},
            {{10,10,2,3,4,2}},
            {{10,10,2,3,5,2}},
            {{10,10,2,3,6,2}},

            {{1,1,5,3,80,2}},
            {{10,10,4,3,10,2}},
            {{10,10,5,3,13,2}},
            {{10,10,6,3,16,2}},
            {{10,10,7,3,20,2}},

            {{1,1,14,3,152,2}},
            {{10,10,12,3,32,2}},
            {{10,10,15,3,40,2}},
            {{10,10,18,3,50,2}},
            {{10,10,22,3,62,2}},

            {{1,1,436,3,619,2}},
            {{10,10,25,3,70,2}},
    };

    public static void Execute(Event event){//根据现在关卡数据调整数值
        // Other event names are ignored.
        if (event.EventName.equals("出兵")) {
            int rnum = MenuScreen.rankNum;
            // Beyond the table, the values grow from what MenuScreen currently holds rather than
            // being read from rankData.
            if (rnum > rankData.length - 1) {//超出表格后按最后一关数据递增
                // Boss ranks past the table use one wave of one enemy.
                if((MenuScreen.rankNum + 1) % 5 ==0) {//boss
                    MenuScreen.tBoNum = 1;//波数
                    MenuScreen.enemyNum_max = 1;//一波怪数量
                    if(rnum > lastRankNum) MenuScreen.enemyTHp = (int) (MenuScreen.enemyTHp * 3.0f);//boss三倍血量
                }
                else {
                    // Normal ranks past the table reuse the last row's wave count and enemies per
                    // wave.
                    MenuScreen.tBoNum = rankData[rankData.length - 1][0][0];//波数
                    MenuScreen.enemyNum_max = rankData[rankData.length - 1][0][1];//一波怪数量
                    // Hp doubles (a boss rank triples) only when a rank past the highest one loaded
                    // is reached, so replaying a rank or retrying a boss does not compound it.
                    if(rnum > lastRankNum) MenuScreen.enemyTHp = (int) (MenuScreen.enemyTHp * 2.0f);//两倍血量
                }
                // Updated after both branches have compared rnum against the previous highest
                // rank.
                if(rnum > lastRankNum) lastRankNum = rnum;
                // The scaled hp goes through Function.floatArrayToDecimal with its unit, and both
                // parts are cast back to int, so any fraction returned is dropped.
                value = Function.floatArrayToDecimal(MenuScreen.enemyTHp,MenuScreen.enemyTHpCompany);
                MenuScreen.enemyTHp = (int) value[0];
                MenuScreen.enemyTHpCompany = (int) value[1];
                // Unlike hp, gold is multiplied by 1.2 on every call in this branch, whether or
                // not the rank is new.
                MenuScreen.enemyDropCoinNum *= 1.2f;
                value = Function.floatArrayToDecimal(MenuScreen.enemyDropCoinNum,MenuScreen.enemyDropCoinCompany);
                MenuScreen.enemyDropCoinNum = (int) value[0];
                MenuScreen.enemyDropCoinCompany = (int) value[1];
            } else if (rankData[rnum][0][0] == 0) {//这个等级开始，分波
                MenuScreen.tBoNum = rankData[rnum].length;//波数
                // An event value of 1, sent when leaving a boss, jumps to the last wave. Otherwise
                // nowBoNum must already be below tBoNum, or the lookup goes out of range.
                if(event.EventValue == 1) MenuScreen.nowBoNum = MenuScreen.tBoNum - 1;//最后一波
                MenuScreen.enemyNum_max = rankData[rnum][MenuScreen.nowBoNum][1];//一波怪数量
                MenuScreen.enemyTHp =  rankData[rnum][MenuScreen.nowBoNum][2];//怪物血量
                MenuScreen.enemyTHpCompany =  rankData[rnum][MenuScreen.nowBoNum][3];//血量单位
                MenuScreen.enemyDropCoinNum =  rankData[rnum][MenuScreen.nowBoNum][4];//掉落金币
                MenuScreen.enemyDropCoinCompany =  rankData[rnum][MenuScreen.nowBoNum][5];
            } else {//这个等级每波数据相同
                // Other rows give one entry for all waves, with [0] as the wave count. For
                // example, rank 5 {10,5,390,…} is 10 waves of 5 enemies with hp 390.
                MenuScreen.tBoNum = rankData[rnum][0][0];//波数
                if(event.EventValue == 1) MenuScreen.nowBoNum = MenuScreen.tBoNum - 1;//最后一波
                MenuScreen.enemyNum_max = rankData[rnum][0][1];//一波怪数量
                MenuScreen.enemyTHp =  rankData[rnum][0][2];//怪物血量
                MenuScreen.enemyTHpCompany =  rankData[rnum][0][3];//血量单位
                MenuScreen.enemyDropCoinNum =  rankData[rnum][0][4];//掉落金币
                MenuScreen.enemyDropCoinCompany =  rankData[rnum][0][5];
            }
            // Runs after each of the three branches, so every 出兵 call is recorded.
            GameStartLoadScreen.writeMyRecord();//记录
        }
    }

}
