/*
 * Draws one gem slot at a given position: a background, the gem image chosen by id and level, and
 * an x-count label. Tapping the gem image copies the gem's id, its level plus one and its count
 * into MenuScreen.gem_Show. It then runs gem_Show with an Event that carries this slot's group.
 */
package com.norsatia.Screen.Ui.Other.Gem;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.pak.GameConstant;

public class Gem_Task  implements GameConstant{
	ActorImage gemImg;
	ActorText_White_Big num;
	int status;
	Gem gem = new Gem();
	int x,y;
	Group group;
	
	
	
	
	public Gem_Task(int gemType,int gemlv,int gemNum,int x,int y,Group group) {
		this.gem.id = gemType;
		this.gem.lv = gemlv;
		this.gem.num = gemNum;
		this.x = x;
		this.y = y;
		if(group!=null){
			this.group = group;
		}
		// draw runs last because it reads gem, x, y and group, which are set above.
		draw();
	}
	
	public void draw(){
		ActorImage di = new ActorImage(IMG_MENU_DI10,x, y, group);
		gemImg = new ActorImage(Data_Gem.gemImg[gem.id][gem.lv],  (int)di.getX(), (int)di.getY(), group);
		num = new ActorText_White_Big("x"+gem.num, (int)di.getX()+76, (int)di.getY()+85, 18,group);
		num.setFontScaleXY(0.7f);
		gemImg.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				MenuScreen.gem_Show.id = gem.id;
				// The level is passed one higher than stored, so a gem at lv 0 is sent as 1.
				MenuScreen.gem_Show.lv = gem.lv+1;
				MenuScreen.gem_Show.num = gem.num;
				Event event2 = new Event("显示",3);
				event2.group = group;
				MenuScreen.gem_Show.Execute(event2);
			}
		});
		
		
	}

	

}
