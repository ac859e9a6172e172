/*
 * Builds the map layer: a two-frame sprite at (-40, 0) in a new Group on stage layer 1. Each click
 * passes the local click coordinates, truncated to int, to clickEnemy, sends "点击" to the role, and
 * calls setAchieveNum(5, 1).
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorSprite;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.util.GameStage;

public class uiMap implements PAK_ASSETS{

	Group group;
	
	public void drawMap() {
		
		// Each call replaces the field with a new group, so calling drawMap again adds another map
		// without removing the first.
		group=new Group();
		
		ActorSprite libao=new ActorSprite(-40, 0, group, new int[]{IMG_MAP1,IMG_MAP2});
		libao.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
      			MenuScreen.me.clickEnemy(new Event("点击",(int)x,(int)y));//点击
      			
      			MenuScreen.role.Execute(new Event("点击"));
      			
      			AchievementList.setAchieveNum(5, 1);
			}
		});
		
		
		GameStage.addActor(group, 1);
		
	}

}
