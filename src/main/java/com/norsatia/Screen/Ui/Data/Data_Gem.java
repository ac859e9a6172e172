/*
 * Holds the gem state as shared static tables: the diamond count, a 5×5 backpack grid, the socket
 * records with their unlock rules, and fixed per-type stat values, names and image ids. Rows of
 * gemValue and gemName are indexed by gem type, in the order yellow, red, purple, blue and green.
 * Two helpers scan these tables: one finds a free socket, and the other checks whether the
 * backpack holds anything.
 */
package com.norsatia.Screen.Ui.Data;

import com.norsatia.pak.PAK_ASSETS;

public class Data_Gem implements PAK_ASSETS{

    public static int gem = 100;//钻石
    public static int[] gemBlue = {0,1};
    public static int[][] gemBaoGuo = {{0,0,0,0,0},{0,0,0,0,0},{0,0,0,0,0},{0,0,0,0,0},{0,0,0,0,0}};//背包格子[格子][宝石0~宝石4 等级]
    public static final float[][] gemValue = {
        {15,25,41.67f,69.44f,115.74f},//黄宝石特效比例
        {25,41.67f,69.44f,115.74f,192.9f},//红宝石特效比例
        {1,1.5f,2.25f,3.38f,5.06f},//紫宝石特效比例
        {25,41.67f,69.44f,115.74f,192.9f},//蓝宝石特效比例
        {25,41.67f,69.44f,115.74f,192.9f},//绿宝石特效比例
    };//宝石属性值

    /**
     * Rows line up with gemCao rows. Row i gives the display text for socket i's unlock condition,
     * and row 0 is blank for the socket that starts open.
     */
    public static final String[][] gemCaoUnlock = {
        {"",""},
        {"通过","第20关"},
        {"通过","第100关"},
        {"充值","任意金额"},
        {"完成","30个成就"},
        {"累计在线","72小时"},
        {"获得一颗","5级宝石"},
        {"累计消费","10000钻石"}
    };
    /**
     * Row 0 starts as an open empty socket; rows 1 to 7 start at -2. Their [2] types run 0, 0, 1,
     * 2, 3, 4, 5 to match the unlock texts. For example, row 5 is type 3 with value 72 for the
     * 72-hour online rule.
     */
    public static int[][] gemCao = {//宝石槽：[0]为0表示空槽，[2]解锁条件类型，[3]解锁条件数值
            {0,0,0,0,0},
            {-2,0,0,20,300},
            {-2,0,0,100,500},
            {-2,0,1,1,1000},
            {-2,0,2,30,1500},
            {-2,0,3,72,2000},
            {-2,0,4,5,3000},
            {-2,0,5,10000,4000},
    };

    public static final String[][] gemName = //宝石名00，描述01,类型02
            {{"黄宝石","金币掉落提高","%"},
                    {"红宝石","暴击伤害提高","%"},
                    {"紫宝石","点击暴率提高","%"},
                    {"蓝宝石","点击伤害提高","%"},
                    {"绿宝石","全体英雄秒伤提高","%"}};
    public static final int[][] gemImg = {
            {44,45,46,47,48},
            {49,50,51,52,53},
            {54,55,56,57,58},
            {59,60,61,62,63},
            {64,65,66,67,68}};

    /**返回第一个空宝石槽的下标，没有则返回-1*/
    public static int isEmptyCao(){
        // Returns the first row whose [0] is 0. Rows at -2 are skipped, so with the initial data
        // the result is 0.
        int point = -1;
        for (int i = 0; i < gemCao.length; i++) {
            if (gemCao[i][0] == 0) {
                point = i;
                break;
            }
        }
        return point;
    }

    public static boolean isEmptyKnapsack(){//true 是背包格子空，false：不空
        // Sums every cell, so it returns true while all cells are 0.
        int point = 0;
        for (int i = 0; i < gemBaoGuo.length; i++) {
            for (int j = 0; j < gemBaoGuo[i].length; j++) {
                point+=gemBaoGuo[i][j];
            }
        }
        return point == 0;
    }

}
