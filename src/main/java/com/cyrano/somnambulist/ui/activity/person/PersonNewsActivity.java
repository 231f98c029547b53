/*
 * Shows the user's system messages in a paged list with pull-to-refresh and load-more. The
 * activity owns a PersonMessagePresenter and asks it for a page by number and size. The presenter
 * answers through updateMessage, updatePageInfo, getDataError and closeAnimation. pageNumber is
 * shared state: refresh and load-more set it before requesting, the callbacks read it to choose
 * between replacing and appending and to decide whether more pages exist, and errors roll it back.
 * Tapping an unread message asks the presenter to mark it read.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonMessageListBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonMessageContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonMessagePresenter;
import com.cyrano.somnambulist.ui.adapter.person.PersonNewsAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.List;

public class PersonNewsActivity extends BaseActivity implements PersonMessageContract.View, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rcv_news)
    RecyclerView rcvNews;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    private PersonMessagePresenter presenter;
    private PersonNewsAdapter adapter;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    /**
     * Pages count from 1, and pageNumber is the last page requested. totalPage stays 1 until the
     * server reports otherwise, which keeps load-more off.
     */
    private int pageNumber = 1;
    private int pageLimit = 10;
    private int totalPage = 1;

    @Override
    protected int getResId() {
        return R.layout.activity_person_news;
    }

    @Override
    protected void initData() {
        // The presenter is created and attached only once, even if initData runs again; onDestroy
        // detaches it.
        if (presenter == null) {
            presenter = new PersonMessagePresenter();
            presenter.attachView(this);
        }
    }

    @Override
    protected void initView() {
        rcvNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PersonNewsAdapter(null);
        rcvNews.setAdapter(adapter);

        layoutRefresh.setEnableRefresh(true);
        // Load-more stays off until updatePageInfo learns that a page after the current one
        // exists.
        layoutRefresh.setEnableLoadMore(false);
        mStatusView.showContent();
    }

    @Override
    public void start() {
        // Requests page 1 with 10 items, which relies on initData having already created the
        // presenter.
        presenter.getMessageList(pageNumber, pageLimit);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        adapter.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions whose entry is null are skipped.
        if (adapter.getData().get(position) == null) {
            return;
        }
        PersonMessageListBean.UserSysmessageListBean item = (PersonMessageListBean.UserSysmessageListBean) adapter.getData().get(position);
//        未读则标记为已读
        if ("0".equals(item.getIs_read())) {
            presenter.readMessage(item.getMessage_id());
        }

        if ("1".equals(item.getMessage_type())) {
            switch (item.getMessage_category_type()) {
                case "1":
                    break;
                case "2":

                    String message_path1 = item.getMessage_path();
                    break;
                case "3":

                    String message_path2 = item.getMessage_path();
                    break;
                case "6":

                    String message_path3 = item.getMessage_path();
                    break;
                case "7":

                    String message_path4 = item.getMessage_path();
                    break;
                case "8":

                    String message_path5 = item.getMessage_path();
                    break;
                case "9":

                    String message_path6 = item.getMessage_path();
                    break;
                case "10":

                    String message_path7 = item.getMessage_path();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void updateMessage(List<PersonMessageListBean.UserSysmessageListBean> messageList) {
        if (isFinishing()) {
            return;
        }
        // The choice uses pageNumber as it stands when the response arrives. After onRefresh it is
        // 1, so the list is replaced; after load-more it is above 1, so the page is appended.
        if (pageNumber == 1) {
            if (adapter != null) {
                adapter.setNewData(messageList);
            }
        } else {
            if (adapter != null) {
                adapter.addData(messageList);
            }
        }
        // The empty view is chosen from the adapter's whole list, not from the page just received,
        // so an empty later page still shows content.
        if (mStatusView != null && adapter != null) {
            if (adapter.getData().size() == 0) {
                mStatusView.showEmpty();
            } else {
                mStatusView.showContent();
            }
        }
    }

    @Override
    public void updatePageInfo(PageInfo pageInfo) {
        if (isFinishing()) {
            return;
        }
        // A null pageInfo counts as a single page. Example: total_page_num 3 with pageNumber 1
        // enables load-more; once pageNumber reaches 3, 3 > 3 is false and load-more is disabled.
        totalPage = pageInfo != null ? pageInfo.getTotal_page_num() : 1;
        if (layoutRefresh != null) {
            layoutRefresh.setEnableLoadMore(totalPage > pageNumber);
        }
    }

    @Override
    public void getDataError(boolean netError, String msg) {
        if (isFinishing()) {
            return;
        }
        // Undoes the increment from onLoadMore so the next attempt asks for the same page. A
        // failed request for page 3 leaves pageNumber at 2, and the next load-more asks for 3
        // again.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // A network failure shows a fixed notice; any other failure shows the message the
        // presenter passed.
        if (netError) {
            ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
        } else {
            ToastStaticUtils.showShortMessage(msg);
        }
        // 列表没有数据时展示空布局
        if (adapter.getData().size() == 0 && mStatusView != null) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void closeAnimation() {
        // Ends whichever animation is running, so one call serves both refresh and load-more.
        if (layoutRefresh != null) {
            if (layoutRefresh.isRefreshing()) {
                layoutRefresh.finishRefresh();
            }
            if (layoutRefresh.isLoading()) {
                layoutRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Handles load-more firing when no pages are left: the spinner stops, a notice is shown
        // and load-more is switched off.
        if (totalPage <= pageNumber) {
            closeAnimation();
            ToastStaticUtils.showShortMessage("没有更多数据~");
            refreshLayout.setEnableLoadMore(false);
            return;
        }

        pageNumber++;
        presenter.getMessageList(pageNumber, pageLimit);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes updateMessage replace the list instead of appending to it.
        pageNumber = 1;
        presenter.getMessageList(pageNumber, pageLimit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view attached in initData; the null check covers destruction before
        // initData ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
