/*
 * Shows one paged list of meetings, filtered by the list type passed to getInstance, with
 * pull-to-refresh and load-more. Every load goes through getMeetingMessageList, whose response
 * sets currentPageNum and mPageInfo from the server's page info and then either replaces the rows
 * (page 1) or appends to them. First display, a pull-to-refresh and a return from the sign-up
 * screen all restart at page 1. Load-more asks for the next page until the server's total page
 * count is reached, and every response or error ends both the refresh and load-more animations.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;
import com.cyrano.somnambulist.function.meetings.MeetingsSignUpActivity;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingsAdapter;
import com.cyrano.somnambulist.function.meetings.bean.MeetingActivityListInfo;
import com.cyrano.somnambulist.function.meetings.bean.MeetingListResponse;

import java.util.ArrayList;
import java.util.List;

public class MeetingFragment extends Fragment {
    /**
     * Argument key for the list type. Its value is sent to the server as the meeting status
     * filter.
     */
    public static final String  LIST_TYPE = "LIST_TYPE";
    public MeetingsAdapter beforeAdapter;
    /**
     * Page number last reported by the server. Refresh and the return from sign-up reset it to 1.
     */
    private int currentPageNum = 1;
    private SmartRefreshLayout refreshLayout;
    private StatusInfo statusInfo;
    /**
     * Latest paging data from the server. It is replaced only when a successful response carries
     * page info.
     */
    private PageInfo mPageInfo = new PageInfo();
    private int listType;
    private static final int REQUEST_CODE_BEFORE = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_before, container, false);
    }

    /**
     * The list type is stored in the fragment arguments, so it survives the fragment being
     * re-created.
     */
    public static MeetingFragment getInstance(int listType) {
        MeetingFragment meetingFragment = new MeetingFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(LIST_TYPE, listType);
        meetingFragment.setArguments(bundle);
        return meetingFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, no views are wired and nothing loads.
        if (getArguments() == null) {
            return;
        }
        listType = getArguments().getInt(LIST_TYPE);
        ListView listView = view.findViewById(R.id.listView);
        listView.setEmptyView(view.findViewById(R.id.layout_empty));
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh);
        beforeAdapter = new MeetingsAdapter(getActivity());
        beforeAdapter.setOnMeetingBeforeClickListener(new MeetingsAdapter.OnMeetingBeforeClick() {
            @Override
            public void onBeforeClick(MeetingActivityListInfo info) {
                // Opens sign-up for the tapped meeting. Whatever result comes back,
                // onActivityResult reloads page 1.
                startActivityForResult(new Intent(getContext(), MeetingsSignUpActivity.class)
                        .putExtra("EXTRA_INFO",info),REQUEST_CODE_BEFORE);
            }
        });
        listView.setAdapter(beforeAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                currentPageNum = 1;
                getMeetingMessageList(currentPageNum,listType);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // At or past the last page, the spinner is simply stopped. For example, with
                // currentPageNum 3 and a total of 3 no request is made, while with a total of 4
                // page 4 is requested.
                if (currentPageNum >= mPageInfo.getTotal_page_num()) {
                    layout.finishLoadMore();
                } else {
                    // currentPageNum only moves when the response arrives, so a failed load-more
                    // asks for the same next page again.
                    getMeetingMessageList(currentPageNum+1,listType);
                }
            }
        });

        // Loads page 1 directly. autoRefresh then starts the refresh animation after 400 ms, which
        // runs onRefresh and requests page 1 again.
        getMeetingMessageList(currentPageNum,listType);
        refreshLayout.autoRefresh(400);
        //设置主题色
        refreshLayout.setPrimaryColors(ContextCompat.getColor(getContext(), R.color.grey));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==REQUEST_CODE_BEFORE){
            currentPageNum = 1;
            getMeetingMessageList(currentPageNum, listType);
        }
    }

    private void getMeetingMessageList(int pageNo, int meeting_status) {
        String meetingMessageList = ParamFactory.getMeetingActivityList(AppInfoManager.getUserId(), pageNo, meeting_status);
        ApiManager.getPrefectService()
                .getMeetingMessageList(meetingMessageList)
                .compose(new IoMainScheduler<>())
                .subscribe(new AdoreSubscriber<MeetingListResponse>() {
                    @Override
                    public void onNext(MeetingListResponse ob) {
                        super.onNext(ob);
                        MeetingListResponse.ResultBean result = ob.getResult();
                        statusInfo = result.getStatus_info();
                        // A status other than 100 leaves the rows and the paging untouched, but
                        // the animations below are still ended.
                        if (statusInfo.getStatus_code() == 100){
                            PageInfo page_info = result.getPage_info();
                            List<MeetingActivityListInfo> meeting_list = result.getMeeting_list();
                            if (page_info!=null){
                                mPageInfo = page_info;
                                // The page number is taken from the response, not from the
                                // requested pageNo.
                                currentPageNum = page_info.getCurrent_page_num();
                                // Page 1 replaces the adapter data and later pages append. A null
                                // or empty page 1 clears the rows; a null or empty later page
                                // changes nothing.
                                if (page_info.getCurrent_page_num()==1){
                                    beforeAdapter.setDatas(meeting_list != null ? meeting_list : new ArrayList<MeetingActivityListInfo>());
                                }else {
                                    if (meeting_list!=null&&meeting_list.size()>0){
                                        beforeAdapter.addDatas(meeting_list);
                                    }
                                }
                            }
                        }
                        // Both finish calls run on every response, so the spinner stops whichever
                        // gesture started the load.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
