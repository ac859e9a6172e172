package com.selrelio.Sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.selrelio.AssetManger.GRes;
import com.norsatia.pak.GameConstant;

/**
 * Music and sound effects, by their index in MUSIC_NAME / SOUND_NAME. The two switches (saved in
 * the record, set in the settings panel) silence music and sounds.
 */
public class GameSound implements GameConstant {
	public static boolean isMusicOpen = true;
	public static boolean isSoundOpen = true;
	/**
	 * Both arrays are null until loadAllMusic and loadAllSound run; play and stop calls made
	 * earlier fail.
	 */
	private static Music[] music;
	private static Sound[] sound;

	public static void loadAllMusic(String[] names) {
		music = new Music[names.length];
		for (int i = 0; i < names.length; i++) {
			music[i] = Gdx.audio.newMusic(GRes.openFileHandle(MUSIC_PATH + names[i]));
		}
	}

	public static void loadAllSound(String[] names) {
		sound = new Sound[names.length];
		for (int i = 0; i < names.length; i++) {
			sound[i] = Gdx.audio.newSound(GRes.openFileHandle(SOUND_PATH + names[i]));
		}
	}

	/** 循环播放, 音乐关着时不放 */
	public static void playMusic(int id) {
		// The switch is read only when play starts, so switching it off does not stop music
		// already playing.
		if (isMusicOpen) {
			music[id].setLooping(true);
			music[id].play();
		}
	}

	public static void playSound(int id) {
		if (isSoundOpen) {
			// Each call starts another instance, so the same sound can overlap itself.
			sound[id].play();
		}
	}

	public static void stopAllMusic() {
		// Stops the music but leaves isMusicOpen as it was.
		for (int i = 0; i < music.length; i++) {
			music[i].stop();
		}
	}
}
