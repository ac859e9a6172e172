/*
 * Keeps the shared, mutable per-role tables and the lookups over them. roleData holds an unlock
 * flag and a level for each of the nine roles. The upgrade cost and DPS for the current level are
 * read from a DatabasePaotai row chosen by that level, or from the saved last-level arrays once
 * the level reaches 299. Each role's Skill rows carry an unlock flag in column 5. The skill
 * helpers find the first row whose flag is 0, and setSkilllock sets that flag, so it should only
 * be called while such a row exists.
 */
package com.norsatia.Screen.Ui.Data;

import com.norsatia.GameDatabase.DatabasePaotai;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.tools.MyLog;

/**
 * 人物属性对应表
 */
public class Data_Role implements PAK_ASSETS{
	
	//人物名
	public final static String[] name={"赛罗","迪迦","梦比优斯","希卡利","奈欧斯","杰诺","银河" ,"X","贝利亚"};
	/**理论数据**/
	public final static float rolegy[][]={{0,0},{50,0},{175,0},
										   {1.5f ,1},{20,1},{2.28f,2}									
										   ,{364,2},{57.3f,3},{111,4}};
	//人物数据  是否开启，等级
	public static int[][] roleData={{1,1},{0,1},{0,1},{0,1},{0,1},{0,1},{0,1},{0,1},{0,1},};
	
	//人物最大等级数据的保存
	public static float [][] lastRoleUpGreadMoney={{0,0},{0,0},{0,0},
													{0,0},{0,0},{0,0},
													{0,0},{0,0},{0,0}};
	/**
	 * getRoleUpGreadDPS returns this pair instead of a table row from level 299 on, as the money
	 * array above does for getRoleUpGreadMoney; each pair is {value, unit}.
	 */
	public static float [][] lastRoleUpGreadDPS   ={{0,0},{0,0},{0,0},
													{0,0},{0,0},{0,0},
													{0,0},{0,0},{0,0}};
	
	//技能图像对应ID
	public static final int[] jinengImg={-1,377,380,373,379,376,378,374,375,
												164,166,168,170,172,174,176};
	
