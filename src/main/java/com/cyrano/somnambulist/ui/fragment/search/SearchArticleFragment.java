/*
 * Shows article search results for one keyword in a paged list with pull-to-refresh and load-more,
 * sending requests to SearchArticlePresenter and getting pages back through updateArticles or
 * getDataError. page, totalPage and totalItem are the shared paging state: onRefresh and a keyword
 * change reset them, onLoadMore advances page, and the presenter's replies set the totals or roll
 * page back on failure. Opening an article requires a logged-in user and, from the sixth result
 * on, a permission; otherwise a dialog is shown.
 */
package com.cyrano.somnambulist.ui.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.SearchArticleResultBean;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsDialog;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.mvp.contract.search.SearchArticleContract;
import com.cyrano.somnambulist.mvp.presenter.search.SearchArticlePresenter;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationListActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonUserAuthenticationActivity;
import com.cyrano.somnambulist.ui.adapter.search.SearchArticleAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class SearchArticleFragment extends BaseFragment implements SearchArticleContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Argument key under which newInstance stores the keyword that initData reads back.
     */
    private static final String KEY="thisKeyword";

    @BindView(R.id.tv_search_number)
    TextView searchNumber;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView statusView;
    @BindView(R.id.recyclerView)
    RecyclerView rcvArticleList;

    private SearchArticleAdapter articleAdapter;
    private SearchArticlePresenter presenter;

    private String keyword;
    /**
     * Page last requested, starting at 1; page 1 replaces the adapter data and later pages append
     * to it.
     */
    private int page = 1;
    /**
     * Totals from the latest page_info; totalItem 0 drives the empty state.
     */
    private int totalPage = 1;
    private int totalItem = 0;

    /**
     * Set from setUserVisibleHint; error toasts appear only while this is true.
     */
    private boolean isVisible = false;

    public SearchArticleFragment() {
        // Required empty public constructor
    }

    public static SearchArticleFragment newInstance(String key) {
        SearchArticleFragment fragment = new SearchArticleFragment();
        Bundle args = new Bundle();
        args.putString(KEY,key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_article;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives an empty keyword.
            keyword = arguments.getString(KEY,"");
        }
        // The presenter is created once and reused if initData runs again.
        if (null == presenter) {
            presenter = new SearchArticlePresenter();
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        searchNumber.setVisibility(View.GONE);
        statusView.showContent();

        rcvArticleList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        articleAdapter = new SearchArticleAdapter(null);
        rcvArticleList.setAdapter(articleAdapter);
        refreshLayout.setEnableRefresh(true);
        // Load-more stays off until updateArticles sees more pages than the one loaded.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.grey));
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        articleAdapter.setOnItemClickListener(this);
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoadData() {
        // Any running animation is ended before autoRefresh, which starts a refresh and so calls
        // onRefresh.
        closeAnimation();
        refreshLayout.autoRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced first and rolled back if it passes totalPage: with totalPage 3 and page
        // 3, page becomes 4, the toast shows, load-more is switched off and page returns to 3.
        page++;
        if (page > totalPage) {
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据了~");
            refreshLayout.setEnableLoadMore(false);
            page--;
        } else {
            presenter.searchArticleByKeyword(keyword,page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so updateArticles treats the reply as page 1 and replaces the list.
        page = 1;
        totalPage = 1;
        totalItem = 0;
        searchNumber.setVisibility(View.GONE);
        //刷新时调用接口获取最新数据
        presenter.searchArticleByKeyword(keyword,page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Login is checked first; checkLogin returns true when it blocked the click.
        if(checkLogin()){
            return;
        }
        // Positions 0 to 4 open without the permission check; from position 5 on, checkActivation
        // may block the click.
        if (position > 4 && checkActivation()) {
            return;
        }
        SearchArticleResultBean.NewspaperArticleListBean bean = articleAdapter.getData().get(position);
        getActivity().startActivity(new Intent(getActivity(), ArticleReadDetailsActivity.class)
                .putExtra("bodyType", "news")
                .putExtra("newspaper_id", bean.getMagazine_article_id()));
    }

    /**
     * Returns true and shows a permission dialog on the top activity when permission is missing;
     * submitting opens the activation list for code type "1", the single activation screen for "2"
     * and nothing otherwise. A RuntimeException while building or showing the dialog, such as the
     * top activity not being a FragmentActivity, is printed and the click is still blocked.
     */
    private boolean checkActivation() {
        if (!AppInfoManager.hasPermisssion()) {
            try {
                MeetingsDialog dialog = new MeetingsDialog(true, App.getmContext().getResources().getString(R.string.message_toast_permission), 0);
                dialog.show(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), dialog.getClass().getName());
                dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                    @Override
                    public void onClick() {
                        switch (AppInfoManager.getAppConfigInfo().getCodeType()) {
                            case "1":
                                ActivityUtils.startActivity(PersonActivationListActivity.class);
                                break;
                            case "2":
                                ActivityUtils.startActivity(PersonActivationActivity.class);
                                break;
                            default:
                                break;
                        }
                    }
                });
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * 重新填充数据
     *
     * @param key 搜索词
     */
    public void refreshData(String key) {
        // An empty key leaves the current results untouched.
        if(TextUtils.isEmpty(key)){
            return;
        }

        // The same keyword keeps list and paging and only refreshes; a new one resets paging and
        // clears the adapter before the refresh.
        if(!key.equals(keyword)){
            page=1;
            totalPage=1;
            totalItem=0;
            searchNumber.setVisibility(View.GONE);
            //搜索词改变,使原来的清空数据,以免刚打开时显示上次信息
            keyword=key;
            articleAdapter.setNewData(null);
        }

        closeAnimation();
        refreshLayout.autoRefresh();
    }

    @Override
    public void updateKeyword(String keyword) {
        // The adapter exists only after initView, so an earlier call is ignored.
        if(articleAdapter!=null){
            articleAdapter.setKeyword(keyword);
        }
    }

    @Override
    public void updateArticles(List<SearchArticleResultBean.NewspaperArticleListBean> data, PageInfo pageInfo) {
        // Without page_info the totals, load-more switch and status view keep their old state and
        // only the list is updated.
        if (pageInfo != null) {
            totalPage=pageInfo.getTotal_page_num();
            totalItem=pageInfo.getTotal_item_num();

            // For example, page 2 of totalPage 2 turns load-more off, while page 1 of 3 keeps it
            // on.
            if(refreshLayout!=null){
                //加载页数小于总页数才能loadMore
                refreshLayout.setEnableLoadMore(page < totalPage);
            }

            if(statusView!=null){
                if(totalItem==0){
                    statusView.showEmpty();
                    searchNumber.setVisibility(View.GONE);
                }else{
                    statusView.showContent();
                    // The total is formatted into an HTML string resource and rendered with
                    // Html.fromHtml.
                    searchNumber.setText(Html.fromHtml(String.format(getResources().getString(R.string.search_article_result),totalItem)));
                    searchNumber.setVisibility(View.VISIBLE);
                }
            }
        }

        if(articleAdapter!=null){
            // Page 1 replaces the list, so a refresh never appends to old results.
            if(page==1){
                articleAdapter.setNewData(data);
            }else{
                articleAdapter.addData(data);
            }
        }
    }

    @Override
    public void getDataError(boolean hasNetwork,String message,int callType) {
        if(isVisible){
        // With hasNetwork true a fixed network message is shown; otherwise the presenter's message
        // is shown.
        if(hasNetwork){
            ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
        }else{
            ToastStaticUtils.showShortMessage(message);
        }
        }


        // For callType above 1 the failed page is given back so the next load-more asks for it
        // again: a failure on page 3 returns page to 2, and the next onLoadMore requests 3.
        if(callType>1 && page>1){
            page--;
        }

        // With no results known, the empty state is shown and load-more is disabled.
        if(statusView!=null && totalItem==0){
            searchNumber.setVisibility(View.GONE);
            statusView.showEmpty();
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void closeAnimation() {
        // Each animation is finished only if it is running; refreshLayout is null before binding
        // and after unbind.
        if(refreshLayout!=null){
            if(refreshLayout.isRefreshing()){
                refreshLayout.finishRefresh();
            }
            if(refreshLayout.isLoading()){
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 判断个人信息是否认证,未认证进行提示.
     */
    private boolean checkCertified(boolean showDialog) {

        // Returns true and shows a dialog only when the user is not certified and showDialog is
        // true. Status "0" shows an in-progress notice, "2" offers to reopen authentication with
        // the saved auth info passed as changeBean, and any other status offers to start
        // authentication.
        if (!AppInfoManager.isCertified() && showDialog) {
            String status = AppInfoManager.getPersonSharedPreferences().getUserValidateStatus();
            if (status.equals("0")) {
                MeetingsDialog dialog = new MeetingsDialog(true, getString(R.string.meetings_message_auth_ing));
                dialog.show(getChildFragmentManager(), dialog.getClass().getName());
            } else if (status.equals("2")) {
                MeetingsDialog dialog = new MeetingsDialog(false, getString(R.string.meetings_message_auth_false), 2);
                dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                    @Override
                    public void onClick() {
                        AuthenticationInfoBean.ResultBean.UserAuthInfoBean bean = (AuthenticationInfoBean.ResultBean.UserAuthInfoBean)
                                AppInfoManager.getPersonSharedPreferences().getData("AuthenticationInfoBean", new AuthenticationInfoBean.ResultBean.UserAuthInfoBean());
                        startActivity(new Intent(SearchArticleFragment.this.getActivity(), PersonUserAuthenticationActivity.class)
                                .putExtra("changeBean", bean));
                    }
                });
                dialog.show(getChildFragmentManager(), dialog.getClass().getName());
            } else {
                MeetingsDialog dialog = new MeetingsDialog(true, getString(R.string.meetings_message_auth_no), 3);
                dialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                    @Override
                    public void onClick() {
                        startActivity(new Intent(SearchArticleFragment.this.getActivity(), PersonUserAuthenticationActivity.class));
                    }
                });
                dialog.show(getChildFragmentManager(), dialog.getClass().getName());
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when no user id is stored, asking AppInfoManager to handle login if the
     * fragment still has an activity.
     */
    private boolean checkLogin() {
        if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
            if (getActivity() != null) {
                AppInfoManager.judgeLogin(getChildFragmentManager(), getActivity());
            }
            return true;
        }
        return false;
    }

}
