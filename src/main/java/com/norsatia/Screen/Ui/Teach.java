/*
 * Runs a numbered tutorial sequence. Execute takes a TeachEvent index, returns early if fTeach
 * already marks that index as done, and otherwise builds a Group of masks, dialog images and a
 * blinking finger sprite on stage layer 5. Clicking the highlighted area, a button or the dimmed
 * background removes the group and calls callback. callback marks the step done, performs that
 * step's game action, often opens the next index through me.Execute, and saves the record.
 * Execute, talk, moveGemTalk and callback all share TeachIndex and group, so talk and moveGemTalk
 * must run only after Execute has created group.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Actors.GameAction;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MC.TeachEvent;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.Screen.Ui.Other.Role.Role_Upgrade;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.MyLog;
import com.norsatia.util.ActorMask2;
import com.norsatia.util.GameStage;

/**
 * 教学
 */
public class Teach implements GameConstant {
	/**
	 * Completion flags indexed by step number, where 1 means the step was shown. callback writes
	 * them, and Execute writes step 0 directly. An index outside 0 to 29 makes Execute throw.
	 */
	public static int[] fTeach = new int[30];// 用来进行是否播放过教学的记录值
	/**
	 * The step currently on screen. callback switches on it, so the most recent Execute decides
	 * which follow-up a pending click runs.
	 */
	public static int TeachIndex = 0;// 相应的教学
	/**
	 * The instance callback uses to open the next step. It must be assigned before any tutorial
	 * click happens.
	 */
	public static Teach me;
	/**
	 * Checked first in Execute. Step 15's callback clears it, after which every Execute call does
	 * nothing.
	 */
	public static boolean isTeach = true;// 是否教学
	/**
	 * Root of the open step's overlay. Click handlers remove it and set it to null, so talk and
	 * moveGemTalk may only be called while a step is open.
	 */
	Group group;
	/**
	 * The dialog box built by talk or moveGemTalk and placed inside group.
	 */
	Group talkGroup;

