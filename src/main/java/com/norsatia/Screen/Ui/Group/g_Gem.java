/*
 * Builds the gem screen on a parent group. It holds an eight-socket grid read from
 * Data_Gem.gemCao, a paged bag of gems read from MenuScreen.gemlist, five stat bonus texts, page
 * arrows, a help overlay and two action buttons. The constructor creates everything once and
 * stores itself in the static me, which the nested socket and bag cells pass as the event group to
 * MenuScreen.gem_Show. Execute rebuilds both grids after an equip or unequip, then refreshes the
 * arrows and the bonus totals. Bag paging works by sliding the whole bag group sideways 720 units
 * per page.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorButton;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.tools.GameHit;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.Other.Gem.GemRandom;
import com.norsatia.Screen.Ui.Other.Gem.UpGradeGemCao;
import com.norsatia.Screen.Ui.Show.Gem_Unlock;
import com.norsatia.Screen.Ui.Teach;
import com.norsatia.pak.GameConstant;

public class g_Gem extends Group implements GameConstant{
	
	/**
	 * Set to the newest instance by the constructor; cell and button listeners read it when they
	 * fire, to hand this screen to other handlers.
	 */
	public static g_Gem me	; 

//====当前显示的分页索引
	int FanyeIndex	=0;
//====分页总数
	int FanyeMax	=0;
	
	/**
	 * Bag group x saved before an unequip rebuild, so the new bag group reopens on the same page.
	 */
	float baoGuoGroup_downX=0;
	Group group	; 
	
	/**
	 * Holds the bag backdrop and the two arrows, placed just below the stat panel.
	 */
	public Group baoGuoUiGroup	; 
	
	/**
	 * Holds the draw and socket upgrade buttons built by upGradeGemCao.
	 */
	Group cjGroup	; 
	/**
	 * Help overlay layer, added to the parent last so it draws above every other part; its close
	 * button empties it.
	 */
	public Group shuoMingGroup	; 
	public ActorText_White_Big gem,miaoHurt
			,dianJiHurt,dianJiBaoJi,baoJiHurt,coinAdd;
	
	
	//====宝石包裹两组
	public Group baoGuoGroup_up,baoGuoGroup_down	; 
	/**
	 * Two-frame arrow sprites; upDataFanYe uses frame 0 for a usable arrow and frame 1 for a
	 * disabled one.
	 */
	ActorSprite left,right	; 
	ActorImage shuoMing	; 

