/*
 * Drives the game through its first screens with JUnit tests that share one host, started once,
 * and run in name order, so each test picks up the screen and record the previous one left. Font
 * markup colours are checked first. The test then waits for loading to give way to the title,
 * claims and closes the festival gift, and finally taps the title to reach the battle screen.
 */
package com.norsatia.Screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.util.GameLayer;
import com.selrelio.Actors.LoadFont;
import com.selrelio.Actors.LoadFont_Dhurt;
import com.selrelio.Actors.LoadFont_White_Big;
import com.selrelio.Actors.LoadFont_Yellow;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Launch screens, the title and its festival gift, the battle screen, in the order a player meets them. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LaunchTest {

	@BeforeClass
	public static void start() throws Exception {
		GameTestHost.start();
	}

	@Test
	public void test02_noticeThenLoadingThenTitle() throws Exception {
		// The loading screen must appear within 10 s, and the title within a further 15 s.
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof GameStartLoadScreen, 10);
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 15);
		// loading brought the record and the hero table's neighbours in
		assertNotNull(GameStartLoadScreen.userData);
		// buyItem[17] still at 0 means the festival gift is unclaimed, which test03 relies on.
		assertEquals(0, GameUserData.buyItem[17]);
	}

	@Test
	public void test01_noticeScreenFontsOpaqueMarkupColours() throws Exception {
		// each font the notice screen loads names purple, green and orange for [zise] markup
		Runnable[] fonts = {LoadFont::initFont, LoadFont_White_Big::initFont, LoadFont_Yellow::initFont, LoadFont_Dhurt::initFont};
		// Each loader runs through the host and the colours are checked after every one, so any
		// loader that sets a different value fails on its own.
		for (Runnable font : fonts) {
			GameTestHost.run(font);
			assertEquals(new Color(165 / 255f, 90 / 255f, 224 / 255f, 1), Colors.get("zise"));
			assertEquals(new Color(117 / 255f, 238 / 255f, 44 / 255f, 1), Colors.get("lvse"));
			assertEquals(new Color(1, 186 / 255f, 37 / 255f, 1), Colors.get("cengse"));
		}
	}

	@Test
	public void test03_festivalGiftClaimAndClose() throws Exception {
		int diamonds = Data.zuanSHi;
		int gems = Data_Gem.gemBaoGuo[2][0];
		GameTestHost.tap(500, 942); // claim
		assertEquals(diamonds + 200, Data.zuanSHi);
		assertEquals(gems + 1, Data_Gem.gemBaoGuo[2][0]);
		assertEquals(1, GameUserData.buyItem[17]);

		// the X, shown after 2 s, gives the same but the popup comes back next launch
		GameTestHost.run(() -> { GameUserData.buyItem[17] = 0; GuangGao.me.shuJiaLibao(); });
		// This tap comes before the X shows, so nothing is granted. After 2.5 s the second tap
		// closes the popup, adds 200 more diamonds and leaves the flag at 0.
		GameTestHost.tap(560, 405);
		assertEquals(diamonds + 200, Data.zuanSHi);
		Thread.sleep(2500);
		GameTestHost.tap(560, 405);
		assertEquals(diamonds + 400, Data.zuanSHi);
		assertEquals(0, GameUserData.buyItem[17]);
	}

	@Test
	public void test04_tapTitleBuildsBattleScreen() throws Exception {
		GameTestHost.tap(360, 200);
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof MenuScreen, 10);
		GameTestHost.waitFor(() -> MenuScreen.me != null, 10);
		// The checks run through the host, so they read the battle screen's actors and stage from
		// inside the game.
		GameTestHost.run(() -> {
			assertNotNull(MenuScreen.otherUi);
			assertTrue(MenuScreen.enemy.length > 0 && MenuScreen.enemy[0].group.getStage() != null);
			assertTrue(GameLayer.ui.getGroup().hasChildren());
		});
	}
}
