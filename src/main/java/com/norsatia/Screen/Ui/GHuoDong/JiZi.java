/*
 * Builds a modal, scrolling popup of six diamond rewards, each unlocked by holding one or two
 * collected characters. Character counts live in the static ziNum and each row's claim state in
 * the static rewardData, so the popup reads and writes state shared with the rest of the game.
 * Each row maps through ImgID to the images it shows and through ziID to the counters it needs.
 * Claiming pays diamonds through Item, spends the characters and refreshes every row. The static
 * upDateJiZi methods compute claimability without building any UI.
 */
package com.norsatia.Screen.Ui.GHuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.ActorsExtra.GClipGroup;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;
import com.norsatia.util.GameUITools_RoleLv;

public class JiZi extends Group implements GameConstant {
	
	/**
	 * Rows 0 and 1 need two characters and rows 2 to 5 need one; the inner lengths of ImgID decide
	 * which case a row takes, so they must match ziID row by row.
	 */
	public final static int[][] ImgID = { { 20,21 }, { 113,114 }, { 20 }, { 21 }, 
			{ 113 }, { 114 } };
	public final static int[][] ziID = { { 0, 1 }, { 2, 3 }, { 0 }, { 1 }, 
			{ 2 }, { 3 } };
	/**
	 * Per-row claim state: 1 when every needed counter is at least 1, else 0; the value is also
	 * used directly as the claim button's texture index.
	 */
	public static int[] rewardData = { 0, 0, 0, 0, 0, 0 };
	public static int[] ziNum = { 0, 0, 0, 0 };
	GClipGroup clipGroup;
	Group dataGroup;
	reward[] rewards;
	
	public final String info[] = { 
			"奖励: [timeColour]75钻石",
			"奖励: [timeColour]75钻石",
			"奖励: [timeColour]25钻石",
			"奖励: [timeColour]25钻石",
			"奖励: [timeColour]25钻石",
			"奖励: [timeColour]25钻石" };
	public final int[] num = { 75, 75 ,25, 25, 25, 25};

	final int itemSpacing = 180;

	final int startY = 80;

	JiZi me = this;
	public JiZi() {

		
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720f, 1280f);
		addActor(mask);
		
		ActorImage di = new ActorImage(IMG_JIFEI6, 0, 0, this);
		new ActorImage(IMG_JIFEI16, 320, 24, 1 , this);
	    new ActorImage(IMG_MENU_DI19, 320, 100, 1 , this);
	    new ActorImage(IMG_MENU_DI19, 320, 680, 1 , this);
	    new ActorImage(IMG_JIFEI_CLOSE, 593, 25, 1 , this);
		initData();
		
