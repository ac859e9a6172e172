package com.norsatia.Screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Sound.GameSound;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.BuySuccess;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameLayer;
import com.norsatia.util.GameScreen;

import java.util.Map;

public class KaiJi extends GameScreen implements GameConstant {
	ActorImage bj;
	public static boolean isStartGame = false;
	public static boolean isStartLiBao = false;
	
	@Override
	public void init() {
		MyLog.Log("====KaiJi====");
		// Redeems purchases stored in shared preferences before the screen is built.
		huaweiBudan();


		bj = new ActorImage(IMG_LOGOW, 0, 0, GameLayer.map);

		// Offers this gift only while buyItem[17] is 0. The listener removes itself after success
		// or failure, so later purchases do not reach it.
		if (GameUserData.buyItem[17] == 0) {
			GuangGao.me.shuJiaLibao().setOnBuyEndListener(
					new GMessage.OnBuyEndListener() {

						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							GMessage.removeOnBuyEndListener();
						}

						@Override
						public void onBuyFail() {
							super.onBuyFail();
							GMessage.removeOnBuyEndListener();
						}
					});
		}
		// Non-PAY_A banner; PAY_A already showed it on the loading screen.
		if (GameMain.payType != GameMain.PAY_A) {
			GameMain.sdkInterface.showBanner();
		}
		
		GuangGao.me.sendGuangGao(-1, "点击广告",0,"kaiji").setOnBuyEndListener(
				new GMessage.OnBuyEndListener() {

					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
					}

					@Override
					public void onBuyFail() {
						super.onBuyFail();

					}
				});
		bj.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				bj.remove();
				
				// Only on vivo with PAY_A is the banner cleared when leaving this screen.
				if (GameMain.isvivo && GameMain.payType == GameMain.PAY_A) {
					GameMain.sdkInterface.clearBanner();
				}
				GameMain.me.setScreen(new MenuScreen());
			}
		});
		
		GameSound.playMusic(MUSIC_BGM_SONG);

	}

	@Override
	public void run(float delta) {
		
	}
	@Override
	public void dispose() {
	
	}
	
	public void huaweiBudan() {
		if (GameMain.isHuaWei) {
			Map<String, String> sp = GameMain.sdkInterface.getSharedPreferences();
			// Each stored value is a purchase id. The key is deleted even when parsing or
			// redeeming throws, so an entry that cannot be read is dropped rather than retried.
			for (String s : sp.keySet()) {
				try {
					int id = Integer.valueOf(sp.get(s));
					BuySuccess.success_huawei(id);
				} catch (Exception e) {
				}
				GameMain.sdkInterface.delete(s);
			}

		}
	}
}
