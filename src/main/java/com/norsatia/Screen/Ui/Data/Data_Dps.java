/*
 * Works out the team's total damage per second and each hero's share of it, keeping every figure
 * as a mantissa plus a power-of-1000 unit. getTDPS adds the unlocked heroes' values from Data_Role
 * into one running pair and stores it in the inherited dps and dpsCompany. getEveryRoleDps calls
 * it first, divides one hero's value by that total, and records the rounded percentage in dpsbi.
 * dpsbi should be cleared with claerDpsbi before a fresh round, because the share of the hero at
 * openRank()-1 is computed from the values already stored.
 */
package com.norsatia.Screen.Ui.Data;

public class Data_Dps extends Data{


    /**
     * Indexed by hero id and holds the last percentage written for each hero.
     */
    public static float[] dpsbi = {0,0,0,0,0,0,0,0,0};//每个英雄dps的百分比

    /**获取总dps*/
    public static String getTDPS(){
        float DPS = 0;
        float DPSCompany = 0;
        float[] fs = {0, 0};
        // The loop starts at index 1, so slot 0 is never counted. Only heroes whose roleData[i][0]
        // is 1 contribute.
        for(int i = 1;i < Data_Role.lastRoleUpGreadDPS.length; i++){
            if(Data_Role.roleData[i][0] == 1) {
                float[] dpsArray = Data_Role.getRoleUpGreadDPS(i);
                // companyNum is the running unit minus the hero's unit. Example: a running 5.0 at
                // unit 2 plus a hero's 300 at unit 1 gives 1, so the hero adds 0.3 and the total
                // is 5.3 at unit 2.
                int companyNum = (int)(DPSCompany - dpsArray[1]);
                if(companyNum == 0) {
                    DPS += dpsArray[0];
                    DPSCompany = dpsArray[1];
                }
                else if(companyNum >0){
                    dpsArray[0] = (float) (dpsArray[0] / Math.pow(1000, companyNum));
                    DPS += dpsArray[0];
                }
                else if(companyNum <0){
                    if(companyNum >3){
                        DPS = dpsArray[0];
                        DPSCompany = dpsArray[1];
                    }
                    else {
                        float n = (float) Math.pow(1000, Math.abs(companyNum));
                        DPS /= n;
                        DPS += dpsArray[0];
                        DPSCompany = dpsArray[1];
                    }
                }

            }
        }
        dps = DPS;
        dpsCompany = DPSCompany;
        return getDataString(DPS,(int)DPSCompany,false);
    }

    /**清空各英雄dps百分比*/
    public static void claerDpsbi(){
        for(int i = 0;i<dpsbi.length;i++) dpsbi[i] = 0f;
    }

    /**获取每个英雄的dps百分比*/
    public static String getEveryRoleDps(int id){
        String s = "";
        if(Data_Role.roleData[id][0] == 0) return s;
        else {
            getTDPS();//刷新总dps
            float[] dpsArray = Data_Role.getRoleUpGreadDPS(id);
            float num = 0;
            int companyNum = (int)(dpsCompany - dpsArray[1]);
            // After getTDPS the total's unit is never below any counted hero's unit. A hero more
            // than three units below the total keeps num at 0.
            if(companyNum == 0) num = dpsArray[0] /dps;//单位相同
            else if(companyNum > 0 && companyNum <= 3){//单位最多相差三级
                float n = (float) Math.pow(1000, Math.abs(companyNum));
                dpsArray[0] /= n;
                num = dpsArray[0] / dps;
            }
            num *= 100;
            // The hero at openRank()-1 takes 100 minus the sum of dpsbi, so the shown shares add
            // up to 100. This relies on dpsbi holding the other heroes' values from this round.
            if(Data_Role.openRank() - 1 == id) {//该英雄用100减去其余百分比
                float numf2 = 0f;
                for(int i = 0;i<dpsbi.length;i++){
                    numf2+=dpsbi[i];
                }
                numf2 = 100 - numf2;
                num = numf2;
            }
            if(floatNotDecimal(num)) {//num为整数，无小数位
                dpsbi[id] = (int)num;
                s +=(int)num+"";
            }
            else {//num有小数位
                float[] newValue = floatDecimal(num,true);//取一位小数
                // When floatDecimal's second element is 1, the value is cut to an int and shown
                // without a fraction.
                if((int)newValue[1] == 1) {
                    dpsbi[id] = (int)newValue[0];
                    s += (int)newValue[0]+"";
                }
                else {
                    dpsbi[id] = newValue[0];
                    s += newValue[0]+"";
                }
            }
        }
        return s;
    }

}
