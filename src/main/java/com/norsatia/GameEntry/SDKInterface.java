/*
 * Contract the platform layer implements so shared game code can reach payment, ads, banners,
 * messaging, toasts, preferences and exit prompts. GameMain keeps the single instance in its
 * static sdkInterface.
 */
package com.norsatia.GameEntry;

import java.util.Map;

public interface SDKInterface {

    public void exit();                            //退出游戏

    public void sendMessage(int a);                //发送短信

    /**
     * Returns distribution flags as an int array.
     */
    public int[] abcdef();                         //分销标志

    public int getGiftID();

    public void  getdialog();        //内存不足的   没钱买的时候那个弹框

    public void myMakeText(String str);            //显示Toast
    public int getRndGift();
    /**
     * Read by GameMain.initABCDE into GameMain.blur, whether or not isYunQie is on.
     */
    public int getBlur();

    public void loaginGUI();// 输入手机号登入
    public void resetPay();//  随机计费

    public boolean isAD();                            //是否有易推广 ( 返回false 不显示  true 显示)

    public boolean isPopAd();                    //是否有插屏

    public boolean getNosdk();
    public int getIntoSelectGift();                    //按钮闪烁

    public boolean exitGameShow();                    //点击退出游戏 是否弹框显示

    public int getBaoYue();                         //获得包月礼包的请求状态



    public int getDial();
    public int getSmall();


    public int getDialTime();

    public int getBuy();

    public int getSuperBuy();
    /**
     * GameMain reads indexes 0, 1 and 3, so the array needs at least four entries. A null at index
     * 0 selects PAY_E.
     */
    public  String[]  initSGManager();

    public boolean moreGameShow();                   //点击更多游戏  是否弹框显示

    public void changeSwitch();                       //改变开关

    public void setName();


    public boolean isAD_Pause();


    public boolean isPopAd_Pause();

    public void showBanner();                  //显示广告

    public void clearBanner();                  //清除广告

    public void showToast(String str,int i);

    public void call(String phone);

    public void moreGame();

    public void pause();

    public int getLoadTime();

    /**
     * Returns stored key/value settings as strings.
     */
    public Map<String, String> getSharedPreferences();

    public void delete(String filename);

    public void initSDK();

    public void sendGuangGao( int i,int x,int y,String name);



}
