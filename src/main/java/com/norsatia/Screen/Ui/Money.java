/*
 * Shows the money amount as text over a tap area; tapping opens an overlay with a dimmed backdrop,
 * a panel image, a close button and a clipped, draggable list with one row per Data.strCompany
 * entry from index 1. Each tap builds the overlay into two new groups on GameStage layer 4,
 * groupInfoID first so groupInfo is drawn above it, and the close button clears and detaches both.
 * Execute rewrites the money text from Data.getMoney once text() has created it.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.ActorsExtra.GClipGroup;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;
import com.norsatia.util.GameUITools_RoleLv;

public class Money extends Ui implements GameConstant{


	GClipGroup clipGroup;
	Group groupInfo;
	Group groupInfoID;
	Group infogroup;
	
	ActorText_White_Big textMoney;
	@Override
	public void draw(Group di) {
		Actor dianJi=new Actor();
		// Invisible hit box spanning x 565–715 and y 80–160, which takes in the money text
		// anchored at (650,115).
		dianJi.setBounds(565, 80, 150, 80);
		dianJi.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				super.clicked(event, x, y);
				// Both groups must exist before initBJ and initData run, since those methods add
				// their actors to groupInfoID and groupInfo.
				groupInfo=new Group();
				groupInfoID=new Group();
				initBJ();
				initData();
				GameStage.addActor(groupInfoID,4);
				GameStage.addActor(groupInfo,4);
			}
		});
		di.addActor(dianJi);
	}

	@Override
	public void text(Group di) {
		textMoney=new ActorText_White_Big(Data.getMoney(),650,115,1,di);
		textMoney.setFontScaleXY(0.8f);
	}

	@Override
	public void particle(Group di) {
		
	}

	
	private void initBJ() {
		ActorImage di=new ActorImage(IMG_BACK);
		di.setAlpha(0.8f);
		di.setSize(720, 1280);
		groupInfoID.addActor(di);
		new ActorImage(IMG_INFO1,65, 240, groupInfoID);

		ActorImage guanbi=new ActorImage(IMG_MENU_BUTTON07, 282, 956, groupInfoID);
		guanbi.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Clears children and detaches both groups; the fields keep pointing at the
				// detached groups until the next tap replaces them.
				groupInfo.clear();
				groupInfo.remove();
				
				groupInfoID.clear();
				groupInfoID.remove();
			}
		});

		
	}


	private void initData() {
		infogroup=new Group();
		infogroup.setTransform(true);
		clipGroup=new GClipGroup();

		// Only rows inside the 720-wide, 626-high area starting at y 307 are drawn.
		clipGroup.setClipArea(0, 307, 720, 626);
		
		// Starts at 1, so index 0 of strCompany gets no row; row id sits at y = id*87+225, e.g. id
		// 1 puts its image at 312 and its name at 337.
		for (int i = 1; i < Data.strCompany.length; i++) {
			infogroup.addActor(new Info(i));
		}
		clipGroup.addActor(infogroup);
		// Static width read by the move listener, set first; with 10 entries it is (10+1)*87 =
		// 957.
		GameUITools_RoleLv.width=(Data.strCompany.length+1)*87;
		System.out.println(GameUITools_RoleLv.width);
		infogroup.addListener(GameUITools_RoleLv.getMoveListener(infogroup, 787, 5, false));
		groupInfo.addActor(clipGroup);
		
		
	}
	class Info extends Group{

		public Info(int id) {
			new ActorImage(IMG_INFO2,110, id*87+225, Info.this);
			new ActorText_White_Big(Data.strCompany[id],160, id*87+250, Info.this);
			// Shows id*3 before the suffix, e.g. row 4 reads "12个零".
			new ActorText_White_Big(id*3+"个零",580, id*87+285,18, Info.this);
			
		}
		
	}
	
	public void Execute(Event event) {
		// Guard for events that arrive before text() has built the label.
		if(textMoney!=null){
			textMoney.setText(Data.getMoney());
		}
	}

	
	
}
