/*
 * Stores where the floating audio control sits: the bottom navigation bar height and the control's
 * y coordinate. Both are ints in the "MusicPlayer" preferences file and read back as 0 until first
 * saved.
 */
package com.cyrano.somnambulist.function;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrano.somnambulist.App;

/**
 * 音频悬浮控件的位置：底部导航栏高度与控件纵坐标
 */
public class MusicPlayerSharedPreferences {

	private SharedPreferences musicPlayerSP;

	public MusicPlayerSharedPreferences() {
		// The context comes from App.getmContext(), so callers pass none.
		musicPlayerSP = App.getmContext().getSharedPreferences("MusicPlayer", Context.MODE_PRIVATE);
	}

	public int getNavigationHeight() {
		return musicPlayerSP.getInt("navigationHeight", 0);
	}

	public void saveNavigationHeight(int height) {
		musicPlayerSP.edit().putInt("navigationHeight", height).apply();
	}

	public int getMusicPlayY() {
		return musicPlayerSP.getInt("musicPlayY", 0);
	}

	public void saveMusicPlayY(int y) {
		musicPlayerSP.edit().putInt("musicPlayY", y).apply();
	}
}
