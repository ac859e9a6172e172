/*
 * Checks services shared across the menu's panels for a player on a second entry of the first day,
 * then on a simulated second day. The setup replaces Gdx.audio with a Mockito mock before loading
 * reaches it. The mock returns one Music or Sound mock per file name, so tests can verify plays by
 * asset name. The setup also spies on the SDK interface, then marks the tutorial done and sets the
 * entry count before the title tap. The tests run in name order and build on shared state: the
 * credits from test02, the new day from test06 and the muted audio in test07.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameEntry.SDKInterface;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.GHuoDong.QianDao;
import com.norsatia.Screen.Ui.GHuoDong.RiChang;
import com.norsatia.Screen.Ui.GHuoDong.SheZhi;
import com.norsatia.Screen.Ui.GHuoDong.Yueka;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.util.GameStage;
import com.norsatia.util.LandTimeUtils;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.Sound.GameSound;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

/** Shared services on a returning player's second entry of the first day, then a second day. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SharedServicesTest {
	/**
	 * One mock per asset file name, filled as the audio mock is asked for files. Tests look them
	 * up by names such as button.ogg.
	 */
	static Map<String, Music> music = new HashMap<>();
	static Map<String, Sound> sound = new HashMap<>();

	@BeforeClass
	public static void start() throws Exception {
		GameTestHost.start();
		// the loading is ~100 frames away: its sounds and music come from here
		Audio audio = mock(Audio.class);
		// computeIfAbsent returns the same mock each time a file is loaded again, so a verify sees
		// every play of that asset wherever it was loaded.
		when(audio.newMusic(any())).thenAnswer(i -> music.computeIfAbsent(i.<FileHandle>getArgument(0).name(), n -> mock(Music.class)));
		when(audio.newSound(any())).thenAnswer(i -> sound.computeIfAbsent(i.<FileHandle>getArgument(0).name(), n -> mock(Sound.class)));
		Gdx.audio = audio;
		// Spied so that test05 can verify moreGame while calls still reach the real interface.
		GameMain.sdkInterface = spy(GameMain.sdkInterface);
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 25);
		GameTestHost.tap(500, 942); // festival gift
		GameTestHost.run(() -> {
			// Set before the title tap enters the menu, which test01 and test05 rely on for the
			// second-entry tip and the more-games button.
			Teach.isTeach = false; // tutorial done in an earlier entry today
			MenuScreen.howManytimesInGame = 1;
			GameMain.isOppoMoreGame = true; // the "oppo" channel
		});
		GameTestHost.tap(360, 200); // title
		GameTestHost.waitFor(() -> MenuScreen.me != null, 10);
	}

	/** A tap; like a tap on the map it keeps the idle "tap here" hint (GuangGao.tilps) away. */
	static void tap(float x, float y) throws Exception {
		// Resetting timeVisible before each tap keeps the idle hint from appearing and taking the
		// tap.
		GameTestHost.run(() -> GuangGao.me.timeVisible = 0);
		GameTestHost.tap(x, y);
	}

	static void tap(Actor actor) throws Exception {
		GameTestHost.run(() -> GuangGao.me.timeVisible = 0);
		GameTestHost.tap(actor);
	}

	/**
	 * Taps the screen centre until the reward popup is hidden, pausing 50 ms so the next queued
	 * reward can show.
	 */
	static void claimAll() throws Exception {
		while (GameTestHost.call(() -> MenuScreen.getItem_show.group.isVisible())) {
			tap(360, 640);
			Thread.sleep(50);
		}
	}

	@Test
	public void test01_secondEntryTip() throws Exception {
		// The title screen played its background music through the audio mock.
		verify(music.get("bgm_song.ogg")).play(); // the title's music
		assertEquals(1, LandTimeUtils.numLand);
		assertTrue(MenuScreen.tilpsTools.isExistence());
		tap(380, 790);
		assertFalse(MenuScreen.tilpsTools.isExistence());
	}

	@Test
	public void test02_eachItemLandsWhereItBelongsAndIsSaved() throws Exception {
		int essence = Data_Gem.gem, diamonds = Data.zuanSHi, red = Data_Gem.gemBaoGuo[1][1];
		int coupons = Data.coinExchange, cards = Data.yueka + Data.zhongshenka;
		int[] scrolls = Data.scroll.clone();
		float money = Data.money;
		GameTestHost.run(() -> {
			new Item(0, 1); // coins for the shop's income
			// Entries are separated by '|' and written as type:sub:count. As the asserts below
			// read them, 0:0:5 adds 5 essence, 1:0:7 adds 7 diamonds, 4:0:2 adds 2 to the first
			// scroll, 9:1:2 adds 2 to gemBaoGuo[1][1], 13 and 14 together add 2 cards, and 15
			// turns auto attack on.
			new Item("0:0:5|1:0:7|3:0:1|4:0:2|5:0:1|6:0:1|7:0:1|9:1:2|13:0:1|14:0:1|15:0:0");
		});
		claimAll();
		assertTrue(Data.money > money);
		assertEquals(essence + 5, Data_Gem.gem);
		assertEquals(diamonds + 7, Data.zuanSHi);
		assertEquals(coupons + 1, Data.coinExchange);
		assertArrayEquals(new int[] { scrolls[0] + 2, scrolls[1] + 1, scrolls[2] + 1, scrolls[3] + 1 }, Data.scroll);
		assertEquals(red + 2, Data_Gem.gemBaoGuo[1][1]);
		assertEquals(cards + 2, Data.yueka + Data.zhongshenka);
		assertTrue(Data.isOpenAutoAttack);
		GameTestHost.run(() -> {
			// Zeroing two values and rereading record 1 shows the credits were saved as they were
			// claimed.
			Data.zuanSHi = 0;
			Data_Gem.gemBaoGuo[1][1] = 0;
			new GameUserData().readMyRecord(1);
			assertEquals(diamonds + 7, Data.zuanSHi);
			assertEquals(red + 2, Data_Gem.gemBaoGuo[1][1]);
		});
		// Reset so that later tests start with auto attack off.
		Data.isOpenAutoAttack = false;
		// the lucky pack's doubled reward gives what its text says: two coupons, 4000 diamonds
		GameTestHost.run(() -> {
			int d = Data.zuanSHi, c = Data.coinExchange;
			GuangGao.me.getReawd3(true);
			assertEquals(d + 4000, Data.zuanSHi);
			assertEquals(c + 2, Data.coinExchange);
		});
		// its bar over the top of the screen goes after 3 s
		GameTestHost.waitFor(() -> !GuangGao.me.groupReawd.hasChildren(), 5);
	}

	@Test
	public void test03_shortageDialogs() throws Exception {
		// The same event opens the diamond-shortage dialog both times. "Later" only hides it,
		// while "go to shop" also opens the shop on tab 1.
		GameTestHost.run(() -> MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足")));
		tap(220, 790); // later
		assertFalse(MenuScreen.zuShiBuZu_show.group.isVisible());
		GameTestHost.run(() -> MenuScreen.zuShiBuZu_show.Execute(new Event("钻石不足")));
		tap(500, 790); // go to shop
		assertFalse(MenuScreen.zuShiBuZu_show.group.isVisible());
		assertEquals(1, MenuScreen.g_shop.chooseID); // the diamond tab
		GameTestHost.run(() -> MenuScreen.otherUi.Execute(new Event("清理")));

		// This dialog takes the same event name with an extra argument of 1, and its OK button
		// closes it.
		GameTestHost.run(() -> MenuScreen.moneybuzu_show.Execute(new Event("钻石不足", 1)));
		assertTrue(MenuScreen.moneybuzu_show.group.isVisible());
		tap(360, 780); // OK
		assertFalse(MenuScreen.moneybuzu_show.group.isVisible());
	}

	@Test
	public void test04_moneyUnitPanel() throws Exception {
		Money money = MenuScreen.money;
		tap(640, 120);
		assertTrue(money.groupInfo.getStage() != null);
		// The list has one row for each money unit but the first, so strCompany.length - 1
		// children.
		assertEquals(Data.strCompany.length - 1, money.infogroup.getChildren().size);
		float y = money.infogroup.getY();
		// Events go straight to the input processor on the render thread. The drag must lower the
		// list group's y.
		GameTestHost.run(() -> { // drag the list up
			Gdx.input.getInputProcessor().touchDown(360, 800, 0, 0);
			Gdx.input.getInputProcessor().touchDragged(360, 600, 0);
			Gdx.input.getInputProcessor().touchUp(360, 600, 0, 0);
		});
		assertTrue(money.infogroup.getY() < y);
		tap(360, 990); // close
		// Closing detaches groupInfo from the stage.
		assertTrue(money.groupInfo.getStage() == null);
	}

	@Test
	public void test05_moreGamesGoesToThePlatform() throws Exception {
		// On this channel the more-games button calls the SDK's moreGame.
		tap(533, 390);
		verify(GameMain.sdkInterface).moreGame();
	}

	@Test
	public void test06_newDayMovesTheCountersOnAndBringsTheDayTwoGift() throws Exception {
		GameTestHost.run(() -> {
			int day = QianDao.qianDaoDayIndex;
			// On the same calendar day, fuhuiNum leaves qianDaoDayIndex as it was.
			GuangGao.fuhuiNum(); // same day: nothing
			assertEquals(day, QianDao.qianDaoDayIndex);

			// A last landing of yesterday makes the next fuhuiNum a new day. It moves sign-in on
			// by one, counts a second landing day and a run of two, clears the daily counters set
			// below, takes the month card from 30 to 29 days and clears its claim, and sets
			// shop12Time to 7200 within 1.
			Calendar yesterday = Calendar.getInstance();
			yesterday.add(Calendar.DAY_OF_YEAR, -1);
			LandTimeUtils.lastLandYear = yesterday.get(Calendar.YEAR);
			LandTimeUtils.lastLandDayOfYear = yesterday.get(Calendar.DAY_OF_YEAR);
			GuangGao.num[1][0] = 2;
			GameUserData.buyItem[15] = 1;
			RiChang.buyCoin = 1;
			Yueka.ka = 1;
			Yueka.kaNum = 30;
			Yueka.todayLingQu = 1;
			GuangGao.bsNum = 3;
			GuangGao.fuhuiNum();
			assertEquals(day + 1, QianDao.qianDaoDayIndex);
			assertEquals(2, LandTimeUtils.numLand);
			assertEquals(2, LandTimeUtils.numContinuousLand);
			assertEquals(0, GuangGao.num[1][0]);
			assertEquals(0, GameUserData.buyItem[15]);
			assertEquals(0, RiChang.buyCoin);
			assertEquals(29, Yueka.kaNum);
			assertEquals(0, Yueka.todayLingQu);
			assertEquals(0, GuangGao.bsNum);
			assertEquals(7200, GuangGao.shop12Time, 1);
			// a day missed: the run of days starts again
			Calendar before = Calendar.getInstance();
			// With the last landing three days back, the run restarts. getNumContinuousLand
			// returns 1 on the first call and 0 on the next.
			before.add(Calendar.DAY_OF_YEAR, -3);
			LandTimeUtils.lastLandYear = before.get(Calendar.YEAR);
			LandTimeUtils.lastLandDayOfYear = before.get(Calendar.DAY_OF_YEAR);
			assertEquals(1, LandTimeUtils.getNumContinuousLand());
			assertEquals(0, LandTimeUtils.getNumContinuousLand());
			// numLand is set to 2 so that secondSignInTilp shows the day-2 gift.
			LandTimeUtils.numLand = 2;
			MenuScreen.me.secondSignInTilp(); // what the next entry shows on day 2
		});
		int diamonds = Data.zuanSHi, yellow = Data_Gem.gemBaoGuo[0][0];
		tap(360, 940); // claim
		claimAll();
		// The day-2 gift pays 1000 diamonds plus the sign-in's 50, and three yellow gems.
		// rewardData[1] becomes 2 and numLand 3.
		assertEquals(diamonds + 1000 + 50, Data.zuanSHi);
		assertEquals(yellow + 3, Data_Gem.gemBaoGuo[0][0]);
		assertEquals(2, QianDao.rewardData[1]);
		assertEquals(3, LandTimeUtils.numLand);
		// a player who entered only once on day 1 is shown the second-entry tip now
		assertTrue(MenuScreen.tilpsTools.isExistence());
		tap(380, 790);
		assertFalse(MenuScreen.tilpsTools.isExistence());
	}

	@Test
	public void test07_soundsAndTheirSwitches() throws Exception {
		Sound button = sound.get("button.ogg");
		// Cleared before each check, so verify sees only the tap just made.
		clearInvocations(button);
		tap(700, 1000); // outside the battle band
		verify(button).play();
		clearInvocations(button);
		// A tap in the battle band hits the map rather than a button.
		tap(360, 650); // the map: a hit, no button sound
		verify(button, never()).play();
		// Fights until any monster_ sound mock has been called, which shows that battle sounds go
		// through the mocked audio.
		TeachTest.fightUntil(() -> sound.entrySet().stream().anyMatch(e -> e.getKey().startsWith("monster_")
				&& !org.mockito.Mockito.mockingDetails(e.getValue()).getInvocations().isEmpty()), 20);

		tap(530, 196); // settings
		// Found by class in the stage tree. Its ActorSprite children are collected in build order,
		// music switch first.
		SheZhi panel = GameTestHost.call(() -> (SheZhi) find(GameStage.getStage().getRoot(), SheZhi.class));
		java.util.List<Actor> switches = new java.util.ArrayList<>(); // music, then sound, as the panel builds them
		GameTestHost.run(() -> panel.getChildren().forEach(a -> { if (a instanceof ActorSprite) switches.add(a); }));
		tap(switches.get(0));
		assertFalse(GameSound.isMusicOpen);
		// Turning music off stops the title music.
		verify(music.get("bgm_song.ogg"), atLeastOnce()).stop();
		tap(switches.get(1));
		assertFalse(GameSound.isSoundOpen);
		clearInvocations(button);
		tap(700, 1000);
		// With sound off, a button tap no longer plays button.ogg.
		verify(button, never()).play();
	}

	/**
	 * Depth-first search over a group's children. Unlike HuoDongTest's version, it does not skip
	 * invisible actors and never tests the starting group itself.
	 */
	static Actor find(com.badlogic.gdx.scenes.scene2d.Group group, Class<?> type) {
		for (Actor a : group.getChildren()) {
			if (type.isInstance(a)) return a;
			if (a instanceof com.badlogic.gdx.scenes.scene2d.Group) {
				Actor found = find((com.badlogic.gdx.scenes.scene2d.Group) a, type);
				if (found != null) return found;
			}
		}
		return null;
	}
}
