/*
 * checkNum maps a typed code to a gift number or -1, and giftGet, read through isGiftGet and
 * marked through setGiftGet, records which numbers have been redeemed.
 */
package com.norsatia.Screen.DuiHuanMa;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 兑换码校验和已兑换标记。
 * 一个码 = 两位礼包号（00..23）+ 10 位十六进制校验值；校验值是 HMAC-SHA256(密钥, 两位礼包号) 的前 5 个字节。
 * 密钥只在发码方手里，不随包发布：KEY 为空时，任何码都不通过（checkNum 返回 -1）。
 * giftGet[id] 为 1 表示该礼包号已兑换（GameUserData2 存取）。
 */
public class GSecretUtil {

	/** 礼包号个数（ActiveGiftsData 的 0..23） */
	private static final int GIFT_NUM = 24;
	/** 校验值的字节数（码里写成两倍长的十六进制） */
	private static final int MAC_LEN = 5;
	/** 校验密钥，不随包发布 */
	private static final byte[] KEY = {};

	/** 每个礼包号是否已兑换，1 为已兑换 */
	public static int[] giftGet = new int[GIFT_NUM];

	/**
	 * 校验兑换码。
	 * @return 礼包号 0..23；码不正确时为 -1
	 */
	public static int checkNum(String code) {
		// Trimming and upper-casing accept spaced or lower-case input, matching the upper-case hex
		// built below.
		code = code.trim().toUpperCase();
		if (KEY.length == 0 || code.length() != 2 + MAC_LEN * 2) {
			return -1;
		}
		char c0 = code.charAt(0);
		char c1 = code.charAt(1);
		if (c0 < '0' || c0 > '9' || c1 < '0' || c1 > '9') {
			return -1;
		}
		// Two decimal digits give 0..99: a code starting 07 gives 7, one starting 31 is refused.
		int id = (c0 - '0') * 10 + (c1 - '0');
		if (id >= GIFT_NUM) {
			return -1;
		}
		byte[] mac;
		try {
			Mac hmac = Mac.getInstance("HmacSHA256");
			hmac.init(new SecretKeySpec(KEY, "HmacSHA256"));
			// The MAC covers the two digit characters as text, not the parsed number.
			mac = hmac.doFinal(code.substring(0, 2).getBytes("UTF-8"));
		} catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
			return -1;
		}
		StringBuilder expect = new StringBuilder();
		for (int i = 0; i < MAC_LEN; i++) {
			expect.append(String.format("%02X", mac[i] & 0xff));
		}
		// 定长比较，不因前几位对上而提前返回
		if (MessageDigest.isEqual(expect.toString().getBytes(), code.substring(2).getBytes())) {
			return id;
		}
		return -1;
	}

	public static boolean isGiftGet(int id) {
		// An id outside 0..23 throws ArrayIndexOutOfBoundsException here and in setGiftGet.
		return giftGet[id] == 1;
	}

	public static void setGiftGet(int id) {
		giftGet[id] = 1;
	}

}
