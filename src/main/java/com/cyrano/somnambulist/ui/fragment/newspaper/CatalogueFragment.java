/*
 * Shows one newspaper issue's table of contents: a list of sections and articles under a header
 * with an ad banner, with pull-to-refresh. A CatalogPresenter fetches the catalogue for
 * mCurrentItemId and the banner ads. It calls back updateData, which rebuilds the list adapter, a
 * flattened article list and the audio chapters, and updateAdList, which rebuilds the banner
 * pages. A tapped article must pass a free-article limit before the reading screen opens.
 * Scrolling the list hides the shared player control MainActivity.cmc and restores it afterwards.
 * Other code reads the flattened articles and chapters through the getters and
 * loadCurrentChapters.
 */
package com.cyrano.somnambulist.ui.fragment.newspaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.presenter.CatalogContract;
import com.cyrano.somnambulist.function.newspaper.presenter.CatalogPresenter;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.adapter.newspaper.CatalogueFragmentAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.GlideImageLoader;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：CatalogueFragment<br/>
 * 功能：目录界面<br/>
 */
public class CatalogueFragment extends BaseFragment implements CatalogContract.View {
    @BindView(R.id.catalogueListView)
    ListView mCatalogueListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    private CatalogPresenter mCatalogPresenter;
    /**
     * Sections of the current issue as last delivered to updateData; while this is null or empty,
     * onSupportVisible reloads.
     */
    private List<CatalogInfoBean> mCatalogInfos;
    /**
     * 广告图片
     */
    private Banner mBanner;
    /**
     * Issue id passed to the presenter; it stays null until updateCatalogList sets it, and
     * onSupportVisible uses its emptiness to choose between lazyLoadData and updateCatalogList.
     */
    private String mCurrentItemId;
    /**
     * Ad image paths, rebuilt in updateAdList; its size is the total shown in the page counter.
     */
    private ArrayList<String> mImages;
    /**
     * Ad titles kept index-aligned with mImages, so banner page n shows title n.
     */
    private ArrayList<String> mBannerTitles;
    private TextView tvBannerTitleView;
    private TextView tvAdNum;
    /**
     * Initial banner source holding one entry, so the banner has a single page before any ads
     * arrive.
     */
    List<String> imgList;
    /**
     * 全部报纸文章
     */
    private List<NewspaperArticleListBean> mAllArticleList;
    /**
     * Audio chapters built in updateData from the articles flagged with audio, in the same order
     * as the flattened article list.
     */
    private List<ReadListResult.DataBean.ListBean.Chapter> mChapters;

    /**
     * Recreated on every updateData; it is null until the first catalogue arrives, which
     * onSupportVisible checks before comparing permissions.
     */
    CatalogueFragmentAdapter mCatalogueFragmentAdapter;

