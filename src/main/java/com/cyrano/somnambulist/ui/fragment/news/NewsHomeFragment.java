/*
 * Shows a paged news list with an advertising banner in its header, for one category id and title
 * passed in through the arguments, and fetches both through NewsHomePresenter. lazyLoadData starts
 * the first page and banner requests, and the presenter reports back through updateList,
 * getListDataError, updateAdBanner, getAdDataError and closeAnimation. The page and totalPage
 * fields link pull-to-refresh, load-more and error rollback, so load-more is only enabled while
 * pages remain. Banner pages and their caption come from adList, which is kept index-aligned with
 * the image paths in bannerList. Clicking a row opens a detail screen chosen by the row's resource
 * type, after a login check.
 */
package com.cyrano.somnambulist.ui.fragment.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.cyrano.somnambulist.function.bean.NewsHomeListResultBean;
import com.cyrano.somnambulist.function.bean.NewsLiveReviewListResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.mvp.contract.news.NewsHomeContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsHomePresenter;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.news.LiveReviewDetailActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsPictureDetailsActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.ui.adapter.news.NewsListMoreTypeAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewsHomeFragment extends BaseFragment implements NewsHomeContract.View
        , OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnBannerListener, ViewPager.OnPageChangeListener {
    private static final String EXTRA_TYPE = "fragmentType";
    private static final String EXTRA_ID = "fragmentResourceId";
    private static final String RESOURCE_TYPE = "5";
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created and attached in initData and detached in onDestroyView, so every presenter call from
     * this fragment happens between those two points.
     */
    private NewsHomePresenter presenter;//presenter
    private NewsListMoreTypeAdapter adapter;//适配器
    /**
     * 1-based page of the last load-more request. onLoadMore raises it before the request,
     * getListDataError lowers it again, and a loaded page 1 sets it back to 1.
     */
    private int page = 1;//当前页
    /**
     * Taken from the latest PageInfo; load-more stays enabled only while the page just loaded is
     * below it.
     */
    private int totalPage = 1;//总页数
    /**
     * Mirrors setUserVisibleHint, so chapter events are posted only while the user can see this
     * page.
     */
    private boolean isVisible = false;

    private Banner newsBanner;//广告
    private TextView tvAdName;
    private TextView tvAdNum;
    /**
     * One image path per entry of adList, in the same order, so a banner position indexes both
     * lists.
     */
    private List<String> bannerList = new ArrayList<>();
    private String typeName;
    private String categoryId;//栏目id

    /**
     * Stays false until a banner load succeeds, and onRefresh asks for the banner again only while
     * it is false.
     */
    private boolean getAdSuccess = false;//是否获取广告数据
    private List<AppAdListBean> adList = null;

    /**
     * Both strings are stored in the arguments bundle, so they survive re-creation and initData
     * can read them back.
     */
    public static NewsHomeFragment newInstance(String type, String resourceId) {
        NewsHomeFragment fragment = new NewsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_ID, resourceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_home;
    }

    @Override
    protected void lazyLoadData() {
        // page is still 1 here unless load-more has already run, so this normally fetches the
        // first page.
        presenter.getNewsHomeData(RESOURCE_TYPE, categoryId, page);
        presenter.getBannerInfo("171");
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            typeName = getArguments().getString(EXTRA_TYPE);
            categoryId = getArguments().getString(EXTRA_ID);
        }
        presenter = new NewsHomePresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // 设置 RecyclerView 的显示方式是线性列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts without data; the first updateList call fills it through setNewData.
        adapter = new NewsListMoreTypeAdapter(null, MainActivity.cmc);
        mRecyclerView.setAdapter(adapter);
        // The header is inflated against the RecyclerView for its layout params but not attached
        // to it; setHeaderView adds it to the adapter instead.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_news_head, mRecyclerView, false);
        newsBanner = header.findViewById(R.id.news_banner);
        tvAdName = header.findViewById(R.id.tv_ad_name);
        tvAdNum = header.findViewById(R.id.tv_ad_num);
        adapter.setHeaderView(header);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more starts off and is switched on by updateList once PageInfo shows that more
        // pages exist.
        mRefreshLayout.setEnableLoadMore(false);
        mStatusView.showContent();
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisible) {
            // This hint can arrive before initView has created the adapter, so the event may carry
            // null instead of the chapters.
            EventBusUtils.sendEvent(new Event<>(15, adapter != null ? adapter.getChapters() : null));
        }
    }

    /**
     * 开启banner显示
     *
     * @param list 数据集合
     */
    private void startBanner(List<String> list) {
        // Returns when the header has not been inflated yet or there is nothing to show, so
        // updateAdBanner and getAdDataError can call this at any time.
        if (list == null || list.isEmpty() || newsBanner == null || tvAdNum == null) {
            return;
        }
        // The counter starts at the first image, for example 1/4 for four images, and
        // onPageSelected updates it as the user swipes.
        tvAdNum.setText(String.format("1/%s", list.size()));
        if (adList == null || adList.size() == 0) {
            tvAdName.setVisibility(View.INVISIBLE);
        } else {
            tvAdName.setText(adList.get(0).getAd_name());
            tvAdName.setVisibility(View.VISIBLE);
        }
        //设置banner样式
        newsBanner.setBannerStyle(1);
        //设置图片加载器
        newsBanner.setImageLoader(new MyLoader());
        //设置图片集合
        newsBanner.setImages(list);
        //设置banner动画效果
        newsBanner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        newsBanner.setDelayTime(3000);
        //设置是否自动轮播（不设置则默认自动）
        newsBanner.isAutoPlay(true);
        //设置banner样式
        newsBanner.setBannerStyle(-1);
        // banner滑动监听
        newsBanner.setOnPageChangeListener(this);
        newsBanner.setVisibility(View.VISIBLE);
        // 设置banner点击事件
        newsBanner.setOnBannerListener(this);
        newsBanner.start();
    }

    /**
     * 设置广告位点击事件
     */
    @Override
    public void OnBannerClick(int position) {
        // With no ads, bannerList can still hold its single empty entry, so a tap on that page
        // does nothing.
        if (adList == null || adList.size() == 0) {
            return;
        }
        // Bounds check: a position past the last ad is ignored instead of opening a bean that does
        // not exist.
        if (adList.size() - 1 >= position) {
            AppAdListBean listBean = adList.get(position);
            ViewUtil.bannerAdItemClick(getContext(), listBean);
        }
    }

    /**
     * 设置选中几个
     *
     * @param position 位置
     */
    private void setSelectedNum(int position) {
        if (tvAdNum != null)
            tvAdNum.setText(String.format("%s/%s", String.valueOf(position + 1), bannerList.size()));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (tvAdNum != null) {
            // Position is zero-based, so the third page shows 3/N, where N is the size of
            // bannerList.
            setSelectedNum(position);
        }
        if (adList == null || adList.isEmpty()) {
            tvAdName.setVisibility(View.GONE);
        } else {
            try {
                // Because bannerList is built from adList in the same order, the page position
                // selects the matching ad name.
                tvAdName.setText(adList.get(position).getAd_name());
                tvAdName.setVisibility(View.VISIBLE);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // 请求成功调用，更新数据
    @Override
    public void updateList(int pageNum, List<NewsHomeListResultBean.NewspaperNewsTitleBean> list, PageInfo pageInfo) {
        // The response can arrive after the screen is closing or the views are gone, so it is
        // dropped in that case.
        if (getActivity() == null || getActivity().isFinishing() ||
                mRefreshLayout == null || adapter == null || mStatusView == null) {
            return;
        }
        if (pageNum == 1) {
            // A loaded first page resets the load-more counter, so after a refresh the next
            // load-more asks for page 2.
            page = 1;
        }
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // For example, with 3 pages in total, loading page 2 keeps load-more on, and loading
            // page 3 turns it off.
            mRefreshLayout.setEnableLoadMore(pageNum < totalPage);
        }
        if (pageNum == 1) {
            // Page 1 replaces the rows, which covers both the first load and pull-to-refresh,
            // while later pages are appended.
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        if (adapter.getData().size() > 0) {
            mStatusView.showContent();
        } else {
            mStatusView.showEmpty();
        }
        // Posts the same chapter event as setUserVisibleHint so that a visible page reports the
        // rows it has just loaded.
        if (isVisible) {
            EventBusUtils.sendEvent(new Event<>(15, adapter.getChapters()));
        }
    }

    @Override
    public void getListDataError(int pageNum, boolean isRefresh, String message) {
        LogUtils.e(message);
        // 在获取新闻时请求失败,回滚page数
        if (pageNum == page && page > 1) {
            // onLoadMore raised page before its request, so a failed page 3 sets page back to 2
            // and the next load-more asks for page 3 again. Page 1 is never lowered.
            page--;
        }

        // Only a first-page failure with no rows shown yet shows the empty state. Any other
        // failure keeps the rows already shown.
        if (pageNum == 1 && mStatusView != null && (adapter == null || adapter.getData().isEmpty())) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void updateAdBanner(List<AppAdListBean> list) {
        getAdSuccess = true;
        if (adList == null) {
            adList = new ArrayList<>();
        }
        adList.clear();
        // The previous ads are dropped, so repeated successful loads do not pile up banner pages.
        adList.addAll(list);
        bannerList.clear();

        for (AppAdListBean listBean : adList) {
            bannerList.add(listBean.getAd_resource_path());
        }
        if (bannerList.size() == 0) {
            // An empty ad list still leaves one entry, because startBanner returns without doing
            // anything on an empty list.
            bannerList.add("");
        }
        startBanner(bannerList);
    }


    @Override
    public void getAdDataError() {
        // Leaving this false makes the next pull-to-refresh ask for the banner again.
        getAdSuccess = false;
        bannerList.clear();
        bannerList.add("");
        startBanner(bannerList);
    }

    @Override
    public void closeAnimation() {
        if (mRefreshLayout == null) {
            return;
        }
        // Each animation is finished only if it is running, so one call works after either a
        // refresh or a load-more.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; getListDataError lowers it again if this page fails.
        page++;
        presenter.getNewsHomeData(RESOURCE_TYPE, categoryId, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always requests page 1, and updateList then resets page to 1 and replaces the rows.
        presenter.getNewsHomeData(RESOURCE_TYPE, categoryId, 1);
        if (!getAdSuccess) {
            presenter.getBannerInfo("171");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getChildFragmentManager() == null || getActivity() == null) {
            return;
        }
        // Reads the row from the fragment's adapter field, not from the adapter parameter, which
        // hides that field.
        NewsHomeListResultBean.NewspaperNewsTitleBean titleBean = (NewsHomeListResultBean.NewspaperNewsTitleBean) this.adapter.getData().get(position);
        switch (titleBean.getResource_type()) {
            // Types 1 to 3 only need a login check, type 4 needs login and permission, and any
            // other type opens nothing.
            case "1":
                if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
                    getActivity().startActivity(new Intent(getActivity(), NewsArticleReadDetailsActivity.class)
                            .putExtra("articleId", titleBean.getArticle_id()));
                }
                break;
            case "2":
                if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
                    // The video screen takes a NewsArticleListResultBean, so only the video fields
                    // it needs are copied from this row.
                    NewsArticleListResultBean.NewspaperNewsTitleBean bean2 = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                    bean2.setVideo_cover(titleBean.getVideo_cover());
                    bean2.setVideo_duration(titleBean.getVideo_duration());
                    bean2.setVideo_url(titleBean.getVideo_url());
                    bean2.setArticle_id(titleBean.getArticle_id());
                    bean2.setArticleclass_type(titleBean.getArticleclass_type());
                    ActivityUtils.startActivity(new Intent(getActivity(), NewsVideoDetailsActivity.class)
                            .putExtra("data", bean2));
                }
                break;
            case "3":
                if (AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity())) {
                    NewsArticleListResultBean.NewspaperNewsTitleBean bean3 = new NewsArticleListResultBean.NewspaperNewsTitleBean();
                    bean3.setArticle_id(titleBean.getArticle_id());
                    bean3.setResource_type(titleBean.getResource_type());
                    startActivity(new Intent(getActivity(), NewsPictureDetailsActivity.class)
                            .putExtra("data", bean3));
                }
                break;
            case "4":
                if (AppInfoManager.judgeLoginAndPermission(getChildFragmentManager(), getActivity())) {
                    // The live-review screen takes its own bean type, so the fields it shows are
                    // copied across one by one.
                    NewsLiveReviewListResultBean.NewspaperNewsTitleBean bean = new NewsLiveReviewListResultBean.NewspaperNewsTitleBean();
                    bean.setIs_support(titleBean.getIs_support());
                    bean.setTitle(titleBean.getTitle());
                    bean.setBegin_time(titleBean.getBegin_time());
                    bean.setVideo_cover(titleBean.getVideo_cover());
                    bean.setArticle_id(titleBean.getArticle_id());
                    bean.setMeeting_user_number(titleBean.getMeeting_user_number());
                    bean.setSupport_count(titleBean.getSupport_count());
                    startActivity(new Intent(getContext(), LiveReviewDetailActivity.class)
                            .putExtra("liveReviewBean", bean));
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are torn down, which keeps later responses
        // away from views that are being released.
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * Glide加载图片
     */
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).apply(new RequestOptions().
                    placeholder(R.drawable.ic_banner_default)).into(imageView);
        }
    }
}
