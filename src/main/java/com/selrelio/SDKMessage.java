/*
 * Implements the game's SDKInterface by forwarding calls to the channel object
 * AndroidLauncher.me.unity and turning its answers into game state. The constructor runs initSDK,
 * which copies the channel name and SIM id into static GameMain flags. Most getters read one
 * numeric setting through unity.getConfig and fall back to a default when the key is absent.
 * Payment, exit and ad calls hand a callback to the channel and route its outcome to GMessage, so
 * the game learns results asynchronously rather than from a return value. UI and channel work is
 * posted through Handlers, including AndroidLauncher.me.handler, instead of running on the
 * caller's thread.
 */
package com.selrelio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityExitCallback;
import com.sg.brironor.pay.UnityPayCallback;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameEntry.SDKInterface;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.Ui.JiFei.GMessage;

import java.util.HashMap;
import java.util.Map;

public class SDKMessage implements SDKInterface {
	Handler handler;
	/**
	 * A Handler built with no Looper argument binds to the Looper of the thread that constructs
	 * this object; sendMessage, setName, getdialog and myMakeText all post their work onto that
	 * thread.
	 */
	Handler nameHandler = new Handler();
	String isFail = "";
	public Context context;
	/**
	 * When set before abcdef runs, this forces the first returned value to 3 whatever the "ab"
	 * setting holds.
	 */
	public static boolean isTest = false;
	public static final int M_TOAST = 6;

	/**
	 * Created the same way as nameHandler, so call() dials on the constructing thread as well.
	 */
	Handler phoneHandler = new Handler();

	/**
	 * initSDK dereferences AndroidLauncher.me.unity, so the launcher and its channel object must
	 * already exist when this constructor runs.
	 */
	public SDKMessage(Context context) {
		this.context = context;

		changeSwitch();
		initSDK();
	}

	@Override
	public void changeSwitch() {

	}

	@Override
	public void initSDK() {
		// The carrier flags here are only ever set to true, so a later call with another name
		// leaves an earlier true in place; xiaomi, isvivo, suogou and isUC are instead reassigned
		// on every call.
		if ("ctcc".equals(AndroidLauncher.me.unity.getName())) {
			GameMain.isDianxin = true;
		}

		if ("cucc".equals(AndroidLauncher.me.unity.getName())) {
			GameMain.isCUCC = true;
		}

		// isJIDI is also set when getSimID() returns 0, even if the name is not "cmcc".
		if ("cmcc".equals(AndroidLauncher.me.unity.getName())
				|| AndroidLauncher.me.unity.getSimID() == 0) {
			GameMain.isJIDI = true;
		}

		GameMain.xiaomi = AndroidLauncher.me.unity.getName().equals("mi");
		// isvivo follows the name "oppo" exactly as written.
		if (AndroidLauncher.me.unity.getName().equals("oppo")) {
			GameMain.isvivo = true;
		} else {
			GameMain.isvivo = false;
		}

		if (AndroidLauncher.me.unity.getSimID() == 2) {
			GameMain.isCUCCCard = true;
		}

		GameMain.suogou = AndroidLauncher.me.unity.getName().equals("sougou");

		GameMain.isUC = AndroidLauncher.me.unity.getName().equals("uc");
	}

	// 显示toast 方法
	@Override
	public void showToast(String text, int duration) {
		// 获取并设置Message的内容
		Message msg = Message.obtain();
		msg.what = M_TOAST;
		msg.arg1 = duration;
		msg.obj = text;
	}

	@Override
	public void sendMessage(final int id) {
		// The payment runs on nameHandler's thread, and the game hears the outcome only through
		// GMessage.
		nameHandler.post(new Runnable() {
			public void run() {
				// A failed payment and a cancelled one both report GMessage.fail(), so the game
				// cannot tell them apart; the id handed back to the callbacks is not used.
				AndroidLauncher.me.unity.pay(99, id, new UnityPayCallback() {

					@Override
					public void paySuccess(int id) {
						GMessage.success();
					}

					@Override
					public void payFail(int id, String message) {
						GMessage.fail();
					}

					@Override
					public void payCancel(int id) {
						GMessage.fail();
					}

				});
			}
		});
	}

	public void setName() {
		nameHandler.post(new Runnable() {
			public void run() {
				setNickname();
			}
		});
	}

	private void setNickname() {
	}

	public void loaginGUI() {
	}

	public void exit() {
		System.out.println("exit");
		// Posted to the launcher's handler; the channel's exit prompt decides whether the process
		// ends.
		AndroidLauncher.me.handler.post(new Runnable() {
			public void run() {

				AndroidLauncher.me.unity.exitGame(new UnityExitCallback() {

					@Override
					public void exit() {
						System.out.println("exit1");
						// The record is written before finish() and System.exit(0), because
						// nothing runs after the process exits.
						GameStartLoadScreen.writeMyRecord();
						AndroidLauncher.me.finish();
						System.exit(0);
					}

					// Declining the prompt leaves the game running with no state change.
					@Override
					public void cancel() {

					}
				});

			}
		});

	}

