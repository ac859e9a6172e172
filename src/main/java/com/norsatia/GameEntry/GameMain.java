/*
 * Entry point of the libGDX game. create sets the static me reference, unpacks local files for
 * version, sets a 720x1280 stage and builds the asset manager and the JiFei, GuangGao and
 * BuySuccess singletons. It then loads the payment/ad strategy through initABCDE and opens
 * GameZhongGaoScreen. The many static fields hold that configuration for other screens.
 * sdkInterface must be assigned before create, since initABCDE calls it. render also counts
 * GiftBase.delayTime down each frame.
 */
package com.norsatia.GameEntry;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.kbz.KBZ_Tools;
import com.selrelio.AssetManger.GAssetsManager;
import com.selrelio.tools.Tools;
import com.norsatia.MyMessage.GiftBase;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.GameZhongGaoScreen;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.BuySuccess;
import com.norsatia.Screen.Ui.JiFei.JiFei;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;
import com.norsatia.util.Util;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

//游戏 开始类
public class GameMain extends Game implements GameConstant {
    /**
     * Platform bridge that the launcher must set before create; initABCDE calls initSGManager and
     * getBlur on it.
     */
    public static SDKInterface sdkInterface;
    public GAssetsManager assetManager;
    Screen startloadScreen;
    public static GameMain me;
    Long beginTime, timeDiff;
    public static Screen lastScreen;
    private static Screen nextScreen;
    int temp;
    public static boolean is_12Min;
    public static boolean isJIDI = false;

    public static boolean isCUCCCard = false;
    public static boolean isCUCC = false;
    public static boolean isDianxin = false;
    public static boolean isHuaWei = false;
    public static int value;
    /**
     * Strategy codes 0..5 compared against payType, which starts at PAY_A until initABCDE replaces
     * it.
     */
    public static int PAY_A = 0;
    public static int PAY_B = 1;
    public static int PAY_C = 2;
    public static int PAY_D = 3;
    public static int PAY_E = 4;
    public static int PAY_F = 5;
    public static int payType = PAY_A;

    public static boolean isjidi = false;
    public static boolean isdianxin = false;
    public static int isShowAD = 1; //  是否显示易推广
    public static float sceenWidth, sceenHeight;

    public static boolean isWeiXinPay = false;//是否是微信付费
    public static boolean isGameBuy = true;//是否是游戏道具支付方式
    public static boolean eGame = false;// e游戏标志位
    public static boolean isExit = false;// 退出游戏商店标志位
    public static boolean isJinli = false;// 开关标志位
    public static boolean isPPS = false;// 开关标志位
    public static boolean isMoreGame = false;// 更多游戏标志位
    public static boolean isOppoMoreGame = false;// 更多游戏标志位
    public static boolean isXiaoMi = false;
    public static boolean isvivo = true;                        //计费标志位
    public static boolean isLianXiang = false;

    public static boolean isUC = false;

    public static String isMessageFail = "0";
    public static boolean isDiSanFang = false;

    public static boolean xiaomi = false;

    public static boolean isDisanFang_UC = false;

    public static int giftType = 1;//给D礼包专用   0为弹小窗   1为弹大窗  3为弹窗全关
    public static String xinshoupiace = "0";//注册类礼包的档位
    public static int baoyue = 1;
    public static int rndGift = 0;
    public static int buy = 0;// 付费
    public static int superBuy = 0;//  超级
    public static int dial = 0;
    public static int dialTime = 0;
    public static int loadTime = 0;
    public static int startgame = 0; // 游戏第一次开始
    public static int is_startgame = 0;
    public static int inGame = 0;
    public static int bestirAd = 0;


    public static int blur = 0;

    public static int kbz2 = 0;
    public static int kbz1 = 0;

    public static boolean isZhuanPan = false;

    public static boolean is4399 = false;
    public static boolean isNoJiFei = false;

    /**
     * Sets the static version field that create passes to Util.unzipToLocal.
     */
    public GameMain(String version) {
        this.version = version;
    }

    /**
     * When true, initABCDE asks the SDK for the strategy; otherwise payType keeps its default.
     */
    public static boolean isYunQie = true;  //云切打开
    public static boolean isdefaultAD = false; //没有云切默认设置
    public static int sleepTime = 10; //插屏间隔
    public static String version = "1.0.0";
    public static int payWay = 1;
    public static boolean suogou = false;
    public static int bannerRestart = 30; //重新加载banner的时间(秒)

