/*
 * Shows paged magazine search results for one keyword in a pull-to-refresh list. The keyword comes
 * from the fragment arguments, and initData attaches a presenter. lazyLoadData, onRefresh,
 * onLoadMore and refreshData each ask the presenter for a page, and the presenter answers through
 * updateMagazines or getDataError. The fields page, totalPage and totalItem are shared by all of
 * these: page is the page last asked for, and the callbacks use it to choose between replacing and
 * appending rows and to decide whether load-more stays on. Tapping a row opens an introduction
 * dialog only when a user id is stored.
 */
package com.cyrano.somnambulist.ui.fragment.search;

import android.os.Bundle;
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
import com.cyrano.somnambulist.function.bean.SearchMagazineResultBean;
import com.cyrano.somnambulist.mvp.contract.search.SearchMagazineContract;
import com.cyrano.somnambulist.mvp.presenter.search.SearchMagazinePresenter;
import com.cyrano.somnambulist.ui.adapter.search.SearchMagazineAdapter;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class SearchMagazineFragment extends BaseFragment
        implements SearchMagazineContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Argument key under which newInstance stores the keyword and initData reads it back.
     */
    private static final String KEY = "thisKeyword";
    @BindView(R.id.tv_search_number)
    TextView searchNumber;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView statusView;
    @BindView(R.id.recyclerView)
    RecyclerView rcvMagazineList;

    private SearchMagazinePresenter presenter;
    private SearchMagazineAdapter magazineAdapter;
    private String keyword;

    /**
     * 1-based page last requested; each new search resets it to 1, totalPage to 1 and totalItem to
     * 0.
     */
    private int page = 1;
    private int totalPage = 1;
    private int totalItem = 0;

    /**
     * Holds the last setUserVisibleHint value; it chooses between an animated refresh and a silent
     * reload in refreshData, and gates error toasts.
     */
    private boolean isVisible = false;

    public static SearchMagazineFragment newInstance(String keyword) {
        SearchMagazineFragment fragment = new SearchMagazineFragment();
        Bundle args = new Bundle();
        args.putString(KEY, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Without arguments keyword stays null; with arguments but no stored value it becomes the
        // empty default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyword = bundle.getString(KEY, "");
        }
        // The presenter is created once and reused, but it is attached again each time initData
        // runs.
        if (presenter == null) {
            presenter = new SearchMagazinePresenter();
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The result count stays hidden until updateMagazines gets a nonzero total.
        searchNumber.setVisibility(View.GONE);

        statusView.showContent();
        rcvMagazineList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        magazineAdapter = new SearchMagazineAdapter(null);
        rcvMagazineList.setAdapter(magazineAdapter);

        refreshLayout.setEnableRefresh(true);
        // Load-more stays off until a PageInfo reports more pages than the current one.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.grey));
    }

    @Override
    protected void initListener() {

        refreshLayout.setOnRefreshLoadMoreListener(this);
        magazineAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        presenter.searchMagazineByKeyword(keyword, page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_magazine;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    /**
     * Ignores empty keys. A new keyword resets paging and clears the list, while the same keyword
     * just reloads. When visible, autoRefresh reaches onRefresh through the listener. When hidden,
     * page 1 is requested directly with no animation.
     */
    public void refreshData(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (!key.equals(keyword)) {
            keyword = key;
            page = 1;
            totalPage = 1;
            totalItem = 0;
            searchNumber.setVisibility(View.GONE);
            magazineAdapter.setNewData(null);
        }

        closeAnimation();
        if (isVisible) {
            refreshLayout.autoRefresh();
        } else {
            page = 1;
            presenter.searchMagazineByKeyword(this.keyword, 1);
        }
    }

    @Override
    public void updateKeyword(String keyword) {
        if (magazineAdapter != null) {
            magazineAdapter.setKeyword(keyword);
        }
    }

    @Override
    public void updateMagazines(List<SearchMagazineResultBean.MagazineListBean> magazines, PageInfo pageInfo) {
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            totalItem = pageInfo.getTotal_item_num();
            // Null checks cover callbacks that arrive after the views are unbound.
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(page < totalPage);
            }
            if (statusView != null) {
                if (totalItem == 0) {
                    statusView.showEmpty();
                    searchNumber.setVisibility(View.GONE);
                } else {
                    statusView.showContent();
                    searchNumber.setText(Html.fromHtml(String.format(getResources().getString(R.string.search_magazine_result), totalItem)));
                    searchNumber.setVisibility(View.VISIBLE);
                }
            }
        }
        if (magazineAdapter != null) {
            if (page == 1) {
                magazineAdapter.setNewData(magazines);
            } else {
                magazineAdapter.addData(magazines);
            }
        }
    }

    @Override
    public void getDataError(boolean isLocal, String errorMsg, int errorCode) {
        if (isVisible && !isLocal) {
            ToastStaticUtils.showShortMessage(errorMsg);
        }

        if (errorCode > 1 && page > 1) {
            page--;
        }

        if (statusView != null && totalItem == 0) {
            searchNumber.setVisibility(View.GONE);
            statusView.showEmpty();
            refreshLayout.setEnableLoadMore(false);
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the check. With totalPage 2 and page 2, page becomes 3,
        // which exceeds the total, so the animation stops, a toast appears, load-more turns off
        // and page goes back to 2.
        page++;
        if (page > totalPage) {
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshLayout.setEnableLoadMore(false);
            page--;
            return;
        }

        presenter.searchMagazineByKeyword(keyword, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the counters first makes updateMagazines replace the list, because page is 1.
        page = 1;
        totalPage = 1;
        totalItem = 0;
        searchNumber.setVisibility(View.GONE);
        presenter.searchMagazineByKeyword(keyword, page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A true result means no user id, so no dialog opens.
        if(checkLogin()){
            return;
        }

        // The position indexes the adapter's current data list.
        MagazineIntroduceFragment fragment = MagazineIntroduceFragment.newInstance(magazineAdapter.getData().get(position).getLastest_id());
        fragment.show(getChildFragmentManager(), "MagazineIntroduceFragment");
    }

    /**
     * 判断登录
     */
    private boolean checkLogin() {
        // Returns true when no user id is stored, and shows the login prompt only if an activity
        // is attached; false lets the click proceed.
        if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
            if (getActivity() != null) {
                AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity());
            }
            return true;
        }
        return false;
    }
}
