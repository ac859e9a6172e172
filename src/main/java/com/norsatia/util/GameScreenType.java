package com.norsatia.util;

/**
 * Screen kinds, identified by name.
 */
public enum GameScreenType {
	readyMapScreen1,//准备地图1
	readyMapScreen2,//准备地图2
	vipBossScreen,//vip关卡选择
	gunScreen,//枪
	roleScreen,//主角
	readyScreen,//关卡选择
	endlessScreen,//无限模式
	vipScreen,//VIP
	treasureScreen,//宝藏分享
	shopScreen,//道具商城
}