    public static CatalogueFragment newInstance() {
        CatalogueFragment fragment = new CatalogueFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Issue header from the last updateData; its item id and name form the book id of each
     * chapter.
     */
    private ItemInfoBean mItemInfo;

    @Override
    protected void initData() {
        // Created here so getAllArticleList returns an empty list rather than null before any
        // catalogue arrives.
        mAllArticleList = new ArrayList<>();
        mCatalogPresenter = new CatalogPresenter(this);
    }


    @Override
    protected void initView() {
        // Without a host activity the header setup, the first load and the refresh listener are
        // all skipped.
        if (getActivity() == null) {
            return;
        }
        imgList = new ArrayList<>();
        imgList.add("");
        // Only pull-down refresh is enabled; each refresh refetches both the catalogue and the
        // banner ads.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        // Starts in the empty state until updateData switches to content.
        mMultipleStatusView.showEmpty();
        if (getLayoutInflater().inflate(R.layout.layout_news_head, null) != null) {
            View headView = getLayoutInflater().inflate(R.layout.layout_news_head, null);
            mBanner = headView.findViewById(R.id.news_banner);
            tvBannerTitleView = headView.findViewById(R.id.tv_ad_name);
            tvBannerTitleView.setVisibility(View.INVISIBLE);
            tvAdNum = headView.findViewById(R.id.tv_ad_num);
            // Counter for the single seeded banner page; setSelectedNum replaces it when the page
            // changes.
            tvAdNum.setText("1/1");
            mCatalogueListView.addHeaderView(headView);
            // Sets up mBanner here; initListener dereferences mBanner, so it relies on this having
            // run.
            ImgBanner();
            // First fetch; mCurrentItemId is still null here unless updateCatalogList ran earlier.
            mCatalogPresenter.getCatalogList(mCurrentItemId);
            mCatalogPresenter.getCatalogBannerInfo("185");
            // The presenter callbacks updateAdList and showMessage call finishRefresh to end the
            // spinner; updateData does not.
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    mCatalogPresenter.getCatalogList(mCurrentItemId);
                    mCatalogPresenter.getCatalogBannerInfo("185");
                }
            });
        }


    }

    public ItemInfoBean getItemInfo() {
        return mItemInfo;
    }

    /**
     * Configures the banner with a Glide loader that shows ic_banner_default while each image
     * loads, a depth-page transition and autoplay, then starts it on the one-entry imgList;
     * updateAdList later swaps in the real images.
     */
    public void ImgBanner() {
        mBanner.setBannerStyle(-1);
        mBanner.setImageLoader(new GlideImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).apply(new RequestOptions().placeholder(R.drawable.ic_banner_default)).into(imageView);
            }
        });
        mBanner.setImages(imgList);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3 * 1000);
        mBanner.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalogue;
    }

    @Override
    protected void initListener() {
        // Keeps the ad title and the n/total counter in step with the visible banner page.
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tvBannerTitleView != null) {
                    // Titles are absent before updateAdList, so the title is only set once the
                    // list has entries.
                    if (mBannerTitles != null && mBannerTitles.size() > 0) {
                        tvBannerTitleView.setText(mBannerTitles.get(position));
                    }
                }
                if (tvAdNum != null) {
                    setSelectedNum(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Hides the floating player control while the list scrolls and brings it back when
        // scrolling stops, recording in mMusicViewState whether audio was playing.
        mCatalogueListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // 当不滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // Restores only when a scroll hid the control (state 1 or 2) and it is not
                        // showing now; state 2 restarts it as playing (true), state 1 as not
                        // playing, then the flag resets to 0 so the next idle does nothing.
                        if (mMusicViewState != 0
                                && MainActivity.cmc != null
                                && MainActivity.cmc.getAudioControl() != null) {
                            if (!MainActivity.cmc.isShow()) {
                                if (2 == mMusicViewState) {
                                    MainActivity.cmc.CustomViewControlStart(true);
                                } else {
                                    MainActivity.cmc.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                        }

                        break;
                    // 滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        // On a touch scroll the control is closed if visible, recording 2 when
                        // audio is playing and 1 otherwise.
                        if (MainActivity.cmc != null
                                && MainActivity.cmc.getAudioControl() != null
                                && MainActivity.cmc.isShow()) {
                            MainActivity.cmc.close();
                            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                                mMusicViewState = 2;
                            } else {
                                mMusicViewState = 1;
                            }
                        }
                        break;
                    // A fling is handled the same way as a touch scroll.
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        if (MainActivity.cmc != null
                                && MainActivity.cmc.getAudioControl() != null
                                && MainActivity.cmc.isShow()) {
                            MainActivity.cmc.close();
                            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                                mMusicViewState = 2;
                            } else {
                                mMusicViewState = 1;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * Converts the zero-based page position to a one-based counter over the ad count; for example,
     * position 2 of three images shows 3/3.
     */
    private void setSelectedNum(int index) {
        if (tvAdNum != null) {
            tvAdNum.setText(String.format("%s/%s", String.valueOf(index + 1), mImages.size()));
        }
    }


    /**
     * 状态切换标记
     */
    private short mMusicViewState = 0;

    @Override
    protected void lazyLoadData() {
        // Loads with whatever mCurrentItemId holds; onSupportVisible calls this only when that id
        // is empty.
        mCatalogPresenter.getCatalogList(mCurrentItemId);
        mCatalogPresenter.getCatalogBannerInfo("185");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads only when no catalogue has been received yet and the view is ready
        // (isViewPrepare), using the stored issue id when there is one.
        if (mCatalogInfos == null || mCatalogInfos.size() == 0) {
            if (isViewPrepare) {
                if (TextUtils.isEmpty(mCurrentItemId)) {
                    lazyLoadData();
                } else {
                    updateCatalogList(mCurrentItemId);
                }
            }
        }

        // Recomputes access as a non-empty user id plus permission; when this differs from the
        // flag the adapter was built with, the adapter is updated and reattached so rows redraw
        // with the new access.
        if (mCatalogueFragmentAdapter != null) {
            boolean thisTime = !TextUtils.isEmpty(AppInfoManager.getUserId()) && AppInfoManager.hasPermisssion();
            boolean lastTime = mCatalogueFragmentAdapter.isHasAppPermission();
            if (thisTime != lastTime) {
                mCatalogueFragmentAdapter.setHasAppPermission(thisTime);
                mCatalogueListView.setAdapter(mCatalogueFragmentAdapter);
                mCatalogueFragmentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Switches to another issue: stores the id for later refreshes, then refetches both catalogue
     * and banner.
     */
    public void updateCatalogList(String itemId) {
        mCurrentItemId = itemId;
        mCatalogPresenter.getCatalogList(mCurrentItemId);
        mCatalogPresenter.getCatalogBannerInfo("185");
    }

    public List<ReadListResult.DataBean.ListBean.Chapter> getChapters() {
        return mChapters;
    }

    /**
     * Presenter callback that rebuilds all issue state from a new catalogue; it returns early,
     * changing nothing, when the activity is gone or finishing.
     */
    @Override
    public void updateData(ItemInfoBean itemInfo, List<CatalogInfoBean> catalogInfos) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }

        // The flattened list is cleared rather than replaced, so a caller holding it from
        // getAllArticleList sees the new contents.
        if (mAllArticleList != null) {
            mAllArticleList.clear();
        } else {
            mAllArticleList = new ArrayList<>();
        }
        mItemInfo = itemInfo;
        mCatalogInfos = catalogInfos;
        if (catalogInfos != null) {
            mChapters = new ArrayList<>();
            // index runs across all sections, so positions are global: sections of 3 and 2
            // articles get positions 0 to 2 and 3 to 4.
            int index = 0;
            for (int i = 0; i < catalogInfos.size(); i++) {
                List<NewspaperArticleListBean> magazine_article_list = catalogInfos.get(i).getMagazine_article_list();
                if (magazine_article_list != null) {
                    for (int i1 = 0; i1 < magazine_article_list.size(); i1++) {
                        NewspaperArticleListBean articleListBean = magazine_article_list.get(i1);
                        //index录入
                        articleListBean.setPositionInList(index);
                        index++;
                        // Only articles whose has_audio equals the string 1 become player
                        // chapters; a null flag counts as no audio.
                        if ("1".equals(articleListBean.getHas_audio())) {
                            ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                            chapter.setChapter_id(articleListBean.getMagazine_article_id());
                            chapter.setChapter_name(articleListBean.getTitle());
                            chapter.setHttp_file_name(articleListBean.getMp3_http_file());
                            chapter.setBookId(mItemInfo.getItem_id() + "-" + mItemInfo.getItem_name());
                            mChapters.add(chapter);
                        }
                    }
                    // Sections without an article list add nothing and do not advance index.
                    mAllArticleList.addAll(magazine_article_list);
                }
            }
        }
        // Access flag: a non-empty user id and granted permission; onSupportVisible later compares
        // against this value.
        boolean b = !TextUtils.isEmpty(AppInfoManager.getUserId()) && AppInfoManager.hasPermisssion();
        mCatalogueFragmentAdapter = new CatalogueFragmentAdapter(getActivity(),
                getChildFragmentManager(), catalogInfos, b, MainActivity.cmc);
        mCatalogueListView.setAdapter(mCatalogueFragmentAdapter);
        mCatalogueFragmentAdapter.setOnChildItemListener(new CatalogueFragmentAdapter.OnChildItemListener() {
            @Override
            public void childItemListener(int parentPosition, int childPosition) {
                if (mCatalogInfos == null || mCatalogInfos.size() == 0) {
                    return;
                }
                // The adapter's section and row positions index into mCatalogInfos as it stands
                // when the tap happens.
                CatalogInfoBean catalogInfoBean = mCatalogInfos.get(parentPosition);
                List<NewspaperArticleListBean> magazine_article_list = catalogInfoBean.getMagazine_article_list();
                NewspaperArticleListBean newspaperArticleListBean = magazine_article_list.get(childPosition);
                if (getActivity() == null) {
                    return;
                }
                if (mAllArticleList == null) {
                    return;
                }
                // Finds the tapped article by id in the flattened list; its flat index decides
                // access. With a free count of 3, indexes 0 to 2 open directly, while index 4
                // opens only if judgeLoginAndPermission returns true. The loop does not stop at a
                // match, so an id present twice is handled once per occurrence.
                for (int i = 0; i < mAllArticleList.size(); i++) {
                    NewspaperArticleListBean articleListBean = mAllArticleList.get(i);
                    if (newspaperArticleListBean.getMagazine_article_id().equals(articleListBean.getMagazine_article_id())) {
                        if (i >= AppInfoManager.getNewspaperFreeArticleNumber()) {
                            if (AppInfoManager.judgeLoginAndPermission(getChildFragmentManager(), getActivity())) {
                                jumpToNewspaperArticleActivity(newspaperArticleListBean.getMagazine_article_id());
                            }
                        } else {
                            jumpToNewspaperArticleActivity(newspaperArticleListBean.getMagazine_article_id());
                        }
                    }
                }
            }
        });
        mCatalogueFragmentAdapter.notifyDataSetChanged();
        // Posts an event with code 4 and this issue's id through EventBusUtils once the list is in
        // place.
        EventBusUtils.sendEvent(new Event<>(4, mItemInfo.getItem_id()));
        mMultipleStatusView.showContent();
    }

    /**
     * Opens the article reader with the article id and the body type newspaper as extras.
     */
    private void jumpToNewspaperArticleActivity(String id) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ArticleReadDetailsActivity.class);
        intent.putExtra("newspaper_id", id);
        intent.putExtra("bodyType", "newspaper");
        startActivity(intent);
    }

    public List<NewspaperArticleListBean> getAllArticleList() {
        return mAllArticleList;
    }

    /**
     * Hands this issue's audio chapters to the shared player, starting from the first chapter, and
     * returns whether it did so; a missing player, issue or chapter list shows a toast and returns
     * false.
     */
    public boolean loadCurrentChapters() {
        if (MainActivity.cmc == null || mItemInfo == null) {
            ToastUtils.showShort("本期报纸暂无音频");
            return false;
        }
        if (mChapters == null || mChapters.size() <= 0) {
            ToastUtils.showShort("本期报纸暂无音频");
            return false;
        }
        // The first argument uses the same itemId-itemName form as each chapter's book id.
        MainActivity.cmc.setUrl(mItemInfo.getItem_id() + "-" + mItemInfo.getItem_name(),
                mChapters, mChapters.get(0));
        MainActivity.cmc.setNewspaperArticleList(getAllArticleList());

        return true;
    }

    public CatalogueFragmentAdapter getCatalogueFragmentAdapter() {
        return mCatalogueFragmentAdapter;
    }

    @Override
    public void updateAdList(List<AppAdListBean> appAdList) {
        // Ends the refresh spinner first, so it stops even when appAdList is empty.
        mRefreshLayout.finishRefresh();
        mImages = new ArrayList<>();
        mBannerTitles = new ArrayList<>();
        // Builds the image and title lists in ad order, so banner position i maps to appAdList
        // entry i for both display and clicks.
        for (int i = 0; i < appAdList.size(); i++) {
            mImages.add(i, appAdList.get(i).getAd_resource_path());
            mBannerTitles.add(appAdList.get(i).getAd_name());
        }
        LogUtils.i("目录页广告标题：" + mBannerTitles.toString());
        if (mBanner != null) {
            mBanner.setOnBannerListener(new BannerClickListener(getContext(), appAdList));
            if (tvBannerTitleView != null) {
                if (mBannerTitles != null && mBannerTitles.size() > 0) {
                    tvBannerTitleView.setText(mBannerTitles.get(0));
                    tvBannerTitleView.setVisibility(View.VISIBLE);
                }
            }
            // Restarts the banner with the new pages, replacing the single seeded entry.
            mBanner.setBannerTitles(mBannerTitles).setImages(mImages).start();
        }
    }

    /**
     * Forwards a banner tap to ViewUtil.bannerAdItemClick with the ad at that position, taken from
     * the list captured when the ads were loaded.
     */
    public class BannerClickListener implements OnBannerListener {
        private Context mContext;
        private List<AppAdListBean> mList;

        public BannerClickListener(Context context, List<AppAdListBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public void OnBannerClick(int position) {
            if (getActivity() == null) {
                return;
            }
            AppAdListBean bannerList = mList.get(position);
            ViewUtil.bannerAdItemClick(getContext(), bannerList);
        }
    }

    @Override
    public void showMessage() {
        // Only ends the refresh spinner.
        mRefreshLayout.finishRefresh();
    }
}
