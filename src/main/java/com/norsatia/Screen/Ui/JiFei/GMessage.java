/*
 * Carries purchase and ad results from platform callbacks into the game loop. Each callback method
 * only stores a status code in sendST. The update service, registered by the static block when the
 * class is first loaded, reads that code on the next frame, runs the matching BuySuccess or
 * GuangGao step, notifies the registered listeners and resets the slot to SEED_ST_EMPTY. Because
 * sendST holds one value, a second result arriving before that frame replaces the first.
 */
package com.norsatia.Screen.Ui.JiFei;

import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.util.GameStage;

public class GMessage {
	public static final int SEED_ST_EMPTY = -1;
	public static final int SEED_ST_FAIL = 0;
	public static final int SEED_ST_SUCCESS = 1;
	public static final int SEED_GG_SUCCESS = 2;
	public static final int SEED_GG_FAIL = 3;
	public static final int SEED_CanCel_FAIL = 4;
	public static final int SEED_mybanner= 5;

	/**
	 * -1 means nothing is pending; callbacks set it and each dispatch clears it.
	 */
	public static int sendST = SEED_ST_EMPTY;

	/**
	 * The first listener hears purchase and ad results; the second hears only purchase success or
	 * failure.
	 */
	static OnBuyEndListener onBuyEndListener;//购买后监听器
	static OnBuyEndListener2 onBuyEndListener2;//购买后监听器

	public static void setOnBuyEndListener(OnBuyEndListener Listener){
		onBuyEndListener = Listener;
	}
	public static void removeOnBuyEndListener(){
		onBuyEndListener = null;
	}

	public static void setOnBuyEndListener2(OnBuyEndListener2 Listener){
		onBuyEndListener2 = Listener;
	}
	public static void removeOnBuyEndListener2(){
		onBuyEndListener2 = null;
	}

	/**
	 * Both methods have empty defaults, so subclasses override only the outcome they need.
	 */
	public abstract static class OnBuyEndListener2{
		public void onBuySuccess(){}
		public void onBuyFail(){}
	}

	public abstract static class OnBuyEndListener{
		public void onBuySuccess(){}
		public void onBuyFail(){}
	}

	public static void success(){
		sendST = SEED_ST_SUCCESS;
	}

	public static void fail(){
		sendST = SEED_ST_FAIL;
	}

	public static void success_gg(){
		sendST = SEED_GG_SUCCESS;
	}
	public static void fail_gg(){
		sendST = SEED_GG_FAIL;
	}

	public static void CanCel_gg(){
		sendST = SEED_CanCel_FAIL;
	}

	public static void mybanner(){
		sendST = SEED_mybanner;
	}

	public static void fail_gg(int messageId) {
	}

	static{
		GameStage.registerUpdateService("messageUpdate", new GameStage.GUpdateService() {
			@Override
			public boolean update(float delta) {
				//SEED_ST_SUCCESS 1 成功  SEED_ST_FAIL 0 失败
				switch (sendST) {
				case SEED_ST_FAIL:
					System.out.println("购买失败");
					BuySuccess.fail(BuySuccess.messageId);
					if(onBuyEndListener != null){
						System.out.println("购买失败1");
						onBuyEndListener.onBuyFail();
					}
					if(onBuyEndListener2 != null){
						System.out.println("购买失败2");
						onBuyEndListener2.onBuyFail();
					}
					break;

				case SEED_ST_SUCCESS:
					// Rewards are granted before the listeners run, so they see the updated data;
					// me must already be set.
					BuySuccess.me.success();
					System.out.println("成功");
					if(onBuyEndListener != null){
						System.out.println("成功1");
						onBuyEndListener.onBuySuccess();
					}

					if(onBuyEndListener2 != null){
						System.out.println("成功2");
						onBuyEndListener2.onBuySuccess();
					}
					break;

				case SEED_GG_SUCCESS:
					BuySuccess.success_gg();
					System.out.println("成功1");
					if(onBuyEndListener != null){
						System.out.println("成功");
						onBuyEndListener.onBuySuccess();
					}
					break;

				case SEED_GG_FAIL:
					System.out.println("购买失败1");
					GMessage.fail_gg(BuySuccess.messageId);
					if(onBuyEndListener != null){
						System.out.println("购买失败");
						onBuyEndListener.onBuyFail();
					}
					break;

				// With a gift id pending, closing goes to GuangGao.me.cha(); with -1, the first
				// listener hears a failure only during the startup offer.
				case SEED_CanCel_FAIL:
					System.out.println("CanCel失败");
					fail_gg(BuySuccess.messageId);
					if(BuySuccess.messageId != -1){
						GuangGao.me.cha();
					}else{
						if(KaiJi.isStartLiBao && onBuyEndListener != null){
							System.out.println("CanCel失败");
							onBuyEndListener.onBuyFail();
						}
					}

					break;

				case SEED_mybanner:
					GuangGao.me.myBanner();
					break;
				}

				// Runs after every frame, including empty ones, so each stored result is handled
				// once.
				sendST = SEED_ST_EMPTY;
				return false;
			}
		});
	}
}
