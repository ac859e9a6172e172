package com.norsatia.Screen.Ui.Data;

import com.norsatia.Screen.MenuScreen;

/**
 * 玩家的货币和道具（金币、钻石、卷轴、兑换券、月卡、自动攻击）、总秒伤，以及带单位的大数显示。
 * 大数都是（数值，单位）一对：单位 i 表示 ×1000^i，显示时接后缀 strCompany[i]。
 */
public class Data {

	/** 大数单位的后缀，第 i 个表示 ×1000^i（i×3 个零） */
	public static String[] strCompany = {"", "K", "M", "B", "T",
			"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "ii", "jj", "kk", "ll", "mm",
			"nn", "oo", "pp", "qq", "rr", "ss", "tt", "uu", "vv", "ww", "xx", "yy", "zz"};

	/** 金币：数值和单位（数值保持在 1~1000 之间，单位 0 时可小于 1） */
	public static float money = 0;
	public static int moneyCompany = 0;
	/** 钻石 */
	public static int zuanSHi = 0;
	/** 金币兑换券（商店里兑换金币不花钻石） */
	public static int coinExchange = 0;
	/** 卷轴数量：0 金币卷轴，1 威力卷轴，2 时间卷轴，3 魔力卷轴 */
	public static int[] scroll = {0, 0, 0, 0};
	/** 物品得到的月卡、终身卡张数 */
	public static int yueka = 0;
	public static int zhongshenka = 0;
	/** 已买下的自动攻击 */
	public static boolean isOpenAutoAttack = false;
	/** 看广告试用的自动攻击，tryAutoAttackTime 为已试用的秒数（MenuScreen 计到 600 秒结束） */
	public static boolean tryOpenAutoAttack = false;
	public static float tryAutoAttackTime = 0;
	/** 总秒伤：数值和单位（Data_Dps.getTDPS 算出） */
	public static float dps = 0;
	public static float dpsCompany = 0;

	/**
	 * 带单位的字符串，如 1.25K
	 * @param oneDecimal true 保留一位小数，false 保留两位
	 */
	public static String getDataString(float value, int company, boolean oneDecimal) {
		return Function.getDataString(value, company, oneDecimal);
	}

	/** 小数点后是否为 0 */
	public static boolean floatNotDecimal(float num) {
		return Function.floatNotDecimal(num);
	}

	/** 四舍五入到一位（oneDecimal 为 true）或两位小数，返回 {数值, 是否可按整数显示(1)} */
	public static float[] floatDecimal(float num, boolean oneDecimal) {
		return Function.floatDecimal(num, oneDecimal);
	}

	/** 金币的显示字符串 */
	public static String getMoney() {
		return getDataString(money, moneyCompany, false);
	}

	/**
	 * 加金币，value 为负是花钱。两数先换到较大的单位再相加，结果重新规整单位。
	 * @param spendToZero 钱不够时：false 不扣并返回 false；true 照扣，扣到 0 为止（同 Function.getNewValue 的 Intense）
	 * @return 是否加/扣成功
	 */
	public static boolean setMoney(float value, int company, boolean spendToZero) {
		float sum;
		int sumCompany;
		// The smaller-unit value is changed into the larger unit before adding (unit i is
		// ×1000^i). For example, 2 at unit 1 plus 500 at unit 0 gives 2.5 at unit 1.
		if (moneyCompany >= company) {
			sum = money + Function.floatChangeCompanyVale(value, company - moneyCompany);
			sumCompany = moneyCompany;
		} else {
			sum = Function.floatChangeCompanyVale(money, moneyCompany - company) + value;
			sumCompany = company;
		}
		// 钱不够
		if (sum < 0) {
			if (!spendToZero) {
				return false;
			}
			sum = 0;
		}
		// Normalising happens only after the sign check, so a refused payment leaves money and
		// moneyCompany unchanged.
		float[] newMoney = Function.floatArrayToDecimal(sum, sumCompany);
		newMoney = Function.floatArrayToDecimal2(newMoney[0], (int) newMoney[1]);
		money = newMoney[0];
		moneyCompany = (int) newMoney[1];
		// 刷新金币显示
		MenuScreen.money.Execute(null);
		return true;
	}

	/** 是否在自动攻击（买下的或试用中的） */
	public static boolean getAutoAttack() {
		return isOpenAutoAttack || tryOpenAutoAttack;
	}

	/** 这一波怪物剩余的总血量，单位为 MenuScreen.enemyTHpCompany */
	private static float getRankHPNum() {
		float hp = 0;
		for (int i = 0; i < MenuScreen.enemyNum_max; i++) {
			// Each empty slot counts an equal share of enemyTHp. For example, a total of 1000 over
			// 10 slots adds 100 per empty slot.
			if (MenuScreen.enemy[i] == null) {
				// 还没刷出来的怪按满血算
				hp += (float) MenuScreen.enemyTHp / MenuScreen.enemyNum_max;
			} else {
				hp += MenuScreen.enemy[i].hp;
			}
		}
		return hp;
	}

	/** 这一波剩余血量的显示字符串 */
	public static String getRankHP() {
		return getDataString(getRankHPNum(), MenuScreen.enemyTHpCompany, false);
	}

	/** 剩余血量占这一波总血量的比例，0~1（血条长度） */
	public static float getRankHPBiLi() {
		// This is float division, so an enemyTHp of 0 gives NaN or infinity, not an exception.
		return getRankHPNum() / MenuScreen.enemyTHp;
	}

	/** 波数显示：当前第几波/本关总波数 */
	public static String getRankBoNum() {
		// nowBoNum counts from 0, so the first wave shows as 1.
		return (MenuScreen.nowBoNum + 1) + "/" + MenuScreen.tBoNum;
	}

}
