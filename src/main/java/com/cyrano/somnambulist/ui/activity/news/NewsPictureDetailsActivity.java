/*
 * Shows a news article's images as swipeable pages with an "n/total note" caption, plus collect,
 * support, share and comment actions. A presenter built from the "data" intent extra loads the
 * article. It is attached to this view on each resume and detached on destroy, and it calls back
 * into updateView, collectSuccess and supportFailure. updateView refills the shared image list
 * that the pager adapter reads, resets the caption and counters, and asks the presenter to record
 * history. Collect and support flip their icon before the presenter answers, so the callbacks
 * later resync or revert that local state.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.jaeger.library.StatusBarUtil;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.image.HackyViewPager;
import com.cyrano.somnambulist.mvp.contract.news.NewsPictureDetailsContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsPictureDetailsPresenter;
import com.cyrano.somnambulist.ui.adapter.news.NewsPaperPictureReadAdapter;
import com.cyrano.somnambulist.ui.dialog.SharePlatformChoseDialogFragment;
import com.cyrano.somnambulist.utils.AppPictureUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.UmShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description:图片库浏览界面
 */
public class NewsPictureDetailsActivity extends BaseActivity implements NewsPictureDetailsContract.View, SharePlatformChoseDialogFragment.PlatformChoseListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.hackViewPager)
    HackyViewPager mHackViewPager;
    @BindView(R.id.collection)
    ImageView mCollectionImg;
    @BindView(R.id.supportImg)
    ImageView mSupportImg;
    @BindView(R.id.tv_support_number)
    TextView mSupportNumber;
    @BindView(R.id.shareImage)
    ImageView mShareImg;
    @BindView(R.id.interaction)
    LinearLayout mInteractionLayout;
    @BindView(R.id.titleText)
    TextView mPicTitle;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.content)
    RelativeLayout mPicContent;
    private NewsPaperPictureReadAdapter mAdapter;
    /**
     * Whether the caption scroll view and the action bar are shown. Each photo tap flips it;
     * because it starts false, the first tap sets both views VISIBLE.
     */
    private boolean mVisible;
    private NewsPictureDetailsContract.Presenter mPresenter;
    /**
     * Placeholder count written by initView. updateView overwrites the text with the server's
     * count, and support changes only the shown text, never this field.
     */
    private int supportNumber = 10;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced, and the adapter is then notified.
     */
    private List<NewsArticleDetailInfoResultBean.ResultBean.Image> mList = null;
    /**
     * Created on the first share click and reused for later clicks.
     */
    private SharePlatformChoseDialogFragment choseDialogFragment;

    @Override
    protected int getResId() {
        return R.layout.activity_news_picture;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The article passed in by the caller goes to the presenter, and every later article
        // lookup (comment, share, collect state) goes through mPresenter.getArticle().
        mPresenter = new NewsPictureDetailsPresenter((NewsArticleListResultBean.NewspaperNewsTitleBean) getIntent().getParcelableExtra("data"));
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(this, 0);
        mList = new ArrayList<>();
        mAdapter = new NewsPaperPictureReadAdapter(this, mList);
        mHackViewPager.setAdapter(mAdapter);
        // Shows the placeholder 10 until updateView supplies the real count.
        mSupportNumber.setText(String.valueOf(supportNumber));
    }

    @Override
    protected void initListener() {
        mHackViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onPageSelected(int position) {
                setViewPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setViewPageSelected(int position) {
        setPageTitle(position);
        AppPictureUtil.setViewPagerTapListener(this, mHackViewPager, new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                changeInteractionVisible();
            }
        });
    }

    private void changeInteractionVisible() {
        // The flag flips first and both views then take the same state, so they always appear and
        // vanish together.
        mVisible = !mVisible;
        mScrollview.setVisibility(mVisible ? View.VISIBLE : View.INVISIBLE);
        mInteractionLayout.setVisibility(mVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.collection, R.id.supportImg, R.id.img_back, R.id.shareImage, R.id.commentImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collection:
                collect();
                break;
            case R.id.supportImg:
                // Support needs a logged-in user, so when judgeLogin returns false the action is
                // blocked. Collect does its own login check inside collect().
                if (AppInfoManager.judgeLogin(getSupportFragmentManager(), this))
                    support();
                break;
            case R.id.img_back:
                finish();
                break;

            case R.id.shareImage:
                showShareDialog();
                break;
            case R.id.commentImg:
                // The comment screen gets the same article object; before the presenter has one,
                // the tap does nothing.
                if (mPresenter != null && mPresenter.getArticle() != null) {
                    Intent intent = new Intent(this, PictureCommentActivity.class);
                    intent.putExtra("data", mPresenter.getArticle());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped without showing a toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void updateView(NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean bean) {
        if (bean == null) return;
        if (bean.getImage_list() != null) {
            mList.clear();
            mList.addAll(bean.getImage_list());
            mAdapter.notifyDataSetChanged();
        }
        // Back to the first page's title, and the pages now shown get the photo-tap listener, as on
        // a page change; with an empty list the title text stays unchanged.
        setViewPageSelected(0);
        // An empty count string is shown as 0 rather than left blank.
        mSupportNumber.setText(TextUtils.isEmpty(bean.getSupport_count()) ? "0" : bean.getSupport_count());
        // An already-supported article is shown selected and disabled so it cannot be supported
        // twice. Otherwise only the selection is cleared and the enabled state is left as it was.
        if (1 == bean.getIs_support()) {
            mSupportImg.setSelected(true);
            mSupportImg.setEnabled(false);
        } else {
            mSupportImg.setSelected(false);
        }
        mCollectionImg.setSelected(1 == bean.getIs_collect());
        // Each delivered article asks the presenter to save it to history.
        saveHistoryRecord();
    }

    @Override
    public void collect() {
        if (!AppInfoManager.judgeLogin(getSupportFragmentManager(), this)) return;
        if (mPresenter != null) {
            // The icon flips before the request so the tap shows at once; collectSuccess then sets
            // it from the article's is_collect.
            mCollectionImg.setSelected(!mCollectionImg.isSelected());
            mPresenter.collect();
        }
    }

    @Override
    public void collectSuccess() {
        if (mPresenter == null || mPresenter.getArticle() == null) return;
        mCollectionImg.setSelected(1 == mPresenter.getArticle().getIs_collect());
    }

    @Override
    public void support() {
        // Optimistic update: toggle the icon, lock the button until the presenter replies, then
        // adjust the shown count. For the text "5", selecting gives 6 and deselecting gives 4;
        // deselecting at 0 stays 0.
        mSupportImg.setSelected(!mSupportImg.isSelected());
        mSupportImg.setEnabled(false);
        if (mPresenter != null) mPresenter.support();
        try {
            int num = Integer.parseInt(mSupportNumber.getText().toString().trim());
            mSupportNumber.setText((mSupportImg.isSelected() ? num + 1 : (num > 0 ? num - 1 : 0)) + "");
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void supportFailure(String errorMes) {
        showMessage(errorMes);
        // Undoes support(): the selection flips back and the button is re-enabled. The same
        // arithmetic then runs on the restored state, so a support that took the count from 5 to 6
        // and then fails unselects the icon and shows 5 again.
        mSupportImg.setSelected(!mSupportImg.isSelected());
        mSupportImg.setEnabled(true);
        try {
            int num = Integer.parseInt(mSupportNumber.getText().toString().trim());
            mSupportNumber.setText(((mSupportImg.isSelected() ? num + 1 : (num > 0 ? num - 1 : 0)) + ""));
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void showShareDialog() {
        if (choseDialogFragment == null)
            choseDialogFragment = SharePlatformChoseDialogFragment.newInstance().setPlatformChoseListener(this);
        // setShowSet(false) is applied on every show, and the dialog class name serves as the
        // fragment tag.
        choseDialogFragment.setShowSet(false).show(getSupportFragmentManager(), choseDialogFragment.getClass().getName());
    }

    private void setPageTitle(int position) {
        // The index check leaves the caption untouched for a position past the list end. For
        // position 1 of 7 images the caption reads "2/7", then four spaces, then that image's
        // note.
        if (mAdapter != null && mList != null && position < mList.size())
            mPicTitle.setText((position + 1) + "/" + mAdapter.getCount() + "    " + StringUtils.securityStr(mList.get(position).getNote()));
    }

    @Override
    public void platformClick(String platform) {
        // Sharing needs a loaded article with a share URL; without the URL a failure toast is
        // shown instead.
        if (mPresenter == null || mPresenter.getArticle() == null) return;
        if (TextUtils.isEmpty(mPresenter.getArticle().getShare_url())) {
            ToastUtils.showShort(getString(R.string.warn_get_content_fail));
            return;
        }
        // Title and content are parsed as HTML and turned into plain strings, so tags and entities
        // in them don't reach the share target.
        UmShareUtil.share(this, platform, String.valueOf(Html.fromHtml(mPresenter.getArticle().getShare_title().trim())), String.valueOf(Html.fromHtml(mPresenter.getArticle().getShare_content().trim())), mPresenter.getArticle().getShare_image(), mPresenter.getArticle().getShare_url());
    }

    private void saveHistoryRecord() {
        if (mPresenter == null) return;
        mPresenter.saveHistoryArticle();
    }

    @Override
    public void start() {

    }
}
