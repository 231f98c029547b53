/*
 * Builds the curated reading feed: a RecyclerView whose first row is a header of shortcut icons,
 * followed by data rows that show an ad banner or a paged grid of up to six magazine or audiobook
 * entries per page. The presenter delivers rows through updateCacheView and updateView into mList,
 * the same list the adapter renders. A tap on a grid play icon goes through playPause, which
 * records the choice in the presenter and then either asks it to fetch chapters or drives the
 * shared MainActivity.cmc player directly; playMusic is the entry point for playing a chapter
 * list. Play-state changes arrive through audioStatesChange and fan out through
 * ReadSelectAdapter.playStateChange to every live pager adapter, which re-marks the play icons on
 * its current page. Scrolling also switches the parent ReadFragment's toolbar and hides the
 * floating audio control while the list moves.
 */
package com.cyrano.somnambulist.ui.fragment.read.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.viewpagerindicator.CirclePageIndicator;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.audio.list.AudioListActivity;
import com.cyrano.somnambulist.ui.activity.read.magazine.list.MagazineListActivity;
import com.cyrano.somnambulist.ui.fragment.ReadFragment;
import com.cyrano.somnambulist.ui.fragment.read.audio.list.AudioIntroduceFragment;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.GlideImageLoader;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类描述：精选
 */
