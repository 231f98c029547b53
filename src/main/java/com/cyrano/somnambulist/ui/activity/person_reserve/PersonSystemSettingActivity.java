/*
 * Settings screen that shows the cache size, the signed-in user's avatar and four on/off switches,
 * and offers cache clearing, logout, the about and account pages, and two web pages. initData
 * reads login state and avatar from PersonSharedPreferences, and initView loads the switch states
 * from SettingsSharedPreferences. Clicks change only each switch's selected flag, and onPause
 * writes all four values back at once, so a change is stored only when the screen pauses.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;
import com.cyrano.somnambulist.ui.activity.details.WebViewActivity;
import com.cyrano.somnambulist.utils.DataCleanManager;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

public class PersonSystemSettingActivity extends BaseActivity implements View.OnClickListener {

	@BindView(R.id.img_back)
	ImageView imgBack;
	@BindView(R.id.layout_user)
	RelativeLayout layoutUser;
	@BindView(R.id.img_avatar)
	ImageView imgAvatar;
	@BindView(R.id.switch_day_night)
	ImageButton switchDayNight;
	@BindView(R.id.switch_message)
	ImageButton switchMessage;
	@BindView(R.id.switch_gsm_play)
	ImageButton switchGSMPlay;
	@BindView(R.id.switch_wifi_play)
	ImageButton switchWifiPlay;
	@BindView(R.id.lay_clear)
	RelativeLayout layoutClear;
	@BindView(R.id.tv_cache_size)
	TextView tvCacheSize;
	@BindView(R.id.layout_about)
	RelativeLayout layoutAbout;
	@BindView(R.id.tv_logout)
	TextView tvLogout;
	@BindView(R.id.lay_agreement)
	RelativeLayout layoutAgreement;
	@BindView(R.id.lay_other_sdk)
	RelativeLayout layoutOtherSDK;

	/**
	 * Created in initData and read again in initView for the avatar, so initData must run first.
	 */
	private PersonSharedPreferences preferences;
	private static final String SDK_AGREEMENT_URL = "http://protocol.reader.example/sdk/APP_ID_PLACEHOLDER";
	/**
	 * Read once in initData; it decides whether the user row and the logout button are shown.
	 */
	private boolean isLogin = false;

	@Override
	protected int getResId() {
		return R.layout.activity_person_system_setting;
	}

	@Override
	protected void initData() {
		preferences = new PersonSharedPreferences(this);
		isLogin = preferences.getLoginState();
		// Measuring the cache can throw; on failure the size label is left unchanged and the error
		// is only printed.
		try {
			String totalCacheSize = DataCleanManager.getTotalCacheSize(getApplication());
			tvCacheSize.setText(totalCacheSize);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void initView() {
		if (isLogin) {
			// A signed-in user with no stored avatar gets the default drawable; otherwise the
			// stored value is loaded as a circular image.
			if (TextUtils.isEmpty(preferences.getAvatar())) {
				imgAvatar.setImageResource(R.drawable.ic_default_avatar);
			} else {
				ImageLoadUtil.loadCircle(preferences.getAvatar(), imgAvatar);
			}
		}

		// Both views share one condition, so the account row and the logout button appear or hide
		// together.
		layoutUser.setVisibility(isLogin ? View.VISIBLE : View.GONE); tvLogout.setVisibility(isLogin ? View.VISIBLE : View.GONE);

		SettingsSharedPreferences settingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
		// The selected state of each ImageButton stands for on or off, and onPause reads these
		// same flags back.
		switchDayNight.setSelected(settingsSharedPreferences.getNightModeState());
		switchMessage.setSelected(settingsSharedPreferences.getMessageState());
		switchGSMPlay.setSelected(settingsSharedPreferences.get2G_3G_4G());
		switchWifiPlay.setSelected(settingsSharedPreferences.getWifiState());
	}

	@Override
	protected void initListener() {
		imgBack.setOnClickListener(this);
		layoutUser.setOnClickListener(this);
		layoutClear.setOnClickListener(this);
		layoutAbout.setOnClickListener(this);
		tvLogout.setOnClickListener(this);
		layoutAgreement.setOnClickListener(this);
		layoutOtherSDK.setOnClickListener(this);

		switchDayNight.setOnClickListener(this);
		switchMessage.setOnClickListener(this);
		switchGSMPlay.setOnClickListener(this);
		switchWifiPlay.setOnClickListener(this);
	}

	@Override
	public void start() {

	}

	@Override
	public void onClick(View v) {
		FhfxUtil.preventQuickClick(v);
		switch (v.getId()) {
			case R.id.layout_user:
				startActivity(new Intent(v.getContext(), PersonAccountActivity.class));
				break;
			case R.id.layout_about://关于
				startActivity(new Intent(v.getContext(), PersonInRegardToActivity.class));
				break;
			case R.id.lay_clear://清缓存
				doClear();
				break;
			case R.id.tv_logout://注销登录
				logout();
				break;
			case R.id.img_back://返回
				finish();
				break;
			case R.id.lay_agreement://用户协议html格式，在webView中展示
				goToWebActivity("http://protocol.reader.example/index/APP_ID_PLACEHOLDER");
				break;
			case R.id.lay_other_sdk:
				//第三方SDK
				goToWebActivity(SDK_AGREEMENT_URL);
				break;
			case R.id.switch_day_night:// 夜间模式
				// A toggle only flips the button's selected flag; nothing is saved until onPause.
				switchDayNight.setSelected(!switchDayNight.isSelected());
				break;
			case R.id.switch_message:// 消息推送
				switchMessage.setSelected(!switchMessage.isSelected());
				break;
			case R.id.switch_gsm_play:// 2g/3g/4g 是否播放
				switchGSMPlay.setSelected(!switchGSMPlay.isSelected());
				break;
			case R.id.switch_wifi_play:// 是否自动播放
				switchWifiPlay.setSelected(!switchWifiPlay.isSelected());
				break;
			default:

				break;
		}
	}

	/**
	 * Passes the URL under "theWebUrl" and sets "needShowShare" to false for WebViewActivity.
	 */
	private void goToWebActivity(String url) {
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("theWebUrl", url);
		intent.putExtra("needShowShare", false);
		startActivity(intent);
	}

	/**
	 * Hides the account row and logout button, sets the validation status to "never", clears
	 * member info through preferences built on the application context, then closes the screen.
	 */
	private void logout() {
		layoutUser.setVisibility(View.GONE);
		tvLogout.setVisibility(View.GONE);

		PersonSharedPreferences preferences = new PersonSharedPreferences(App.getmContext());
		preferences.saveUserValidateStatus("never");
		preferences.cleanMemberInfo();
		finish();
	}

	private void doClear() {
		// Disabling the row stops another clear from starting until the delayed refresh enables it
		// again.
		layoutClear.setEnabled(false);
		DataCleanManager.clearAllCache(getApplication());
		ToastStaticUtils.showShortMessage("清理中...");
		// The size is measured again 500 ms after the clear; the null checks skip the update if
		// unbind has already cleared these fields, for example after the screen was closed.
		tvCacheSize.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (tvCacheSize != null && layoutClear != null) {
					try {
						String totalCacheSize = DataCleanManager.getTotalCacheSize(getApplication());
						tvCacheSize.setText(totalCacheSize);
						layoutClear.setEnabled(true);
						ToastStaticUtils.showShortMessage("清理完成");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}, 500);
	}

	/**
	 * Saving after super.onPause stores all four switch values whenever the screen leaves the
	 * foreground, including when back or logout calls finish.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		boolean openNightMode = switchDayNight.isSelected();
		boolean openMessageReceive = switchMessage.isSelected();
		boolean openGSMPlay = switchGSMPlay.isSelected();
		boolean openWifiPlay = switchWifiPlay.isSelected();

		LogUtils.e(" 夜间模式：openNightMode = " + openNightMode
				+ "\n 接收系统消息：openMessageReceive = " + openMessageReceive
				+ "\n 非WiFi状态下播放：openGSMPlay = " + openGSMPlay
				+ "\n WIFI网络情况下自动播放视频：openWifiPlay = " + openWifiPlay);
		SettingsSharedPreferences settingsSharedPreferences = AppInfoManager.getSettingsSharedPreferences();
		settingsSharedPreferences.saveNightModeState(openNightMode);
		settingsSharedPreferences.saveMessageState(openMessageReceive);
		settingsSharedPreferences.save2G_3G_4G(openGSMPlay);
		settingsSharedPreferences.saveWifiState(openWifiPlay);
	}
}
