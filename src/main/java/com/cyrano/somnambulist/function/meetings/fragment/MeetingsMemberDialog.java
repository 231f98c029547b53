/*
 * Lists a meeting's sign records in a bottom dialog: the user's own records in one list and the
 * other members, page by page, in another. initView reads "meeting_id", sets up both adapters and
 * the refresh listeners, then requests page 1 through getMeetingsMembers. A response with status
 * 100 refreshes the user's avatar, name and own records, stores its PageInfo for load-more, and
 * replaces or extends otherInfos together with the member adapter. Tapping a member's intro opens
 * MeetingsIntroDialog with that member's details from otherInfos.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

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
import com.cyrano.somnambulist.function.meetings.adapter.MeetingSignSelfAdapter;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingsMemberAdapter;
import com.cyrano.somnambulist.function.meetings.bean.MeetingMemberResponse;
import com.cyrano.somnambulist.function.meetings.bean.MeetingSignOtherInfo;
import com.cyrano.somnambulist.function.meetings.bean.SignSelfInfo;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingsMemberDialog extends BaseDialogFragment {
    private int meetingId;
    @BindView(R.id.img_self_cover)
    ImageView mSelfImage;
    @BindView(R.id.tv_self_name)
    TextView mSelfName;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SignSelfInfo selfInfo;
    private MeetingSignSelfAdapter mSelfSignAdapter;
    private MeetingsMemberAdapter memberAdapter;
    private PageInfo mPageInfo;
    /**
     * Null until the first non-empty page arrives; after that it holds the rows that an intro
     * click looks up by position.
     */
    private List<MeetingSignOtherInfo> otherInfos;
    @BindView(R.id.lv_self)
     ListView selfListView;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meetings_member;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.MeetingsBottomDialog);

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
    protected void initView(View view) {
        // Without arguments nothing is wired or requested.
        if (getArguments() == null) return;
        meetingId = getArguments().getInt("meeting_id");

        View emptyView = view.findViewById(R.id.layout_empty);
        // The empty layout is tied to the user's own list, not to the member list.
        selfListView.setEmptyView(emptyView);
        mSelfSignAdapter = new MeetingSignSelfAdapter(getActivity());
        selfListView.setAdapter(mSelfSignAdapter);

        memberAdapter = new MeetingsMemberAdapter(getActivity());
        mListView.setAdapter(memberAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, and a non-empty response for it replaces the
                // member rows.
                getMeetingsMembers(1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1 of 2 this asks for page 2; at the last page, or before any
                // page, only the load-more indicator is stopped.
                if (mPageInfo != null && mPageInfo.getCurrent_page_num() < mPageInfo.getTotal_page_num()) {
                    getMeetingsMembers(mPageInfo.getCurrent_page_num() + 1);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        memberAdapter.setOnIntroListener(new MeetingsMemberAdapter.onIntroListener() {
            @Override
            public void onIntroClick(int pos) {
                if (otherInfos != null) {
                    // pos indexes otherInfos, which holds every page loaded since the last
                    // first-page response.
                    MeetingSignOtherInfo otherInfo = otherInfos.get(pos);
                    MeetingsIntroDialog dialog = MeetingsIntroDialog.getInstance(
                            otherInfo.getUser_name(), otherInfo.getContact_number()
                            , otherInfo.getJobs());
                    // Shown through the child fragment manager, so the intro dialog is owned by
                    // this dialog.
                    dialog.show(getChildFragmentManager(), dialog.getClass().getName());
                }
            }
        });

        getMeetingsMembers(1);
    }

    /**
     * pageNum decides which indicator is stopped, while the page number in the response decides
     * whether member rows are replaced or appended.
     */
    public void getMeetingsMembers(final int pageNum) {
        String params = ParamFactory.getMeetingMembers(AppInfoManager.getUserId(), meetingId, pageNum);
        ApiManager.getPrefectService().getMeetingMembers(params)
                .compose(new IoMainScheduler<MeetingMemberResponse>())
                .subscribe(new AdoreSubscriber<MeetingMemberResponse>() {
                    @Override
                    public void onNext(MeetingMemberResponse meetingMemberResponse) {
                        MeetingMemberResponse.ResultBean resultBean = meetingMemberResponse.getResult();
                        if (resultBean.getStatus_info().getStatus_code() == 100) {
                            // The user's own section is rebuilt on each response with status 100,
                            // not only for page 1.
                            selfInfo = resultBean.getMyself_info();
                            mSelfSignAdapter.setDatas(selfInfo.getSign_info());
                            mPageInfo = resultBean.getPage_info();
                            List<MeetingSignOtherInfo> pageOthers = resultBean.getOthers_sign_list();
                            ImageLoadUtil.loadCircle(selfInfo.getAvatar(), mSelfImage);
                            mSelfName.setText(selfInfo.getUser_name());
                            // A null or empty page changes neither otherInfos nor the adapter,
                            // even for page 1, so a refresh that comes back empty keeps the
                            // previous rows.
                            if (pageOthers != null && pageOthers.size() > 0) {
                                if (mPageInfo.getCurrent_page_num() == 1) {
                                    // otherInfos gets its own copy of the page, separate from the
                                    // list handed to the adapter.
                                    otherInfos = new ArrayList<>(pageOthers);
                                    memberAdapter.setDatas(pageOthers);
                                } else {
                                    // Covers an appended page that arrives before any page-1 rows,
                                    // e.g. when page 1 came back empty.
                                    if (otherInfos == null) otherInfos = new ArrayList<>();
                                    otherInfos.addAll(pageOthers);
                                    memberAdapter.addDatas(pageOthers);
                                }
                            }

                        }
                        // Page 1 requests come from initView or a refresh, so they stop the
                        // refresh indicator; any other page came from load-more.
                        if (pageNum == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (pageNum == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                });

    }
}
