/*
 * Builds a scrollable leaderboard of fifteen rows inside a clipped area of a menu group. The
 * static arrays name, head, rank and rankListID hold per-row data shared by every instance, and
 * changeName fills the random names and avatar indices only once. The constructor runs changeName
 * and RoleRankingData.initRankingList before building rows, so each Ranking row reads prepared
 * data. The panel then adds itself to the given group. Each row draws its background, rank number,
 * crown, avatar, name, best stage and a button that opens another menu unless the list was being
 * dragged.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.ActorsExtra.GClipGroup;
import com.selrelio.tools.GameRandom;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.Data.RoleRankingData;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameUITools_RoleLv;

import java.util.ArrayList;
import java.util.List;

//  排行榜(Ranking list)
public class g_RankingList extends Group implements GameConstant {

    // 每行高度
    public static final int h = 99;
    /**
     * Row count; it sizes the loops in changeName and initRoleData, so the static arrays must hold
     * at least this many entries.
     */
    static final int maxRankingNum = 15;
    public static boolean isInitRankingData = false;
    public static String[] name = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static int[] head = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static int[] rank = {1630, 1630, 1629, 1629, 1629, 1628, 1628, 1628, 1627, 1627, 0, 0, 0, 0, 0};
    public static int[] rankListID = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 0, 0, 0, 0, 0};
    public static final int[] reduction_rank = {1630, 1630, 1629, 1629, 1629, 1628, 1628, 1628, 1627, 1627, 0, 0, 0, 0, 0};

    /**
     * Candidate image ids for a row's avatar frame; head[i] is an index into this array, not an
     * image id.
     */
    public static int[] handImg = {364, 365, 366, 367, 368, 369, 370, 371, 372};

    public List<Ranking> rankinglist;

    /**
     * The static flag makes this run once per process, so later panels reuse the same names and
     * avatars.
     */
    public static void changeName() {
        if (!isInitRankingData) {

            for (int i = 0; i < maxRankingNum; i++) {
                head[i] = GameRandom.result(handImg.length);
                name[i] = GetName.getUserName();
            }
            isInitRankingData = true;
        }
    }

    // 滚动容器
    GClipGroup clipGroup;

    Group roleDataGroup; // 整个滚动内容

    ActorText_White_Big dpsAddition;//dps额外加成

    public g_RankingList(Group group) {
        changeName();
        RoleRankingData.initRankingList();
        //        初始化UI
        new Ui_Public(group);

        // 主背景
        new ActorImage(IMG_MENU_FONT09, 141, 201, group);

        // 角色排名数据
        initRoleData();
        group.addActor(this);
    }

    //    角色排名数据
    private void initRoleData() {
        roleDataGroup = new Group();
        clipGroup = new GClipGroup();
        clipGroup.setClipArea(0, 276, 720, 787);
        rankinglist = new ArrayList<>();
        for (int i = 0; i < maxRankingNum; i++) {
            Ranking ranking = new Ranking(i);
            rankinglist.add(ranking);
            roleDataGroup.addActor(ranking);
        }
        clipGroup.addActor(roleDataGroup);
        // Scroll content height, for example 15 rows times 99 plus 49 gives 1534.
        GameUITools_RoleLv.width = rankinglist.size() * h + 49;
        // Drag scrolling moves roleDataGroup within the 787-high viewport that matches the clip
        // area's height.
        roleDataGroup.addListener(GameUITools_RoleLv.getMoveListener(roleDataGroup, 787, 5, false));

        addActor(clipGroup);

    }

    public void run(float delta) {
    }

    public void Execute(Event event) {
        // Only the event named "DPS更新" is handled; all other events are ignored.
        if (event.EventName.equals("DPS更新")) {
            if (dpsAddition != null) {
                dpsAddition.setText("[timeColour]" + Function_Addition.achievementDPSAdd + "%");
            }
        }
    }

    // 角色排名
    class Ranking extends Group {
        int y = 143;
        Group group = this;
        Group touchableGroup = new Group();
        Group meGroup = new Group();
        public int pointId;
        ActorText_White_Big rankingListID;

        public Ranking(int id) {
            pointId = id;
            // 背景
            ActorSprite bg = new ActorSprite(30, y + 135 - 2, meGroup,
                    new int[]{IMG_MENU_DI18, IMG_MENU_DI24, IMG_MENU_DI25});
            // The player's own row gets texture 2, odd rows get texture 1, and even rows keep the
            // default texture, which gives striped rows with the player highlighted.
            if (id == RoleRankingData.inRankingListID) {
                bg.setTexture(2);
            } else if (id % 2 == 1) {
                bg.setTexture(1);
            }
            // 名次
            rankingListID = new ActorText_White_Big(rankListID[id] + "", 90, y + 176, 1, touchableGroup);
            rankingListID.setFontScaleXY(0.9f);
            // 皇冠
            if (id < 3) {
                ActorSprite icon = new ActorSprite(52, y + 133, touchableGroup, new int[]{IMG_MENU_DI20, IMG_MENU_DI21, IMG_MENU_DI22});
                icon.setTexture(id);
            }
            // 头像框
            new ActorImage(handImg[head[id]], 160 - 10, y + 133 + 2, touchableGroup);
            // 头像
            new ActorImage(IMG_UI_GAMETOP02, 139, y + 128 - 2, touchableGroup);
            // 名字
            new ActorText_White_Big("[timeColour]" + name[id], 280, y + 146 - 2, 12,
                    touchableGroup);
            // 最高关卡数
            new ActorText_White_Big("最高关卡数:  " + rank[id], 280 , y + 198 - 4 , 12, touchableGroup)
                    .setFontScaleXY(0.6f);
            // 超越
            ActorImage chaoyue = new ActorImage(IMG_MENU_BUTTON42, 520, y + 148, meGroup);
            chaoyue.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    // A drag over the list also ends in a click, so the menu opens only when no
                    // drag happened.
                    if (!GameUITools_RoleLv.isDragged) {
                        MyLog.Log("===去商城===");

                        MenuScreen.otherUi.InGroup(5, false);
                    }
                }
            });
            // The button shows only on rows above the player's row; for example, with
            // inRankingListID 4, rows 0 to 3 show it.
            if ((id >= RoleRankingData.inRankingListID)) {
                chaoyue.setVisible(false);
            }

            // Row 10 gets an extra image 42 pixels above it, in the 40-pixel gap added in the next
            // step.
            if (id == 10) {
                new ActorImage(IMG_MENU_DI19, 30, y + 133 - 42, meGroup);
            }
            meGroup.addActor(touchableGroup);

            // Rows after index 9 shift down by 40, so row 10 sits at 10 * 99 + 40 = 1030.
            meGroup.setPosition(0, pointId * h + ((pointId > 9) ? 40 : 0));
            group.addActor(meGroup);
            // Touch is disabled on the text and icons so they do not take input meant for the
            // button.
            touchableGroup.setTouchable(Touchable.disabled);
        }
    }

}