	//技能对应介绍
	public static final String[][] jinengInfo={{"",""},
										   {"自身强化", "自身秒伤提高", "%"},
										   {"全员强化", "全体英雄秒伤提高", "%"},
										   {"能量爆发", "暴击伤害提高", "%"},
										   {"魔力提升", "点击伤害提高", "%"},
										   {"献祭", "全体英雄秒伤的", "%转化为点击伤害"},
										   {"黄金雨", "金币掉落提高", "%"},
										   {"精准打击", "点击暴击率提高", "%"},
										   {"突破", "突破后英雄自身秒伤大幅提升", ""},
										   {"集中火力", "每秒自动点击", "次,持续30秒"},
										   {"死神", "召唤", "个死神攻击场上的怪物,持续30秒"},
										   {"熔岩爆裂", "召唤从天而降的熔岩对全体怪物造成巨大伤害", ""},
										   {"狂暴", "提高点击暴击率", "%,持续30秒"},
										   {"激怒", "增加", "%点击伤害,持续30秒"},
										   {"嗜血", "全体英雄提高", "%攻击速度,持续30秒"},
										   {"贪婪", "每次点击额外获得怪物", "%的金币掉落,持续30秒"},
									   };
	/**
	 * 0 = 天赋的类型
	 * 2 = 解锁需要的等级
	 * 3 = 开启需要的金币数
	 * 4 = 开启需要的金币单位
	 * 5 = 是否开启  1 = 开启         0 =未开启
	 */
	public static float [][][] Skill={//赛罗
											{ { 9, 10,  10, 50,  0 ,0},
											  {10,  3,  25, 326, 0 ,0},
											  {11, 100, 50, 2.26f, 1,0},
											  {12, 30,  100,40.3f, 1,0},
											  {13, 300, 150,110, 1,0},
											  {14, 300, 200,223, 1,0},
											  {15, 10 , 250,446, 1,0}
											},										
											//迪迦
										  {	{1,100,10,1.14f,1,0},
										    {1,300,25,3.59f,1,0},
										    {2,10,50,24.5f,1,0},
										    {3,10,100,1.14f,2,0},
										    {1,500,150,53,2,0},
										    {2,15,200,2.47f,3,0},
										    {8,5.6f,300,42.1f,4,0}
										},
										  //梦比优斯
										  {{1,200,10,3.97f,1,0},
										   {4,5,25,12.6f,1,0},
											 {1,500,50,85.6f,1,0},
											 {5,0.5f,100,3.99f,2,0},
											 {2,10,150,186,2,0},
											 {6,10,200,864,2,0},
											 {8,11.9f,300,147,4,0}
										  },
										  //希卡利
								       {
												 {1,150,10,34,1,0},
												 {6,10,25,108,1,0},
												 {2,10,50,734,1,0},
												 {5,0.5f,100,34.2f,2,0},
												 {1,500,150,1.59f,3,0},
												 {7,2,200,74,3,0},
												 {8,39,300,802,4,0}
			                   },
											   //奈欧斯
											 {
												 {1,100,10, 453,1,0},
												 {1,300,25,1.43f,2,0},
												 {5,0.5f,50,9.79f,2,0},
												 {1,500,100,456,2,0},
												 {3,5,150,21.2f,3,0},
												 {2,20,200,987,3,0},
												 {8,50,300,16.8f,5,0}
											 },
											//杰诺
											 {
												 {1,500,10,51.7f,2,0},
												 {6,10,25,164,2,0},
												 {5,0.5f,50,1.12f,3,0},
												 {6,15,100,51.9f,3,0},
												 {2,15,150,2.42f,4,0},
												 {4,5,200,113,4,0},
												 {8,60,300,1.92f,6,0}
											 },
											//银河
											 {
												 {1,200,10,8.25f,3,0},
												 {1,500,25,26.1f,3,0},
												 {2,10,50,178,3,0},
												 {3,5,100,8.29f,4,0},
												 {2,15,150,386,4,0},
												 {7,3,200,18,5,0},
												 {8,19.9f,300,306,6,0}
											 },
											//X
											 {
												 {1,200,10,1.3f,4,0},
												 {6,15,25,4.11f,4,0},
												 {1,600,50,28,4,0},
												 {7,5,100,1.31f,5,0},
												 {4,5,150,60.8f,5,0},
												 {1,500,200,2.83f,6,0},
												 {8,19.9f,300,48.2f,7,0}
											 },
											 //贝利亚
											 {
												 {1,200,10,2.52f,5,0},
												 {2,10,25,7.96f,5,0},
												 {5,0.5f,50,54.3f,5,0},
												 {6,20,100,2.53f,6,0},
												 {1,500,150,118,6,0},
												 {2,20,200,521,6,0},
												 {8,19.9f,300,93.4f,8,0}
											 },
											 };
	/**
	 * 获取全部人物的等级总数
	 */
	public static int LockRoleLv(){
		// Adds column 1 of every role, locked ones included, and those start at level 1, so the
		// untouched data gives 9.
		int lv=0;
		for (int i = 0; i < roleData.length; i++) {
			lv+=roleData[i][1];
		}
		return lv;
	}
	/**
	 * 最高开放位置
	 */
	public static int openRank(){
		// Starts at 9, the role count, so the result is 9 when no role has flag 0; with the
		// initial data role 1 is the first locked one, so it returns 1.
		int openNum=9;
		for (int i = 0; i < roleData.length; i++) {
			if (roleData[i][0]==0) {
				openNum=i;
				break;
			}
		}
		return openNum;
	}
	/**
	 * 获取人物对应升级的消耗/数值
	 */
	 public static float[] getRoleUpGreadMoney(int roleID){
		  float [] upGreadvalue={0,0};
		  // From level 299 on, the saved pair is returned instead of a database row.
		  if ( roleData[roleID][1]>=299) {
			  upGreadvalue[0]=lastRoleUpGreadMoney[roleID][0];
			  upGreadvalue[1]=lastRoleUpGreadMoney[roleID][1];

		  }else{
			  // Row level-1 means level 1 reads row 0; the money column is roleID*2+2, so role 0
			  // reads column 2 and role 3 reads column 8, and the cell is parsed by
			  // Data_DB.stringToInt.
			  upGreadvalue= Data_DB.stringToInt(DatabasePaotai.paoTaiDatabase[ roleData[roleID][1]-1][ roleID*2+1+1]);
		  }

		  return upGreadvalue;
	 }
	 public static float[] getRoleUpGreadDPS(int roleID){
		 float [] upGreadvalue={0,0};
		 if ( roleData[roleID][1]>=299) {
			 upGreadvalue[0]=lastRoleUpGreadDPS[roleID][0];
			 upGreadvalue[1]=lastRoleUpGreadDPS[roleID][1];
		 }else{
			 // The DPS column sits one left of the money column, at roleID*2+1, so role 0 reads
			 // column 1.
			 upGreadvalue= Data_DB.stringToInt(DatabasePaotai.paoTaiDatabase[ roleData[roleID][1]-1][ roleID*2+1+0]);
		 }
		 return upGreadvalue;
	 }
	 /**
	 * 根据ID和技能最开始没有开启的那个ID，来获取技能开解锁等级
	 */
	public static int getSkillUnlockLv( int roleID){
		// Returns -1 when every skill row has flag 1; otherwise column 2 of the first locked row,
		// e.g. 10 for role 0 with the initial data.
		int UnlockLv=-1;
		for (int i = 0; i < Skill[roleID].length; i++) {		
			if (Skill[roleID][i][5]==0){
				UnlockLv=(int) Skill[roleID][i][2];
				break;
			}
		}	
		return UnlockLv;
	}
	/**
	 * The same scan as getSkillUnlockLv, returning the row index or -1.
	 */
	public static int getSkillUnlockID( int roleID){
		int UnlockID=-1;
		for (int i = 0; i < Skill[roleID].length; i++) {	
		  if (Skill[roleID][i][5]==0){
				UnlockID=i;
				break;
			}
		}	
		return UnlockID;
	}	
	/**
	 * 根据ID和技能最开始没有开启的那个ID，
	 * 来获取技能解锁需要的金币数
	 */
	public static float[] getSkillUnlockMoney( int roleID){ 

		float[] money ;
		// Gives {0,0} once every skill is unlocked; otherwise columns 3 and 4 of the first locked
		// row as {amount, unit}, e.g. {1.14, 1} for role 1 at first.
		if(getSkillUnlockID( roleID)==-1){
			MyLog.Log2("==已经全部解锁==");
			money= new float[]{0, 0};
		}else{
			money= new float[]{Skill[roleID][getSkillUnlockID( roleID)][3],
					Skill[roleID][getSkillUnlockID( roleID)][4]};
		}
		return money;
	}
	public static void  setSkilllock( int roleID){
		 // Needs at least one locked row; with none, the index is -1 and the array access throws
		 // ArrayIndexOutOfBoundsException.
		 Skill[roleID][getSkillUnlockID( roleID)][5]=1;
	}
}