public g_Gem(final Group group) {
	this.group=group;

	//===赋值
	me	=null	;
	me	=this	;
	
	// Ten cells per page, so 25 gems give 24/10 = 2 (pages 0 to 2). With an empty list, Java
	// truncates -1/10 to 0, leaving one page.
	FanyeMax=(MenuScreen.gemlist.size()-1)/(5*2);										//宝石背包页数
	FanyeIndex=0;
	
	baoGuoUiGroup=new Group();
	cjGroup=new Group();
	shuoMingGroup=new Group();
	
	new Ui_Public(group);																									

	// Runs before the socket grid below is built, since every GemUp reads Data_Gem.gemCao.
	Gem_Unlock.initGemCaoLock()	;

	new ActorImage(IMG_BOLL01, 87, 195, group)	;
	gem=new ActorText_White_Big("[timeColour]"+Data_Gem.gem, 334, 221, 17, group)	;

	ActorImage di_shuXing=new ActorImage(IMG_MENU_DI02, 9, 274, group)	;
	//属性图标
	new ActorImage(IMG_MENU_DI09, (int)di_shuXing.getX()+60, (int)di_shuXing.getY()+55, group);		
	// The stat texts sit in one column 69 units apart; UpdateShuXingAddShow replaces their first
	// strings at once with one-decimal values.
	int sxX=(int)(di_shuXing.getX()+160);
	int sxY=(int)di_shuXing.getY()+108;
	miaoHurt=new ActorText_White_Big("[timeColour]"+Function_Addition.gemAdd_miaoHurt+"%",sxX,sxY,17,group)	;
	miaoHurt.setFontScaleXY(0.6f);
	dianJiHurt=new ActorText_White_Big("[timeColour]"+Function_Addition.gemAdd_dianJiHurt+"%",sxX,sxY+69,17,group)	;
	dianJiHurt.setFontScaleXY(0.6f);
	dianJiBaoJi=new ActorText_White_Big("[timeColour]"+Function_Addition.gemAdd_dianJiBaoJi+"%",sxX,sxY+138,17,group)	;
	dianJiBaoJi.setFontScaleXY(0.6f);
	baoJiHurt=new ActorText_White_Big("[timeColour]"+Function_Addition.gemAdd_baoJiHurt+"%",sxX,sxY+207,17,group)	;
	baoJiHurt.setFontScaleXY(0.6f);
	coinAdd=new ActorText_White_Big("[timeColour]"+Function_Addition.gemAdd_coinAdd+"%",sxX,sxY+276,17,group)	;
	coinAdd.setFontScaleXY(0.6f);
	UpdateShuXingAdd();
	UpdateShuXingAddShow();
	
	
	//===初始化宝石
	baoGuoGroup_up=new Group();
	for (int i = 0; i < 8; i++) {
		new GemUp(baoGuoGroup_up, i);
	}
	group.addActor(baoGuoGroup_up);

	new ActorImage(IMG_MENU_DI03, 0, 0, baoGuoUiGroup);
	// Must run before the help icon below is created, because that icon is placed in
	// baoGuoGroup_down and this event creates that group.
	Execute(new Event("初始化宝石包裹"))	;															//初始宝石包裹
	left=new ActorSprite(7, 28, baoGuoUiGroup, new int[]{IMG_MENU_LEVELUP19,IMG_MENU_LEVELUP20})	;
	left.setFlipX(true)	;
	left.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			upDataFanYe("左");
		}
	});
	right=new ActorSprite(626, 28, baoGuoUiGroup, new int[]{IMG_MENU_LEVELUP19,IMG_MENU_LEVELUP20})	;
	right.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			upDataFanYe("右");
		}
	});
	//===宝石说明
	shuoMing=new ActorImage(IMG_MENU_DI27, 610, 340, baoGuoGroup_down);
	shuoMing.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);	
			shuoMing();
		}
	});

	// Needs both arrows to exist; sets their frames and touchability for the first page.
	upDataFanYe("更新");
	baoGuoUiGroup.setPosition((int)di_shuXing.getX()+18, (int)(di_shuXing.getY()+di_shuXing.getHeight()));
	// The order of adding sets draw order: sockets, bag frame, bag cells, buttons, this group,
	// then the help overlay on top.
	group.addActor(baoGuoUiGroup);
	group.addActor(baoGuoGroup_down);
	upGradeGemCao();
	group.addActor(cjGroup);
	group.addActor(this);
	group.addActor(shuoMingGroup);
	
	
}
/**
 * Each call stacks into shuoMingGroup a full-screen 720x1280 mask at 0.8 alpha, the help panel, a
 * close cross and the text lines.
 */
public void shuoMing(){
	ActorImage mask=new ActorImage(IMG_BACK);
	mask.setAlpha(0.8f);
	mask.setSize(720, 1280);
	shuoMingGroup.addActor(mask);
	new ActorImage(IMG_INFO1, 65, 240, shuoMingGroup);
	ActorImage cha=new ActorImage(IMG_MENU_CLOSE01, 595, 300,1, shuoMingGroup);
	cha.addListener(new ClickListener(){
		@Override
		public void clicked(InputEvent event, float x, float y) {
			super.clicked(event, x, y);
			// Removes the whole overlay, mask included, so the next call starts from an empty
			// group.
			shuoMingGroup.clear();
		}
	});
	int x=120;
	int y=380;
	
	new ActorText_White_Big("[timeColour]"+"宝石说明",360, y,1, shuoMingGroup);
	new ActorText_White_Big("1.每四颗相同的宝石可以合成一级宝石",x, 430, shuoMingGroup).setFontScaleXY(0.7f);
	new ActorText_White_Big("2.点击一键合成后,宝石将会一键合成到MAX",x, 480, shuoMingGroup).setFontScaleXY(0.7f);
	new ActorText_White_Big("   等级的宝石",x, 512, shuoMingGroup).setFontScaleXY(0.7f);
	new ActorText_White_Big("3.绿宝石  增加全体英雄秒伤\n"
			+"   黄宝石  增加战斗金币掉落\n"
			+"   紫宝石  增加主角暴击几率\n"
			+"   红宝石  增加主角暴击伤害\n"
			+"   篮宝石  增加主角点击伤害",x, 570, shuoMingGroup).setFontScaleXY(0.7f);
	new ActorText_White_Big("4.宝石栏可以镶嵌相同属性的宝石",x, 750, shuoMingGroup).setFontScaleXY(0.7f);
	new ActorText_White_Big("5.宝石背包需要点击左右箭头来切页",x, 800, shuoMingGroup).setFontScaleXY(0.7f);
	new ActorText_White_Big("6.将宝石背包中的宝石拖拽到已装备的宝\n   石栏上可以直接替换原有宝石",x, 850, shuoMingGroup).setFontScaleXY(0.7f);
}