public class ReadSelectFragment extends BaseFragment implements ReadSelectContract.View, View.OnClickListener,
        AudioPlayService.OnPlayPrevNextClickListener {

    /**
     * Built in initData around mList and the presenter, and torn down in onDestroyView;
     * audioStatesChange does nothing while it is null.
     */
    private ReadSelectAdapter mAdapter = null;//适配器
    /**
     * The adapter holds this same instance, so updates refill it in place instead of replacing it.
     * onPlayPrev and onPlayNext index it with the presenter's position.
     */
    private List<ReadListResult.DataBean> mList = null;//数据源
    /**
     * Inflated in onCreateView and added as the adapter header in initData, so it occupies adapter
     * position 0 and pushes every data row down by one.
     */
    private View mHeaderView = null;

    /**
     * Looked up from the header in initView. imgSelect is the view that showAnimation pulses, and
     * the scroll listener checks tvSelect to confirm the header views exist.
     */
    private ImageView imgSelect;
    private ImageView imgMagazine;
    private ImageView imgAudio;
    private ImageView imgShelf;

    private TextView tvSelect;
    private TextView tvMagazine;
    private TextView tvAudio;
    private TextView tvShelf;

    /**
     * Attached in initData, detached and set to null in onDestroyView; methods here that reach it
     * check for null first. The adapter and each pager adapter keep their own references.
     */
    private ReadSelectContract.Presenter mPresenter = null;
    private LinearLayoutManager mLayoutManager = null;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The header is inflated against the container, so it gets proper layout params, but it is not
     * attached; the adapter adds it later. It has to exist before initView and initData run,
     * because both use it without a null check.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mHeaderView = inflater.inflate(R.layout.header_read, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Detaching and nulling the presenter makes onPlayPrev, onPlayNext and onRefresh return at
     * their null checks afterwards. Destroying the adapter also releases the fragment and
     * presenter references held by every pager adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview;
    }

    /**
     * The presenter is attached before the adapter is built because the adapter and every pager
     * adapter it creates receive this presenter instance. The header is added after setAdapter;
     * from then on, data item n sits at adapter position n + 1.
     */
    @Override
    protected void initData() {
        //presenter
        mPresenter = new ReadSelectPresenter();
        mPresenter.attachView(this);
        //获取数据
        mList = new ArrayList<>();
        //适配器
        mAdapter = new ReadSelectAdapter(this, mList, mPresenter);
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(mHeaderView);
    }

    @Override
    protected void lazyLoadData() {
    }

    /**
     * The layout manager is kept in a field because the scroll listener, showIndicatorToolbar and
     * showTextToolbar all query its first visible position. The header views are found on
     * mHeaderView, not on the fragment root, because the header is a separate inflated view.
     */
    @Override
    protected void initView() {
        //recyclerView
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //headView
        imgSelect = (ImageView) mHeaderView.findViewById(R.id.img_select);
        imgMagazine = (ImageView) mHeaderView.findViewById(R.id.img_magazine);
        imgAudio = (ImageView) mHeaderView.findViewById(R.id.img_audio);
        imgShelf = (ImageView) mHeaderView.findViewById(R.id.img_bookshelf);
        tvSelect = (TextView) mHeaderView.findViewById(R.id.tv_select);
        tvMagazine = (TextView) mHeaderView.findViewById(R.id.tv_magazine);
        tvAudio = (TextView) mHeaderView.findViewById(R.id.tv_audio);
        tvShelf = (TextView) mHeaderView.findViewById(R.id.tv_bookshelf);
        //动画
        showAnimation();
    }

    /**
     * Only the magazine, audio and bookshelf shortcuts are routed to onClick; the select icon and
     * text get no listener here.
     */
    @Override
    protected void initListener() {
        imgMagazine.setOnClickListener(this);
        tvMagazine.setOnClickListener(this);

        imgAudio.setOnClickListener(this);
        tvAudio.setOnClickListener(this);

        imgShelf.setOnClickListener(this);
        tvShelf.setOnClickListener(this);

        // The scroll listener does two jobs: it switches the parent's toolbar style according to
        // whether the header is in view, and it hides the floating audio control while the list
        // moves, restoring it once scrolling stops.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Without a parent fragment there is no toolbar to switch, so the callback stops
                // early.
                if (getParentFragment() == null) {
                    return;
                }

                try {
                    if (getParentFragment() instanceof ReadFragment
                            && mLayoutManager != null
                            && tvSelect != null) {
                        ReadFragment parentFragment = (ReadFragment) getParentFragment();
                        //只在精选页处理工具栏切换
                        if (parentFragment.viewPager.getCurrentItem() != 0) {
                            return;
                        }
                        // Position 0 is the header. While it is the first visible item, the parent
                        // shows its text toolbar. Once it scrolls out, the parent shows the
                        // indicator toolbar and the header pulse is restarted. This runs on every
                        // scroll delta, so both parent calls are repeated many times during one
                        // fling.
                        if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                            parentFragment.showTextToolbar();
                        } else {
                            showAnimation();
                            parentFragment.showIndicatorToolbar();
                        }
                    }
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //音频控制球
                if (MainActivity.cmc == null || MainActivity.cmc.getAudioControl() == null) {
                    return;
                }
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mMusicViewState != 0 &&
                                MainActivity.cmc != null &&
                                MainActivity.cmc.getAudioControl() != null &&
                                !MainActivity.cmc.isShow()) {
                            if (2 == mMusicViewState) {
                                MainActivity.cmc.CustomViewControlStart(true);
                            } else {
                                MainActivity.cmc.CustomViewControlStart(false);
                            }
                            mMusicViewState = 0;
                        }
                    } else {
                        // Only the first non-idle event that finds the control shown records a
                        // state. Later events in the same scroll see isShow() false and leave the
                        // recorded state alone. If the control was hidden before scrolling began,
                        // the state stays 0 and idle does not bring it back.
                        if (MainActivity.cmc.isShow()) {
                            MainActivity.cmc.close();
                            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                                //改变状态为播放
                                mMusicViewState = 2;
                            } else {
                                //改变状态为暂停
                                mMusicViewState = 1;
                            }
                        }
                    }
                    // The header pulse is restarted each time the list settles.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        showAnimation();
                    }
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
    }

    /**
     * 设置缓存数据
     *
     * @param list 数据源
     */
    @Override
    public void updateCacheView(List<ReadListResult.DataBean> list) {
        // The parent's refresh indicator is stopped even when the cached rows are discarded.
        // Cached rows are used only while mList is still empty, so cache data arriving after
        // updateView has filled the list is ignored and never overwrites fresher rows.
        if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
            ((ReadFragment) getParentFragment()).refreshComplete();
        }
        if (mList != null && mList.size() == 0) {
            //加载缓存数据
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            showAnimation();
        }
    }

    /**
     * 设置数据
     *
     * @param list 数据源
     */
    @Override
    public void updateView(List<ReadListResult.DataBean> list) {
        // The list is cleared before the copy. If list is null, ArrayList.addAll throws a
        // NullPointerException, which is caught and logged, and the feed is left empty rather than
        // showing the old rows.
        if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
            ((ReadFragment) getParentFragment()).refreshComplete();
        }
        try {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            showAnimation();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Requires MainActivity as host and a non-empty chapter list on listBean. A non-empty
     * lastest_id selects the magazine branch, keyed by lastest_id; otherwise the book branch keys
     * by id. Both build the playlist key as key + "-" + title. The hyphen in the prefix test
     * keeps, for example, id "12" from matching a current book id of "123-Title".
     */
    @Override
    public void playMusic(ReadListResult.DataBean.ListBean listBean, List<ReadListResult.DataBean.ListBean.Chapter> list, int point, boolean isNotify) {
        if (!(getActivity() instanceof MainActivity)) return;
        if (listBean == null
                || listBean.getChapter_list() == null
                || listBean.getChapter_list().size() == 0 ||
                MainActivity.cmc == null) return;
        try {
            // When point is 1, or when another book is current, the full chapter list is loaded
            // with setUrl and this fragment becomes the prev/next listener. Otherwise, including
            // when no book id is set, list is appended to the existing playlist and playback moves
            // on: to index 0 if isNotify, else to the current position plus one. Example: playing
            // position 4 with isNotify false calls audioStart(5).
            if (!TextUtils.isEmpty(listBean.getLastest_id())) {
                //刊
                //判断是否播放当前通知栏的音频
                if (1 == point ||
                        (!TextUtils.isEmpty(AudioPlayService.getBookId()) &&
                                !AudioPlayService.getBookId().startsWith(listBean.getLastest_id() + "-"))) {
                    MainActivity.cmc.setUrl(listBean.getLastest_id() + "-" + listBean.getTitle(), listBean.getChapter_list(), null);
                    MainActivity.cmc.CustomViewControlStart();
                    MainActivity.cmc.setOnPlayPrevNextClickListener(this);
                } else {
                    //切集时跳转
                    MainActivity.cmc.CustomViewControlStart();
                    //添加播放列表
                    MainActivity.cmc.getAudioControl().getAudioInformation().addAll(list);
                    //判断是否跳转第一章
                    if (isNotify) {
                        MainActivity.cmc.getAudioControl().audioStart(0);
                    } else {
                        MainActivity.cmc.getAudioControl().audioStart(MainActivity.cmc
                                .getAudioControl().getPlayPosition() + 1);
                    }
                }
            } else {
                //书
                //判断是否播放当前通知栏的音频
                if (1 == point ||
                        (!TextUtils.isEmpty(AudioPlayService.getBookId()) &&
                                !AudioPlayService.getBookId().startsWith(listBean.getId() + "-"))) {
                    MainActivity.cmc.setUrl(listBean.getId() + "-" + listBean.getTitle(), listBean.getChapter_list(), null, true);
                    MainActivity.cmc.CustomViewControlStart();
                    MainActivity.cmc.setOnPlayPrevNextClickListener(this);
                } else {
                    //切集时跳转
                    MainActivity.cmc.CustomViewControlStart();
                    //添加播放列表
                    MainActivity.cmc.getAudioControl().getAudioInformation().addAll(list);
                    //判断是否跳转第一章
                    if (isNotify) {
                        MainActivity.cmc.getAudioControl().audioStart(0);
                    } else {
                        MainActivity.cmc.getAudioControl().audioStart(MainActivity.cmc
                                .getAudioControl().getPlayPosition() + 1);
                    }
                }
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 显示音频播放控制器
     *
     * @param isStart 是否从第一个音频文件播放
     */
    public void showMusicControl(boolean isStart) {
        // Returns without effect when no player control exists. The fragment registers itself for
        // prev/next callbacks each time, so prev/next presses reach onPlayPrev and onPlayNext.
        // isStart true restarts at chapter index 0; false calls the no-argument audioStart on
        // whatever is loaded.
        if (MainActivity.cmc == null || MainActivity.cmc.getAudioControl() == null)
            return;
        MainActivity.cmc.CustomViewControlStart();
        MainActivity.cmc.setOnPlayPrevNextClickListener(this);
        if (isStart) {
            MainActivity.cmc.getAudioControl().audioStart(0);
        } else {
            MainActivity.cmc.getAudioControl().audioStart();
        }
    }

    /**
     * 隐藏音频播放控制器
     */
    public void dismissMusicControl() {
        //音频控制器
        if (MainActivity.cmc == null) {
            // The listener is cleared before close, so the closed control no longer calls back
            // into this fragment.
            return;
        }
        //解除绑定
        MainActivity.cmc.clearOnPlayNextClickListener();
        //关闭
        MainActivity.cmc.close();
    }

    /**
     * 提示信息
     */
    @Override
    public void showMessage(String msg) {
        // The refresh indicator is stopped before the empty check, so error paths that send no
        // text still end the parent's refresh.
        if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
            ((ReadFragment) getParentFragment()).refreshComplete();
        }
        if (TextUtils.isEmpty(msg)) return;
        //吐司
        ToastUtils.showShort(msg);
    }

    /**
     * A playback error is handled the same way as reaching the end of the list: onPlayNext may
     * fetch more chapters or show an end-of-list toast.
     */
    @Override
    public void getPlayError() {
        onPlayNext();
    }

    /**
     * new实例
     *
     * @return
     */
    public static ReadSelectFragment newInstance() {
        // The arguments Bundle is empty, but it is set so getArguments() returns non-null.
        ReadSelectFragment fragment = new ReadSelectFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * 类描述：精选视图适配器
     */
    public static class ReadSelectAdapter extends BaseMultiItemQuickAdapter<ReadListResult.DataBean, BaseViewHolder> implements OnBannerListener {

        /**
         * The adapter lets the library pick the row layout from each item's type. It keeps every
         * pager adapter it has bound so play-state changes can be broadcast to all of them. The
         * fragment is held weakly, and the same WeakReference instance is passed to every pager
         * adapter.
         */
        private WeakReference<Fragment> mFragment = null;//Fragment
        private ReadSelectContract.Presenter mPresenter = null;//presenter

        /**
         * These lists hold only the adapters currently set on a row's ViewPager. Each bind removes
         * the ViewPager's previous adapter before adding the new one, so recycled rows do not pile
         * up stale entries.
         */
        private List<ReadSelectMagazineViewPagerAdapter> mMagazineViewPagerAdapterList = null;//杂志适配器收集
        private List<ReadSelectAudioViewPagerAdapter> mAudioViewPagerAdapterList = null;//听书适配器收集

        /**
         * item type
         */
        public static final int ITEM_TYPE_MAGAZINE = 1;//刊
        private static final int ITEM_TYPE_IMAGE = 2;//图片
        private static final int ITEM_TYPE_AUDIO = 3;//听书

        /**
         * 构造函数
         */
        public ReadSelectAdapter(Fragment fragment, @Nullable List<ReadListResult.DataBean> data, ReadSelectContract.Presenter presenter) {
            super(data);
            mFragment = new WeakReference<>(fragment);
            mPresenter = presenter;
            mMagazineViewPagerAdapterList = new ArrayList<>();
            mAudioViewPagerAdapterList = new ArrayList<>();
            //注册item类型
            addItemType(ITEM_TYPE_MAGAZINE, R.layout.item_read_view_pager);
            addItemType(ITEM_TYPE_IMAGE, R.layout.layout_news_head);
            addItemType(ITEM_TYPE_AUDIO, R.layout.item_read_view_pager);
        }

        /**
         * 析构
         */
        public void destroy() {
            // Each pager adapter's destroy nulls its list, fragment and presenter, so any later
            // playStateChange or click on those pages returns early. Both lists are emptied
            // afterwards, which makes this adapter's playStateChange return at its empty check.
            mFragment = null;
            mPresenter = null;
            if (mMagazineViewPagerAdapterList != null && mMagazineViewPagerAdapterList.size() != 0) {
                for (ReadSelectMagazineViewPagerAdapter adapter : mMagazineViewPagerAdapterList) {
                    adapter.destroy();
                }
                mMagazineViewPagerAdapterList.clear();
            }
            if (mAudioViewPagerAdapterList != null && mAudioViewPagerAdapterList.size() != 0) {
                for (ReadSelectAudioViewPagerAdapter adapter : mAudioViewPagerAdapterList) {
                    adapter.destroy();
                }
                mAudioViewPagerAdapterList.clear();
            }
        }

        /**
         * The type comes from the view holder, which the library derived from the item when it
         * created the row. Unknown types bind nothing.
         */
        @Override
        protected void convert(BaseViewHolder helper, ReadListResult.DataBean item) {
            //根据不同的类型展示不同的视图
            switch (helper.getItemViewType()) {
                case ITEM_TYPE_MAGAZINE:
                    convertMagazine(helper, item);
                    break;
                case ITEM_TYPE_IMAGE:
                    convertImage(helper, item);
                    break;
                case ITEM_TYPE_AUDIO:
                    convertAudio(helper, item);
                    break;
                default:
                    break;
            }
        }

        /**
         * 刊视图处理
         *
         * @param helper helper
         * @param item   数据
         */
        private void convertMagazine(BaseViewHolder helper, ReadListResult.DataBean item) {
            //title
            ((TextView) helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(item.getTitle()));

            // The category id and title are stored as tags on the "view more" control, and the
            // click listener reads them from there. categoryId is converted with + "", so a null
            // tag becomes the text "null". The title sent is the trimmed text shown in the sibling
            // tv_title view, not the raw title.
            helper.getView(R.id.tv_view).setTag(R.id.tag_id, item.getCategoryId());
            helper.getView(R.id.tv_view).setTag(R.id.tag_name, item.getTitle());
            helper.getView(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //打开刊列表
                    Intent intent = new Intent(view.getContext(), MagazineListActivity.class);
                    intent.putExtra("title", ((TextView) ((ViewGroup) view.getParent()).findViewById(R.id.tv_title)).getText().toString().trim());
                    intent.putExtra("categoryId", view.getTag(R.id.tag_id) + "");
                    intent.putExtra("source", 1);
                    view.getContext().startActivity(intent);
                }
            });
            //view pager
            final ViewPager view = helper.getView(R.id.view_pager);
            // The position minus 1 undoes the header offset, turning the adapter position into the
            // row's index in the data list. For example, the first data row at adapter position 1
            // gets parent position 0. playPause uses this index to look up the row in the
            // presenter's list.
            ReadSelectMagazineViewPagerAdapter adapter = new ReadSelectMagazineViewPagerAdapter(mFragment,
                    item.getList(), mPresenter, helper.getAdapterPosition() - 1);
            // On the first bind of a ViewPager, getAdapter() is null, and removing null from the
            // list changes nothing.
            mMagazineViewPagerAdapterList.remove(view.getAdapter());
            view.setAdapter(adapter);
            //指示器
            ((CirclePageIndicator) helper.getView(R.id.indicator)).setViewPager(view);
            //适配器收集
            mMagazineViewPagerAdapterList.add(adapter);

            // A recycled ViewPager still carries the page listener from its previous bind, which
            // points at an old adapter. Clearing it first means only the new adapter sees page
            // changes.
            view.clearOnPageChangeListeners();
            view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // setPage must come before playStateChange, because playStateChange repaints
                    // only the icons on mPage.
                    adapter.setPage(position);
                    adapter.playStateChange(AudioPlayService.isPlaying());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        /**
         * 图片视图处理
         *
         * @param helper helper
         * @param item   数据
         */
        private void convertImage(BaseViewHolder helper, final ReadListResult.DataBean item) {
            /***************新闻广告处理***************/
            if (item == null || item.getList() == null || item.getList().size() == 0) {
                // Rows with no entries leave the banner views untouched.
                return;
            }
            final Banner banner = (Banner) helper.getView(R.id.news_banner);
            final TextView tvAdName = (TextView) helper.getView(R.id.tv_ad_name);
            final TextView tvAdNum = (TextView) helper.getView(R.id.tv_ad_num);
            // Images load through Glide with a default banner placeholder shown until each image
            // arrives.
            banner.setImageLoader(new GlideImageLoader() {
                @Override
                public void displayImage(Context context, Object o, ImageView imageView) {
                    Glide.with(context).load(o).apply(new RequestOptions().placeholder(R.drawable.ic_banner_default)).into(imageView);
                }
            });

            /**
             * 控件赋值
             */
            final List<String> imgUrls = new ArrayList<>();//图片链接集合
            // The caption starts with the first entry's name and the counter reads "1/N".
            // onPageSelected then updates both. Example: with 4 entries, selecting page index 2
            // shows that entry's name and "3/4".
            tvAdName.setText(item.getList().get(0).getName());
            if (item != null && item.getList() != null) {
                for (ReadListResult.DataBean.ListBean bean : item.getList()) {
                    imgUrls.add(bean.getImage());//图片链接集合
                }
            }
            // Every entry adds a URL, even a null one, so the banner always has exactly one image
            // per entry. A lone empty string is added only if nothing was collected.
            if (imgUrls.size() == 0) {//占位符，防止空指针
                imgUrls.add("");
            }
            tvAdNum.setText(String.format("1/%s", imgUrls.size()));

            banner.setImages(imgUrls);
            banner.setBannerAnimation(Transformer.Default);
            // The banner auto-advances every 3000 ms.
            banner.setDelayTime(3000);
            banner.isAutoPlay(true);
            banner.setBannerStyle(-1);
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int i) {
                    tvAdName.setText(item.getList().get(i).getName());
                    tvAdNum.setText(String.format("%s/%s", String.valueOf(i + 1), imgUrls.size()));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            banner.setVisibility(View.VISIBLE);
            banner.setOnBannerListener(this).start();
            // The header offset is removed so OnBannerClick can find this row in getData(). A
            // single field serves all banner rows, and the most recent bind sets it.
            mAdPosition = helper.getAdapterPosition() - 1;
        }

        /**
         * Starts at 1 and is overwritten each time a banner row is bound.
         */
        private int mAdPosition = 1;//banner加载的位置

        /**
         * 听书视图处理
         *
         * @param helper helper
         * @param item   数据
         */
        private void convertAudio(BaseViewHolder helper, ReadListResult.DataBean item) {
            //title
            ((TextView) helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(item.getTitle()));

            // Works like the magazine row, but the list screen gets its title from the tag_name
            // tag. Both extras are built with "" + tag, so a null tag becomes the text "null".
            helper.getView(R.id.tv_view).setTag(R.id.tag_id, item.getCategoryId());
            helper.getView(R.id.tv_view).setTag(R.id.tag_name, item.getTitle());

            helper.getView(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //打开听书列表
                    Intent intent = new Intent(view.getContext(), AudioListActivity.class);
                    intent.putExtra("title", "" + view.getTag(R.id.tag_name));
                    intent.putExtra("source", 1);
                    intent.putExtra("categoryId", "" + view.getTag(R.id.tag_id));
                    view.getContext().startActivity(intent);
                }
            });
            //view pager
            final ViewPager view = helper.getView(R.id.view_pager);
            // The position minus 1 removes the header offset, as in convertMagazine. The old
            // adapter is dropped from tracking before the new one replaces it.
            ReadSelectAudioViewPagerAdapter adapter = new ReadSelectAudioViewPagerAdapter(mFragment,
                    item.getList(), mPresenter, helper.getAdapterPosition() - 1);
            mAudioViewPagerAdapterList.remove(view.getAdapter());
            view.setAdapter(adapter);
            //指示器
            ((CirclePageIndicator) helper.getView(R.id.indicator)).setViewPager(view);
            //适配器收集
            mAudioViewPagerAdapterList.add(adapter);

            view.clearOnPageChangeListeners();
            view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    adapter.setPage(position);
                    adapter.playStateChange(AudioPlayService.isPlaying());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        /**
         * 音频状态发生变化
         *
         * @param isPlaying 是否是播放状态
         */
        protected void playStateChange(boolean isPlaying) {
            // Adapters with zero pages are skipped. Each remaining adapter repaints only its own
            // current page.
            if ((mMagazineViewPagerAdapterList == null || mMagazineViewPagerAdapterList.size() == 0)
                    && (mAudioViewPagerAdapterList == null || mAudioViewPagerAdapterList.size() == 0)) {
                return;
            }

            for (int i = 0; i < mMagazineViewPagerAdapterList.size(); i++) {
                ReadSelectMagazineViewPagerAdapter adapter = mMagazineViewPagerAdapterList.get(i);
                if (adapter != null && adapter.getCount() != 0) {
                    adapter.playStateChange(isPlaying);
                }
            }

            for (int i = 0; i < mAudioViewPagerAdapterList.size(); i++) {
                ReadSelectAudioViewPagerAdapter adapter = mAudioViewPagerAdapterList.get(i);
                if (adapter != null && adapter.getCount() != 0) {
                    adapter.playStateChange(isPlaying);
                }
            }
        }

        /**
         * position is the banner page index. It selects an entry within the data row recorded in
         * mAdPosition. That entry is converted to an ad bean and passed to the shared ad-click
         * handler. After destroy, mFragment is null, and the NullPointerException that results is
         * caught and logged.
         */
        @Override
        public void OnBannerClick(int position) {
            try {
                //item点击跳转
                AppAdListBean bean = BeanConvertUtils.listBean2AppAdListBean(getData().get(mAdPosition).getList().get(position));
                ViewUtil.bannerAdItemClick(mFragment.get().getActivity(), bean);
            } catch (NullPointerException e) {
                LogUtils.e(e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * 音频播放状态改变
     *
     * @param playState 音频状态
     */
    public void audioStatesChange(String playState) {
        // Only the exact string "playStart" counts as playing. Any other non-empty state repaints
        // the icons as not playing. On start, audio permissions are also set up for the player
        // control.
        if (mAdapter == null || TextUtils.isEmpty(playState)) {
            return;
        }
        try {
            switch (playState) {
                case "playStart":
                    mAdapter.playStateChange(true);
                    //设置音频相关权限
                    AppInfoManager.setAudioPermission(MainActivity.cmc, getActivity());
                    break;
                default:
                    mAdapter.playStateChange(false);
                    break;
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Base pager adapter for a six-slot grid. Page p covers list indices 6p through 6p + 5. Each
     * slot's views carry their page and slot as tags, so click handlers can rebuild the absolute
     * index. mPage tracks the selected page so playback icons can be repainted on it alone.
     */
    private abstract static class ReadSelectViewPagerAdapter extends PagerAdapter {
        /**
         * Must match the six slot views in both page layouts and the six cases in setImagePlay.
         */
        protected static final int PAGE_SIZE = 6;

        protected WeakReference<Fragment> mFragment = null;//Fragment
        protected LayoutInflater mInflater = null;//inflater
        protected List<ReadListResult.DataBean.ListBean> mList = null;//数据源
        protected ReadSelectContract.Presenter mPresenter = null;//presenter
        /**
         * Index of this adapter's row in the presenter's list, used by playPause to look up the
         * row.
         */
        protected int mParentPosition = 0;//指示父类position
        /**
         * Maps a page index to its inflated view. Entries are added in instantiateItem and are not
         * removed in destroyItem. The view for mPage is where playStateChange and setImagePlay
         * look for play icons.
         */
        protected Map<Integer, View> mListView = null;//图片父类view
        protected int mPage = 0;//图片所在页

        /**
         * 构造函数
         */
        public ReadSelectViewPagerAdapter(WeakReference<Fragment> fragment, List<ReadListResult.DataBean.ListBean> list,
                                          ReadSelectContract.Presenter presenter, int parentPosition) {
            mFragment = fragment;
            // The fragment must still be reachable when an adapter is built, because the inflater
            // comes from its activity.
            mInflater = LayoutInflater.from(mFragment.get().getActivity());
            mList = list;
            mPresenter = presenter;
            mParentPosition = parentPosition;
            mListView = new ArrayMap<>();
        }

        /**
         * Each page object returned by instantiateItem is the page view itself.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * The page count is the entry count divided by six, rounded up. Examples: 12 entries make
         * 2 pages, 13 make 3, and an empty or null list makes 0.
         */
        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size() % PAGE_SIZE == 0 ?
                    mList.size() / PAGE_SIZE :
                    mList.size() / PAGE_SIZE + 1;
        }

        /**
         * 析构
         */
        public void destroy() {
            // After this, getCount returns 0 and playStateChange returns at its first check.
            mFragment = null;
            mPresenter = null;
            mList = null;
        }

        /**
         * 设置page
         *
         * @param page page
         */
        public void setPage(int page) {
            // Set from the row's page listener in the outer adapter before every repaint.
            mPage = page;
        }

        /**
         * 播放状态改变
         */
        protected void playStateChange(boolean isPlaying) {
            // With no current book id, nothing is touched. When paused and the user has closed the
            // control, all icons return to type 1. Otherwise all icons are reset and each entry on
            // the current page is compared with the current book id. A match gets 2 if playing or
            // 3 if paused; anything else gets 1. The loop bound stops the last page at the list
            // end. Example: 14 entries with mPage 2 visits indices 12 and 13.
            if (mList == null || mList.isEmpty() || TextUtils.isEmpty(AudioPlayService.getBookId())) {
                return;
            }
            try {
                if (!isPlaying && CustomMusicControl.isCloseFromUser()) {
                    initImagePlay(null);
                } else {
                    //初始化所有监听的图片状态
                    initImagePlay(null);
                    //赋值当前页图片
                    ReadListResult.DataBean.ListBean bean;
                    int i = mPage * PAGE_SIZE;
                    for (i = mPage * PAGE_SIZE; i < (mPage >= getCount() - 1 ? mList.size() : (mPage + 1) * PAGE_SIZE); i++) {
                        bean = mList.get(i);
                        if (bean == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(bean.getLastest_id())) {
                            //刊
                            if (AudioPlayService.getBookId().startsWith(bean.getLastest_id() + "-")) {
                                setImagePlay(i, AudioPlayService.isPlaying() ? (short) 2 : (short) 3);
                            } else {
                                setImagePlay(i, (short) 1);
                            }
                        } else if (!TextUtils.isEmpty(bean.getId())) {
                            //书
                            if (AudioPlayService.getBookId().startsWith(bean.getId() + "-")) {
                                setImagePlay(i, AudioPlayService.isPlaying() ? (short) 2 : (short) 3);
                            } else {
                                setImagePlay(i, (short) 1);
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
                LogUtils.e(e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                LogUtils.e(e.getMessage());
            } catch (OutOfMemoryError e) {
                LogUtils.e(e.getMessage());
            } catch (IllegalStateException e) {
                LogUtils.e(e.getMessage());
            }
        }

        /**
         * 给View添加Tag
         */
        protected void setTag(View view, int position, int subposition) {
            // Page and slot stored together let handlers compute page * PAGE_SIZE + slot.
            view.setTag(R.id.position, position);
            view.setTag(R.id.subposition, subposition);
        }

        /**
         * 设置图片类型
         */
        protected void setTagType(ImageView view, short type) {
            // The type tag drives playPause: 1 means not the current book, 2 the current book
            // playing, and 3 the current book paused. Types 1 and 3 use different play drawables.
            // Any other value is stored as the tag but leaves the image unchanged.
            view.setTag(R.id.tag_type, type);
            switch (type) {
                case 1:
                    view.setImageResource(R.drawable.ic_play);
                    break;
                case 2:
                    view.setImageResource(R.drawable.icon_pause);
                    break;
                case 3:
                    view.setImageResource(R.drawable.icon_play);
                    break;
                default:
                    break;
            }
        }

        /**
         * 播放暂停
         */
        protected void playPause(final ImageView view) {
            //Fragment为null
            if (mFragment == null) {
                return;
            }
            if (mFragment.get() == null) {
                return;
            }
            if (mFragment.get().getFragmentManager() == null) {
                return;
            }
            if (mFragment.get().getActivity() == null) {
                return;
            }
            //是否登陆
            if (!AppInfoManager.judgeLogin(mFragment.get().getFragmentManager(), mFragment.get().getActivity())) {
                return;
            }
            // Every tag read casts to short, which relies on setTagType having tagged the icon;
            // initImagePlay does that when each page is created. For type 1, the absolute index is
            // page * 6 + slot. Example: page 1, slot 2 gives 8. The presenter records that index,
            // the selected entry, and a history entry before the local bounds check.
            if (1 == (short) view.getTag(R.id.tag_type)) {
                //有权限播放
                if (!(mFragment != null &&
                        mFragment.get() != null &&
                        mFragment.get().getFragmentManager() != null &&
                        AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.get().getFragmentManager()))) {
                    return;
                }
                if (mPresenter == null ||
                        mPresenter.getList() == null) {
                    return;
                }
                // The presenter's current row position must be inside its list before the row is
                // read.
                if (mPresenter.getPosition() >= mPresenter.getList().size()) {
                    return;
                }
                if (mList == null ||
                        MainActivity.cmc == null ||
                        MainActivity.cmc.getAudioControl() == null) {
                    return;
                }

                int position = (int) view.getTag(R.id.position) * PAGE_SIZE +
                        (int) view.getTag(R.id.subposition);
                //mSubposition赋值
                mPresenter.setSubposition(position);

                try {
                    //保存当前点击内容
                    ReadListResult.DataBean.ListBean listBean = mPresenter.getList().get(mParentPosition).getList().get(position);
                    //指示点击内容
                    mPresenter.setPosition(mParentPosition, listBean);
                    //添加播放历史
                    if (mPresenter != null) {
                        mPresenter.saveHistoryRecord(listBean);
                    }
                } catch (IndexOutOfBoundsException e) {
                    LogUtils.e(e.getMessage());
                }
                // Rechecked against this adapter's own list, which may be shorter than or
                // different from the presenter's row.
                if (position >= mList.size() ||
                        mList.get(position) == null) {
                    return;
                }
                //通知栏或添加播放列列表
                if (mList.get(position).getChapter_list() == null
                        || mList.get(position).getChapter_list().size() == 0) {
                    //拉取播放list
                    mPresenter.getAudioChapterList(mPresenter.getList().get(mParentPosition), true);
                } else {
                    //打开播放器
                    if (!(mFragment != null &&
                            mFragment.get() != null &&
                            mFragment.get() instanceof ReadSelectFragment &&
                            mList != null && mList.size() > position)) {
                        return;
                    }
                    // The entry counts as current when no book is set, or when each of its
                    // non-empty ids prefixes the current book id. A current book is toggled
                    // through showMusicControl: if it is playing, the control is shown without
                    // restarting; if not, playback restarts from index 0. A different book loads a
                    // new playlist keyed the same way as in playMusic.
                    if (TextUtils.isEmpty(AudioPlayService.getBookId()) ||
                            ((TextUtils.isEmpty(mList.get(position).getLastest_id()) ||
                                    AudioPlayService.getBookId().startsWith(mList.get(position).getLastest_id() + "-")) &&
                            (TextUtils.isEmpty(mList.get(position).getId()) ||
                                    AudioPlayService.getBookId().startsWith(mList.get(position).getId() + "-")))) {
                        //是否点击暂停
                        if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                            ((ReadSelectFragment) mFragment.get()).showMusicControl(false);
                        } else {
                            ((ReadSelectFragment) mFragment.get()).showMusicControl(true);
                        }
                    } else {
                        ReadListResult.DataBean.ListBean listBean = mList.get(position);
                        //添加到音频播放列表
                        MainActivity.cmc.setUrl((!TextUtils.isEmpty(listBean.getLastest_id()) ?
                                listBean.getLastest_id() : listBean.getId()) + "-" + listBean.getTitle(), listBean.getChapter_list(), null);
                        MainActivity.cmc.CustomViewControlStart();
                        //绑定监听
                        MainActivity.cmc.setOnPlayPrevNextClickListener((ReadSelectFragment) mFragment.get());
                    }
                }
            } else if (2 == (short) view.getTag(R.id.tag_type)) {
                // Type 2 is the current book playing, so a tap pauses it.
                MainActivity.cmc.getAudioControl().audioPause();
            } else if (3 == (short) view.getTag(R.id.tag_type)) {
                // Type 3 resumes the current book, after the same mobile-data permission check as
                // type 1.
                if (!(mFragment != null &&
                        mFragment.get() != null &&
                        mFragment.get().getFragmentManager() != null &&
                        AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.get().getFragmentManager()))) {
                    return;
                }
                MainActivity.cmc.getAudioControl().audioStart();
            }
        }

        /**
         * 初始化ImagePlay
         */
        protected void initImagePlay(View view) {
            // Given a view, this acts on a page that was just inflated. Given null, it acts on the
            // current page's view from mListView. Either way, every play icon it finds is set to
            // type 1. Icons that cannot be found are skipped.
            ImageView imgPlay01 = null;
            ImageView imgPlay02 = null;
            ImageView imgPlay03 = null;
            ImageView imgPlay04 = null;
            ImageView imgPlay05 = null;
            ImageView imgPlay06 = null;
            if (view != null) {
                imgPlay01 = view.findViewById(R.id.img_play_01);
                imgPlay02 = view.findViewById(R.id.img_play_02);
                imgPlay03 = view.findViewById(R.id.img_play_03);
                imgPlay04 = view.findViewById(R.id.img_play_04);
                imgPlay05 = view.findViewById(R.id.img_play_05);
                imgPlay06 = view.findViewById(R.id.img_play_06);
            } else if (mListView != null && mPage < mListView.size() && mListView.get(mPage) != null) {
                imgPlay01 = mListView.get(mPage).findViewById(R.id.img_play_01);
                imgPlay02 = mListView.get(mPage).findViewById(R.id.img_play_02);
                imgPlay03 = mListView.get(mPage).findViewById(R.id.img_play_03);
                imgPlay04 = mListView.get(mPage).findViewById(R.id.img_play_04);
                imgPlay05 = mListView.get(mPage).findViewById(R.id.img_play_05);
                imgPlay06 = mListView.get(mPage).findViewById(R.id.img_play_06);
            }
            if (imgPlay01 != null) {
                setTagType(imgPlay01, (short) 1);
            }
            if (imgPlay02 != null) {
                setTagType(imgPlay02, (short) 1);
            }
            if (imgPlay03 != null) {
                setTagType(imgPlay03, (short) 1);
            }
            if (imgPlay04 != null) {
                setTagType(imgPlay04, (short) 1);
            }
            if (imgPlay05 != null) {
                setTagType(imgPlay05, (short) 1);
            }
            if (imgPlay06 != null) {
                setTagType(imgPlay06, (short) 1);
            }
        }

        /**
         * 根据index给View图片状态赋值
         */
        private void setImagePlay(int index, short type) {
            // Acts only on the current page. The absolute index is reduced to a slot. Example:
            // index 8 gives 8 % 6 = 2, which selects img_play_03.
            if (mListView == null || mPage >= mListView.size() || mListView.get(mPage) == null) {
                return;
            }
            ImageView imgPlay01 = mListView.get(mPage).findViewById(R.id.img_play_01);
            ImageView imgPlay02 = mListView.get(mPage).findViewById(R.id.img_play_02);
            ImageView imgPlay03 = mListView.get(mPage).findViewById(R.id.img_play_03);
            ImageView imgPlay04 = mListView.get(mPage).findViewById(R.id.img_play_04);
            ImageView imgPlay05 = mListView.get(mPage).findViewById(R.id.img_play_05);
            ImageView imgPlay06 = mListView.get(mPage).findViewById(R.id.img_play_06);
            switch (index % PAGE_SIZE) {
                case 0:
                    if (imgPlay01 != null) {
                        setTagType(imgPlay01, type);
                    }
                    break;
                case 1:
                    if (imgPlay02 != null) {
                        setTagType(imgPlay02, type);
                    }
                    break;
                case 2:
                    if (imgPlay03 != null) {
                        setTagType(imgPlay03, type);
                    }
                    break;
                case 3:
                    if (imgPlay04 != null) {
                        setTagType(imgPlay04, type);
                    }
                    break;
                case 4:
                    if (imgPlay05 != null) {
                        setTagType(imgPlay05, type);
                    }
                    break;
                case 5:
                    if (imgPlay06 != null) {
                        setTagType(imgPlay06, type);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 刊viewPager的适配器
     */
    private static class ReadSelectMagazineViewPagerAdapter extends ReadSelectViewPagerAdapter implements View.OnClickListener {

        /**
         * 构造函数
         */
        public ReadSelectMagazineViewPagerAdapter(WeakReference<Fragment> fragment,
                                                  List<ReadListResult.DataBean.ListBean> list,
                                                  ReadSelectContract.Presenter presenter,
                                                  int parentPosition) {
            // Magazine pages open the magazine introduction dialog when an entry is tapped, and
            // they show a name line under each title.
            super(fragment, list, presenter, parentPosition);
        }

        /**
         * The number of entries on a page comes from how far the list extends past the page start.
         * Example: 14 entries, page 2 starts at 12; 14 > 13 but not 14 > 14, so showItem(2) fills
         * indices 12 and 13. The view is stored in mListView before any repaint, so
         * playStateChange can find it.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mInflater.inflate(R.layout.item_read_select_magazine_view_pager, container, false);

            //所有的子View
            mListView.put(position, view);

            //展示图片
            if (mList.size() > PAGE_SIZE * position + 5) {//6个
                showItem(6, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 4) {//5个
                showItem(5, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 3) {//4个
                showItem(4, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 2) {//3个
                showItem(3, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 1) {//2个
                showItem(2, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 0) {//1个
                showItem(1, position, view);
            }

            //初始化ImagePlay
            initImagePlay(view);
            //设置TAG
            /*Image*/
            setTag(view.findViewById(R.id.image_01), position, 0);
            setTag(view.findViewById(R.id.image_02), position, 1);
            setTag(view.findViewById(R.id.image_03), position, 2);
            setTag(view.findViewById(R.id.image_04), position, 3);
            setTag(view.findViewById(R.id.image_05), position, 4);
            setTag(view.findViewById(R.id.image_06), position, 5);

            /*Play*/
            setTag(view.findViewById(R.id.img_play_01), position, 0);
            setTag(view.findViewById(R.id.img_play_02), position, 1);
            setTag(view.findViewById(R.id.img_play_03), position, 2);
            setTag(view.findViewById(R.id.img_play_04), position, 3);
            setTag(view.findViewById(R.id.img_play_05), position, 4);
            setTag(view.findViewById(R.id.img_play_06), position, 5);


            /*Title*/
            setTag(view.findViewById(R.id.tv_title_01), position, 0);
            setTag(view.findViewById(R.id.tv_title_02), position, 1);
            setTag(view.findViewById(R.id.tv_title_03), position, 2);
            setTag(view.findViewById(R.id.tv_title_04), position, 3);
            setTag(view.findViewById(R.id.tv_title_05), position, 4);
            setTag(view.findViewById(R.id.tv_title_06), position, 5);

            // tv_name_07 serves as slot 0's name view; showItem also fills it from the page's
            // first entry.
            setTag(view.findViewById(R.id.tv_name_07), position, 0);
            setTag(view.findViewById(R.id.tv_name_02), position, 1);
            setTag(view.findViewById(R.id.tv_name_03), position, 2);
            setTag(view.findViewById(R.id.tv_name_04), position, 3);
            setTag(view.findViewById(R.id.tv_name_05), position, 4);
            setTag(view.findViewById(R.id.tv_name_06), position, 5);

            //绑定监听
            /*Image*/
            view.findViewById(R.id.image_01).setOnClickListener(this);
            view.findViewById(R.id.image_02).setOnClickListener(this);
            view.findViewById(R.id.image_03).setOnClickListener(this);
            view.findViewById(R.id.image_04).setOnClickListener(this);
            view.findViewById(R.id.image_05).setOnClickListener(this);
            view.findViewById(R.id.image_06).setOnClickListener(this);

            /*Play*/
            view.findViewById(R.id.img_play_01).setOnClickListener(this);
            view.findViewById(R.id.img_play_02).setOnClickListener(this);
            view.findViewById(R.id.img_play_03).setOnClickListener(this);
            view.findViewById(R.id.img_play_04).setOnClickListener(this);
            view.findViewById(R.id.img_play_05).setOnClickListener(this);
            view.findViewById(R.id.img_play_06).setOnClickListener(this);

            /*Title*/
            view.findViewById(R.id.tv_title_01).setOnClickListener(this);
            view.findViewById(R.id.tv_title_02).setOnClickListener(this);
            view.findViewById(R.id.tv_title_03).setOnClickListener(this);
            view.findViewById(R.id.tv_title_04).setOnClickListener(this);
            view.findViewById(R.id.tv_title_05).setOnClickListener(this);
            view.findViewById(R.id.tv_title_06).setOnClickListener(this);

            view.findViewById(R.id.tv_name_07).setOnClickListener(this);
            view.findViewById(R.id.tv_name_02).setOnClickListener(this);
            view.findViewById(R.id.tv_name_03).setOnClickListener(this);
            view.findViewById(R.id.tv_name_04).setOnClickListener(this);
            view.findViewById(R.id.tv_name_05).setOnClickListener(this);
            view.findViewById(R.id.tv_name_06).setOnClickListener(this);

            //container
            container.addView(view);

            //播放状态改变
            playStateChange(AudioPlayService.isPlaying());
            return view;
        }

        /**
         * Play icons toggle playback. Every other tagged view opens the introduction dialog for
         * the entry at page * 6 + slot, using that entry's lastest_id and the fragment's child
         * fragment manager.
         */
        @Override
        public void onClick(View view) {
            if (!(mFragment != null && mFragment.get() != null)) {
                return;
            }
            switch (view.getId()) {
                case R.id.img_play_01:
                case R.id.img_play_02:
                case R.id.img_play_03:
                case R.id.img_play_04:
                case R.id.img_play_05:
                case R.id.img_play_06:
                    //audio play/pause
                    playPause((ImageView) view);
                    break;
                default:
                    //打开刊详情
                    int position = (int) view.getTag(R.id.position);
                    int subposition = (int) view.getTag(R.id.subposition);
                    MagazineIntroduceFragment.newInstance(mList.get(position * PAGE_SIZE + subposition).getLastest_id()).show(mFragment.get().getChildFragmentManager(), "MagazineIntroduce");
                    break;
            }
        }

        /**
         * 展示视图
         *
         * @param number number
         * @param page   page
         * @param view   view
         */
        private void showItem(int number, int page, View view) {
            // Everything is hidden first. Slots 1 to 3 use INVISIBLE, so they keep their space;
            // slots 4 to 6 use GONE. The switch relies on fall-through: case n fills slot n and
            // continues down to slot 2. Slot 1 is filled after the switch for every count.
            // Example: number 4 fills slots 4, 3 and 2, then slot 1. Number 1 goes to default and
            // fills only slot 1.
            view.findViewById(R.id.image_01).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.image_02).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.image_03).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.image_04).setVisibility(View.GONE);
            view.findViewById(R.id.image_05).setVisibility(View.GONE);
            view.findViewById(R.id.image_06).setVisibility(View.GONE);

            view.findViewById(R.id.img_play_01).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.img_play_02).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.img_play_03).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.img_play_04).setVisibility(View.GONE);
            view.findViewById(R.id.img_play_05).setVisibility(View.GONE);
            view.findViewById(R.id.img_play_06).setVisibility(View.GONE);

            view.findViewById(R.id.tv_title_01).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_title_02).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_title_03).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_title_04).setVisibility(View.GONE);
            view.findViewById(R.id.tv_title_05).setVisibility(View.GONE);
            view.findViewById(R.id.tv_title_06).setVisibility(View.GONE);

            view.findViewById(R.id.tv_name_07).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_name_02).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_name_03).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_name_04).setVisibility(View.GONE);
            view.findViewById(R.id.tv_name_05).setVisibility(View.GONE);
            view.findViewById(R.id.tv_name_06).setVisibility(View.GONE);


            view.findViewById(R.id.view8).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view9).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view10).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view11).setVisibility(View.GONE);
            view.findViewById(R.id.view12).setVisibility(View.GONE);
            view.findViewById(R.id.view13).setVisibility(View.GONE);

            switch (number) {
                case 6:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 5).getImage(), (ImageView) view.findViewById(R.id.image_06));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_06)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 5).getTitle()), new FakeBoldSpan()));

                    ((TextView) view.findViewById(R.id.tv_name_06)).setText(mList.get(page * PAGE_SIZE + 5).getName());

                    view.findViewById(R.id.image_06).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_06).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_06).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_name_06).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view13).setVisibility(View.VISIBLE);
                case 5:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 4).getImage(), (ImageView) view.findViewById(R.id.image_05));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_05)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 4).getTitle()), new FakeBoldSpan()));

                    ((TextView) view.findViewById(R.id.tv_name_05)).setText(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 4).getName()));

                    view.findViewById(R.id.image_05).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_05).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_05).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_name_05).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view12).setVisibility(View.VISIBLE);
                case 4:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 3).getImage(), (ImageView) view.findViewById(R.id.image_04));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_04)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 3).getTitle()), new FakeBoldSpan()));
                    ((TextView) view.findViewById(R.id.tv_name_04)).setText(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 3).getName()));

                    view.findViewById(R.id.image_04).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_04).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_04).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_name_04).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view11).setVisibility(View.VISIBLE);
                case 3:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 2).getImage(), (ImageView) view.findViewById(R.id.image_03));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_03)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 2).getTitle()), new FakeBoldSpan()));
                    ((TextView) view.findViewById(R.id.tv_name_03)).setText(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 2).getName()));

                    view.findViewById(R.id.image_03).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_03).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_03).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_name_03).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view10).setVisibility(View.VISIBLE);
                case 2:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 1).getImage(), (ImageView) view.findViewById(R.id.image_02));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_02)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 1).getTitle()), new FakeBoldSpan()));
                    ((TextView) view.findViewById(R.id.tv_name_02)).setText(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 1).getName()));

                    view.findViewById(R.id.image_02).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_02).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_02).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_name_02).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view9).setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            //图片展示
            ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 0).getImage(), (ImageView) view.findViewById(R.id.image_01));
            //标题展示
            ((TextView) view.findViewById(R.id.tv_title_01)).setText(
                    new Spanny()
                            .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 0).getTitle()), new FakeBoldSpan()));

            ((TextView) view.findViewById(R.id.tv_name_07)).setText(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 0).getName()));

            view.findViewById(R.id.image_01).setVisibility(View.VISIBLE);
            view.findViewById(R.id.img_play_01).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_title_01).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_name_07).setVisibility(View.VISIBLE);
            view.findViewById(R.id.view8).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 听书viewPager的适配器
     */
    private static class ReadSelectAudioViewPagerAdapter extends ReadSelectViewPagerAdapter implements View.OnClickListener {

        /**
         * 构造函数
         */
        public ReadSelectAudioViewPagerAdapter(WeakReference<Fragment> fragment,
                                               List<ReadListResult.DataBean.ListBean> list,
                                               ReadSelectContract.Presenter presenter,
                                               int parentPosition) {
            // Audiobook pages have no name line and open the audio introduction dialog, passing
            // the whole entry.
            super(fragment, list, presenter, parentPosition);
        }

        /**
         * Same page-count logic and setup order as the magazine pages, using the audio page layout
         * and its own slot view ids.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mInflater.inflate(R.layout.item_read_select_audio_view_pager, container, false);

            //所有的子View
            mListView.put(position, view);

            //展示图片
            if (mList.size() > PAGE_SIZE * position + 5) {//6个
                showItem(6, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 4) {//5个
                showItem(5, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 3) {//4个
                showItem(4, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 2) {//3个
                showItem(3, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 1) {//2个
                showItem(2, position, view);
            } else if (mList.size() > PAGE_SIZE * position + 0) {//1个
                showItem(1, position, view);
            }

            //初始化ImagePlay
            initImagePlay(view);
            //设置TAG
            /*Image*/
            setTag(view.findViewById(R.id.image_13), position, 0);
            setTag(view.findViewById(R.id.image_14), position, 1);
            setTag(view.findViewById(R.id.image_15), position, 2);
            setTag(view.findViewById(R.id.image_16), position, 3);
            setTag(view.findViewById(R.id.image_17), position, 4);
            setTag(view.findViewById(R.id.image_18), position, 5);

            /*Play*/
            setTag(view.findViewById(R.id.img_play_01), position, 0);
            setTag(view.findViewById(R.id.img_play_02), position, 1);
            setTag(view.findViewById(R.id.img_play_03), position, 2);
            setTag(view.findViewById(R.id.img_play_04), position, 3);
            setTag(view.findViewById(R.id.img_play_05), position, 4);
            setTag(view.findViewById(R.id.img_play_06), position, 5);

            /*Title*/
            setTag(view.findViewById(R.id.tv_title_16), position, 0);
            setTag(view.findViewById(R.id.tv_title_17), position, 1);
            setTag(view.findViewById(R.id.tv_title_18), position, 2);
            setTag(view.findViewById(R.id.tv_title_19), position, 3);
            setTag(view.findViewById(R.id.tv_title_20), position, 4);
            setTag(view.findViewById(R.id.tv_title_21), position, 5);

            setTag(view.findViewById(R.id.tv_title_18), position, 0);
            setTag(view.findViewById(R.id.tv_title_17), position, 1);
            setTag(view.findViewById(R.id.tv_title_18), position, 2);
            setTag(view.findViewById(R.id.tv_title_19), position, 3);
            setTag(view.findViewById(R.id.tv_title_20), position, 4);
            setTag(view.findViewById(R.id.tv_title_21), position, 5);


            //绑定监听
            /*Image*/
            view.findViewById(R.id.image_13).setOnClickListener(this);
            view.findViewById(R.id.image_14).setOnClickListener(this);
            view.findViewById(R.id.image_15).setOnClickListener(this);
            view.findViewById(R.id.image_16).setOnClickListener(this);
            view.findViewById(R.id.image_17).setOnClickListener(this);
            view.findViewById(R.id.image_18).setOnClickListener(this);

            /*Play*/
            view.findViewById(R.id.img_play_01).setOnClickListener(this);
            view.findViewById(R.id.img_play_02).setOnClickListener(this);
            view.findViewById(R.id.img_play_03).setOnClickListener(this);
            view.findViewById(R.id.img_play_04).setOnClickListener(this);
            view.findViewById(R.id.img_play_05).setOnClickListener(this);
            view.findViewById(R.id.img_play_06).setOnClickListener(this);

            /*Title*/
            view.findViewById(R.id.tv_title_16).setOnClickListener(this);
            view.findViewById(R.id.tv_title_17).setOnClickListener(this);
            view.findViewById(R.id.tv_title_18).setOnClickListener(this);
            view.findViewById(R.id.tv_title_19).setOnClickListener(this);
            view.findViewById(R.id.tv_title_20).setOnClickListener(this);
            view.findViewById(R.id.tv_title_21).setOnClickListener(this);

            //container
            container.addView(view);

            //播放状态改变
            playStateChange(AudioPlayService.isPlaying());
            return view;
        }

        /**
         * Play icons toggle playback. Other views open the audio introduction for the entry at
         * page * 6 + slot, and the dialog's class name is used as the fragment tag.
         */
        @Override
        public void onClick(View view) {
            if (!(mFragment != null && mFragment.get() != null)) {
                return;
            }
            switch (view.getId()) {
                case R.id.img_play_01:
                case R.id.img_play_02:
                case R.id.img_play_03:
                case R.id.img_play_04:
                case R.id.img_play_05:
                case R.id.img_play_06:
                    //audio play/pause
                    playPause((ImageView) view);
                    break;
                default:
                    //打开audio详情
                    int position = (int) view.getTag(R.id.position);
                    int subposition = (int) view.getTag(R.id.subposition);
                    AudioIntroduceFragment.newInstance(mList.get(position * PAGE_SIZE + subposition)).show(mFragment.get().getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    break;
            }
        }

        /**
         * 展示视图
         *
         * @param number number
         * @param page   page
         * @param view   view
         */
        private void showItem(int number, int page, View view) {
            // Same hide-then-reveal fall-through as the magazine version: case n fills slots n
            // down to 2, and slot 1 is always filled after the switch.
            view.findViewById(R.id.image_13).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.image_14).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.image_15).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.image_16).setVisibility(View.GONE);
            view.findViewById(R.id.image_17).setVisibility(View.GONE);
            view.findViewById(R.id.image_18).setVisibility(View.GONE);

            view.findViewById(R.id.img_play_01).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.img_play_02).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.img_play_03).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.img_play_04).setVisibility(View.GONE);
            view.findViewById(R.id.img_play_05).setVisibility(View.GONE);
            view.findViewById(R.id.img_play_06).setVisibility(View.GONE);

            view.findViewById(R.id.tv_title_16).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_title_17).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_title_18).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_title_19).setVisibility(View.GONE);
            view.findViewById(R.id.tv_title_20).setVisibility(View.GONE);
            view.findViewById(R.id.tv_title_21).setVisibility(View.GONE);

            view.findViewById(R.id.view3).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view6).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view7).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view10).setVisibility(View.GONE);
            view.findViewById(R.id.view11).setVisibility(View.GONE);
            view.findViewById(R.id.view12).setVisibility(View.GONE);

            switch (number) {
                case 6:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 5).getImage(), (ImageView) view.findViewById(R.id.image_18));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_21)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 5).getTitle()), new FakeBoldSpan()));

                    view.findViewById(R.id.image_18).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_06).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_21).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view12).setVisibility(View.VISIBLE);
                case 5:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 4).getImage(), (ImageView) view.findViewById(R.id.image_17));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_20)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 4).getTitle()), new FakeBoldSpan()));

                    view.findViewById(R.id.image_17).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_05).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_20).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view11).setVisibility(View.VISIBLE);
                case 4:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 3).getImage(), (ImageView) view.findViewById(R.id.image_16));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_19)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 3).getTitle()), new FakeBoldSpan()));

                    view.findViewById(R.id.image_16).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_04).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_19).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view10).setVisibility(View.VISIBLE);
                case 3:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 2).getImage(), (ImageView) view.findViewById(R.id.image_15));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_18)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 2).getTitle()), new FakeBoldSpan()));

                    view.findViewById(R.id.image_15).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_03).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_18).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view7).setVisibility(View.VISIBLE);
                case 2:
                    //图片展示
                    ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 1).getImage(), (ImageView) view.findViewById(R.id.image_14));
                    //标题展示
                    ((TextView) view.findViewById(R.id.tv_title_17)).setText(
                            new Spanny()
                                    .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 1).getTitle()), new FakeBoldSpan()));

                    view.findViewById(R.id.image_14).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.img_play_02).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.tv_title_17).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view6).setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            //图片展示
            ImageLoadUtil.loadRound(mList.get(page * PAGE_SIZE + 0).getImage(), (ImageView) view.findViewById(R.id.image_13));
            //标题展示
            ((TextView) view.findViewById(R.id.tv_title_16)).setText(
                    new Spanny()
                            .append(StringUtils.securityStr(mList.get(page * PAGE_SIZE + 0).getTitle()), new FakeBoldSpan()));

            view.findViewById(R.id.image_13).setVisibility(View.VISIBLE);
            view.findViewById(R.id.img_play_01).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_title_16).setVisibility(View.VISIBLE);
            view.findViewById(R.id.view3).setVisibility(View.VISIBLE);
        }
    }

    /**
     * onClick
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The shortcuts work only when the parent is a ReadFragment. Magazine shortcuts switch it
        // to page 1, audio shortcuts to page 2, and the bookshelf shortcut calls goBookShelf. The
        // select shortcut has no listener, so it never arrives here.
        if (!(getParentFragment() != null && getParentFragment() instanceof ReadFragment)) {
            return;
        }
        ReadFragment fragment = (ReadFragment) getParentFragment();
        switch (view.getId()) {
            case R.id.img_magazine:
            case R.id.tv_magazine:
                fragment.switchFragment(1);
                break;
            case R.id.img_audio:
            case R.id.tv_audio:
                fragment.switchFragment(2);
                break;
            case R.id.img_bookshelf:
            case R.id.tv_bookshelf:
                if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
                    ((ReadFragment) getParentFragment()).goBookShelf();
                }
                break;
        }
    }

    /**
     * No earlier item is played here. One of two toasts is shown, chosen by whether the current
     * row's category is 1. The presenter's position must index an existing, non-null row of mList.
     */
    @Override
    public void onPlayPrev() {
        if (mPresenter == null || mList == null || mList.size() == 0) {
            return;
        }
        if (mPresenter.getPosition() >= mList.size()) {
            return;
        }
        if (mList.get(mPresenter.getPosition()) == null) {
            return;
        }
        if (mList.get(mPresenter.getPosition()).getCategory() == 1) {
            ToastUtils.showShort("\u5df2\u5230\u5f53\u524d\u671f\u520a\u7b2c\u4e00\u7bc7\u6587\u7ae0");
        } else {
            ToastUtils.showShort("\u5df2\u5230\u5f53\u524d\u542c\u4e66\u7b2c\u4e00\u7ae0\u8282");
        }
    }

    /**
     * The entry is found as the current row plus the presenter's subposition. If chapters are
     * loaded but fewer than chapter_count, more are fetched, passing false. Example: count 30 with
     * 20 loaded triggers a fetch. Otherwise, including when the chapter list is null, a
     * category-dependent end toast is shown.
     */
    @Override
    public void onPlayNext() {
        if (mPresenter == null || mList == null || mList.size() == 0) {
            return;
        }
        if (mPresenter.getPosition() >= mList.size()) {
            return;
        }
        if (mList.get(mPresenter.getPosition()) == null) {
            return;
        }
        if (mPresenter.getSubposition() >= mList.get(mPresenter.getPosition()).getList().size()) {
            return;
        }
        ReadListResult.DataBean.ListBean listBean = mList.get(mPresenter.getPosition()).getList().get(mPresenter.getSubposition());
        if (listBean.getChapter_list() != null && listBean.getChapter_count() != listBean.getChapter_list().size()) {
            //章节未加载完，继续拉取章节列表
            mPresenter.getAudioChapterList(mList.get(mPresenter.getPosition()), false);
        } else if (mList.get(mPresenter.getPosition()).getCategory() == 1) {
            ToastUtils.showShort("\u5f53\u524d\u671f\u520a\u6587\u7ae0\u97f3\u9891\u64ad\u653e\u5b8c\u6bd5");
        } else {
            ToastUtils.showShort("\u5f53\u524d\u542c\u4e66\u7ae0\u8282\u64ad\u653e\u5b8c\u6bd5");
        }
    }

    /**
     * The work is posted to the header's queue, so it runs on the UI thread after pending layout.
     * A fresh pulse starts only when none is attached or the last one has ended, so frequent calls
     * during scrolling do not restart a running animation.
     */
    private void showAnimation() {
        if (mHeaderView != null) {
            mHeaderView.post(new Runnable() {
                @Override
                public void run() {
                    if (imgSelect != null
                            && (imgSelect.getAnimation() == null || imgSelect.getAnimation().hasEnded())) {
                        Animation loopScale = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                                R.anim.loopscale);
                        imgSelect.startAnimation(loopScale);
                    }
                }
            });
        }
    }

    /**
     * 跳转指示器并显示工具栏
     */
    public void showIndicatorToolbar() {
        // Acts only while the header is the first visible item and row 1 has a laid-out view.
        // After scrolling toward row 1, the list also scrolls by row 1's current top offset,
        // aiming to bring the first data row to the top.
        if (mLayoutManager == null) return;
        if (mLayoutManager.findFirstVisibleItemPosition() == 0
                && mLayoutManager.findViewByPosition(1) != null
                && recyclerView != null) {
            recyclerView.smoothScrollToPosition(1);
            recyclerView.smoothScrollBy(0, mLayoutManager.findViewByPosition(1).getTop());
        }
    }

    /**
     * 跳转到第一个并显示文字toolbar
     */
    public void showTextToolbar() {
        // The scroll to position 0 is skipped when the header is already first visible, but the
        // pulse is restarted in both cases.
        if (mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() != 0 && recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }

        showAnimation();
    }

    /**
     * 播放最前面的一期期刊
     */
    public void playFirstMagazine() {
        // Uses the presenter's row 0 and its first entry. If audio is already playing, only the
        // control is shown. Otherwise the presenter's position and subposition are set to that
        // entry, and its chapters are fetched with true.
        if (mPresenter == null
                || mPresenter.getList() == null
                || mPresenter.getList().size() <= 0
                || mPresenter.getList().get(0) == null
                || mPresenter.getList().get(0).getList() == null
                || mPresenter.getList().get(0).getList().size() == 0
                || MainActivity.cmc == null
                || MainActivity.cmc.getAudioControl() == null) {
            return;
        }
        //正在播放时只显示控制器
        if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
            MainActivity.cmc.CustomViewControlStart();
        } else {
            try {
                //设置指定的音频列表
                mPresenter.setPosition(0, mPresenter.getList().get(0).getList().get(0));
            } catch (IndexOutOfBoundsException e) {
                LogUtils.e(e.getMessage());
            }
            //设置播放第几期
            mPresenter.setSubposition(0);
            //获取章节列表
            mPresenter.getAudioChapterList(mPresenter.getList().get(0), true);
        }
    }

    /**
     * Written and read only by the scroll listener: 0 means nothing to restore, 1 means the
     * control was hidden while paused, and 2 means it was hidden while playing.
     */
    private short mMusicViewState = 0;//改变音频控制球状态时记录其上一状态

    /**
     * 刷新数据
     */
    public void onRefresh() {
        // After onDestroyView the presenter is null, so a refresh request is ignored.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }
}
