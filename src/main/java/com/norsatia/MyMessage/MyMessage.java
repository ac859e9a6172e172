package com.norsatia.MyMessage;

/**
 * Bridge from the game to the platform billing and system layer.
 */
public interface MyMessage {

	public void exit(); // 退出游戏

	public boolean isMusicEnabled(); // 游戏音乐开关

	public boolean isBilling(int code);

	public void toMore(); // 更多游戏

	public void smsInit(); // 计费初始化

	public void sendSMS(int smsIndex);

	public void sendSMS(int smsIndex, boolean success, boolean failed);

}
