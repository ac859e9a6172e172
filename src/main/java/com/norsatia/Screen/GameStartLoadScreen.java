package com.norsatia.Screen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorClipImage;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Actors.GameAction;
import com.selrelio.Actors.LoadingGroup;
import com.selrelio.AssetManger.GAssetsManager;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.selrelio.Sound.GameSound;
import com.selrelio.tools.Tools;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.GameRecord.GameUserData2;
import com.norsatia.GameRecord.GameUserData3;
import com.norsatia.GameRole.Role;
import com.norsatia.GameRole.SmallPeople;
import com.norsatia.Screen.Ui.Effect.DropCoin;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Head;
import com.norsatia.Screen.Ui.HuoDong;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.OtherUi;
import com.norsatia.Screen.Ui.Show.GetItem_Show;
import com.norsatia.Screen.Ui.TiaoZhanBoss;
import com.norsatia.pak.GameConstant;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameScreen;
import com.norsatia.util.GameStage;

public class GameStartLoadScreen extends GameScreen implements GameConstant {
	Group mygGroup;
	ActorImage load001, load002, bgActorImage, bgImage,rota;
	ActorClipImage loadClipImage;
	GParticleSystem test;
	ActorText tipText;
	float progress;
	int index;
	boolean isOver;
	public static float delayTime = 0;
	ActorText_White_Big jindu;
	public static int isLoginIn = 0;
	public static float startCountTime = 0;
	public static boolean jixu = false;
	public static GParticleSystem pload;
	GameParticle gload;
	public static GameUserData userData;
	public static GameUserData2 userData2;
	public static GameUserData3 userData3;
	float lastTime = 0;
	String[] tipString = {"Tip:\u63d0\u5347\u6b66\u5668\u661f\u6570\u53ef\u4ee5\u5927\u5927\u63d0\u9ad8\u6218\u529b\u5662\uff01",
			"Tip:\u4ece\u9ad8\u53f0\u6389\u843d\u8981\u5c0f\u5fc3\u53d7\u4f24\u5662\uff01",
			"Tip:\u51fb\u788e\u7bb1\u5b50\u4f1a\u6389\u843d\u5404\u79cdBUFF\u5662\uff01",
			"Tip:\u6ce8\u610f\u8eb2\u907f\u4e0d\u540c\u7684\u969c\u788d\u7269\uff01",
			"Tip:\u6218\u524d\u88c5\u5907\u80fd\u8ba9\u60a8\u5927\u5e45\u63d0\u9ad8\u6218\u529b\u5662\uff01",
			"Tip:\u5168\u9762\u7206\u53d1\u53ef\u4ee5\u9020\u6210\u5de8\u5927\u4f24\u5bb3\uff0c\u8c01\u7528\u8c01\u77e5\u9053\uff01",
			"Tip:\u5347\u6ee15\u661f\u7684\u6b66\u5668\u5b50\u5f39\u65e0\u9650\uff01",
			"Tip:\u83b7\u5f97S\u7ea7\u8bc4\u4ef7\u53ef\u4ee5\u8fdb\u884c\u62bd\u724c\uff01",
			"Tip:\u65e0\u5c3d\u6740\u622e\u95ef\u8fc7\u7684\u5173\u5361\u8d8a\u591a\u83b7\u5f97\u5956\u52b1\u8d8a\u591a\uff01",
			"Tip:\u51b0\u5c5e\u6027\u6b66\u5668\u4f1a\u8ba9\u50f5\u5c38\u8fdf\u7f13\uff01",
			"Tip:\u7ec8\u6781\u6b66\u5668\u5bf9\u5c0f\u5175\u6709\u51e0\u7387\u9020\u6210\u5fc5\u6b7b\u5662\uff01",
			"Tip:\u706b\u5c5e\u6027\u6b66\u5668\u4f1a\u8ba9\u50f5\u5c38\u707c\u70e7\uff01",
			"Tip:VIP\u7b49\u7ea7\u8d8a\u9ad8\uff0c\u83b7\u5f97\u7684\u6218\u6597BUFF\u8d8a\u9ad8\uff01",
			"Tip:\u5347\u5230\u6ee1\u661f\u7684\u6b66\u5668\uff0c\u53ef\u4ee5\u5f3a\u5316\uff01",
			"Tip:\u5f3a\u5316\u8fc7\u7684\u6b66\u5668\u6709\u66f4\u5f3a\u7684\u6218\u6597\u529b\uff01",
			"Tip:\u5669\u68a6\u6a21\u5f0f\u867d\u96be\uff0c\u4f46\u5956\u52b1\u975e\u5e38\u9ad8\u54e6\uff01",
			"Tip:\u8d1d\u5229\u4e9a\u7684\u8fd1\u6218\u80fd\u529b\u5f88\u5f3a\u54e6\uff01",
			"Tip:\u4e0d\u540c\u7684\u50da\u673a\u4f1a\u6709\u4e0d\u540c\u7684\u6548\u679c\uff01",
			"Tip:\u8d2d\u4e70\u6708\u5361\uff0c\u8fd9\u6837\u6bcf\u5929\u90fd\u53ef\u4ee5\u83b7\u5f97\u94bb\u77f3\u54e6\uff01",
			"Tip:\u8d1d\u5229\u4e9a\u7684\u4f24\u5bb3\u662f\u6700\u9ad8\u7684\uff01"};

