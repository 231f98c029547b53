/*
 * Splash screen that gates entry to MainActivity. When the first-run flag is set, it shows an
 * agreement dialog first; it then requests storage permissions and runs execute, which starts a
 * LoadingPresenter and shows either a three-page guide or an ad with a skip countdown. showAd and
 * seekToMainActivityDelay implement LoadingContract.View and start the countdown. A background
 * thread decrements the shared time field once per second and posts to a static JumpHandler, which
 * updates the label and opens MainActivity when time reaches zero; onDestroy clears that handler.
 */
package com.cyrano.somnambulist.function.loading;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.SettingsSharedPreferences;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.loading.adapter.LoadingAdapter;
import com.cyrano.somnambulist.function.loading.model.OpenAppAdInfo;
import com.cyrano.somnambulist.function.loading.presenter.LoadingContract;
import com.cyrano.somnambulist.function.loading.presenter.LoadingPresenter;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.utils.FhfxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Describe：app初始化界面
 */
public class LoadingActivity extends AppCompatActivity implements LoadingContract.View {
	
	private static final String TAG = LoadingActivity.class.getSimpleName();
	
	private ImageView mImgLoading;
	private ViewPager mShowOnce;
	
	private ConstraintLayout imgLayout;
	
	private TextView tvTimer;
	/**
	 * Countdown in seconds. It is 3 unless showAd replaces it with the ad's stay time.
	 * TimeRunnable decrements it off the main thread, and JumpHandler reads it to build the label.
	 */
	private int time = 3;
	/**
	 * Static, so it is shared by every instance of this activity. Each countdown start replaces
	 * it, and onDestroy nulls it; TimeRunnable checks for null before each send, so ticks stop
	 * being posted after that.
	 */
	private static JumpHandler jumpHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If the launch only brought an existing task to the front, finish at once so the
		// agreement, permission and countdown flow is not started again over it.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		setContentView(R.layout.activity_loading);
		mShowOnce = findViewById(R.id.show_once);
		imgLayout = (ConstraintLayout) findViewById(R.id.guide_img);
		mImgLoading = (ImageView) findViewById(R.id.img_loading);
		tvTimer = (TextView) findViewById(R.id.tv_timer);
		prepareStart();
	}

	/**
	 * The first-run flag is only read here, while execute is what clears it. A user who declines
	 * the agreement (agreementError finishes the activity) therefore gets the dialog again on the
	 * next launch.
	 */
	private void prepareStart() {
		SettingsSharedPreferences sp = AppInfoManager.getSettingsSharedPreferences();
		if (sp.getIsfirst()) {
			showAgreement();
		}else {
			requestPermissions();
		}
	}

	private void showAgreement() {
		AgreementDialogFragment.getInstance().setActionListener(new AgreementDialogFragment.AgreementActionListener() {
			@Override
			public void agreementSuccess() {
				// Consent-dependent SDK setup runs before the permission request, so it happens
				// only after the user accepts.
				App.realInitAgreementSDK();
				requestPermissions();
			}

			@Override
			public void agreementError() {
				finish();
			}
		}).show(getSupportFragmentManager(),"agreement");
	}

	@SuppressLint("CheckResult")
	private void requestPermissions() {
		RxPermissions rxPermissions = new RxPermissions(this);
		// The emitted boolean is ignored, so execute runs once the permission dialog resolves,
		// whether or not the permissions were granted.
		rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread(), false, 100)
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(@NonNull Boolean aBoolean) {
						execute();
					}
				});
	}

	/**
	 * Starts the presenter's config and user-info requests, then branches on the first-run flag:
	 * the guide pages, or the splash image plus an ad request. Navigation from the ad branch is
	 * left to the View callbacks below.
	 */
	private void execute() {
		LoadingPresenter loadingPresenter = new LoadingPresenter(this, LoadingActivity.this);
		loadingPresenter.getAppConfig();
		loadingPresenter.checkUserInfoByToken();

		SettingsSharedPreferences sp = new SettingsSharedPreferences(this);
		if (sp.getIsfirst()) { // 首次使用
			// The flag is cleared before the guide is shown, so relaunching mid-guide takes the ad
			// branch instead.
			sp.setIsfirst(false);
			showFirstPages();
		} else {
			mShowOnce.setVisibility(View.GONE);
			imgLayout.setVisibility(View.VISIBLE);
			mImgLoading.setVisibility(View.VISIBLE);
			loadingPresenter.getAd();
		}
	}
	
	/**
	 * 显示启动页
	 */
	private void showFirstPages() {
		mShowOnce.setVisibility(View.VISIBLE);
		imgLayout.setVisibility(View.GONE);
		// The views start empty; LoadingAdapter loads their images. The count must not exceed the
		// adapter's three resource entries.
		ImageView[] imageViews = new ImageView[3];
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i] = new ImageView(this);
			// Only the last page gets a click listener, and there is no timer here, so tapping
			// that page is the only way forward from the guide.
			if (i == imageViews.length - 1) {
				imageViews[i].setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ActivityUtils.startActivity(MainActivity.class);
						finish();
					}
				});
			}
		}
		mShowOnce.setAdapter(new LoadingAdapter(imageViews));
		// With three pages, a limit of 2 keeps every page attached whichever one is showing.
		mShowOnce.setOffscreenPageLimit(2);
	}
	
	/**
	 * 跳转第一个页面
	 */
	@Override
	public void seekToMainActivityDelay() {
		// 检查网络，是否设置为无网断点
		if (!FhfxUtil.isNetworkConnected(LoadingActivity.this)) {
			Glide.with(this)
					.asBitmap()
					.load(R.drawable.ic_start_no)
					.into(mImgLoading);
		}
		if (tvTimer != null) {
			// Shows the starting value before the first tick arrives one second later, e.g. "3S跳过"
			// for the default time of 3.
			String content = String.format(Locale.CHINA, "%dS跳过", time);
			tvTimer.setText(content);
			if (tvTimer.getVisibility() == View.GONE) {
				tvTimer.setVisibility(View.VISIBLE);
			}
			tvTimer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityUtils.startActivity(MainActivity.class);
					finish();
				}
			});
		}
		// Each call creates a new handler and thread. If time is 0 or less, the loop in
		// TimeRunnable never runs, no tick is sent, and only the skip tap leaves this screen.
		jumpHandler = new JumpHandler(this);
		TimeRunnable timeRunnable = new TimeRunnable();
		new Thread(timeRunnable).start();
	}
	
	/**
	 * 显示广告
	 */
	@Override
	public void showAd(OpenAppAdInfo ad) {
		// With a null ad, time stays at 3 and the current image stays, but the countdown still
		// starts below.
		if (ad != null) {
			time = ad.getStayTime();
			
			mImgLoading.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					FhfxUtil.preventQuickClick(v);
					// Ads of category 0 or 1 ignore taps. For other categories, only ad types 1
					// and 2 open MainActivity with the ad as the "bean" extra; other types do
					// nothing.
					if (ad.getAd_category_type() == 1  // 独立广告
							|| ad.getAd_category_type() == 0) {// 跳转
						return;
					}
					int adType = ad.getAd_type();
					if (adType == 1 || adType == 2) {
						AppAdListBean adBean = new AppAdListBean();
						adBean.setAd_category_type(String.valueOf(ad.getAd_category_type()));
						adBean.setAd_type(String.valueOf(ad.getAd_type()));
						adBean.setAd_url(String.valueOf(ad.getAd_path()));
						startActivity(new Intent(LoadingActivity.this, MainActivity.class).putExtra("bean", adBean));
						finish();
					}
				}
			});
			// Captures the placeholder's drawable before the load replaces it, so its bitmap can
			// be recycled once the ad bitmap is on screen.
			final BitmapDrawable drawable = (BitmapDrawable)mImgLoading.getDrawable();
			Glide.with(this)
					.asBitmap()
					.load(ad.getAdUrl())
					.into(new ImageViewTarget<Bitmap>(mImgLoading) {

						@Override
						protected void setResource(@Nullable Bitmap resource) {
							mImgLoading.setImageBitmap(resource);
							// Recycles only after the new bitmap is set, and skips a bitmap that
							// is already recycled.
							if (drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled()) {
								drawable.getBitmap().recycle();
							}
						}
					});
			
		}
		seekToMainActivityDelay();
	}
	
	private class TimeRunnable implements Runnable {

		@Override
		public void run() {
			// With time = 3, ticks arrive after 1, 2 and 3 seconds, carrying time values 2, 1 and
			// 0. An InterruptedException is logged and the loop carries on.
			while (time > 0) {
				try {
					Thread.sleep(1000);
					time--;
					Message message = new Message();
					message.what = 1;
					if (jumpHandler != null) {
						jumpHandler.sendMessage(message);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
		}
	}
	
	/**
	 * Static nested class with a WeakReference, so queued messages do not keep a destroyed
	 * activity alive. The no-argument Handler constructor binds it to the looper of the thread
	 * that creates it.
	 */
	private static class JumpHandler extends Handler {
		private WeakReference<LoadingActivity> view;
		public JumpHandler(LoadingActivity loadingActivity) {
			view = new WeakReference<>(loadingActivity);
		}


		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1 && (view != null && view.get()!= null)) {
				// A nonzero time gives "nS跳过", and zero gives the bare "跳过".
				String content = view.get().time !=0 ? view.get().time + "S跳过":"跳过";
				view.get().tvTimer.setText(content);
				// The isFinishing check stops a second MainActivity launch when the skip tap
				// already finished this activity.
				if (view.get().time == 0 && !view.get().isFinishing()) {
					ActivityUtils.startActivity(MainActivity.class);
					view.get().finish();
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops TimeRunnable from posting further ticks, although the thread keeps running until
		// time reaches zero.
		jumpHandler = null;
	}
}
