/*
 * Builds the role level-up screen: a clipped, draggable list of nine role rows and a total DPS
 * text, all attached to the parent group passed in. Each row shows one role's level and damage,
 * plus one of three button groups: hire, level up, or upgrade a skill. A button acts only when
 * released without a drag. It charges money through Data.setMoney and routes a named Event into
 * the row's Execute or into Role_Upgrade. Rows share static state in Data_Role.roleData,
 * MenuScreen.skilllist and GameUITools_RoleLv, so one row's hire or level-up refreshes the DPS
 * share text of every hired row.
 */
package com.norsatia.Screen.Ui.Group;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.Actors.ActorButton;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.Actors.ActorText_Yellow;
import com.selrelio.Actors.ActorText_Yellow_Big;
import com.selrelio.ActorsExtra.GClipGroup;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Dps;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.Other.Role.Role_Upgrade;
import com.norsatia.Screen.Ui.Other.Skill;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameUITools_RoleLv;

/**
 * 主角色界面
 */
public class g_UpLv extends Group implements GameConstant {

	/**
	 * Total DPS text. It stays null while initRoleData builds the rows, so Execute must check it
	 * before use.
	 */
	ActorText_Yellow_Big dpsValue;

	/**
	 * Indexed by role id 0 to 8. The DPS share refresh loops start at index 1, so row 0 is never
	 * refreshed that way.
	 */
	public OtherRoleData[] otherRoleData;
	Group roleDataGroup;
	GClipGroup clipGroup; // 角色列表裁剪组件

	public g_UpLv(Group group) {

		// drawSkill appends seven entries per row in id order, and "点击升级技能" finds a skill at index
		// id*7+skill, so old entries must be removed first or every index would shift.
		MenuScreen.skilllist.clear();

		new Ui_Public(group);

		new ActorImage(IMG_MENU_FONT01, 76, 201,group);

		initRoleData();

		new ActorImage(IMG_MENU_FONT01, 76, 201,group);

		// Assigned only after initRoleData, which is why Execute tolerates a null dpsValue.
		dpsValue = new ActorText_Yellow_Big(Data_Dps.getTDPS(),338,221,17,group);
		dpsValue.setWarp(false);

		group.addActor(this);
	}

	/**
	 * 初始化角色数据
	 */
	private void initRoleData() {

		roleDataGroup = new Group();

		//使用GClipGroup当做角色列表可裁剪组件
		clipGroup = new GClipGroup();
		clipGroup.setClipArea(0, 276, 720,787);

		otherRoleData = new OtherRoleData[9];

		for (int i = 0; i < otherRoleData.length; i++) {

			otherRoleData[i] = new OtherRoleData(i);

			roleDataGroup.addActor(otherRoleData[i]);//将角色列表添加到roleData组件

			// Only rows up to openRank are shown. For example, openRank 2 leaves rows 0 to 2
			// visible and hides rows 3 to 8 until hires reveal them.
			if (i > Data_Role.openRank()) {
				otherRoleData[i].setVisible(false);//不显示
			}
		}

		clipGroup.addActor(roleDataGroup);//将roleData组件添加到clipGroup组件中；
		// Each row is 217 px tall, so the scroll width covers the visible rows. For openRank 2 it
		// is 3*217 = 651. A hire recomputes it.
		GameUITools_RoleLv.width = (Data_Role.openRank()+1) * 217;
		// The buttons read GameUITools_RoleLv.isDragged on release so that ending a drag on a
		// button does not trigger it.
		roleDataGroup.addListener(GameUITools_RoleLv.getMoveListener(roleDataGroup,787,5, false));

		addActor(clipGroup);//将clipGroup组件添加到g_UpLv组件中

	}

	public void run(float dt) {

	}

	/**
	 * 各个角色的数据操作类（Group）
	 */
	public class OtherRoleData extends Group{

		/**
		 * Kept as a field because Execute swaps this button's image between two states.
		 */
		public ActorButton lvjn;
		public int id;
		Group group = this;
		/**
		 * One portrait per role id, so the array length must match the nine rows.
		 */
		final int[] roleImg = new int[] {355,356,357,358,359,360,361,362,363};
		/**
		 * Every actor in a row sits at y plus an offset plus id*217. For role 2, the background is
		 * at 143+133+434 = 710.
		 */
		int y = 143;

		ActorText_Yellow roleLv;
		ActorText_White_Big hurt;

		Group lvgroup;
		Group lvjngroup;
		Group gygroup;

		ActorText_White_Big upGreadSkillMoney;
		ActorText_White_Big upGreadMoneyText;

