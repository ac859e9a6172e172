/*
 * Global achievement counters, kept as mutable static fields that start at zero and are shared by
 * the whole game.
 */
package com.norsatia.Screen.Ui.Data;

public class Data_Achievement {

    /**
     * 成就参数
     */
    public static int recharge = 0;//充值金额
    public static int finishAchievement = 0;//完成的成就
    public static float OnlineTime = 0;//累计在线时间，秒
    public static int GetGem5lv = 0;//获得5级宝石数量
    public static int Cumulative_consumption = 0;//累计消耗钻石数

}