/**
 * Only the three event names below are handled; any other name does nothing.
 */
public void Execute(Event event) {
	if (event.EventName.equals("初始化宝石包裹")) {
		// Thirty cells are built whatever the list size. Ids 0 to 29 cover three pages of ten, and
		// cells with no matching gem show only their background.
		baoGuoGroup_down=new Group();
		for (int i = 0; i < 5*2*3; i++) {
			new GemDown(baoGuoGroup_down, i);
		}
		baoGuoGroup_down.setPosition(27, 735);
		
	}
	else if (event.EventName.equals("装备宝石")) {
		// Equipping changes both socket contents and bag counts, so both grids are thrown away and
		// rebuilt from current data.
		baoGuoGroup_up.clear();	
		baoGuoGroup_up=new Group();
		for (int i = 0; i < 8; i++) {
			new GemUp(baoGuoGroup_up, i);
		}
		group.addActor(baoGuoGroup_up);
		
		baoGuoGroup_downX=baoGuoGroup_down.getX();
		baoGuoGroup_down.clear();
		baoGuoGroup_down=new Group();
		for (int i = 0; i < 5*3*2; i++) {
			new GemDown(baoGuoGroup_down, i);
		}
		// The help icon moves into the new bag group because the old group was just cleared.
		baoGuoGroup_down.addActor(shuoMing);//宝石说明
		
		FanyeMax=(MenuScreen.gemlist.size()-1)/(5*2);
		// The bag may shrink after equipping, and clamping keeps the page valid. For example, 11
		// gems falling to 10 drops FanyeMax from 1 to 0 and pulls page 1 back to page 0.
		if (FanyeIndex>FanyeMax) {
			FanyeIndex=FanyeMax;
		}
		// Page p sits at x = 27 - 720p, matching the 720-unit slide in upDataFanYe.
		baoGuoGroup_down.setPosition(27-FanyeIndex*720,735);
		group.addActor(baoGuoGroup_down);
		upDataFanYe("更新");
		UpdateShuXingAdd();
		UpdateShuXingAddShow();
	}
	else if (event.EventName.equals("卸下宝石")) {
		baoGuoGroup_up.clear();	
		baoGuoGroup_up=new Group();
		for (int i = 0; i < 8; i++) {
			new GemUp(baoGuoGroup_up, i);
		}
		group.addActor(baoGuoGroup_up);
		
		// Unlike the equip branch, this branch restores the saved x as it was and leaves
		// FanyeIndex unclamped.
		baoGuoGroup_downX=baoGuoGroup_down.getX();
		baoGuoGroup_down.clear();
		baoGuoGroup_down=new Group();
		for (int i = 0; i < 5*3*2; i++) {
			new GemDown(baoGuoGroup_down, i);
		}
		baoGuoGroup_down.addActor(shuoMing);//宝石说明
		
		FanyeMax=(MenuScreen.gemlist.size()-1)/(5*2);										//宝石背包页数
		baoGuoGroup_down.setPosition((int)baoGuoGroup_downX,735);
		group.addActor(baoGuoGroup_down);
		
		upDataFanYe("更新");
		UpdateShuXingAdd();
		UpdateShuXingAddShow();
	}
								
	
}

/**
 * One socket cell whose look and click action depend on Data_Gem.gemCao[id]. The values -2 and -1
 * open the unlock dialog, 0 is an empty unlocked socket, and a level of 1 or more shows the gem of
 * type gemCao[id][1].
 */
