/*
 * Builds the HUD head badge and a full-screen picker for choosing a head. draw must run before
 * text, because text places the name from the frame kuang that draw creates. draw also picks a
 * random female first name if none is stored. Name builds the picker once and afterwards only
 * shows it again. Tapping a frame stores its index in RoleRankingData.headID, enlarges that entry
 * and retextures the HUD sprite. The static phead must be set before Name runs, because each
 * NameHead calls phead.create.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.selrelio.tools.GameRandom;
import com.norsatia.Screen.MC.TeachEvent;
import com.norsatia.Screen.Ui.Data.RoleRankingData;
import com.norsatia.Screen.Ui.Group.GetName;
import com.norsatia.util.GameStage;

public class Head extends Ui {
	ActorSprite headImg;//头像
	public static GParticleSystem phead;
	ActorImage kuang;
	
	/**
	 * A head's position in this table is the id stored in headID and passed to headImg.setTexture
	 * and NameHead.
	 */
	public static int[] handImg = {
		154,155,156,157,158,
		159,160,161,162} ;

	
	@Override
	public void draw(Group group) { 
		// Runs only when no name is stored, so a saved name is kept.
		if(RoleRankingData.roleName.equals("")){
			RoleRankingData.roleName = GetName.FEMALE_FIRST_NAMES[GameRandom.result(GetName.FEMALE_FIRST_NAMES.length)];
		}
		kuang = new ActorImage(IMG_UI_GAMETOP02, 38, 10, group);
		
		headImg = new ActorSprite(49, 19, group,handImg);	
		headImg.setTexture(RoleRankingData.headID);
		headImg.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
			}
		});
		
	}
	@Override
	public void text(Group group) {
		// The x is the frame's horizontal midpoint, and the y is 2 units above the frame's top
		// edge in libGDX's y-up stage.
		ActorText name = new ActorText(RoleRankingData.roleName,(int)(kuang.getX()+kuang.getWidth()/2f),(int)(kuang.getY()+kuang.getHeight()+2f),1, group);
		name.getLable().setWrap(false);
	}
	@Override
	public void particle(Group group) {
	}
	
	Group nameGroup;
	NameHead[] namehead = new NameHead[9];
	public void Name(){
		// Reuses the existing group, so the heads and listeners are created only once.
		if(nameGroup!=null){
			nameGroup.setVisible(true);
			return;
		}
		nameGroup = new Group();
		
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		// The mask runs from y −320 inside a group placed at y 320, so it covers stage y 0 to 1280
		// across a width of 720.
		mask.setSize(720, 1280);
		mask.setY(-320);
		nameGroup.addActor(mask);
		
		ActorImage di = new ActorImage(IMG_MENU_DI16, 0, 0, nameGroup);
		di.setTouchable(Touchable.disabled);
		
		int diX = (int)di.getX();
		int diY = (int)di.getY();
		
		ActorText_White_Big text = new ActorText_White_Big(RoleRankingData.roleName,
				191, 203, 9, nameGroup);
		
		// The loop bound is handImg.length but namehead has a fixed size of 9, so both must grow
		// together.
		for(int i=0;i<handImg.length;i++){
			namehead[i] = new NameHead(i);
		}
		
		ActorImage sure = new ActorImage(IMG_MENU_BUTTON07, 352, 662, 1, nameGroup);
		sure.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				nameGroup.setVisible(false);
				Teach.me.Execute(new TeachEvent(1));
			}
		});

		nameGroup.setPosition(0, 320);
		GameStage.addActor(nameGroup, 5);
		// touchDown returns true so that the group receives touchUp and underlying UI gets no
		// touches. Only the head frames carry a name, their index as a string, so a tap on the
		// mask or other images has a null name and is ignored. Any other actor given a non-numeric
		// name here would make parseInt throw.
		nameGroup.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			};
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				Actor actor = event.getTarget();
				System.out.println(actor.getName());
				if(actor.getName()!=null){
					int id = Integer.parseInt(actor.getName());
					RoleRankingData.headID = id;
					
					for(int i=0;i<namehead.length;i++){
						namehead[i].setScale(1f);;
					}
					namehead[id].setScale(1.2f);
					
					headImg.setTexture(id);
				}
			};
		});
	}
	
	class NameHead{
		Group group;
		public int id;
		ActorImage Head;
		ActorImage kuang;
		GameParticle ghead;
		/**
		 * Indexes 0 to 4 form a row at y 406 with x = 86 + 136·i, and 5 to 8 form a row at y 536
		 * with x = 146 + 136·(i−5). For example, i = 6 gives x 282. This must run after nameGroup
		 * is created, because the head adds itself to it.
		 */
		public NameHead(final int i){
			id = i;
			group = new Group();
			if(i<5){
				ghead= phead.create(86+i*136, 406);
				group.addActor(ghead);
				Head = new ActorImage(handImg[i], 86+i*136, 406, 1, group);
				kuang = new ActorImage(IMG_UI_GAMETOP02, 86+i*136, 406, 1, ""+i, group);
			}else{
				ghead=phead.create(146+(i-5)*136, 536); 
				group.addActor(ghead);
				Head = new ActorImage(handImg[i], 146+(i-5)*136, 536, 1, group);
				kuang = new ActorImage(IMG_UI_GAMETOP02, 146+(i-5)*136, 536, 1, ""+i, group);
			}
			if(RoleRankingData.headID==i){
				setScale(1.2f);
			}else{
				setScale(1f);
			}
			nameGroup.addActor(group);
		}
		/**
		 * The particle is visible only when the scale differs from 1, which marks the selected
		 * head.
		 */
		public void setScale(float s){
			Head.setScale(s);
			kuang.setScale(s);
			if(s!=1){
				ghead.setVisible(true);
			}else{
				ghead.setVisible(false);
			}
		}
	}
}
