/*
 * Checks that a record written by GameStartLoadScreen.writeMyRecord is read back by the three
 * record readers, and that a first start with no record files leaves the values at their defaults.
 */
package com.norsatia.GameRecord;

import com.norsatia.GameEntry.GameMain;
import com.norsatia.GameTestHost;
import com.norsatia.Screen.DuiHuanMa.GSecretUtil;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.KaiJi;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Save and load the player record: what writeMyRecord wrote comes back through readMyRecord. */
public class PlayerRecordTest {

	@Test
	public void playStateComesBackAndNoRecordKeepsTheDefaults() throws Exception {
		GameTestHost.start();
		// Waits up to 20 seconds for the KaiJi screen before touching the game's static data.
		GameTestHost.waitFor(() -> GameMain.me.getScreen() instanceof KaiJi, 20);
		// The step runs on the game's thread between frames, so the game loop cannot change these
		// values in the middle of the check.
		GameTestHost.run(() -> {
			// first start: the loading read no record
			assertEquals(0, Data.zuanSHi);
			assertEquals(0, AchievementList.achieveNum[4]);

			Data.zuanSHi = 1234;
			Data.money = 56;
			MenuScreen.rankOpenNum = 7;
			AchievementList.achieveNum[4] = 99;
			GSecretUtil.giftGet[5] = 1;
			GameUserData.buyItem[17] = 1;
			GameStartLoadScreen.writeMyRecord();

			// Each value is zeroed before the reads, so the asserts below can pass only through
			// the readers.
			Data.zuanSHi = 0;
			Data.money = 0;
			MenuScreen.rankOpenNum = 0;
			AchievementList.achieveNum[4] = 0;
			GSecretUtil.giftGet[5] = 0;
			GameUserData.buyItem[17] = 0;
			// what the loading does after a restart
			new GameUserData().readMyRecord(1);
			new GameUserData2().readMyRecord(2);
			new GameUserData3().readMyRecord(4);

			assertEquals(1234, Data.zuanSHi);
			// The third argument is the allowed difference, so money must come back exactly 56.
			assertEquals(56, Data.money, 0);
			assertEquals(7, MenuScreen.rankOpenNum);
			assertEquals(99, AchievementList.achieveNum[4]);
			assertEquals(1, GSecretUtil.giftGet[5]);
			assertEquals(1, GameUserData.buyItem[17]);
		});
	}
}
