package com.norsatia.Screen;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameRecord.GameUserData;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Rank;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Hp;
import com.norsatia.Screen.Ui.Scroll;
import com.norsatia.Screen.Ui.Teach;
import com.selrelio.Actors.ActorText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Locale;

import static com.norsatia.GameTestHost.call;
import static com.norsatia.GameTestHost.run;
import static com.norsatia.GameTestHost.tap;
import static com.norsatia.GameTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The fight on the battle screen, from a first start with the tutorial done. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BattleTest {

	/**
	 * Deletes every saved record before the host starts, so the game reads none and plays a first
	 * start. Then it leaves the title for the battle screen with the tutorial switched off.
	 */
	@BeforeClass
	public static void start() throws Exception {
		for (File f : new File(".").listFiles((d, n) -> n.startsWith("record_"))) f.delete();
		GameTestHost.start();
		waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 25);
		run(() -> Teach.isTeach = false);
		tap(500, 942); // festival gift
		tap(360, 200); // title
		// Later tests reach into the battle screen, the GuangGao layer and the little man, so all
		// three must exist first.
		waitFor(() -> MenuScreen.me != null && GuangGao.me != null && MenuScreen.smallPeople != null, 10);
		// the idle finger (gone once auto-attack is owned) would take the first tap of each step
		run(() -> Data.isOpenAutoAttack = true);
		// The flag is set, held for 200 ms and cleared, so the game sees it at least once before
		// the tests begin.
		Thread.sleep(200);
		run(() -> Data.isOpenAutoAttack = false);
	}

	@AfterClass
	public static void leaveAFirstStart() throws Exception {
		// Records are removed again afterwards, so the next class also meets a first start.
		run(() -> { for (File f : new File(".").listFiles((d, n) -> n.startsWith("record_"))) f.delete(); });
	}

	/**
	 * Only the first enemyNum_max slots are searched. Answers null once all of them are dead.
	 */
	static GameEnemy live() {
		for (int i = 0; i < MenuScreen.enemyNum_max; i++) if (!MenuScreen.enemy[i].isDie) return MenuScreen.enemy[i];
		return null;
	}

	/**
	 * Waits up to 10 s for a wave, then kills it through the game's own damage path. Each "自动伤害"
	 * event must leave its enemy dead, or live() keeps answering the same one.
	 */
	static void killWave() throws Exception {
		waitFor(() -> MenuScreen.me.getAliveEnemy() > 0, 10);
		run(() -> {
			for (GameEnemy e; (e = live()) != null; ) {
				e.hp = 0.001f;
				e.Execute(new Event("受伤", "自动伤害", 0, 0));
			}
		});
	}

	@Test
	public void test01_tapHitsTheEnemyAndAClearedWaveBringsTheNext() throws Exception {
		// An invincible enemy would take the tap without losing hp, so both must be hittable
		// first.
		waitFor(() -> !MenuScreen.enemy[0].isInvincible && !MenuScreen.enemy[1].isInvincible, 5);
		GameEnemy e0 = MenuScreen.enemy[0], e1 = MenuScreen.enemy[1];
		float hp0 = e0.hp, hp1 = e1.hp, money = Data.money;
		// the map lies 40 px left of the stage: an enemy's box is 40 px left of its feet's x;
		// where two overlap, the one in front (lower on the screen) takes the tap
		Vector2 p = call(() -> {
			e0.group.setPosition(e1.group.getX(), e1.group.getY() + 10);
			return new Vector2(e1.group.getX() - 5, e1.group.getY() - 40);
		});
		tap(p.x, p.y);
		assertTrue(e0.hp < hp0);
		// A delta of 0: the enemy behind must keep its hp exactly.
		assertEquals(hp1, e1.hp, 0);
		// the wave counter's label, held as the HUD holds it (getLable), takes the next wave's text
		Field boNum = Hp.class.getDeclaredField("textBoNum");
		boNum.setAccessible(true);
		Label waveLabel = call(() -> ((ActorText) boNum.get(MenuScreen.hp)).getLable());
		// Removed first, so its reappearance proves that clearing the wave saved the record.
		new File("record_1.dat").delete();
		// At most 60 taps. The loop stops as soon as no enemy is alive.
		for (int n = 0; n < 60 && call(() -> MenuScreen.me.getAliveEnemy()) > 0; n++) tap(360, 640);
		// nowBoNum counts from 0, so 1 is the second wave, shown as "2/5".
		waitFor(() -> MenuScreen.nowBoNum == 1 && MenuScreen.me.getAliveEnemy() == 2, 5);
		assertEquals("2/5", call(() -> waveLabel.getText().toString()));
		// both coins fly to the counter: 3 each on rank 1
		waitFor(() -> Data.money == money + 6, 5);
		assertTrue(new File("record_1.dat").exists());
	}

	@Test
	public void test02_clickDamageCritAndCoinBonus() throws Exception {
		run(() -> {
			GameEnemy e = live();
			float dps = Data.dps;
			Data.dps = 1000; // a click hits with the heroes' dps on top
			// With hpCompany 0 the hp is in the lowest unit, so 1e6 minus hp is the raw damage.
			e.hpCompany = 0;
			e.hp = 1e6f;
			e.Execute(new Event("受伤", "点击伤害", 0, 0));
			float hit = 1e6f - e.hp;
			e.hp = 1e6f;
			// The same click with a last argument of 1 must do about 2.3 times the plain hit.
			e.Execute(new Event("受伤", "点击伤害", 0, 1));
			assertEquals(2.3f, (1e6f - e.hp) / hit, 0.1f);
			Function_Addition.dianJiHurtAdd_scroll = 1; // magic scroll doubles a click
			e.hp = 1e6f;
			e.Execute(new Event("受伤", "点击伤害", 0, 0));
			// A tolerance of 1 allows for float rounding near 1e6.
			assertEquals(2 * hit, 1e6f - e.hp, 1);
			Function_Addition.dianJiHurtAdd_scroll = 0;
			Data.dps = dps;
			int crits = 0;
			// At the 30 % rate, 1000 draws average 300. The bounds leave 70 either way.
			for (int i = 0; i < 1000; i++) if (Function.isDoubleHurt("点击伤害", 0)) crits++;
			assertTrue(crits > 230 && crits < 370);
			Function_Addition.dianJiBaoJiAdd = 2.5f; // 30 % x 3.5 >= 100 %
			assertTrue(Function.isDoubleHurt("点击伤害", 0));
			Function_Addition.dianJiBaoJiAdd = 0;
		});
		float money = Data.money;
		int coins = MenuScreen.enemyDropCoinNum;
		run(() -> {
			// A bonus of 0.5 adds half: 3 coins pay 4.5.
			Function_Addition.coinAdd_scroll = 0.5f;
			GameEnemy e = live();
			e.hp = 0.001f;
			e.Execute(new Event("受伤", "自动伤害", 0, 0));
			// Sends the coin to the counter without the tap that would otherwise collect it.
			e.coin.autoFly();
		});
		waitFor(() -> Data.money > money, 5);
		assertEquals(money + coins * 1.5f, Data.money, 0.01f);
		// Reset, so test08 sees only the scroll's own 0.5.
		run(() -> Function_Addition.coinAdd_scroll = 0);
	}

	@Test
	public void test03_fiveWavesMakeARankAndPastTheTableHpGrows() throws Exception {
		// The one-second pause lets each following wave arrive before it is killed.
		while (MenuScreen.rankNum == 0) {
			killWave();
			Thread.sleep(1000);
		}
		assertEquals(1, MenuScreen.rankNum);
		assertEquals(1, MenuScreen.rankOpenNum);
		assertEquals(0, MenuScreen.nowBoNum);
		assertEquals(30, MenuScreen.enemyTHp);
		run(() -> {
			// The first rank past the table doubles the hp: 100 becomes 200.
			MenuScreen.rankNum = Data_Rank.rankData.length;
			MenuScreen.enemyTHp = 100;
			Data_Rank.Execute(new Event("出兵"));
			assertEquals(200, MenuScreen.enemyTHp);
			Data_Rank.Execute(new Event("出兵")); // the same rank again does not double
			assertEquals(200, MenuScreen.enemyTHp);
			MenuScreen.rankNum = Data_Rank.rankData.length + 3; // a boss rank
			Data_Rank.Execute(new Event("出兵"));
			// A boss rank triples the 200 to 600 and fields a single enemy.
			assertEquals(600, MenuScreen.enemyTHp);
			assertEquals(1, MenuScreen.enemyNum_max);
			// the boss fled and challenged again, or the game started again, keeps its 3x
			MenuScreen.rankNum--;
			Data_Rank.Execute(new Event("出兵", 1));
			MenuScreen.rankNum++;
			Data_Rank.Execute(new Event("出兵"));
			assertEquals(600, MenuScreen.enemyTHp);
			// The record is written at the boss rank and read back into a fresh start, which must
			// come back with the same 3x.
			MenuScreen.rankOpenNum = MenuScreen.rankNum;
			GameStartLoadScreen.writeMyRecord();
			Data_Rank.lastRankNum = 0; // as in a new start
			new GameUserData().readMyRecord(1);
			Data_Rank.Execute(new Event("出兵"));
			assertEquals(600, MenuScreen.enemyTHp);
			// Back to rank 1, so later tests begin low.
			MenuScreen.rankNum = MenuScreen.rankOpenNum = 1;
			Data_Rank.Execute(new Event("出兵"));
		});
	}

	@Test
	public void test04_damageAndNumbers() throws Exception {
		// a hit bigger than the hp left leaves 0, not less
		assertEquals(0, Function.getNewValue(5, 0, -10, 0, true)[0], 0);
		// only the lowest unit drops a small damage's fraction: 7.6K stays 7.6K
		run(() -> {
			// The second array element is the unit. In unit 1 the fraction survives: 7.6 × m. In
			// unit 0 it is truncated: with m = 1, 7.6 becomes 7.
			float m = Function_Addition.addition_MiaoShao(0) + 1;
			assertEquals(7.6f * m, Function_Addition.addition_Hurt(0, new float[] { 7.6f, 1 }, 0, "自动伤害")[0], 0.001f);
			assertEquals((int) (7.6f * m), Function_Addition.addition_Hurt(0, new float[] { 7.6f, 0 }, 0, "自动伤害")[0], 0);
		});
		// 999.96K rounds to 1M; the same on a device whose decimal mark is a comma
		assertEquals("1" + Data.strCompany[2], Function.getDataString(999.96f, 1, false));
		Locale locale = Locale.getDefault();
		try {
			// The German locale writes decimals with a comma. The text must still read "3.14".
			Locale.setDefault(Locale.GERMANY);
			assertEquals("3.14" + Data.strCompany[1], Function.getDataString(3.14f, 1, false));
		} finally {
			// Restored in finally, so no other test runs under the German locale.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void test05_bossTimesOutThenChallengeAndChest() throws Exception {
		// The fourth wave of rank 3 (nowBoNum counts from 0). Two kills bring rank 4's boss.
		run(() -> { MenuScreen.rankNum = 3; MenuScreen.nowBoNum = 3; });
		killWave();
		waitFor(() -> MenuScreen.enemyNum_max == 4, 5);
		killWave();
		waitFor(() -> MenuScreen.rankNum == 4 && MenuScreen.enemy[0].isBoss, 5);
		assertEquals(1, MenuScreen.enemyNum_max);
		// The boss is drawn at 1.8 times scale.
		assertEquals(1.8f, MenuScreen.enemy[0].group.getScaleX(), 0);
		// the 30 s timer runs out
		Field time = Hp.class.getDeclaredField("bossSurplusTime");
		time.setAccessible(true);
		// The wrapping is needed because a Runnable cannot throw the checked reflection exception.
		run(() -> { try { time.setFloat(MenuScreen.hp, 0.2f); } catch (Exception e) { throw new RuntimeException(e); } });
		waitFor(() -> MenuScreen.isBossExit, 5);
		// On a time-out the rank falls back to 3, and the wave counter stays on the last wave.
		assertEquals(3, MenuScreen.rankNum);
		assertEquals(4, MenuScreen.nowBoNum);
		killWave(); // no progress while out of the boss
		waitFor(() -> MenuScreen.enemyNum == 0 && MenuScreen.me.getAliveEnemy() == 4, 5);
		assertEquals(3, MenuScreen.rankNum);
		tap(621, 58); // challenge
		assertEquals(4, MenuScreen.rankNum);
		assertTrue(MenuScreen.enemy[0].isBoss);
		// Counted before the boss dies, so the chest's single gem shows as +1.
		int gems = call(BattleTest::gems);
		killWave();
		Thread.sleep(300);
		tap(360, 640); // open the chest
		waitFor(() -> MenuScreen.rankNum == 5 && MenuScreen.enemyNum_max > 1, 15);
		assertEquals(gems + 1, (int) call(BattleTest::gems));
		assertFalse(MenuScreen.isBossExit);
	}

	static int gems() {
		int n = 0;
		for (int[] row : Data_Gem.gemBaoGuo) for (int c : row) n += c;
		return n;
	}

	@Test
	public void test06_skillsReleaseCoolDownAndReleaseEarly() throws Exception {
		run(() -> {
			// Entry 5 set to 1 for skills 0 to 2 only, so skill 3 stays locked.
			for (int i = 0; i < 3; i++) Data_Role.Skill[0][i][5] = 1;
			MenuScreen.jiNeng.Execute(new Event("更新"));
			// Exactly one early release's price, so the second attempt falls short.
			Data.zuanSHi = 200;
		});
		// Skill buttons sit 97 px apart from x 71: index 3 is at 362.
		tap(71 + 97 * 3, 1100); // a locked skill only shows itself
		assertTrue(MenuScreen.skill_Show.group.isVisible());
		assertEquals(0, MenuScreen.jiNeng.skillReleaseState[3]);
		run(() -> MenuScreen.skill_Show.group.setVisible(false));
		waitFor(() -> MenuScreen.me.getAliveEnemy() >= 3 && !MenuScreen.enemy[0].isInvincible, 5);
		// reapers: three of them keep striking the (unkillable) monsters for 30 s
		call(BattleTest::hardenAll);
		// A loss above one strike's maximum proves more than one strike landed.
		float crit = call(() -> { // the most one strike takes
			MenuScreen.enemy[0].Execute(new Event("受伤", "死神伤害", 0, 1));
			return 1e6f - MenuScreen.enemy[0].hp;
		});
		float[] before = call(BattleTest::hardenAll);
		tap(71 + 97, 1100);
		tap(372, 783);
		assertEquals(1, MenuScreen.jiNeng.skillReleaseState[1]);
		assertTrue(MenuScreen.role.death[0].isVisible());
		waitFor(() -> lost(before, true) > crit, 20);
		// Advancing 32 s passes the 30 s duration. State 2 is the cooldown, 1 is active, 0 is
		// ready.
		run(() -> MenuScreen.jiNeng.run(32f));
		assertEquals(2, MenuScreen.jiNeng.skillReleaseState[1]);
		assertFalse(MenuScreen.role.death[0].isVisible());
		// early release for 200 diamonds, then too few diamonds
		tap(71 + 97, 1100);
		tap(372, 786);
		assertEquals(0, Data.zuanSHi);
		assertEquals(1, MenuScreen.jiNeng.skillReleaseState[1]);
		assertTrue(MenuScreen.role.death[0].isVisible());
		tap(71 + 97, 1100);
		tap(372, 786);
		assertTrue(MenuScreen.moneybuzu_show.group.isVisible());
		run(() -> MenuScreen.moneybuzu_show.group.setVisible(false));
		// lava hits every monster at once and goes straight to its 930 s cooldown
		float[] hp = call(BattleTest::hardenAll);
		tap(71 + 97 * 2, 1100);
		tap(372, 783);
		assertEquals(2, MenuScreen.jiNeng.skillReleaseState[2]);
		assertTrue(call(() -> lost(hp, false)) > 0);
		// 925 s stays inside the 930 s cooldown, and 925 + 7 = 932 passes it.
		run(() -> MenuScreen.jiNeng.run(925f));
		assertEquals(2, MenuScreen.jiNeng.skillReleaseState[2]);
		run(() -> MenuScreen.jiNeng.run(7f));
		assertEquals(0, MenuScreen.jiNeng.skillReleaseState[2]);
		tap(71 + 97 * 2, 1100);
		tap(372, 783);
		assertEquals(2, MenuScreen.jiNeng.skillReleaseState[2]);
	}

	@Test
	public void test07_focusedFireEndsWhileBloodthirstGoesOn() throws Exception {
		run(() -> {
			Data_Role.Skill[0][0][5] = Data_Role.Skill[0][5][5] = 1;
			MenuScreen.jiNeng.Execute(new Event("更新"));
			MenuScreen.role.Execute(new Event("死神完成")); // the previous test's 925 s leap went past the reapers' end
		});
		tap(71, 1100); // focused fire: taps hit on their own
		tap(372, 783);
		// 20 + 12 = 32 s ends focused fire, while bloodthirst is only 12 s in.
		run(() -> MenuScreen.jiNeng.run(20f));
		tap(71 + 97 * 5, 1100); // bloodthirst
		tap(372, 783);
		run(() -> MenuScreen.jiNeng.run(12f));
		assertEquals(2, MenuScreen.jiNeng.skillReleaseState[0]);
		assertEquals(1, MenuScreen.jiNeng.skillReleaseState[5]);
		waitFor(() -> MenuScreen.me.getAliveEnemy() >= 1, 5);
		float[] hp = call(BattleTest::hardenAll);
		Thread.sleep(1000);
		// A second without taps costs no monster any hp, so nothing keeps hitting once focused
		// fire has ended.
		assertEquals(0, call(() -> lost(hp, true)), 0);
	}

	/** Gives every live monster 1e6 hp; answers their hp. */
	static float[] hardenAll() {
		// Sized by enemyNum_max, the same bound lost() walks.
		float[] hp = new float[MenuScreen.enemyNum_max];
		for (int i = 0; i < hp.length; i++) {
			MenuScreen.enemy[i].hpCompany = 0;
			hp[i] = MenuScreen.enemy[i].hp = 1e6f;
		}
		return hp;
	}

	/** The most (or the least) hp a monster lost since. */
	static float lost(float[] before, boolean most) {
		// Starts at 0 for the most and at Float.MAX_VALUE for the least, so the first monster
		// always sets the answer. before must come from hardenAll with the same enemyNum_max.
		float n = most ? 0 : Float.MAX_VALUE;
		for (int i = 0; i < before.length; i++) {
			float d = before[i] - MenuScreen.enemy[i].hp;
			n = most ? Math.max(n, d) : Math.min(n, d);
		}
		return n;
	}

	@Test
	public void test08_scrolls() throws Exception {
		run(() -> { Data.scroll[0] = 1; MenuScreen.scroll.Execute(new Event("刷新数量")); });
		tap(74, 980);
		assertTrue(MenuScreen.scroll_show.group.isVisible());
		tap(360, 780);
		assertEquals(0, Data.scroll[0]);
		// Scroll 0 gives the 0.5 coin bonus, and 30.5 s later it has run out.
		assertEquals(0.5f, Function_Addition.coinAdd_scroll, 0);
		run(() -> MenuScreen.scroll.run(30.5f));
		assertEquals(0, Function_Addition.coinAdd_scroll, 0);
		tap(74, 980);
		tap(360, 780); // none left
		assertTrue(MenuScreen.scroll_show.groupBuZu.isVisible());
		tap(360, 640);
		assertFalse(MenuScreen.scroll_show.groupBuZu.isVisible());
		// With quick use on, a scroll button uses the scroll at once, without the popup.
		tap(414, 520); // quick use on
		assertEquals(1, Scroll.scrollLengQu);
		run(() -> { MenuScreen.scroll_show.group.setVisible(false); Data.scroll[2] = 1; });
		// the time scroll, used at once, clears the lava skill's cooldown
		assertEquals(2, MenuScreen.jiNeng.skillReleaseState[2]);
		tap(538, 980);
		assertEquals(0, Data.scroll[2]);
		assertEquals(0, MenuScreen.jiNeng.skillReleaseState[2]);
		assertFalse(MenuScreen.scroll_show.group.isVisible());
		run(() -> Scroll.scrollLengQu = 0);
	}

	@Test
	public void test09_theLittleManGivesCoinsOrTheAdGift() throws Exception {
		// 59 s after hide() is not enough, while 60 s in total brings the little man back.
		run(() -> { MenuScreen.smallPeople.hide(); MenuScreen.smallPeople.run(59f); });
		assertFalse(MenuScreen.smallPeople.group.isVisible());
		run(() -> MenuScreen.smallPeople.run(1f));
		assertTrue(MenuScreen.smallPeople.group.isVisible());
		float money = Data.money;
		int unit = Data.moneyCompany;
		Thread.sleep(3000);
		tap(MenuScreen.smallPeople.group.getChildren().get(2));
		assertFalse(MenuScreen.smallPeople.group.isVisible());
		// half of the shop's 200K while there is no dps: 100K
		waitFor(() -> Data.moneyCompany == 1 && Data.money == 100 + Function.floatChangeCompanyVale(money, unit - 1), 5);
		// With ads on, the same tap opens the ad gift instead, and the money unit stays 1.
		run(() -> { GameMain.bestirAd = 1; MenuScreen.smallPeople.run(60f); });
		Thread.sleep(3000);
		tap(MenuScreen.smallPeople.group.getChildren().get(2));
		run(() -> GameMain.bestirAd = 0);
		assertEquals(1, Data.moneyCompany);
		assertTrue(GuangGao.me.group.getStage() != null && GuangGao.me.group.hasChildren());
	}
}