public class GemUp extends Group{
	Group myGroup;
	int id	;
	ActorImage jiesuo,gem	; 
	ActorText_White_Big js	; 
	public GemUp(Group group,final int id) {
		myGroup=group;
		this.id=id;
		// Four sockets per row, 115 apart, with rows 160 apart; id 5 lands at x 325, y 533.
		new ActorImage(IMG_MENU_DI10, (id%4)*115+210, (id/4)*160+373, group);
		jiesuo=new ActorImage(IMG_MENU_DI11,(id%4)*115+210, (id/4)*160+373, group);
		
									//未解锁
		if (Data_Gem.gemCao[id][0]==-2) {	
			js=new ActorText_White_Big("[red]未解锁", (int)(jiesuo.getX()+jiesuo.getWidth()/2),
					(int)(jiesuo.getY()+jiesuo.getHeight()+14), 1, group);
			jiesuo.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					
					MenuScreen.gem_Unlock.Execute(new Event("显示", id));
					
				}
			});
		}
									//可解锁
		else if (Data_Gem.gemCao[id][0]==-1) {
			js=new ActorText_White_Big("[timeColour]可解锁", (int)(jiesuo.getX()+jiesuo.getWidth()/2),
					(int)(jiesuo.getY()+jiesuo.getHeight()+14), 1, group);
			jiesuo.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					MenuScreen.gem_Unlock.Execute(new Event("显示", id));
					
				}
			});
		}									//没有宝石镶嵌
		else if (Data_Gem.gemCao[id][0]==0) {
			js=new ActorText_White_Big("已解锁", (int)(jiesuo.getX()+jiesuo.getWidth()/2),
					(int)(jiesuo.getY()+jiesuo.getHeight()+14), 1, group);
			jiesuo.setVisible(false);
		}
		//=====已经镶嵌了宝石
		else
		{
			js=new ActorText_White_Big(Data_Gem.gemCao[id][0]+"级" + Data_Gem.gemName[Data_Gem.gemCao[id][1]][0] , 
					(int)(jiesuo.getX()+jiesuo.getWidth()/2), (int)(jiesuo.getY()+jiesuo.getHeight()+14), 1, group);
			jiesuo.setVisible(false);
			// The image tables are indexed by level minus one, so level 1 uses column 0.
			gem=new ActorImage(Data_Gem.gemImg[Data_Gem.gemCao[id][1]][Data_Gem.gemCao[id][0]-1], 
					(id%4)*115+210, (id/4)*160+373, group);
			gem.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					MenuScreen.gem_Show.id=Data_Gem.gemCao[id][1];
					MenuScreen.gem_Show.lv=Data_Gem.gemCao[id][0];
					// The count passed on is the bag stock of the same type and level, taken from
					// gemBaoGuo.
					MenuScreen.gem_Show.num=Data_Gem.gemBaoGuo[Data_Gem.gemCao[id][1]][Data_Gem.gemCao[id][0]-1];
					
					// Mode 2 marks a socketed gem and also carries the socket id; bag gems use
					// mode 1.
					Event event2=new Event("显示", 2);
					event2.group=me;
					event2.id=id;
					MenuScreen.gem_Show.Execute(event2);
					
				}
			});
			
		}
		// All four branches assign js, so this scaling always applies.
		js.setFontScaleXY(0.5f);
	}
	
}

/**
 * One bag cell that supports a tap and a drag onto a socket; isMove tells the click listener
 * whether the touch became a drag.
 */