	public void moreGame() {

		AndroidLauncher.me.unity.moreGame();
	}

	public boolean moreGameShow() {

		return AndroidLauncher.me.unity.moreGameShow();
	}

	public void pause() {
		AndroidLauncher.me.handler.post(new Runnable() {
			public void run() {
				AndroidLauncher.me.unity.pause();
			}
		});
	}

	@Override
	public String[] initSGManager() {
		return XiaXing.initSGManager();
	}

	public void call(final String phoneno) {
		phoneHandler.post(new Runnable() {
			public void run() {
				// ACTION_DIAL only opens the dialer pre-filled with the number and does not place
				// the call; "12345" becomes the URI tel:12345.
				Intent intent = new Intent("android.intent.action.DIAL",
						Uri.parse("tel:" + phoneno));
				AndroidLauncher.me.startActivity(intent);
			}
		});
	}

	// 计费接口AB计费
	@Override
	public int[] abcdef() {
		// Slot 0 carries the AB setting and slot 1 is never written, so it stays 0. Example: "ab"
		// absent and isTest false gives {4, 0}; "ab" = "2" gives {2, 0}; isTest true gives {3, 0}
		// whatever "ab" holds.
		int[] abAndGifts = new int[2];

		String isABCDEF = AndroidLauncher.me.unity.getConfig("ab");
		if (isABCDEF == null) {
			abAndGifts[0] = 4;
		} else {
			// A non-numeric "ab" makes Integer.valueOf throw NumberFormatException.
			abAndGifts[0] = Integer.valueOf(isABCDEF);
		}
		if (isTest) {
			abAndGifts[0] = 3;
		}

		String isMMorJD = AndroidLauncher.me.unity.getConfig("value");
		if (isMMorJD != null) {
			// Both payWay and value take the "value" setting; isPopAd reads payWay, so before this
			// runs it sees whatever GameMain held earlier.
			GameMain.payWay = Integer.parseInt(isMMorJD);
			GameMain.value = GameMain.payWay;
		}

		return abAndGifts;
	}

