package com.norsatia.Screen.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.norsatia.GameDatabase.DatabasePaotai;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_DB;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.Screen.Ui.Other.Gem.Gem;
import com.norsatia.GameEntry.GameMain;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J14-J15: the bottom-bar panels, opened from their buttons as a player does after the first start. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BottomBarPanelsTest {

	static final float BAR_Y = 1216;

	@BeforeClass
	public static void start() throws Exception {
		for (File f : new File(".").listFiles((d, n) -> n.startsWith("record_"))) f.delete();
		GameTestHost.start();
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 25);
		GameTestHost.tap(500, 942); // festival gift: claim
		GameTestHost.tap(360, 640); // title
		GameTestHost.waitFor(() -> MenuScreen.me != null && MenuScreen.otherUi != null, 10);
		GameTestHost.tap(352, 980); // portrait picker: OK
		GameTestHost.waitFor(() -> Teach.TeachIndex == 1, 5);
		GameTestHost.tap(360, 720); // the first tutorial talk
		// the tutorial is its own job: past it, the player meets the panels on their own
		GameTestHost.run(() -> { Teach.isTeach = false; MenuScreen.tilpsTools.setExistence(false); });
	}

	static void bar(int button) throws Exception {
		GameTestHost.tap(84 + 111 * button, BAR_Y);
	}

	/** paotai cost of a level-up from level lv of hero r (unit 0 at these levels) */
	static float cost(int r, int lv) {
		return Data_DB.stringToInt(DatabasePaotai.paoTaiDatabase[lv - 1][r * 2 + 2])[0];
	}

	static FileHandle record() {
		return Gdx.files.local("record_1.dat");
	}

	@Test
	public void j14_heroesLevelSkillHire() throws Exception {
		GameTestHost.run(() -> { Data.money = 1000; Data.moneyCompany = 0; });
		bar(0);
		assertNotNull(MenuScreen.g_upLv);
		int lv = Data_Role.roleData[0][1];
		float paid = 0;
		for (int l = lv; l < 9; l++) paid += cost(0, l);
		GameTestHost.tap(610, 312); // x10: stops one level below the skill at 10
		assertEquals(9, Data_Role.roleData[0][1]);
		assertEquals(1000 - paid, Data.money, 0.01f);

		GameTestHost.tap(560, 312); // "升级技能" for 50
		assertEquals(10, Data_Role.roleData[0][1]);
		assertEquals(1, (int) Data_Role.Skill[0][0][5]);
		assertEquals(1000 - paid - 50, Data.money, 0.01f);

		// money runs short: x100 buys only what it pays for
		GameTestHost.run(() -> Data.money = cost(0, 10) + cost(0, 11) + 1);
		GameTestHost.tap(610, 365);
		assertEquals(12, Data_Role.roleData[0][1]);
		assertEquals(1, Data.money, 0.01f);

		// hire hero 1 for 50: the panel closes, the summon plays, the hero fights
		GameTestHost.run(() -> Data.money = 60);
		record().delete();
		GameTestHost.tap(560, 529);
		assertEquals(1, Data_Role.roleData[1][0]);
		assertEquals(10, Data.money, 0.01f);
		assertNull(MenuScreen.g_upLv);
		assertTrue(record().exists());
		assertTrue(MenuScreen.rolegy_show.group.isVisible());
		GameTestHost.waitFor(() -> MenuScreen.otherRole[0].enemy != null, 5);
		GameTestHost.waitFor(() -> !MenuScreen.rolegy_show.group.isVisible(), 10);
	}

	@Test
	public void j15_gemsMergeFour() throws Exception {
		GameTestHost.run(() -> {
			Data.zuanSHi = 700;
			Data_Gem.gemBaoGuo[4][0] = 5; // five level-1 green gems (all-hero DPS)
			MenuScreen.me.UpDataGemList();
		});
		bar(1);
		assertNotNull(g_Gem.me);
		int cell = GameTestHost.call(() -> {
			for (int i = 0; i < MenuScreen.gemlist.size(); i++) {
				Gem g = MenuScreen.gemlist.get(i);
				if (g.id == 4 && g.lv == 1) return i;
			}
			return -1;
		});
		float[] tapCell = { 27 + 55 + 115 * (cell % 5) + 50, 735 + 25 + 110 * (cell / 5 % 2) + 50 };

		// merge four into one level-2 gem: the reward popup credits it on a tap
		GameTestHost.tap(tapCell[0], tapCell[1]);
		assertTrue(MenuScreen.gem_Show.group.isVisible());
		GameTestHost.tap(500, 790);
		GameTestHost.tap(360, 640);
		GameTestHost.waitFor(() -> Data_Gem.gemBaoGuo[4][1] == 1, 3);
		assertEquals(1, Data_Gem.gemBaoGuo[4][0]);
	}
}
