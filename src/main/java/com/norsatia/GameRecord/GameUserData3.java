/*
 * Persists Item.firstCoin, BuySuccess.shopDouble, MenuScreen.howManytimesInGame and
 * LandTimeUtils.numLand in a record of its own. save writes an int, an int array and then two
 * ints, and read restores them in that same order.
 */
package com.norsatia.GameRecord;

import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.JiFei.BuySuccess;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.util.LandTimeUtils;

import java.io.IOException;

public class GameUserData3 extends GameRecord{
	public void readMyRecord(int record_id) {
		readRecord(record_id);
	}

	public void writeMyRecord(int record_id) {      //记录
		writeRecord(record_id);
	}

	@Override
	protected void save() throws IOException {
		//首充
		writeInt(Item.firstCoin);
		
		writeIntArray(BuySuccess.shopDouble);
		//开启次数
		writeInt(MenuScreen.howManytimesInGame);
		
		writeInt(LandTimeUtils.numLand);
	}

	@Override
	protected void read() throws IOException {
		//首充
		Item.firstCoin = readInt();
		
		readIntArray(BuySuccess.shopDouble);
		
		// Read after the shopDouble array, matching its place in save.
		MenuScreen.howManytimesInGame = readInt();
		
		LandTimeUtils.numLand = readInt();
		
	}
}
