package com.norsatia.Screen.Ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.GameDatabase.DatabasePaotai;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_DB;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.Data.RoleRankingData;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Group.g_Achievement;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.Screen.Ui.Group.g_RankingList;
import com.norsatia.Screen.Ui.Group.g_Task;
import com.norsatia.Screen.Ui.GHuoDong.RiChang;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.Other.Achievement.MyComparatorAchievementIsAllComplete;
import com.norsatia.Screen.Ui.Other.Achievement.MyComparatorAchievementIsComplete;
import com.norsatia.Screen.Ui.Other.Gem.Gem;
import com.norsatia.Screen.Ui.Other.Gem.MyComparatorGemId;
import com.norsatia.util.GameStage;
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

/** The bottom-bar panels, opened from their buttons as a player does after the first start. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BottomBarPanelsTest {

	/**
	 * The height of the bottom bar's buttons.
	 */
	static final float BAR_Y = 1216;

	@BeforeClass
	public static void start() throws Exception {
		for (File f : new File(".").listFiles((d, n) -> n.startsWith("record_"))) f.delete();
		GameTestHost.start();
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 25);
		GameTestHost.tap(500, 942); // festival gift: claim
		GameTestHost.tap(360, 640); // title
		GameTestHost.waitFor(() -> MenuScreen.me != null && MenuScreen.otherUi != null, 10);
		// On a first start the portrait picker opens before the tutorial.
		GameTestHost.tap(352, 980); // portrait picker: OK
		GameTestHost.waitFor(() -> Teach.TeachIndex == 1, 5);
		GameTestHost.tap(360, 720); // the first tutorial talk
		// the tutorial is tested on its own: past it, the player meets the panels on their own
		// and so is the idle hint: its clear full-screen layer comes back 5 s after each dismissal, eating a tap
		GameTestHost.run(() -> { Teach.isTeach = false; MenuScreen.tilpsTools.setExistence(false); GuangGao.me.timeVisible = -1e9f; });
	}

	static void bar(int button) throws Exception {
		// Buttons are 111 px apart from x 84: button 5 is at 639.
		GameTestHost.tap(84 + 111 * button, BAR_Y);
	}

	/** paotai cost of a level-up from level lv of hero r (unit 0 at these levels) */
	static float cost(int r, int lv) {
		// Row lv - 1, column r * 2 + 2 of the paotai table.
		return Data_DB.stringToInt(DatabasePaotai.paoTaiDatabase[lv - 1][r * 2 + 2])[0];
	}

	static FileHandle record() {
		return Gdx.files.local("record_1.dat");
	}

	@Test
	public void test01_heroesLevelSkillHire() throws Exception {
		GameTestHost.run(() -> { Data.money = 1000; Data.moneyCompany = 0; });
		bar(0);
		assertNotNull(MenuScreen.g_upLv);
		int lv = Data_Role.roleData[0][1];
		float paid = 0;
		// The sum of the steps from the current level up to 9.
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
		// Deleted so its reappearance proves the hire saved the record.
		record().delete();
		GameTestHost.tap(560, 529);
		assertEquals(1, Data_Role.roleData[1][0]);
		// 60 - 50 leaves 10.
		assertEquals(10, Data.money, 0.01f);
		assertNull(MenuScreen.g_upLv);
		assertTrue(record().exists());
		assertTrue(MenuScreen.rolegy_show.group.isVisible());
		GameTestHost.waitFor(() -> MenuScreen.otherRole[0].enemy != null, 5);
		GameTestHost.waitFor(() -> !MenuScreen.rolegy_show.group.isVisible(), 10);

		// a third hero makes the list longer than its window: a scroll that starts on a button presses nothing
		GameTestHost.run(() -> Data.money = 175);
		bar(0);
		GameTestHost.tap(560, 746);
		assertEquals(1, Data_Role.roleData[2][0]);
		GameTestHost.waitFor(() -> !MenuScreen.rolegy_show.group.isVisible(), 10);
		// Exactly hero 3's hire price, so any payment would show in the money or the unit.
		GameTestHost.run(() -> { Data.money = Data_Role.rolegy[3][0]; Data.moneyCompany = (int) Data_Role.rolegy[3][1]; });
		bar(0);
		drag(610, 312, -80); // x10 of hero 0
		assertEquals(12, Data_Role.roleData[0][1]);
		bar(0);
		bar(0);
		drag(560, 963, -80); // hire of hero 3
		assertEquals(0, Data_Role.roleData[3][0]);
		assertEquals((int) Data_Role.rolegy[3][1], Data.moneyCompany);
		assertTrue(Data.money >= Data_Role.rolegy[3][0]); // nothing paid (battle coins may land)
		bar(0);
		assertNull(MenuScreen.g_upLv);
		GameTestHost.run(() -> { Data.money = 0; Data.moneyCompany = 0; });
	}

	/** a finger's scroll from a point, through the screen's input */
	static void drag(float x, float y, float dy) throws Exception {
		GameTestHost.run(() -> {
			// Sizes the viewport to the 720 × 1280 stage before raw touches go to the input
			// processor. The drag moves in four equal steps: −80 gives −20 each.
			GameStage.getStage().getViewport().update(720, 1280, true);
			Gdx.input.getInputProcessor().touchDown((int) x, (int) y, 0, 0);
			for (int i = 1; i <= 4; i++) Gdx.input.getInputProcessor().touchDragged((int) x, (int) (y + dy * i / 4), 0);
			Gdx.input.getInputProcessor().touchUp((int) x, (int) (y + dy), 0, 0);
		});
	}

	@Test
	public void test02_gemsEquipMergeUnlockRandom() throws Exception {
		GameTestHost.run(() -> {
			Data.zuanSHi = 700;
			Data_Gem.gemBaoGuo[4][0] = 5; // five level-1 green gems (all-hero DPS)
			MenuScreen.me.UpDataGemList();
		});
		bar(0);
		// Opening the gem panel from the hero panel must drop the hero panel's references.
		bar(1); // straight from the hero panel: its references go with it
		assertNull(MenuScreen.g_upLv);
		assertTrue(MenuScreen.skilllist.isEmpty());
		assertNotNull(g_Gem.me);
		int cell = GameTestHost.call(() -> {
			for (int i = 0; i < MenuScreen.gemlist.size(); i++) {
				Gem g = MenuScreen.gemlist.get(i);
				if (g.id == 4 && g.lv == 1) return i;
			}
			return -1;
		});
		// Five columns 115 px apart and two rows 110 px apart, with the row wrapping after 10
		// cells. Cell 6 gives (247, 920).
		float[] tapCell = { 27 + 55 + 115 * (cell % 5) + 50, 735 + 25 + 110 * (cell / 5 % 2) + 50 };

		// merge four into one level-2 gem: the reward popup credits it on a tap
		GameTestHost.tap(tapCell[0], tapCell[1]);
		assertTrue(MenuScreen.gem_Show.group.isVisible());
		GameTestHost.tap(500, 790);
		GameTestHost.tap(360, 1000); // the reward popup: off its icon
		GameTestHost.waitFor(() -> Data_Gem.gemBaoGuo[4][1] == 1, 3);
		assertEquals(1, Data_Gem.gemBaoGuo[4][0]);

		// one left: merging fails with the notice, whose cancel brings the gem back
		GameTestHost.tap(500, 790);
		assertFalse(MenuScreen.gem_Show.group.isVisible());
		GameTestHost.tap(220, 790);
		assertTrue(MenuScreen.gem_Show.group.isVisible());
		assertEquals(1, Data_Gem.gemBaoGuo[4][0]);

		// equip it into slot 0: the bonus reaches the damage
		float before = Function_Addition.addition_MiaoShao(1);
		GameTestHost.tap(220, 790);
		assertEquals(1, Data_Gem.gemCao[0][0]);
		assertEquals(4, Data_Gem.gemCao[0][1]);
		assertEquals(0, Data_Gem.gemBaoGuo[4][0]);
		// gemValue is in percent, hence the / 100.
		assertEquals(before + Data_Gem.gemValue[4][0] / 100, Function_Addition.addition_MiaoShao(1), 1e-4);

		// the help icon stays in the rebuilt bag, and its panel opens again after a close
		Actor help = GameTestHost.call(() -> image(g_Gem.me.baoGuoGroup_down, 423));
		assertNotNull(help);
		GameTestHost.tap(help);
		int helpParts = GameTestHost.call(() -> g_Gem.me.shuoMingGroup.getChildren().size);
		assertTrue(helpParts > 0);
		GameTestHost.tap(595, 300); // its close
		GameTestHost.tap(help);
		assertTrue(g_Gem.me.shuoMingGroup.isVisible());
		assertEquals(helpParts, (int) GameTestHost.call(() -> g_Gem.me.shuoMingGroup.getChildren().size));
		GameTestHost.tap(595, 300);

		// the slot upgrade spends essence and raises the equipped gem's bonus at once
		GameTestHost.run(() -> Data_Gem.gem = Data_Gem.gemBlue[1]);
		GameTestHost.tap(460, 1028);
		GameTestHost.tap(530, 595);
		GameTestHost.tap(598, 460);
		assertEquals(1, Data_Gem.gemBlue[0]);
		// The upgraded slot raises the gem's bonus by 5 %.
		assertEquals(before + Data_Gem.gemValue[4][0] * 1.05f / 100, Function_Addition.addition_MiaoShao(1), 1e-4);

		// and take it off again
		GameTestHost.tap(260, 423);
		GameTestHost.tap(360, 790);
		assertEquals(0, Data_Gem.gemCao[0][0]);
		assertEquals(1, Data_Gem.gemBaoGuo[4][0]);
		assertEquals(before, Function_Addition.addition_MiaoShao(1), 1e-4);

		// slot 1 (rank 20) is locked: its condition is unmet, 300 diamonds open it
		GameTestHost.tap(375, 423);
		assertTrue(MenuScreen.gem_Unlock.group.isVisible());
		GameTestHost.tap(220, 785); // free unlock: not yet
		// −2 marks a locked slot and 0 an empty, open one. 700 − 300 leaves 400.
		assertEquals(-2, Data_Gem.gemCao[1][0]);
		GameTestHost.tap(500, 785);
		assertEquals(0, Data_Gem.gemCao[1][0]);
		assertEquals(400, Data.zuanSHi);

		// random gem for 300, then too few diamonds for another
		int gems = GameTestHost.call(BottomBarPanelsTest::gemCount);
		GameTestHost.tap(150, 1020);
		GameTestHost.tap(500, 790);
		// 400 − 300 leaves 100, short of a second roll.
		assertEquals(100, Data.zuanSHi);
		GameTestHost.tap(360, 1000); // the reward popup: off its icon
		GameTestHost.waitFor(() -> gemCount() == gems + 1, 3);
		GameTestHost.tap(150, 1020);
		GameTestHost.tap(500, 790);
		assertEquals(100, Data.zuanSHi);
		assertTrue(MenuScreen.zuShiBuZu_show.group.isVisible());
		GameTestHost.run(() -> MenuScreen.zuShiBuZu_show.group.setVisible(false));
		bar(1);
		// Closing the panel clears g_Gem.me.
		assertNull(g_Gem.me);
	}

	static int gemCount() {
		int n = 0;
		for (int[] row : Data_Gem.gemBaoGuo) for (int c : row) n += c;
		return n;
	}

	@Test
	public void test03_chapterTaskClaim() throws Exception {
		// Below rank 5 the chapter-1 claim is refused.
		GameTestHost.run(() -> { g_Task.taskCompletionDegree[0] = 0; g_Task.taskCompletionDegree[1] = 0; MenuScreen.rankOpenNum = 4; });
		bar(2);
		GameTestHost.tap(200, 1015); // claim before rank 5: nothing
		assertEquals(0, g_Task.taskCompletionDegree[0]);
		bar(2);

		GameTestHost.run(() -> MenuScreen.rankOpenNum = 5);
		float money = Data.money;
		int yellow = Data_Gem.gemBaoGuo[0][0], green = Data_Gem.gemBaoGuo[4][0];
		bar(2);
		GameTestHost.tap(200, 1015);
		assertEquals(1, g_Task.taskCompletionDegree[0]);
		assertEquals(0, g_Task.taskCompletionDegree[1]); // chapter 2 wants rank 15
		waitPopupGone(); // its three entries fly by themselves after 2 s each
		assertTrue(Data.money >= money + 250); // the fight's own coins may land too
		assertEquals(yellow + 1, Data_Gem.gemBaoGuo[0][0]);
		assertEquals(green + 1, Data_Gem.gemBaoGuo[4][0]);
		bar(2);
	}

	@Test
	public void test04_achievementClaimAndOrder() throws Exception {
		// test01 gave hero 0 eleven levels: the first step (10) of "hero levels" is reached
		assertTrue(AchievementList.achieveNum[0] >= 10);
		GameTestHost.run(() -> AchievementList.achieveID[11] = 5); // every step of "gem slots" taken
		bar(3);
		assertNotNull(MenuScreen.g_achievement);
		GameTestHost.run(() -> {
			assertEquals(0, g_Achievement.achievementlist.get(0).id); // claimable first
			assertEquals(11, g_Achievement.achievementlist.get(11).id); // all taken last
			assertTrue(MenuScreen.otherUi.gParticle[3].isVisible());
			int texts = 0; // the bonus percentage: one text, not the 0% placeholder under it
			for (Actor a : MenuScreen.g_achievement.getChildren()) if (a instanceof ActorText_White_Big) texts++;
			assertEquals(1, texts);
			// the sorts' comparators: equal keys tie
			AchievementList a1 = g_Achievement.achievementlist.get(1);
			assertEquals(0, new MyComparatorAchievementIsComplete().compare(a1, a1));
			assertEquals(0, new MyComparatorAchievementIsAllComplete().compare(a1, a1));
			assertEquals(0, new MyComparatorGemId().compare(new Gem().initGem(4, 0, 1), new Gem().initGem(4, 1, 1)));
		});
		float before = Function_Addition.addition_MiaoShao(1);
		GameTestHost.tap(560, 330);
		assertEquals(1, AchievementList.achieveID[0]);
		// 5 % reaches addition_MiaoShao as 0.05.
		assertEquals(5, Function_Addition.achievementDPSAdd);
		assertEquals(before + 0.05f, Function_Addition.addition_MiaoShao(1), 1e-4);
		GameTestHost.tap(560, 330); // 10/50: not again
		assertEquals(1, AchievementList.achieveID[0]);
		bar(3);
	}

	@Test
	public void test05_rankingThenShop() throws Exception {
		GameTestHost.run(() -> MenuScreen.rankOpenNum = 30);
		bar(4);
		// 4890 − 29 × 3 = 4803 at rank 30: three places for each rank above 1.
		assertEquals(4890 - 29 * 3, RoleRankingData.rankingID);
		assertEquals(12, RoleRankingData.inRankingListID);
		assertEquals(31, g_RankingList.rank[12]);
		// The row two places above the player's.
		assertEquals(RoleRankingData.rankingID - 2, g_RankingList.rankListID[10]);
		assertFalse(g_RankingList.name[11].isEmpty());
		GameTestHost.tap(580, 318); // "超越" on the first row
		assertEquals(5, MenuScreen.otherUi.downId);
		assertNotNull(MenuScreen.g_shop);
		bar(5);
	}

	@Test
	public void test06_shopCoinPackAndPaidPack() throws Exception {
		GameTestHost.run(() -> { Data.zuanSHi = 250; Data.coinExchange = 1; Data.money = 0; Data.moneyCompany = 0; });
		bar(5);
		assertNotNull(MenuScreen.g_shop);
		Thread.sleep(100);
		// the coupon shows on the coin row (the first with ads off), not on the first-charge row
		assertTrue(GameTestHost.call(() -> showsImage((Group) (Object) MenuScreen.g_shop.rankinglist.get(0), 307)));
		assertFalse(GameTestHost.call(() -> showsImage((Group) (Object) MenuScreen.g_shop.rankinglist.get(1), 307)));
		GameTestHost.tap(500, 512); // 12 h income: the coupon pays
		assertEquals(0, Data.coinExchange);
		assertEquals(250, Data.zuanSHi);
		GameTestHost.tap(360, 1000); // the reward popup: off its icon, which flies to the money
		waitPopupGone();
		assertTrue(Data.money > 0);
		GameTestHost.tap(500, 512); // then 200 diamonds
		assertEquals(50, Data.zuanSHi);
		GameTestHost.tap(360, 1000); // the reward popup: off its icon
		waitPopupGone();
		GameTestHost.tap(500, 512); // then too few
		assertEquals(50, Data.zuanSHi);
		assertTrue(MenuScreen.zuShiBuZu_show.group.isVisible());
		GameTestHost.run(() -> MenuScreen.zuShiBuZu_show.group.setVisible(false));
		// the first-charge pack goes to pay, which answers unpaid here
		GameTestHost.tap(500, 772);
		assertEquals(50, Data.zuanSHi);
		// Auto-attack stays unowned, so the unpaid pack granted nothing.
		assertFalse(Data.isOpenAutoAttack);
		bar(5);
		assertNull(MenuScreen.g_shop);

		// with ads on the ad pack comes first: the coin pack's row bought with diamonds still does the daily quest
		GameTestHost.run(() -> { GameMain.bestirAd = 1; RiChang.buyCoin = 0; Data.zuanSHi = 250; });
		try {
			bar(5);
			Actor coinButton = GameTestHost.call(() -> image((Group) (Object) MenuScreen.g_shop.rankinglist.get(1), 288));
			GameTestHost.tap(coinButton);
			assertEquals(50, Data.zuanSHi);
			assertEquals(1, RiChang.buyCoin);
			GameTestHost.tap(360, 1000); // the reward popup: off its icon
			waitPopupGone();
			bar(5);
		} finally {
			// Ads are switched off again in finally, even when an assertion fails.
			GameTestHost.run(() -> GameMain.bestirAd = 0);
		}
	}

	/** the flying icon takes taps until the reward popup closes; battle coins may land before it */
	static void waitPopupGone() throws Exception {
		GameTestHost.waitFor(() -> !MenuScreen.getItem_show.group.isVisible(), 15);
	}

	/**
	 * Depth-first: answers the first ActorImage with that id, or null when none is found.
	 */
	static Actor image(Group group, int imgId) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof ActorImage && ((ActorImage) actor).getImage() == imgId) return actor;
			Actor inner = actor instanceof Group ? image((Group) actor, imgId) : null;
			if (inner != null) return inner;
		}
		return null;
	}

	/**
	 * Answers whether the id is found anywhere in the tree. Visibility is not checked.
	 */
	static boolean showsImage(Group group, int imgId) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof ActorImage && ((ActorImage) actor).getImage() == imgId
					|| actor instanceof Group && showsImage((Group) actor, imgId)) return true;
		}
		return false;
	}
}
