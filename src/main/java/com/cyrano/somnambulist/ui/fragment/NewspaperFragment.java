/*
 * Runs the newspaper reading screen: a three-page pager (layout pages, catalogue, back issues)
 * tied to a tab indicator, a toolbar whose buttons change with the selected page, a download
 * button, and a top audio button that drives the shared player in MainActivity. Data comes in
 * through EventBus events (issue chosen, page info, scroll target, download progress or pause),
 * through the presenter's back-issue date callbacks, and through two broadcast receivers for audio
 * state and connectivity. mItemId is the main shared state: events set it, and both the
 * local-database download check and the download service start read it. The date filter dialog
 * needs the presenter's date result first, and hasGet controls whether tapping the filter button
 * opens the dialog, retries the fetch, or does nothing.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.util.ConvertUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.base.NewspaperAudioEvent;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.datepicker.entity.YearMonthDay;
import com.cyrano.somnambulist.function.datepicker.picker.DatePicker;
import com.cyrano.somnambulist.function.newspaper.model.HistoryItemListBean;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;
import com.cyrano.somnambulist.function.newspaper.presenter.NewspaperContract;
import com.cyrano.somnambulist.function.newspaper.presenter.NewspaperPresenter;
import com.cyrano.somnambulist.function.newspaper.service.NewspaperService;
import com.cyrano.somnambulist.greendao.GreenDaoManager;
import com.cyrano.somnambulist.greendao.ItemInfoBeanDao;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.details.ArticlQrCodeActivity;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.search.SearchActivity;
import com.cyrano.somnambulist.ui.adapter.newspaper.ReadNewsPaperFragmentAdapter;
import com.cyrano.somnambulist.ui.fragment.newspaper.CatalogueFragment;
import com.cyrano.somnambulist.ui.fragment.newspaper.ColumnsReadLargeFragment;
import com.cyrano.somnambulist.ui.fragment.newspaper.PreviousFragment;
import com.cyrano.somnambulist.ui.fragment.newspaper.TypeAreaFragment;
import com.cyrano.somnambulist.utils.DownloadProgressButton;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.IndicatorUtil;
import com.cyrano.somnambulist.utils.ViewUtil;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus//注册EventBus
public class NewspaperFragment extends BaseFragment implements NewspaperContract.View {

	private static final String TAG = "NewspaperFragment";
	@BindView(R.id.TitleImgBtnSearch)
	ImageView mTitleImgBtnSearch;
	@BindView(R.id.mNewsPaperTitle)
	TextView mNewsPaperTitle;
	@BindView(R.id.downloadBtnLin)
	RelativeLayout downloadBtnLin;
	@BindView(R.id.linearNewsPaper)
	LinearLayout linearNewsPaper;
	@BindView(R.id.download_topBtn)
	LinearLayout download_topBtn;
	@BindView(R.id.img_resize)//布局右上角图标
	ImageView imgResize;
	@BindView(R.id.mNewsPaperData)
	TextView mNewsPaperData;
	@BindView(R.id.screenBtn)
	TextView mScreenBtn;
	@BindView(R.id.downloadBtn)//下载报纸
	DownloadProgressButton mDownloadProgressButton;
	@BindView(R.id.TitleImgBtnQRcode)
	ImageView mTitleImgBtnQRcode;//二维码按钮

	/**
	 * Static, so every instance of this fragment shares it. It is assigned in initData, and the
	 * audio receiver casts its background to an AnimationDrawable.
	 */
	public static ImageView mTitleImgBtnMusic1;//顶部音频播放按钮

	/**
	 * States of the back-issue date fetch. hasGet starts at GET_ING, so the filter button ignores
	 * taps until the presenter answers.
	 */
	private static final int GET_SUCCESS = 1;
	private static final int GET_ERROR = 2;
	private static final int GET_ING = 0;
	private int hasGet = GET_ING;

	private PopupWindow mPopWindow;
	private DatePicker mDatePicker;//时间搜索弹窗
	/**
	 * Date result from the presenter. showSearchDialog walks its history list, so the dialog is
	 * only opened after updateSearchTime has stored it and set GET_SUCCESS.
	 */
	private YearMonthDay yearMonthDay;
	/**
	 * Earliest selectable date as dash-separated parts. It is replaced with FhfxUtil.getFirstTime
	 * on success, reset to the same literal on error, and split on "-" in showSearchDialog.
	 */
	private String mFirstPublishDay = "2013-10-25";//搜索最早时间
	/**
	 * Last chosen range, built by updateRange as one to three dash-joined parts. Empty means
	 * nothing is chosen, and PreviousFragment is only told when this value changes.
	 */
	private String mRange = "";

	private ConnectionChangeReceiver myReceiver;
	@BindView(R.id.magicIndicator)
	MagicIndicator mIndicator;

	@BindView(R.id.ReadNewsPaperviewpager)
	ViewPager mReadNewsPaperviewpager;//阅读报纸界面

	private List<String> mTitles;
	ReadNewsPaperFragmentAdapter mRNPFragmentAdapter;//装载页面的适配器
	List<Fragment> list;

	private TypeAreaFragment mTypeAreaFragment;//版面页面
	private CatalogueFragment mCatalogueFragment;//目录页面
	private PreviousFragment mPreviousFragment;//往期页面
	private PageListInfoBean mListInfoBean;//页面信息

	/**
	 * Id of the issue on screen. Event codes 0, 1, 2 and 4 set it. When it is empty,
	 * downloadTaskStart returns early and accordingToItemIdUpdateStatus shows the idle state.
	 */
	private String mItemId;
	/**
	 * onPageScrolled also writes this, so during a drag it holds the left page of the pair being
	 * scrolled. Event code 2 reads it to choose the title format.
	 */
	private int mCurrentViewpagerPosition = 0;//当前viewpager下标

	private AudioStatesReceiver mBroadcastReceiver;//音频播放变化广播

	private NewspaperPresenter presenter;

	/**
	 * Arguments are an empty Bundle, so the fragment reads its state from events and the
	 * presenter, not from arguments.
	 */
	public static NewspaperFragment newInstance(){
		NewspaperFragment fragment = new NewspaperFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_newspaper;
	}

	@Override
	protected void initData() {
		//顶部音频控制按钮
		mTitleImgBtnMusic1 = (ImageView) getView().findViewById(R.id.TitleImgBtnMusic);

		//版面、目录、往期三个按钮
		initMagicIndicator();

		//注册接收广播,用来控制图标变化
		registerReceiver();
		// Both receivers are registered on the host activity only when one is attached, and
		// onDestroy unregisters them from the activity.
		registerNetworkReceiver();
	}

	//阅读报纸的ViewPager
	public ViewPager getReadNewsPaperviewpager(){
		return mReadNewsPaperviewpager;
	}

	@Override
	protected void initView() {
		//缓存布局数量
		mReadNewsPaperviewpager.setOffscreenPageLimit(3);
		//设置适配器
		mRNPFragmentAdapter = new ReadNewsPaperFragmentAdapter(getChildFragmentManager());
		list = new ArrayList<>();
		mPreviousFragment = PreviousFragment.newInstance();
		mCatalogueFragment = CatalogueFragment.newInstance();
		mTypeAreaFragment = TypeAreaFragment.newInstance();
		// The order here sets the page indices the rest of the class relies on: 0 is the layout
		// pages, 1 the catalogue, 2 the back issues. onPageSelected, event codes 0 and 1, and the
		// indicator titles all assume this order. With only three pages, an offscreen limit of 3
		// keeps all of them alive.
		list.add(0,mTypeAreaFragment);
		list.add(1,mCatalogueFragment);
		list.add(2,mPreviousFragment);
		mRNPFragmentAdapter.setList(list);
		mReadNewsPaperviewpager.setAdapter(mRNPFragmentAdapter);

		//viewpaper滑动监听-顶部工具栏右侧按钮做出相应变化
		mReadNewsPaperviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels) {
				mCurrentViewpagerPosition = position;
			}

			// Page 2 hides the title and download button and shows the range text and filter
			// button; pages 0 and 1 do the reverse. The title is only rewritten once event code 2
			// has stored mListInfoBean. Page 0 shows date, volume and page name; page 1 shows only
			// date and volume.
			@Override public void onPageSelected(int position) {
				mCurrentViewpagerPosition = position;
				//顶部工具栏右侧按钮做出相应变化
				if(position == 2){
					mNewsPaperTitle.setVisibility(View.INVISIBLE);
					mNewsPaperData.setVisibility(View.VISIBLE);
					mDownloadProgressButton.setVisibility(View.GONE);
					mScreenBtn.setVisibility(View.VISIBLE);
				}else{
					mNewsPaperTitle.setVisibility(View.VISIBLE);
					mNewsPaperData.setVisibility(View.INVISIBLE);
					mDownloadProgressButton.setTextSize(12);
					mDownloadProgressButton.setVisibility(View.VISIBLE);
					mScreenBtn.setVisibility(View.INVISIBLE);
				}

				if(mListInfoBean != null){
					if(position == 0){
						mNewsPaperTitle.setText(String.format("%s %s %s", mListInfoBean.getPub_date(), mListInfoBean.getVolume(), mListInfoBean.getPage_name()));
						mNewsPaperTitle.setFocusable(true);
						mNewsPaperTitle.requestFocus();
					}else if(position == 1){
						mNewsPaperTitle.setText(String.format("%s %s", mListInfoBean.getPub_date(), mListInfoBean.getVolume()));
					}
				}
				// The resize icon and the download row appear only on the layout page.
				imgResize.setVisibility(mCurrentViewpagerPosition == 0 ? View.VISIBLE : View.GONE);
				downloadBtnLin.setVisibility(position == 0 ? View.VISIBLE : View.GONE);//下载

			}

			@Override public void onPageScrollStateChanged(int state) {

			}
		});

		//全文检索
		mTitleImgBtnSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(view.getContext(), SearchActivity.class));//全文检索
			}
		});

		//二维码
		mTitleImgBtnQRcode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(view.getContext(),ArticlQrCodeActivity.class));//二维码扫描搜索界面
			}
		});

		//顶部版面扩大按钮
		imgResize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The enlarge view needs the layout fragment to have a non-empty page list and a
				// vertical pager whose current index falls inside that list. It then opens
				// ColumnsReadLargeFragment as a dialog for the current page. In any other case a
				// toast asks the user to wait for loading.
				if(mTypeAreaFragment != null && mTypeAreaFragment.getPageList() != null && mTypeAreaFragment.getPageList().size() != 0 && mTypeAreaFragment.getTypeAreaViewPager() != null && mTypeAreaFragment.getTypeAreaViewPager().getCurrentItem() < mTypeAreaFragment.getPageList().size()){
					ColumnsReadLargeFragment columnsReadLargeFragment = ColumnsReadLargeFragment.instance(mTypeAreaFragment.getPageList().get(mTypeAreaFragment.getTypeAreaViewPager().getCurrentItem()));
					columnsReadLargeFragment.show(getChildFragmentManager(), columnsReadLargeFragment.getClass().getSimpleName());
				}else{
					ToastUtils.showShort("请耐心等待数据加载成功后重试");
				}
			}
		});
		//点击顶部音频播放按钮
		mTitleImgBtnMusic1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//点击音乐播放图标，如果音频在播放，则点击这个图标，应该是打开这播放音频的专辑
				if(AppInfoManager.judgeLogin(getChildFragmentManager(),getActivity())){//判断登录
					if(!AppInfoManager.audioHasPermissionPlayInMobileData(getChildFragmentManager())){//判断权限
						return;
					}
					//判断是否允许播放 然后判断当前该是开始播放还是恢复播放

					if(mCatalogueFragment != null && MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null){
						//判断如果界面处于打开状态 则不需要执行播放操作 只需要关闭界面
						if(MainActivity.cmc.isShow()){
							if(MainActivity.cmc.isShow()){
								MainActivity.cmc.close();
							}else{
								MainActivity.cmc.CustomViewControlStart(false);
							}
						}else if(MainActivity.cmc.getAudioControl().audioIsPlaying()){//判断是否在播放状态
							MainActivity.cmc.CustomViewControlStart();//先开启播放界面
							if(MainActivity.cmc.getAudioControl().getPlayPosition() != 0){
								MainActivity.cmc.getAudioControl().audioStart(MainActivity.cmc.getAudioControl().getPlayPosition());
							}else{
								MainActivity.cmc.getAudioControl().audioStart();
							}
							MainActivity.cmc.audioPlayName(MainActivity.cmc.getAudioControl().getCurrentPlayChapter().getChapter_name());

						}else if(FhfxUtil.isFromTheBeginning){
							//开启了从头听的设置
							MainActivity.cmc.CustomViewControlStart(false);
						}
						else{//没有播放
							ItemInfoBean itemInfoBean = mCatalogueFragment.getItemInfo();
							if(itemInfoBean != null){
								// The key is item id and item name joined by "-", the same format
								// receiveNewspaperEventBus uses. For example, id 12 and name Daily
								// give "12-Daily". A match with AudioPlayService.getBookId means
								// the player already holds this issue.
								String id = itemInfoBean.getItem_id() + "-" + itemInfoBean.getItem_name();
								if(MainActivity.cmc.getAudioControl().getAudioInformation() != null && MainActivity.cmc.getAudioControl().getAudioInformation().size() != 0){//播放器有音频信息
									// For the same issue, when the user did not close the player,
									// the view is reopened and the chapter name refreshed, with no
									// restart.
									if(id.equals(AudioPlayService.getBookId()) && !CustomMusicControl.isCloseFromUser()){//与当前播放的是同一份报纸，且不是用户主动关闭播放器的情况
										MainActivity.cmc.CustomViewControlStart(false);
										MainActivity.cmc.audioPlayName(MainActivity.cmc.getAudioControl().getCurrentPlayChapter().getChapter_name());
									}else{
										// If loadCurrentChapters returns false, nothing happens.
										// If it returns true, playback starts at chapter 0 in
										// single-audio mode.
										if(mCatalogueFragment.loadCurrentChapters()){//把所有的章节发送出去，播放音频
											//进入播放页面
											MainActivity.cmc.CustomViewControlStart();
											MainActivity.cmc.getAudioControl().audioStart(0);//从第一个音频开始播放
											MainActivity.cmc.getAudioControl().closeJustPlayCurrentAudio();//只播放当前这个音频，播放完之后不再继续播放了
										}
									}
								}else{//播放器没有音频信息
									if(mCatalogueFragment.loadCurrentChapters()){//把所有的章节发送出去，播放音频
										//进入播放页面
										MainActivity.cmc.CustomViewControlStart();
										MainActivity.cmc.getAudioControl().audioStart(0);
										MainActivity.cmc.getAudioControl().closeJustPlayCurrentAudio();//只播放当前这个音频，播放完之后不再继续播放了
									}
								}
							}
						}
					}
				}
			}
		});
		//初始化下载状态
		if(!TextUtils.isEmpty(mItemId)){
			// If an issue id is already known when the view is built, a matching row in the local
			// ItemInfoBean table marks it as downloaded (state 3 at 100).
			List<ItemInfoBean> list1 = GreenDaoManager.getInstance().getItemInfoBeanDao().queryBuilder().where(ItemInfoBeanDao.Properties.Item_id.eq(mItemId)).build().list();
			if(list1 != null && list1.size() > 0){
				updateDownloadStatus(3,100);
			}
		}
	}

	public CatalogueFragment getCatalogueFragment(){
		return mCatalogueFragment;
	}

	//工具栏
	private void initMagicIndicator(){
		mTitles = new ArrayList<>();
		mTitles.add("版面");
		mTitles.add("目录");
		mTitles.add("往期");

		// Titles must be in the same order as the pager list. ViewPagerHelper.bind keeps the
		// indicator in step with pager scrolls and selections.
		CommonNavigator commonNavigator = new CommonNavigator(getActivity());
		commonNavigator.setScrollPivotX(0.15f);
		commonNavigator.setAdapter(IndicatorUtil.getNewsPaperCommonNavigatorAdapter(mReadNewsPaperviewpager,mTitles));
		mIndicator.setNavigator(commonNavigator);
		ViewPagerHelper.bind(mIndicator,mReadNewsPaperviewpager);
	}

	//顶部标题栏监听
	@Override
	protected void initListener() {
		// Resets the button to state 0, which also attaches downloadClick. After this, the filter
		// button opens the dialog on success. On error it retries when connected and sets GET_ING
		// so further taps do nothing until a callback arrives. While GET_ING holds, taps are
		// ignored.
		updateDownloadStatus(0,0);//初始化的时候无下载任务
		//搜索
		mScreenBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(hasGet == GET_SUCCESS){
					showSearchDialog();
				}else if(hasGet == GET_ERROR){
					if(NetworkUtils.isConnected()){
						presenter.getHisItem();
						hasGet = GET_ING;
						ToastUtils.showShort("正在获取往期信息...");
					}else{
						ToastUtils.showShort("请检查网络连接");
					}
				}
			}
		});
	}

	//初始化搜索窗口
	private void showSearchDialog(){
		// A detached fragment has no activity to build the dialog on, so the method returns early.
		if(getActivity() == null){//页面已分离时不显示
			return;
		}

		Calendar c = Calendar.getInstance();


		// A new picker is built each time the dialog opens and is given the presenter's date
		// result when present.
		mDatePicker = new DatePicker(getActivity());
		if(yearMonthDay != null){
			mDatePicker.setYearMonthDay(yearMonthDay);
		}
		mDatePicker.setCancelText("取消");
		mDatePicker.setSubmitText("确定");
		mDatePicker.setResetWhileWheel(false);//禁止默认重置还原到开始时间
		mDatePicker.setCanceledOnTouchOutside(true);
		mDatePicker.setUseWeight(true);

		mDatePicker.setDividerColor(Color.parseColor("#FC5555"));
		mDatePicker.setTextColor(Color.parseColor("#333333"));
		mDatePicker.setTopLineColor(Color.parseColor("#E6E6E6"));
		mDatePicker.setTextSize(15);

		View topView = getLayoutInflater().inflate(R.layout.layout_previous_bottom_screen, null);
		View closeBtn = topView.findViewById(R.id.pireviousClosebtn);
		View okBtn = topView.findViewById(R.id.pireviousOKbtn);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mDatePicker.dismiss();
			}
		});

		// The confirm button and onDatePicked both send the chosen values through updateRange.
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				updateRange(mDatePicker.getSelectedYear(), mDatePicker.getSelectedMonth(), mDatePicker.getSelectedDay());
				mDatePicker.dismiss();
			}
		});

		mDatePicker.setHeaderView(topView);
		mDatePicker.setTopPadding(ConvertUtils.toPx(App.getmContext(), 10));//上部间距
		//最早时间
		try {
			// Range start from mFirstPublishDay: one part gives that year and month 1, two parts
			// give year and month, three give the full date. Any other part count, or a failed
			// parse, uses the fixed fallback start.
			String[] dates = mFirstPublishDay.split("-");
			switch (dates.length) {
				case 1:
					mDatePicker.setRangeStart(Integer.parseInt(dates[0]), 1);
					break;
				case 2:
					mDatePicker.setRangeStart(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]));
					break;
				case 3:
					mDatePicker.setRangeStart(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
					break;
				default:
					mDatePicker.setRangeStart(2013, 10, 25);
					break;
			}
		} catch (NumberFormatException | NullPointerException exception) {
			Log.e(TAG, exception.getMessage());
			mDatePicker.setRangeStart(2013, 10, 25);
		}
		//最新可选时间
		List<YearMonthDay.ResultBean.HistoryItemListBean> list0 = yearMonthDay.getResult().getHistory_item_list();
		YearMonthDay.ResultBean.HistoryItemListBean listBean0 = list0.get(1);
		int year = Integer.parseInt(listBean0.getItem_year());
		List<YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean> list = listBean0.getMonth_list();
		YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean listBean = list.get(1);
		int month = Integer.parseInt(listBean.getItem_month());
		List<YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean> dateResult = listBean.getDate_result();

		YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean dateResultBean = dateResult.get(dateResult.size() - 1);
		int days = Integer.parseInt(dateResultBean.getDays());
		LogUtils.e("------------" + year + "," + month + "," + days);
		mDatePicker.setRangeEnd(year, month, days);

		//上次选择时间
		String[] dates = mRange.split("-");
		switch (dates.length) {
			case 1:
				if (TextUtils.equals(getString(R.string.all), dates[0]) || TextUtils.isEmpty(dates[0])) {
					mDatePicker.setSelectedItem(-1, -1, -1);
				} else {
					try {
						mDatePicker.setSelectedItem(Integer.parseInt(dates[0]), -1, -1);
					} catch (NumberFormatException | IndexOutOfBoundsException exception) {
						Log.e(TAG, exception.getMessage());
					}
				}
				break;
			case 2:
				try {
					mDatePicker.setSelectedItem(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), -1);
				} catch (NumberFormatException | IndexOutOfBoundsException exception) {
					Log.e(TAG, exception.getMessage());
				}
				break;
			case 3:
				try {
					mDatePicker.setSelectedItem(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
				} catch (NumberFormatException | IndexOutOfBoundsException exception) {
					Log.e(TAG, exception.getMessage());
				}
				break;
			default:
				mDatePicker.setSelectedItem(-1, -1, -1);
				break;
		}

		mDatePicker.setResetWhileWheel(false);
		mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
			@Override
			public void onDatePicked(String year,String month,String day){
				updateRange(year, month, day);
			}
		});
		mDatePicker.show();
	}

	//更新报纸显示和选中范围
	private void updateRange(String year, String month, String day) {
		// A part equal to the "all" string is skipped. filter holds display text with unit
		// suffixes; range joins the chosen parts with "-". For example, year 2019 with month and
		// day "all" gives range "2019" and filter "2019" plus the year unit. If no part is chosen,
		// filter shows "all".
		StringBuffer filter = new StringBuffer();
		StringBuffer range = new StringBuffer();
		if (!TextUtils.equals(year, getString(R.string.all))) {
			filter.append(year);
			filter.append(getString(R.string.unit_year));
			range.append(year);
		}
		if (!TextUtils.equals(month, getString(R.string.all))) {
			filter.append(month);
			filter.append(getString(R.string.unit_month));
			if (TextUtils.isEmpty(range)) {
				range.append(month);
			} else {
				range.append("-");
				range.append(month);
			}
		}
		if (!TextUtils.equals(day, getString(R.string.all))) {
			filter.append(day);
			filter.append(getString(R.string.unit_day));
			if (TextUtils.isEmpty(range)) {
				range.append(day);
			} else {
				range.append("-");
				range.append(day);
			}
		}
		if (TextUtils.isEmpty(filter)) {
			filter.append(getString(R.string.all));
		}
		mNewsPaperData.setText(String.format(getString(R.string.select_range), filter.toString()));
		// PreviousFragment is only refreshed when the range actually changes, so confirming the
		// same selection again triggers no reload.
		if (!mRange.equals(range.toString())) {
			mRange = range.toString();
			mPreviousFragment.updateRange(mRange);
		}
		Log.d(TAG, "updateRange: ---------- mRange : " + mRange);
	}

	@Override
	protected void lazyLoadData() {
		//获取往期信息
		presenter = new NewspaperPresenter(this);
		presenter.getHisItem();
	}

	/*获取数据回调*/
	@Override
	public void updateSearchTime(YearMonthDay yearMonthDay){
		// The result is dropped only when the attached activity is finishing. Otherwise it is
		// stored, the filter button is enabled, and the earliest selectable date is updated.
		if(getActivity() == null || !getActivity().isFinishing()){
			this.yearMonthDay = yearMonthDay;
			hasGet = GET_SUCCESS;
			mFirstPublishDay = FhfxUtil.getFirstTime(yearMonthDay);
		}
	}

	@Override
	public void getDateError(String errorMsg){
		// On failure, the filter button switches to retry mode and the earliest date goes back to
		// the default literal.
		if(getActivity() == null || !getActivity().isFinishing()){
			hasGet = GET_ERROR;
			mFirstPublishDay = "2013-10-25";
		}
	}

	/*接收EventBus*/
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveNewspaperEventBus(NewspaperAudioEvent event){
		// Code 5 with type 0 carries a chapter id. This acts only when the player has no book or a
		// different book from the catalogue's issue; if that issue is already loaded, nothing
		// happens. After loadCurrentChapters succeeds, the loop finds the chapter's index in the
		// player list (the last match wins, no match gives 0). Playback then starts there in
		// single-audio mode.
		if(event.getCode() == 5 && event.getType() == 0){
			//播放目录中指定章节的音频
			if(mCatalogueFragment != null){
				ItemInfoBean itemInfoBean = mCatalogueFragment.getItemInfo();
				if(itemInfoBean != null){
					String id = itemInfoBean.getItem_id() + "-" + itemInfoBean.getItem_name();
					if(TextUtils.isEmpty(AudioPlayService.getBookId()) || !id.equals(AudioPlayService.getBookId())){//不是当前播放列表，需要把当前播放列表替换掉
						if(mCatalogueFragment.loadCurrentChapters()){
							String position = event.getData();
							int pos = 0;
							if(MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null){
								List<ReadListResult.DataBean.ListBean.Chapter> list = MainActivity.cmc.getAudioControl().getAudioInformation();
								for(int i = 0; i < list.size(); i++){
									if(position.equals(list.get(i).getChapter_id())){
										pos = i;
									}
								}
								//播放指定ID的音频
								MainActivity.cmc.CustomViewControlStart();
								MainActivity.cmc.getAudioControl().audioStart(pos);//开始播放第N个音频
								MainActivity.cmc.getAudioControl().closeJustPlayCurrentAudio();//只播放当前这个音频，播放完之后不再继续播放了
							}
						}
					}
				}
			}
		}

	}
	/* 接收EventBus */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveEventBus(Event<Object> event){

		// The cast of event data depends on the code: 0 and 1 carry a HistoryItemListBean, 2 a
		// PageListInfoBean, 4 a String id, 6 an Integer page index. Codes 7 and 8 use the event's
		// item id and progress. Other codes are ignored.
		switch(event.getCode()){
			//从往期界面跳转到阅读报纸页面，跳到第一页
			case 0:
				// An issue picked from back issues reloads the layout pages and catalogue for that
				// id, re-checks its download state, and shows the layout page.
				HistoryItemListBean catalogHistoryItemListBean = (HistoryItemListBean) event.getData();
				mItemId = catalogHistoryItemListBean.getItem_id();
				accordingToItemIdUpdateStatus(mItemId);
				mTypeAreaFragment.updateColumnsInfo(catalogHistoryItemListBean.getItem_id());//更新版面信息
				mCatalogueFragment.updateCatalogList(catalogHistoryItemListBean.getItem_id());//更新报纸目录信息
				mReadNewsPaperviewpager.setCurrentItem(0);
				break;
			case 1:
				// Same as code 0, but lands on the catalogue page, index 1.
				HistoryItemListBean catalogHistoryItemListBean1 = (HistoryItemListBean) event.getData();
				mItemId = catalogHistoryItemListBean1.getItem_id();
				accordingToItemIdUpdateStatus(mItemId);
				mTypeAreaFragment.updateColumnsInfo(catalogHistoryItemListBean1.getItem_id());//更新版面信息
				mCatalogueFragment.updateCatalogList(catalogHistoryItemListBean1.getItem_id());//更新报纸目录信息
				//target 目标页面 往期界面跳转至目录界面，跳到第二页
				int target = 1;
				mReadNewsPaperviewpager.setCurrentItem(target);
				break;
			//版面界面跳转此方法，更新版面界面的信息
			case 2:
				// Page info comes from the layout fragment. The title follows the same page-based
				// format as onPageSelected, and the shown issue id is taken from this bean.
				mListInfoBean = (PageListInfoBean) event.getData();
				download_topBtn.setVisibility(View.GONE);
				if(mListInfoBean != null && mNewsPaperTitle != null){
					mItemId = mListInfoBean.getItem_id();
					if(mCurrentViewpagerPosition == 0){
						mNewsPaperTitle.setText(String.format("%s %s %s",mListInfoBean.getPub_date(),mListInfoBean.getVolume(),mListInfoBean.getPage_name()));
						mNewsPaperTitle.setFocusable(true);
						mNewsPaperTitle.requestFocus();
					}else{
						mNewsPaperTitle.setText(String.format("%s %s",mListInfoBean.getPub_date(),mListInfoBean.getVolume()));
					}
				}
				break;

			//更新当前报纸的下载状态
			case 4:
				// Only re-checks the stored download state for the given id; the pager is left
				// where it is.
				mItemId = (String) event.getData();
				accordingToItemIdUpdateStatus(mItemId);
				break;

			//滚动到指定位置
			case 6:
				// If the layout fragment is mid-scroll, the target page is dropped and mRunnable
				// is posted to clear the scroll flag after 1500 ms. Removing it first keeps a
				// single pending reset, and each new event pushes that reset back. Only when not
				// scrolling does the pager jump, and only if it is not already on the target.
				int catalogToPositionPage = (Integer) event.getData();
				VerticalViewPager typeAreaViewPager = mTypeAreaFragment.getTypeAreaViewPager();
				boolean currentScroll = mTypeAreaFragment.isCurrentScroll();
				if(typeAreaViewPager != null){
					if(currentScroll){
						/*正在滚动时延迟重置滚动状态*/
						typeAreaViewPager.removeCallbacks(mRunnable);
						typeAreaViewPager.postDelayed(mRunnable, 1500);
					}else{
						if(typeAreaViewPager.getCurrentItem() != catalogToPositionPage){
							typeAreaViewPager.setCurrentItem(catalogToPositionPage);
						}
					}
				}
				break;
			case 7://下载进度更新
				// Only events for the issue on screen change the button. Progress below 100 shows
				// state 1 with a percentage; exactly 100 shows state 3.
				String newspaperId1 = event.getItemId();//下载任务对应的报纸id
				int progress = event.getProgress();//下载进度
				if(mItemId.equals(newspaperId1)){
					if(progress != 100){
						updateDownloadStatus(1,progress);
					}else{//下载完成，直接显示下载完成图标
						updateDownloadStatus(3,100);
					}
				}

				break;
			case 8://下载暂停
				// A paused download of the shown issue switches the button to state 2 and keeps
				// its progress value.
				String itemId0 = event.getItemId();
				int progress0 = event.getProgress();
				if(mItemId.equals(itemId0)){
					updateDownloadStatus(2,progress0);
				}
				break;

			default:
				break;
		}
	}



	/**
	 * 根据报纸的id判断此状态下的下载状态更新图标
	 *
	 * @param itemId 报纸的itemId
	 */
	private void accordingToItemIdUpdateStatus(String itemId){
		// Only the presence of a row in the local table decides the state. Anything without a row,
		// including a download still in progress, shows state 0 until the next progress event.
		if(TextUtils.isEmpty(itemId)){//无下载任务
			updateDownloadStatus(0,0);
			return;
		}
		List<ItemInfoBean> query = GreenDaoManager.getInstance().getItemInfoBeanDao().queryBuilder().where(ItemInfoBeanDao.Properties.Item_id.eq(itemId)).build().list();
		if(query != null && query.size() > 0){//数据库中有这个数据
			updateDownloadStatus(3,100);
		}else{//数据库中没有这个数据
			updateDownloadStatus(0,0);
		}
	}

	/**
	 * Clears the layout fragment's scroll flag so a later code 6 event can move its pager again.
	 */
	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			mTypeAreaFragment.setCurrentScroll(false);
		}
	};


	/**
	 * 下载状态改变
	 *
	 * @param state    下载的状态
	 * @param progress 当前的进度
	 */
	public void updateDownloadStatus(int state, int progress){
		// States: 0 idle, 1 downloading, 2 paused, 3 downloaded. The listener is cleared first, so
		// only states 0 and 2 end with downloadClick attached; states 1 and 3 stay unclickable. An
		// unknown state keeps the default text with no listener. For example, state 1 with
		// progress 42 shows "42%".
		String btnText = "下载";//下载文字显示
		// The button may not be bound yet, for example when an event arrives before the view
		// exists, so there is nothing to update.
		if(mDownloadProgressButton == null){
			return;
		}
		mDownloadProgressButton.setShowBorder(false);//不显示边框
		mDownloadProgressButton.setOnClickListener(null);
		switch(state){
			/*初始化下载状态    下载按钮文字显示下载*/
			case 0:
				btnText = "下载";
				mDownloadProgressButton.setOnClickListener(downloadClick);//可以点击 非下载状态
				mDownloadProgressButton.setClickable(true);
				break;
			/*正在下载状态    下载按钮文字显示下载进度*/
			case 1:
				btnText = String.format("%s%%", progress);
				mDownloadProgressButton.setClickable(false);//正在下载状态下，不能点击
				break;
			/*下载暂停状态    下载按钮文字显示继续*/
			case 2:
				btnText = "继续";
				mDownloadProgressButton.setOnClickListener(downloadClick);//暂停下载还可以点击
				mDownloadProgressButton.setClickable(true);
				break;
			/*下载完成    下载按钮文字显示已下载，不能进行点击*/
			case 3:
				btnText = "已下载";
				mDownloadProgressButton.setClickable(false);//下载完成状态下，不能点击
				break;
			default:
				break;
		}
		//设置下载状态
		mDownloadProgressButton.setState(state);
		// State 1 builds its percentage text from progress directly; the other states use btnText
		// and still pass progress on to the button.
		if(state != 1){
			mDownloadProgressButton.setProgressText(btnText, progress);//下载报纸文字显示
		}else{
			mDownloadProgressButton.setProgressText(String.format("%s%%", progress), progress);//下载报纸文字显示
		}
	}

	//下载按钮点击监听
	private View.OnClickListener downloadClick = new View.OnClickListener(){
		// Asks for both storage permissions through RxPermissions and handles the answer on the
		// main thread. If granted, the download starts; if denied, the app settings screen opens
		// with a reason text.
		@Override public void onClick(View view){
			// 获取权限
			new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<Boolean>(){
						@Override public void accept(Boolean aBoolean) throws Exception{
							if(aBoolean){
								downloadTaskStart();//下载
							}else{
								ViewUtil.openAppSetting(getActivity(), "存储权限，以便存储您的个人信息");
							}
						}
					});
		}
	};

	//下载按钮
	private void downloadTaskStart(){
		// The download needs an attached activity, a known issue id, a network connection, and a
		// passed login and permission check. NewspaperService then gets the issue id under the
		// "newspaper_id" extra.
		if(getActivity() == null || TextUtils.isEmpty(mItemId)){
			return;
		}
		if(!NetworkUtils.isConnected()){
			ToastUtils.showShort("请检查网络连接");
			return;
		}

		if(AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())){
			getActivity().startService(new Intent(getActivity(), NewspaperService.class).putExtra("newspaper_id", mItemId));
		}
	}

	//注册广播-获取网络连接情况
	private void registerNetworkReceiver(){
		// Registers for the platform connectivity-change broadcast; ConnectionChangeReceiver
		// handles it.
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		myReceiver = new ConnectionChangeReceiver();
		if(getActivity() != null){
			getActivity().registerReceiver(myReceiver, intentFilter);
		}
	}

	/*注册音频状态广播    更新顶部音频图标和目录列表*/
	private void registerReceiver(){
		// Only broadcasts with this action string reach the receiver. Each state change refreshes
		// the catalogue list. A "playStart" value starts the top icon's animation and passes the
		// catalogue's article list to setNewspaperAudioPermission; any other value stops the
		// animation. The other callbacks do nothing.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
		mBroadcastReceiver = new AudioStatesReceiver();
		mBroadcastReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener(){
			@Override public void audioStatesChange(String whichChapter,String... audioChapterName){
				//刷新目录列表
				if(mCatalogueFragment.getCatalogueFragmentAdapter() != null){
					mCatalogueFragment.getCatalogueFragmentAdapter().notifyDataSetChanged();
				}
				AnimationDrawable mFrontAnimation = (AnimationDrawable) mTitleImgBtnMusic1.getBackground();

				if(whichChapter.equals("playStart")){
					mFrontAnimation.start();
					AppInfoManager.setNewspaperAudioPermission(MainActivity.cmc, getActivity(), mCatalogueFragment.getAllArticleList());
				}else{
					mFrontAnimation.stop();
				}
			}

			@Override public void audioTotalTimeChange(int time){
			}

			@Override public void audioPlayChapterPosition(int chapterPosition){
			}

			@Override public void audioPlayName(String name){
			}
		});

		if(getActivity() != null){
			getActivity().registerReceiver(mBroadcastReceiver, filter);
		}
	}

	@Override
	public void onSupportVisible(){
		super.onSupportVisible();
		// Re-checks the download state each time the fragment becomes visible, once the inherited
		// view-ready flag is set, so the button matches the local table.
		if(isViewPrepare){
			//下载图标处理
			accordingToItemIdUpdateStatus(mItemId);
		}
	}

	@Override
	public void onDestroy(){
		// Both receivers were registered on the activity, so they are unregistered from it, and
		// only while an activity is still attached.
		super.onDestroy();
		if(mBroadcastReceiver != null && getActivity() != null){
			getActivity().unregisterReceiver(mBroadcastReceiver);
		}
		if(getActivity() != null && myReceiver != null){
			getActivity().unregisterReceiver(myReceiver);
		}
	}

	/**
	 * 当网络发生变化时，会收到CONNECTIVITY_ACTION action的广播， 从广播的intent中也可分别查询出具体的网络信息以便作出相应对策。
	 */
	private class ConnectionChangeReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context,Intent intent){
			// The connected and disconnected branches are empty, so the only effect is the button
			// reset below, which also reattaches downloadClick through state 2.
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			if(null != connectivityManager){
				NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if((mobNetInfo != null && mobNetInfo.isConnected()) || (wifiNetInfo != null && wifiNetInfo.isConnected())){
				}else{
					//网络断开
				}

				//报纸下载按钮,如果当前状态非未下载且非已下载，则改为继续下载状态。
				if(mDownloadProgressButton != null && mDownloadProgressButton.getState() != 0 && mDownloadProgressButton.getState() != 3){//当前不是未下载或已下载状态
					// Every connectivity broadcast, connected or not, moves a button in any state
					// other than 0 and 3 to state 2 with progress 0.
					updateDownloadStatus(2,0);
				}
			}
		}
	}
}
