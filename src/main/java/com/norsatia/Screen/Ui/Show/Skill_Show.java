/*
 * Skill detail popup that shows a role's skill (icon, name, description, unlock level) and
 * releases it on confirmation. draw must run once first: it builds the hidden group, the confirm
 * button, the close button, an optional video-ad button and the diamond/cooldown subgroup, all of
 * which Execute and setCoolTime dereference. Execute either hides the panel (EventValue 0) or
 * refills it from Data_Role.Skill[roleID][id] and picks the confirm image and layout from
 * EventName. The confirm and ad-success handlers rename the shared myEvent to "技能释放中" and pass it
 * to SkillRelease and then MenuScreen.jiNeng. "提前释放技能" first charges diamonds, or opens the
 * shortage popup when the balance is too low.
 */
package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.BtnSP;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Effect.SkillRelease;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.GameStage;

/**
 * 技能展示面板
 */
public class Skill_Show extends Controller implements GameConstant {
	ActorImage spbtn;
	Event myEvent;
	public Group group,groupCoolTime;
	ActorImage cha,sure;
	ActorImage skill_icon;
	ActorText_White_Big skill_name,skill_miaosu , noOpen,
	skill_ZuanShi,skill_Cooling;
	
	@Override
	public void Execute(Event event) {
		if(event.EventValue == 0){
			group.setVisible(false);
			return;
		}

		myEvent = event;
		// Slot 0 of a Skill entry holds the skill id that indexes jinengImg and jinengInfo; slot 1
		// is the value put into the description, slot 2 the unlock level and slot 5 the open flag.
		int skillid = (int)Data_Role.Skill[event.roleID][event.id][0];
		skill_icon.setImage(Data_Role.jinengImg[skillid]);
		skill_name.setText("[timeColour]"+Data_Role.jinengInfo[skillid][0]);
		
		float num = Data_Role.Skill[event.roleID][event.id][1];
		
		// The description is prefix + value + suffix, e.g. prefix "伤害+", value 30 and suffix "%"
		// give "伤害+" + getDataString(30, 0, true) + "%"; an empty suffix drops the value and shows
		// only the prefix.
		String str = Data_Role.jinengInfo[skillid][1]+
		Data.getDataString(num,0, true)+
		Data_Role.jinengInfo[skillid][2];
		
		if(Data_Role.jinengInfo[skillid][2].equals("")){
			str = Data_Role.jinengInfo[skillid][1];
		}
		skill_miaosu.setText(str);
		
		// A zero open flag means the skill is locked: the confirm button is hidden and the red
		// text shows the role name and the level from slot 2 instead.
		if(Data_Role.Skill[event.roleID][event.id][5] == 0){
			sure.setVisible(false);
			noOpen.setVisible(true);
			noOpen.setText("[red]["+Data_Role.name[event.roleID]+"]等级达到"+
					(int)Data_Role.Skill[event.roleID][event.id][2]+"开启");
		}else{
			noOpen.setVisible(false);
			sure.setVisible(true);
		}
		
		group.setVisible(true);
        groupCoolTime.setVisible(false);
		if(spbtn != null){
			spbtn.setVisible(false);
		}
		/**更改按钮图标**/
		sure.setX(295);
		if(event.EventName.equals("释放技能")){
			sure.setImage(IMG_MENU_BUTTON29);
			sure.setSize(155, 67);
			sure.setY(750);
		}else if(event.EventName.equals("展示")){
			sure.setImage(IMG_MENU_BUTTON34);
			sure.setSize(155, 67);
			sure.setY(750);
		}else if(event.EventName.equals("提前释放技能")){
			sure.setImage(IMG_MENU_BUTTON32);
			sure.setSize(155, 92);
			sure.setY(740);
            groupCoolTime.setVisible(true);
            //设置锁要多少钻石
            if(event.id == 6){
                skill_ZuanShi.setText("400");
            }else{
                skill_ZuanShi.setText("200");
            }

			// spbtn is only created when getBestirAd was true during draw, so this branch depends
			// on that flag not changing between the two calls.
			if(GameMain.getBestirAd()){
				sure.setX(110);
                // Keeps the price label at the button's top-right corner after the move: 110 + 155
                // - 7 = 258 across and 740 + 92 - 28 = 804 up.
                skill_ZuanShi.setPosition((int)(sure.getX() + sure.getWidth() - 7),
                        (int)(sure.getY() + sure.getHeight() - 28));

                spbtn.setVisible(true);
				if(cha != null){
					cha.setVisible(false);
					// Hides the close button and re-shows it after 2.5 seconds of accumulated
					// frame time; act returns false to keep running and true to finish once the
					// delay has passed.
					cha.addAction(new Action() {
						float timeShow = 0;
						@Override
						public boolean act(float delta) {
							boolean isOk = true;
							timeShow += delta;
							if(timeShow >= 2.5f){
								cha.setVisible(true);
							}else{
								isOk = false;
							}
							return isOk;
						}
					});
				}
			}
		}
	}
	
	
	/**
	 * 显示冷却时间
	 */
	public void setCoolTime(int mid,String str){
        if(groupCoolTime.isVisible()){//在显示中
            // Updates the text only while the cooldown subgroup is visible and only for the skill
            // currently shown; myEvent is never null here because draw sets a placeholder.
            if(mid == myEvent.id) {//判断是否是当前的技能
                skill_Cooling.setText("[red]冷却中 " + str);
            }
        }
    }
	
	public void run(float delta) {

	}

