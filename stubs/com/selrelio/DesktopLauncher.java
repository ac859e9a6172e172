package com.selrelio;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.norsatia.GameEntry.GameMain;

/**
 * Desktop start: stands in for the Android host (AndroidLauncher) on a desktop machine. It sets
 * the platform bridge to the desktop stand-in and starts the game in a 720x1280 window.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("GameMain");
		config.setWindowedMode(720, 1280);
		config.setResizable(false);
		config.setForegroundFPS(60);
		GameMain.sdkInterface = new DesktopSDKMessage();
		new Lwjgl3Application(new GameMain(GameMain.version), config);
	}
}