		/**
		 * A pair whose value in [0] and int in [1] are both passed to Data.getDataString. Each
		 * cost or DPS lookup overwrites it, so it holds no state between calls.
		 */
		float[] upGreadvalue;

		/**
		 * actor集合
		 * @param id 角色id
		 */
		public OtherRoleData(int id) {
			this.id = id;
			new ActorImage(IMG_MENU_DI01, 27, y + 133 + id * 217, group);// 角色列表背景
			new ActorImage(roleImg[id], 96, y + 120 + id * 217,5, group);// 角色头像
			ActorText_Yellow roleName = new ActorText_Yellow(Data_Role.name[id], 179, y + 156 + id * 217,12, group);// 角色名字
			roleName.getLable().setWrap(false);

			roleLv = new ActorText_Yellow("Lv." + Data_Role.roleData[id][1], 310,y + 156 + id * 217, 12,group);// 显示角色等级数据
			roleLv.setWarp(false);

            //角色升级、雇佣和技能升级功能
			lv();
			gy();
			lvjn();
			upDate();

            //角色秒伤介绍
			if (id == 0) {
				hurt = new ActorText_White_Big("", 179,y + 198 + id * 217,12,group);
			} else {
				hurt = new ActorText_White_Big("", 179,y + 198 + id * 217,12,group);
			}

			// Role 0 shows click damage. Other roles show damage per second and their percentage
			// of total DPS, or zeros and Lv.0 while not yet hired.
			if (id == 0) {
				upGreadvalue = Data_Role.getRoleUpGreadDPS(id);
				hurt.setText(Data.getDataString(upGreadvalue[0], (int)upGreadvalue[1], false) + "/点击伤害");//计算点击秒伤
			} else {
				if (Data_Role.roleData[id][0] == 0) {
					roleLv.setText("Lv.0");
					hurt.setText("0/秒伤\n占总DPS的[keyColour]0%");
				} else {
					upGreadvalue = Data_Role.getRoleUpGreadDPS(id);
					hurt.setText(Data.getDataString(upGreadvalue[0], (int)upGreadvalue[1], false) + "/秒伤\n占总DPS的[keyColour]"+ Data_Dps.getEveryRoleDps(id) + "%");//百分比显示当前角色占比
				}
			}

			hurt.setFontScaleXY(0.6f);

			// Appends this row's seven skill entries to MenuScreen.skilllist.
			drawSkill();// 绘制技能UI

			// The row passes itself as e.group, so Role_Upgrade can act on this row during
			// construction.
			Event e = new Event("初始化升级界面");//触发Role_Upgrade
			e.group = group;
			new Role_Upgrade().Execute(e);
		}

        /**
         * 技能升级
         */
		public void lvjn() {

			lvjngroup = new Group();

			lvjn = new ActorButton(IMG_MENU_LEVELUP03,"升级技能", 480,y + 146 + id * 217,lvjngroup);
			lvjn.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					return true;
				}