	public void draw() {
		group = new Group();
        groupCoolTime = new Group();

		// The placeholder event provides the roleID and id used to build the first texts and
		// layout before any real event arrives.
		myEvent = new Event(0,0,50,254,0.8f,null);
		
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		group.addActor(mask);
		
		
		ActorImage kuang = new ActorImage(IMG_TIPBLANK, 360, 640, 1,group);
		int x = (int)kuang.getX();
		int y = (int)kuang.getY();
		
		cha = new ActorImage(IMG_MENU_CLOSE02, (int)(x+kuang.getWidth())-102, y+25,group);
		cha.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.setVisible(false);
			}
		});
		
		x = x+100;
		y = y+65;
		
		// Uses an int cast of the value, unlike Execute, which formats it with Data.getDataString.
		int skillid = (int)Data_Role.Skill[myEvent.roleID][myEvent.id][0];
		skill_icon = new ActorImage(Data_Role.jinengImg[skillid], x -40,y+20,group);
		skill_name = new ActorText_White_Big("[timeColour]"+Data_Role.jinengInfo[skillid][0],
				(int)skill_icon.getX()+88,(int)skill_icon.getY() + 88-41,group);
		
		int num = (int)Data_Role.Skill[myEvent.roleID][myEvent.id][1];
		String str = Data_Role.jinengInfo[skillid][1]+
		num+
		Data_Role.jinengInfo[skillid][2];
		
		if(Data_Role.jinengInfo[skillid][2].equals("")){
			str = Data_Role.jinengInfo[skillid][1];
		}
		skill_miaosu = new ActorText_White_Big(str,(int)skill_icon.getX()+10,
				(int)skill_icon.getY() + 98,group);

        skill_miaosu.setFontScaleXY(0.8f);
        skill_miaosu.setWidth(459);
        skill_miaosu.setWarp(true);
        /**
         * 释放技能
         */
		sure = new ActorImage(IMG_MENU_BUTTON34,360,780,1,group);
		sure.addListener(new ClickListener(){
            // Reset at the start of each early-release click, so one successful payment does not
            // carry over to the next click.
            boolean isSkillRelease = false;
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				group.setVisible(false);
				if(myEvent.EventName.equals("释放技能")){//====释放技能====
		    		MyLog.Log("====释放技能====");
		    		// Renaming the shared event before handing it on means SkillRelease and jiNeng
		    		// both see it as already being released.
		    		myEvent.EventName = "技能释放中";
		    		new SkillRelease().Execute(myEvent);
		    		MenuScreen.jiNeng.Execute(myEvent);
		    	}else if(myEvent.EventName.equals("提前释放技能")){//====提前释放技能====
                    isSkillRelease = false;
                    if(myEvent.id == 6){
                        // Diamonds are only deducted when the balance covers the full cost; the
                        // amount spent is also added to the achievement total.
                        if(Data.zuanSHi >= 400){
                            Data.zuanSHi = Data.zuanSHi - 400;
                            Data_Achievement.Cumulative_consumption += 400;
                            isSkillRelease = true;
                        }
                    }else{
                        if(Data.zuanSHi >= 200){
                            Data.zuanSHi = Data.zuanSHi - 200;
                            Data_Achievement.Cumulative_consumption += 200;
                            isSkillRelease = true;
                        }
                    }

                    if(isSkillRelease){
                        MyLog.Log("====释放技能====");
                        myEvent.EventName = "技能释放中";
                        new SkillRelease().Execute(myEvent);
                        MenuScreen.jiNeng.Execute(myEvent);
                    }else{
                        MyLog.Log("====钻石不足====");
                        MenuScreen.moneybuzu_show.Execute(new Event("钻石不足",1));
                    }
		    	}
			}
		});
		
		if(GameMain.getBestirAd()){
			spbtn = new ActorImage(IMG_NEWGG006,540,780,1,group);
			new BtnSP(spbtn, true, true, 0);
			spbtn.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					// The skill is released only from onBuySuccess, after the ad callback
					// succeeds; on failure the panel stays open.
					GuangGao.me.sendGuangGao(-1, "", 1, "guoguan").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							group.setVisible(false);
							MyLog.Log("====释放技能====");
				    		myEvent.EventName = "技能释放中";
				    		new SkillRelease().Execute(myEvent);
				    		MenuScreen.jiNeng.Execute(myEvent);
						}
						
						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}
					});
				}
			});
			spbtn.setVisible(false);
		}
		
		noOpen = new ActorText_White_Big("[red]["+ Data_Role.name[myEvent.roleID]+"]等级达到"+
				 (int)Data_Role.Skill[myEvent.roleID][myEvent.id][2]+"开启",360,790,1,group);
		
		GameStage.addActor(group, 5);
		
		// Runs before skill_ZuanShi and skill_Cooling exist; those fields are only touched in the
		// "提前释放技能" branch, not on this hiding path.
		Execute(new Event(0));


        /**
         * 冷却时间
         */
        // 200
        skill_ZuanShi = new ActorText_White_Big("200",
                (int)(sure.getX() + sure.getWidth() - 7),
                (int)(sure.getY() + sure.getHeight() - 10),1 + 16, groupCoolTime);
        skill_ZuanShi.setFontScaleXY(0.8f);
        // [red]冷却中 10:10
        skill_Cooling = new ActorText_White_Big("[red]冷却中 10:10",
                (int)(sure.getX() + sure.getWidth() - 7),
                (int)(sure.getY() - 42),1 + 16, groupCoolTime);
        skill_Cooling.setFontScaleXY(0.6f);

        // The subgroup is a child of group, so hiding group also hides it, while Execute toggles
        // it separately for early release.
        groupCoolTime.setVisible(false);
        group.addActor(groupCoolTime);
	
	}

}
