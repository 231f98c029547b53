/*
 * Search screen that starts on a page of hot and history keyword bubbles and switches to a results
 * fragment once a keyword is searched. A SearchPresenter is created and attached in initData. In
 * start it is asked for both lists, which it delivers through showSearchHotRecommend and
 * updateSearchHistory to rebuild the bubble containers. A search can start from the search button,
 * the keyboard enter key or a tapped bubble, and each goes through doSearch. doSearch creates or
 * updates the single content fragment, hides the initial page and asks the presenter to save the
 * keyword. The back button first returns from results to the initial page and only closes the
 * screen from there.
 */
package com.cyrano.somnambulist.ui.activity.search;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.mvp.contract.search.SearchContract;
import com.cyrano.somnambulist.mvp.presenter.search.SearchPresenter;
import com.cyrano.somnambulist.ui.fragment.search.SearchContentFragment;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.view.SearchBubbleView;

import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity implements SearchContract.View, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Null until initData runs, and the callers here use it without a null check, so initData must
     * run before start, onClick or doSearch.
     */
    private SearchPresenter presenter;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_search_input)
    EditText etSearchInput;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    //搜索初始页面
    @BindView(R.id.lay_search_about)
    ConstraintLayout laySearchAbout;
    @BindView(R.id.text1)
    TextView tvHotRecommend;
    @BindView(R.id.tv_text)
    TextView tvSearchHistory;
    @BindView(R.id.tv_clear_history)
    TextView tvClearHistory;
    @BindView(R.id.lay_search_hot)
    SearchBubbleView laySearchHot;
    @BindView(R.id.lay_search_history)
    SearchBubbleView laySearchHistory;
    /**
     * Tag under which the content fragment is added, so doSearch can find the same instance again
     * and reuse it for later keywords.
     */
    private static final String TAG_CONTENT = "thisIsTagOfSearchContentFragment";

    @Override
    protected int getResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        // Reuses an existing presenter if one is already set, so a repeated call attaches this
        // view again instead of creating a second presenter.
        if (null == presenter) {
            presenter = new SearchPresenter();
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The headers stay hidden until a non-empty list arrives; the history ones use INVISIBLE
        // so they keep their space, while the hot title uses GONE.
        tvHotRecommend.setVisibility(View.GONE);
        tvSearchHistory.setVisibility(View.INVISIBLE);
        tvClearHistory.setVisibility(View.INVISIBLE);
    }

    @Override
    public void start() {
        //获取热门搜索词
        presenter.getSearchHotRecommend();
        //获取历史搜索词
        presenter.getSearchHistory();
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvClearHistory.setOnClickListener(this);
        etSearchInput.setOnEditorActionListener(this);
        laySearchAbout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // GONE means doSearch has shown results, so the input is cleared and the initial
                // page shown again; the content fragment stays attached and is reused by the next
                // search.
                if (laySearchAbout.getVisibility() == View.GONE) {//内容界面
                    FhfxUtil.hideSoftInput(this);
                    etSearchInput.setText(null);
                    etSearchInput.clearFocus();
                    laySearchAbout.setVisibility(View.VISIBLE);
                } else {//搜索初始界面
                    finish();
                }
                break;
            case R.id.tv_search://输入框不为空时，点击查看搜索详情
                // Trimming turns input such as "  rain " into "rain", and input of only spaces
                // counts as empty and gets the toast.
                String keyword = etSearchInput.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("搜索关键字不能为空~");
                } else {
                    FhfxUtil.hideSoftInput(this);
                    doSearch(keyword);
                }
                break;
            case R.id.tv_clear_history:
                // true with no keyword is the clear-history form of the call; single deletes pass
                // false and the keyword, see deleteKeyword.
                presenter.deleteSearchKeyword(true, null);
                break;
            // Bubble text views inflated in reSetWrapContentChildViews carry their keyword as tag
            // and use this activity as click listener.
            case R.id.cloud_text:
                Object hotTag = view.getTag();
                if (hotTag != null && hotTag instanceof String) {
                    clickKeyword((String) hotTag);
                }
                break;
            // Delete icons are wired to this listener only for history bubbles and carry the same
            // keyword tag.
            case R.id.delete:
                Object deleteTag = view.getTag();
                if (deleteTag != null && deleteTag instanceof String) {
                    deleteKeyword((String) deleteTag);
                }
                break;
        }
    }

    private void doSearch(String keyword) {
        synchronized (this) {
            // Looking up by TAG_CONTENT means only the first search creates and adds the fragment;
            // later searches call updateView on it instead of replacing it.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_CONTENT);
            if (null == fragment) {
                fragment = SearchContentFragment.newInstance(keyword);
                getSupportFragmentManager().beginTransaction().replace(R.id.lay_replace, fragment, TAG_CONTENT).commit();
            } else if (fragment instanceof SearchContentFragment) {
                SearchContentFragment contentFragment = (SearchContentFragment) fragment;
                contentFragment.updateView(keyword);
            }
        }
        // The back button reads this visibility to tell whether results are showing.
        if (laySearchAbout != null && laySearchAbout.getVisibility() == View.VISIBLE) {
            laySearchAbout.setVisibility(View.GONE);
        }
        // Every search, including one from a tapped hot or history bubble, is passed on to be
        // saved.
        presenter.saveSearchKeyword(keyword);
    }

    @Override
    public void showSearchHotRecommend(List<String> hotKeywords) {
        // false means hot bubbles get no long-press delete.
        reSetWrapContentChildViews(laySearchHot, hotKeywords, false);
    }

    @Override
    public void updateSearchHistory(List<String> historyKeywords) {
        reSetWrapContentChildViews(laySearchHistory, historyKeywords, true);
    }

    /**
     * Errors are only logged; the refresh flag is not used and the keyword areas stay as they
     * were.
     */
    @Override
    public void getDataError(boolean refresh, String ErrorText) {
        LogUtils.e(ErrorText);
    }

    /**
     * Clears the container first, so each call fully replaces the bubbles. A null or empty list
     * hides the matching title and container. Otherwise each keyword gets an inflated item whose
     * text and hidden delete icon both carry the keyword as tag; the text is one line, at most 30
     * ems wide, and ellipsized at the end.
     */
    private void reSetWrapContentChildViews(final SearchBubbleView layWrapContentView, List<String> keywords, final boolean needDelete) {
        if (layWrapContentView == null) {
            return;
        }
        layWrapContentView.removeAllViews();
        if (null == keywords || keywords.size() == 0) {
            showWrapContentAboutView(false, needDelete);
            return;
        }
        showWrapContentAboutView(true, needDelete);
        //实例化LayoutParams对象
        ViewGroup.LayoutParams lparam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //绑定宽高
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(lparam);
        // One MarginLayoutParams object, with 10-pixel margins on every side, is passed to addView
        // for every item.
        layoutParams.leftMargin = 10;
        layoutParams.rightMargin = 10;
        layoutParams.topMargin = 10;
        layoutParams.bottomMargin = 10;
        for (String keyword : keywords) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View layoutView = layoutInflater.inflate(R.layout.item_search_history, layWrapContentView, false);
            final TextView textView = (TextView) layoutView.findViewById(R.id.cloud_text);
            final ImageView deleteImg = (ImageView) layoutView.findViewById(R.id.delete);
            deleteImg.setVisibility(View.INVISIBLE);
            deleteImg.setTag(keyword);
            textView.setMaxEms(30);
            textView.setLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTag(keyword);
            textView.setText(keyword);
            textView.setOnClickListener(this);
            // Only history bubbles get long-press: it hides every delete icon in the container,
            // then shows this item's, so at most one is visible, and it makes the container
            // clickable so a tap on empty space can hide it again.
            if (needDelete) {
                textView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        for (int i = 0; i < layWrapContentView.getChildCount(); i++) {
                            View child = layWrapContentView.getChildAt(i);
                            child.findViewById(R.id.delete).setVisibility(View.INVISIBLE);
                        }
                        layWrapContentView.setClickable(true);
                        deleteImg.setVisibility(View.VISIBLE);
                        return true;
                    }
                });
                deleteImg.setOnClickListener(this);
            }
            layWrapContentView.addView(layoutView, layoutParams);
        }
        // Tapping the container outside a bubble hides all delete icons and clears its clickable
        // flag until the next long-press sets it again.
        layWrapContentView.setOnClickListener(new View.OnClickListener() {//点击空白，删除按钮都不可见
            @Override
            public void onClick(View v) {
                layWrapContentView.setClickable(false);
                for (int i = 0; i < layWrapContentView.getChildCount(); i++) {
                    View child = layWrapContentView.getChildAt(i);
                    child.findViewById(R.id.delete).setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 显示或隐藏搜索词相关内容（标题等）
     */
    private void showWrapContentAboutView(boolean isShow, boolean needDelete) {
        // needDelete picks the history widgets (true) or the hot ones (false); when hidden, the
        // history container is GONE while its title and clear button are INVISIBLE.
        if (needDelete) {//历史搜索控件显示和隐藏
            tvSearchHistory.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            tvClearHistory.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            laySearchHistory.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else {//热门推荐控件显示和隐藏
            tvHotRecommend.setVisibility(isShow ? View.VISIBLE : View.GONE);
            laySearchHot.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 删除关键字
     */
    private void deleteKeyword(String keyword) {
        // Passes false with the keyword; the clear-history button uses the same call with true and
        // no keyword.
        presenter.deleteSearchKeyword(false, keyword);
    }

    /**
     * 点击关键词，搜索
     */
    private void clickKeyword(String hotKeyword) {
        // Puts the tapped keyword in the input so it shows what was searched; unlike the search
        // button path, the keyboard is not hidden here.
        etSearchInput.setText(hotKeyword);
        doSearch(hotKeyword);
    }

    //接管软键盘的回车键事件
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only a non-null key event that is an enter key-down starts a search, and IME actions
        // that arrive with a null event fall through. The keyboard is hidden before the empty
        // check, and false is returned in every case, so the action is never reported as handled.
        if (event != null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                FhfxUtil.hideSoftInput(this);
                String keyword = etSearchInput.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("搜索关键字不能为空~");
                } else {
                    doSearch(keyword);
                }
                return false;
            }
        }
        return false;
    }

}
