/*
 * Drives the menu's activity bar through GameTestHost as a first-time player without ads would.
 * The setup boots the game, taps past the start screens and the first tutorial prompts, and
 * installs a Mockito spy of DesktopSDKMessage as the SDK interface. The tests run in name order
 * and share static game state, so each one starts from the diamonds, cards and records the earlier
 * ones left. test01 sets diamonds outright, and the later tests compare against a balance they
 * read first. Helpers find visible actors by class or by label text, tap icons by their actor
 * name, and wait for the reward popup to close.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.DuiHuanMa.ActiveGiftsData;
import com.norsatia.Screen.DuiHuanMa.GSecretUtil;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.GHuoDong.*;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.selrelio.Actors.ActorText_White_Big;
import com.selrelio.DesktopSDKMessage;
import com.selrelio.Sound.GameSound;
import com.norsatia.util.GameStage;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.*;

/** The activity bar's icons, tapped as a player does on a first start without ads. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HuoDongTest {

	static DesktopSDKMessage sdk;

	@BeforeClass
	public static void start() throws Exception {
		GameTestHost.start();
		// The spy keeps the desktop behaviour for every call, while test07 stubs sendGuangGao on
		// it and test08 verifies myMakeText.
		sdk = spy(new DesktopSDKMessage());
		GameMain.sdkInterface = sdk;
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 25);
		GameTestHost.tap(500, 942); // festival gift
		GameTestHost.tap(360, 200);
		// Waits until the menu and its activity bar exist, so that the tutorial taps below reach
		// the menu.
		GameTestHost.waitFor(() -> MenuScreen.me != null && MenuScreen.huodong.gquan != null, 10);
		GameTestHost.tap(90, 730); // tutorial: portrait, OK, the chief's talk
		GameTestHost.tap(350, 980);
		GameTestHost.tap(528, 724);
	}

	/**
	 * Searches the whole stage on the render thread and casts the hit. When no visible actor of
	 * that class exists, the null result casts to null.
	 */
	static <T> T find(Class<T> kind) throws Exception {
		return GameTestHost.call(() -> kind.cast(find(GameStage.getStage().getRoot(), kind, null)));
	}

	/**
	 * Depth-first search that skips an invisible actor together with its whole subtree. With kind
	 * set it matches by class. With kind null it matches an ActorText_White_Big whose label
	 * contains text, because && binds tighter than ?:. The first match in child order wins.
	 */
	static Actor find(Actor actor, Class<?> kind, String text) {
		if (!actor.isVisible()) return null;
		if (kind != null ? kind.isInstance(actor) : actor instanceof ActorText_White_Big
				&& ((ActorText_White_Big) actor).getLable().getText().toString().contains(text)) return actor;
		if (actor instanceof Group) for (Actor child : ((Group) actor).getChildren()) {
			Actor found = find(child, kind, text);
			if (found != null) return found;
		}
		return null;
	}

	/**
	 * True when any visible big white text on the stage contains text. It checks that a panel
	 * opened or closed without knowing its class.
	 */
	static boolean shows(String text) throws Exception {
		return GameTestHost.call(() -> find(GameStage.getStage().getRoot(), null, text) != null);
	}

	/** Taps the activity bar's icon of that type (the icon's name). */
	static void tapIcon(int type) throws Exception {
		// Icons are named by their type number, so the month card's icon is found under "1". The
		// lookup runs on the render thread, and the actor it returns is then tapped.
		GameTestHost.tap(GameTestHost.call(() -> MenuScreen.huodong.group.findActor("" + type)));
	}

	/** Taps, then waits until the reward shown has flown into the purse. */
	static void tapAndTake(float x, float y) throws Exception {
		GameTestHost.tap(x, y);
		take();
	}

	static void take() throws Exception {
		// The pause gives the reward popup time to appear. Without it, the wait for the popup to
		// be hidden could pass before it ever showed.
		Thread.sleep(100);
		GameTestHost.waitFor(() -> !MenuScreen.getItem_show.group.isVisible(), 10);
	}

	@Test
	public void test01_cardsBoughtWithDiamondsPayDaily() throws Exception {
		// 100 diamonds is below the month card's price, which the purchase below shows as 2000
		// (10000 to 8000). So the shortage dialog opens and the card panel does not.
		GameTestHost.run(() -> Data.zuanSHi = 100);
		tapIcon(1); // month card
		GameTestHost.tap(204, 912); // buy: too few diamonds
		assertNull(find(Yueka.class));
		assertTrue(MenuScreen.zuShiBuZu_show.group.isVisible());
		GameTestHost.tap(220, 788); // later
		GameTestHost.run(() -> Data.zuanSHi = 10000);

		tapIcon(1);
		GameTestHost.tap(204, 912);
		// Worked numbers: 10000 minus the month card's 2000 gives 8000, with 30 days on the card.
		// The claim is tapped twice but pays one day's 120 only once, which gives 8120.
		assertEquals(8000, Data.zuanSHi);
		assertEquals(30, Yueka.kaNum);
		tapAndTake(344, 922); // claim
		tapAndTake(344, 922); // once a day
		assertEquals(8120, Data.zuanSHi);
		GameTestHost.tap(632, 284);
		tapIcon(2); // lifetime card
		GameTestHost.tap(204, 912);
		tapAndTake(344, 922);
		tapAndTake(344, 922);
		// The lifetime card's price, less its one claim (the second tap again adds nothing), takes
		// the balance from 8120 to 270.
		assertEquals(270, Data.zuanSHi);
		GameTestHost.tap(632, 284);
		assertNull(find(ZhongShenKa.class));

		// a new day: one day less, both claims open again; the month card ends after its last day
		GameTestHost.run(() -> {
			// newDay takes one day off the month card (30 to 29) and clears both cards'
			// claimed-today counts.
			QianDao.newDay();
			assertEquals(29, Yueka.kaNum);
			assertEquals(0, Yueka.todayLingQu + ZhongShenKa.todayLingQu);
			// With no days left, Yueka.newDay clears ka. ka and kaNum are then put back so the
			// later tests see an active month card with 29 days.
			Yueka.kaNum = 0;
			Yueka.newDay();
			assertEquals(0, Yueka.ka);
			Yueka.ka = 1;
			Yueka.kaNum = 29;
		});
	}

	@Test
	public void test02_customerServiceShowsPhoneAndMail() throws Exception {
		tapIcon(3);
		// Both contact lines must appear as visible big white text on the panel.
		assertTrue(shows("4000000000") && shows("service@support.example"));
		GameTestHost.tap(632, 234);
		assertNull(find(KeFu.class));
	}

	@Test
	public void test03_settingsMusicSoundHeadAbout() throws Exception {
		tapIcon(4);
		GameTestHost.tap(512, 446); // music off
		GameTestHost.tap(512, 532); // sound off
		assertFalse(GameSound.isMusicOpen || GameSound.isSoundOpen);
		// Closing with the X saves the settings. Turning both flags back on and rereading record 1
		// must restore the saved off state.
		GameTestHost.tap(568, 354); // X saves
		GameTestHost.run(() -> {
			GameSound.isMusicOpen = GameSound.isSoundOpen = true;
			GameStartLoadScreen.userData.readMyRecord(1);
		});
		assertFalse(GameSound.isMusicOpen || GameSound.isSoundOpen);

		tapIcon(4);
		GameTestHost.tap(360, 682); // change head
		GameTestHost.tap(356, 732);
		GameTestHost.tap(350, 980);
		// The third portrait gives headID 2.
		assertEquals(2, com.norsatia.Screen.Ui.Data.RoleRankingData.headID);
		tapIcon(4);
		GameTestHost.tap(360, 826); // about, closed by a tap anywhere
		// The about panel is recognised by its title text, and it must be gone after a tap in the
		// middle of the screen.
		assertTrue(shows("游戏名称"));
		GameTestHost.tap(360, 640);
		assertFalse(shows("游戏名称"));
	}

	@Test
	public void test04_signInAfterRankThreeSevenDayCycle() throws Exception {
		// Below rank 3 the sign-in icon shows a notice text instead of opening QianDao, and a tap
		// anywhere closes the notice.
		GameTestHost.run(() -> MenuScreen.rankNum = 2);
		tapIcon(5);
		assertTrue(shows("第三关"));
		assertNull(find(QianDao.class));
		GameTestHost.tap(360, 640);

		GameTestHost.run(() -> MenuScreen.rankNum = 3);
		// Sums the first column of the five gem-bag rows, so the check holds whichever colour the
		// day-1 reward gives.
		int gems = Data_Gem.gemBaoGuo[0][0] + Data_Gem.gemBaoGuo[1][0] + Data_Gem.gemBaoGuo[2][0]
				+ Data_Gem.gemBaoGuo[3][0] + Data_Gem.gemBaoGuo[4][0];
		int diamonds = Data.zuanSHi;
		tapIcon(5);
		tapAndTake(516, 440); // day 1 (day 2 is open too: two days have passed)
		assertEquals(diamonds + 50, Data.zuanSHi);
		assertEquals(gems + 1, Data_Gem.gemBaoGuo[0][0] + Data_Gem.gemBaoGuo[1][0] + Data_Gem.gemBaoGuo[2][0]
				+ Data_Gem.gemBaoGuo[3][0] + Data_Gem.gemBaoGuo[4][0]);
		GameTestHost.tap(632, 234);

		// the seventh day's reward opens on the seventh day; the day after starts a new cycle
		GameTestHost.run(() -> {
			while (QianDao.qianDaoDayIndex < 7) QianDao.newDay();
			// At day 7, upDateQianDao(6) reports 1 for the seventh reward. One more newDay wraps
			// qianDaoDayIndex back to 1 and zeroes all seven rewardData entries, and
			// upDateQianDao() again reports a claim.
			assertEquals(1f, QianDao.upDateQianDao(6), 0);
			QianDao.newDay();
			assertEquals(1, QianDao.qianDaoDayIndex);
			assertArrayEquals(new int[7], QianDao.rewardData);
			assertTrue(QianDao.upDateQianDao());
		});
	}

	@Test
	public void test05_onlineRewardAfterItsTime() throws Exception {
		// Puts the online time just short of the reward, so upDateZaiXianTime stays false until
		// time runs on while the panel is open.
		GameTestHost.run(() -> ZaiXian.OnlineTime = 1798);
		assertFalse(ZaiXian.upDateZaiXianTime());
		int diamonds = Data.zuanSHi;
		tapIcon(7);
		GameTestHost.waitFor(() -> ZaiXian.upDateZaiXianTime(), 15);
		Thread.sleep(100);
		tapAndTake(532, 486);
		tapAndTake(532, 486);
		// The claim is tapped twice but credits 50 diamonds once, and rewardData[1] drops to 0.
		assertEquals(diamonds + 50, Data.zuanSHi);
		assertEquals(0, ZaiXian.rewardData[1]);
		GameTestHost.tap(646, 322);
	}

	@Test
	public void test06_dailyQuestsClaimOrOpenTheirPanel() throws Exception {
		int essence = Data_Gem.gem;
		tapIcon(9);
		// Both card rows can be claimed because test01 bought both cards. Together they add 9 to
		// Data_Gem.gem.
		tapAndTake(534, 466); // lifetime-card row
		tapAndTake(534, 570); // month-card row
		assertEquals(essence + 9, Data_Gem.gem);
		GameTestHost.tap(534, 674); // recharge not done: the shop
		assertNull(find(RiChang.class));
		assertNotNull(MenuScreen.g_shop);
		GameTestHost.run(() -> MenuScreen.otherUi.InGroup(5, false));

		// skills used 10 times finish a row; a new day opens the card rows again
		GameTestHost.run(() -> {
			// 12 skill uses is past the row's 10, so upDateRewardData sets row 3 to 1. newDay then
			// resets the list to {1,1,0,0,0}, which opens the two card rows again.
			RiChang.skillNum = 12;
			RiChang.upDateRewardData();
			assertEquals(1, RiChang.rewardData[3]);
			RiChang.newDay();
			assertArrayEquals(new int[] { 1, 1, 0, 0, 0 }, RiChang.rewardData);
		});
	}

	@Test
	public void test07_adIconsRewardOnlyAfterAnAd() throws Exception {
		// a start with ads on
		GameTestHost.run(() -> {
			// Rebuilds the activity bar with bestirAd at 1. The old group and particles are
			// removed first, so only the new HuoDong's icons, the ad icons among them, remain on
			// the menu.
			GameMain.bestirAd = 1;
			MenuScreen.huodong.group.remove();
			MenuScreen.huodong.groupParticle.remove();
			MenuScreen.huodong = new HuoDong();
			MenuScreen.huodong.draw(MenuScreen.me.group);
			MenuScreen.huodong.particle(MenuScreen.me.groupParticle);
		});
		int diamonds = Data.zuanSHi;
		// With no stubbed answer, the desktop sendGuangGao reports no success, so the diamond icon
		// pays nothing.
		tapIcon(14); // diamonds: no ad, no reward
		Thread.sleep(100);
		assertEquals(diamonds, Data.zuanSHi);

		// From here on, each ad request answers at once with GMessage.success_gg, as a watched ad
		// would.
		doAnswer(inv -> { GMessage.success_gg(); return null; }).when(sdk).sendGuangGao(anyInt(), anyInt(), anyInt(), any());
		for (int i = 0; i < 3; i++) {
			tapIcon(14);
			take();
		}
		// Three watched ads at 30 diamonds each give 90.
		assertEquals(diamonds + 90, Data.zuanSHi);
		int[] scrolls = Data.scroll.clone();
		tapIcon(10); // daily gift: one of each scroll
		take();
		for (int i = 0; i < 4; i++) assertEquals(scrolls[i] + 1, Data.scroll[i]);
		GameTestHost.run(() -> { // both spent for today
			// Once used for the day, both icons drop out of the bar's type list.
			for (int type : MenuScreen.huodong.type) assertTrue(type != 10 && type != 14);
		});
	}

	@Test
	public void test08_redeemCodeRefusedRewardsBehindTheCheck() throws Exception {
		AtomicReference<Input.TextInputListener> dialog = new AtomicReference<>();
		// Captures the text-input listener that the redeem icon opens, so the test can type into
		// it.
		doAnswer(inv -> { dialog.set(inv.getArgument(0)); return null; })
				.when(Gdx.input).getTextInput(any(), any(), any(), any());
		tapIcon(11);
		// An empty entry and a well-formed but unknown code each produce their own toast through
		// myMakeText.
		GameTestHost.run(() -> dialog.get().input(""));
		verify(sdk).myMakeText("请输入激活码！");
		GameTestHost.run(() -> dialog.get().input("0312345ABCDE"));
		verify(sdk).myMakeText("激活码不正确！");

		// behind the check: what a valid id grants, and its mark kept in record 2
		int diamonds = Data.zuanSHi;
		// The grant methods are called directly. Together they turn auto attack on and add 200
		// diamonds.
		GameTestHost.run(ActiveGiftsData::get1yuan);
		take();
		GameTestHost.run(ActiveGiftsData::get2yuan);
		take();
		assertTrue(Data.isOpenAutoAttack);
		assertEquals(diamonds + 200, Data.zuanSHi);
		GameTestHost.run(() -> {
			// Marks id 3, writes the records, clears all 24 marks and rereads record 2. Only id 3
			// comes back set, which shows the mark is stored in record 2.
			GSecretUtil.setGiftGet(3);
			GameStartLoadScreen.writeMyRecord();
			GSecretUtil.giftGet = new int[24];
			GameStartLoadScreen.userData2.readMyRecord(2);
			assertTrue(GSecretUtil.isGiftGet(3) && !GSecretUtil.isGiftGet(4));
		});
	}
}
