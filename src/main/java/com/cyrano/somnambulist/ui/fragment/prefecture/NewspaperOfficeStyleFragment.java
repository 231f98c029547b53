/*
 * Shows a paged list of newspaper articles below a header banner of ads, with pull-to-refresh and
 * load more. lazyLoadData asks the presenter for ads and for page 1 together. updateAd or
 * getAdDataError fill bannerList, the image paths, and adList, the matching ad beans, and then
 * start the banner. updateList and getDataError handle the article pages with the same
 * pageNumber/totalPage roll-forward and roll-back scheme. Banner page changes update an "n/total"
 * counter and the ad name. Tapping a banner item or an article opens its detail.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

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
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.NewspaperOfficeStyleResultBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.NewspaperOfficeStyleContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.NewspaperOfficeStylePresenter;
import com.cyrano.somnambulist.ui.activity.prefecture.DetailContentActivity;
import com.cyrano.somnambulist.ui.adapter.prefecture.NewspaperOfficeStyleAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewspaperOfficeStyleFragment extends BaseFragment implements NewspaperOfficeStyleContract.View, OnBannerListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.rcv_office_style)
    RecyclerView rcvOfficeStyle;
    /**
     * These belong to the header layout inflated in initView, not to the bound layout, so they are
     * null until initView runs.
     */
    private TextView tvAdName, tvAdNum;
    private Banner banner;

    private NewspaperOfficeStylePresenter presenter;
    private NewspaperOfficeStyleAdapter adapter;

    /**
     * The last article page asked for, counted from 1. onLoadMore raises it ahead of the response,
     * and it is rolled back on overshoot or failure.
     */
    private int pageNumber = 1;
    private int totalPage = 1;

    /**
     * Index i here matches adList index i after updateAd. After an ad error or an empty ad list,
     * it holds a single empty entry.
     */
    private List<String> bannerList;
    /**
     * While false, each refresh also asks for the ads again.
     */
    private boolean getAdSuccess = false;
    /**
     * Stays null until the first successful ad response. From then on the same list is cleared and
     * refilled.
     */
    private List<AppAdListBean> adList = null;

    public static NewspaperOfficeStyleFragment newInstance() {
        NewspaperOfficeStyleFragment fragment = new NewspaperOfficeStyleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        presenter = new NewspaperOfficeStylePresenter();
        presenter.attachView(this);
        bannerList = new ArrayList<>();
    }

    private void startBanner(List<String> imageResources) {
        // Does nothing until initView has created the header and there is at least one image.
        if (imageResources == null || imageResources.isEmpty() || banner == null || tvAdNum == null) {
            return;
        }
        // The counter starts on the first image; for example, four images give "1/4".
        tvAdNum.setText(String.format("1/%s", imageResources.size()));
        // With no ads, as after an error, the name line is hidden.
        if (adList == null || adList.size() == 0) {
            tvAdName.setVisibility(View.GONE);
        } else {
            tvAdName.setText(adList.get(0).getAd_name());
            tvAdName.setVisibility(View.VISIBLE);
        }
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(imageResources);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间和自动轮播
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setBannerStyle(-1);
        //banner设置方法全部调用完毕时最后调用
        banner.setOnBannerListener(this).start();
        // Made visible only after start, once images and listeners are set.
        banner.setVisibility(View.VISIBLE);
    }

    //banner加载器
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The placeholder drawable is shown until Glide delivers the image for this path.
            Glide.with(context)
                    .load(path)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_banner_default)
                    ).into(imageView);
        }
    }

    /**
     * Banner indexes start at 0 and the counter starts at 1, so index 2 of 5 images shows "3/5".
     */
    private void setSelectedIcon(int index) {
        if (tvAdNum != null) {
            tvAdNum.setText(String.format("%s/%s", String.valueOf(index + 1), bannerList.size()));
        }
    }

    @Override
    protected void initView() {
        rcvOfficeStyle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new NewspaperOfficeStyleAdapter(null);
        rcvOfficeStyle.setAdapter(adapter);

        // The recycler is passed as the parent without attaching to it, so the header gets
        // suitable layout params. The adapter then shows the header above the articles.
        View mTopView = LayoutInflater.from(getContext()).inflate(R.layout.layout_news_head, rcvOfficeStyle, false);
        banner = mTopView.findViewById(R.id.news_banner);
        tvAdName = mTopView.findViewById(R.id.tv_ad_name);
        tvAdNum = mTopView.findViewById(R.id.tv_ad_num);
        adapter.setHeaderView(mTopView);

        refreshLayout.setEnableRefresh(true);
        // Load more is off until a PageInfo reports more pages.
        refreshLayout.setEnableLoadMore(false);
        mStatusView.showContent();
    }

    @Override
    protected void initListener() {
        // Relies on initView having created the banner and adapter first.
        banner.setOnPageChangeListener(this);
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void lazyLoadData() {
        // The ad and list requests are independent, so their responses can arrive in either order.
        presenter.getBannerImgs("190");
        presenter.getNewspaperOfficeStyleList(pageNumber);
    }

    @Override
    public void OnBannerClick(int position) {
        // A click counts only when an ad exists at that index; a placeholder banner with no ads
        // ignores clicks.
        if (adList != null && adList.size() != 0) {
            if (adList.size() - 1 >= position) {
                AppAdListBean appAdListBean = adList.get(position);
                ViewUtil.bannerAdItemClick(getContext(), appAdListBean);
            }
        }
    }

    @Override
    public void updateList(int requestPage, List<NewspaperOfficeStyleResultBean.NewsArticleListBean> data, PageInfo pageInfo) {
        // A response can arrive after the views are torn down, so it is dropped then.
        if (refreshLayout == null || mStatusView == null || adapter == null) {
            return;
        }
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            // With total_page_num 4 and pageNumber 4, load more is disabled.
            refreshLayout.setEnableLoadMore(pageNumber < totalPage);
        }
        // Page 1 replaces the list; later pages are appended.
        if (requestPage == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        if (adapter.getData().size() == 0) {
            mStatusView.showEmpty();
        } else {
            mStatusView.showContent();
        }
    }

    @Override
    public void getDataError(int requestPage, boolean isErrorLog, String errorStr) {
        if (isErrorLog) {
            LogUtils.e(">>> 报刊风采列表信息获取失败：第" + requestPage + "页 -- " + errorStr);
        } else {
            ToastStaticUtils.showShortMessage(errorStr);
        }
        // The empty state is shown only when page 1 failed and no later page was requested
        // meanwhile. A later page rolls back only if it is still the newest request: if pageNumber
        // is 3 and page 3 fails, pageNumber becomes 2; a stale failure for page 2 leaves it at 3.
        if (requestPage == 1 && pageNumber == 1) {
            if (mStatusView != null) {
                mStatusView.showEmpty();
            }
        } else if (pageNumber == requestPage) {
            --pageNumber;
        }
    }

    @Override
    public void closeAnimation() {
        if (refreshLayout == null) {
            return;
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Starting the banner with one empty entry keeps the header showing "1/1". Clearing
     * getAdSuccess makes the next refresh retry the ads.
     */
    @Override
    public void getAdDataError(boolean isErrorLog, String errorStr) {
        LogUtils.e(errorStr);
        getAdSuccess = false;
        bannerList.clear();
        bannerList.add("");
        startBanner(bannerList);
    }

    @Override
    public void updateAd(List<AppAdListBean> data) {
        getAdSuccess = true;

        // adList is refilled from the same data as bannerList, so a banner index maps straight to
        // its ad.
        if (adList == null) {
            adList = new ArrayList<>();
        }
        adList.clear();
        adList.addAll(data);

        bannerList.clear();
        for (AppAdListBean bean : data) {
            bannerList.add(bean.getAd_resource_path());
        }
        // With zero ads, one empty entry keeps the banner running; the name stays hidden because
        // adList is empty.
        if (bannerList.size() == 0) {
            bannerList.add("");
        }
        startBanner(bannerList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewspaperOfficeStyleResultBean.NewsArticleListBean newsArticleListBean = this.adapter.getData().get(position);
        // The detail screen gets a fixed article type tag and the article's id, not the whole
        // bean.
        Intent intent = new Intent(getContext(), DetailContentActivity.class)
                .putExtra("articleType", "thisIsOfficeStyleArticle")
                .putExtra("thisArticleId", newsArticleListBean.getArticle_id());
        startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With totalPage 2 and pageNumber 2, it becomes 3, which is greater than 2. The spinner is
        // stopped, a toast is shown, load more is disabled and pageNumber returns to 2.
        ++pageNumber;
        if (pageNumber > totalPage) {
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshLayout.setEnableLoadMore(false);
            --pageNumber;
        } else {
            presenter.getNewspaperOfficeStyleList(pageNumber);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refreshing always reloads page 1, and it reloads the ads only if they have not yet
        // loaded.
        pageNumber = 1;
        presenter.getNewspaperOfficeStyleList(pageNumber);
        if (!getAdSuccess) {
            presenter.getBannerImgs("190");
        }
    }

    /**
     * Required by ViewPager.OnPageChangeListener; no action is needed while scrolling.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (tvAdNum != null) {
            setSelectedIcon(position);
        }
        // The name is read from the ad at the same index as the page. An index past adList's end
        // is caught and printed, and the previous name stays shown.
        if (adList == null || adList.isEmpty()) {
            tvAdName.setVisibility(View.GONE);
        } else {
            try {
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

    @Override
    public void onDestroyView() {
        // Pairs with attachView in initData, and is done before the parent class destroys the
        // view.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newspaper_office_style;
    }
}
