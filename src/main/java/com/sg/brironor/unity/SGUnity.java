/*
 * Payment and account adapter for the MiCommplatform SDK, built on a Unity base class and an SGPay
 * delegate that handles config, the SIM id, lifecycle calls and the default payment path. pay
 * picks a route: it uses the SDK when paytype resolves to 2 or no SIM is found, and otherwise uses
 * SGPay via defaultPay, optionally wrapped so that a failure or cancel retries through the SDK.
 * The SDK route logs in first when isMi is false, then pays with a product code taken from point
 * by item index. init must run before the delayed login timer fires so that isMi is set.
 */
package com.sg.brironor.unity;

import android.app.Activity;
import android.os.Build;

import com.sg.brironor.pay.PayInfo;
import com.sg.brironor.pay.SGPay;
import com.sg.brironor.pay.Unity;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityInitCallback;
import com.sg.brironor.pay.UnityPayCallback;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class SGUnity extends Unity {

	/**
	 * Delegate for config, the SIM id, lifecycle calls and default payments; it is created in the
	 * constructor before anything else uses it.
	 */
	private SGPay sgPay;

    public SGUnity(Activity activity, UnityInitCallback cb) {
        super(activity, cb);
        sgPay = new SGPay(this, cb);

        // Product codes indexed by item index; a "point" value of "a,b" maps index 0 to a and
        // index 1 to b, and an index past the list throws in pay_mi.
        point = getBuildConfig("com.sg.brironor.unity", "point").split(",");
        
        // Runs once, 5000 ms later, on the timer's thread; isMi is read at that moment, so it
        // reflects init only if init has already run.
        Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
                if (isMi) {
                    showTest("aaaaa");
                    loginMi();
                }
			}
		}, 5000);
    }

    @Override
    public String getName() {
        return "mi";
    }

    @Override
    public String getConfig(String key) {
        return sgPay.getConfig(key);
    }

    @Override
    public void init() {
        sgPay.init();

        // Substring match on the lowercased model, so any model name containing "mi" anywhere
        // counts.
        if (Build.MODEL.toLowerCase().indexOf("mi") != -1) {
            isMi = true;
        }

        MiCommplatform.getInstance().onMainActivityCreate(activity);
    }

	 /**
	  * Package-private flag that stays false until init finds a matching model; it decides whether
	  * the SDK route logs in first.
	  */
	 boolean isMi;
	
	/**
	 * 小米账号登录，只输出登录结果
	 */
	public void loginMi(){
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
			
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				System.err.println("xiaomi login code:" + code);
				switch (code) {
				case -102:
					showTest("MI_XIAOMI_GAMECENTER_ERROR_LOGIN_FAIL");
					break;
				case -18006:
					showTest("MI_XIAOMI_GAMECENTER_ERROR_ACTION_EXECUTED");
					break;
				case -12:
					showTest("MI_XIAOMI_GAMECENTER_ERROR_CANCEL");
					break;
				case 0:
					showTest("MI_XIAOMI_GAMECENTER_SUCCESS");
					break;
				}
				
			}
		});
	}
	
	/**
	 * 创建小米支付所需要的参数。
	 */
	private MiBuyInfo createMiBuyInfo(String point, int count){
		MiBuyInfo mBuyInfo = new MiBuyInfo();
		mBuyInfo.setProductCode(point);
		mBuyInfo.setCount(1);
		mBuyInfo.setCpOrderId(UUID.randomUUID().toString());//订单号应由cp分配，并保证唯一性。
		return mBuyInfo;
	}
    private String[] point;

	
    @Override
    public void pay(int paytype, final int index, UnityPayCallback cb) {
        showTest("pay");
		
		// 99 means the "value" config entry supplies the type, so "2" forces the SDK route, and a
		// missing entry falls back to 1. A non-numeric value throws NumberFormatException.
		if (paytype==99) {
			String p = sgPay.getConfig("value");
			if (p !=null) {
				paytype = Integer.parseInt(p);
			}else {
				paytype = 1;
			}
		}
		// A missing SIM always overrides the chosen type with the SDK route.
		if (getSimID()==-1) {
			paytype = 2;
		}
		
        switch (paytype) {
		case 2:
			pay(index, cb);
			break;

		default:
			// 失败或取消时改走小米支付
			UnityPayCallback retryCb = new UnityPayCallback() {
				@Override
				public void paySuccess(int index) {
					cb.paySuccess(index);
				}
				@Override
				public void payFail(int index, String message) {
					pay(index, cb);
				}
				
				@Override
				public void payCancel(int index) {
					pay(index, cb);
				}
			};
			// Retry wrapping needs config pay2 equal to "1" and an item price other than 1; with
			// pay2 set to "1" and a price of 1, cb is still used directly.
			boolean pay2 = "1".equals(getConfig("pay2"));
			pay2 &= getPayInfos(index).price != 1;
			
			defaultPay(sgPay, index, pay2 ? retryCb : cb);
			break;
		}
    }
    
    /**
     * SDK route used when isMi is false: it logs in and pays on code 0, and every other login code
     * reports payFail to cb.
     */
    public void loginMi_nomi(final int index, final UnityPayCallback cb){
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
			
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				System.err.println("xiaomi login code:" + code);
				switch (code) {
				case -102:
					cb.payFail(index, "error ");
					break;
				case -18006:
					cb.payFail(index, "error");
					break;
				case -12:
					cb.payFail(index, "error");
					break;
				case 0:
					pay_mi(index, cb);
					break;
				default:
					cb.payFail(index, "error");
					break;
				}
				
			}
		});
	}
	
	public void pay_mi(final int index, final UnityPayCallback cb){
		PayInfo info = getPayInfos(index);
		MiBuyInfo mBuyInfo;
		if (info.reBuy == 0) {
			mBuyInfo = createMiBuyInfo(point[index], 1);
		}else {
			mBuyInfo = createMiBuyInfo(point[index], 3);
		}
		
		showTest("pay:" + point[index] + "     " + mBuyInfo + "    index:" + index);
		// An exception thrown while starting miUniPay is printed; otherwise results arrive only
		// through finishPayProcess.
		try {
			MiCommplatform.getInstance().miUniPay(activity, mBuyInfo,
				new OnPayProcessListener() {
					@Override
					public void finishPayProcess(int code) {
						// Each code ends in exactly one cb call: -18004 cancels, 0 succeeds, and
						// -18003 or any other code fails with the code in the message.
						switch (code) {
						case -18004:// 取消用户操作
							cb.payCancel(index);
							showTest("MI_XIAOMI_PAYMENT_ERROR_PAY_CANCEL");
							break;
						case -18003:// 支付失败，支付返回状态码
							cb.payFail(index, "xiaomi pay failed:" + code);
							showTest("MI_XIAOMI_PAYMENT_ERROR_PAY_FAILURE:" + code);
							break;
						case 0:// 支付成功
							cb.paySuccess(index);
							showTest("MI_XIAOMI_PAYMENT_SUCCESS");
							break;
						default:
							showTest("default:" + code);
							cb.payFail(index, "xiaomi pay failed:" + code);
						}
					}
				});
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 非小米机型先登录再支付
	 */
	private void pay(final int index, final UnityPayCallback cb){
		if (!isMi) {
			loginMi_nomi(index, cb);
		}else {
			pay_mi(index, cb);
		}
	}
	public void showTest(String message){
		System.err.println("SGUnity_mi:" + message);
	}
	
    @Override
    public void moreGame() {
        sgPay.moreGame();
    }

    @Override
    public void exitGame(UnityExitCallback cb) {
		MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
			
			@Override
			public void onExit(int code) {
				// Only exit code 10001 ends the process; any other code leaves the game running.
				if (code == 10001) {
					// 结束游戏
					android.os.Process.killProcess(android.os.Process.myPid()); 
				}
				
				
			}
		});
    }

    @Override
    public boolean exitGameShow() {
    	return false;
    }

    @Override
    public int getSimID() {
        return sgPay.getSimId();
    }

    @Override
    public void onPause() {
        sgPay.onPause();
    }

    @Override
    public void onResume() {
        sgPay.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        MiCommplatform.getInstance().onMainActivityDestory();
    }

    @Override
    public void resetPay() {
        sgPay.resetPay();
    }
    
    @Override
    public void prePay(int index, int[] pays) {
        sgPay.prePay(index, pays);
    }

}
