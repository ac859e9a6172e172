/*
 * Shows the achievements page inside the caller's group: the frame and title go into that group,
 * and a clipped, draggable list of entries plus the DPS bonus label go into this group. Entries
 * come from the static achievementlist, which checkParticle fills on first use and re-initialises
 * afterwards, so checkParticle must run before a page is built. Building the page refreshes three
 * counters, adds every entry, sorts the list and renumbers each entry's pointId. Execute refreshes
 * the bonus label on a "DPS更新" event.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.ActorsExtra.GClipGroup;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.Other.Achievement.MyComparatorAchievementIsAllComplete;
import com.norsatia.Screen.Ui.Other.Achievement.MyComparatorAchievementIsComplete;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameUITools_RoleLv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 成就
 */

public class g_Achievement extends Group implements GameConstant {


    /**
     * Shared across pages and static, so entries and their state survive between page openings.
     */
    public static List<AchievementList> achievementlist = new ArrayList<>();//成就
    Group roleDataGroup;
    GClipGroup clipGroup;

    ActorText_White_Big dpsAddition;

    public g_Achievement(Group group) {
        Ui_Public ui_Title = new Ui_Public(group);

        ActorImage textImg = new ActorImage(IMG_MENU_FONT02, 81, 201, group);

        // Placeholder text is created before initRoleData, then removed and replaced by the real
        // percentage afterwards.
        dpsAddition = new ActorText_White_Big("[timeColour]0%", 340, 221, 17, this);
        initRoleData();

        dpsAddition.remove();
        dpsAddition = new ActorText_White_Big("[timeColour]" + Function_Addition.achievementDPSAdd + "%", 340, 221, 17, this);

        group.addActor(this);
    }

    private void initRoleData() {

        // The same three counters are refreshed in checkParticle, so both paths see current
        // values.
        AchievementList.setAchieveNum2(3, Function.getGemLvNum());
        AchievementList.setAchieveNum2(7, MenuScreen.rankOpenNum);
        AchievementList.setAchieveNum2(11, Function.getLockGemCaoNum());

        roleDataGroup = new Group();
        clipGroup = new GClipGroup();
        // Only children inside this 720 by 787 window starting at y = 276 are drawn, which
        // confines the list to the frame.
        clipGroup.setClipArea(0, 276, 720, 787);

        // Uses get(i) for every achievement id, so it expects the list to hold at least
        // achieveID.length entries already; an empty list throws IndexOutOfBoundsException.
        for (int i = 0; i < AchievementList.achieveID.length; i++) {
            roleDataGroup.addActor(achievementlist.get(i));
        }
        clipGroup.addActor(roleDataGroup);

        // The static width is set before getMoveListener is called. Each entry adds 138, so 10
        // entries give a width of 1380.
        GameUITools_RoleLv.width = achievementlist.size() * 138;
        roleDataGroup.addListener(GameUITools_RoleLv.getMoveListener(roleDataGroup, 787, 5f, false));
        addActor(clipGroup);

        // Collections.sort is stable, so the second sort decides the main order and entries tied
        // under it keep the order from the first sort.
        Collections.sort(achievementlist, new MyComparatorAchievementIsComplete());
        Collections.sort(achievementlist, new MyComparatorAchievementIsAllComplete());

        // Sorting reorders only the list, not roleDataGroup's children; the new order reaches each
        // entry through pointId and the "upDatePoint" event.
        for (int i = 0; i < achievementlist.size(); i++) {
            achievementlist.get(i).pointId = i;
            achievementlist.get(i).Execute(new Event("upDatePoint"));
        }

    }

    public void run(float delta) {

    }

    public void Execute(Event event) {
        if (event.EventName.equals("DPS更新")) {
            if (dpsAddition != null) {
                dpsAddition.setText("[timeColour]" + Function_Addition.achievementDPSAdd + "%");
            }
        }
    }


    /**
     * Hides particle 3, refreshes the counters, then either creates one entry per achievement id
     * on the first call or sends "init" to the existing ones again.
     */
    public static void checkParticle() {
        MenuScreen.otherUi.gParticle[3].setVisible(false);

        AchievementList.setAchieveNum2(3, Function.getGemLvNum());
        AchievementList.setAchieveNum2(7, MenuScreen.rankOpenNum);
        AchievementList.setAchieveNum2(11, Function.getLockGemCaoNum());

        if (achievementlist.isEmpty()) {
            for (int i = 0; i < AchievementList.achieveID.length; i++) {
                AchievementList achievement = new AchievementList(i);
                achievementlist.add(achievement);
                achievement.Execute(new Event("init"));

            }
        } else {
            for (int i = 0; i < AchievementList.achieveID.length; i++) {
                achievementlist.get(i).Execute(new Event("init"));
            }
        }
    }
}
