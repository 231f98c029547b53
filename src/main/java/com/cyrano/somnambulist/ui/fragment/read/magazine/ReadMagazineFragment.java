/*
 * Shows a scrolling magazine page inside a parent ReadFragment. The page has a header of shortcut
 * buttons, then rows the presenter supplies as a banner, category chips or one of two entry grids,
 * and finally a spacer footer. Data reaches the screen through updateCacheView and updateView,
 * which both fill the one list shared with the nested adapter. While binding, the adapter tags
 * each tappable view with its data index and child index, and its click handler reads those tags
 * back to open a dialog or list screen, or to start audio through the static MainActivity.cmc
 * control and the presenter. The adapter's play-state fields, updated from audioStateChange,
 * decide which play button shows a pause or resume icon, and scrolling hides the music control and
 * restores it once the list settles.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.magazine.list.MagazineListActivity;
import com.cyrano.somnambulist.ui.fragment.ReadFragment;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.GlideImageLoader;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the click target for the header shortcuts, and as the prev/next
 * listener registered on MainActivity.cmc whenever this screen starts playback.
 */
public class ReadMagazineFragment extends BaseFragment implements ReadMagazineContract.View, View.OnClickListener, AudioPlayService.OnPlayPrevNextClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Header row, inflated in onCreateView and attached in initData. Because it sits at adapter
     * position 0, data item i is at adapter position i + 1, an offset the adapter undoes in
     * setPositionTag and redoes in playStateChange.
     */
    private View mHeaderView = null;
    /**
     * P
     **/
    private ReadMagazineContract.Presenter mPresenter = null;
    /**
     * A
     **/
    private ReadMagazineAdapter mAdapter = null;
    /**
     * DATA
     **/
    private List<ReadListResult.DataBean> mList = null;

    /**
     * Remembers why a scroll closed the music control: 0 means nothing to restore, 1 that audio
     * was not playing, 2 that it was playing. It is set when scrolling starts and cleared once the
     * control is reopened on idle.
     */
    private short mMusicViewState = 0;

    /**
     * Kept as a field because the scroll listener and the toolbar helpers query the first visible
     * position and look up item views through it.
     */
    private LinearLayoutManager mLayoutManager = null;

    /**
     * HEADER VIEW
     **/
    private ImageView imgSelect = null;
    private ImageView imgMagazine = null;
    private ImageView imgAudio = null;

    private TextView tvSelect = null;
    private TextView tvAudio = null;

    private ImageView imgShelf = null;
    private TextView tvShelf = null;


    public ReadMagazineFragment() {
    }


    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against container only for its layout params and not attached; the adapter
        // attaches it later. initView and initData dereference mHeaderView without a null check,
        // so it is created here ahead of the base-class call.
        mHeaderView = inflater.inflate(R.layout.header_read, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and cleared first, so guards in onRefresh, onPlayNext,
        // onPlayPrev and playFirstMagazine see null and return instead of using a detached
        // presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroyView();

        // Clears the adapter's fragment and presenter references. After this, its playPause and
        // showMusicControl return early and its default click branch skips the dialog.
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The presenter must exist and be attached before the adapter is built, because the
        // adapter keeps this presenter reference for play taps.
        mPresenter = new ReadMagazinePresenter();
        mPresenter.attachView(this);
        // updateView and updateCacheView change mList in place and then notify the adapter, so the
        // adapter is handed this very list to read from.
        mList = new ArrayList<>();
        mAdapter = new ReadMagazineAdapter(this, mList, mPresenter);
        recyclerView.setAdapter(mAdapter);
        // Added once here. playStateChange and setPositionTag both assume the header takes exactly
        // one position before the data rows.
        mAdapter.addHeaderView(mHeaderView);
        // 底部
        View mFooterView = new View(getActivity());
        // A plain view of dp_20 height is added as the footer to give the last row bottom spacing;
        // it has no content or listener.
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.dp_20)));
        mAdapter.addFooterView(mFooterView);
    }

    @Override
    protected void initView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        // Change animations are off so that the notifyItemChanged calls from playStateChange and
        // closePlayView rebind a row in place, without cross-fading it, when a play icon switches.
        DefaultItemAnimator mAnimator = new DefaultItemAnimator();
        mAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(mAnimator);

        recyclerView.setFocusable(false);

        // The header's buttons are looked up once here and wired in initListener, so initListener
        // has to run after this method or its setOnClickListener calls hit null fields.
        imgSelect = (ImageView) mHeaderView.findViewById(R.id.img_select);
        imgMagazine = (ImageView) mHeaderView.findViewById(R.id.img_magazine);
        imgAudio = (ImageView) mHeaderView.findViewById(R.id.img_audio);
        imgShelf = (ImageView) mHeaderView.findViewById(R.id.img_bookshelf);

        tvSelect = (TextView) mHeaderView.findViewById(R.id.tv_select);
        tvAudio = (TextView) mHeaderView.findViewById(R.id.tv_audio);
        tvShelf = (TextView) mHeaderView.findViewById(R.id.tv_bookshelf);

        // Starts the looping scale animation on imgMagazine as soon as the header views are ready.
        showAnimation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview;
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void initListener() {
        // The icon and the label of each shortcut share this fragment's onClick, which maps both
        // ids of a pair to the same action.
        imgSelect.setOnClickListener(this);
        tvSelect.setOnClickListener(this);
        imgAudio.setOnClickListener(this);
        tvAudio.setOnClickListener(this);
        imgShelf.setOnClickListener(this);
        tvShelf.setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only acts when hosted by ReadFragment and when that parent's pager shows page 1;
                // onClick sends the other shortcuts to pages 0 and 2.
                if (getParentFragment() == null) {
                    return;
                }
                // Null-pointer and illegal-state exceptions and out-of-memory errors raised while
                // talking to the parent are logged and dropped, so the scroll callback returns
                // normally for those.
                try {
                    if (getParentFragment() instanceof ReadFragment && mLayoutManager != null && tvSelect != null) {
                        ReadFragment readFragment = (ReadFragment) getParentFragment();
                        if (1 != readFragment.viewPager.getCurrentItem()) {
                            return;
                        }
                        // Position 0 is the header. While any part of it is the first visible
                        // item, the parent shows its text toolbar; once it has scrolled past, the
                        // parent shows its indicator toolbar and the header pulse restarts if it
                        // had ended.
                        if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                            readFragment.showTextToolbar();
                        } else {
                            showAnimation();
                            readFragment.showIndicatorToolbar();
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
                // All music-control handling is skipped unless the shared control and its audio
                // control both exist.
                if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
                    try {
                        // On idle, the control is reopened only if a scroll closed it
                        // (mMusicViewState not 0) and nothing has shown it since. The flag passed
                        // is true exactly when audio was playing at the moment it closed. Example:
                        // scrolling while audio plays stores 2, and on idle
                        // CustomViewControlStart(true) runs and the state returns to 0.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (mMusicViewState != 0 && MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null && !MainActivity.cmc.isShow()) {
                                if (2 == mMusicViewState) {
                                    MainActivity.cmc.CustomViewControlStart(true);
                                } else {
                                    MainActivity.cmc.CustomViewControlStart(false);
                                }
                                mMusicViewState = 0;
                            }
                            showAnimation();
                        } else {
                            // Any non-idle state closes a visible control and records whether
                            // audio was playing. Once closed, isShow is false, so the later
                            // dragging and settling states of the same gesture do not overwrite
                            // the record.
                            if (MainActivity.cmc.isShow()) {
                                MainActivity.cmc.close();
                                if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                                    mMusicViewState = 2;
                                } else {
                                    mMusicViewState = 1;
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
            }
        });

    }
    /**
     * Factory that attaches an empty arguments Bundle to a new instance.
     */
    public static ReadMagazineFragment newInstance() {
        ReadMagazineFragment fragment = new ReadMagazineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void updateView(List<ReadListResult.DataBean> data) {
        // Null or empty data is ignored and the current rows stay on screen; in that case the
        // parent's refreshComplete is not called here either.
        if (data == null || data.isEmpty() || mList == null || mAdapter == null) {
            return;
        }
        if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
            ReadFragment readFragment = (ReadFragment) getParentFragment();
            readFragment.refreshComplete();
        }

        // Fresh data replaces the whole list rather than appending to it. A full
        // notifyDataSetChanged is used because row types and counts can change.
        mList.clear();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        showAnimation();
    }

    @Override
    public void playMusic(ReadListResult.DataBean.ListBean bean, List<ReadListResult.DataBean.ListBean.Chapter> list, int position, boolean autoPlay) {
        // Receives the chapters the presenter has loaded for bean. Without an activity or a shared
        // audio control, nothing happens.
        if (getActivity() == null || MainActivity.cmc == null || MainActivity.cmc.getAudioControl() == null) {
            return;
        }
        try {
            // Only runs inside MainActivity and for an entry that has at least one chapter.
            if (getActivity() instanceof MainActivity && bean != null && bean.getChapter_list() != null && bean.getChapter_list().size() != 0) {
                // Appends to the current playlist when position is not 1 and either no book is
                // loaded or the loaded book id belongs to this entry. Book ids are built as
                // lastest_id + "-" + title, so the trailing dash in the prefix test keeps id 12
                // from matching a book starting with 123-. With autoPlay, playback starts at index
                // 0; otherwise it moves to the play position after the current one.
                if (1 != position && (TextUtils.isEmpty(AudioPlayService.getBookId()) || AudioPlayService.getBookId().startsWith(bean.getLastest_id() + "-"))) {
                    MainActivity.cmc.CustomViewControlStart();
                    MainActivity.cmc.getAudioControl().getAudioInformation().addAll(list);
                    if (autoPlay) {
                        MainActivity.cmc.getAudioControl().audioStart(0);
                    } else {
                        MainActivity.cmc.getAudioControl().audioStart(MainActivity.cmc.getAudioControl().getPlayPosition() + 1);
                    }
                } else {
                    // In every other case the control gets a new book id and the entry's own
                    // chapter list, is opened, and this fragment becomes its prev/next listener.
                    MainActivity.cmc.setUrl(bean.getLastest_id() + "-" + bean.getTitle(), bean.getChapter_list(), null);
                    MainActivity.cmc.CustomViewControlStart();
                    MainActivity.cmc.setOnPlayPrevNextClickListener(this);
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
    public void updateCacheView(List<ReadListResult.DataBean> data) {
        // Same guards as updateView, plus a required parent. The parent's refresh indicator is
        // completed even when the cached rows end up ignored below.
        if (getParentFragment() == null || data == null || data.isEmpty() || mList == null || mAdapter == null) {
            return;
        }
        if (getParentFragment() instanceof ReadFragment) {
            ReadFragment readFragment = (ReadFragment) getParentFragment();
            readFragment.refreshComplete();
        }

        if (mList != null && mList.size() == 0 /*确保只会加载一次缓存信息，避免重复*/) {
            // When updateView has already filled the list, cached rows that arrive later are
            // dropped instead of overwriting the fresh ones.
            mList.addAll(data);
            mAdapter.notifyDataSetChanged();
            showAnimation();
        }

    }

    @Override
    public void showMessage(String msg) {
        // The refresh indicator is stopped for every message, empty or not; only a non-empty
        // message is shown as a toast.
        if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
            ReadFragment readFragment = (ReadFragment) getParentFragment();
            readFragment.refreshComplete();
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void onClick(View view) {
        if (getParentFragment() == null || !(getParentFragment() instanceof ReadFragment)) {
            return;
        }
        ReadFragment readFragment = (ReadFragment) getParentFragment();
        // The icon and label ids of each shortcut fall into the same case. Select goes to parent
        // page 0, audio to page 2, and bookshelf to the parent's goBookShelf.
        switch (view.getId()) {
            case R.id.img_select://精选
            case R.id.tv_select:
                readFragment.switchFragment(0);
                break;
            case R.id.img_audio://有声
            case R.id.tv_audio:
                readFragment.switchFragment(2);
                break;
            case R.id.img_bookshelf://书架
            case R.id.tv_bookshelf:
                if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
                    ReadFragment read = (ReadFragment) getParentFragment();
                    read.goBookShelf();
                }


                break;
        }
    }


    /**
     * Binds the four row types and turns taps inside rows into navigation or playback. Row views
     * carry their data index under R.id.position and their child index under R.id.subposition, and
     * play buttons carry their icon state under R.id.tag_type, so click handling never needs the
     * view holder.
     */
    private static class ReadMagazineAdapter extends BaseMultiItemQuickAdapter<ReadListResult.DataBean, BaseViewHolder> implements View.OnClickListener, OnBannerListener {

        /**
         * Host fragment, cleared by destroy(); click paths check it before use.
         */
        private Fragment mFragment = null;
        private ReadMagazineContract.Presenter mPresenter = null;

        /**
         * Adapter position, header included, of the row holding the entry now playing or paused,
         * or -1 for none.
         */
        private int mPlayParentPosition = -1;
        /**
         * Index of that entry inside the row's list, or -1.
         */
        private int mPlayChildPosition = -1;
        /**
         * Icon state for the marked entry, in setTagType's codes: 1 idle, 2 playing (pause icon),
         * 3 paused.
         */
        private short mPlayState = 1;

        /**
         * Data index, not adapter position, of the banner row. It is written on every banner bind
         * and read by OnBannerClick; with a single field, the most recently bound banner row wins.
         */
        private int mBannerPosition = 0;


        public ReadMagazineAdapter(Fragment fragment, List<ReadListResult.DataBean> data, ReadMagazineContract.Presenter presenter) {
            super(data);
            // The item type of each DataBean picks one of these four layouts: 1 banner, 2 category
            // chips, 3 list of up to four entries, 4 grid of up to six.
            addItemType(1, R.layout.layout_news_head);
            addItemType(2, R.layout.item_read_category);
            addItemType(3, R.layout.item_read_magazine_list1);
            addItemType(4, R.layout.item_read_magazine_list2);

            mFragment = fragment;
            mPresenter = presenter;
        }


        @Override
        protected void convert(BaseViewHolder helper, ReadListResult.DataBean item) {
            // Dispatches on the view type; a type outside 1 to 4 binds nothing.
            switch (helper.getItemViewType()) {
                case 1:
                    convertImage(helper, item);
                    break;
                case 2:
                    convertCategory(helper, item);
                    break;
                case 3:
                    convertList1(helper, item);
                    break;
                case 4:
                    convertList2(helper, item);
                    break;
            }
        }

        public void playStateChange(boolean isPlay) {


            // With no loaded book, or after the user closed the control, any marked row is cleared
            // and rebound so its icon returns to idle.
            if (TextUtils.isEmpty(AudioPlayService.getBookId()) || CustomMusicControl.isCloseFromUser()) {
                if (-1 != mPlayParentPosition) {
                    int oldPosition = mPlayParentPosition;
                    mPlayParentPosition = -1;
                    mPlayChildPosition = -1;
                    mPlayState = 1;
                    notifyItemChanged(oldPosition);
                }
                mPlayParentPosition = -1;
                mPlayChildPosition = -1;
                mPlayState = 1;
                return;
            }

            if (getData().isEmpty()) {
                return;
            }
            // Scans rows in order, and entries within each row, for the first entry whose
            // lastest_id plus "-" prefixes the loaded book id. Example: a match at data index 2,
            // child 1 gives mPlayParentPosition 3 because the header sits at 0. Row 3 is rebound
            // with img_play_02 in state 2 or 3, and the previously marked row is rebound to clear
            // its icon. If nothing matches, the existing mark stays as it is.
            for (int i = 0; i < getData().size(); i++) {
                ReadListResult.DataBean dataBean = getData().get(i);
                if (dataBean == null || dataBean.getList() == null || dataBean.getList().isEmpty()) {
                    continue;
                }
                for (int j = 0; j < dataBean.getList().size(); j++) {
                    ReadListResult.DataBean.ListBean mBean = dataBean.getList().get(j);
                    if (AudioPlayService.getBookId().startsWith(mBean.getLastest_id() + "-")) {
                        int oldPosition = mPlayParentPosition;
                        mPlayParentPosition = (i + 1);
                        mPlayChildPosition = j;
                        mPlayState = (true == isPlay) ? (short) 2 : (short) 3;
                        notifyItemChanged(mPlayParentPosition);
                        if (-1 != oldPosition) {
                            notifyItemChanged(oldPosition);
                        }
                        return;
                    }
                }
            }
        }

        /**
         * Clears the mark and rebinds only the row that had it, so each of its icons returns to
         * state 1.
         */
        public void closePlayView() {
            int oldPosition = mPlayParentPosition;
            mPlayParentPosition = -1;
            mPlayChildPosition = -1;
            mPlayState = 1;
            if (-1 != oldPosition) {
                notifyItemChanged(oldPosition);
            }
        }

        private void convertImage(BaseViewHolder helper, final ReadListResult.DataBean item) {

            // A banner row without entries is left unbound.
            if (item == null || item.getList() == null || item.getList().size() == 0) {
                return;
            }

            Banner banner = helper.getView(R.id.news_banner);
            final TextView tvAdName = helper.getView(R.id.tv_ad_name);
            final TextView tvAdNum = helper.getView(R.id.tv_ad_num);

            // Each page image loads through Glide, with a default banner placeholder shown until
            // it arrives.
            banner.setImageLoader(new GlideImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(context).load(path).apply(new RequestOptions().placeholder(R.drawable.ic_banner_default)).into(imageView);
                }
            });


            final List<String> imgUrls = new ArrayList<>();

            // Caption and counter start on the first entry before any page change fires, for
            // example "1/5" for five entries.
            tvAdName.setText(item.getList().get(0).getName());
            tvAdNum.setText(String.format("1/%s", item.getList().size()));

            if (item != null && item.getList() != null) {
                // Adds one image per entry in list order, so banner page k lines up with list
                // entry k in the caption listener and in OnBannerClick.
                for (ReadListResult.DataBean.ListBean info : item.getList()) {
                    imgUrls.add(info.getImage());
                }
            }
            if (imgUrls.size() == 0) {
                imgUrls.add("");
            }
            //设置轮播需要的图片
            banner.setImages(imgUrls);
            //设置轮播的动画效果
            banner.setBannerAnimation(Transformer.Default);
            /**轮播播放时间间隔ms*/
            banner.setDelayTime(3000);
            /**自动轮播*/
            banner.isAutoPlay(true);
            banner.setBannerStyle(-1);
            //切换轮播页时更新名称和序号
            banner
                    .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Keeps caption and counter on the selected page: page index 2 of five
                            // shows the third entry's name and "3/5".
                            tvAdName.setText(item.getList().get(position).getName());
                            tvAdNum.setText(String.format("%s/%s", String.valueOf(position + 1), imgUrls.size()));
                        }
                    });
            banner.setVisibility(View.VISIBLE);
            // Banner taps go to this adapter's OnBannerClick, and start() begins autoplay with the
            // 3000 ms interval set above.
            banner.setOnBannerListener(this).start();
            //减去头部占用的位置，得到数据中的下标
            mBannerPosition = helper.getAdapterPosition() - 1;
        }

        private void convertCategory(BaseViewHolder helper, ReadListResult.DataBean item) {
            // All four chips are first hidden with INVISIBLE, so they keep their place in the row.
            // They are tagged and wired regardless of how many entries the row has.
            TextView tv_01 = helper.getView(R.id.tv_category_01);
            TextView tv_02 = helper.getView(R.id.tv_category_02);
            TextView tv_03 = helper.getView(R.id.tv_category_03);
            TextView tv_04 = helper.getView(R.id.tv_category_04);

            // setVisibility
            tv_01.setVisibility(View.INVISIBLE);
            tv_02.setVisibility(View.INVISIBLE);
            tv_03.setVisibility(View.INVISIBLE);
            tv_04.setVisibility(View.INVISIBLE);

            // SetTag
            setPositionTag(tv_01, helper.getAdapterPosition(), 0);
            setPositionTag(tv_02, helper.getAdapterPosition(), 1);
            setPositionTag(tv_03, helper.getAdapterPosition(), 2);
            setPositionTag(tv_04, helper.getAdapterPosition(), 3);

            tv_01.setOnClickListener(this);
            tv_02.setOnClickListener(this);
            tv_03.setOnClickListener(this);
            tv_04.setOnClickListener(this);

            if (item.getList() == null || item.getList().size() == 0) {
                return;
            }

            ShapeDrawable drawable = null;
            // Builds a ring: outer corners of dp_40 radius, a 1dp inset on each side, and inner
            // corners of the same radius, so painting the shape fills only a 1dp rounded outline.
            // Each chip gets its own ShapeDrawable over this shared shape, painted in the entry's
            // text colour, so outline and text match.
            float rdious = App.getmContext().getResources().getDimensionPixelSize(R.dimen.dp_40);
            float[] ORI_FLOAT = {rdious, rdious, rdious, rdious, rdious, rdious, rdious, rdious};
            RectF inset = new RectF(DimenUtils.dp2px(1.0F), DimenUtils.dp2px(1.0F), DimenUtils.dp2px(1.0F), DimenUtils.dp2px(1.0F));
            float[] inner = {rdious, rdious, rdious, rdious, rdious, rdious, rdious, rdious};
            RoundRectShape rr = new RoundRectShape(ORI_FLOAT, inset, inner);
            // Cases fall through from the count downwards: a row of three shows chips 3, 2 and 1,
            // each filled from the list entry at the same index. A size above four matches no
            // case, and all chips stay hidden.
            switch (item.getList().size()) {
                case 4:
                    tv_04.setVisibility(View.VISIBLE);
                    drawable = new ShapeDrawable(rr);
                    drawable.getPaint().setColor(item.getList().get(3).getTextColor());
                    tv_04.setBackground(drawable);
                    tv_04.setText(StringUtils.securityStr(item.getList().get(3).getTitle()));
                    tv_04.setTextColor(item.getList().get(3).getTextColor());

                case 3:
                    tv_03.setVisibility(View.VISIBLE);
                    drawable = new ShapeDrawable(rr);
                    drawable.getPaint().setColor(item.getList().get(2).getTextColor());
                    tv_03.setBackground(drawable);
                    tv_03.setText(StringUtils.securityStr(item.getList().get(2).getTitle()));
                    tv_03.setTextColor(item.getList().get(2).getTextColor());

                case 2:
                    tv_02.setVisibility(View.VISIBLE);
                    drawable = new ShapeDrawable(rr);
                    drawable.getPaint().setColor(item.getList().get(1).getTextColor());
                    tv_02.setBackground(drawable);
                    tv_02.setText(StringUtils.securityStr(item.getList().get(1).getTitle()));
                    tv_02.setTextColor(item.getList().get(1).getTextColor());

                case 1:
                    tv_01.setVisibility(View.VISIBLE);
                    drawable = new ShapeDrawable(rr);
                    drawable.getPaint().setColor(item.getList().get(0).getTextColor());
                    tv_01.setBackground(drawable);
                    tv_01.setText(StringUtils.securityStr(item.getList().get(0).getTitle()));
                    tv_01.setTextColor(item.getList().get(0).getTextColor());

                    break;


            }

        }

        private void convertList1(BaseViewHolder helper, ReadListResult.DataBean item) {
            // The slot count is the list size capped at four; for example, six entries show four
            // slots.
            if (item.getList().size() > 3) {
                showItem1(4, helper, item);
            } else if (item.getList().size() > 2) {
                showItem1(3, helper, item);
            } else if (item.getList().size() > 1) {
                showItem1(2, helper, item);
            } else if (item.getList().size() > 0) {
                showItem1(1, helper, item);
            }

            //SetTag
            helper.getView(R.id.tv_view_01).setTag(R.id.tag_id, item.getCategoryId());
            // The view-all label carries the row's category id and title as tags, which onClick
            // turns into MagazineListActivity extras.
            helper.getView(R.id.tv_view_01).setTag(R.id.tag_name, item.getTitle());

            // Every tappable view gets the row's data index and its slot's child index; the
            // introduce text belongs to slot 0.
            setPositionTag(helper.getView(R.id.tv_introduce), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.tv_magazine_title_01), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.img_01), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.tv_name_01), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.img_play_01), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.tv_magazine_title_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.img_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.tv_magazine_name_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.img_play_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.tv_magazine_title_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.img_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.tv_magazine_name_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.img_play_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.tv_magazine_title_04), helper.getAdapterPosition(), 3);
            setPositionTag(helper.getView(R.id.img_04), helper.getAdapterPosition(), 3);
            setPositionTag(helper.getView(R.id.tv_magazine_name_04), helper.getAdapterPosition(), 3);
            setPositionTag(helper.getView(R.id.img_play_04), helper.getAdapterPosition(), 3);

            // The view-all label opens the list screen, play buttons go to playPause, and the
            // other views open the entry's introduction dialog through onClick's default branch.
            helper.getView(R.id.tv_view_01).setOnClickListener(this);
            helper.getView(R.id.tv_introduce).setOnClickListener(this);
            helper.getView(R.id.tv_magazine_title_01).setOnClickListener(this);
            helper.getView(R.id.tv_magazine_title_02).setOnClickListener(this);
            helper.getView(R.id.tv_magazine_title_03).setOnClickListener(this);
            helper.getView(R.id.tv_magazine_title_04).setOnClickListener(this);
            helper.getView(R.id.img_01).setOnClickListener(this);
            helper.getView(R.id.img_02).setOnClickListener(this);
            helper.getView(R.id.img_03).setOnClickListener(this);
            helper.getView(R.id.img_04).setOnClickListener(this);
            helper.getView(R.id.tv_name_01).setOnClickListener(this);
            helper.getView(R.id.tv_magazine_name_02).setOnClickListener(this);
            helper.getView(R.id.tv_magazine_name_03).setOnClickListener(this);
            helper.getView(R.id.tv_magazine_name_04).setOnClickListener(this);
            helper.getView(R.id.img_play_01).setOnClickListener(this);
            helper.getView(R.id.img_play_02).setOnClickListener(this);
            helper.getView(R.id.img_play_03).setOnClickListener(this);
            helper.getView(R.id.img_play_04).setOnClickListener(this);

            //SetImage Play / Pause
            if (mPlayParentPosition == helper.getAdapterPosition() && -1 != mPlayChildPosition) {
                // Only the marked row passes its child index. Other rows pass -1, which resets all
                // their play icons to state 1, so a recycled holder does not keep a pause icon
                // from an earlier row.
                initPlayImage1(helper, mPlayChildPosition, mPlayState);
            } else {
                initPlayImage1(helper, -1, mPlayState);
            }
        }

        private void convertList2(BaseViewHolder helper, ReadListResult.DataBean item) {

            TextView tv_01 = helper.getView(R.id.tv_title_07);
            // The row title is set here for any list size; showItem2 then shows the list size
            // capped at six slots.
            tv_01.setText(StringUtils.securityStr(item.getTitle()));

            if (item.getList().size() > 5) {
                showItem2(6, helper, item);
            } else if (item.getList().size() > 4) {
                showItem2(5, helper, item);
            } else if (item.getList().size() > 3) {
                showItem2(4, helper, item);
            } else if (item.getList().size() > 2) {
                showItem2(3, helper, item);
            } else if (item.getList().size() > 1) {
                showItem2(2, helper, item);
            } else if (item.getList().size() > 0) {
                showItem2(1, helper, item);
            }

            //SetTag
            helper.getView(R.id.tv_view_02).setTag(R.id.tag_id, item.getCategoryId());
            helper.getView(R.id.tv_view_02).setTag(R.id.tag_name, item.getTitle());

            // Slot k's image, title, name and play button all carry child index k - 1; tv_name_07
            // is the name view of the first slot.
            setPositionTag(helper.getView(R.id.image_01), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.image_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.image_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.image_04), helper.getAdapterPosition(), 3);
            setPositionTag(helper.getView(R.id.image_05), helper.getAdapterPosition(), 4);
            setPositionTag(helper.getView(R.id.image_06), helper.getAdapterPosition(), 5);
            setPositionTag(helper.getView(R.id.tv_title_01), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.tv_title_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.tv_title_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.tv_title_04), helper.getAdapterPosition(), 3);
            setPositionTag(helper.getView(R.id.tv_title_05), helper.getAdapterPosition(), 4);
            setPositionTag(helper.getView(R.id.tv_title_06), helper.getAdapterPosition(), 5);
            setPositionTag(helper.getView(R.id.tv_name_07), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.tv_name_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.tv_name_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.tv_name_04), helper.getAdapterPosition(), 3);
            setPositionTag(helper.getView(R.id.tv_name_05), helper.getAdapterPosition(), 4);
            setPositionTag(helper.getView(R.id.tv_name_06), helper.getAdapterPosition(), 5);
            setPositionTag(helper.getView(R.id.img_play_01), helper.getAdapterPosition(), 0);
            setPositionTag(helper.getView(R.id.img_play_02), helper.getAdapterPosition(), 1);
            setPositionTag(helper.getView(R.id.img_play_03), helper.getAdapterPosition(), 2);
            setPositionTag(helper.getView(R.id.img_play_04), helper.getAdapterPosition(), 3);
            setPositionTag(helper.getView(R.id.img_play_05), helper.getAdapterPosition(), 4);
            setPositionTag(helper.getView(R.id.img_play_06), helper.getAdapterPosition(), 5);

            // Same routing as the four-slot row: view-all to the list screen, play buttons to
            // playPause, and the rest to the introduction dialog.
            helper.getView(R.id.tv_view_02).setOnClickListener(this);
            helper.getView(R.id.image_01).setOnClickListener(this);
            helper.getView(R.id.image_02).setOnClickListener(this);
            helper.getView(R.id.image_03).setOnClickListener(this);
            helper.getView(R.id.image_04).setOnClickListener(this);
            helper.getView(R.id.image_05).setOnClickListener(this);
            helper.getView(R.id.image_06).setOnClickListener(this);
            helper.getView(R.id.tv_title_01).setOnClickListener(this);
            helper.getView(R.id.tv_title_02).setOnClickListener(this);
            helper.getView(R.id.tv_title_03).setOnClickListener(this);
            helper.getView(R.id.tv_title_04).setOnClickListener(this);
            helper.getView(R.id.tv_title_05).setOnClickListener(this);
            helper.getView(R.id.tv_title_06).setOnClickListener(this);
            helper.getView(R.id.tv_name_07).setOnClickListener(this);
            helper.getView(R.id.tv_name_02).setOnClickListener(this);
            helper.getView(R.id.tv_name_03).setOnClickListener(this);
            helper.getView(R.id.tv_name_04).setOnClickListener(this);
            helper.getView(R.id.tv_name_05).setOnClickListener(this);
            helper.getView(R.id.tv_name_06).setOnClickListener(this);
            helper.getView(R.id.img_play_01).setOnClickListener(this);
            helper.getView(R.id.img_play_02).setOnClickListener(this);
            helper.getView(R.id.img_play_03).setOnClickListener(this);
            helper.getView(R.id.img_play_04).setOnClickListener(this);
            helper.getView(R.id.img_play_05).setOnClickListener(this);
            helper.getView(R.id.img_play_06).setOnClickListener(this);

            //SetImage Play / Pause
            if (mPlayParentPosition == helper.getAdapterPosition() && -1 != mPlayChildPosition) {
                initPlayImage2(helper, mPlayChildPosition, mPlayState);
            } else {
                initPlayImage2(helper, -1, mPlayState);
            }
        }


        /**
         * Resets every play button to state 1, then gives state_type to the slot at position. A
         * position of -1, or any index outside 0 to 3, matches no case and leaves all four idle.
         */
        private void initPlayImage1(BaseViewHolder helper, int position, short state_type) {
            ImageView play_01 = helper.getView(R.id.img_play_01);
            ImageView play_02 = helper.getView(R.id.img_play_02);
            ImageView play_03 = helper.getView(R.id.img_play_03);
            ImageView play_04 = helper.getView(R.id.img_play_04);
            setTagType(play_01, 1);
            setTagType(play_02, 1);
            setTagType(play_03, 1);
            setTagType(play_04, 1);
            switch (position) {
                case 0:
                    setTagType(play_01, state_type);
                    break;

                case 1:
                    setTagType(play_02, state_type);
                    break;

                case 2:
                    setTagType(play_03, state_type);
                    break;

                case 3:
                    setTagType(play_04, state_type);
                    break;
            }
        }

        /**
         * Works like initPlayImage1 for the six play buttons of the grid row, with valid slots 0
         * to 5.
         */
        private void initPlayImage2(BaseViewHolder helper, int position, short state_type) {
            ImageView play_01 = helper.getView(R.id.img_play_01);
            ImageView play_02 = helper.getView(R.id.img_play_02);
            ImageView play_03 = helper.getView(R.id.img_play_03);
            ImageView play_04 = helper.getView(R.id.img_play_04);
            ImageView play_05 = helper.getView(R.id.img_play_05);
            ImageView play_06 = helper.getView(R.id.img_play_06);
            setTagType(play_01, 1);
            setTagType(play_02, 1);
            setTagType(play_03, 1);
            setTagType(play_04, 1);
            setTagType(play_05, 1);
            setTagType(play_06, 1);
            switch (position) {
                case 0:
                    setTagType(play_01, state_type);
                    break;

                case 1:
                    setTagType(play_02, state_type);
                    break;

                case 2:
                    setTagType(play_03, state_type);
                    break;

                case 3:
                    setTagType(play_04, state_type);
                    break;

                case 4:
                    setTagType(play_05, state_type);
                    break;

                case 5:
                    setTagType(play_06, state_type);
                    break;
            }
        }

        private void setTagType(ImageView imageView, int state) {
            // playPause reads this tag to choose between start, pause and resume, so the icon and
            // the tag are always set together. Codes: 1 shows ic_play, 2 icon_pause, 3 icon_play;
            // any other value only sets the tag.
            imageView.setTag(R.id.tag_type, state);
            switch (state) {
                case 1:
                    imageView.setImageResource(R.drawable.ic_play);
                    break;

                case 2:
                    imageView.setImageResource(R.drawable.icon_pause);
                    break;

                case 3:
                    imageView.setImageResource(R.drawable.icon_play);

                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // Dispatches on the tapped view's id. Both row layouts reuse img_play_01 to
            // img_play_04, so one case list serves both.
            switch (v.getId()) {
                case R.id.img_play_01:
                case R.id.img_play_02:
                case R.id.img_play_03:
                case R.id.img_play_04:
                case R.id.img_play_05:
                case R.id.img_play_06:
                    playPause(v);
                    break;

                case R.id.tv_category_01:
                case R.id.tv_category_02:
                case R.id.tv_category_03:
                case R.id.tv_category_04:
                    goMagazineListActivity(v);
                    break;

                case R.id.tv_view_01:
                case R.id.tv_view_02:
                    // Tags are appended to an empty string to get String extras, so an unset tag
                    // becomes the text "null". The list screen also receives source 2.
                    Intent intent = new Intent(v.getContext(), MagazineListActivity.class);
                    intent.putExtra("title", v.getTag(R.id.tag_name) + "");
                    intent.putExtra("categoryId", v.getTag(R.id.tag_id) + "");
                    intent.putExtra("source", 2);
                    v.getContext().startActivity(intent);
                    break;

                default:
                    // Any other tapped row view opens MagazineIntroduceFragment for the entry at
                    // its data and child index, shown in the host's child fragment manager. A null
                    // entry or an index out of range is logged and the tap is dropped.
                    if (mFragment != null) {

                        int parentPosition = (int) v.getTag(R.id.position);
                        int childPosition = (int) v.getTag(R.id.subposition);
                        try {
                            MagazineIntroduceFragment.newInstance(getData().get(parentPosition).getList().get(childPosition).getLastest_id()).show(mFragment.getChildFragmentManager(), "MagazineIntroduce");
                        } catch (NullPointerException e) {
                            LogUtils.e(e.getMessage());
                        } catch (IndexOutOfBoundsException e) {
                            LogUtils.e(e.getMessage());
                        }
                    }
                    break;
            }
        }

        /**
         * Called from onDestroyView so the adapter stops reaching the fragment and presenter;
         * later taps on the play path return early.
         */
        public void destroy() {
            mFragment = null;
            mPresenter = null;
        }

        /**
         * Resets, then fills, the four-slot row. Slot 1 starts INVISIBLE so it keeps its space,
         * while slots 2 to 4, their dividers view5 to view7 and the introduce text start GONE. The
         * switch falls through from num downwards: num 3 binds slots 3, 2 and 1 and shows dividers
         * view6 and view5. Slot 1 also binds the introduce text and the row title, and a num
         * outside 1 to 4 leaves everything hidden.
         */
        private void showItem1(int num, BaseViewHolder helper, ReadListResult.DataBean item) {
            //init
            helper.getView(R.id.img_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.img_02).setVisibility(View.GONE);
            helper.getView(R.id.img_03).setVisibility(View.GONE);
            helper.getView(R.id.img_04).setVisibility(View.GONE);
            helper.getView(R.id.img_play_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.img_play_02).setVisibility(View.GONE);
            helper.getView(R.id.img_play_03).setVisibility(View.GONE);
            helper.getView(R.id.img_play_04).setVisibility(View.GONE);
            helper.getView(R.id.tv_magazine_title_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_magazine_title_02).setVisibility(View.GONE);
            helper.getView(R.id.tv_magazine_title_03).setVisibility(View.GONE);
            helper.getView(R.id.tv_magazine_title_04).setVisibility(View.GONE);
            helper.getView(R.id.tv_name_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_magazine_name_02).setVisibility(View.GONE);
            helper.getView(R.id.tv_magazine_name_03).setVisibility(View.GONE);
            helper.getView(R.id.tv_magazine_name_04).setVisibility(View.GONE);
            helper.getView(R.id.view5).setVisibility(View.GONE);
            helper.getView(R.id.view6).setVisibility(View.GONE);
            helper.getView(R.id.view7).setVisibility(View.GONE);
            helper.getView(R.id.tv_introduce).setVisibility(View.GONE);

            switch (num) {
                case 4:
                    helper.getView(R.id.img_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_magazine_title_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_magazine_name_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view7).setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadRound(item.getList().get(3).getImage(), (ImageView) helper.getView(R.id.img_04));
                    TextView tv_04 = helper.getView(R.id.tv_magazine_title_04);
                    // Titles are wrapped in FakeBoldSpan through Spanny to render bold, and every
                    // text passes through StringUtils.securityStr before display.
                    Spanny spanny4 = new Spanny().append(StringUtils.securityStr(item.getList().get(3).getTitle()), new FakeBoldSpan());
                    tv_04.setText(spanny4);
                    ((TextView) helper.getView(R.id.tv_magazine_name_04)).setText(StringUtils.securityStr(item.getList().get(3).getName()));
                case 3:
                    helper.getView(R.id.img_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_magazine_title_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_magazine_name_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view6).setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadRound(item.getList().get(2).getImage(), (ImageView) helper.getView(R.id.img_03));
                    TextView tv_03 = helper.getView(R.id.tv_magazine_title_03);
                    Spanny spanny3 = new Spanny().append(StringUtils.securityStr(item.getList().get(2).getTitle()), new FakeBoldSpan());
                    tv_03.setText(spanny3);
                    ((TextView) helper.getView(R.id.tv_magazine_name_03)).setText(StringUtils.securityStr(item.getList().get(2).getName()));

                case 2:
                    ImageLoadUtil.loadRound(item.getList().get(1).getImage(), (ImageView) helper.getView(R.id.img_02));
                    TextView tv_02 = helper.getView(R.id.tv_magazine_title_02);
                    Spanny spanny2 = new Spanny().append(StringUtils.securityStr(item.getList().get(1).getTitle()), new FakeBoldSpan());
                    tv_02.setText(spanny2);
                    ((TextView) helper.getView(R.id.tv_magazine_name_02)).setText(StringUtils.securityStr(item.getList().get(1).getName()));
                    helper.getView(R.id.img_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_magazine_title_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_magazine_name_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view5).setVisibility(View.VISIBLE);
                case 1:
                    ImageLoadUtil.loadRound(item.getList().get(0).getImage(), (ImageView) helper.getView(R.id.img_01));
                    ((TextView) helper.getView(R.id.tv_introduce)).setText(StringUtils.securityStr(item.getList().get(0).getIntroduce()));
                    TextView tv_01 = helper.getView(R.id.tv_magazine_title_01);
                    Spanny spanny1 = new Spanny().append(StringUtils.securityStr(item.getList().get(0).getTitle()), new FakeBoldSpan());
                    tv_01.setText(spanny1);
                    ((TextView) helper.getView(R.id.tv_name_01)).setText(StringUtils.securityStr(item.getList().get(0).getName()));
                    ((TextView) helper.getView(R.id.tv_title_08)).setText(StringUtils.securityStr(item.getTitle()));
                    helper.getView(R.id.img_01).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_01).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_magazine_title_01).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name_01).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_introduce).setVisibility(View.VISIBLE);
                    break;
            }
        }

        /**
         * Resets, then fills, the six-slot grid. The first three image, play, title, name and
         * divider views start INVISIBLE, keeping the space of the first three cells, while slots 4
         * to 6 start GONE.
         */
        private void showItem2(int num, BaseViewHolder helper, ReadListResult.DataBean item) {
            helper.getView(R.id.image_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.image_02).setVisibility(View.INVISIBLE);
            helper.getView(R.id.image_03).setVisibility(View.INVISIBLE);
            helper.getView(R.id.image_04).setVisibility(View.GONE);
            helper.getView(R.id.image_05).setVisibility(View.GONE);
            helper.getView(R.id.image_06).setVisibility(View.GONE);
            helper.getView(R.id.img_play_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.img_play_02).setVisibility(View.INVISIBLE);
            helper.getView(R.id.img_play_03).setVisibility(View.INVISIBLE);
            helper.getView(R.id.img_play_04).setVisibility(View.GONE);
            helper.getView(R.id.img_play_05).setVisibility(View.GONE);
            helper.getView(R.id.img_play_06).setVisibility(View.GONE);
            helper.getView(R.id.tv_title_01).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_title_02).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_title_03).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_title_04).setVisibility(View.GONE);
            helper.getView(R.id.tv_title_05).setVisibility(View.GONE);
            helper.getView(R.id.tv_title_06).setVisibility(View.GONE);
            helper.getView(R.id.tv_name_07).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_name_02).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_name_03).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_name_04).setVisibility(View.GONE);
            helper.getView(R.id.tv_name_05).setVisibility(View.GONE);
            helper.getView(R.id.tv_name_06).setVisibility(View.GONE);
            helper.getView(R.id.view8).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view9).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view10).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view11).setVisibility(View.GONE);
            helper.getView(R.id.view12).setVisibility(View.GONE);
            helper.getView(R.id.view13).setVisibility(View.GONE);

            // Falls through from num down to slot 2. There is no case 1 because slot 1 is bound
            // after the switch for every num. Example: num 5 binds slots 5, 4, 3 and 2, stops at
            // the break, then binds slot 1, leaving slot 6 hidden.
            switch (num) {
                case 6:
                    ImageLoadUtil.loadRound(item.getList().get(5).getImage(), (ImageView) helper.getView(R.id.image_06));
                    TextView tv_06 = helper.getView(R.id.tv_title_06);
                    Spanny spanny6 = new Spanny().append(StringUtils.securityStr(item.getList().get(5).getTitle()), new FakeBoldSpan());
                    tv_06.setText(spanny6);
                    ((TextView) helper.getView(R.id.tv_name_06)).setText(StringUtils.securityStr(item.getList().get(5).getName()));
                    helper.getView(R.id.image_06).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_06).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_title_06).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name_06).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view13).setVisibility(View.VISIBLE);
                case 5:
                    helper.getView(R.id.image_05).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_05).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_title_05).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name_05).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view12).setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadRound(item.getList().get(4).getImage(), (ImageView) helper.getView(R.id.image_05));
                    TextView tv_05 = helper.getView(R.id.tv_title_05);
                    Spanny spanny5 = new Spanny().append(StringUtils.securityStr(item.getList().get(4).getTitle()), new FakeBoldSpan());
                    tv_05.setText(spanny5);
                    ((TextView) helper.getView(R.id.tv_name_05)).setText(StringUtils.securityStr(item.getList().get(4).getName()));
                case 4:
                    helper.getView(R.id.image_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_title_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name_04).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view11).setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadRound(item.getList().get(3).getImage(), (ImageView) helper.getView(R.id.image_04));
                    TextView tv_04 = helper.getView(R.id.tv_title_04);
                    Spanny spanny4 = new Spanny().append(StringUtils.securityStr(item.getList().get(3).getTitle()), new FakeBoldSpan());
                    tv_04.setText(spanny4);
                    ((TextView) helper.getView(R.id.tv_name_04)).setText(StringUtils.securityStr(item.getList().get(3).getName()));
                case 3:
                    helper.getView(R.id.image_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_title_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name_03).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view10).setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadRound(item.getList().get(2).getImage(), (ImageView) helper.getView(R.id.image_03));
                    TextView tv_03 = helper.getView(R.id.tv_title_03);
                    Spanny spanny3 = new Spanny().append(StringUtils.securityStr(item.getList().get(2).getTitle()), new FakeBoldSpan());
                    tv_03.setText(spanny3);
                    ((TextView) helper.getView(R.id.tv_name_03)).setText(StringUtils.securityStr(item.getList().get(2).getName()));
                case 2:
                    ImageLoadUtil.loadRound(item.getList().get(1).getImage(), (ImageView) helper.getView(R.id.image_02));
                    TextView tv_02 = helper.getView(R.id.tv_title_02);
                    Spanny spanny2 = new Spanny().append(StringUtils.securityStr(item.getList().get(1).getTitle()), new FakeBoldSpan());
                    tv_02.setText(spanny2);
                    ((TextView) helper.getView(R.id.tv_name_02)).setText(StringUtils.securityStr(item.getList().get(1).getName()));
                    helper.getView(R.id.image_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.img_play_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_title_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_name_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view9).setVisibility(View.VISIBLE);
                    break;
            }

            ImageLoadUtil.loadRound(item.getList().get(0).getImage(), (ImageView) helper.getView(R.id.image_01));
            TextView tv_01 = helper.getView(R.id.tv_title_01);
            Spanny spanny1 = new Spanny().append(StringUtils.securityStr(item.getList().get(0).getTitle()), new FakeBoldSpan());
            tv_01.setText(spanny1);
            ((TextView) helper.getView(R.id.tv_name_07)).setText(StringUtils.securityStr(item.getList().get(0).getName()));
            helper.getView(R.id.image_01).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_play_01).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_title_01).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_name_07).setVisibility(View.VISIBLE);
            helper.getView(R.id.view8).setVisibility(View.VISIBLE);
        }

        private void setPositionTag(View view, int firstTag, int secondTag) {
            // Stores the data index by subtracting the header from the adapter position, so
            // adapter position 3 becomes data index 2, along with the slot's child index.
            view.setTag(R.id.position, firstTag - 1);
            view.setTag(R.id.subposition, secondTag);
        }

        private void playPause(View v) {
            // Needs the host's fragment manager and activity for the login check; play actions run
            // only when AppInfoManager.judgeLogin returns true.
            if (mFragment == null
                    || mFragment.getFragmentManager() == null
                    || mFragment.getActivity() == null) {
                return;
            }
            if (AppInfoManager.judgeLogin(mFragment.getFragmentManager(), mFragment.getActivity())) {
                // The tag set by setTagType picks the action. A value of 1 starts the entry
                // through showMusicControl after the mobile-data check, 2 pauses the shared audio
                // control, and 3 resumes it after the same check.
                if (1 == (Integer) v.getTag(R.id.tag_type)) {
                    //PLAY
                    if (mFragment != null && mFragment.getFragmentManager() != null) {
                        if (AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.getFragmentManager())) {
                            showMusicControl(v);
                        }
                    }
                } else if (2 == (Integer) v.getTag(R.id.tag_type)) {
                    //PAUSE
                    MainActivity.cmc.getAudioControl().audioPause();

                } else if (3 == (Integer) v.getTag(R.id.tag_type)) {
                    //从暂停 → 继续播放
                    if (mFragment != null && mFragment.getFragmentManager() != null) {
                        if (AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.getFragmentManager())) {
                            MainActivity.cmc.getAudioControl().audioStart();
                        }
                    }
                }
            }
        }

        private void showMusicControl(View v) {
            if (mPresenter == null) {
                return;
            }
            try {
                // The data index comes from the view's tag and the child index from which play
                // button was tapped; for example, img_play_03 means entry 2 of that row.
                int oneTag = (int) v.getTag(R.id.position);
                int twoTag = 0;
                ReadListResult.DataBean dataBean = getData().get(oneTag);
                ReadListResult.DataBean.ListBean bean = null;
                switch (v.getId()) {
                    case R.id.img_play_01:
                        bean = dataBean.getList().get(0);
                        break;

                    case R.id.img_play_02:
                        bean = dataBean.getList().get(1);
                        twoTag = 1;
                        break;

                    case R.id.img_play_03:
                        bean = dataBean.getList().get(2);
                        twoTag = 2;
                        break;

                    case R.id.img_play_04:
                        bean = dataBean.getList().get(3);
                        twoTag = 3;
                        break;

                    case R.id.img_play_05:
                        bean = dataBean.getList().get(4);
                        twoTag = 4;
                        break;

                    case R.id.img_play_06:
                        bean = dataBean.getList().get(5);
                        twoTag = 5;
                        break;
                }
                // An entry without lastest_id cannot form a book id, so the tap ends here before
                // the presenter is touched.
                if (bean == null || TextUtils.isEmpty(bean.getLastest_id())) {
                    return;
                }

                // Recorded in the presenter before anything plays, so onPlayNext, onPlayPrev and
                // the presenter's chapter fetch refer to this entry.
                mPresenter.setPosition(oneTag, bean);
                mPresenter.setSubPosition(twoTag);
                // An entry without chapters is fetched through the presenter and saved to history.
                // An entry with chapters needs a music control, or the tap ends here.
                if (bean.getChapter_list() != null && bean.getChapter_list().size() != 0) {
                    if (MainActivity.cmc == null || MainActivity.cmc.getAudioControl() == null) {
                        return;
                    }
                    // Playback goes through the host fragment's showMusicControl, which also
                    // registers the host as the prev/next listener.
                    if (mFragment != null && mFragment instanceof ReadMagazineFragment) {
                        ReadMagazineFragment tempMagazineFragment = (ReadMagazineFragment) mFragment;
                        // With no book loaded, the entry's chapters are loaded as a new book and
                        // played from the first chapter.
                        if (TextUtils.isEmpty(AudioPlayService.getBookId())) {
                            MainActivity.cmc.setUrl(bean.getLastest_id() + "-" + bean.getTitle(), bean.getChapter_list(), null);
                            tempMagazineFragment.showMusicControl(true);
                            return;
                        }
                        if (!AudioPlayService.getBookId().startsWith(bean.getLastest_id() + "-")) {//切换到指定id
                            // A different book is loaded, so this entry replaces it. Playback
                            // starts from chapter 0 if audio was playing and calls audioStart()
                            // without an index otherwise.
                            MainActivity.cmc.setUrl(bean.getLastest_id() + "-" + bean.getTitle(), bean.getChapter_list(), null);
                            tempMagazineFragment.showMusicControl(AudioPlayService.isPlaying());
                        } else {
                            // Same book: if it is playing, showMusicControl(false) calls
                            // audioStart() without an index; if it is not playing, playback
                            // restarts from chapter 0.
                            tempMagazineFragment.showMusicControl(!AudioPlayService.isPlaying());
                        }
                    }
                } else {
                    // Entries without chapters fetch through the presenter. This path passes true,
                    // while onPlayNext passes false to the same call.
                    mPresenter.getNextChapter(bean, true);
                    mPresenter.saveHistoryRecord(bean.getLastest_id());
                }
            } catch (NullPointerException e) {
                LogUtils.e(e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                LogUtils.e(e.getMessage());
            }
        }

        private void goMagazineListActivity(View v) {
            // Chip tags give the data index and child index. The entry's own id and title become
            // the list screen's categoryId and title extras, and source 2 is passed as well.
            int parentPosition = (int) v.getTag(R.id.position);
            int childPosition = (int) v.getTag(R.id.subposition);
            ReadListResult.DataBean.ListBean bean = getData().get(parentPosition).getList().get(childPosition);
            Intent intent = new Intent(v.getContext(), MagazineListActivity.class);
            intent.putExtra("title", bean.getTitle());
            intent.putExtra("categoryId", bean.getId());
            intent.putExtra("source", 2);
            v.getContext().startActivity(intent);
        }

        @Override
        public void OnBannerClick(int position) {
            //mBannerPosition 为轮播所在的数据项，position 为其中第几张
            try {
                // The entry behind the tapped page is converted to an AppAdListBean and handled by
                // ViewUtil.bannerAdItemClick with the host activity. A null host or an index out
                // of range is logged instead.
                AppAdListBean appAdListBean = BeanConvertUtils.listBean2AppAdListBean(getData().get(mBannerPosition).getList().get(position));
                ViewUtil.bannerAdItemClick(mFragment.getActivity(), appAdListBean);
            } catch (NullPointerException e) {
                com.blankj.utilcode.util.LogUtils.e(e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                com.blankj.utilcode.util.LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Posting to the header runs the check on a later turn of the message queue, after the current
     * layout or scroll callback. The animation starts only if imgMagazine has none or its last one
     * has ended, so the frequent calls from scrolling and data updates do not restart a running
     * cycle.
     */
    private void showAnimation() {
        if (mHeaderView == null) {
            return;
        }
        mHeaderView.post(new Runnable() {
            @Override
            public void run() {
                if (imgMagazine != null && (imgMagazine.getAnimation() == null || imgMagazine.getAnimation().hasEnded())) {
                    Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.loopscale);
                    imgMagazine.startAnimation(animation);
                }
            }
        });
    }

    @Override
    public void onPlayPrev() {
        // Returns unless the presenter's recorded row and slot point into the list. When they do,
        // the only effect is a toast; no earlier chapter is played.
        if (mPresenter == null || mList == null || mList.size() == 0 || mPresenter.getPosition() >= mList.size() || mList.get(mPresenter.getPosition()) == null
                || mPresenter.getSubPosition() > mList.get(mPresenter.getPosition()).getList().size()) {
            return;
        }
        ToastUtils.showShort("已到当前期刊第一篇文章");
    }

    @Override
    public void onPlayNext() {
        // Same range checks as onPlayPrev, except that the child index must be strictly less than
        // the row size.
        if (mPresenter == null || mList == null || mList.size() == 0 || mPresenter.getPosition() >= mList.size() || mList.get(mPresenter.getPosition()) == null
                || mPresenter.getSubPosition() >= mList.get(mPresenter.getPosition()).getList().size()) {
            return;
        }

        int position = mPresenter.getPosition();
        int subPosition = mPresenter.getSubPosition();

        ReadListResult.DataBean.ListBean bean = mList.get(position).getList().get(subPosition);

        // Playback is finished when the entry has no chapter list or has loaded as many chapters
        // as chapter_count; otherwise the presenter fetches the next chapter with false. Example:
        // a count of 10 with 4 loaded asks for more, while 10 of 10 shows the toast.
        if (bean.getChapter_list() == null || bean.getChapter_count() == bean.getChapter_list().size()) {
            ToastUtils.showShort("当前期刊文章音频播放完毕");
        } else {
            mPresenter.getNextChapter(bean, false);
        }
    }

    public void showIndicatorToolbar() {
        // Only acts while the header is the first visible item and row 1 has a laid-out view.
        if (mLayoutManager == null || mLayoutManager.findFirstVisibleItemPosition() != 0 || mLayoutManager.findViewByPosition(1) == null) {
            return;
        }
        // Requests a smooth scroll to row 1, then a smooth scroll by row 1's measured top, which
        // moves row 1 up to the list's top edge.
        recyclerView.smoothScrollToPosition(1);
        recyclerView.smoothScrollBy(0, mLayoutManager.findViewByPosition(1).getTop());
    }

    /**
     * Scrolls back to the header when it is not the first visible item, and restarts the header
     * pulse if it has ended.
     */
    public void showTextToolbar() {
        if (mLayoutManager != null && recyclerView != null) {
            if (mLayoutManager.findFirstVisibleItemPosition() != 0) {
                recyclerView.smoothScrollToPosition(0);
            }
        }
        showAnimation();
    }

    /**
     * Opens the shared control and makes this fragment its prev/next listener. It then either
     * starts from chapter 0 when from_start is true or calls audioStart() without an index.
     */
    public void showMusicControl(boolean from_start) {
        if (MainActivity.cmc == null || MainActivity.cmc.getAudioControl() == null) {
            return;
        }
        MainActivity.cmc.CustomViewControlStart();
        MainActivity.cmc.setOnPlayPrevNextClickListener(this);
        if (from_start) {
            MainActivity.cmc.getAudioControl().audioStart(0);
        } else {
            MainActivity.cmc.getAudioControl().audioStart();
        }
    }

    /**
     * 播放第一期期刊
     */
    public void playFirstMagazine() {
        // A value of -1 from getContentStartIndex means there is no content row to play.
        if (mPresenter == null || -1 == mPresenter.getContentStartIndex()) {
            return;
        }
        if (MainActivity.cmc == null || MainActivity.cmc.getAudioControl() == null) {
            return;
        }
        try {
            int position = mPresenter.getContentStartIndex();
            // The test position + 1 > size is the same as position >= size, so the row must exist
            // and hold a non-null first entry.
            if (mPresenter == null || mList == null || (position + 1) > mList.size() || mList.get(position) == null || mList.get(position).getList() == null || mList.get(position).getList().size() == 0 || mList.get(position).getList().get(0) == null) {
                return;
            }
            // If audio is already playing, the control is only shown and the current playback is
            // kept.
            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                MainActivity.cmc.CustomViewControlStart();
            } else {
                ReadListResult.DataBean.ListBean bean = mList.get(position).getList().get(0);
                mPresenter.setPosition(position, bean);
                mPresenter.setSubPosition(0);

                // Entries whose chapters are not all loaded (no list, or chapter_count above the
                // loaded size) go through the presenter's fetch. Fully loaded entries are set up
                // and played from chapter 0 at once.
                if (bean.getChapter_list() == null || bean.getChapter_count() > bean.getChapter_list().size()) {
                    mPresenter.getNextChapter(bean, true);
                } else {
                    MainActivity.cmc.setUrl(bean.getLastest_id() + "-" + bean.getTitle(), bean.getChapter_list(), null);
                    MainActivity.cmc.CustomViewControlStart();
                    MainActivity.cmc.getAudioControl().audioStart(0);
                    MainActivity.cmc.setOnPlayPrevNextClickListener(this);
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

    public void audioStateChange(String state) {
        if (mAdapter == null || MainActivity.cmc == null) {
            return;
        }
        // Only "playStart" counts as playing: it marks the matching entry as playing and applies
        // the audio permission to the control. Any other state marks the entry paused while the
        // control is visible, or clears all play marks once the control is hidden.
        switch (state) {
            case "playStart":
                mAdapter.playStateChange(true);
                //权限设置 set permission
                AppInfoManager.setAudioPermission(MainActivity.cmc, getActivity());
                break;

            default:
                if (MainActivity.cmc.isShow()) {
                    mAdapter.playStateChange(false);
                } else {
                    mAdapter.closePlayView();
                }
                break;
        }
    }

    /**
     * Asks the presenter to reload; does nothing after onDestroyView has cleared the presenter.
     */
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }
}
