/*
 * Holds the player's persisted progress and settings and serializes them through the GameRecord
 * stream helpers. save writes static fields owned by many other classes (login time, role data,
 * gems, currency, ranks, achievements, events, ads, sound), and read pulls them back in exactly
 * the same order and with the same types. The two methods must therefore change together, or every
 * later value shifts. Besides restoring values, read derives MenuScreen.rankNum and
 * Data_Rank.lastRankNum from the loaded rankOpenNum. The run statistics at the top and the
 * endless-mode counters are static but are not written by save.
 */
package com.norsatia.GameRecord;

import com.selrelio.Sound.GameSound;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Achievement;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Rank;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.Data.RoleRankingData;
import com.norsatia.Screen.Ui.GHuoDong.JiZi;
import com.norsatia.Screen.Ui.GHuoDong.QianDao;
import com.norsatia.Screen.Ui.GHuoDong.RiChang;
import com.norsatia.Screen.Ui.GHuoDong.Yueka;
import com.norsatia.Screen.Ui.GHuoDong.ZaiXian;
import com.norsatia.Screen.Ui.GHuoDong.ZhongShenKa;
import com.norsatia.Screen.Ui.Group.g_Task;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.Screen.Ui.Teach;
import com.norsatia.util.LandTimeUtils;

import java.io.IOException;

public class GameUserData extends GameRecord{

	/**
	 * Starts at -1; like the other counters just below it, it is not part of what save writes.
	 */
	public static int id=-1;
	public static int length=0;		//宝图长度;
	public static int killNum=0;		//杀敌量;
	public static int curLength=0;		//当前可达到的宝图长度;
	public static int curKillnum=0;	//当前可杀敌的量;
	public static int firstIn = 0;
	public static int relifeNum = 0;

	public static int firstBrutalRefusal=0;



	/**
	 * Per-item purchase counters, all starting at zero; save writes the whole array after the
	 * sign-in data, and read fills it back at the same point.
	 */
	public static int[] buyItem = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

	
	public static int getRelifeNum() {
		return relifeNum;
	}

	public static void setRelifeNum(int relifeNum) {
		GameUserData.relifeNum = relifeNum;
	}

	public static int getFirstBrutalRefusal() {
		return firstBrutalRefusal;
	}

	public static void setFirstBrutalRefusal(int firstBrutalRefusal) {
		GameUserData.firstBrutalRefusal = firstBrutalRefusal;
	}

	public static int getFirstIn() {
		return firstIn;
	}

	public static void setFirstIn(int firstIn) {
		GameUserData.firstIn = firstIn;
	}

	public static int getCurKillnum() {
		return curKillnum;
	}

	public static void setCurKillnum(int curKillnum) {
		GameUserData.curKillnum = curKillnum;
	}

	public static int getCurLength() {
		return curLength;
	}

	public static void setCurLength(int curLength) {
		GameUserData.curLength = curLength;
	}

	public static int getKillNum() {
		return killNum;
	}

	public static void setKillNum(int killNum) {
		GameUserData.killNum = killNum;
	}

	public static int getLength() {
		return length;
	}

	public static void setLength(int length) {
		GameUserData.length = length;
	}

	public static int getId() {
		return id;
	}

	public static void setId(int id) {
		GameUserData.id = id;
	}

	/**
	 * Public entry to the inherited readRecord for the given record id; writeMyRecord mirrors it
	 * with writeRecord.
	 */
	public void readMyRecord(int record_id) {
		readRecord(record_id);
	}

	public void writeMyRecord(int record_id) {      //记录
		writeRecord(record_id);
	}
	/**
	 * Endless-mode counters with accessors at the end of the class; save and read leave them out.
	 */
	public static int endlesskillNum=0;		//无尽模式杀敌量;
	public static int endlessLength=0;		//无尽模式宝图长度;

