/*
 * Shows one news category as a paged, pull-to-refresh article list with a banner carousel in the
 * list header, and lets the user open an article or play its audio through the shared player held
 * by MainActivity.cmc. newInstance stores the category id in the arguments, initView builds the
 * adapter, header and audio-state receiver, and lazyLoadData asks the presenter for page 1 of
 * articles and for the banner ads. Results come back through updateDataList, updateBannerInfo and
 * the error callbacks. pageNumber and totalPage carry paging state between onLoadMore, onRefresh
 * and those callbacks. After a successful banner load, adList holds the ads in the same order as
 * the carousel images, so carousel positions index into it.
 */
package com.cyrano.somnambulist.ui.fragment.news;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.mvp.contract.news.ItemNewsContract;
import com.cyrano.somnambulist.mvp.presenter.news.ItemNewsPresenter;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.news.NewsArticleListAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ItemNewsFragment extends BaseFragment implements ItemNewsContract.View, ViewPager.OnPageChangeListener, OnBannerListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, AudioStatesChangeListener {

    /**
     * Resource type sent with every article-list request this fragment makes.
     */
    private static final String RESOURCE_TYPE = "1";
    private ItemNewsPresenter mPaperPresenter;
    private static final String EXTRA_ID = "fragmentResourceId";
    private static final String EXTRA_TYPE = "fragmentTypeName";
    /**
     * Mirrors setUserVisibleHint; chapter-list events (id 15) are posted only while it is true.
     */
    private boolean isVisible = false;
    /**
     * 新闻列表适配器
     */
    private NewsArticleListAdapter itemAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    /**
     * 页面当前请求的页码
     */
    private int pageNumber = 1;
    /**
     * 新闻列表最大页数
     */
    private int totalPage = 1;
    /**
     * Banner轮播图
     */
    private Banner newsBanner;
    /**
     * banner图网络地址
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * 新闻类型ID
     */
    private String categoryId;

    private String fragmentName;
    /**
     * Banner轮播图缩略文本框
     */
    private TextView tvAdName;
    /**
     * Banner轮播图数量文本框
     */
    private TextView tvAdNum;

    /**
     * True after banner ads load and false after they fail; onRefresh asks for the banner again
     * only while it is false.
     */
    private boolean getAdSuccess = false;

    /**
     * Ads from the last successful banner load, kept in carousel order; it stays null until the
     * first success, and onPageSelected and OnBannerClick index it by carousel position.
     */
    private List<AppAdListBean> adList = null;

    /**
     * Created in initReceiver and unregistered in onDestroyView.
     */
    private AudioStatesReceiver statesReceiver;

    /**
     * initView reads both values back from the argument bundle, so they must be set here.
     */
    public static ItemNewsFragment newInstance(String type, String resourceId) {
        ItemNewsFragment fragment = new ItemNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_ID, resourceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item_news;
    }

    @Override
    protected void initData() {

        mPaperPresenter = new ItemNewsPresenter(this);

    }

    @Override
    protected void initView() {

        // Without arguments categoryId stays null and is still sent with each list request.
        if (this.getArguments() != null) {
            fragmentName = getArguments().getString(EXTRA_TYPE);
            categoryId = getArguments().getString(EXTRA_ID);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //新闻列表adapter初始化
        itemAdapter = new NewsArticleListAdapter(null, MainActivity.cmc);

        mRecyclerView.setAdapter(itemAdapter);

        //添加头部 banner 轮播图
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_news_head, mRecyclerView, false);
        newsBanner = (Banner) headerView.findViewById(R.id.news_banner);
        tvAdName = headerView.findViewById(R.id.tv_ad_name);
        tvAdNum = headerView.findViewById(R.id.tv_ad_num);
        itemAdapter.setHeaderView(headerView);
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // Load-more stays off until a response with page info shows that more pages remain.
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mStatusView.showContent();

        initReceiver();
    }

    /**
     * Does nothing when there are no URLs or the header views are missing; otherwise it sets the
     * counter and caption for the first page and starts autoplay.
     */
    private void startBanner(List<String> imgUrlList) {

        if (imgUrlList == null || imgUrlList.isEmpty() || newsBanner == null || tvAdNum == null) {
            return;
        }

        // The counter starts on the first page, e.g. three images show "1/3"; setSelectedNum
        // updates it on each page change.
        tvAdNum.setText(String.format("1/%s", imgUrlList.size()));

        // With no ads the caption is hidden but keeps its space (INVISIBLE), whereas
        // onPageSelected removes it with GONE.
        if (adList == null || adList.size() == 0) {
            tvAdName.setVisibility(View.INVISIBLE);
        } else {
            tvAdName.setText(adList.get(0).getAd_name());
            tvAdName.setVisibility(View.VISIBLE);
        }

        newsBanner.setBannerStyle(1);
        newsBanner.setImageLoader(new MyLoader());
        newsBanner.setImages(imgUrlList);
        newsBanner.setBannerAnimation(Transformer.Default);
        // Pages advance every 3000 ms while autoplay is on.
        newsBanner.setDelayTime(3000);
        newsBanner.isAutoPlay(true);
        newsBanner.setBannerStyle(-1);
        // Page changes go to onPageSelected to update the counter and caption, and clicks go to
        // OnBannerClick.
        newsBanner.setOnPageChangeListener(this);
        newsBanner.setVisibility(View.VISIBLE);
        newsBanner.setOnBannerListener(this).start();

    }

    @Override
    protected void initListener() {

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        itemAdapter.setOnItemClickListener(this);

        itemAdapter.setOnItemChildClickListener(this);

        // Any non-idle scroll state calls onScrolling, which hides the audio bar; reaching idle
        // calls onScrollStop, which may bring the bar back.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollStop();
                } else {
                    onScrolling();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    @Override
    protected void lazyLoadData() {
        //请求数据
        mPaperPresenter.getDataByTypeId(RESOURCE_TYPE, categoryId, pageNumber);
        // Banner ads are requested with a fixed id; onRefresh uses the same id when it retries.
        mPaperPresenter.getBannerImgs("171");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        // Posts event 15 carrying the adapter's chapter list, or null if initView has not built
        // the adapter yet.
        if (isVisible){
            EventBusUtils.sendEvent(new Event<>(15, (itemAdapter != null ? itemAdapter.getChapters() : null)));
        }
    }

    @Override
    public void getDataError(boolean loadMode, int noNetMode, String errorMessage) {

        LogUtils.e(errorMessage);
        // When the failure is reported with the current page number and that page is past 1, the
        // counter steps back. Example: pageNumber 3 with a failure for 3 becomes 2, so the next
        // load-more asks for page 3 again.
        if (noNetMode == pageNumber && pageNumber > 1) {
            pageNumber--;
        }

        // Only a failure reported with code 1 while no rows are shown switches to the empty view.
        // Other failures keep whatever list is already shown.
        if (noNetMode == 1 && (itemAdapter == null || itemAdapter.getData().isEmpty())) {
            if (mStatusView != null) {
                mStatusView.showEmpty();
            }
        }

    }

    @Override
    public void closeAnimation() {
        // Each indicator is finished only if it is running, so one call covers both a
        // pull-to-refresh and a load-more.
        if (mRefreshLayout != null) {

            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }

            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void updateDataList(int firstPage, List<NewsArticleListResultBean.NewspaperNewsTitleBean> articleList, PageInfo pageInfo) {

        // Responses can arrive after the activity is closing or the views are unbound; then
        // nothing is touched.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (mRefreshLayout == null || itemAdapter == null || mStatusView == null) {
            return;
        }

        // firstPage is the page number of this response; page 1 resets the counter after a
        // refresh.
        if (firstPage == 1) {
            pageNumber = 1;
        }

        if (pageInfo != null) {
            //设置最大页数
            totalPage = pageInfo.getTotal_page_num();
            // Example: with 3 pages in total, a page-2 response keeps load-more on and a page-3
            // response turns it off.
            mRefreshLayout.setEnableLoadMore(firstPage < totalPage);
        }

        if (firstPage == 1) {
            // Page 1 replaces the rows, so a refresh drops earlier pages; later pages are
            // appended.
            itemAdapter.setNewData(articleList);
        } else {
            itemAdapter.addData(articleList);
        }

        if (itemAdapter.getData().size() > 0) {
            mStatusView.showContent();
        } else {
            mStatusView.showEmpty();
        }

        // The chapter list is posted again so listeners get the one that matches the new rows.
        if (isVisible){
            EventBusUtils.sendEvent(new Event<>(15, itemAdapter.getChapters()));
        }
    }

    @Override
    public void updateBannerInfo(List<AppAdListBean> bannerList) {
        //请求banner 成功
        getAdSuccess = true;

        if (adList == null) {
            adList = new ArrayList<>();
        }

        adList.clear();
        adList.addAll(bannerList);

        this.bannerList.clear();
        for (AppAdListBean bannerImgInfo : adList) {
            this.bannerList.add(bannerImgInfo.getAd_resource_path());
        }

        // An empty ad list still leaves one entry, so startBanner's empty check passes and a
        // single page with counter "1/1" is shown.
        if (this.bannerList.size() == 0) {
            this.bannerList.add("");
        }

        startBanner(this.bannerList);
    }

    @Override
    public void getBannerError() {
        getAdSuccess = false;
        this.bannerList.clear();
        this.bannerList.add("");
        startBanner(bannerList);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        if (tvAdNum != null) {
            setSelectedNum(position);
        }

        // A position past the end of adList throws, is caught, and the previous caption stays;
        // with no ads the caption is removed.
        if (adList != null && !adList.isEmpty()) {
            try {
                tvAdName.setText(adList.get(position).getAd_name());
                tvAdName.setVisibility(View.VISIBLE);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } else {
            tvAdName.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void OnBannerClick(int position) {

        // Clicks are ignored when there are no ads or the position has no matching ad, e.g. the
        // single placeholder page.
        if (adList == null || adList.size() == 0) {
            return;
        }

        // Example: with 2 ads, position 2 gives 1 < 2 and the click is dropped.
        if ((adList.size() - 1 < position)) {
            return;
        }

        AppAdListBean appAdListBean = adList.get(position);
        ViewUtil.bannerAdItemClick(getContext(), appAdListBean);
    }

    private void setSelectedNum(int position) {
        if (tvAdNum != null) {
            // The position is zero-based, so position 0 of 4 images shows "1/4".
            tvAdNum.setText(String.format("%s/%s", String.valueOf(position + 1), bannerList.size()));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getChildFragmentManager() == null || getActivity() == null) {
            return;
        }

        // The article opens only when judgeLogin returns true.
        if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
            NewsArticleListResultBean.NewspaperNewsTitleBean articleInfoBean = (NewsArticleListResultBean.NewspaperNewsTitleBean) itemAdapter.getData().get(position);
            getActivity().startActivity(new Intent(getActivity(), NewsArticleReadDetailsActivity.class)
                    .putExtra("articleId", articleInfoBean.getArticle_id()));
        }
    }

    /**
     * recycleView列表item内部按钮点击事件
     *
     * @param adapter  当前的适配器
     * @param view     当前点击的View
     * @param position 当前item的索引
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (getFragmentManager() == null || getActivity() == null) {
            return;
        }

        if (!AppInfoManager.judgeLogin(getFragmentManager(), getActivity())) {
            return;
        }

        // Only the img_state button is handled; taps on other child views do nothing.
        switch (view.getId()) {
            case R.id.img_state:

                NewsArticleListResultBean.NewspaperNewsTitleBean articleInfoBean = (NewsArticleListResultBean.NewspaperNewsTitleBean) itemAdapter.getData().get(position);
                List<ReadListResult.DataBean.ListBean.Chapter> chapterList = itemAdapter.getChapters();
                String articleMp3FilePath = articleInfoBean.getMp3_http_file();

                // Tapping the article that is already loaded toggles it. If it is playing,
                // playback pauses and the bar closes. Otherwise the bar is shown, playback resumes
                // from the saved position (or from the start when that is 0), and the current
                // chapter name is displayed.
                if (articleMp3FilePath.equals(MainActivity.cmc.getAudioControl().getPlayUrl())) {
                    if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                        MainActivity.cmc.getAudioControl().audioPause();
                        MainActivity.cmc.close();
                    } else {
                        MainActivity.cmc.CustomViewControlStart(false);
                        if (MainActivity.cmc.getAudioControl().getPlayPosition() != 0) {
                            MainActivity.cmc.getAudioControl().audioStart(MainActivity.cmc.getAudioControl().getPlayPosition());
                        } else {
                            MainActivity.cmc.getAudioControl().audioStart();
                        }
                        MainActivity.cmc.audioPlayName(MainActivity.cmc
                                .getAudioControl().getCurrentPlayChapter().getChapter_name());
                    }
                } else {
                    // Otherwise the player gets this category's chapter list and starts at the
                    // chapter whose file name matches the article's mp3 URL. Example: a match at i
                    // = 2 calls audioStart(2); with no match index stays 0 and the first chapter
                    // plays.
                    MainActivity.cmc.setUrl(categoryId, chapterList, null);

                    int index = 0;
                    for (int i = 0; i < chapterList.size(); i++) {
                        if (TextUtils.equals(articleMp3FilePath, chapterList.get(i).getHttp_file_name())) {
                            index = i;
                            break;
                        }
                    }

                    MainActivity.cmc.getAudioControl().audioStart(index);
                    MainActivity.cmc.CustomViewControlStart(false);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // The counter moves forward before the request; getDataError moves it back if that page
        // fails.
        pageNumber++;
        mPaperPresenter.getDataByTypeId(RESOURCE_TYPE, categoryId, pageNumber);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Page 1 is requested; updateDataList resets the counter to 1 and replaces the adapter
        // data instead of appending to it.
        mPaperPresenter.getDataByTypeId(RESOURCE_TYPE, categoryId, 1);

        //如果请求banner失败，则在下拉刷新时在请求一次Banner
        if (!getAdSuccess) {
            mPaperPresenter.getBannerImgs("171");
        }
    }

    /**
     * 0 means there is nothing to restore, 1 means scrolling hid the bar while audio was paused,
     * and 2 means it hid the bar while audio was playing; onScrolling sets it and onScrollStop
     * uses it and then clears it.
     */
    private short mMusicViewState = 0;

    /**
     * 滑动停止
     */
    private void onScrollStop() {

        // The bar is reopened only if scrolling hid it and it is not already showing; it gets true
        // when audio was playing, and the state is then reset to 0.
        if (mMusicViewState == 0) {
            return;
        }

        if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
            if (!MainActivity.cmc.isShow()) {
                if (2 == mMusicViewState) {
                    MainActivity.cmc.CustomViewControlStart(true);
                } else {
                    MainActivity.cmc.CustomViewControlStart(false);
                }
                mMusicViewState = 0;
            }
        }
    }

    /**
     * 滑动过程中
     */
    private void onScrolling() {

        // Only the first non-idle call while the bar is showing records a state, because later
        // calls find the bar closed.
        if (MainActivity.cmc.isShow()) {
            MainActivity.cmc.close();

            //当音频控制时关闭
            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                mMusicViewState = 2;
            } else {
                mMusicViewState = 1;
            }
        }
    }

    /**
     * Glide loads each banner entry and shows ic_banner_default while the image loads.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_banner_default))
                    .into(imageView);
        }
    }

    private void initReceiver() {
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        if (getActivity() != null) {
            // The receiver is registered on the activity, so onDestroyView unregisters it from the
            // activity as well.
            getActivity().registerReceiver(statesReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
        }
    }


    @Override
    public void audioStatesChange(String state, String... args) {
        // Every audio state change rebinds all rows, whatever the state or args.
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void audioPlayChapterPosition(int position) {

    }

    @Override
    public void audioPlayName(String name) {

    }

    @Override
    public void audioTotalTimeChange(int total) {

    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            // The receiver is unregistered before the view is torn down, so later broadcasts no
            // longer reach this fragment's adapter.
            getActivity().unregisterReceiver(statesReceiver);
        }
        super.onDestroyView();
    }
}
