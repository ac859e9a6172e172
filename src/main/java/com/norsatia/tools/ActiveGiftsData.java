/*
 * Redeems activation codes into a static table of claimed-gift flags, and saves or loads that
 * table as a length followed by one boolean per flag. getActiveGifts gets a code index from
 * GSecretUtil.checkNum, marks that index claimed and shows a toast. isGiftGet lets other code test
 * a flag.
 */
package com.norsatia.tools;

import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.DuiHuanMa.GSecretUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ActiveGiftsData {
   static public int Giftnum=3;
    public static  void getActiveGifts(String textName) {
       if(textName == null||textName.equals("")){
           GameMain.sdkInterface.showToast("请输入激活码！",1);
       }else{
           int giftsCode = GSecretUtil.checkNum(textName);
           if(giftsCode < 0){
               GameMain.sdkInterface.showToast("激活码不正确！",1);
           }else if(giftsCode < 15*Giftnum){
               System.err.println("giftsCode=="+giftsCode+" giftsCode / Giftnum=="+giftsCode/Giftnum);
               ActiveGiftsData.setGiftGet(giftsCode);
               GameMain.sdkInterface.showToast("兑换成功！",1);
           }
       }
    }

    public static boolean isGiftGet(int id){
        return giftGet[id];
    }
    public static void setGiftGet(int id){
        giftGet[id] = true;
    }

    /**
     * The size comes from Giftnum when the class loads, so the table holds 150 flags. Changing
     * Giftnum later does not resize it.
     */
    private static boolean[] giftGet= new boolean[50*Giftnum];
    public static void readGiftGet(DataInputStream dis) throws IOException {
        // The stored length drives the loop, so data written by writeGiftGet with the same Giftnum
        // reads back flag for flag.
        int length = dis.readInt();
        for(int i = 0;i<length;i++){
            giftGet[i] = dis.readBoolean();
        }
    }

    public static void writeGiftGet(DataOutputStream dos) throws IOException {
        int length = giftGet.length;
        dos.writeInt(length);
        for(int i = 0;i<length;i++){
            dos.writeBoolean(giftGet[i]);
        }
    }
}
