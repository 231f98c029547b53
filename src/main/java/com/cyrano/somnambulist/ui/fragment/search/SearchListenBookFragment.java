/*
 * Shows listen-book search results for one keyword in a paged list with pull-to-refresh and
 * load-more, backed by SearchListenBookPresenter. The presenter is attached in initData and
 * lazyLoadData issues the first query. Results come back through the contract methods
 * updateListenBooks and getDataError. page, totalPage and totalItem track paging: page 1 replaces
 * the list, later pages are appended, and load-more stays enabled only while pages remain. Tapping
 * a result opens an AudioIntroduceFragment built from that item, but only for a logged-in user.
 */
package com.cyrano.somnambulist.ui.fragment.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.SearchAudioResultBean;
import com.cyrano.somnambulist.mvp.contract.search.SearchListenBookContract;
import com.cyrano.somnambulist.mvp.presenter.search.SearchListenBookPresenter;
import com.cyrano.somnambulist.ui.adapter.search.SearchListenBookAdapter;
import com.cyrano.somnambulist.ui.fragment.read.audio.list.AudioIntroduceFragment;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

/**
 * Describe：听书
 */
public class SearchListenBookFragment extends BaseFragment implements SearchListenBookContract.View,
        OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private static final String KEY = "thisKeyword";
    @BindView(R.id.tv_search_number)
    TextView searchNumber;
    @BindView(R.id.recyclerView)
    RecyclerView rcvListenBookList;
    @BindView(R.id.status_view)
    MultipleStatusView statusView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SearchListenBookPresenter presenter;
    private SearchListenBookAdapter listenBookAdapter;
    /**
     * The page most recently requested, starting at 1. totalPage and totalItem come from the last
     * PageInfo received and are reset on refresh or on a new keyword.
     */
    private int page = 1;
    private int totalPage = 1;
    private int totalItem = 0;
    /**
     * Set from setUserVisibleHint. It decides whether errors are toasted and whether refreshData
     * runs the pull-to-refresh animation or queries silently.
     */
    private boolean isVisible = false;
    private String keyword;

    public static SearchListenBookFragment newInstance(String grade) {
        SearchListenBookFragment fragment = new SearchListenBookFragment();
        Bundle args = new Bundle();
        args.putString(KEY, grade);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_listen;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyword = arguments.getString(KEY, "");
        }
        if (presenter == null) {
            presenter = new SearchListenBookPresenter();
        }
        // attachView runs on every initData call, though the presenter itself is created only
        // once.
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The result count stays hidden and load-more stays disabled until updateListenBooks
        // learns the totals.
        searchNumber.setVisibility(View.GONE);
        statusView.showContent();
        rcvListenBookList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listenBookAdapter = new SearchListenBookAdapter(null);
        rcvListenBookList.setAdapter(listenBookAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(),R.color.grey));
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        listenBookAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        // Uses the current page, which is 1 unless paging has already moved on.
        presenter.searchListenBookByKeyword(keyword, page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
    }

    /**
     * A new keyword resets paging, hides the count and clears the list before querying; the same
     * keyword only re-queries. Either way, any running refresh or load-more is stopped first. When
     * the page is visible, autoRefresh shows the refresh header and triggers onRefresh, which
     * queries page 1; when hidden, the query goes out directly.
     */
    public void refreshData(String key) {
        if (TextUtils.isEmpty(key)){
            return;
        }
        if (!key.equals(this.keyword)) {
            this.keyword = key;
            page = 1;
            totalPage = 1;
            totalItem = 0;
            searchNumber.setVisibility(View.GONE);
            listenBookAdapter.setNewData(null);
        }
        closeAnimation();
        if (isVisible) {
            refreshLayout.autoRefresh();
        } else {
            page = 1;
            presenter.searchListenBookByKeyword(keyword, page);
        }
    }

    @Override
    public void updateKeyword(String strKeyword) {
        if (listenBookAdapter!= null){
            listenBookAdapter.setKeyword(strKeyword);
        }
    }

    @Override
    public void updateListenBooks(List<SearchAudioResultBean.AudioListBean> resultBean, PageInfo totalPageInfo) {
        if (totalPageInfo != null) {
            totalPage = totalPageInfo.getTotal_page_num();
            totalItem = totalPageInfo.getTotal_item_num();
            if (refreshLayout != null) {
                // For example, page 1 of totalPage 3 enables load-more, while page 3 of 3 disables
                // it.
                refreshLayout.setEnableLoadMore(page < totalPage);
            }
            if (statusView != null) {
                if (totalItem == 0) {
                    statusView.showEmpty();
                    searchNumber.setVisibility(View.GONE);
                } else {
                    statusView.showContent();
                    // The count is formatted into the search_listen_result string and parsed as
                    // HTML, so that resource can carry markup.
                    searchNumber.setText(Html.fromHtml(
                            String.format(getResources().getString(R.string.search_listen_result), totalItem)));
                    searchNumber.setVisibility(View.VISIBLE);
                }
            }
        }
        if (listenBookAdapter != null) {
            // Page 1 replaces the list; later pages are appended in order.
            if (page == 1) {
                listenBookAdapter.setNewData(resultBean);
            } else {
                listenBookAdapter.addData(resultBean);
            }
        }
    }

    @Override
    public void getDataError(boolean isNetError, String errorMessage, int requestTag) {
        if (isVisible) {
            if (isNetError) {
                ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
            } else {
                ToastStaticUtils.showShortMessage(errorMessage);
            }
        }
        // When requestTag is above 1, the page counter steps back, so the next load-more asks for
        // the same page again. For example, if page 3 fails, page returns to 2 and the next
        // onLoadMore requests 3 again.
        if (requestTag > 1) {
            if (page > 1) {
                page--;
            }
        }
        if (statusView != null) {
            // With no items known, the empty state is shown and load-more is switched off.
            if (totalItem == 0) {
                searchNumber.setVisibility(View.GONE);
                statusView.showEmpty();
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void closeAnimation() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advances first and undoes the step if it goes past the last page. For example, with
        // totalPage 2, page 2 becomes 3, which is over 2, so the spinner stops, load-more is
        // disabled and page returns to 2.
        page++;
        if (page > totalPage) {
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshlayout.setEnableLoadMore(false);
            page--;
            return;
        }
        presenter.searchListenBookByKeyword(keyword, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clears paging and the visible count, then queries page 1; the list is replaced when page
        // 1 arrives.
        page = 1;
        totalPage = 1;
        totalItem = 0;
        searchNumber.setVisibility(View.GONE);
        presenter.searchListenBookByKeyword(keyword, page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A user who is not logged in ends the tap here, since checkLogin has already asked them
        // to log in.
        if (checkLogin()){
            return;
        }
        SearchAudioResultBean.AudioListBean listBean = ((SearchAudioResultBean.AudioListBean)listenBookAdapter.getData().get(position));
        // Copies the audio result into the list-item bean that AudioIntroduceFragment takes; the
        // author is left empty.
        ReadListResult.DataBean.ListBean listBean1 = new ReadListResult.DataBean.ListBean();
        listBean1.setAuthor("");
        listBean1.setChapter_count(Integer.valueOf(listBean.getChapter_num()));
        listBean1.setImage(listBean.getCover_image());
        listBean1.setId(listBean.getItem_id());
        listBean1.setPlay_count(Integer.valueOf(listBean.getClick_count()));
        listBean1.setTitle(listBean.getItem_name());
        listBean1.setTime(listBean.getFile_length());
        // Any instance already shown under the class-name tag is removed first, so only one stays
        // in the child FragmentManager.
        Fragment fragmentByTag = getChildFragmentManager().findFragmentByTag(AudioIntroduceFragment.class.getName());
        if (fragmentByTag != null){
            getChildFragmentManager().beginTransaction().remove(fragmentByTag).commit();
        }
        AudioIntroduceFragment.newInstance(listBean1).show(getChildFragmentManager(), AudioIntroduceFragment.class.getName());
    }

    /**
     * Returns true when no user id is stored, and starts the login check through AppInfoManager
     * only if the fragment has an activity. It still returns true when there is no activity.
     */
    private boolean checkLogin(){
        if (TextUtils.isEmpty(AppInfoManager.getUserId())){
            if (getActivity() != null) {
                AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity());
            }
            return true;
        }
        return false;
    }
}
