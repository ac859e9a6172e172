/*
 * Builds random display names by joining one surname to one given name.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.math.MathUtils;

/**
 * 随机名字：主角没有名字时取一个女性名（Head），排行榜里其他玩家的名字（g_RankingList、RoleRankingData）。
 */
public class GetName {

    /** 女性名 */
    public static String[] FEMALE_FIRST_NAMES = {
            "雨萱", "梓涵", "诗琪", "欣怡", "佳怡", "思彤", "雅婷", "语嫣",
            "若曦", "紫萱", "晓雪", "梦瑶", "可馨", "静怡", "慧敏", "丽娜",
            "婉清", "依依", "小雅", "心悦", "美琳", "晨曦", "秋月", "春燕",
    };

    /** 姓 */
    private static String[] LAST_NAMES = {
            "王", "李", "张", "刘", "陈", "杨", "赵", "黄", "周", "吴",
            "徐", "孙", "胡", "朱", "高", "林", "何", "郭", "马", "罗",
            "梁", "宋", "郑", "谢", "韩", "唐", "冯", "于", "董", "萧",
    };

    /** 随机的 姓 + 女性名 */
    public static String getUserName() {
        // MathUtils.random(n) includes n, so length - 1 keeps the index in range; 30 surnames by
        // 24 given names give 720 names, and repeats are possible.
        return LAST_NAMES[MathUtils.random(LAST_NAMES.length - 1)]
                + FEMALE_FIRST_NAMES[MathUtils.random(FEMALE_FIRST_NAMES.length - 1)];
    }

}
