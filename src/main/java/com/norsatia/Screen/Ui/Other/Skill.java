/*
 * Draws one role's skill icon and opens its detail panel when the icon is tapped. draw builds the
 * icon group from the Data_Role skill table, using the role and skill indexes carried by the
 * event. It scales and places the group, then adds it to the event's actor. A locked skill also
 * gets a mask that shows its unlock level. Execute with any event hides that mask.
 */
package com.norsatia.Screen.Ui.Other;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameUITools;

public class Skill extends Controller implements GameConstant {//MC
	Group group,mengbanGroup;
	/**
	 * The event passed to draw is kept and later reused, renamed, as the tap message to
	 * skill_Show.
	 */
	Event myevent;
	
	@Override
	public void Execute(Event event) {
		if(mengbanGroup!=null){
			mengbanGroup.setVisible(false);
		}
	}
	
	public Skill draw(Event event){
		myevent = event;
		group = new Group();
		ActorImage kuang=new ActorImage(Data_Role.jinengImg[(int)Data_Role.Skill[event.roleID][event.id][0]],0,0,group);
		
		// Index 5 of a skill row is 0 for a locked skill, and index 2 holds the level at which it
		// opens.
		if(Data_Role.Skill[event.roleID][event.id][5]==0){
			mengbanGroup = new Group();
			new ActorImage(IMG_SKILL99, 0, 0, mengbanGroup);
			new ActorText("Lv"+(int)Data_Role.Skill[event.roleID][event.id][2]+"\n开启", 44, 44, 1, mengbanGroup);
			// The mask ignores touches so taps still reach the icon underneath.
			mengbanGroup.setTouchable(Touchable.disabled);
			group.addActor(mengbanGroup);
		}
		
		// The origin is set to the scaled icon's centre, so the scale is applied around that
		// point.
		group.setOrigin(kuang.getWidth()*event.scalse/2,kuang.getHeight()*event.scalse/2);
		group.setPosition(event.x, event.y);
		group.setScale(event.scalse);
		((Group)event.actor).addActor(group);
		
		kuang.addListener(new InputListener() {
			// Set by any drag on the icon so that a drag is not treated as a tap; it is reset on
			// each touch release.
			boolean isDragged=false;
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				return true;
			}
			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				isDragged=true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// A global drag, such as a scrolling list, cancels the tap and resets the local flag.
				if(GameUITools.isDragged){isDragged=false;return;}
				if(!isDragged){
					myevent.EventValue = 1;
					myevent.EventName = "展示";
					MenuScreen.skill_Show.Execute(myevent);
				}
				isDragged=false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		return this;
	}
}
