/*
 * Turns the cleared level count in MenuScreen.rankOpenNum into the player's rank and fills
 * g_RankingList's shared arrays (head, name, rank, rankListID) with the player and random filler
 * entries. Slots 0–9 hold the top ten and slots from 10 up hold the rows around the player;
 * inRankingListID marks the player's slot. Filler rows are rebuilt only when rankOpenNum differs
 * from lastRank or is 0, so repeated calls keep the same random names.
 */
package com.norsatia.Screen.Ui.Data;

import com.selrelio.tools.GameRandom;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Group.GetName;
import com.norsatia.Screen.Ui.Group.g_RankingList;
import com.norsatia.pak.GameConstant;

/**
 * 功能:
 * 给主角排名并把排名信息传送给排名列表组件
 */
public class RoleRankingData implements GameConstant {
	/**
	 * 存放主角的头像ID
	 */
	public static int headID = 0;

	/**
	 * 存放主角的名字
	 */
	public static String roleName = "";

	/**
	 * 存放主角的排名
	 */
	public static int rankingID = 5000;

	/**
	 * 存放主角在排名列表中的ID
	 */
	public static int inRankingListID = 12;

	/**
	 * 存放上次通关关卡数,用来判断是否更新了排名
	 */
	public static int lastRank = 0;

	/**
	 * 初始化排名信息
	 */
	public static void initRankingList() {
		boolean isRankChanged = false;// 用于判断排名是否变化
		// A count of 0 always counts as a change, and rankingID keeps its previous value, 5000 at
		// start.
		if (MenuScreen.rankOpenNum == 0) {
			lastRank = MenuScreen.rankOpenNum;
			isRankChanged = true;
		} else {
			if (lastRank != MenuScreen.rankOpenNum) {
				lastRank = MenuScreen.rankOpenNum;
				isRankChanged = true;
			}

			if (MenuScreen.rankOpenNum == 1) {
				rankingID = 4890;
			} else {
				// 将关卡换算为排名：1关=4890名，每关涨3
				rankingID = 4890 - (MenuScreen.rankOpenNum - 1) * 3;
				if (rankingID <= 1) {
					rankingID = 1;
				}
			}
		}

		// 初始化rankingID，12-10时需要单独处理
		if (rankingID <= 12) {
			inRankingListID = rankingID - 1;
			if (rankingID > 10) {// 如果自己的排名大于10名
				if (isRankChanged) {// 必须更新才刷新
					// 每一个都随机
					for (int i = 10; i < g_RankingList.head.length; i++) {
						g_RankingList.head[i] = GameRandom.result(g_RankingList.handImg.length);
						g_RankingList.name[i] = GetName.getUserName();
						g_RankingList.rankListID[i] = rankingID + (i - inRankingListID);
					}
					// 从右往左，先以自己开始向右向左刷排名
					g_RankingList.rank[inRankingListID] = MenuScreen.rankOpenNum + 1;

					if (rankingID == 12) {
						// Rank 12 puts the player in slot 11: slot 10 gets a random amount more,
						// and slots 12–14 each a random amount less than the one before.
						g_RankingList.rank[10] = g_RankingList.rank[11] + GameRandom.result(0, 2);
						g_RankingList.rank[12] = g_RankingList.rank[11] - GameRandom.result(0, 2);
						g_RankingList.rank[13] = g_RankingList.rank[12] - GameRandom.result(0, 2);
						g_RankingList.rank[14] = g_RankingList.rank[13] - GameRandom.result(0, 2);
					} else if (rankingID == 11) {
						g_RankingList.rank[11] = g_RankingList.rank[10] - GameRandom.result(0, 2);
						g_RankingList.rank[12] = g_RankingList.rank[11] - GameRandom.result(0, 2);
						g_RankingList.rank[13] = g_RankingList.rank[12] - GameRandom.result(0, 2);
						g_RankingList.rank[14] = g_RankingList.rank[13] - GameRandom.result(0, 2);
					}

					g_RankingList.head[inRankingListID] = headID;
					g_RankingList.name[inRankingListID] = roleName;
					g_RankingList.rank[inRankingListID] = MenuScreen.rankOpenNum + 1;
				}
			} else {
				// Ranks 1–10 put the player inside the top ten: slots 0–9 are refilled from
				// reduction_rank and rows from 10 are numbered 11 upward, then the player's slot
				// is overwritten.
				if (isRankChanged) {// 必须更新才刷新
					// 每一个都随机
					for (int i = 10; i < g_RankingList.head.length; i++) {
						g_RankingList.head[i] = GameRandom.result(g_RankingList.handImg.length);
						g_RankingList.name[i] = GetName.getUserName();
						g_RankingList.rankListID[i] = 11 + (i - 10);
					}
					// The first row after the top ten is derived from the tenth preset score so
					// the list keeps descending.
					g_RankingList.rank[10] = g_RankingList.reduction_rank[9] - GameRandom.result(0, 3);
					g_RankingList.rank[11] = g_RankingList.rank[10] - GameRandom.result(0, 2);
					g_RankingList.rank[12] = g_RankingList.rank[11] - GameRandom.result(0, 2);
					g_RankingList.rank[13] = g_RankingList.rank[12] - GameRandom.result(0, 2);
					g_RankingList.rank[14] = g_RankingList.rank[13] - GameRandom.result(0, 2);

					for (int i = 0; i < 10; i++) {
						g_RankingList.head[i] = GameRandom.result(g_RankingList.handImg.length);
						g_RankingList.name[i] = GetName.getUserName();
						g_RankingList.rank[i] = g_RankingList.reduction_rank[i];
						g_RankingList.rankListID[i] = 1 + i;
					}

					g_RankingList.head[inRankingListID] = headID;
					g_RankingList.name[inRankingListID] = roleName;
					g_RankingList.rank[inRankingListID] = MenuScreen.rankOpenNum + 1;
				}
			}
		} else {// 大于12 特殊判断 需要把排名指针指定到最后
			// Beyond rank 12 the player always sits in slot 12 with two rows above and two below.
			// Example: rankingID 4593 numbers slots 10–14 as 4591–4595.
			inRankingListID = 12;// 把排名移至最后，方便统一管理
			if (isRankChanged && inRankingListID == 12) {// 必须更新才刷新
				for (int i = 10; i < g_RankingList.head.length; i++) {
					g_RankingList.head[i] = GameRandom.result(g_RankingList.handImg.length);
					g_RankingList.name[i] = GetName.getUserName();
					g_RankingList.rankListID[i] = rankingID - 2 + (i - 10);
				}
				g_RankingList.rank[12] = MenuScreen.rankOpenNum + 1;
				g_RankingList.rank[11] = g_RankingList.rank[12] + GameRandom.result(0, 2);
				g_RankingList.rank[10] = g_RankingList.rank[11] + GameRandom.result(0, 2);
				g_RankingList.rank[13] = g_RankingList.rank[12] - GameRandom.result(0, 2);
				g_RankingList.rank[14] = g_RankingList.rank[13] - GameRandom.result(0, 2);
				// Downward steps can push a score below 1 when rankOpenNum is small, so scores are
				// clamped to 1.
				for (int i = 10; i < g_RankingList.head.length; i++) {
					if (g_RankingList.rank[i] < 1) {
						g_RankingList.rank[i] = 1;
					}
				}
			}
			// Runs on every call, so a new headID or roleName appears even without a rank change.
			g_RankingList.head[inRankingListID] = headID;
			g_RankingList.name[inRankingListID] = roleName;
			g_RankingList.rank[inRankingListID] = MenuScreen.rankOpenNum + 1;
		}
	}

}
