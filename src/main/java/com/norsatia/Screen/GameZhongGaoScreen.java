package com.norsatia.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.LoadFont;
import com.selrelio.Actors.LoadFont_Dhurt;
import com.selrelio.Actors.LoadFont_White_Big;
import com.selrelio.Actors.LoadFont_Yellow;
import com.selrelio.Actors.LoadFont_Yellow_Big;
import com.selrelio.Actors.LoadFont_hurt;
import com.selrelio.Actors.LoadFont_src;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameScreen;
import com.norsatia.util.GameStage;

public class GameZhongGaoScreen extends GameScreen implements GameConstant {
	ActorImage zhongGaoImage;
	Texture texture;
	float time = 0;

	@Override
	public void init() {
		initImage();
		MyLog.Log("====GameZhongGaoScreen====");
	}

	@Override
	public void run(float delta) {
		// Each frame adds delta plus 1, so the switch happens after roughly 100 frames whatever
		// the frame rate.
		time += delta;
		time += 1;
		if (time > 100) {
			GameMain.me.setScreen(new GameStartLoadScreen());

		}
	}

	@Override
	public void dispose() {
		GameStage.removeActor(zhongGaoImage);
		texture.dispose();
	}

	public void initImage() {

		// The region is flipped vertically before it is wrapped in the image actor.
		texture = new Texture(Gdx.files.internal("info.jpg"));
		TextureRegion region = new TextureRegion(texture);
		region.flip(false, true);
		zhongGaoImage = new ActorImage(region);
		zhongGaoImage.setPosition(360.0f, 640.0f, 1);
		GameStage.addActor(zhongGaoImage);

		// 加载imgfont图片
		LoadFont.initFont();
		LoadFont_src.initFont();
		LoadFont_White_Big.initFont();
		// 数字用
		LoadFont_Yellow.initFont();
		LoadFont_Yellow_Big.initFont();
		// 伤害数字
		LoadFont_hurt.initFont();
		// 玩家受伤害
		LoadFont_Dhurt.initFont();
	}
}
