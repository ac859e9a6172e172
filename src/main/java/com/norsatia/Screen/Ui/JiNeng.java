/*
 * Drives the row of seven skill buttons: tapping one sends a release, show or early-release
 * request to skill_Show, and the resulting events come back into Execute to move the skill through
 * states 0, 1 and 2. run advances a cooldown timer and an active-phase timer per skill every
 * frame, prints the countdown, and fires the state changes when they expire. A clip-image overlay
 * per button fills as the active phase runs. draw must come before text, because text ends by
 * updating the button textures that draw creates.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorClipImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.ActorText;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Effect.SkillRelease;
import com.norsatia.Screen.Ui.GHuoDong.RiChang;

public class JiNeng extends Ui {
	/**
	 * Index is the skill id, used in events and in Data_Role.Skill[0][id].
	 */
	ActorSprite[] jineng = new ActorSprite[7];
	ActorText[] TextSkillTime = new ActorText[7];
	/**技能状态图片*/
	final int[][] jinengImg = { {165, 164}, {167, 166}, {169, 168}, {171, 170}, 
			{173, 172}, {175, 174}, {177, 176}
	};
	/**存储释放技能后需要发送出去的事件*/
	Event[] myEvent = new Event[7];
	/**用于存储技能持续释放的时间*/
	final int skillReleaseContinueTimeMax = 30;
	/**
	 * Seconds spent in the active phase, which ends once this passes skillReleaseContinueTimeMax +
	 * 1, that is 31.
	 */
	float[] skillReleaseContinueTime = {0, 0, 0, 0, 0, 0, 0};
	/**用于存储技能冷却时间*/
	final int[] skillCoolingtimeMax = {330, 630, 930, 1230, 1530, 1830, 2130};
	/**
	 * Seconds since release, so the limits in skillCoolingtimeMax include the active phase.
	 */
	float[] skillCoolingtime = {0, 0, 0, 0, 0, 0, 0};
	/**技能释放状态，0未释放，1正在释放，2技能冷却*/
	public int[] skillReleaseState = {0, 0, 0, 0, 0, 0, 0};
	/**动画类*/
	Coolingtime[] coolingtime = new Coolingtime[7];
	/**
	 * Hands the loop index to each listener, since the listener cannot capture i, which changes.
	 */
	int Clickid;
	@Override
	public void draw(Group group) {
		
		int dx = (int) MenuScreen.me.dowmbjkuang.getX();
		int dy = (int) MenuScreen.me.dowmbjkuang.getY();
		int jianju = 97;
		for (int i = 0; i < jineng.length; i++) {
			myEvent[i] = new Event();
			Clickid = i;
			jineng[i] = new ActorSprite( dx + 26 + jianju * i, dy + 142, 
					group, jinengImg[i]);
			jineng[i].addListener(new ClickListener() {
				// Copied when the listener is built, so each button keeps its own index.
				int id = Clickid;
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					if (skillReleaseState[id] == 0) {
						myEvent[id].roleID = 0;
						myEvent[id].id = id;
						myEvent[id].EventValue = 1;
						
						// Texture 1 marks an unlocked skill, as set by the update event. A locked
						// skill with Skill[0][id][5] other than 0 keeps whatever name the event
						// last had.
						if (jineng[id].getCurTextureID() == 1) {
							myEvent[id].EventName = "释放技能";
						}else {
							if (Data_Role.Skill[0][id][5] == 0) {
								myEvent[id].EventName = "展示";

							}
						}
						MenuScreen.me.skill_Show.Execute(myEvent[id]);
					}else if(skillReleaseState[id] == 1
							|| skillReleaseState[id] == 2){
						myEvent[id].roleID = 0;
						myEvent[id].id = id;
						myEvent[id].EventValue = 1;
						myEvent[id].EventName = "提前释放技能";
						MenuScreen.me.skill_Show.Execute(myEvent[id]);
					}
				}
			});
			
			// Built after the sprite, so the overlay is drawn on top of it.
			coolingtime[i] = new Coolingtime(group, i, dx + 26 + jianju * i, dy + 142);
		}

		
	}

	@Override
	public void text(Group group) {
		
		int dx = (int) MenuScreen.me.dowmbjkuang.getX();
		int dy = (int) MenuScreen.me.dowmbjkuang.getY();
		int jianju = 97;		
		for (int i = 0; i < jineng.length; i++) {
			TextSkillTime[i] = new ActorText("[red]00:30", dx + 70 + jianju * i, dy + 186, 1, group);
			
			TextSkillTime[i].getLable().setWrap(false);
			TextSkillTime[i].setFontScaleXY(0.9f);
			TextSkillTime[i].setVisible(false);
		}
		// Sets the unlocked textures, which needs the sprites from draw.
		Execute(new Event("更新"));
	}

	@Override
	public void particle(Group group) {
		
	}

	public void run(float delta) {
		for (int i = 0; i <skillReleaseState.length; i++) {
			if (skillReleaseState[i] != 0) {
				//冷却时间
				skillCoolingtime[i] += delta;
				// Once past the limit + 1 seconds the skill becomes ready again, and continue
				// skips the rest of this skill's frame.
				if (skillCoolingtime[i] > skillCoolingtimeMax[i] + 1) {
					TextSkillTime[i].setText("00:00");
					myEvent[i].EventName = "可释放";
					Execute(myEvent[i]);
					continue;
				}else {
					if (skillCoolingtime[i] > skillCoolingtimeMax[i] - 9) {
						TextSkillTime[i].setText("00:0" + (skillCoolingtimeMax[i] - (int)skillCoolingtime[i]));
					}else if (skillCoolingtime[i] > skillCoolingtimeMax[i] - 59) {
						TextSkillTime[i].setText("00:" + (skillCoolingtimeMax[i] - (int)skillCoolingtime[i]));
					}else {
						// Minutes and seconds: with limit 330 and 100.4 s elapsed, (int)230.6/60 =
						// 3 and 230%60 = 50, giving "03:50".
						if ((int)(skillCoolingtimeMax[i] + 1 - skillCoolingtime[i])/60 < 10) {
							TextSkillTime[i].setText("0" + (int)(skillCoolingtimeMax[i] + 1 - skillCoolingtime[i])/60);
						}else {
							TextSkillTime[i].setText("" + (int)(skillCoolingtimeMax[i] + 1 - skillCoolingtime[i])/60);
						}
						
						if ((skillCoolingtimeMax[i] - (int)skillCoolingtime[i])%60 < 10) {
							TextSkillTime[i].setText(TextSkillTime[i].getFontStr() + ":0" + ((skillCoolingtimeMax[i] - (int)skillCoolingtime[i])%60));
						}else {
							TextSkillTime[i].setText(TextSkillTime[i].getFontStr() + ":" + ((skillCoolingtimeMax[i] - (int)skillCoolingtime[i])%60));
						}
					}
				}
			}
			// skill_Show receives the cooldown text before the red active countdown below
			// overwrites it.
			MenuScreen.me.skill_Show.setCoolTime(i, TextSkillTime[i].getFontStr());
			
			if (skillReleaseState[i] == 1) {
				skillReleaseContinueTime[i] += delta;
				// After 31 s of activity the skill moves to cooldown. Its cooldown timer keeps the
				// time already counted.
				if (skillReleaseContinueTime[i] > skillReleaseContinueTimeMax + 1) {
					TextSkillTime[i].setText("[red]00:00");
					myEvent[i].EventName = "技能冷却中";
					Execute(myEvent[i]);
					continue;
				}else {					
					if (skillReleaseContinueTime[i] > skillReleaseContinueTimeMax - 9) {
						TextSkillTime[i].setText("[red]00:0" + (skillReleaseContinueTimeMax - (int)skillReleaseContinueTime[i]));
					}else {
						TextSkillTime[i].setText("[red]00:" + (skillReleaseContinueTimeMax - (int)skillReleaseContinueTime[i]));
					}
				}
			}
			
			coolingtime[i].run(delta);
		}
	}

	public void Execute(Event event) {
		if (event.EventName.equals("更新")) {
			for (int i = 0; i <jineng.length; i++) {
				if (Data_Role.Skill[0][i][5] == 1) {
					jineng[i].setTexture(1);
				}
			}
		}else if (event.EventName.equals("技能释放中")) {
			TextSkillTime[event.id].setVisible(true);
			skillReleaseContinueTime[event.id] = 0;
			skillCoolingtime[event.id] = 0;
			coolingtime[event.id].coolingTimeIndex = 0;
			// Skill 2 has no active phase and goes straight into cooldown.
			if (event.id == 2) {
				event.EventName = "技能冷却中";
				Execute(event);
				skillCoolingtime[event.id] = 0;
			}else {
				skillReleaseState[event.id] = 1;
				skillReleaseContinueTime[event.id] = 0;
			}
			// Every release is counted for the daily tasks.
			RiChang.skillNum++;
		}else if (event.EventName.equals("技能冷却中")) {
			System.out.println("技能冷却中");
			skillReleaseState[event.id] = 2;
			// The skill effect runs on entering cooldown: for skill 2 at release, and for the
			// others when the active phase ends.
			new SkillRelease().Execute(event);
		}else if (event.EventName.equals("可释放")) {
			skillReleaseState[event.id] = 0;
			TextSkillTime[event.id].setVisible(false);
		}else if (event.EventName.equals("清理冷却时间")) {
			// Only skills in cooldown are reset; active ones keep running.
			for (int i = 0; i < skillReleaseState.length; i++) {
				if (skillReleaseState[i] == 2) {
					skillReleaseState[i] = 0;
					TextSkillTime[i].setVisible(false);
				}
			}
		}
		
	}

	public boolean isHaveSkillCooling(){
		boolean isCooling = false;
		for (int i = 0; i < skillReleaseState.length; i++) {
			if (skillReleaseState[i] == 2) {
				isCooling = true;
				break;
			}
		}
		return isCooling;
	}
	
	
	/**
	 * Overlay that grows with the active phase, is full during cooldown and is empty when ready.
	 */
	class Coolingtime{
		public ActorClipImage img;
		public float coolingTimeIndex = 0;
		int id;
		public Coolingtime(Group group, int id, int x, int y) {
			this.id = id;
			img = new ActorClipImage(179, x, y, group);
			// Not touchable, so taps pass through to the skill sprite underneath.
			img.setTouchable(Touchable.disabled);
			img.setClip(0, 0, img.getWidth(), coolingTimeIndex);
		}
		
		public void run(float delta){
			
			if (img != null) {
				//计算当前技能释放状态刷新技能冷却动画
				if (skillReleaseState[id] == 1) {
					coolingTimeIndex += delta;
					// Fills in proportion to 31 s: at 15.5 s it covers half the height.
					img.setClip(0, 0, img.getWidth(), coolingTimeIndex/(skillReleaseContinueTimeMax + 1)*img.getHeight());
				}else if(skillReleaseState[id] == 2){
					coolingTimeIndex = 0;
					img.setClip(0, 0, img.getWidth(), img.getHeight());
				}else {
					coolingTimeIndex = 0;
					img.setClip(0, 0, img.getWidth(), coolingTimeIndex);
				}
			}
		}
	}
}
