/*
 * Shows the user's meeting history in a bottom dialog as a paged, pull-to-refresh list. The
 * ButterKnife-bound close button, refresh layout and title must be in place before initView, which
 * styles the title, installs an empty view, wires the listeners and asks for page 1.
 * getMeetingHistoryList requests a page for AppInfoManager's user id; on success it updates
 * mPageInfo and currentPageNum from the server's PageInfo and replaces or extends
 * allMeetingListInfos. Together, currentPageNum and mPageInfo decide whether load-more asks for
 * another page. Tapping a history entry closes the dialog and opens its details.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.meetings.MeetingsDetailsActivity;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingsAdapter;
import com.cyrano.somnambulist.function.meetings.bean.MeetingActivityListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingHistoryResponse;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.ArrayList;
import java.util.List;

public class MeetingsHistoryDialog extends BaseDialogFragment {
    /**
     * MeetingsHistoryDialog_ViewBinding writes these fields directly, so they cannot be private.
     */
    @BindView(R.id.closebtn)
    LinearLayout mClosebtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.chHistory)
    TextView chHistory;
    private ListView mListView;
    private PageInfo mPageInfo;
    private MeetingsAdapter beforeAdapter;
    private List<MeetingActivityListInfo> allMeetingListInfos = new ArrayList<>();
    /**
     * Page number of the last successful response, starting at 1; load-more asks for the page
     * after it.
     */
    private int currentPageNum = 1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a frameless style with the bottom-dialog theme before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.MeetingsBottomDialog);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meetings_history;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 85% of the screen height at full width, e.g. 1700 px on a 2000 px tall screen.
        int width = mContext.getResources().getDisplayMetrics().heightPixels;
        int height = (int) (width * 0.85);
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT
                        , height);
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    protected void initView(View view) {
        mListView = view.findViewById(R.id.listView);
        // The title is drawn in fake bold through a Spanny with FakeBoldSpan.
        chHistory.setText(new Spanny().append("参会历史", new FakeBoldSpan()));
        // Must come after mListView is assigned, because setEmptyView attaches the empty view to
        // that field.
        setEmptyView(mListView,"暂无参会历史");
        beforeAdapter = new MeetingsAdapter(getActivity(), true);
        mListView.setAdapter(beforeAdapter);

        mClosebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The counter is reset before the request, so load-more counts from page 1 even if
                // this refresh fails.
                currentPageNum = 1;
                getMeetingHistoryList(currentPageNum);
            }
        });
        refreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.grey));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 2 of 4, load-more requests page 3; after page 4 of 4, or
                // before any page has arrived, it only stops the indicators.
                if (mPageInfo != null && currentPageNum < mPageInfo.getTotal_page_num()) {
                    getMeetingHistoryList(currentPageNum + 1);
                } else {
                    finishOnRefreshLoadMore();
                }
            }
        });

        beforeAdapter.setOnMeetingHistoryClickListener(new MeetingsAdapter.OnMeetingHistoryClick() {
            @Override
            public void onHistoryClick(MeetingActivityListInfo info) {
                // The dialog is dismissed first, and the tapped entry is passed to
                // MeetingsDetailsActivity under the "INFO" extra.
                dismiss();
                startActivity(new Intent(getContext(), MeetingsDetailsActivity.class).putExtra("INFO",info));
            }
        });

        getMeetingHistoryList(currentPageNum);
    }

    /**
     * Inflates the empty layout, adds it to the list's parent and sets its message; the parent
     * must be a LinearLayout or the cast throws ClassCastException, and each call adds another
     * view to that parent.
     */
    public void setEmptyView(ListView listView, String result){
        // Inflating with a null root gives the view no layout params, so MATCH_PARENT params are
        // set before it is added.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_meeting_dialog_empty,
                null);
        //将emptyView添加到ListView的父类中
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ((LinearLayout) listView.getParent()).addView(emptyView);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText(result);
        //设置ListView的emptyView
        mListView.setEmptyView(emptyView);

    }

    /**
     * 分页获取会议历史列表
     */
    private void getMeetingHistoryList(final int pageNum) {
        // Only the user id from AppInfoManager and the page number go into the request.
        String params = ParamFactory.getMeetingHistoryParams(AppInfoManager.getUserId(), pageNum);
        ApiManager.getPrefectService().getMeetingHistoryList(params)
                .compose(new IoMainScheduler<MeetingHistoryResponse>())
                .subscribe(new AdoreSubscriber<MeetingHistoryResponse>() {
                    @Override
                    public void onNext(MeetingHistoryResponse meetingHistoryResponse) {
                        MeetingHistoryResponse.ResultBean resultBean = meetingHistoryResponse.getResult();
                        // Status code 100 is the only one that changes data; other codes and a
                        // null page_info just stop the indicators.
                        if (resultBean.getStatus_info().getStatus_code() == 100) {
                            PageInfo pageInfo = resultBean.getPage_info();
                            List<MeetingActivityListInfo> meetingActivityListInfos = resultBean.getMeeting_list();
                            if (pageInfo != null) {
                                mPageInfo = pageInfo;
                                // The page number reported by the server, not the one requested,
                                // becomes currentPageNum.
                                currentPageNum = pageInfo.getCurrent_page_num();
                                if (pageInfo.getCurrent_page_num() == 1) {
                                    if (meetingActivityListInfos != null) {
                                        // The old list is emptied and then replaced by the
                                        // response's list, which becomes the adapter's data.
                                        allMeetingListInfos.clear();
                                        allMeetingListInfos = meetingActivityListInfos;
                                        beforeAdapter.setDatas(allMeetingListInfos);
                                    }
                                } else {
                                    if (meetingActivityListInfos != null) {
                                        // Later pages are appended to allMeetingListInfos, which
                                        // after a first page is the list handed to setDatas, and
                                        // the adapter is told to redraw.
                                        allMeetingListInfos.addAll(meetingActivityListInfos);
                                        beforeAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                        finishOnRefreshLoadMore();
                    }


                    @Override
                    public void onError(Throwable e) {
                        // An error only stops the indicators; no data or page state changes.
                        finishOnRefreshLoadMore();
                    }
                });
    }

    /**
     * 结束刷新加载
     */
    public void finishOnRefreshLoadMore() {
        // refreshLayout becomes null once the bindings are cleared, so a response that arrives
        // after that skips these calls.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