	/**
	 * Each getter from here reads one config key as a decimal int, calling getConfig twice; an
	 * absent key gives the default (0 here, 1 for baoyue, blur and gift), and non-numeric text
	 * throws NumberFormatException.
	 */
	public int getBuy() {
		int buyPackage = 0;
		if (AndroidLauncher.me.unity.getConfig("buy") != null) {
			buyPackage = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("buy"));
		}
		return buyPackage;
	}

	public int getSuperBuy() {
		int superBuy = 0;
		if (AndroidLauncher.me.unity.getConfig("superBuy") != null) {
			superBuy = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("superBuy"));
		}
		return superBuy;
	}

	public int getDial() {
		int callPhone = 0;
		if (AndroidLauncher.me.unity.getConfig("dial") != null) {
			callPhone = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("dial"));
		}
		return callPhone;
	}

	public int getBaoYue() {
		// Defaults to 1, not 0, when "baoyue" is absent.
		int baoYue = 1;
		if (AndroidLauncher.me.unity.getConfig("baoyue") != null) {
			baoYue = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("baoyue"));
		}
		return baoYue;
	}

	public boolean getNosdk() {
		return AndroidLauncher.me.unity.getName().equals("nosdk");
	}

	public int getBlur() {
		int blur = 1;
		if (AndroidLauncher.me.unity.getConfig("blur") != null) {
			blur = Integer.valueOf(AndroidLauncher.me.unity.getConfig("blur"));
		}
		return blur;
	}

	public int getLoadTime() {
		int loadTime = 0;
		if (AndroidLauncher.me.unity.getConfig("loadTime") != null) {
			loadTime = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("loadTime"));
		}
		return loadTime;
	}

	public int getDialTime() {
		int dialTime = 0;
		if (AndroidLauncher.me.unity.getConfig("dialTime") != null) {
			dialTime = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("dialTime"));
		}
		return dialTime;
	}

	public int getRndGift() {
		int rndGift = 0;
		if (AndroidLauncher.me.unity.getConfig("rndGift") != null) {
			rndGift = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("rndGift"));
		}
		return rndGift;
	}

	public int getIntoSelectGift() {
		int startgame = 0;
		if (AndroidLauncher.me.unity.getConfig("startgame") != null) {
			startgame = Integer.valueOf(AndroidLauncher.me.unity
					.getConfig("startgame"));
		}
		return startgame;
	}

	public int getGiftID() {
		int gift = 1;
		if (AndroidLauncher.me.unity.getConfig("gift") != null) {
			gift = Integer.valueOf(AndroidLauncher.me.unity.getConfig("gift"));
		}
		return gift;
	}

	public Map<String, String> getSharedPreferences() {
		// Returns every entry of the private "lost_order" preferences file; the cast is unchecked,
		// so a stored value that is not a String fails only when it is later read as one.
		return (Map<String, String>) AndroidLauncher.me.getSharedPreferences(
				"lost_order", Context.MODE_PRIVATE).getAll();
	}

	public void delete(String orderNo) {
		// Mode 0 equals MODE_PRIVATE, so this opens the same file that getSharedPreferences reads;
		// commit() writes synchronously before returning.
		AndroidLauncher.me.getSharedPreferences("lost_order", 0).edit()
				.remove(orderNo).commit();
	}

	public int getSmall() {
		return AndroidLauncher.me.unity.getSmall();
	}

	@Override
	public void getdialog() {
		nameHandler.post(new Runnable() {
			public void run() {
				AndroidLauncher.me.dialog();
			}
		});
	}

	@Override
	public boolean exitGameShow() {
		return AndroidLauncher.me.unity.exitGameShow();
	}

	private int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel by adding 0.5 before truncation: 15dp at density 1.5 gives
		// 22.5 + 0.5 = 23px.
		return (int) (dpValue * scale + 0.5f);
	}

	@Override
	public void showBanner() {
	}

	/**
	 * True only when "ad360" parses to exactly 1; an absent key or any other number gives false,
	 * and non-numeric text throws.
	 */
	public boolean isAD() {
		int showTuiDidaAd = 0;
		if (AndroidLauncher.me.unity.getConfig("ad360") != null) {
			showTuiDidaAd = Integer.parseInt(AndroidLauncher.me.unity
					.getConfig("ad360"));
		}
		return showTuiDidaAd == 1 ? true : false;
	}

	@Override
	public boolean isPopAd() {
		// && binds tighter than ?:, so this is true only when isAD() holds and GameMain.payWay is
		// 2.
		return isAD() && GameMain.payWay == 2 ? true : false;
	}

	/**
	 * Reads the same "ad360" key in the same way as isAD, so the two always agree.
	 */
	public boolean isAD_Pause() {
		int showTuiDidaAd = 0;
		if (AndroidLauncher.me.unity.getConfig("ad360") != null) {
			showTuiDidaAd = Integer.parseInt(AndroidLauncher.me.unity
					.getConfig("ad360"));
		}
		return showTuiDidaAd == 1 ? true : false;
	}

	@Override
	public boolean isPopAd_Pause() {
		return isAD_Pause();
	}

	@Override
	public void clearBanner() {
		// PAY_A dismisses ad 0 through dismissAd; every other pay type calls destroyAd instead.
		if (GameMain.payType == GameMain.PAY_A) {
			AndroidLauncher.me.unity.dismissAd(0);
		} else {
			AndroidLauncher.me.unity.destroyAd();
		}
	}

	public void sendGuangGao(int id, int gdt, int ggType, String url) {
		// ggType 1 selects the video path (type 2) and passes url under "video"; any other ggType
		// shows type 1 with no url. Both the "activity" and "container" entries are the launcher
		// itself.
		int type = 1;
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("activity", AndroidLauncher.me);
		params.put("container", AndroidLauncher.me);
		params.put("gdt", gdt);
		if (ggType == 1) {
			type = 2;
			params.put("video", url);
		}
		UnityAdCallback cb = null;
		switch (type) {
		case 1:
			// For type 1 a click counts as success and close as cancel, while completed() reports
			// nothing.
			cb = new UnityAdCallback() {

				@Override
				public void failed(String message) {
					GMessage.fail_gg();
				}

				@Override
				public void completed() {

				}

				@Override
				public void close() {
					GMessage.CanCel_gg();
				}

				@Override
				public void click() {
					GMessage.success_gg();
				}
			};
			break;
		case 2:
			// For video, only completion reports success; a click during playback gives nothing.
			cb = new UnityAdCallback() {

				@Override
				public void failed(String message) {
					GMessage.fail_gg();
					System.out.println("VIDEO:failed");
				}

				@Override
				public void completed() {
					GMessage.success_gg();
					System.out.println("VIDEO:completed");
				}

				@Override
				public void close() {
					GMessage.CanCel_gg();
					System.out.println("VIDEO:close");
				}

				@Override
				public void click() {
					System.out.println("VIDEO:click");
				}
			};
			break;
		case 3:
			float[] rect = new float[] { 0, 0, 0, 0 };
			params.put("rect", rect);
			break;
		default:
			break;
		}
		AndroidLauncher.me.unity.showAd(type, params, cb);
	}

	@Override
	public void myMakeText(final String txt) {
		// Toast needs a thread with a Looper, hence the post to nameHandler instead of showing it
		// directly.
		nameHandler.post(new Runnable() {
			public void run() {
				Toast.makeText(AndroidLauncher.me, txt, Toast.LENGTH_LONG)
						.show();
			}
		});
	}

	@Override
	public void resetPay() {
		AndroidLauncher.me.unity.resetPay();
	}

}
