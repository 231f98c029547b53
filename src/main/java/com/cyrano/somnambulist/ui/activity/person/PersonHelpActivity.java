/*
 * Runs a help screen with two tabs: a grouped list of common questions and a paged list of the
 * user's feedback entries, each with its own refresh layout and status view. The presenter is
 * created and attached in initData, and start, the refresh listeners and onActivityResult all call
 * into it. Results come back through updateQuestList, updateAdviceList, getAdviceError,
 * closeAnimation and showMessage, and these only touch views that are still bound. The page field
 * is the one piece of state shared between the paging callbacks, and onDestroy detaches the
 * presenter.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.classic.common.MultipleStatusView;
import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.Level0Item;
import com.cyrano.somnambulist.function.bean.Level1Item;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.PersonAdviceListResultBean;
import com.cyrano.somnambulist.function.bean.QuestListResponse;
import com.cyrano.somnambulist.mvp.contract.person.PersonHelpContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonHelpPresenter;
import com.cyrano.somnambulist.ui.adapter.person.PersonAdviceListAdapter;
import com.cyrano.somnambulist.ui.adapter.person.PersonHelpExpandableAdapter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonHelpActivity extends BaseActivity implements PersonHelpContract.View, View.OnClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.header_title)
    TextView mHeaderTitle;

    @BindView(R.id.tv_left)
    TextView mTvLeft;

    @BindView(R.id.tab_left)
    OptRoundCardView mTabLeft;

    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.tab_right)
    OptRoundCardView mTabRight;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout layAdviceRefresh;

    @BindView(R.id.left_refreshLayout)
    SmartRefreshLayout layLeftRefresh;

    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    @BindView(R.id.left_status_view)
    MultipleStatusView mLeftStatusView;

    @BindView(R.id.rcv_advice)
    RecyclerView rcvAdvice;

    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.img_add_advice)
    ImageView addAdvice;

    /**
     * Last feedback page requested, counting from 1. onLoadMore raises it, onRefresh and a
     * successful return from the feedback screen reset it to 1, and getAdviceError lowers it again
     * when a later page fails.
     */
    private int page = 1;
    /**
     * Page count reported by the server; load-more on the feedback list stays enabled only while
     * page < totalPage.
     */
    private int totalPage = 1;
    private PersonHelpExpandableAdapter adapter;
    private PersonAdviceListAdapter adviceListAdapter;

    private PersonHelpPresenter presenter;

    /**
     * Identifies the feedback screen's result in onActivityResult.
     */
    private static final int REQUEST_CODE = 17;

    @Override
    protected int getResId() {
        return R.layout.activity_person_help;
    }

    @Override
    protected void initData() {
        presenter = new PersonHelpPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        mHeaderTitle.setText("帮助与反馈");

        // Both adapters start with no data and are filled only by the presenter callbacks.
        adapter = new PersonHelpExpandableAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(manager);

        rcvAdvice.setLayoutManager(new LinearLayoutManager(this));
        adviceListAdapter = new PersonAdviceListAdapter(null);
        rcvAdvice.setAdapter(adviceListAdapter);

        // Load-more starts off and is switched on by updateAdviceList once page info shows more
        // pages. The question list never pages, because it is fetched whole.
        layAdviceRefresh.setEnableRefresh(true);
        layAdviceRefresh.setEnableLoadMore(false);
        layAdviceRefresh.setPrimaryColors(ContextCompat.getColor(this, R.color.grey));

        layLeftRefresh.setEnableRefresh(true);
        layLeftRefresh.setEnableLoadMore(false);
        layLeftRefresh.setPrimaryColors(ContextCompat.getColor(this, R.color.grey));

        mStatusView.showContent();
        mLeftStatusView.showContent();
    }

    @Override
    public void start() {
        // Uses the initial page of 1 and requires presenter to have been set in initData.
        presenter.getAdviceList(page);
        presenter.getQuestionList();
    }

    @Override
    protected void initListener() {
        img_back.setOnClickListener(this);
        mTabLeft.setOnClickListener(this);
        mTabRight.setOnClickListener(this);
        addAdvice.setOnClickListener(this);

        // The feedback layout sends both refresh and load-more to this activity, while the
        // question layout only refreshes and re-fetches the whole list.
        layAdviceRefresh.setOnRefreshLoadMoreListener(this);
        layLeftRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getQuestionList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tab_left:
                switchLayout(true);
                break;
            case R.id.tab_right:
                switchLayout(false);
                break;
            case R.id.img_add_advice:
                // With no user id only a toast is shown, and the return skips opening the feedback
                // screen.
                if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
                    ToastStaticUtils.showShortMessage("您还未登录哟~");
                    return;
                }
                // Started for a result so that onActivityResult can reload the feedback list after
                // a submission.
                startActivityForResult(new Intent(v.getContext(), PersonFeedbackActivity.class), REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * isLeft true shows the question list and its refresh layout and hides the feedback layout;
     * false does the reverse. The selected tab gets 17 text instead of 14, the darker text colour
     * and the white card. For example, tapping tab_right gives mTvRight size 17 on a white
     * mTabRight, and mTvLeft size 14 on the tinted card.
     */
    private void switchLayout(boolean isLeft) {
        mRecyclerView.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        layAdviceRefresh.setVisibility(isLeft ? View.GONE : View.VISIBLE);
        if (layLeftRefresh != null) {
            layLeftRefresh.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        }

        mTvLeft.setTextSize(isLeft ? 17 : 14);
        mTvRight.setTextSize(isLeft ? 14 : 17);
        mTvLeft.setTextColor(Color.parseColor(isLeft ? "#333333" : "#666666"));
        mTvRight.setTextColor(Color.parseColor(isLeft ? "#666666" : "#333333"));
        mTabLeft.setCardBackgroundColor(isLeft ? 0xFFFFFFFF : Color.parseColor("#feebeb"));
        mTabRight.setCardBackgroundColor(isLeft ? Color.parseColor("#feebeb") : 0xFFFFFFFF);
    }

    @Override
    public void updateAdviceList(List<PersonAdviceListResultBean.OpinionListBean> list, int page, PageInfo pageInfo) {
        // The callback can arrive after the activity starts finishing or after the bound views
        // have been cleared to null.
        if (isFinishing() || layAdviceRefresh == null || adviceListAdapter == null || mStatusView == null) {
            return;
        }
        // Example: with total_page_num 3, page 2 keeps load-more on and page 3 turns it off. A
        // null pageInfo leaves the previous setting in place.
        if (pageInfo != null) {
            totalPage = pageInfo.getTotal_page_num();
            layAdviceRefresh.setEnableLoadMore(this.page < totalPage);
        }

        // Page 1 replaces the list, and any other page appends to it.
        if (page == 1) {
            adviceListAdapter.setNewData(list);
        } else {
            adviceListAdapter.addData(list);
        }

        // The status is decided from all loaded data, so an empty later page still shows content.
        if (adviceListAdapter.getData().size() != 0) {
            mStatusView.showContent();
        } else {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void getAdviceError(int page, boolean noData, String message) {
        if (isFinishing()) return;
        LogUtils.e(">>> " + "获取反馈建议列表失败：" + message);
        // The toast appears only for real errors and only while the feedback tab is shown, so
        // failures on the hidden tab stay silent.
        if (!noData && layAdviceRefresh != null && layAdviceRefresh.getVisibility() == View.VISIBLE) {
            ToastStaticUtils.showShortMessage(message);
        }
        // A failed first page shows the empty state. A failed later page rolls page back, so the
        // next load-more asks for the same page again; for example, if page 3 fails, page becomes
        // 2 and the next onLoadMore requests 3.
        if (this.page == 1 && mStatusView != null) {
            mStatusView.showEmpty();
        } else {
            --this.page;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        presenter.getAdviceList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.getAdviceList(page);
    }

    @Override
    public void closeAnimation() {
        // Only the feedback layout's animations are stopped here; the question list stops its own
        // refresh in updateQuestList and showMessage.
        if (isFinishing() || layAdviceRefresh == null) return;
        if (layAdviceRefresh.isRefreshing()) {
            layAdviceRefresh.finishRefresh();
        }
        if (layAdviceRefresh.isLoading()) {
            layAdviceRefresh.finishLoadMore();
        }
    }

    @Override
    public void updateQuestList(List<QuestListResponse.Result.ListBean> list) {
        if (isFinishing() || layLeftRefresh == null || adapter == null || mLeftStatusView == null) {
            return;
        }
        if (layLeftRefresh != null) {
            layLeftRefresh.finishRefresh();
        }

        // A null or empty response keeps whatever the adapter already holds, and the status below
        // is based on that.
        if (list != null && list.size() > 0) {
            List<MultiItemEntity> res = new ArrayList<>();
            for (QuestListResponse.Result.ListBean listBean : list) {
                String title = listBean.getType_name();
                List<QuestListResponse.Result.ListBean.QuestionListInfo> contents = listBean.getQuestion_list();
                // Each category becomes a header item. A category with no questions gets no child
                // and cannot expand to anything.
                Level0Item level0Item = new Level0Item(title);
                if (contents != null && contents.size() > 0) {
                    String content;
                    // All questions of a category become one sub item, one question per line
                    StringBuilder builder = new StringBuilder();
                    // A newline follows every text except the last. For texts A, B and C this
                    // builds "A\nB\nC", and a single text A gives just "A".
                    for (int i = 0; i < contents.size(); i ++) {
                        QuestListResponse.Result.ListBean.QuestionListInfo info = contents.get(i);
                        if (contents.size() == 1) {
                            builder.append(info.getText());
                        } else {
                            if (i == contents.size() - 1) {
                                builder.append(info.getText());
                            } else {
                                builder.append(info.getText()).append("\n");
                            }
                        }
                    }
                    content = builder.toString();
                    level0Item.addSubItem(new Level1Item(content));
                }
                res.add(level0Item);
            }
            adapter.setNewData(res);
        }

        if (adapter.getData().size() != 0) {
            mLeftStatusView.showContent();
        } else {
            mLeftStatusView.showEmpty();
        }
    }

    /**
     * Handles a failed question-list fetch: it stops the refresh and shows the empty state even if
     * earlier questions are still in the adapter.
     */
    @Override
    public void showMessage(String message) {
        if (layLeftRefresh != null) {
            layLeftRefresh.finishRefresh();
        }
        if (mLeftStatusView != null) {
            mLeftStatusView.showEmpty();
        }
        ToastUtils.showShort(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the feedback screen reloads from page 1.
        if (resultCode == RESULT_OK && REQUEST_CODE == requestCode) {
            if (presenter != null) {
                page = 1;
                presenter.getAdviceList(page);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter's link to this view before the activity is torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
