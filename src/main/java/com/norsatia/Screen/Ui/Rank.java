/*
 * Draws five rank slots along the top for the block of five ranks containing MenuScreen.rankNum:
 * an open slot shows its rank number, a closed one the lock image, and the current rank's slot is
 * enlarged. Execute removes every slot's actors from the stored group and redraws through
 * MenuScreen.rank.draw on that group.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorNum;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.pak.GameConstant;

public class Rank extends Ui implements GameConstant {

	
	Group group;
	SmallRank[] rank;
	@Override
	public void draw(Group di) {
		group=di;
		rank=new SmallRank[5];
		for (int i = 0; i < rank.length; i++) {
				rank[i]=new SmallRank(di,i);
		}
	}
	
	@Override
	public void text(Group di) {

	}

	@Override
	public void particle(Group di) {
		
	}

	

	public void Execute(Event event){
		for (int i = 0; i < rank.length; i++) {
			group.removeActor(rank[i].rankdi);
			group.removeActor(rank[i].rankImg);
			group.removeActor(rank[i].weikaiqi);
		}
		// Redraws through the MenuScreen.rank instance, which rebuilds that instance's rank array.
		MenuScreen.rank.draw(group);
	}
	class SmallRank{
		int nowRankNum;//当前排名
		boolean isOpen;
		boolean nowRank;
		ActorImage rankdi;
		ActorNum rankImg;
		ActorImage weikaiqi;
		public SmallRank(Group di,int id) {
			// Rounds rankNum down to a multiple of 5; with rankNum 7 the base is 5, slots 0–4 show
			// ranks 6–10, and slot 7%5 = 2 (rank 8) is current.
			nowRankNum=MenuScreen.rankNum/5*5+id+1;
			isOpen=false;
			// Open when the boss flag is set or the slot is within rankOpenNum%5; rankOpenNum 7
			// opens slots 0–2.
			if(MenuScreen.isBossExit||id<=MenuScreen.rankOpenNum%5){
				isOpen=true;
			}
			if(id==MenuScreen.rankNum%5){
				nowRank=true;
			}
			rankdi=new ActorImage(IMG_UI_GAME_TOP03, 220+id*67, 51, 1, di);
			rankdi.setScale(0.71f);
			rankImg=new ActorNum(NUMBER_STYLE_RANK, nowRankNum,(int)(rankdi.getX()+rankdi.getWidth()/2), (int)(rankdi.getY()+rankdi.getHeight()/4f)+1, di,NUMBER_CENTER);
			rankImg.setScale(0.9f);
			
			/**未开启 */
			weikaiqi=new ActorImage(IMG_UI_GAME_TOP04, 220+id*67, 52, 1, di);
			if(isOpen){
				weikaiqi.setVisible(false);
			}else{
				rankImg.setVisible(false);
			}
			// Restores the current slot's background from 0.71 to full scale around its center and
			// enlarges and nudges its number.
			if(nowRank){
				rankdi.setOrigin(rankdi.getWidth()/2, rankdi.getHeight()/2);
				rankdi.setScale(1f);
				rankImg.setScale(1.2f);
				rankImg.setPosition(rankImg.getX()-2,rankImg.getY()-3);
			}
			
		}
		
	}

	
	
	
	
}
