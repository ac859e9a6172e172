package com.norsatia.Screen.Ui;

import com.badlogic.gdx.Gdx;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Data.RoleRankingData;
import com.norsatia.Screen.Ui.Group.GetName;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The portrait and name, then the tutorial from a first start to its end, as a player taps through it. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TeachTest {

	@BeforeClass
	public static void start() throws Exception {
		GameTestHost.start();
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 25);
		GameTestHost.tap(500, 942); // festival gift
		GameTestHost.tap(360, 200); // title
		GameTestHost.waitFor(() -> MenuScreen.me != null, 10);
	}

	/** Taps the map, as a player kills the waves, until the condition holds. */
	static void fightUntil(BooleanSupplier done, float seconds) throws Exception {
		// A fixed deadline, so a stuck tutorial fails with a message instead of hanging.
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		// The condition is read on the game thread. The map is tapped every 15 ms until it holds.
		while (!GameTestHost.call(done::getAsBoolean)) {
			assertTrue("not reached in " + seconds + " s", System.currentTimeMillis() < end);
			GameTestHost.tap(360, 650);
			Thread.sleep(15);
		}
	}

	static void step(int n) throws Exception {
		// Waits up to 10 s for the tutorial to reach step n.
		GameTestHost.waitFor(() -> Teach.TeachIndex == n, 10);
	}

	@Test
	public void test01_portraitAndName() throws Exception {
		assertEquals(0, Teach.TeachIndex);
		// The default name is drawn from the female first names.
		assertTrue(Arrays.asList(GetName.FEMALE_FIRST_NAMES).contains(RoleRankingData.roleName));
		GameTestHost.tap(356, 726); // third portrait
		assertEquals(2, RoleRankingData.headID);
		assertEquals(2, MenuScreen.head.headImg.getCurTextureID());
		GameTestHost.tap(352, 982); // OK
		step(1);
	}

	@Test
	public void test02_stepsInOrder() throws Exception {
		GameTestHost.tap(360, 300); // talk
		assertEquals(1, Teach.fTeach[1]);

		fightUntil(() -> Teach.TeachIndex == 2, 30); // rank 1 wave 2
		assertTrue(MenuScreen.tilpsTools.isExistence());
		Thread.sleep(2000); // the wave's coins land (they pay the upgrade)
		GameTestHost.tap(83, 1221); // hero panel
		step(3);
		int level = Data_Role.roleData[0][1];
		GameTestHost.tap(486, 336); // upgrade
		assertEquals(level + 1, Data_Role.roleData[0][1]);
		step(4);
		GameTestHost.tap(640, 183); // close
		assertFalse(MenuScreen.tilpsTools.isExistence());

		int blue = Data_Gem.gemBaoGuo[3][0];
		fightUntil(() -> Teach.TeachIndex == 5, 30); // wave 3 brings a blue gem
		assertEquals(blue + 1, Data_Gem.gemBaoGuo[3][0]);
		GameTestHost.tap(194, 1221); // gem panel
		step(6);
		GameTestHost.run(() -> { // drag the first gem into the first slot
			Gdx.input.getInputProcessor().touchDown(126, 806, 0, 0);
			Gdx.input.getInputProcessor().touchDragged(200, 600, 0);
			// An intermediate drag point, as a finger passes on its way to the slot.
			Gdx.input.getInputProcessor().touchDragged(258, 420, 0);
			Gdx.input.getInputProcessor().touchUp(258, 420, 0, 0);
		});
		step(7);
		assertTrue(Data_Gem.gemCao[0][0] != 0);
		GameTestHost.tap(640, 183); // close
		step(8);
		GameTestHost.tap(360, 300);

		fightUntil(() -> Teach.TeachIndex == 9, 60); // rank 2 wave 4
		GameTestHost.tap(83, 1221);
		step(10);
		GameTestHost.tap(580, 553); // hire
		assertEquals(1, Data_Role.roleData[1][0]);
		step(11); // after the summon
		GameTestHost.tap(360, 940);
		assertTrue(MenuScreen.tilpsTools.isExistence()); // the sign-in tip, closable after 2 s
		// 2200 ms clears the tip's 2 s lock with a margin.
		Thread.sleep(2200);
		GameTestHost.tap(360, 940);
		assertFalse(MenuScreen.tilpsTools.isExistence());

		fightUntil(() -> Teach.TeachIndex == 12, 120); // rank 5
		// Step 12 pauses the game until the tutorial lets it go.
		assertTrue(MenuScreen.hp.isTimePause);
		GameTestHost.tap(360, 500);
		fightUntil(() -> Teach.TeachIndex == 13, 10); // the magic scroll flies in
		GameTestHost.tap(647, 980);
		step(14);
		GameTestHost.tap(360, 790);
		step(15);
		GameTestHost.tap(360, 300);
		assertFalse(Teach.isTeach);
		assertFalse(MenuScreen.hp.isTimePause);

		// each step was saved as it ended
		GameTestHost.run(() -> {
			// Clearing everything in memory and reading record 1 back shows that all 16 steps, 0
			// to 15, were written as they ended.
			Arrays.fill(Teach.fTeach, 0);
			Teach.isTeach = true;
			new GameUserData().readMyRecord(1);
			assertFalse(Teach.isTeach);
			for (int i = 0; i <= 15; i++) {
				assertEquals("step " + i, 1, Teach.fTeach[i]);
			}
			assertEquals(2, RoleRankingData.headID);
		});
	}
}
