/*
 * Loads a fixed list of 35 sound-effect assets into one SoundPool and plays them by list index.
 * init() must run once before playSE; indices 0 to 29 are the monster sounds and 30 to 34 the
 * remaining effects, in soundName order.
 */
package org.cocos2dx.cpp;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import com.selrelio.AndroidLauncher;

import java.io.IOException;

public class MySound {
	static SoundPool soundpool;


	/**
	 * Must equal soundName's length, since init loops up to it and sizes soundId from it.
	 */
	final static int SECount = 35;
	static int[] soundId;
	static String[] soundName = {
	  "sound/monster_00.ogg",
	  "sound/monster_01.ogg",
	  "sound/monster_02.ogg",
	  "sound/monster_03.ogg",
	  "sound/monster_04.ogg",
	  "sound/monster_05.ogg",
	  "sound/monster_06.ogg",
	  "sound/monster_07.ogg",
	  "sound/monster_08.ogg",
	  "sound/monster_09.ogg",
	  "sound/monster_10.ogg",
	  "sound/monster_11.ogg",
	  "sound/monster_12.ogg",
	  "sound/monster_13.ogg",
	  "sound/monster_14.ogg",
	  "sound/monster_15.ogg",
	  "sound/monster_16.ogg",
	  "sound/monster_17.ogg",
	  "sound/monster_18.ogg",
	  "sound/monster_19.ogg",
	  "sound/monster_20.ogg",
	  "sound/monster_21.ogg",
	  "sound/monster_22.ogg",
	  "sound/monster_23.ogg",
	  "sound/monster_24.ogg",
	  "sound/monster_25.ogg",
	  "sound/monster_26.ogg",
	  "sound/monster_27.ogg",
	  "sound/monster_28.ogg",
	  "sound/monster_29.ogg",
	  "sound/touch_attack.ogg",
	  "sound/hit.ogg",
	  "sound/button.ogg",
	  "sound/yinyueOff.ogg",
	  "sound/yinyueOn.ogg",
	};

	/**
	 * Needs AndroidLauncher.me to be set first. A file that fails to open leaves its id at 0.
	 */
	static void init(){
		// Allows up to 35 sounds to play at the same time, all on the music stream.
		soundpool = new SoundPool(SECount, AudioManager.STREAM_MUSIC, 0);
		soundId = new int[SECount];
		for(int i=0;i<SECount;i++){
			try{
			AssetFileDescriptor fd = AndroidLauncher.me.getAssets().openFd(soundName[i]);
			// load returns at once and decodes in the background, so a play issued before loading
			// finishes can stay silent.
			soundId[i] = soundpool.load(fd, 0);
			fd.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	
	static void playSE(int index){
		// Full left and right volume, priority 1, no loop (0) and normal rate 1.0.
		soundpool.play(soundId[index], 1,1, 1,0 ,1);
	}
	
	
	
}