	@Override
	protected void save() throws IOException {


		// The login year, day of year and streak come first, and read consumes these three ints
		// before anything else.
		writeInt(LandTimeUtils.lastLandYear); //记录登陆时间年；
		writeInt(LandTimeUtils.lastLandDayOfYear); //记录登陆时间天
		writeInt(LandTimeUtils.numContinuousLand);//连续登陆天数
		//写入职业数据
		writeIntArray2(Data_Role.roleData);
		// Two float tables follow the int role table, and read uses readFloatArray2 for both; the
		// 5 passed with Skill is repeated on the read side so both calls agree.
		writeFloatArray2(Data_Role.lastRoleUpGreadMoney);//上一次数据人物加点升级数据
		writeFloatArray2(Data_Role.lastRoleUpGreadDPS);
		//写入法术技能等级
		writeFloatArray(Data_Role.Skill,5);

		writeInt(Data_Achievement.recharge);//存储充值元宝数
		writeInt(Data_Achievement.finishAchievement);//完成成就个数
		// Stored as a float and read with readFloat, unlike ZaiXian.OnlineTime further down, which
		// save casts to int, dropping any fraction, and read restores as a whole number.
		writeFloat(Data_Achievement.OnlineTime);//在线时间
		writeInt(Data_Achievement.GetGem5lv);//获得5级钻石
		writeInt(Data_Achievement.Cumulative_consumption);//累积消耗元宝数

		//钻石
		writeInt(Data_Gem.gem);
		writeIntArray(Data_Gem.gemBlue);
		writeIntArray2(Data_Gem.gemBaoGuo);
		writeIntArray2(Data_Gem.gemCao);
		//金币和钻石
		writeFloat(Data.money);
		// Money is a float followed by the int moneyCompany; read restores the pair in that order.
		writeInt(Data.moneyCompany);
		writeInt(Data.zuanSHi);
		writeInt(Data.coinExchange);
		//卷轴和月卡
		writeIntArray(Data.scroll);
		writeInt(Data.yueka);
		//写入众神卡
		writeInt(Data.zhongshenka);

		//扫荡关卡
		writeInt(MenuScreen.rankOpenNum);
		// Only rankOpenNum and nowBoNum are stored; read rebuilds rankNum and
		// Data_Rank.lastRankNum from rankOpenNum.
		writeInt(MenuScreen.nowBoNum);
		//任务完成度
		writeIntArray(g_Task.taskCompletionDegree);
		//成就完成情况
		writeIntArray(AchievementList.achieveID);
		writeIntArray(AchievementList.achieveNum);
		// The extra 0 argument is passed the same way to readIntArray in read, keeping both calls
		// in step.
		writeIntArray(AchievementList.reward,0);
		//成就加成
		writeInt(Function_Addition.achievementDPSAdd);
		//排行榜
		writeInt(RoleRankingData.headID);
		// A string sits in the middle of the numeric stream, so read must call readUTF at exactly
		// this position.
		writeUTF(RoleRankingData.roleName);
		//冒险怪物总血量
		writeInt(MenuScreen.enemyTHp);
		writeInt(MenuScreen.enemyTHpCompany);
		writeInt(MenuScreen.enemyDropCoinNum);
		writeInt(MenuScreen.enemyDropCoinCompany);
		//设置自动攻击
		writeBoolean(Data.isOpenAutoAttack);
		//学习进度
		writeIntArray(Teach.fTeach);
		writeBoolean(Teach.isTeach);
		//月卡
		writeInt(Yueka.ka);
		writeInt(Yueka.kaNum);
		writeInt(Yueka.todayLingQu);
		//众神卡
		writeInt(ZhongShenKa.ka);
		writeInt(ZhongShenKa.todayLingQu);
		//日常
		writeInt(RiChang.chongZhiOne);
		writeInt(RiChang.skillNum);
		writeInt(RiChang.buyCoin);
		//日常领过的数据情况
		writeIntArray(RiChang.rewardData);
		//在线领过的数据情况
		writeIntArray(ZaiXian.rewardData);
		//上次领过的在线奖励
		writeInt((int)ZaiXian.OnlineTime);
		//记次活动累计;
		writeIntArray(JiZi.ziNum);
		//签到领过的数据情况
		writeIntArray(QianDao.rewardData);
		writeInt(QianDao.qianDaoDayIndex);
		//记录购买道具次数
		writeIntArray(buyItem);
		
		//广告
		writeIntArray2(GuangGao.num);
		writeInt(GuangGao.numID);
		
		// The two sound switches are stored as booleans after the ad table and its id.
		writeBoolean(GameSound.isMusicOpen);
		writeBoolean(GameSound.isSoundOpen);
		
		//成就领取;
		writeInt(Function_Addition.achievementcoinAdd);
		writeInt(Function_Addition.achievementdianJiHurtAdd);
		writeInt(Function_Addition.achievementdianJiBaoJiAdd);
		
		//刷新广告
		writeInt(GuangGao.bsNum);
		writeInt(GuangGao.zsNum);
		writeInt(GuangGao.jhNum);
	}