	/**
	 * For indexes above 18, a group is created but nothing is added to the stage, and no callback
	 * can follow.
	 */
	public void Execute(TeachEvent e) {
		if (isTeach) {
			if (fTeach[e.index] == 1)
				return;
			group = new Group();
			TeachIndex = e.index;
			System.out.println("TeachIndex==" + TeachIndex);
			// Step 0 has no overlay and no click, so it is flagged done right away instead of
			// through callback.
			if (TeachIndex == 0) {
				MenuScreen.head.Name();
				fTeach[TeachIndex] = 1;
			} else if (TeachIndex == 1) {// 游戏开始 id 81 对话对话框
				talk(true, 81, true, true, 460, 40, 34, 640);
			} else if (TeachIndex == 2) {// 打开小人UI
				MenuScreen.tilpsTools.setExistence(true);
				MenuScreen.otherUi.TeachCloseGroup();
				// The mask rectangle {x, y, w, h} matches the bounds of the invisible clear actor
				// below, so the click target lines up with the highlighted area.
				new ActorMask2(0, new int[] { 28, 1171, 110, 100 }, group);
				talk(false, 84, true, true, 50, 300, 34, 880);
				// An empty Actor draws nothing and only serves as the hit area; clicking it closes
				// the overlay and runs callback.
				Actor clear = new Actor();
				clear.setBounds(28, 1171, 110, 100);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 3) {// 升级
				new ActorMask2(0, new int[] { 416, 289, 141, 94 }, group);
				// With bj false, talk adds no dim layer and no background listener, so only the
				// clear actor can close this step.
				talk(false, 85, false, true, 450, -10, 34, 350);
				Actor clear = new Actor();
				clear.setBounds(416, 289, 141, 94);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 4) {// 布阵
				new ActorMask2(0, new int[] { 570, 138, 141, 90 }, group);
				talk(false, 86, false, true, 510, -15, 110, 200);
				Actor clear = new Actor();
				clear.setBounds(570, 138, 141, 90);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 5) {// 打开宝石
				MenuScreen.tilpsTools.setExistence(true);
				MenuScreen.otherUi.TeachCloseGroup();
				new ActorMask2(0, new int[] { 139, 1171, 110, 100 }, group);
				talk(false, 87, false, false, 460, 40, 34, 880);
				Actor clear = new Actor();
				clear.setBounds(139, 1171, 110, 100);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 6) {// 拖动宝石
				// Step 6 has no click handler here; callback case 6 removes this overlay itself.
				new ActorMask2(0, new int[] { 0, 258, 720, 700 }, group);
				moveGemTalk();
			} else if (TeachIndex == 7) {// 合成
				// Step 7 builds its finger directly instead of through talk, so there is no dialog
				// and the group must be added to the stage by hand.
				new ActorMask2(0, new int[] { 570, 138, 141, 90 }, group);

				final ActorSprite shouZhi = new ActorSprite(640, 183, group,
						new int[] { IMG_HELP15, IMG_HELP16 });
				shouZhi.addAction(new Action() {
					float time;

					@Override
					public boolean act(float delta) {
						time += delta;

						// The finger swaps between its two textures every 0.2 s. Returning false
						// keeps the action running until group is removed.
						if (time > 0.2f) {
							time = 0;
							if (shouZhi.getCurTextureID() == 0) {
								shouZhi.setTexture(1);
							} else {
								shouZhi.setTexture(0);
							}
						}
						return false;
					}
				});
				GameStage.addActor(group, 5);

				Actor clear = new Actor();
				clear.setBounds(570, 138, 141, 90);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 8) {// 领悟技能
				// With bj true, talk attaches a listener to the whole group, so a click anywhere
				// closes this step.
				talk(true, 88, false, true, 280, 300, 80, 440);
			} else if (TeachIndex == 9) {// 雇佣角色
				// If role 1 is already hired, nothing is shown and callback never runs for this
				// step, so fTeach[9] stays 0.
				if (Data_Role.roleData[1][0] != 1) {// 判断是否已经领取1号角色
					MenuScreen.tilpsTools.setExistence(true);
					MenuScreen.otherUi.TeachCloseGroup();
					new ActorMask2(0, new int[] { 28, 1171, 110, 100 }, group);
					talk(false, 83, false, false, 460, 40, 34, 880);
					Actor clear = new Actor();
					clear.setBounds(28, 1171, 110, 100);
					group.addActor(clear);
					clear.addListener(new ClickListener() {
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							group.remove();
							group = null;
							callback();
						}
					});
				}
			} else if (TeachIndex == 10) {// 雇佣精灵
				new ActorMask2(0, new int[] { 480, 506, 199, 94 }, group);
				talk(false, 89, false, true, 514, 0, 70, 570);
				Actor clear = new Actor();
				clear.setBounds(480, 506, 199, 94);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 11) {// 签到
				MenuScreen.tilpsTools.setExistence(true);
				// Step 11 draws its own full-screen dim layer, 720x1280 at alpha 0.8; only the
				// button below closes it.
				ActorImage mask = new ActorImage(IMG_BACK);
				mask.setAlpha(0.8f);
				mask.setSize(720f, 1280f);
				group.addActor(mask);

				new ActorImage(IMG_JIFEI214, 360, 540, 1, group);// 图片1
				ActorImage know = new ActorImage(IMG_MENU_BUTTON75, 360, 940, 1, group);
				know.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);

						group.remove();
						group = null;
						callback();
					}
				});

				GameStage.addActor(group, 5);
			} else if (TeachIndex == 12) {// 签到后
				MenuScreen.tilpsTools.setExistence(true);
				MenuScreen.otherUi.TeachCloseGroup();
				new ActorMask2(0, new int[] { 160, 90, 340, 50 }, group);
				talk(false, 74, false, false, 460, 40, 34, 150);
				ActorImage know = new ActorImage(IMG_MENU_BUTTON75, 360, 500, 1, group);
				know.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);

						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 13) {// Boss战引导
				new ActorMask2(0, new int[] { 602, 935, 90, 90 }, group);
				talk(false, 73, false, true, 600, 280, 34, 680);
				Actor clear = new Actor();
				clear.setBounds(602, 935, 90, 90);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 14) {// 使用技能
				talk(true, 75, false, true, 260, 330, 80, 440);
				ActorImage know = new ActorImage(IMG_MENU_BUTTON13, 360, 790, 1, group);
				know.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);

						group.remove();
						group = null;
						callback();

					}
				});

				group.addActor(talkGroup);
			} else if (TeachIndex == 15) {// 血条
				// Step 15 closes on any click, and its callback ends the tutorial.
				talk(true, 90, false, true, 260, -200, 80, 740);
			} else if (TeachIndex == 16) {// 开启广告
				MenuScreen.tilpsTools.setExistence(true);
				MenuScreen.otherUi.TeachCloseGroup();
				new ActorMask2(0, new int[] { 583, 1171, 110, 100 }, group);

				final ActorSprite shouZhi = new ActorSprite(645, 1200, group,
						new int[] { IMG_HELP15, IMG_HELP16 });
				shouZhi.addAction(new Action() {
					float time;

					@Override
					public boolean act(float delta) {
						time += delta;

						if (time > 0.2f) {
							time = 0;
							if (shouZhi.getCurTextureID() == 0) {
								shouZhi.setTexture(1);
							} else {
								shouZhi.setTexture(0);
							}
						}
						return false;
					}
				});
				GameStage.addActor(group, 5);

				Actor clear = new Actor();
				clear.setBounds(583, 1171, 110, 100);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 17) {// 广告详细
				new ActorMask2(0, new int[] { 530, 715, 160, 100 }, group);
				// talk runs without a finger here; a separate finger is added directly to group at
				// (590, 770).
				talk(false, 16, false, false, 600, 180, 34, 440);

				final ActorSprite shouZhi = new ActorSprite(590, 770, group,
						new int[] { IMG_HELP15, IMG_HELP16 });
				shouZhi.addAction(new Action() {
					float time;

					@Override
					public boolean act(float delta) {
						time += delta;

						if (time > 0.2f) {
							time = 0;
							if (shouZhi.getCurTextureID() == 0) {
								shouZhi.setTexture(1);
							} else {
								shouZhi.setTexture(0);
							}
						}
						return false;
					}
				});
				GameStage.addActor(group, 5);

				Actor clear = new Actor();
				clear.setBounds(530, 715, 160, 100);
				group.addActor(clear);
				clear.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						super.clicked(event, x, y);
						group.remove();
						group = null;
						callback();
					}
				});
			} else if (TeachIndex == 18) {// 清理提示
				// Step 18 only hides the tips. It has no callback, so fTeach[18] is never set.
				MenuScreen.tilpsTools.setExistence(false);
			}

		}
	}

	/**
	 * 教学对话框
	 * 
	 * @param bj
	 *            是否有背景
	 * @param infoImg
	 * @param isgs
	 *            是否显示公孙村长
	 * @param shouzhi
	 *            是否显示手指
	 */
	public void talk(boolean bj, int infoImg, boolean isgs, boolean shouzhi,
			final int szx, int szy, int talkGroupx, int talkGroupy) {
		// 对话框
		talkGroup = new Group();

		// The mask is always created but is attached only when bj is true.
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720f, 1280f);
		if (bj) {
			group.addActor(mask);
		}

		new ActorImage(IMG_HELP1, 0, 0, talkGroup);// 对话框背景
		new ActorImage(infoImg, 210, 124, talkGroup);// 文字

		if (isgs) {
			new ActorImage(IMG_HELP14, 390, -50, talkGroup);// 公孙
		}

		if (shouzhi) {
			// Finger coordinates are relative to talkGroup. For example, step 3 passes (450, -10)
			// with talkGroup at (34, 350), placing the finger at (484, 340) in group coordinates.
			final ActorSprite shouZhi = new ActorSprite(szx, szy, talkGroup,
					new int[] { IMG_HELP15, IMG_HELP16 });
			shouZhi.addAction(new Action() {
				float time;

				@Override
				public boolean act(float delta) {
					time += delta;

					if (time > 0.2f) {
						time = 0;
						if (shouZhi.getCurTextureID() == 0) {
							shouZhi.setTexture(1);
						} else {
							shouZhi.setTexture(0);
						}
					}

					return false;
				}
			});
		}

		talkGroup.setPosition(talkGroupx, talkGroupy);
		group.addActor(talkGroup);
		// Callers that use talk do not add group to the stage again; this call does it for them.
		GameStage.addActor(group, 5);

		// This listener sits on the whole group, so clicks on the dialog itself also close the
		// step.
		if (bj) {
			group.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);

					group.remove();
					group = null;
					callback();
				}
			});
		}
	}

	/**
	 * 拖动宝石的对话
	 */
	public void moveGemTalk() {
		talkGroup = new Group();
		final ActorSprite shouZhi = new ActorSprite(120, 785, talkGroup,
				new int[] { IMG_HELP15, IMG_HELP16 });
		// Turned off for input so touches pass through the finger to the actors beneath it.
		shouZhi.setTouchable(Touchable.disabled);
		shouZhi.addAction(new Action() {
			float time;
			int status = 0;

			@Override
			public boolean act(float delta) {

				// States cycle as follows. In state 0 the finger waits 0.2 s, then switches to
				// texture 1. In state 1 the GameAction delay-and-move is queued. In state 2 it
				// waits 1.6 s while that runs, then switches back to texture 0. In state 3 it
				// waits 0.4 s, then jumps back to (120, 785) and starts again.
				if (status == 0) {
					time += delta;

					if (time > 0.2f) {
						time = 0;
						shouZhi.setTexture(1);
						status = 1;
					}
				} else if (status == 1) {
					// GameAction works as a static builder: clean, then queue a delay and a
					// moveTo, then startAction applies them to the finger. State 1 lasts one
					// frame, so the sequence is queued only once per loop.
					GameAction.clean();
					GameAction.delay(0.5f);
					GameAction.moveTo(265, 380, 1);
					GameAction.startAction(shouZhi, true, 1);
					status = 2;

					time = 0;
				} else if (status == 2) {
					time += delta;
					if (time >= 1.6f) {
						time = 0;
						status = 3;
						shouZhi.setTexture(0);
					}
				} else if (status == 3) {
					time += delta;
					if (time >= 0.4f) {
						time = 0;
						status = 0;
						shouZhi.setPosition(120, 785);
					}
				}

				return false;
			}
		});
		group.addActor(talkGroup);
		GameStage.addActor(group, 5);
	}

	/**
	 * Flags the current TeachIndex as done and runs its follow-up. Every path, including indexes
	 * with no case, then reaches writeMyRecord.
	 */
	public void callback() {
		// 把回调执行放这里
		fTeach[TeachIndex] = 1;
		switch (TeachIndex) {
		case 2:
			MenuScreen.otherUi.InGroup(0, false);
			me.Execute(new TeachEvent(3));
			break;
		case 3:
			// The upgrade event is sent only when g_upLv exists, but step 4 follows either way.
			if (MenuScreen.g_upLv != null) {
				new Role_Upgrade().Execute(new Event("升级", 0, 1));
			}
			me.Execute(new TeachEvent(4));
			break;
		case 4:
			MenuScreen.tilpsTools.setExistence(false);
			MenuScreen.otherUi.Execute(new Event("清理"));
			break;
		case 5:
			MenuScreen.otherUi.InGroup(1, false);
			// If gem slot [0][0] is 0, the drag lesson (step 6) is shown. Otherwise step 6 is
			// flagged done so it is skipped.
			if (Data_Gem.gemCao[0][0] == 0) {
				me.Execute(new TeachEvent(6));
			} else {
				fTeach[6] = 1;
			}
			break;
		case 6:
			// Step 6's overlay has no click handler of its own, so it is removed here before step
			// 7 opens.
			group.remove();
			group = null;
			me.Execute(new TeachEvent(7));
			break;
		case 7:
			MenuScreen.otherUi.Execute(new Event("清理"));
			me.Execute(new TeachEvent(8));
			break;
		case 8:
			MenuScreen.tilpsTools.setExistence(false);
			break;
		case 9:
			if (Data_Role.roleData[1][0] == 1) {// 判断是否雇佣过，如果没有则跳到10号引导
				fTeach[10] = 1;
			} else {
				// Raises money to 50 so the 50 deducted in step 10 is covered. For example, 20
				// becomes 50 when moneyCompany is 0; at 60 nothing changes.
				if (Data.moneyCompany == 0 && Data.money < 50) {// 雇佣角色50金币
					Data.money = 50;
					MenuScreen.money.Execute(null);
				}

				MenuScreen.otherUi.InGroup(0, false);
				me.Execute(new TeachEvent(10));
			}
			break;
		case 10:
			MenuScreen.tilpsTools.setExistence(false);

			// The hire event is sent only if setMoney returns true.
			if (Data.setMoney(-50, 0, false)) {
				MenuScreen.g_upLv.otherRoleData[1].Execute(new Event("雇佣"));
			}

			break;
		case 11:
			MenuScreen.me.signinTilp();
			break;
		case 12:
			new Item(Item.item_moliScroll + ":0:1");
			break;
		case 13:
			me.Execute(new TeachEvent(14));
			break;
		case 14:
			// The event is filled in field by field, skill id 3, before step 15 is chained.
			Event event = new Event();
			event.EventName = "释放技能";
			event.id = 3;
			MenuScreen.scroll.Execute(event);

			me.Execute(new TeachEvent(15));
			break;
		case 15:// 血条
			// Ends the tutorial by unpausing the hp timer, hiding the tips and clearing isTeach.
			MenuScreen.hp.isTimePause = false;

			MenuScreen.tilpsTools.setExistence(false);
			isTeach = false;
			MyLog.Log("====教学结束====");
			break;
		case 16:// 广告作用
			// shop12Time is set to 7200 before step 17 opens.
			GuangGao.shop12Time = 7200f;
			MenuScreen.otherUi.InGroup(5, false);
			me.Execute(new TeachEvent(17));
			break;
		case 17:// 广告作用
			MenuScreen.tilpsTools.setExistence(false);

			// Both the success and failure handlers set TeachIndex to 18 without calling Execute.
			// writeMyRecord below runs as soon as the listener is registered.
			GuangGao.me.sendGuangGao(19, "12免费收益", 1, "shop")
					.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();

							new Item(0, 1);// 把背包赠送的东西领了

							GuangGao.me.lock.setVisible(false);
							GuangGao.me.rewardTime.setVisible(true);
							GuangGao.me.btnGuangGao.setImage(IMG_GG11);

							GuangGao.shop12Time = 0;
							MenuScreen.otherUi.InGroup(5, false);
							MenuScreen.otherUi.InGroup(5, false);
							TeachIndex = 18;
						}

						@Override
						public void onBuyFail() {
							super.onBuyFail();
							TeachIndex = 18;
						}
					});
			break;
		}
		// Saves fTeach and related progress after every case.
		GameStartLoadScreen.writeMyRecord();
	}
}
