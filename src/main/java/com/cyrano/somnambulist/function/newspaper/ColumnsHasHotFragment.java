/*
 * Shows one newspaper page as an image and turns taps on it into article openings, using each
 * article's corner coordinates on the page. initData picks the audio control and loads the page
 * image from a local file or from a URL. lazyLoadData, or showView for a list passed in through
 * the view contract, fills article_list, computes the page's coordinate extents into
 * mWidthAndHeight and enables taps. On a tap, getShowViewInfo scales those coordinates to the
 * image view's size to find the hit article, which is flashed and then opened, subject to the
 * free-article and login check. A local audio-state broadcast receiver drives updateShowView,
 * which outlines the article whose id matches the playing chapter.
 */
package com.cyrano.somnambulist.function.newspaper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewConfigurationCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;
import com.cyrano.somnambulist.function.newspaper.presenter.ColumnsFragmentContract;
import com.cyrano.somnambulist.function.newspaper.presenter.ColumnsFragmentPresenter;
import com.cyrano.somnambulist.greendao.GreenDaoManager;
import com.cyrano.somnambulist.greendao.NewspaperArticleListBeanDao;
import com.cyrano.somnambulist.greendao.PageListInfoBeanDao;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.DownloadNewspaperActivity;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.fragment.NewspaperFragment;
import com.cyrano.somnambulist.ui.fragment.newspaper.CatalogueFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ColumnsHasHotFragment extends BaseFragment implements ColumnsFragmentContract.View {
    @BindView(R.id.layout_type)
    RelativeLayout layType;

    @Override
    protected void initData() { 
        // Inside DownloadNewspaperActivity the fragment shares that activity's static control, so
        // it reads the same playback state; any other host gets its own instance.
        if (getActivity() instanceof DownloadNewspaperActivity) {
            DownloadNewspaperActivity activity = (DownloadNewspaperActivity) getActivity();
            cmc = DownloadNewspaperActivity.cmc;
        } else {
            cmc = CustomMusicControl.newInstance(getActivity());
        }
        presenter = new ColumnsFragmentPresenter(this);
        if (getArguments() != null) {
            item_id = getArguments().getString(ARG_ITEM_ID);
            page_id = getArguments().getString(ARG_PAGE_ID);
            img_url = getArguments().getString(ARG_IMG_URL);
            currentPosition = getArguments().getInt(ARG_CURRENT_POSITION);
            mHadDownload = getArguments().getBoolean(ARG_DOWNLOAD, false);
            // For a downloaded page, the stored image file is preferred. The image falls back to
            // img_url when no stored row exists for page_id or the file at the stored path is
            // gone.
            if (mHadDownload) {
                List<PageListInfoBean> downloadPagesInfoBeanList = GreenDaoManager.getInstance().getPageListInfoBeanDao().queryBuilder()
                        .where(PageListInfoBeanDao.Properties.Page_id.eq(page_id))
                        .build()
                        .list();
                if (downloadPagesInfoBeanList != null && downloadPagesInfoBeanList.size() > 0) {
                    String imagePath = downloadPagesInfoBeanList.get(0).getImagePath();
                    File oldFile = new File(imagePath);
                    if (oldFile.exists()) {
                        Glide.with(App.getmContext()).load(oldFile).into(columns_iv);
                    } else {
                        loadCoverImage();
                    }
                } else {
                    loadCoverImage();
                }
            } else {
                loadCoverImage();
            }
        }
    }

    /**
     * Whenever the visibility hint changes and the page still has no articles, loading is retried,
     * but only once the view is prepared (isViewPrepare from the base fragment).
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if ((article_list == null || article_list.size() == 0) && isViewPrepare) {
            lazyLoadData();
        }
    }

    private void loadCoverImage() {
        Glide.with(App.getmContext()).load(img_url).into(columns_iv);
    }

    /**
     * Audio control read by updateShowView and by the loaders to check whether audio is already
     * playing.
     */
    private CustomMusicControl cmc;
    private AudioStatesReceiver mAudioStatesReceiver;
    private ColumnsFragmentPresenter presenter;
    @BindView(R.id.columns_iv)
    ImageView columns_iv;
    @BindView(R.id.clickview)
    ImageView show_view;
    @BindView(R.id.temp_click_view)
    ImageView tempClickShowView;
    /**
     * Copied from the arguments in initData; item_id is later compared with the issue loaded by
     * the host, and page_id selects rows in the local database.
     */
    String item_id, page_id, img_url;

    private boolean mHadDownload;


    public static final String ARG_ITEM_ID = "item_id";
    public static final String ARG_PAGE_ID = "page_id";
    public static final String ARG_IMG_URL = "img_url";
    public static final String ARG_CURRENT_POSITION = "currentPosition";
    public static final String ARG_DOWNLOAD = "download";
    private int currentPosition;
    /**
     * Articles on this page, in the order they were loaded; null until the first load, and indexed
     * by the fifth value that getShowViewInfo returns.
     */
    List<NewspaperArticleListBean> article_list;

    /**
     * The bundle is empty, so initData reads null strings, position 0 and download false unless
     * the caller adds the ARG_ keys itself.
     */
    public static ColumnsHasHotFragment newInstance() {
        Bundle args = new Bundle();
        ColumnsHasHotFragment fragment = new ColumnsHasHotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_columns;
    }

    @Override
    protected void initView() {
        // Loading runs before the receiver is registered; articles loaded here show an outline
        // right away if audio is already playing.
        if (isViewPrepare) {
            lazyLoadData();
        }
        initHotAreaShowView();
    }


    /**
     * Set true only after a non-empty article list has been stored, so a tap never searches an
     * empty or missing list.
     */
    boolean can_click = false;// 点击图片遮罩是否可以点击
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initListener() {
        columns_iv.setOnTouchListener(new View.OnTouchListener() {

            // Paging slop is the threshold for treating finger movement as a swipe rather than a
            // tap.
            ViewConfiguration configuration = ViewConfiguration.get(ColumnsHasHotFragment.this.getActivity());
            int mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
            // 0 means the gesture is still a tap; -1 means it moved.
            private int touchFlag = 0;  //滑动标记
            float x = 0;
            float y = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchFlag = 0;
                        x = event.getX();
                        y = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dis_x = Math.abs(event.getX() - x);
                        float dis_y = Math.abs(event.getY() - y);
                        // Example with slop 16 px: dx 10 and dy 4 stays a tap, dx 10 and dy 12
                        // becomes a move (more vertical than horizontal), and dx 20 becomes a move
                        // (beyond the slop). A later small move can reset the flag to 0.
                        if (dis_x < mTouchSlop && dis_x >= dis_y) {
                            touchFlag = 0;
                        } else {
                            touchFlag = -1;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!can_click) {
                            return false;
                        }
                        // The hit test uses the DOWN coordinates, not the position where the
                        // finger lifted.
                        if (touchFlag == 0) {
                            int width = columns_iv.getWidth();
                            int height = columns_iv.getHeight();
                            int[] positionRect =  getShowViewInfo(x, y, width, height, 0, false);
                            // Four zeros means no article region contains the point, or an article
                            // has no left-top point. In MainActivity the tap then switches the
                            // host's reader pager to page 1; the host's first fragment is taken to
                            // be the NewspaperFragment.
                            if (positionRect[0] == 0 && positionRect[1] == 0 && positionRect[2] == 0 && positionRect[3] == 0) {
                                if (getActivity() instanceof MainActivity) {
                                    NewspaperFragment fragment = (NewspaperFragment) ((MainActivity) getActivity()).getFragments()[0];
                                    // 切换报纸菜单
                                    fragment.getReadNewsPaperviewpager().setCurrentItem(1);
                                }
                                return false;
                            }
                            LogUtils.e("devtag", "点击区域在当前页文章列表中的位置：" + positionRect[4]);
                            // The flash box has the same geometry as the playback outline in
                            // updateShowView: it is 27 dp larger in each dimension and shifted 13
                            // dp down, and its left margin is clamped to 0.
                            RelativeLayout.LayoutParams lp_click_view = new RelativeLayout.LayoutParams(positionRect[2] + SizeUtils.dp2px(27), positionRect[3] + SizeUtils.dp2px(27));
                            lp_click_view.setMargins(positionRect[0] < 0 ? 0 : positionRect[0], positionRect[1] + SizeUtils.dp2px(13), 0, 0);
                            tempClickShowView.setLayoutParams(lp_click_view);
                            tempClickShowView.setVisibility(View.VISIBLE);
                            // The flash is hidden after 500 ms. The null check covers bindings
                            // that were cleared before the delay ran.
                            tempClickShowView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (tempClickShowView != null){
                                        tempClickShowView.setVisibility(View.GONE);
                                    }
                                }
                            },500);

                            // The full issue list and its item info are read from the host on
                            // every tap, from the CatalogueFragment inside NewspaperFragment or
                            // from DownloadNewspaperActivity, because this fragment only holds its
                            // own page.
                            if (getActivity() != null) {
                                if (getActivity() instanceof MainActivity){
                                    List<Fragment> fragments = MainActivity.class.cast(ColumnsHasHotFragment.this.getActivity()).getSupportFragmentManager().getFragments();
                                    for (Fragment item : fragments) {
                                        if (item instanceof NewspaperFragment) {
                                            CatalogueFragment catalogueFragment = ((NewspaperFragment) item).getCatalogueFragment();
                                            allArticleList = catalogueFragment.getAllArticleList();
                                            itemInfo = catalogueFragment.getItemInfo();
                                            break;
                                        }
                                    }
                                }else if (getActivity() instanceof DownloadNewspaperActivity){
                                    DownloadNewspaperActivity activity = (DownloadNewspaperActivity) getActivity();
                                    allArticleList = activity.getAllArticleList();
                                    itemInfo  = activity.getCurrentItemInfo();
                                }
                                // Opening goes ahead only when the host has loaded the same issue
                                // as this page; otherwise a "loading, please wait" toast is shown.
                                if (itemInfo != null && item_id.equals(itemInfo.getItem_id()) && allArticleList != null) {
                                    // The free rule uses the article's position in the whole
                                    // issue, not on this page. Example: with a free count of 3,
                                    // the issue's article at index 2 opens directly, while index 3
                                    // opens only if the login and permission check returns true.
                                    for (int i = 0; i < allArticleList.size(); i++) {
                                        NewspaperArticleListBean newspaperArticleListBean = allArticleList.get(i);
                                        NewspaperArticleListBean clickedBean = article_list.get(positionRect[4]);
                                        if (clickedBean.getMagazine_article_id().equals(newspaperArticleListBean.getMagazine_article_id())) {
                                            if (i < AppInfoManager.getNewspaperFreeArticleNumber()) {
                                                jumpToNewspaperArticleActivity(clickedBean.getMagazine_article_id());
                                            } else {
                                                if (AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity())){
                                                    jumpToNewspaperArticleActivity(clickedBean.getMagazine_article_id());
                                                }
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    ToastUtils.showShort("正在加载，请稍后...");
                                }
                            }

                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves every event to the view's own touch handling.
                return false;
            }
        });
    }

    /**
     * Opens the article reader with the article id under "newspaper_id" and bodyType "newspaper".
     */
    private void jumpToNewspaperArticleActivity(String article_id) {
        Intent intent = new Intent(getActivity(), ArticleReadDetailsActivity.class);
        intent.putExtra("newspaper_id", article_id);
        intent.putExtra("bodyType", "newspaper");
        startActivity(intent);
    }


    private int[] mWidthAndHeight;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initHotAreaShowView; nothing is unregistered if the receiver
        // was never created.
        if (getActivity() != null && mAudioStatesReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mAudioStatesReceiver);
        }
    }

    private ItemInfoBean itemInfo = null;
    private List<NewspaperArticleListBean> allArticleList = null;

    /**
     * 注册音频状态改变接收器
     */
    public void initHotAreaShowView() {
        // The receiver is kept in a field so onDestroy can unregister the same instance.
        mAudioStatesReceiver = new AudioStatesReceiver();
        IntentFilter filter = new IntentFilter();
        mAudioStatesReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioTotalTimeChange(int totalTime) {

            }

            @Override
            public void audioPlayName(String audioName) {

            }

            // Only state changes are acted on; the other callbacks are empty.
            @Override
            public void audioStatesChange(String states, String... echo) {
                updateShowView(states);
            }

            @Override
            public void audioPlayChapterPosition(int chapter_id) {

            }
        });
        // Receives only local broadcasts carrying this action. Registration needs an attached
        // activity, so without one no outline updates arrive.
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        if (getActivity() != null && mAudioStatesReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mAudioStatesReceiver, filter);
        }
    }

    private void updateShowView(String states) {
        // If any of these is missing, the method returns without changing visibility, so a
        // previous outline stays as it was.
        if (cmc != null &&
                cmc.getAudioControl() != null &&
                columns_iv != null && columns_iv.getDrawable() != null &&
                cmc.getAudioControl().getAudioInformation() != null &&
                cmc.getAudioControl().getAudioInformation().size() > 0
                ) {

            // The playing chapter id is matched against article ids on this page.
            String id = cmc.getAudioControl().getCurrentPlayChapter().getChapter_id();

            if (article_list != null && article_list.size() > 0) {
                for (int i = 0; i < article_list.size(); i++) {
                    NewspaperArticleListBean bean = article_list.get(i);
                    if (bean.getMagazine_article_id().equals(id)) {
                        // 当前播放的文章区域
                        String sLeftTop = bean.getPoint_left_top();
                        String sLeftBottom = bean.getPoint_left_bottom();
                        String sRightTop = bean.getPoint_right_top();
                        String sRightBottom = bean.getPoint_right_bottom();
                        int width = columns_iv.getWidth();
                        int height = columns_iv.getHeight();
                        // Width is rightTop.x minus leftTop.x and height is rightBottom.y minus
                        // rightTop.y; both are scaled by view size over the page extents. Example:
                        // extents 1000x1500, view 500x750, leftTop "100,200", rightTop "300,200",
                        // rightBottom "300,500" gives newW 100, newX 50, newH 150, newY 100.
                        float w = Float.parseFloat(sRightTop.split(",")[0]) - Float.parseFloat(sLeftTop.split(",")[0]);
                        float h = Float.parseFloat(sRightBottom.split(",")[1]) - Float.parseFloat(sRightTop.split(",")[1]);
                        int newW = (int) (w * width / mWidthAndHeight[0]);
                        int newX = (int) (Float.parseFloat(sLeftTop.split(",")[0]) * width / mWidthAndHeight[0]);
                        int newH = (int) (h * height / mWidthAndHeight[1]);
                        int newY = (int) (Float.parseFloat(sRightTop.split(",")[1]) * height / mWidthAndHeight[1]);
                        RelativeLayout.LayoutParams newLP = new RelativeLayout.LayoutParams(newW + SizeUtils.dp2px(27), newH + SizeUtils.dp2px(27));
                        newLP.setMargins(newX < 0 ? 0 : newX, newY + SizeUtils.dp2px(13), 0, 0);
                        show_view.setLayoutParams(newLP);
                        // A state other than "playStart" keeps the outline's position but hides
                        // it.
                        show_view.setVisibility(states.equals("playStart") ? View.VISIBLE : View.INVISIBLE);
                        if (states.equals("playStart")) {
                            // 事件类型 6：滚动到当前页
                            EventBusUtils.sendEvent(new Event<>(6, currentPosition));
                        }
                        // The first matching article wins.
                        return;
                    }
                }
            }
            // No article on this page is playing, or the list is empty, so the outline is hidden.
            show_view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Finds the page's coordinate extents: the largest right-bottom x and y over all articles,
     * truncated to int. Example: right-bottom points "480.5,700" and "950.2,1320.9" give {950,
     * 1320}. If any article has no left-top point, it returns five zeros instead. It needs
     * article_list to be non-null.
     */
    public int[] getMaxWidthAndHeight() {
        float maxRight = 0;
        float maxBottom = 0;
        float minLeft = 100;
        float minTop = 100;
        for (int i = 0; i < article_list.size(); i++) {
            NewspaperArticleListBean bean = article_list.get(i);
            String sLeftTop = bean.getPoint_left_top();
            String sRightBottom = bean.getPoint_right_bottom();
            if (sLeftTop == null || sLeftTop.length() == 0) {
                return new int[] {0, 0, 0, 0, 0};
            }
            String[] lt = sLeftTop.split(",");
            String[] rb = sRightBottom.split(",");
            float x1 = Float.parseFloat(lt[0]);
            float y1 = Float.parseFloat(lt[1]);
            float x5 = Float.parseFloat(rb[0]);
            float y5 = Float.parseFloat(rb[1]);
            if (minLeft > x1) {
                minLeft = x1;
            }
            if (minTop > y1) {
                minTop = y1;
            }
            if (maxRight < x5) {
                maxRight = x5;
            }
            if (maxBottom < y5) {
                maxBottom = y5;
            }
        }
        // Only the maxima go into the result; the minimum values play no part in it.
        int[] widthAndHeight = new int[] {(int) maxRight, (int) maxBottom};

        return widthAndHeight;
    }

    /**
     * Downloaded pages read their articles from the local database by page_id; others ask the
     * presenter by item and page id. A stored list is copied, gets its extents, shows the outline
     * if audio is playing, and enables taps. An empty result disables taps.
     */
    @Override
    protected void lazyLoadData() {
        if (mHadDownload) {
            // 从本地数据库获取
            List<NewspaperArticleListBean> downloadArticleListBeanList = GreenDaoManager.getInstance().getNewspaperArticleListBeanDao().queryBuilder()
                    .where(NewspaperArticleListBeanDao.Properties.PageId.eq(page_id))
                    .build()
                    .list();
            if (downloadArticleListBeanList != null && downloadArticleListBeanList.size() > 0) {
                article_list = new ArrayList<>();
                article_list.addAll(downloadArticleListBeanList);
                mWidthAndHeight = getMaxWidthAndHeight();
                if (cmc != null &&
                        cmc.getAudioControl() != null &&
                        cmc.getAudioControl().audioIsPlaying()) {
                    updateShowView("playStart");
                }
                can_click = true;
            } else {
                can_click = false;
            }
        } else {
            // 联网获取
            presenter.getColumnsNewsInfo(item_id, page_id);
        }
    }

    /**
     * 查找点击位置所在的文章区域，返回 {x, y, 宽, 高, 文章下标}。
     * ssoY 为偏移量：fromRight 时加在横向坐标上，否则加在纵向坐标上。
     */
    private int[] getShowViewInfo(float x, float y, int width, int height, float ssoY, boolean fromRight) {
        // A point counts as a hit only when it lies strictly inside the scaled box, so a point on
        // an edge misses.
        int [] ints_maxWidthAndHeight = new int[2];
        int[] ints_iscontant_xy_wh = new int[5];
        String sLeftTop;
        String sRightBottom;

        // 版面最大坐标
        float maxright = 0;
        float maxbottom = 0;
        float minleft = 100;
        float mintop = 100;

        for (int i = 0; i < article_list.size(); i++) {
            NewspaperArticleListBean bean = article_list.get(i);
            sLeftTop = bean.getPoint_left_top();
            sRightBottom = bean.getPoint_right_bottom();
            // The first loop only checks that every article has a left-top point and returns four
            // zeros plus index 0 if one lacks it; its min and max values are not used afterwards.
            if (sLeftTop == null || sLeftTop.length() == 0) {
                return new int[] {0, 0, 0, 0, 0};
            }
            String[] lt = sLeftTop.split(",");
            String[] rb = sRightBottom.split(",");
            float x1 = Float.parseFloat(lt[0]);
            float y1 = Float.parseFloat(lt[1]);
            float x5 = Float.parseFloat(rb[0]);
            float y5 = Float.parseFloat(rb[1]);
            if (minleft > x1) {
                minleft = x1;
            }
            if (mintop > y1) {
                mintop = y1;
            }
            if (maxright < x5) {
                maxright = x5;
            }
            if (maxbottom < y5) {
                maxbottom = y5;
            }
        }
        // The scale factors come from the stored extents. Example: view 500x750 and extents
        // 1000x1500 give ratios of 0.5 in each direction.
        ints_maxWidthAndHeight[0] = mWidthAndHeight[0];
        ints_maxWidthAndHeight[1] = mWidthAndHeight[1];
        float url_width = ints_maxWidthAndHeight[0];
        float url_height = ints_maxWidthAndHeight[1];
        LogUtils.i("urlWidth:" + url_width + ",urlHeight:" + url_height);
        float ratio_width = width / url_width;
        float ratio_height = height / url_height;
        int contantX2 = 0, contantY2 = 0, contantW2 = 0, contantH2 = 0, article_index = 0;
        for (int i = 0; i < article_list.size(); i++) {
            NewspaperArticleListBean bean = article_list.get(i);
            sLeftTop = bean.getPoint_left_top();
            sRightBottom = bean.getPoint_right_bottom();
            String[] lt = sLeftTop.split(",");
            String[] rb = sRightBottom.split(",");
            float x1 = Float.parseFloat(lt[0]);
            float y1 = Float.parseFloat(lt[1]);
            float x5 = Float.parseFloat(rb[0]);
            float y5 = Float.parseFloat(rb[1]);
            // The only call in this class passes an offset of 0 with fromRight false, so the
            // offset changes nothing there.
            if (fromRight){
                if ((x1 * ratio_width + ssoY) < x && x < (x5 * ratio_width + ssoY) &&
                        y1 * ratio_height < y && y < y5 * ratio_height) {
                    contantX2 = (int) (x1 * ratio_width + ssoY);
                    contantY2 = (int) (y1 * ratio_height);
                    contantW2 = (int) ((x5 - x1) * ratio_width);
                    contantH2 = (int) ((y5 - y1) * ratio_height);
                    // Regions can overlap; the loop keeps going, so the last matching article
                    // wins.
                    article_index = i;
                }
            } else {
                if (x1 * ratio_width < x && x < x5 * ratio_width &&
                        (y1 * ratio_height + ssoY) < y && y < (y5 * ratio_height + ssoY)) {
                    // Example with ratios of 0.5: lt "100,200" and rb "300,500" scale to x 50..150
                    // and y 100..250, so a tap at (80,120) returns {50, 100, 100, 150, i}.
                    contantX2 = (int) (x1 * ratio_width);
                    contantY2 = (int) (y1 * ratio_height + ssoY);
                    contantW2 = (int) ((x5 - x1) * ratio_width);
                    contantH2 = (int) ((y5 - y1) * ratio_height);
                    article_index = i;
                }
            }


        }

        ints_iscontant_xy_wh[0] = contantX2;
        ints_iscontant_xy_wh[1] = contantY2;
        ints_iscontant_xy_wh[2] = contantW2;
        ints_iscontant_xy_wh[3] = contantH2;
        ints_iscontant_xy_wh[4] = article_index;
        return ints_iscontant_xy_wh;
    }

    /**
     * The list is always replaced, even by an empty one. A non-empty list gets its extents, shows
     * the outline if audio is playing, and enables taps; an empty or null list disables taps.
     */
    @Override
    public void showView(List<NewspaperArticleListBean> listnewsItems) {
        article_list = new ArrayList<>();
        if (listnewsItems != null && listnewsItems.size() > 0) {
            article_list.addAll(listnewsItems);
            mWidthAndHeight = getMaxWidthAndHeight();
            LogUtils.i("版面坐标宽高：" + mWidthAndHeight[0] + "," + mWidthAndHeight[1]);
            if (cmc != null &&
                    cmc.getAudioControl() != null &&
                    cmc.getAudioControl().audioIsPlaying()) {
                updateShowView("playStart");
            }
            can_click = true;
        } else {
            can_click = false;
        }
    }

}
