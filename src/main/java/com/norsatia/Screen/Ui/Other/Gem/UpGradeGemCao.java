/*
 * Opens the upgrade dialog for the shared gem bonus, where Data_Gem.gemBlue[0] is the level and
 * gemBlue[1] is the gem cost of the next level. It shows the gem stock, the level, the current
 * bonus of level times 5% and the next bonus. Its upgrade button's image marks whether the stock
 * covers the cost. A successful upgrade spends gems, raises level and cost by one, and calls
 * g_Gem's update methods. It then refreshes every label here and the gem count on g_Gem.me.
 */
package com.norsatia.Screen.Ui.Other.Gem;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class UpGradeGemCao extends Controller implements GameConstant {
	Group group;
	ActorText_White_Big Tgem,gem_lv,gem_xg_qian,gem_xg_huo,gem_greadblue;
	
	
	
	@Override
	public void Execute(Event event) {
		 group = new Group();
		 
		 ActorImage mask = new ActorImage(IMG_BACK);
		 mask.setAlpha(0.8f);
		 mask.setSize(720.0f, 1280.0f);
		 group.addActor(mask);
		 // 绘制框框
		ActorImage kuang = new ActorImage(IMG_TIPBLANK, 360,640 , 1, group);
		// The frame's position after placement is the origin for every other part of the dialog.
		int x = (int)kuang.getX(),y=(int)kuang.getY();
		//绘制关闭按钮
		ActorImage cha = new ActorImage(IMG_MENU_CLOSE02,(int) (x + kuang.getWidth()) -102, y+25, group);
		cha.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float px, float py) {
				super.clicked(event, px, py);
				group.clear();
			}
		});
		//绘制宝石
		new ActorImage(IMG_MENU_DI15, x+31, y+57, group);
		//绘制小宝石
		new ActorImage(IMG_BOLL01, x+42, y+70, group);
		//绘制宝石数量
		Tgem = new ActorText_White_Big("[timeColour]"+Data_Gem.gem, x+304, y+92, 17, group);
		
		//绘制进度条背景
		new ActorImage(IMG_GEM9901, x+42-10, y+157, group);
		//绘制等级
		gem_lv = new ActorText_White_Big("Lv."+Data_Gem.gemBlue[0], x+90-10, y+264, 1, group);
		gem_lv.setFontScaleXY(0.8f);
		//绘制文本
		new ActorText_White_Big("所有的宝石效果提高", 338, y+177, 1, group).setFontScaleXY(0.8f);

		//绘制现在加成
		gem_xg_qian = new ActorText_White_Big(Data_Gem.gemBlue[0] *5+"%", x+185, y+227, 1, group);
		gem_xg_qian.setFontScaleXY(0.7f);
		//绘制箭头
		new ActorImage(IMG_GEM9902, x+245, y+217, group);
		//绘制预计加成
		gem_xg_huo = new ActorText_White_Big("[timeColour]"+(Data_Gem.gemBlue[0]+1) *5+"%", x+336, y+227, 1, group);
		gem_xg_huo.setFontScaleXY(0.7f);
		//绘制升级按钮
		final ActorImage upgread = new ActorImage(IMG_MENU_BUTTON27, x+421, y+157, group);
		upgread.setScaleX(0.9f);
		upgread.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				// Example: stock 5, level 2 and cost 3 become stock 2, level 3 and cost 4, with
				// labels 15% and 20%. Since 2 is below 4, the button switches to the unaffordable
				// image.
				if(Data_Gem.gem>= Data_Gem.gemBlue[1]){
					Data_Gem.gem -= Data_Gem.gemBlue[1];
					Data_Gem.gemBlue[0]++;
					Data_Gem.gemBlue[1]++;
					g_Gem.UpdateShuXingAdd();
					g_Gem.me.UpdateShuXingAddShow();
					gem_xg_qian.setText(Data_Gem.gemBlue[0] *5+"%");
					gem_xg_huo.setText("[timeColour]"+(Data_Gem.gemBlue[0]+1) *5+"%");
					gem_lv.setText("Lv."+Data_Gem.gemBlue[0]);
					// gem_greadblue is assigned after this listener is attached, but clicks only
					// arrive once Execute has finished, so it is set by then.
					gem_greadblue.setText(""+Data_Gem.gemBlue[1]);
					Tgem.setText("[timeColour]"+Data_Gem.gem);
					if(Data_Gem.gem < Data_Gem.gemBlue[1]){
						upgread.setImage(IMG_MENU_BUTTON31);
					}else {
						upgread.setImage(IMG_MENU_BUTTON27);
					}
					g_Gem.me.gem.setText("[timeColour]"+Data_Gem.gem);
				}else {
					System.out.println("蓝宝石不足");
				}
			}
			
		});
		//判断升级按钮是否可点击
		if(Data_Gem.gem < Data_Gem.gemBlue[1]){
			upgread.setImage(IMG_MENU_BUTTON31);
		}
		//绘制蓝宝石小图片
		new ActorImage(IMG_BOLL01, (int)upgread.getX()+9, (int)upgread.getY()+39, group).setScale(0.7f);
		gem_greadblue = new ActorText_White_Big(""+ Data_Gem.gemBlue[1], (int) (upgread.getX()+136.5f), (int)upgread.getY()+62, 17, group);
		gem_greadblue.setFontScaleXY(0.8f);
		//绘制文本
		new ActorText_White_Big("所有的宝石效果都会获得提升", 360, y+349, 1, group).setFontScaleXY(0.7f);
		
		
		GameStage.addActor(group, 4);
	}
}
