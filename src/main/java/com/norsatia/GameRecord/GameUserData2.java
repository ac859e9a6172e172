/*
 * Persists GSecretUtil.giftGet in a record of its own. read replaces the array reference with the
 * one readIntArray returns and prints every entry to standard output.
 */
package com.norsatia.GameRecord;

import com.norsatia.Screen.DuiHuanMa.GSecretUtil;

import java.io.IOException;

public class GameUserData2 extends GameRecord{

	public void readMyRecord(int record_id) {
		readRecord(record_id);
	}

	public void writeMyRecord(int record_id) {      //记录
		writeRecord(record_id);
	}

	@Override
	protected void save() throws IOException {
		writeIntArray(GSecretUtil.giftGet);
	}

	@Override
	protected void read() throws IOException {
		GSecretUtil.giftGet = readIntArray(GSecretUtil.giftGet);
		for (int i = 0; i < GSecretUtil.giftGet.length; i++) {
			System.out.println("giftGet"+GSecretUtil.giftGet[i]);
		}
	}
}