	/**
	 * Mirror of save: each value is read in the order and with the type it was written, so a
	 * record saved with a different field list misaligns every value after the difference.
	 */
	@Override
	protected void read() throws IOException {
		//时间记录
		LandTimeUtils.lastLandYear = readInt();
		LandTimeUtils.lastLandDayOfYear = readInt();
		LandTimeUtils.numContinuousLand = readInt();
		//读取职业数据
		readIntArray2(Data_Role.roleData);

		readFloatArray2(Data_Role.lastRoleUpGreadMoney);
		readFloatArray2(Data_Role.lastRoleUpGreadDPS);

		readFloatArray(Data_Role.Skill,5);

		//读取充值数及完成成就个数
		Data_Achievement.recharge = readInt();
		Data_Achievement.finishAchievement = readInt();
		Data_Achievement.OnlineTime = readFloat();
		Data_Achievement.GetGem5lv = readInt();
		Data_Achievement.Cumulative_consumption = readInt();
		//钻石
		Data_Gem.gem = readInt();
		readIntArray(Data_Gem.gemBlue);
		readIntArray2(Data_Gem.gemBaoGuo);
		readIntArray2(Data_Gem.gemCao);
		//金币和钻石
		Data.money = readFloat();
		Data.moneyCompany = readInt();
		Data.zuanSHi = readInt();
		Data.coinExchange = readInt();
		//卷轴和月卡
		readIntArray(Data.scroll);
		Data.yueka = readInt();
		//读取众神卡
		Data.zhongshenka = readInt();
		//扫荡关卡
		MenuScreen.rankOpenNum = readInt();
		// rankNum starts equal to the opened rank count before the adjustment below.
		MenuScreen.rankNum = MenuScreen.rankOpenNum;
		// Steps back by one when the next number is a multiple of five: rankOpenNum 4 gives
		// rankNum 3 and 9 gives 8, while 5 stays 5.
		if((MenuScreen.rankNum+1)%5 == 0)
			MenuScreen.rankNum --;
		// The saved monster hp has grown up to the open rank already: it must not grow again.
		Data_Rank.lastRankNum = MenuScreen.rankOpenNum;
		// Read after the derived rank values are set, which matches its place right after
		// rankOpenNum in save.
		MenuScreen.nowBoNum = readInt();
		//任务完成度
		readIntArray(g_Task.taskCompletionDegree);
		//成就完成情况
		readIntArray(AchievementList.achieveID);
		readIntArray(AchievementList.achieveNum);
		// Same 0 argument as in save, so reward is read with the layout it was written in.
		readIntArray(AchievementList.reward,0);
		//成就加成
		Function_Addition.achievementDPSAdd = readInt();
		//排行榜
		RoleRankingData.headID = readInt();
		// The role name string is read here, between headID and the four monster hp and coin ints,
		// as save wrote it.
		RoleRankingData.roleName = readUTF();
		//冒险怪物总血量
		MenuScreen.enemyTHp = readInt();
		MenuScreen.enemyTHpCompany = readInt();
		MenuScreen.enemyDropCoinNum = readInt();
		MenuScreen.enemyDropCoinCompany = readInt();
		//设置自动攻击
		Data.isOpenAutoAttack = readBoolean();
		//学习进度
		readIntArray(Teach.fTeach);
		Teach.isTeach = readBoolean();
		//月卡
		Yueka.ka = readInt();
		Yueka.kaNum = readInt();
		Yueka.todayLingQu = readInt();
		//众神卡
		ZhongShenKa.ka = readInt();
		ZhongShenKa.todayLingQu = readInt();
		//日常
		RiChang.chongZhiOne = readInt();
		RiChang.skillNum = readInt();
		RiChang.buyCoin = readInt();
		//日常领过的数据情况
		readIntArray(RiChang.rewardData);
		//在线领过的数据情况
		readIntArray(ZaiXian.rewardData);
		//上次领过的在线奖励
		ZaiXian.OnlineTime = readInt();
		//记次
		readIntArray(JiZi.ziNum);
		//签到领过的数据情况
		readIntArray(QianDao.rewardData);
		// The sign-in index follows its reward array, and buyItem comes right after it, as in
		// save.
		QianDao.qianDaoDayIndex = readInt();
		//记录购买道具次数
		readIntArray(buyItem);
		
		//广告
		readIntArray2(GuangGao.num);
		GuangGao.numID = readInt();
		
		GameSound.isMusicOpen = readBoolean();
		GameSound.isSoundOpen = readBoolean();
		
		//成就领取;
		Function_Addition.achievementcoinAdd = readInt();
		Function_Addition.achievementdianJiHurtAdd = readInt();
		Function_Addition.achievementdianJiBaoJiAdd = readInt();
		//刷新广告
		GuangGao.bsNum = readInt();
		GuangGao.zsNum = readInt();
		// These three ad refresh counters are the last values in the record.
		GuangGao.jhNum = readInt();
	}

	public static int getEndlesskillNum() {
		return endlesskillNum;
	}

	public static void setEndlesskillNum(int endlesskillNum) {
		GameUserData.endlesskillNum = endlesskillNum;
	}

	public static int getEndlessLength() {
		return endlessLength;
	}

	public static void setEndlessLength(int endlessLength) {
		GameUserData.endlessLength = endlessLength;
	}
	
}
