/*
 * Shows a meeting's files in a bottom dialog whose list is filled page by page from the server.
 * initView reads the meeting id from the "meeting_id" argument, wires pull-to-refresh and
 * load-more on the SmartRefreshLayout, and requests page 1; all requests go through
 * getMeetingFilesList. A successful response stores its PageInfo in mPageInfo, which the load-more
 * listener reads to pick the next page number, and either replaces the adapter's rows (page 1) or
 * appends to them. Both the refresh and the load-more indicators are stopped once a response or an
 * error arrives.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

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
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingsFilesAdapter;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFileInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFileInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class MeetingsFilesDialog extends BaseDialogFragment {
    private int meetingId;
    private SmartRefreshLayout refreshLayout;
    private PageInfo mPageInfo;
    private MeetingsFilesAdapter mFileAdapter;
    private List<MeetingFileInfo> mAllMeetingFileInfos = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meeting_files;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window height is 85% of the screen height in pixels, e.g. a 2000 px tall screen
        // gives 1700 px, while the width fills the screen.
        int width = mContext.getResources().getDisplayMetrics().heightPixels;
        int height = (int) (width * 0.85);
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT
                        , height);
                // A transparent window background leaves only the layout's own drawing visible.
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
        // Without arguments nothing is set up: no adapter, no listeners, no request, and
        // refreshLayout stays null.
        if (getArguments() == null) return;
        meetingId = getArguments().getInt("meeting_id");
        ListView listView = view.findViewById(R.id.listView);
        View emptyView = view.findViewById(R.id.layout_empty);
        listView.setEmptyView(emptyView);
        mFileAdapter = new MeetingsFilesAdapter(getActivity());
        listView.setAdapter(mFileAdapter);


        refreshLayout = view.findViewById(R.id.refresh);
        // Load-more is enabled so the load-more listener below fires when the list is scrolled to
        // the bottom.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, whose response replaces the adapter's rows.
                getMeetingFilesList(meetingId, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested only while the server's last reported page is below
                // its total, e.g. page 2 of 3 requests page 3; at 3 of 3, or before any page has
                // arrived, the indicator is simply stopped.
                if (mPageInfo != null && mPageInfo.getCurrent_page_num() < mPageInfo.getTotal_page_num()) {
                    getMeetingFilesList(meetingId, mPageInfo.getCurrent_page_num() + 1);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        getMeetingFilesList(meetingId, 1);

    }


    /**
     * pageNum only shapes the request; the page number in the response decides whether rows are
     * replaced or appended.
     */
    private void getMeetingFilesList(int meetingId, int pageNum) {
        String params = ParamFactory.getMeetingFilesParams(meetingId, pageNum);
        ApiManager.getPrefectService().getMeetingFilesList(params)
                .compose(new IoMainScheduler<MeetingFileInfoResponse>())
                .subscribe(new AdoreSubscriber<MeetingFileInfoResponse>() {
                    @Override
                    public void onNext(MeetingFileInfoResponse meetingFileInfoResponse) {
                        MeetingFileInfoResponse.ResultBean resultBean = meetingFileInfoResponse.getResult();
                        // Only status code 100 changes anything; any other code, or a null
                        // page_info, leaves mPageInfo and the list untouched.
                        if (resultBean.getStatus_info().getStatus_code() == 100) {
                            PageInfo pageInfo = resultBean.getPage_info();
                            List<MeetingFileInfo> meetingFileInfos = resultBean.getFile_list();
                            if (pageInfo != null) {
                                mPageInfo = pageInfo;
                                // Page 1 replaces the rows and any later page is appended; a null
                                // file list changes no rows, although mPageInfo has already been
                                // updated.
                                if (pageInfo.getCurrent_page_num() == 1) {
                                    if (meetingFileInfos != null) {
                                        mAllMeetingFileInfos = meetingFileInfos;
                                        mFileAdapter.setDatas(meetingFileInfos);
                                    }
                                } else {
                                    if (meetingFileInfos != null) {
                                        mFileAdapter.addDatas(meetingFileInfos);
                                    }
                                }
                            }
                        }
                        // Both indicators are stopped because this callback cannot tell whether a
                        // refresh or a load-more started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failure stops both indicators after the base subscriber's own error
                        // handling, and the page state stays as it was.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }
}