public class GemDown extends Group{
	ActorImage gem,gemMove 
		;
	boolean isMove=false;
	ActorText_White_Big num;
	int id;
	public GemDown(Group group,final int id) {
		this.id=id;
		
		// Ten cells per page in two rows of five, with pages 720 apart. Id 13 gives x =
		// 3*115+55+720 = 1120 and y = 25, the first row of page 1.
		ActorImage di=new ActorImage(IMG_MENU_DI10, (id%5)*115+55+(id/(5*2))*5*144, ((id/5)%2)*110+25, group);
		// Cells past the end of the list keep only the background.
		if (id<MenuScreen.gemlist.size()) {
			gem=new ActorImage(Data_Gem.gemImg[MenuScreen.gemlist.get(id).id][MenuScreen.gemlist.get(id).lv-1],
					(int)di.getX(), (int)di.getY(), group);
			// A second copy of the gem image follows the pointer while dragging; it ignores
			// touches, so it cannot take input from the real icon.
			gemMove=new ActorImage(Data_Gem.gemImg[MenuScreen.gemlist.get(id).id][MenuScreen.gemlist.get(id).lv-1],
					(int)di.getX(), (int)di.getY(), group);
			gemMove.setTouchable(Touchable.disabled);
			gemMove.setVisible(false);
			gemMove.setAlpha(0.7f);
			num=new ActorText_White_Big("x"+MenuScreen.gemlist.get(id).num, (int)di.getX()+76, (int)di.getY()+85, 18, group);
			num.setFontScaleXY(0.7f);
			//=====点击宝石
			gem.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
							
					super.clicked(event, x, y);
					// During tutorial step 6 taps are ignored, so only a drag moves the step on.
					if (Teach.isTeach&&Teach.TeachIndex==6) {
						return;
					}
					// This listener was added before the drag listener, so it runs on release
					// before touchUp below clears isMove; a drag therefore does not open the
					// detail view.
					if (!isMove) {
						MenuScreen.gem_Show.id=MenuScreen.gemlist.get(id).id;
						MenuScreen.gem_Show.lv=MenuScreen.gemlist.get(id).lv;
						MenuScreen.gem_Show.num=MenuScreen.gemlist.get(id).num;
						
						Event event2=new Event("显示", 1);
						event2.group=me;
						MenuScreen.gem_Show.Execute(event2);
					}
					
					
				}
			});
			
			gem.addListener(new InputListener(){
				
				int downx;
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
							
					// The pointer values are cleared on each press, so a drop point left from an
					// earlier drag is not reused.
					MenuScreen.gemMove_screenX=0;
					MenuScreen.gemMove_screenY=0;
					gemMove.setPosition(gem.getX(), gem.getY());
					downx=(int)x;
					isMove=false;
					return true;
				}
						
				@Override
				public void touchDragged(InputEvent event, float x, float y, int pointer) {
					
					if (isMove) {
						// The ghost takes the MenuScreen pointer values minus the bag origin
						// offsets, then a further 45 on each axis.
						gemMove.setPosition(MenuScreen.gemMove_screenX-27-FanyeIndex*720-45
								,MenuScreen.gemMove_screenY-735-45);
					}
					else if (Math.abs(downx-x)>10) {
						isMove=true;
						gemMove.setVisible(true);
					}
				}
						
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					
					super.touchUp(event, x, y, pointer, button);
					gemMove.setVisible(false);
					isMove=false;
					
					// Only empty unlocked sockets accept the drop. A 40x40 box at the drop point
					// is tested against a 45x45 area inset 22 into each socket, and break stops at
					// the first match, so one drop fills at most one socket.
					for (int i = 0; i < Data_Gem.gemCao.length; i++) {
						if (Data_Gem.gemCao[i][0]==0
								&&GameHit.hit(MenuScreen.gemMove_screenX, MenuScreen.gemMove_screenY, 40, 40,
								i%4*115+210+22, i/4*160+373+22, 45, 45)) {
							MenuScreen.gem_Show.id=MenuScreen.gemlist.get(id).id;
							MenuScreen.gem_Show.lv=MenuScreen.gemlist.get(id).lv;
							MenuScreen.gem_Show.num=MenuScreen.gemlist.get(id).num;
							Event event2=new Event("装备", 1);
							event2.group=me;
							MenuScreen.gem_Show.Execute(event2);
							//======新手指导
							if (Teach.isTeach&&Teach.TeachIndex==6) {
								// The tutorial step advances only on a successful drop into a
								// socket.
								Teach.me.callback();
							}
							break;
						}
					}
				}
			});
			
			
		}
		
	}
	
}
	
	
					
	/** 计算已镶嵌宝石带来的属性加成 */
	
	public static void UpdateShuXingAdd(){
		// All five totals are zeroed first, so the result depends only on the current sockets and
		// repeated calls do not pile up.
		Function_Addition.gemAdd_miaoHurt=0;
		Function_Addition.gemAdd_dianJiHurt=0;
		Function_Addition.gemAdd_dianJiBaoJi=0;
		Function_Addition.gemAdd_baoJiHurt=0;
		Function_Addition.gemAdd_coinAdd=0;
		for (int i = 0; i < Data_Gem.gemCao.length; i++) {
			if (Data_Gem.gemCao[i][0]>=1) {
				float value=1;
				// Every socketed gem gets the same multiplier, 1 + gemBlue[0]*5/100. With
				// gemBlue[0] = 4, a gem worth 10 adds 10 * 1.2 = 12.
				value+=Data_Gem.gemBlue[0]*5f/100;	
				// Type 0 feeds gemAdd_coinAdd, 1 feeds gemAdd_baoJiHurt, 2 feeds
				// gemAdd_dianJiBaoJi, 3 feeds gemAdd_dianJiHurt and 4 feeds gemAdd_miaoHurt; any
				// other type adds nothing.
				switch (Data_Gem.gemCao[i][1]) {
				case 0:
					Function_Addition.gemAdd_coinAdd+=Data_Gem.gemValue[0][Data_Gem.gemCao[i][0]-1] 
							* value;
					break;
				case 1:
					Function_Addition.gemAdd_baoJiHurt+=Data_Gem.gemValue[1][Data_Gem.gemCao[i][0]-1] 
							* value;
					break;
				case 2:
					Function_Addition.gemAdd_dianJiBaoJi+=Data_Gem.gemValue[2][Data_Gem.gemCao[i][0]-1] 
							* value;
					break;
				case 3:
					Function_Addition.gemAdd_dianJiHurt+=Data_Gem.gemValue[3][Data_Gem.gemCao[i][0]-1] 
							* value;
					break;
				case 4:
					Function_Addition.gemAdd_miaoHurt+=Data_Gem.gemValue[4][Data_Gem.gemCao[i][0]-1] 
							* value;
					break;
				default:
					break;
				}
			}
		}
	}
	/** 更新所有主角属性加成的展示 */
	public void UpdateShuXingAddShow(){
		// Values are rounded to one decimal, so 12.34 shows as 12.3%; call this after
		// UpdateShuXingAdd so the totals are current.
		miaoHurt.setText("[timeColour]"+String.format("%.1f", Function_Addition.gemAdd_miaoHurt)+"%");
		dianJiHurt.setText("[timeColour]"+String.format("%.1f", Function_Addition.gemAdd_dianJiHurt)+"%");
		dianJiBaoJi.setText("[timeColour]"+String.format("%.1f", Function_Addition.gemAdd_dianJiBaoJi)+"%");
		baoJiHurt.setText("[timeColour]"+String.format("%.1f", Function_Addition.gemAdd_baoJiHurt)+"%");
		coinAdd.setText("[timeColour]"+String.format("%.1f", Function_Addition.gemAdd_coinAdd)+"%");
	}
	
	
	
	/**
	 * "更新" only redraws the arrow states. "左" and "右" change the page within 0 to FanyeMax, redraw
	 * the arrows and slide the bag 720 units; any other action does nothing.
	 */
	public void upDataFanYe(String action){
		if (action.equals("更新")) {
			// With a single page both arrows are dimmed and untouchable; otherwise only an arrow
			// that would go past the first or last page is disabled.
			if (FanyeMax==0) {
				left.setTexture(1);
				right.setTexture(1);
				left.setTouchable(Touchable.disabled);
				right.setTouchable(Touchable.disabled);
			}
			else if (FanyeIndex==0) {
				right.setTexture(0);
				right.setTouchable(Touchable.enabled);
				left.setTexture(1);
				left.setTouchable(Touchable.disabled);
			}
			else if (FanyeIndex==FanyeMax) {
				left.setTexture(0);
				left.setTouchable(Touchable.enabled);
				right.setTexture(1);
				right.setTouchable(Touchable.disabled);
			}
			else {
				left.setTexture(0);
				left.setTouchable(Touchable.enabled);
				right.setTexture(0);
				right.setTouchable(Touchable.enabled);
			}
		}
		else if (action.equals("左")) {
			if (FanyeIndex>0) {
				FanyeIndex--;
				upDataFanYe("更新");
				// Moving one page left shifts the bag right by a full 720-unit page width.
				baoGuoGroup_down.setX(baoGuoGroup_down.getX()+720);
			}
		}
		else if (action.equals("右")) {
			if (FanyeIndex<FanyeMax) {
				FanyeIndex++;
				upDataFanYe("更新");
				baoGuoGroup_down.setX(baoGuoGroup_down.getX()-720);
			}
		}
	}
	/**
	 * Uses the same page formula as the constructor but leaves FanyeIndex, the arrows and the bag
	 * position unchanged.
	 */
	public void initFanYe(){
		FanyeMax=(MenuScreen.gemlist.size()-1)/(2*5);
		System.out.println("FanyeMax=="+FanyeMax);
	}
	
	/**
	 * Builds the button bar at 100, 1000; each button passes me to its handler inside an event
	 * created with -1.
	 */
	public void upGradeGemCao(){
		new ActorImage(IMG_MENU_DI07, 0, 0, cjGroup);
		final ActorButton dc=new ActorButton(IMG_MENU_LEVELUP15, "宝石单抽", 16, -7, cjGroup);
		// touchDown returns true so this listener receives the matching touchUp, which then fires
		// the draw wherever the pointer is released.
		dc.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
						
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
						
				new GemRandom().Execute(new Event(-1, me));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		final ActorButton upgr=new ActorButton(IMG_MENU_LEVELUP17, "升级宝石槽", 252, -7, cjGroup);
		upgr.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
						
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
						
				new UpGradeGemCao().Execute(new Event(-1, me));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cjGroup.setPosition(100, 1000);
	}
	
}