				public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
					if (!GameUITools_RoleLv.isDragged) {
						// The cost pair is negated and passed to setMoney. Only a true result,
						// meaning the charge succeeded, applies the skill upgrade and counts the
						// achievement.
						boolean b = Data.setMoney(-Data_Role.getSkillUnlockMoney(id)[0], (int) Data_Role.getSkillUnlockMoney(id)[1], false);

						if (b) {
							Execute(new Event("点击升级技能"));

							// The button's current image id decides which achievement counter is
							// incremented.
							if(lvjn.getImageID() == 460) {

								AchievementList.setAchieveNum(1,1);
							}else {
								AchievementList.setAchieveNum(0,1);
							}
						}

						super.touchUp(event, x, y, pointer, button);
					}
				}
			});

			// Starts as the raw value in [0]. The "升级技能" event later rewrites it in getDataString
			// format.
			upGreadSkillMoney = new ActorText_White_Big(""+Data_Role.getSkillUnlockMoney(id)[0], 660,	y + 226 + id * 217, 18, lvjngroup);
			upGreadSkillMoney.setFontScaleXY(0.7f);

			addActor(lvjngroup);
		}

		/**
		 * 雇佣角色
		 */
		public void gy() {

			gygroup = new Group();

			ActorButton gy =  new ActorButton(IMG_MENU_LEVELUP21,"雇佣", 480,y + 146 + id * 217,gygroup);
			gy.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					return true;
				}

				public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
					if (!GameUITools_RoleLv.isDragged) {
						// Like the other buttons, this charges and hires on the release of a tap,
						// not when a drag of the list ends on it.
						boolean b = Data.setMoney(-Data_Role.rolegy[id][0], (int) Data_Role.rolegy[id][1], false);

						if (b) {
							// The money is already charged here. When isWin is true, the hire
							// waits for the ad callback, and both success and failure still run
							// it. Otherwise the hire runs immediately.
							if(GuangGao.me.isWin()) {
								GuangGao.me.sendGuangGao(21, "召唤视频", 1, "lucky").setOnBuyEndListener(
										new GMessage.OnBuyEndListener() {
											@Override
											public void onBuySuccess() {
												super.onBuySuccess();
												Execute(new Event("雇佣"));
											}
											@Override
											public void onBuyFail() {
												super.onBuyFail();
												Execute(new Event("雇佣"));
											}
										});
							}else {
								Execute(new Event("雇佣"));
							}
						}

						super.touchUp(event, x, y, pointer, button);
					}
				}
			});

			// This cost label is not kept in a field, so it is never refreshed after creation.
			new ActorText_White_Big(Data.getDataString(Data_Role.rolegy[id][0], (int) Data_Role.rolegy[id][1], false),660, y + 226 + id * 217, 18,gygroup).setFontScaleXY(0.7f);

			addActor(gygroup);
		}

        /**
         * 角色升级
         */
		public void lv() {

			lvgroup = new Group();

			ActorButton lv = new ActorButton(IMG_MENU_LEVELUP01, "升级", 416, y + 146 + id * 217,lvgroup);// 添加升级按钮
			lv.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					return true;
				}

				public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
					if (!GameUITools_RoleLv.isDragged) {
						// The third Event argument is the number of levels to add: 1 here, and 10
						// or 100 for the buttons below.
						new Role_Upgrade().Execute(new Event("升级",id, 1));// 触发Role_Upgrade

						super.touchUp(event, x, y, pointer, button);
					}
				}
			});

			// Reuses upGreadvalue to hold the level-up cost for the label below.
			upGreadvalue = Data_Role.getRoleUpGreadMoney(id);

			upGreadMoneyText = new ActorText_White_Big(Data.getDataString(upGreadvalue[0], (int)upGreadvalue[1],false), 550, y + 214 + id * 217, 17,lvgroup);// 带钱单位文本
			upGreadMoneyText.setFontScaleXY(0.7f);

			ActorButton x10 = new ActorButton(IMG_MENU_LEVELUP05, "x10", 566, y + 146 + id * 217,lvgroup); //用户每点击一次就升级10次或100次
			x10.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					return true;
				}

				public void touchUp(InputEvent event, float x,float y, int pointer, int button) {
					if (!GameUITools_RoleLv.isDragged) {
						new Role_Upgrade().Execute(new Event("升级",id, 10));
						super.touchUp(event, x, y, pointer, button);
					}
				}
			});

			ActorButton x100 = new ActorButton(IMG_MENU_LEVELUP07, "x100", 566, y + 196 + id * 217,lvgroup);
			x100.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					return true;
				}

				public void touchUp(InputEvent event, float x,float y, int pointer, int button) {

					if (!GameUITools_RoleLv.isDragged) {
						new Role_Upgrade().Execute(new Event("升级",id, 100));
						super.touchUp(event, x, y, pointer, button);
					}
				}
			});

			addActor(lvgroup);

		}

        /**
         * 添加对应角色的技能
         */
		public void drawSkill() {

			// Seven skill icons are placed 88 px apart. Index 6 lands at x = 50+528 = 578.
			for (int j = 0; j < 7; j++) {	// 遍历绘制单个技能图标
				MenuScreen.skilllist.add(new Skill().draw(
						new Event(id, j, 50 + j * 88, y + 254 + id * 217, 0.8f,this)));
			}
		}

		/**
		 * A hired role shows the level group and an unhired role shows the hire group. The skill
		 * group stays hidden until a "升级技能" event reveals it.
		 */
		public void upDate() {

			if (Data_Role.roleData[id][0] == 1) {
				gygroup.setVisible(false);
				lvjngroup.setVisible(false);
				lvgroup.setVisible(true);
			} else {
				lvgroup.setVisible(false);
				lvjngroup.setVisible(false);
				gygroup.setVisible(true);
			}
		}

		public void Execute(Event e) {

			// Runs after a level-up: it refreshes the cost label, then the damage text of row 0,
			// or the DPS shares for rows 1 to 8.
			if (e.EventName.equals("升级角色")) {

				// 显示升级所需金币
				upGreadvalue = Data_Role.getRoleUpGreadMoney(id);
				upGreadMoneyText.setText(Data.getDataString(upGreadvalue[0], (int)upGreadvalue[1], false));

				//显示当前等级DPS
				if (id == 0) {
					roleLv.setText("Lv." + Data_Role.roleData[id][1]);
					upGreadvalue = Data_Role.getRoleUpGreadDPS(id);

					hurt.setText(Data.getDataString(upGreadvalue[0], (int)upGreadvalue[1], false) + "/点击伤害");
				} else {
					// DPS ratios are cleared before every hired row recomputes its share, so all
					// percentages come from the same pass.
					Data_Dps.claerDpsbi();

					// 更新已雇佣角色的DPS比例
					for (int i = 1; i < otherRoleData.length; i++) {
						if (Data_Role.roleData[i][0] == 1) {
							otherRoleData[i]
									.Execute(new Event("更新DPS比例"));
						}
					}

					// MenuScreen.otherRole has no entry for role 0, so role id maps to index id-1.
					if (id > 0 && id < 9) {
						MenuScreen.otherRole[id- 1].Execute(new Event("更新"));
					}
				}

			} else if (e.EventName.equals("升级技能")) {
				// EventValue 1 selects the alternate button image. Any other value restores the
				// default.
				if (e.EventValue == 1) {
					lvjn.setImage(IMG_MENU_LEVELUP23);
				} else {
					lvjn.setImage(IMG_MENU_LEVELUP03);
				}

				lvjngroup.setVisible(true);
				gygroup.setVisible(false);
				lvgroup.setVisible(false);

				upGreadSkillMoney.setText(Data.getDataString(Data_Role.getSkillUnlockMoney(id)[0], (int)Data_Role.getSkillUnlockMoney(id)[1],false));

			} else if (e.EventName.equals("点击升级技能")) {
				// A successful skill purchase also raises the role level by one, so the level cost
				// and Lv text are refreshed.
				Data_Role.roleData[id][1] += 1;

				upGreadvalue = Data_Role.getRoleUpGreadMoney(id);
				// 显示升级所需金币
				upGreadMoneyText.setText(Data.getDataString(upGreadvalue[0], (int)upGreadvalue[1], false));
				roleLv.setText("Lv." + Data_Role.roleData[id][1]);

				// The skill index is read before setSkilllock runs. For role 2 with unlock id 3,
				// the entry is 2*7+3 = 17.
				MenuScreen.skilllist.get(id * 7 + Data_Role.getSkillUnlockID(id)).Execute(new Event());
				Data_Role.setSkilllock(id);

				lvjngroup.setVisible(false);
				gygroup.setVisible(false);
				lvgroup.setVisible(true);

				if (id > 0 && id < 9) {
					MenuScreen.otherRole[id- 1].Execute(new Event("更新"));
				}
			} else if (e.EventName.equals("雇佣")) {
				// Marks the role as hired, and upDate then swaps the hire group for the level
				// group.
				Data_Role.roleData[id][0] = 1;

				upDate();

				// Hiring reveals the next row. Row 8 has no successor, so it skips both the reveal
				// and the width update.
				if (id + 1 < 9) {
					otherRoleData[id + 1].setVisible(true);
					GameUITools_RoleLv.width = (Data_Role.openRank()+1) * 217;
				}

				// Same clear-then-recompute pass as in a level-up, since a new hire changes every
				// role's share of total DPS.
				Data_Dps.claerDpsbi();

				for (int i = 1; i < otherRoleData.length; i++) {
					if (Data_Role.roleData[i][0] == 1) {
						otherRoleData[i].Execute(new Event("更新DPS比例"));
					}
				}

				if (id > 0 && id < 9) {
					MenuScreen.otherRole[id - 1].Execute(new Event("更新"));
				}

				MenuScreen.otherUi.Execute(new Event("清理"));

				MenuScreen.rolegy_show.Execute(new Event(1, id - 1));

			} else if (e.EventName.equals("更新DPS比例")) {
				// Refreshes this row's level text and its share of the total DPS after claerDpsbi
				// has reset the ratios.
				roleLv.setText("Lv." + Data_Role.roleData[id][1]);

				upGreadvalue = Data_Role.getRoleUpGreadDPS(id);
				hurt.setText(Data.getDataString(upGreadvalue[0], (int)upGreadvalue[1], false) + "/秒伤\n占总DPS的[keyColour]"	+ Data_Dps.getEveryRoleDps(id) + "%");// 显示秒伤
			}

			// This null check matters during construction. The Role_Upgrade event at the end of
			// each row's constructor can reach Execute before dpsValue is assigned, because the
			// rows are built inside initRoleData, ahead of that assignment.
			if (dpsValue != null) {
				dpsValue.setText(Data_Dps.getTDPS());// 显示总秒伤
			}
		}

	}

}
