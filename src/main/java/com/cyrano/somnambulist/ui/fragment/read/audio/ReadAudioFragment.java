/*
 * Shows an audio-book tab as a RecyclerView with a header of navigation icons and three row kinds:
 * a banner (type 1), up to four category chips (type 2) and a block of six books (type 3). A
 * ReadAudioContract presenter is created in initData and pushes rows in through updateView or
 * updateCacheView, which both fill the shared mList that the adapter renders. Clicks in the
 * adapter turn tagged view positions back into mList indexes, then open AudioIntroduceFragment or
 * AudioListActivity, or start playback through the static MainActivity.cmc control. The
 * presenter's position and subPosition record which book started playing, so onPlayNext can ask it
 * for that book's next chapter. audioStateChange turns player state strings into adapter updates
 * that move the play/pause icon highlight between rows.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio;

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
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.audio.list.AudioListActivity;
import com.cyrano.somnambulist.ui.fragment.ReadFragment;
import com.cyrano.somnambulist.ui.fragment.read.audio.list.AudioIntroduceFragment;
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

public class ReadAudioFragment extends BaseFragment implements ReadAudioContract.View,
        View.OnClickListener, AudioPlayService.OnPlayPrevNextClickListener {

    /**
     * Bound by ButterKnife from view_recyclerview (see getLayoutId); initData and initView both
     * use it, so they depend on that binding having happened.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Header row with the tab icons, inflated in onCreateView and added to the adapter in
     * initData; it takes adapter position 0, so every data row sits at its mList index plus one.
     */
    private View mHeaderView = null;
    private ImageView imgSelect, imgMagazine, imgAudio, imgShelf;
    private TextView tvSelect, tvMagazine, tvAudio, tvShelf;

    /**
     * Created in initData and set back to null in onDestroyView; onRefresh, onPlayNext and
     * playFirstAudio check for null so calls after the view is gone do nothing.
     */
    private ReadAudioContract.Presenter mPresenter = null;
    private ReadAudioAdapter mAdapter = null;
    /**
     * The one list shared with the adapter (passed in its constructor); updateView and
     * updateCacheView change it in place and then notify the adapter, and they never swap in a new
     * list.
     */
    private List<ReadListResult.DataBean> mList = null;
    /**
     * Remembers the floating music control while the list scrolls: 0 means nothing saved, 1 means
     * it was shown and not playing, 2 means it was shown and playing; onScrollStateChanged sets it
     * when a scroll starts and resets it to 0 when scrolling stops.
     */
    private short mMusicViewState = 0;
    private AudioStatesReceiver mStatusReceiver = null;
    private LinearLayoutManager mLayoutManager = null;

    /**
     * Exposes the bound list so other code, such as the parent fragment, can reach it.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before super.onCreateView so that mHeaderView already exists when the base
        // class goes on to build the fragment's views; attachToRoot is false because the adapter,
        // not the container, owns this view.
        mHeaderView = inflater.inflate(R.layout.header_read, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Drops the adapter's references to this fragment, the presenter and the listener, so its
        // click handlers stop acting once the view is gone.
        if (mAdapter != null) {
            mAdapter.destroy();
        }

        // Detaching and clearing the presenter means any later view callback from it, and any call
        // to onRefresh, finds null and returns.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview;
    }

    @Override
    protected void initData() {
        // The adapter receives this presenter as well, so both share the same position/subPosition
        // state about what is playing.
        mPresenter = new ReadAudioPresenter();
        mPresenter.attachView(this);

        mList = new ArrayList<>();
        mAdapter = new ReadAudioAdapter(this, mList, mPresenter, this);
        recyclerView.setAdapter(mAdapter);
        // Adding the header shifts every data row down by one adapter position; the adapter's
        // click code relies on that and subtracts 1.
        mAdapter.addHeaderView(mHeaderView);

        // Zero-width spacer of dp_10 height added as a footer, giving the last row some bottom
        // space.
        View footView = new View(getActivity());
        footView.setLayoutParams(new ViewGroup.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.dp_10)));
        mAdapter.addFooterView(footView);
    }

    @Override
    protected void initView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Turning off change animations stops rows from cross-fading each time notifyItemChanged
        // redraws the play icons.
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        recyclerView.setFocusable(false);

        // These views come from the header inflated in onCreateView, not from the fragment's root
        // layout.
        imgSelect = (ImageView) mHeaderView.findViewById(R.id.img_select);
        imgMagazine = (ImageView) mHeaderView.findViewById(R.id.img_magazine);
        imgAudio = (ImageView) mHeaderView.findViewById(R.id.img_audio);
        imgShelf = (ImageView) mHeaderView.findViewById(R.id.img_bookshelf);

        tvSelect = (TextView) mHeaderView.findViewById(R.id.tv_select);
        tvMagazine = (TextView) mHeaderView.findViewById(R.id.tv_magazine);
        tvAudio = (TextView) mHeaderView.findViewById(R.id.tv_audio);
        tvShelf = (TextView) mHeaderView.findViewById(R.id.tv_bookshelf);

        // Starts the looping scale on the audio icon as soon as the header views have been found.
        showAnimation();
    }

    @Override
    protected void initListener() {
        // Only the select, magazine and bookshelf icons and labels get listeners; onClick sends
        // them to the parent ReadFragment.
        imgSelect.setOnClickListener(this);
        tvSelect.setOnClickListener(this);
        imgMagazine.setOnClickListener(this);
        tvMagazine.setOnClickListener(this);
        imgShelf.setOnClickListener(this);
        tvShelf.setOnClickListener(this);

        // Keeps the parent's toolbar in step with the list and hides the floating music control
        // while the list is moving.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The toolbar switching needs a ReadFragment parent; otherwise the scroll event is
                // ignored.
                if (getParentFragment() == null) return;
                try {
                    if (getParentFragment() instanceof ReadFragment) {
                        if (mLayoutManager == null || tvSelect == null)
                            return;
                        // The parent's pager must be showing page 2 (this tab) before its toolbar
                        // is touched; with the header (position 0) still first visible the text
                        // toolbar shows, otherwise the indicator toolbar shows and the icon
                        // animation is restarted.
                        ReadFragment parentCategory = (ReadFragment) getParentFragment();
                        //若不是当前界面则不进行操作
                        if (2 != parentCategory.viewPager.getCurrentItem())
                            return;
                        if (0 == mLayoutManager.findFirstVisibleItemPosition()) {
                            parentCategory.showTextToolbar();
                        } else {
                            showAnimation();
                            parentCategory.showIndicatorToolbar();
                        }
                    }
                } catch (NullPointerException e) {
                    // Errors from a half-torn-down parent or views are only logged, so a scroll
                    // event can never crash the screen.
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

                try {
                    // With no shared control or no audio control there is nothing to hide or bring
                    // back.
                    if (null == MainActivity.cmc || null == MainActivity.cmc.getAudioControl())
                        return;
                    // On idle, a control hidden by this scroll is brought back only if something
                    // else has not already shown it; CustomViewControlStart gets true when the
                    // saved state was 2 (playing) and false when it was 1.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //移动事件已停止
                        //还原状态
                        if (mMusicViewState != 0 && null != MainActivity.cmc && null != MainActivity.cmc.getAudioControl() && !MainActivity.cmc.isShow()) {
                            if (2 == mMusicViewState) {
                                MainActivity.cmc.CustomViewControlStart(true);
                            } else
                                MainActivity.cmc.CustomViewControlStart(false);
                            mMusicViewState = 0;
                        }
                        showAnimation();

                    } else {
                        // When a drag or fling starts, a visible control is closed and its playing
                        // state is saved first, so the idle branch can bring it back the same way.
                        if (MainActivity.cmc.isShow()) {
                            //移动事件开始
                            MainActivity.cmc.close();
                            //记录当前状态
                            if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                                mMusicViewState = 2;
                            } else
                                mMusicViewState = 1;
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
        });
    }

    /**
     * The bundle is empty; it only gives the fragment a non-null arguments object.
     */
    public static ReadAudioFragment newInstance() {
        ReadAudioFragment fragment = new ReadAudioFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called by the presenter with fresh rows; null or empty input is ignored, so an empty result
     * leaves the current rows on screen.
     */
    @Override
    public void updateView(List<ReadListResult.DataBean> list) {
        if (null == mList || null == mAdapter || null == list || list.isEmpty())
            return;
        try {
            // Tells the parent to end its pull-to-refresh before the rows are replaced.
            if (null != getParentFragment() && getParentFragment() instanceof ReadFragment)
                ((ReadFragment) getParentFragment()).refreshComplete();

            // Clears and refills the shared list in place so the adapter, which holds the same
            // list, sees the new rows.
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
     * Shows cached rows, but only while the list is still empty, so cache arriving after network
     * data never overwrites it.
     */
    @Override
    public void updateCacheView(List<ReadListResult.DataBean> list) {
        if (null == list || list.isEmpty() || null == mAdapter || null == mList)
            return;
        try {
            if (null != getParentFragment() && getParentFragment() instanceof ReadFragment)
                ((ReadFragment) getParentFragment()).refreshComplete();
            //仅当列表无数据时显示缓存数据
            if (null != mList && mList.size() == 0) {
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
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

    /**
     * An empty message returns at once, which also skips ending the parent's refresh.
     */
    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message))
            return;
        try {
            if (null != getParentFragment() && getParentFragment() instanceof ReadFragment)
                ((ReadFragment) getParentFragment()).refreshComplete();
            ToastUtils.showShort(message);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Loads or extends playback in the shared control; num equal to 1 forces the book to be loaded
     * fresh, and isParent picks whether to start at chapter 0 or after the current one.
     */
    @Override
    public void playMusic(ReadListResult.DataBean.ListBean bean, List<ReadListResult.DataBean.ListBean.Chapter> chapterList, int num, boolean isParent) {
        // All work goes through MainActivity.cmc, so an absent activity or control makes this do
        // nothing.
        if (null == getActivity() || null == MainActivity.cmc || null == MainActivity.cmc.getAudioControl())
            return;
        try {
            // Only runs when hosted in MainActivity and the book already has a non-empty chapter
            // list.
            if (getActivity() instanceof MainActivity
                    && null != bean && null != bean.getChapter_list() && bean.getChapter_list().size() != 0) {
                // Book ids are stored as "<id>-<title>", so a loaded id of "42-Name" matches a
                // bean with id 42 through the "42-" prefix; num 1 or a different loaded book takes
                // the first branch and sets a new playlist.
                if (1 == num || (!TextUtils.isEmpty(AudioPlayService.getBookId()) && !AudioPlayService.getBookId().startsWith(bean.getId() + "-"))) {
                    // The new playlist is keyed "<id>-<title>"; this fragment is registered for
                    // prev/next so onPlayNext and onPlayPrev receive the control's buttons.
                    MainActivity.cmc.setUrl(bean.getId() + "-" + bean.getTitle(), bean.getChapter_list(),
                            null, true);
                    MainActivity.cmc.CustomViewControlStart();
                    MainActivity.cmc.setOnPlayPrevNextClickListener(this);
                } else {
                    // Same book (or no book id with num other than 1): the given chapters are
                    // appended to the control's current list instead of replacing it.
                    MainActivity.cmc.CustomViewControlStart();
                    MainActivity.cmc.getAudioControl().getAudioInformation().addAll(chapterList);

                    // With isParent true playback restarts at index 0; otherwise it moves to the
                    // chapter after the current play position, e.g. from position 3 to 4, which is
                    // the first appended chapter when the old list ended at 3.
                    if (isParent) {
                        MainActivity.cmc.getAudioControl().audioStart(0);
                    } else {
                        MainActivity.cmc.getAudioControl().audioStart(MainActivity.cmc.getAudioControl().getPlayPosition() + 1);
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
     * Handles the header icons; each needs a ReadFragment parent, and the parent does the actual
     * tab switch or navigation.
     */
    @Override
    public void onClick(View v) {
        if (null == getParentFragment() || !(getParentFragment() instanceof ReadFragment))
            return;
        ReadFragment parentFragment = (ReadFragment) getParentFragment();
        switch (v.getId()) {
            case R.id.img_magazine:
            case R.id.tv_magazine:
                // Magazine switches the parent to its page 1 and select to page 0.
                parentFragment.switchFragment(1);
                break;
            case R.id.img_select:
            case R.id.tv_select:
                parentFragment.switchFragment(0);
                break;
            case R.id.img_bookshelf:
            case R.id.tv_bookshelf:
                if (getParentFragment() != null && getParentFragment() instanceof ReadFragment) {
                    ((ReadFragment) getParentFragment()).goBookShelf();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Left empty; loading is driven by the presenter and onRefresh instead.
     */
    @Override
    protected void lazyLoadData() {
    }

    /**
     * There is no earlier chapter to go back to here, so a short toast is shown instead.
     */
    @Override
    public void onPlayPrev() {
        ToastUtils.showShort("已到当前听书第一章节");
    }

    /**
     * Pull-to-refresh entry point; does nothing once onDestroyView has cleared the presenter.
     */
    public void onRefresh() {
        if (null != mPresenter) {
            mPresenter.refresh();
        }
    }

    /**
     * Called by the control's next button; works out which book is playing from the presenter's
     * position (an mList index) and subPosition (index inside that row).
     */
    @Override
    public void onPlayNext() {
        //切换的是一个列表
        if (mPresenter == null || null == mList || mList.size() == 0 || mPresenter.getPosition() >= mList.size()
                || mList.get(mPresenter.getPosition()) == null || mPresenter.getSubPosition() > mList.get(mPresenter.getPosition()).getList().size())
            return;
        // The guard above checks the indexes first; any gap it leaves, such as a subPosition equal
        // to the row size, surfaces as an IndexOutOfBoundsException that is only logged.
        try {
            int position = mPresenter.getPosition();
            int subPosition = mPresenter.getSubPosition();

            ReadListResult.DataBean.ListBean bean = mList.get(position).getList().get(subPosition);
            // When the loaded chapter count already equals chapter_count, every chapter is in hand
            // and a finished toast is shown; otherwise the presenter fetches more with the flag
            // set to false.
            if (null == bean.getChapter_list() || bean.getChapter_count() == bean.getChapter_list().size()) {
                ToastUtils.showShort("当前听书章节播放完毕");
                return;
            }
            mPresenter.getNextChapter(bean, false);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Renders the three row kinds and keeps which book row shows a playing or paused icon;
     * BaseMultiItemQuickAdapter picks the layout from each bean's item type.
     */
    private static class ReadAudioAdapter extends BaseMultiItemQuickAdapter<ReadListResult.DataBean, BaseViewHolder>
            implements View.OnClickListener, OnBannerListener {

        private Fragment mFragment;
        private AudioPlayService.OnPlayPrevNextClickListener mOnPlayPrevNextClickListener = null;
        private ReadAudioContract.Presenter mPresenter = null;
        /**
         * Adapter position (data index plus one) of the row showing a non-idle play icon, or -1
         * when none does.
         */
        private int mPlayParentPosition = -1;
        /**
         * Index 0 to 5 of the highlighted book within that row, or -1.
         */
        private int mPlayChildPosition = -1;
        /**
         * Icon state for the highlighted book: 1 idle (ic_play), 2 playing (icon_pause shown), 3
         * paused (icon_play); these are the same values setTagType stores and playPause reads.
         */
        private short mPlayState = 1;
        /**
         * mList index of the banner row, set when it is bound and read by OnBannerClick.
         */
        private int mBannerPosition = 0;

        public ReadAudioAdapter(Fragment fragment, List<ReadListResult.DataBean> data, ReadAudioContract.Presenter presenter, AudioPlayService.OnPlayPrevNextClickListener listener) {
            super(data);
            // Item type 1 is the banner, 2 the category chips and 3 the six-book block; convert
            // dispatches on the same numbers.
            addItemType(1, R.layout.layout_news_head);
            addItemType(2, R.layout.item_read_category);
            addItemType(3, R.layout.item_read_audio_list);

            mFragment = fragment;
            mPresenter = presenter;
            mOnPlayPrevNextClickListener = listener;
        }

        @Override
        protected void convert(BaseViewHolder helper, ReadListResult.DataBean item) {
            switch (helper.getItemViewType()) {
                case 1:
                    convertImage(helper, item);
                    break;
                case 2:
                    convertCategory(helper, item);
                    break;
                case 3:
                    convertList(helper, item);
                    break;
                default:
                    break;
            }
        }

        /**
         * Only references are cleared; onClick then skips paths that check mFragment, and
         * showMusicControl's chapter branch stops at its mFragment check.
         */
        public void destroy() {
            mFragment = null;
            mPresenter = null;
            mOnPlayPrevNextClickListener = null;
        }

        /**
         * Finds which row holds the book whose id prefixes AudioPlayService's book id and redraws
         * the old and new rows with isPlay choosing state 2 or 3.
         */
        public void playStateChange(boolean isPlay) {
            // No loaded book, or a control the user closed, clears the highlight; the old row is
            // redrawn only if one was marked.
            if (TextUtils.isEmpty(AudioPlayService.getBookId()) || CustomMusicControl.isCloseFromUser()) {
                if (-1 != mPlayParentPosition) {
                    int temp = mPlayParentPosition;
                    mPlayParentPosition = -1;
                    mPlayChildPosition = -1;
                    mPlayState = 1;

                    notifyItemChanged(temp);
                }

                mPlayParentPosition = -1;
                mPlayChildPosition = -1;
                mPlayState = 1;
                return;
            }

            if (getData().isEmpty())
                return;
            // Scans rows in order and stops at the first match; e.g. book id "7-X" matching the
            // book at index 4 of mList row 2 gives mPlayParentPosition 3 and mPlayChildPosition 4;
            // "17-X" does not match id 7 because the check is on the "7-" prefix.
            for (int i = 0; i < getData().size(); i++) {
                ReadListResult.DataBean dataBean = getData().get(i);
                if (null == dataBean || null == dataBean.getList() || dataBean.getList().isEmpty())
                    continue;
                for (int j = 0; j < dataBean.getList().size(); j++) {
                    ReadListResult.DataBean.ListBean list = dataBean.getList().get(j);
                    if (AudioPlayService.getBookId().startsWith(list.getId() + "-")) {
                        int temp = mPlayParentPosition;
                        // Plus one turns the mList index into an adapter position, since the
                        // header takes position 0.
                        mPlayParentPosition = i + 1;
                        mPlayChildPosition = j;
                        mPlayState = isPlay ? (short) 2 : (short) 3;
                        notifyItemChanged(mPlayParentPosition);
                        // The previous row is redrawn too so its icon goes back to idle; when it
                        // is the same row it is just refreshed twice.
                        if (-1 != temp) {
                            notifyItemChanged(temp);
                        }
                        return;
                    }
                }
            }
        }

        /**
         * Clears the highlight without looking up the book and redraws the row that had it, if
         * any.
         */
        public void closePlayView() {
            int temp = mPlayParentPosition;
            mPlayParentPosition = -1;
            mPlayChildPosition = -1;
            mPlayState = 1;
            if (-1 != temp) {
                notifyItemChanged(temp);
            }
        }


        /**
         * Binds a banner row: one page per list entry, with a name label and an "n/total" counter
         * that follow the current page.
         */
        private void convertImage(final BaseViewHolder helper, final ReadListResult.DataBean item) {
            // A banner row without entries is left unbound.
            if (null == item || null == item.getList() || item.getList().size() == 0)
                return;

            Banner banner = helper.getView(R.id.news_banner);
            final TextView tvAdName = helper.getView(R.id.tv_ad_name);
            final TextView tvAdNum = helper.getView(R.id.tv_ad_num);

            // Glide loads each page, showing ic_banner_default until the image arrives.
            banner.setImageLoader(new GlideImageLoader() {
                @Override
                public void displayImage(final Context context, Object path,
                                         ImageView imageView) {
                    Glide.with(context)
                            .load(path)
                            .apply(new RequestOptions().placeholder(R.drawable.ic_banner_default))
                            .into(imageView);
                }
            });

            final List<String> imgUrls = new ArrayList<>();
            tvAdName.setText(item.getList().get(0).getName());
            // Shows the first page's counter up front, e.g. "1/5" for five entries, before any
            // page change event.
            tvAdNum.setText(String.format("1/%s", item.getList().size()));

            if (null != item && null != item.getList()) {
                for (ReadListResult.DataBean.ListBean listBean : item.getList()) {
                    imgUrls.add(listBean.getImage());
                }
            }

            if (imgUrls.size() == 0)
                imgUrls.add("");

            banner.setImages(imgUrls);
            banner.setBannerAnimation(Transformer.Default);
            // Pages turn on their own every 3000 ms.
            banner.setDelayTime(3000);
            banner.isAutoPlay(true);
            banner.setBannerStyle(-1);
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the label and counter on the selected page; page index 2 of 5 shows
                    // "3/5".
                    tvAdName.setText(item.getList().get(position).getName());
                    tvAdNum.setText(String.format("%s/%s", String.valueOf(position + 1), imgUrls.size()));
                }

                @Override
                public void onPageScrollStateChanged(int position) {

                }
            });
            banner.setVisibility(View.VISIBLE);
            // The adapter itself receives banner clicks, see OnBannerClick.
            banner.setOnBannerListener(this).start();

            // Stored as an mList index (adapter position minus the header) for OnBannerClick to
            // look up the clicked entry.
            mBannerPosition = helper.getAdapterPosition() - 1;
        }

        /**
         * Binds up to four category chips; each chip is tagged with its row and slot so
         * goAudioListActivity can find its entry.
         */
        private void convertCategory(BaseViewHolder helper, ReadListResult.DataBean item) {
            TextView tvCategory01 = helper.getView(R.id.tv_category_01);
            TextView tvCategory02 = helper.getView(R.id.tv_category_02);
            TextView tvCategory03 = helper.getView(R.id.tv_category_03);
            TextView tvCategory04 = helper.getView(R.id.tv_category_04);

            // All chips start hidden so a reused view holder doesn't keep chips from a longer row.
            tvCategory01.setVisibility(View.INVISIBLE);
            tvCategory02.setVisibility(View.INVISIBLE);
            tvCategory03.setVisibility(View.INVISIBLE);
            tvCategory04.setVisibility(View.INVISIBLE);

            // These tags are already mList indexes (adapter position minus 1), unlike the book
            // rows, which store the raw adapter position.
            setPositionTag(tvCategory01, helper.getAdapterPosition(), 0);
            setPositionTag(tvCategory02, helper.getAdapterPosition(), 1);
            setPositionTag(tvCategory03, helper.getAdapterPosition(), 2);
            setPositionTag(tvCategory04, helper.getAdapterPosition(), 3);

            tvCategory01.setOnClickListener(this);
            tvCategory02.setOnClickListener(this);
            tvCategory03.setOnClickListener(this);
            tvCategory04.setOnClickListener(this);

            // dp_40 corner radius used for both outer and inner corners.
            int angel = App.getmContext().getResources().getDimensionPixelSize(R.dimen.dp_40);
            float[] outerR = new float[]{angel, angel, angel, angel, angel, angel, angel, angel};// 外矩形框的四个圆角半径  8个
            RectF inset = new RectF(
                    DimenUtils.dp2px(1), DimenUtils.dp2px(1),
                    DimenUtils.dp2px(1), DimenUtils.dp2px(1));// 内矩形框与外矩形框的相对位置，若全部设为0则是顶格
            float[] innerR = new float[]{angel, angel, angel, angel, angel, angel, angel, angel};// 内矩形框的四个圆角半径
            //定义圆角矩形
            RoundRectShape roundRectShape = new RoundRectShape(outerR, inset, innerR);

            // Cases fall through on purpose: a size of 3 fills chips 3, 2 and 1 in that order; a
            // size of 0 or above 4 leaves every chip hidden.
            switch (item.getList().size()) {
                case 4:
                    tvCategory04.setVisibility(View.VISIBLE);
                    tvCategory04.setText(StringUtils.securityStr(item.getList().get(3).getTitle()));
                    tvCategory04.setTextColor(item.getList().get(3).getTextColor());
                    ShapeDrawable shapeDrawable4 = new ShapeDrawable(roundRectShape);
                    shapeDrawable4.getPaint().setColor(item.getList().get(3).getBackground());
                    tvCategory04.setBackground(shapeDrawable4);
                case 3:
                    tvCategory03.setVisibility(View.VISIBLE);
                    tvCategory03.setText(StringUtils.securityStr(item.getList().get(2).getTitle()));
                    tvCategory03.setTextColor(item.getList().get(2).getTextColor());
                    ShapeDrawable shapeDrawable3 = new ShapeDrawable(roundRectShape);
                    shapeDrawable3.getPaint().setColor(item.getList().get(2).getBackground());
                    tvCategory03.setBackground(shapeDrawable3);
                case 2:
                    tvCategory02.setVisibility(View.VISIBLE);
                    tvCategory02.setText(StringUtils.securityStr(item.getList().get(1).getTitle()));
                    tvCategory02.setTextColor(item.getList().get(1).getTextColor());
                    ShapeDrawable shapeDrawable2 = new ShapeDrawable(roundRectShape);
                    shapeDrawable2.getPaint().setColor(item.getList().get(1).getBackground());
                    tvCategory02.setBackground(shapeDrawable2);
                case 1:
                    tvCategory01.setVisibility(View.VISIBLE);
                    tvCategory01.setText(StringUtils.securityStr(item.getList().get(0).getTitle()));
                    tvCategory01.setTextColor(item.getList().get(0).getTextColor());
                    ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                    shapeDrawable.getPaint().setColor(item.getList().get(0).getBackground());
                    tvCategory01.setBackground(shapeDrawable);
                    break;
                default:
                    break;
            }
        }

        /**
         * Binds a six-book block; the row needs at least six entries, since indexes 0 to 5 are
         * read directly.
         */
        private void convertList(BaseViewHolder helper, ReadListResult.DataBean item) {
            ImageLoadUtil.loadRound(item.getList().get(0).getImage(), (ImageView) helper.getView(R.id.image_13));
            ImageLoadUtil.loadRound(item.getList().get(1).getImage(), (ImageView) helper.getView(R.id.image_14));
            ImageLoadUtil.loadRound(item.getList().get(2).getImage(), (ImageView) helper.getView(R.id.image_15));
            ImageLoadUtil.loadRound(item.getList().get(3).getImage(), (ImageView) helper.getView(R.id.image_16));
            ImageLoadUtil.loadRound(item.getList().get(4).getImage(), (ImageView) helper.getView(R.id.image_17));
            ImageLoadUtil.loadRound(item.getList().get(5).getImage(), (ImageView) helper.getView(R.id.image_18));

            ((TextView) helper.getView(R.id.tv_title_16)).setText(new Spanny().append(StringUtils.securityStr(item.getList().get(0).getTitle()), new FakeBoldSpan()));
            ((TextView) helper.getView(R.id.tv_title_17)).setText(new Spanny().append(StringUtils.securityStr(item.getList().get(1).getTitle()), new FakeBoldSpan()));
            ((TextView) helper.getView(R.id.tv_title_18)).setText(new Spanny().append(StringUtils.securityStr(item.getList().get(2).getTitle()), new FakeBoldSpan()));
            ((TextView) helper.getView(R.id.tv_title_19)).setText(new Spanny().append(StringUtils.securityStr(item.getList().get(3).getTitle()), new FakeBoldSpan()));
            ((TextView) helper.getView(R.id.tv_title_20)).setText(new Spanny().append(StringUtils.securityStr(item.getList().get(4).getTitle()), new FakeBoldSpan()));
            ((TextView) helper.getView(R.id.tv_title_21)).setText(new Spanny().append(StringUtils.securityStr(item.getList().get(5).getTitle()), new FakeBoldSpan()));

            ((TextView) helper.getView(R.id.tv_title_08)).setText(StringUtils.securityStr(item.getTitle()));

            // Every clickable view gets the raw adapter position; onClick and showMusicControl
            // subtract 1, e.g. a row at adapter position 4 reads mList index 3.
            helper.getView(R.id.image_13).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.image_14).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.image_15).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.image_16).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.image_17).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.image_18).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.tv_title_16).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.tv_title_17).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.tv_title_18).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.tv_title_19).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.tv_title_20).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.tv_title_21).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.tv_view_01).setTag(R.id.position, helper.getAdapterPosition());

            helper.getView(R.id.img_play_01).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.img_play_02).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.img_play_03).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.img_play_04).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.img_play_05).setTag(R.id.position, helper.getAdapterPosition());
            helper.getView(R.id.img_play_06).setTag(R.id.position, helper.getAdapterPosition());

            helper.getView(R.id.tv_view_01).setOnClickListener(this);

            helper.getView(R.id.image_13).setOnClickListener(this);
            helper.getView(R.id.image_14).setOnClickListener(this);
            helper.getView(R.id.image_15).setOnClickListener(this);
            helper.getView(R.id.image_16).setOnClickListener(this);
            helper.getView(R.id.image_17).setOnClickListener(this);
            helper.getView(R.id.image_18).setOnClickListener(this);

            helper.getView(R.id.tv_title_16).setOnClickListener(this);
            helper.getView(R.id.tv_title_17).setOnClickListener(this);
            helper.getView(R.id.tv_title_18).setOnClickListener(this);
            helper.getView(R.id.tv_title_19).setOnClickListener(this);
            helper.getView(R.id.tv_title_20).setOnClickListener(this);
            helper.getView(R.id.tv_title_21).setOnClickListener(this);

            helper.getView(R.id.img_play_01).setOnClickListener(this);
            helper.getView(R.id.img_play_02).setOnClickListener(this);
            helper.getView(R.id.img_play_03).setOnClickListener(this);
            helper.getView(R.id.img_play_04).setOnClickListener(this);
            helper.getView(R.id.img_play_05).setOnClickListener(this);
            helper.getView(R.id.img_play_06).setOnClickListener(this);

            // Only the row matching mPlayParentPosition shows the stored state on its chosen book;
            // other rows pass -1 and show all idle icons.
            if (mPlayParentPosition == helper.getAdapterPosition() && -1 != mPlayChildPosition) {
                initPlayImage(helper, mPlayChildPosition, mPlayState);
            } else {
                initPlayImage(helper, -1, mPlayState);
            }
        }

        /**
         * Resets all six play buttons to idle and then applies state to the one at position; -1 or
         * any value outside 0 to 5 leaves all idle.
         */
        private void initPlayImage(BaseViewHolder helper, int position, short state) {
            ImageView img01 = helper.getView(R.id.img_play_01);
            ImageView img02 = helper.getView(R.id.img_play_02);
            ImageView img03 = helper.getView(R.id.img_play_03);
            ImageView img04 = helper.getView(R.id.img_play_04);
            ImageView img05 = helper.getView(R.id.img_play_05);
            ImageView img06 = helper.getView(R.id.img_play_06);

            setTagType(img01, 1);
            setTagType(img02, 1);
            setTagType(img03, 1);
            setTagType(img04, 1);
            setTagType(img05, 1);
            setTagType(img06, 1);

            switch (position) {
                case 0:
                    setTagType(img01, state);
                    break;
                case 1:
                    setTagType(img02, state);
                    break;
                case 2:
                    setTagType(img03, state);
                    break;
                case 3:
                    setTagType(img04, state);
                    break;
                case 4:
                    setTagType(img05, state);
                    break;
                case 5:
                    setTagType(img06, state);
                    break;
                default:
                    break;
            }
        }

        /**
         * The tag is what playPause reads to decide between starting, pausing and resuming, so
         * icon and tag always change together.
         */
        private void setTagType(ImageView img, int type) {
            img.setTag(R.id.tag_type, type);
            switch (type) {
                case 1:
                    img.setImageResource(R.drawable.ic_play);
                    break;
                case 2:
                    img.setImageResource(R.drawable.icon_pause);
                    break;
                case 3:
                    img.setImageResource(R.drawable.icon_play);
                    break;
                default:
                    break;
            }
        }

        /**
         * Book images and titles open the introduction dialog for the entry at their slot; the tag
         * holds the adapter position, hence the minus 1.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_13:
                    if (mFragment != null) {
                        AudioIntroduceFragment
                                .newInstance(getData().get((int) v.getTag(R.id.position) - 1).getList().get(0))
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.image_14:
                    if (mFragment != null) {
                        AudioIntroduceFragment
                                .newInstance(getData().get((int) v.getTag(R.id.position) - 1).getList().get(1))
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.image_15:
                    if (mFragment != null) {
                        AudioIntroduceFragment
                                .newInstance(getData().get((int) v.getTag(R.id.position) - 1).getList().get(2))
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.image_16:
                    if (mFragment != null) {
                        AudioIntroduceFragment
                                .newInstance(getData().get((int) v.getTag(R.id.position) - 1).getList().get(3))
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.image_17:
                    if (mFragment != null) {
                        AudioIntroduceFragment
                                .newInstance(getData().get((int) v.getTag(R.id.position) - 1).getList().get(4))
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.image_18:
                    if (mFragment != null) {
                        AudioIntroduceFragment
                                .newInstance(getData().get((int) v.getTag(R.id.position) - 1).getList().get(5))
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.tv_title_16:
                    if (mFragment != null) {
                        // Title clicks open the same dialog as the picture in the same slot.
                        ReadListResult.DataBean.ListBean list16 = getData().get((int) v.getTag(R.id.position) - 1).getList().get(0);
                        AudioIntroduceFragment
                                .newInstance(list16)
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.tv_title_17:
                    if (mFragment != null) {
                        ReadListResult.DataBean.ListBean list17 = getData().get((int) v.getTag(R.id.position) - 1).getList().get(1);
                        AudioIntroduceFragment
                                .newInstance(list17)
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.tv_title_18:
                    if (mFragment != null) {
                        ReadListResult.DataBean.ListBean list18 = getData().get((int) v.getTag(R.id.position) - 1).getList().get(2);
                        AudioIntroduceFragment
                                .newInstance(list18)
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.tv_title_19:
                    if (mFragment != null) {
                        ReadListResult.DataBean.ListBean list19 = getData().get((int) v.getTag(R.id.position) - 1).getList().get(3);
                        AudioIntroduceFragment
                                .newInstance(list19)
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.tv_title_20:
                    if (mFragment != null) {
                        ReadListResult.DataBean.ListBean list20 = getData().get((int) v.getTag(R.id.position) - 1).getList().get(4);
                        AudioIntroduceFragment
                                .newInstance(list20)
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.tv_title_21:
                    if (mFragment != null) {
                        ReadListResult.DataBean.ListBean list21 = getData().get((int) v.getTag(R.id.position) - 1).getList().get(5);
                        AudioIntroduceFragment
                                .newInstance(list21)
                                .show(mFragment.getChildFragmentManager(), AudioIntroduceFragment.class.getName());
                    }
                    break;
                case R.id.tv_category_01:
                case R.id.tv_category_02:
                case R.id.tv_category_03:
                case R.id.tv_category_04:
                    // Chip tags already hold the mList index, so goAudioListActivity uses them
                    // without subtracting.
                    goAudioListActivity(v);
                    break;
                case R.id.tv_view_01: {
                    // 打开该分类的听书列表
                    int dataPosition = (int) v.getTag(R.id.position) - 1;
                    Intent intent = new Intent(v.getContext(), AudioListActivity.class);
                    intent.putExtra("title", getData().get(dataPosition).getTitle());
                    intent.putExtra("categoryId", getData().get(dataPosition).getCategoryId());
                    intent.putExtra("source", 2);
                    v.getContext().startActivity(intent);
                    break;
                }
                case R.id.img_play_01:
                case R.id.img_play_02:
                case R.id.img_play_03:
                case R.id.img_play_04:
                case R.id.img_play_05:
                case R.id.img_play_06:
                    // All six play buttons share playPause, which acts on the icon state tag, not
                    // on the button id.
                    playPause(v);
                    break;
                default:
                    break;
            }
        }

        /**
         * A login check comes first; starting (tag 1) and resuming (tag 3) also need mobile-data
         * permission, while pausing (tag 2) needs neither.
         */
        private void playPause(View v) {
            if (null == mFragment || null == mFragment || null == mFragment.getFragmentManager() || null == mFragment.getActivity())
                return;
            if (AppInfoManager.judgeLogin(mFragment.getFragmentManager(), mFragment.getActivity())) {
                if (1 == (int) v.getTag(R.id.tag_type)) {
                    if (null == mFragment || null == mFragment.getFragmentManager() || !AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.getFragmentManager()))
                        return;


                    // Idle button: load or start this book through showMusicControl.
                    showMusicControl(v);
                } else if (2 == (int) v.getTag(R.id.tag_type)) {
                    //暂停
                    MainActivity.cmc.getAudioControl().audioPause();
                } else if (3 == (int) v.getTag(R.id.tag_type)) {
                    if (null == mFragment || null == mFragment.getFragmentManager() || !AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.getFragmentManager()))
                        return;
                    //开始
                    MainActivity.cmc.getAudioControl().audioStart();
                }
            }
        }

        /**
         * Starts the tapped book: if its chapters are loaded it plays through the fragment,
         * otherwise it asks the presenter to fetch chapters; either way the presenter records the
         * row and slot for onPlayNext.
         */
        private void showMusicControl(View v) {
            // Adapter position from the tag minus the header gives the mList index.
            int position = (int) v.getTag(R.id.position) - 1;
            if (null == MainActivity.cmc || null == MainActivity.cmc.getAudioControl()
                    || null == getData() || null == getData().get(position) || null == getData().get(position).getList() || getData().get(position).getList().size() == 0)
                return;

            ReadListResult.DataBean dataBean = getData().get(position);
            int subPosition = 0;

            // Maps the button to its book slot, img_play_01 to 0 up to img_play_06 to 5.
            switch (v.getId()) {
                case R.id.img_play_02:
                    subPosition = 1;
                    break;
                case R.id.img_play_03:
                    subPosition = 2;
                    break;
                case R.id.img_play_04:
                    subPosition = 3;
                    break;
                case R.id.img_play_05:
                    subPosition = 4;
                    break;
                case R.id.img_play_06:
                    subPosition = 5;
                    break;
                case R.id.img_play_01:
                    subPosition = 0;
                default:
                    break;
            }

            if (subPosition > dataBean.getList().size() || null == dataBean.getList().get(subPosition))
                return;

            //如果章节列表不为null
            if (null != dataBean.getList().get(subPosition).getChapter_list() && dataBean.getList().get(subPosition).getChapter_list().size() != 0) {
                List<ReadListResult.DataBean.ListBean.Chapter> listChapter = dataBean.getList().get(subPosition).getChapter_list();

                // Playback calls go through the owning ReadAudioFragment, so without one nothing
                // happens.
                if (null == mFragment || !(mFragment instanceof ReadAudioFragment))
                    return;

                ReadAudioFragment parentFragment = (ReadAudioFragment) mFragment;

                // No book or a different book is loaded, so it is replaced through playMusic with
                // num = 1. When this same book is loaded (matched on the "<id>-" prefix), the
                // existing control is reused: audioStart(0) when it is not playing, audioStart()
                // when it is.
                if (TextUtils.isEmpty(AudioPlayService.getBookId())
                        || !AudioPlayService.getBookId().startsWith(dataBean.getList().get(subPosition).getId() + "-")) {
                    parentFragment.playMusic(dataBean.getList().get(subPosition),
                            listChapter, 1, true);
                } else {
                    if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                        parentFragment.showMusicControl(false);
                    } else {
                        parentFragment.showMusicControl(true);
                    }
                }
                // Records row and slot so the next-chapter button and playFirstAudio's shared
                // state point at this book.
                if (mPresenter != null) {
                    mPresenter.setPosition(position);
                    mPresenter.setSubPosition(subPosition);
                }

            } else {
                // No chapters yet: the presenter is told which book this is, asked for its
                // chapters with the flag true, and a history record is saved.
                mPresenter.setPosition(position);
                mPresenter.setSubPosition(subPosition);
                ReadListResult.DataBean.ListBean bean = dataBean.getList().get(subPosition);
                mPresenter.getNextChapter(bean, true);
                mPresenter.saveHistoryRecord(bean);

            }
        }

        /**
         * Stores the row as an mList index (adapter position minus 1) plus the chip's slot for
         * goAudioListActivity.
         */
        private void setPositionTag(View view, int parentPosition, int subPosition) {
            view.setTag(R.id.position, parentPosition - 1);
            view.setTag(R.id.subposition, subPosition);
        }

        /**
         * 1.获取tag
         * 2.将数据传递给activity
         */
        private void goAudioListActivity(View v) {
            // Both tags were set by setPositionTag, so they index getData() and the row's list
            // directly.
            int parentPosition = (int) v.getTag(R.id.position);
            int childPosition = (int) v.getTag(R.id.subposition);
            ReadListResult.DataBean.ListBean listBean = getData().get(parentPosition).getList().get(childPosition);

            Intent intent = new Intent(v.getContext(), AudioListActivity.class);
            intent.putExtra("title", listBean.getTitle());
            // For a chip, the entry's own id is sent as the categoryId extra, together with its
            // title.
            intent.putExtra("categoryId", listBean.getId());
            intent.putExtra("source", 2);

            v.getContext().startActivity(intent);
        }

        /**
         * position is the page inside the banner; the row comes from mBannerPosition saved at bind
         * time, and the entry is turned into an ad bean for ViewUtil to handle.
         */
        @Override
        public void OnBannerClick(int position) {
            try {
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
     * Posted to the header so it runs after the current layout pass; it only starts the loopscale
     * animation when none is running or the last one has ended, so repeated calls don't restart
     * it.
     */
    private void showAnimation() {
        if (null != mHeaderView) {
            mHeaderView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (null != imgAudio) {
                            if (null == imgAudio.getAnimation() || imgAudio.getAnimation().hasEnded()) {
                                // getActivity() can be null once the fragment is detached; the
                                // NullPointerException this raises is caught and logged below.
                                Animation loopScale = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.loopscale);
                                imgAudio.startAnimation(loopScale);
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
            });
        }
    }

    /**
     * Runs only while the header is still first visible and row 1 is laid out; it scrolls row 1 to
     * the top so the header text leaves the screen.
     */
    public void showIndicatorToolbar() {
        // 目标是显示 position 为 1 的指示器
        if (null == mLayoutManager || 0 != mLayoutManager.findFirstVisibleItemPosition()) return;

        // 如果指示器存在
        if (null != mLayoutManager.findViewByPosition(1) && null != recyclerView) {
            //1.把指示器移动到第二位置（Position为1），显示在屏幕的顶端
            recyclerView.smoothScrollToPosition(1);
            //2. 把顶部文字移动到屏幕之外
            recyclerView.smoothScrollBy(0, mLayoutManager.findViewByPosition(1).getTop());
        }
    }

    /**
     * Returns the list to the header when it isn't already first visible, then makes sure the icon
     * animation is running.
     */
    public void showTextToolbar() {
        if (null != mLayoutManager && 0 != mLayoutManager.findFirstVisibleItemPosition() && null != recyclerView) {
            recyclerView.smoothScrollToPosition(0);
        }

        showAnimation();
    }

    /**
     * 播放列表中第一条听书音频
     */
    public void playFirstAudio() {
        // getContentStartIndex of -1 means the presenter has no first content row, so nothing
        // plays.
        if (null != mPresenter && mPresenter.getContentStartIndex() != -1) {
            if (MainActivity.cmc == null || null == MainActivity.cmc.getAudioControl())
                return;
            try {
                int newStartPosition = mPresenter.getContentStartIndex();
                // The start index must be a valid mList index whose row has at least one book.
                if (null == mList || newStartPosition + 1 > mList.size())
                    return;
                if (null == mList.get(newStartPosition) || mList.get(newStartPosition).getList() == null || mList.get(newStartPosition).getList().size() == 0) {
                    return;
                }

                // If something is already playing the control is just shown again and playback is
                // left as it is.
                if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                    MainActivity.cmc.CustomViewControlStart();
                } else {
                    ReadListResult.DataBean.ListBean bean = mList.get(newStartPosition).getList().get(0);
                    if (null != bean.getChapter_list() && bean.getChapter_list().size() != 0) {
                        // Keyed "<id>-<name>"; playStateChange only compares the "<id>-" prefix,
                        // so it finds this row all the same.
                        String url = bean.getId() + "-" + bean.getName();
                        List<ReadListResult.DataBean.ListBean.Chapter> audioURLList = bean.getChapter_list();
                        MainActivity.cmc.setUrl(url, audioURLList, null);
                        MainActivity.cmc.CustomViewControlStart();
                        MainActivity.cmc.getAudioControl().audioStart(0);
                        MainActivity.cmc.setOnPlayPrevNextClickListener(this);

                        if (null != mPresenter) {
                            mPresenter.setPosition(newStartPosition);
                            mPresenter.setSubPosition(0);
                        }
                    } else {
                        // No chapters yet for the first book, so the presenter records row and
                        // slot 0 and fetches them with the flag true.
                        mPresenter.setPosition(newStartPosition);
                        mPresenter.setSubPosition(0);
                        mPresenter.getNextChapter(bean, true);
                    }
                }
            } catch (NullPointerException e) {
                LogUtils.e(e.getMessage());
            } catch (IllegalStateException e) {
                LogUtils.e(e.getMessage());
            } catch (OutOfMemoryError e) {
                LogUtils.e(e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                LogUtils.e(e.getMessage());
            }

        }
    }

    /**
     * Shows the shared control, registers this fragment for prev/next and plays: isResume true
     * restarts from chapter 0, false calls audioStart with no argument.
     */
    public void showMusicControl(boolean isResume) {
        try {
            if (null == MainActivity.cmc || null == MainActivity.cmc.getAudioControl())
                return;
            MainActivity.cmc.CustomViewControlStart();
            MainActivity.cmc.setOnPlayPrevNextClickListener(this);
            if (isResume)
                MainActivity.cmc.getAudioControl().audioStart(0);
            else
                MainActivity.cmc.getAudioControl().audioStart();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * The prev/next listener is cleared before the control is closed so its buttons no longer call
     * back into this fragment.
     */
    public void dismissMusicControl() {
        if (null != MainActivity.cmc) {
            MainActivity.cmc.clearOnPlayNextClickListener();
            MainActivity.cmc.close();
        }
    }

    /**
     * Turns a player state string into icon updates; only "playStart" marks the book as playing.
     */
    public void audioStateChange(String state) {
        if (null == mAdapter || TextUtils.isEmpty(state))
            return;
        try {
            switch (state) {
                case "playStart":
                    mAdapter.playStateChange(true);
                    // Also hands the control and activity to AppInfoManager.setAudioPermission
                    // whenever playback starts.
                    AppInfoManager.setAudioPermission(MainActivity.cmc, getActivity());
                    break;
                default:
                    // Any other state shows the paused icon while the control is visible, and
                    // clears the highlight once it is closed.
                    if (MainActivity.cmc.isShow())
                        mAdapter.playStateChange(false);
                    else
                        mAdapter.closePlayView();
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
}
