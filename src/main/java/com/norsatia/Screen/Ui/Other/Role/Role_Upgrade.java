/*
 * Levels up a role by a requested number of steps, paying for each step and stopping early when
 * money runs out or the role is one level below its next skill unlock. The level, cost and DPS
 * values live in the shared arrays of Data_Role, refreshed from the DatabasePaotai table after
 * each level. Each step notifies the role's g_UpLv entry. The same one-below-unlock check runs
 * when the upgrade screen is first shown, so the skill prompt appears there too.
 */
package com.norsatia.Screen.Ui.Other.Role;

import com.norsatia.GameDatabase.DatabasePaotai;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_DB;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Group.g_UpLv;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.tools.MyLog;

public class Role_Upgrade extends Data_Role{
    public void Execute(Event event) {
        // For "升级", the event's x is the role id and y the number of levels requested. Both are
        // copied into the event's own fields before upgrading.
        if (event.EventName.equals("升级")){
            event.roleID = event.x;
            event.upgradeNum = event.y;
            upgradeResult(event.roleID,event.upgradeNum);
        }else if (event.EventName.equals("初始化升级界面")) {
            isUpGread(((g_UpLv.OtherRoleData)event.group));
        }
    }

    public void upgradeResult(int roleid ,int upgradeNum){
        int nextSkillLv = getSkillUnlockLv(roleid);//下一次解锁新技能的等级
        MyLog.Log("下一次解锁新技能等级=="+nextSkillLv);
        int nowRoleLv = roleData[roleid][1];//当前角色的等级
        // getSkillUnlockLv returns -1 when every skill is unlocked, so the request is not capped.
        // Otherwise the count is capped so the level stops one below the unlock level. Example:
        // unlock at 50, level 40, 20 requested gives min(20, 50-40-1) = 9, ending at 49.
        if (nextSkillLv == -1){
            MyLog.Log("已解锁全部技能,直接升级");
            upGread(upgradeNum,roleid,nextSkillLv);
        }else{
            //当前升级的等级+当前角色的等级 =＜下一次解锁新技能的等级  则 需要修改升级次数为（下一次解锁新技能等级 - 当前角色等级 -1 ）
            upGread((upgradeNum > nextSkillLv - nowRoleLv-1)?nextSkillLv - nowRoleLv-1:upgradeNum,roleid,nextSkillLv);
        }


    }


    public void upGread(int upgradeNum,int roleid,int nextSkillLv){
        float[] upGreadvalue = {0,0};
        System.out.println("升级次数"+upgradeNum);
        // Each level fetches its cost fresh, because the cost depends on the level just reached.
        for (int i = 0; i < upgradeNum; i++) {
            upGreadvalue = getRoleUpGreadMoney(roleid);
            // setMoney with the negated cost returns false when the payment fails. That ends the
            // loop with the levels already bought kept.
            if (!Data.setMoney(-upGreadvalue[0], (int) (upGreadvalue[1]), false)) {
                MyLog.Log("..升级结束..");
                break;
            }else{
                AchievementList.setAchieveNum(0,1);
                roleData[roleid][1] ++;

                //初始化响应的值
                if (Data_Role.roleData[roleid][1] >= 299){
                    lastRoleUpGreadMoney[roleid][0] *= 1.2f;
                }else{
                    lastRoleUpGreadMoney[roleid] = Data_DB.stringToInt(DatabasePaotai.paoTaiDatabase[Data_Role.roleData[roleid][1]-2][(roleid*2)+1+1]);//升级的钱
                }
                if (Data_Role.roleData[roleid][1] >= 299){
                    lastRoleUpGreadDPS[roleid][0] *= 1.2f;
                }else {
                    lastRoleUpGreadDPS[roleid] = Data_DB.stringToInt(DatabasePaotai.paoTaiDatabase[Data_Role.roleData[roleid][1]-1][(roleid*2)+1+0]);//升级的DPS
                }

                MenuScreen.g_upLv.otherRoleData[roleid].Execute(new Event("升级角色"));
                // Reaching exactly one below the unlock level raises the skill prompt. Its event
                // value is 1 when the unlock level is above 200. With nextSkillLv = -1 this never
                // matches, since levels never reach -2.
                if (roleData[roleid][1] == nextSkillLv - 1){//升级后的等级 = 解锁新技能 - 1
                    if (nextSkillLv > 200){
                        MenuScreen.g_upLv.otherRoleData[roleid].Execute(new Event("升级技能", 1));
                    }else{
                        MenuScreen.g_upLv.otherRoleData[roleid].Execute(new Event("升级技能"));
                    }
                }
            }
        }
    }

    public void isUpGread(g_UpLv.OtherRoleData otherRoleData){
        int roleid =otherRoleData.id;
        // Only roles whose first roleData entry is 1 are checked. A -1 from getSkillUnlockLv
        // becomes -2 here and never equals a level.
        if(Data_Role.roleData[roleid][0] == 1){
            int nextSkillLv = getSkillUnlockLv(roleid) - 1;//解锁技能的等级 - 1
            int nowRoleLv = roleData[roleid][1];//当前等级
            if (nextSkillLv == nowRoleLv){
                if (nextSkillLv > 200){
                    otherRoleData.Execute(new Event("升级技能", 1));
                }else{
                    otherRoleData.Execute(new Event("升级技能"));
                }
            }
        }
    }
}