    /**
     * Order matters: JiFei.me must exist before initABCDE calls initJifei, and GameStage must be
     * initialised before the first screen is set.
     */
    @Override
    public void create() {
        me = this;
        Util.unzipToLocal(version);
        Tools.initTools(false);
        sceenWidth = Gdx.graphics.getWidth();
        sceenHeight = Gdx.graphics.getHeight();

        GameStage.init(720, 1280);

        assetManager = new GAssetsManager();
        KBZ_Tools.setPackName(packNameStr, imageNameStr);
        JiFei.me = new JiFei();
        GuangGao.me = new GuangGao();
        BuySuccess.me = new BuySuccess();

        initABCDE();
        setScreen(new GameZhongGaoScreen());

    }

    /**
     * Reads the SDK array: index 0 is the strategy, 1 the pay way and 3 the message flag, so it
     * needs at least four entries. The strategy is parsed without a catch, so a non-numeric value
     * throws NumberFormatException. A bad pay way is ignored and keeps the previous payWay. A null
     * strategy selects PAY_E and sets isdefaultAD.
     */
    public static void initABCDE() {
        if (isYunQie) {
            String[] test = sdkInterface.initSGManager();
            String isABCDEF = test[0];
            String isMMorJD = test[1];
            isMessageFail = test[3];
            if (isMessageFail == null) {
                isMessageFail = "0";
            }

            if (isABCDEF != null) {
                payType = Integer.parseInt(isABCDEF);
                try {
                    payWay = Integer.parseInt(isMMorJD);
                } catch (Exception e) {

                }
                System.out.println("那个策略 = " + payType);
                System.out.println("支付方式 = " + payWay);
                // A pay way of 2 marks third-party payment.
                if (payWay == 2) {
                    isDiSanFang = true;
                }
            } else {
                System.out.println("isABCDEF等于null");
                payType = PAY_E;
                isdefaultAD = true;
            }
        }
        // Runs even when isYunQie is false.
        blur = sdkInterface.getBlur();
        JiFei.me.initJifei();

    }

    public static boolean isA() {
        return payType == 0;
    }


    /**
     * Returns 1 only when the strategy is not PAY_A and the SDK reports ads; payType 4 with isAD
     * true gives 1.
     */
    public static int getGuanggao() {
        System.out.println("sdkInterface.isAD()==" + sdkInterface.isAD() + "  payType=  " + payType);
        if (payType != PAY_A) {
            if (sdkInterface.isAD()) {
                return 1;
            }
        }
        return 0;
    }

    public static boolean getBestirAd() {
        return bestirAd != 0;
    }

    /**
     * PAY_E is the auto-gift case here, while autoGift covers B, C, D and F; PAY_A matches
     * neither.
     */
    public static boolean getIsAutoLibao() {
        return payType == PAY_E;
    }

    /**
     * Each screen change clears the load delay, and isLoginIn becomes 1 only for MenuScreen.
     */
    @Override
    public void setScreen(Screen screen) {
        super.setScreen(screen);

        GameStartLoadScreen.delayTime = 0;
        if (screen instanceof MenuScreen) {
            GameStartLoadScreen.isLoginIn = 1;
        } else {
            GameStartLoadScreen.isLoginIn = 0;
        }
    }

    public static boolean autoGift() {
        return payType == PAY_B || payType == PAY_C || payType == PAY_D || payType == PAY_F;
    }

    /**
     * Only records last as lastScreen, and only when screen is non-null; it does not switch
     * screens.
     */
    public static void toScreen(Screen screen, Screen last) {
        if (screen == null) {
            System.out.println("screen==null");
            return;
        }
        lastScreen = last;
    }

    public static void toScreen(Screen screen) {

        GameStage.getStage().getRoot();
    }

    /**
     * Prints the server Date header as milliseconds (0 when the header is absent); any connection
     * failure is printed and swallowed.
     */
    public static void getTime() {
        try {
            URL url = new URL("http://www.baidu.com");
            URLConnection baidu = url.openConnection();
            baidu.connect();
            long time13 = baidu.getDate();
            System.out.println("当前时间毫秒：" + new Date(time13).getTime());
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("没有连接网络");
        }


    }

    @Override
    public void render() {
        super.render();

        // Counts the gift delay down by frame time and clamps it at 0; 0.5 s runs out after about
        // 32 frames at 0.016 s.
        if (GiftBase.delayTime > 0) {
            GiftBase.delayTime -= com.badlogic.gdx.Gdx.graphics.getDeltaTime();
            if (GiftBase.delayTime <= 0) {
                GiftBase.delayTime = 0;
            }
        }

    }


}
