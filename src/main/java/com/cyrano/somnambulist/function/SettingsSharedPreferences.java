/*
 * Reads and writes the reader and playback settings in the "Settings" preferences file, one key
 * per setting. Each getter supplies the default used until that setting is first saved. Savers
 * store values as given, with no range checks.
 */
package com.cyrano.somnambulist.function;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrano.somnambulist.App;

/**
 * 设置项：阅读字号、阅读背景、首行对齐方式、夜间模式、消息推送、移动网络与WiFi下播放
 */
public class SettingsSharedPreferences {

	private SharedPreferences settingsSP;

	public SettingsSharedPreferences() {
		// Uses App.getmContext() for callers that have no Context at hand.
		this(App.getmContext());
	}

	public SettingsSharedPreferences(Context context) {
		settingsSP = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
	}

	//字号 1-4，默认2
	public int getTextSize() {
		// Defaults to 2 in the 1-4 range. saveTextSize does not clamp, so a value outside the
		// range is stored and returned as is.
		return settingsSP.getInt("textSize", 2);
	}

	public void saveTextSize(int textSize) {
		settingsSP.edit().putInt("textSize", textSize).apply();
	}

	//阅读背景，1为白色
	public int getBackgroundReadMode() {
		return settingsSP.getInt("backgroundReadMode", 1);
	}

	public void setBackgroundReadMode(int mode) {
		settingsSP.edit().putInt("backgroundReadMode", mode).apply();
	}

	//1 首行对齐，2 首行缩进
	public int getIndentation() {
		// Defaults to 2, which means first-line indent. Other values are stored unchanged.
		return settingsSP.getInt("indentation", 2);
	}

	public void saveIndentation(int indentation) {
		settingsSP.edit().putInt("indentation", indentation).apply();
	}

	public boolean getNightModeState() {
		return settingsSP.getBoolean("nightMode", false);
	}

	public void saveNightModeState(boolean open) {
		settingsSP.edit().putBoolean("nightMode", open).apply();
	}

	public boolean getMessageState() {
		// Push messages are on until turned off.
		return settingsSP.getBoolean("message", true);
	}

	public void saveMessageState(boolean open) {
		settingsSP.edit().putBoolean("message", open).apply();
	}

	//移动网络下播放
	public boolean get2G_3G_4G() {
		// Playback on mobile networks defaults to off, while Wi-Fi playback below defaults to on.
		return settingsSP.getBoolean("mobilePlay", false);
	}

	public void save2G_3G_4G(boolean open) {
		settingsSP.edit().putBoolean("mobilePlay", open).apply();
	}

	//WiFi下自动播放
	public boolean getWifiState() {
		return settingsSP.getBoolean("wifiPlay", true);
	}

	public void saveWifiState(boolean open) {
		settingsSP.edit().putBoolean("wifiPlay", open).apply();
	}

	//是否首次使用
	public boolean getIsfirst() {
		// Reads true until setIsfirst(false) is saved.
		return settingsSP.getBoolean("isFirst", true);
	}

	public void setIsfirst(boolean first) {
		settingsSP.edit().putBoolean("isFirst", first).apply();
	}
}