		// 关闭
		ActorImage close = new ActorImage(IMG_JIFEI_CLOSE, 593, 25, 1 , this);
		close.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				me.remove();
				me.clear();
			}
		});
		new ActorText_White_Big(
				"活动期间,杀怪有[timeColour]几率[WriteColour]掉落活动字",
				320, 705, 1, this).setFontScaleXY(0.6f);
		// Centers the panel on a 720 by 1280 screen; the mask is then moved by the negative offset
		// so it still covers the whole screen from the stage origin.
		setPosition((720f - di.getWidth()) / 2f, (1280f - di.getHeight()) / 2f);
		mask.setPosition(-getX(), -getY());
		
		GameStage.addActor(this ,3);
	}

	private void initData() {

		dataGroup = new Group();
		clipGroup = new GClipGroup();
		clipGroup.setClipArea(0, 105, 720, 570);
		rewards = new reward[info.length];
		for (int i = 0; i < info.length; i++) {
			rewards[i] = new reward(dataGroup, i);
		}

		clipGroup.addActor(dataGroup);
		// Total scroll extent is rows times spacing, 6 * 180 = 1080, written to a shared static
		// before the move listener is requested; 570 matches the clip height.
		GameUITools_RoleLv.width = info.length * itemSpacing;
		dataGroup.addListener(GameUITools_RoleLv.getMoveListener(dataGroup,
				570, 5f, false));

		addActor(clipGroup);
	}

	class reward {
		int id ;
		ActorSprite lingqu;
		ActorText_White_Big oneNum;
		ActorText_White_Big twoNum;
		public reward(Group group, int id) {
			this.id = id;
			new ActorImage(IMG_MENU_DI06, -18, (id * itemSpacing) + startY , group).setScale(0.85f, 0.75f);
			ActorImage di = new ActorImage(IMG_MENU_DI18, -18, (id * itemSpacing) + 190 , group);
			di.setScale(0.85f, 1f);
			int idx = (int) di.getX();
			int idy = (int) di.getY();
			
			new ActorImage(ImgID[id][0], idx+ 78, idy + 17 , group);
			if (ImgID[id].length > 1) 
				new ActorImage(ImgID[id][1], idx + 220, idy + 17 , group);

			// 领取按钮
			lingqu=new ActorSprite(idx+ 430, idy + 14 , group, new int[] {IMG_MENU_BUTTON67, IMG_MENU_BUTTON62,IMG_MENU_BUTTON66 });
			rewardData[id] = upDateJiZi(id);
			lingqu.setTexture(rewardData[id]);
			lingqu.addListener(new ClickListener(){
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					if (lingqu.getCurTextureID() == 1) {
						new Item(Item.item_zuanShi + ":0:" + num[id]);
						// Spends one of each required character, then relabels every row because
						// rows share counters: with ziNum {1,1,0,0}, claiming row 0 leaves all
						// zeros, and row 2, which also needs counter 0, must drop back to
						// unclaimable.
						ziNum[ziID[id][0]]--;
						if (ImgID[id].length > 1)
							ziNum[ziID[id][1]]--;
						for (int i = 0; i < rewards.length; i++) {
							rewards[i].upDateFont();
						}
					}
				}
			});
			
			// 奖励说明
			new ActorText_White_Big(info[id], 50, idy - 50, group).setFontScaleXY(0.8f);
			
			if (ziNum[ziID[id][0]] == 0)
				oneNum =new ActorText_White_Big("[red]"+ziNum[ziID[id][0]]+"/1", idx+ 150, idy + 50, group);
			else 
				oneNum =new ActorText_White_Big(ziNum[ziID[id][0]]+"/1", idx+ 150, idy + 50, group);
			oneNum.setFontScaleXY(0.6f);
			
			if (ImgID[id].length > 1) {
				if (ziNum[ziID[id][1]] == 0)
					twoNum =new ActorText_White_Big("[red]"+ziNum[ziID[id][1]]+"/1", idx+ 292, idy + 50, group);
				else
					twoNum =new ActorText_White_Big(ziNum[ziID[id][1]]+"/1", idx+ 292, idy + 50, group);
				
				twoNum.setFontScaleXY(0.6f);
			}
		}
		
		public void upDateFont() {
			if (ziNum[ziID[id][0]] == 0)
				oneNum.setText("[red]"+ziNum[ziID[id][0]]+"/1");
			else 
				oneNum.setText(ziNum[ziID[id][0]]+"/1");
			
			if (ImgID[id].length > 1) {
				if (ziNum[ziID[id][1]] == 0)
					twoNum.setText("[red]"+ziNum[ziID[id][1]]+"/1");
				else
					twoNum.setText(ziNum[ziID[id][1]]+"/1");
			}
			
			rewardData[id] = upDateJiZi(id);
			lingqu.setTexture(rewardData[id]);
		}
	}
	
	// 所需的字都已收集时返回1(可领取), 否则返回0
	public static int upDateJiZi(int id){
		boolean r = false;
		if (ImgID[id].length > 1) {
			if (ziNum[ziID[id][0]] < 1 || ziNum[ziID[id][1]] < 1)
				r = false;
			else 
				r = true;
		}else {
			if (ziNum[ziID[id][0]] < 1 )
				r = false;
			else
				r = true;
		}
		if (r)
			return 1;
		else 
			return 0;
	} 
	
	// 是否有可领取的奖励
	public static boolean upDateJiZi(){
		boolean r = false;
		for (int i = 0; i < ImgID.length; i++) {
			// A row counts if its stored state is 1 or its counters now allow a claim, so the
			// answer holds even when no popup has refreshed rewardData.
			if (rewardData[i] == 1 || upDateJiZi(i) == 1) {
				r = true;
				break;
			}
		}
		return r;
	} 
	
	public static void newDay() {
	}
}