	private LoadingGroup loadingGroup;

	@Override
	public void init() {
		MyLog.Log("====GameStartLoadScreen====");
		// This atlas must be loaded before the loading particle system below is created.
		Tools.loadTextureAtlas(PACK_IMAGEPARTICAL);
		pload=new GParticleSystem(DATAPARTICAL_EFF_LOADING);
		mygGroup=new Group();
		// Centre of the 720x1280 layout.
		gload=pload.create(360.0f, 640);
	    mygGroup.addActor(gload);
		jindu = new ActorText_White_Big("0%", 570, 1208, 1, mygGroup);
		isOver = false;

		initLoadingGroup();
		GameStage.addActor(mygGroup);
		// The banner is shown here only for PAY_A; KaiJi shows it for the other pay types.
		if (GameMain.payType == GameMain.PAY_A) {
			GameMain.sdkInterface.showBanner();
		}
	}

	/**
	 * Requires the loader's begin() to have created userData, userData2 and userData3. userData
	 * writes slots 1 and 3, userData2 slot 2, userData3 slot 4.
	 */
	public static void writeMyRecord() {
		userData.writeMyRecord(1);
		userData.writeMyRecord(3);
		userData2.writeMyRecord(2);
		userData3.writeMyRecord(4);
	}

	private void initLoadingGroup() {
		loadingGroup = new LoadingGroup();
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
			long timeStart = 0;

			@Override
			public void begin() {
				timeStart = System.currentTimeMillis();

				// Loads every atlas by index before the particle systems below, which draw from
				// them.
				for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
					Tools.loadTextureAtlas(i);
				}

				GameEnemy.pZG = new GParticleSystem(DATAPARTICAL_EFF_SHUAGUAI);
				Role.prylb = new GParticleSystem(DATAPARTICAL_EFF_BOOOOM);
				SmallPeople.Gpeopleleft = new GParticleSystem(DATAPARTICAL_EFF_JINZHU);
				SmallPeople.GpeopleRight = new GParticleSystem(DATAPARTICAL_EFF_JINZHU2);
				Head.phead = new GParticleSystem(DATAPARTICAL_EFF_TOUXIANG);
				HuoDong.gQuan = new GParticleSystem(DATAPARTICAL_EFF_DING);
				OtherUi.gDi = new GParticleSystem(DATAPARTICAL_EFF_DI);
				TiaoZhanBoss.gboss = new GParticleSystem(DATAPARTICAL_EFF_FIGHTBOSS);
				DropCoin.pDie = new GParticleSystem(DATAPARTICAL_EFF_DIE);
				AchievementList.glingqu = new GParticleSystem(DATAPARTICAL_EFF_LINGQU);
				GetItem_Show.pLight = new GParticleSystem(DATAPARTICAL_EFF_LIGHT_02);
				// 音乐
				{
					// 配置音乐文件
					GameSound.loadAllMusic(PAK_ASSETS.MUSIC_NAME);
					// 音效
					GameSound.loadAllSound(PAK_ASSETS.SOUND_NAME);
				}

				// 记录
				{
					// Records are read here, so writeMyRecord() must not run before loading
					// begins.
					GameStartLoadScreen.userData = new GameUserData();
					GameStartLoadScreen.userData.readMyRecord(1);

					GameStartLoadScreen.userData2 = new GameUserData2();
					GameStartLoadScreen.userData2.readMyRecord(2);
					GameStartLoadScreen.userData3 = new GameUserData3();
					GameStartLoadScreen.userData3.readMyRecord(4);

				}

				GuangGao.fuhuiNum();
			}

			@Override
			public void end() {
				long timeend = System.currentTimeMillis() - timeStart;
				System.out.println("loadTime消耗=" + timeend);
			}

			@Override
			public void update(float progress) {
				// Asset loading advances only through this call on each update.
				GAssetsManager.update();
			}
		});
		GameStage.addActor(loadingGroup, 2);
	}

	@Override
	public void run(float delta) {
		progress += delta;
		if(GameMain.isUC){
			jindu.setText((int) (progress / 10.0f * 100.0f) + "%");
			// Pins the text at 100% for the extra second, when the formula would read above 100.
			if (progress >= 10.0f) {
				jindu.setText(100 + "%");
			}
			
			
			if (progress >= 11.0f) {
		        // Releases the loading group before the next screen is set.
		        dispose();
		        GameMain.me.setScreen(new KaiJi());
		    }
		}
		else{
			jindu.setText((int) (progress / 4.0f * 100.0f) + "%");
			if (progress >= 4.0f) {
				jindu.setText(100 + "%");
			}
			
			
			if (progress >= 5.0f) {
		        dispose();
		        GameMain.me.setScreen(new KaiJi());
		    }
		}

	}

	@Override
	public void dispose() {
		GameStage.removeActor(loadingGroup);
		mygGroup.clear();
		GameAction.clean();
	}

}
