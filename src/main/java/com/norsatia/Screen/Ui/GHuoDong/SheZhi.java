/*
 * Shows the settings panel, where music and sound toggles flip the GameSound flags, and three
 * buttons leave the panel for a name screen, an about overlay or the menu. Each toggle's frame
 * tracks its flag, 0 for on and 1 for off, and is synced from the flags when the panel opens. The
 * about overlay is a separate group put on the stage at 4, so it outlives this panel being
 * removed.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Sound.GameSound;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class SheZhi extends Group implements GameConstant {

	SheZhi me=this;
	
	Group aboutGroup;
	
	public static int 			ka=0;
	public static int 			kaNum=30;
	public static int 				todayLingQu=0;
	


	public  SheZhi(){
		
		ActorImage mask=new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		addActor(mask);
		
		ActorImage di=new ActorImage(IMG_MENU_DI17,0,0,this);
		new ActorImage(IMG_MENU_FONT05,161,144-31,1,this);
		new ActorImage(IMG_MENU_FONT06,161,200,1,this);
		
		final ActorSprite music=new ActorSprite(338, 87, this, new int[]{IMG_MENU_BUTTON38,IMG_MENU_BUTTON39});
		final ActorSprite	sound	=new ActorSprite(338, 87+87, this, new int[]{IMG_MENU_BUTTON40,IMG_MENU_BUTTON41});
		music.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Turning music off also stops whatever is playing, and turning it on starts track
				// 1 at once; the sound toggle below only flips its flag.
				if(music.getCurTextureID()==0){
					music.setTexture(1);
					GameSound.isMusicOpen=false;
					GameSound.stopAllMusic();
				}else{
					music.setTexture(0);
					GameSound.isMusicOpen=true;
					GameSound.playMusic(1);
				}
			}
		});
		sound.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if(sound.getCurTextureID()==0){
					sound.setTexture(1);
					GameSound.isSoundOpen=false;
				}else{
					sound.setTexture(0);
					GameSound.isSoundOpen=true;
				}
			}
		});
		// The listeners only change frames on a click, so the starting frames must be set here
		// from the current flags.
		if(GameSound.isMusicOpen){
			music.setTexture(0);
		}else
			music.setTexture(1);
		
		if(GameSound.isSoundOpen){
			sound.setTexture(0);
		}else
			sound.setTexture(1);
		
		
		
		ActorImage head=new ActorImage(IMG_MENU_BUTTON36,140+115,355,1,this);
		head.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				me.remove();
				me.clear();
				MenuScreen.head.Name();
			}
		});
		
		ActorImage about=new ActorImage(IMG_MENU_FONT07,140+115,498,1,this);
		about.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				// About builds and stages its own group before this panel is removed, so the
				// overlay stays up after the panel goes.
				About();
				me.remove();
				me.clear();
			}
		});
		

		ActorImage close=new ActorImage(IMG_JIFEI_CLOSE,470,25,1,this);
		close.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				me.remove();
				me.clear();
				// Only this exit calls writeMyRecord; leaving through the head or about buttons
				// does not.
				GameStartLoadScreen.writeMyRecord();
			}
		});
		
		setPosition((720-di.getWidth())/2, (1280-di.getHeight())/2);
		mask.setPosition(-getX(), -getY());
		GameStage.addActor(this, 3);
	}
	
	
	public void About(){
		aboutGroup=new Group();
		ActorImage mask=new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		aboutGroup.addActor(mask);
		
		ActorImage di=new ActorImage(IMG_MENU_DI08,360,640,1,aboutGroup);
		 di.setScale(1.3f);
		new ActorText_White_Big("游戏关于", 360, 510, 1, aboutGroup)
				.setFontScaleXY(1.2f);
		new ActorText_White_Big("游戏名称:奥特曼超人大战小怪兽", 360, 640, 1, aboutGroup)
		.setFontScaleXY(0.6f);
		
		// The listener sits on the whole group, and its mask covers the full screen, so a tap
		// anywhere closes the overlay.
		aboutGroup.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				aboutGroup.remove();
				aboutGroup.clear();
			}
		});
		GameStage.addActor(aboutGroup, 4);
	}
}
