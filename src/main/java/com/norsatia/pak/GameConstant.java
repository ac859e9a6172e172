/*
 * Merges the asset, game data, state, shot and sprite constant interfaces into one type, so a
 * class that implements it, such as GameRocker, can use all their constants unqualified. It adds
 * layer numbers, game mode ids, debug switches, anchor codes, the frame rate, the screen size and
 * number alignment values.
 */
package com.norsatia.pak;

import com.norsatia.GameShot.ShotType;
import com.norsatia.GameSprites.GameData;
import com.norsatia.GameSprites.GameSpriteType;

public interface GameConstant extends PAK_ASSETS, GameData, GameState, ShotType, GameSpriteType {

    /**
     * Interface fields are implicitly public, static and final, so the LAYER1 to LAYER4 entries
     * written as public static are constants just like these.
     */
    int LAYER5_MAX = 5;
    int LAYER6_MAX_2 = 6;
    int LAYER7_MAX_3 = 7;
    int LAYER8_MAX_4 = 8;
    int LAYER9_MAX_5 = 9;
    int LAYER10_MAX_6 = 10;
    int LAYER11_MAX_7 = 11;
    public static int LAYER1_MAP = 1;
    public static int LAYER2_SPRITE = 2;
    public static int LAYER3_UI = 3;
    public static int LAYER4_TOP = 4;

    /**
     * Game mode ids run from 0 to 4 with no gaps.
     */
    public static final int GM0_PUTONG = 0;
    public static final int GM1_DIYU = 1;
    public static final int GM2_WUJIN = 2;
    public static final int GM3_VIPBOSS = 3;
    public static final int GM4_TEACH = 4;

    public static final boolean is_抗锯齿 = true;
    public static final boolean isShowRect = false;
    public static final boolean isShowRender = false;
    public static final boolean isShowFps = false;
    public static final int ANTHOR_HCENTER_VCENTER = 1;
    public static final int ANTHOR_HCENTER_BOTTOM = 3;
    public static final int ANTHOR_HCENTER_TOP = 5;

    public static final int ANTHOR_VCENTER_LEFT = 9;
    public static final int ANTHOR_BOTTOM_LEFT = 10;
    public static final int ANTHOR_TOP_LEFT = 12;

    public static final int ANTHOR_VCENTER_RIGHT = 17;
    public static final int ANTHOR_BOTTOM_RIGHT = 18;
    public static final int ANTHOR_TOP_RIGHT = 20;

    public static final int fps = 100;

    /**
     * Portrait screen size: 720 wide and 1280 high.
     */
    public static final int SCREEN_WIDTH = 720;
    public static final int SCREEN_HEIGHT = 1280;

    public static final byte NUMBER_CENTER = 1;
    public static final byte NUMBER_LEFT = 0;
    public static final byte NUMBER_RIGHT = 2;
    public static final byte NUMBER_STYLE_RANK = 0;

    public final static int[][] numImage = {
            {
                    18,
                    21,
                    0,
                    144,
            },};
}
