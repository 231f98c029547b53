/*
 * Shows a dialog describing one group: its name, latest notice, a times value, a member count and
 * a grid of members. getInstance stores the group id in the arguments. initView reads the id back,
 * requests the group details, and fills the views when the reply's status code is 100. onStart
 * sizes the dialog window to the screen height less the status bar and makes its background
 * transparent.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.communication;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.bean.CommGroupResponse;
import com.cyrano.somnambulist.function.bean.CommunicationGroupBaseInfo;
import com.cyrano.somnambulist.function.bean.GroupUserListInfo;
import com.cyrano.somnambulist.ui.adapter.prefecture.communication.CommGroupUserAdapter;

import java.util.List;

/**
 * 交流互动群介绍
 */

public class CommunicationGroupFragment extends BaseDialogFragment {

    @BindView(R.id.times)
    TextView tvTimes;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.user_number)
    TextView mUserNumber;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private CommGroupUserAdapter mUserAdapter;

    /**
     * Use this factory instead of the constructor so the group id is kept in the arguments bundle.
     * A null id is stored as given and later passed to ParamFactory.
     */
    public static CommunicationGroupFragment getInstance(String groupId) {

        CommunicationGroupFragment groupFragment = new CommunicationGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        groupFragment.setArguments(bundle);
        return groupFragment;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a DialogFragment's style must be chosen before its dialog is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.MeetingsBottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: a display 1920 pixels tall with a 72 pixel status bar gives a dialog 1848
        // pixels tall.
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels - BarUtils.getStatusBarHeight();

        //dialog高度设为屏幕高度减去状态栏高度
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, screenHeight);
            //背景设为透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_communication_group;
    }

    @Override
    protected void initView(View view) {
        // Lays the members out five to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        mRecyclerView.setLayoutManager(layoutManager);
        mUserAdapter = new CommGroupUserAdapter(null);
        mRecyclerView.setAdapter(mUserAdapter);

        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Without arguments no request is made and the views keep their layout defaults. The close
        // button still works because it was wired up first.
        if (getArguments() == null){
            return;
        }
        String group_id = getArguments().getString("group_id");

        String paramFolckIdentity = ParamFactory.getFlockIdentity(group_id);
        ApiManager.getPrefectService().doGetFolckIdentity(paramFolckIdentity).compose(new IoMainScheduler<>()).subscribe(new AdoreSubscriber<CommGroupResponse>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onNext(CommGroupResponse commGroupResponse) {
                CommGroupResponse.Result result = commGroupResponse.getResult();
                // With any other status code the views stay as laid out and no message is shown.
                if (result.getStatusInfo().getStatus_code() == 100) {

                    CommunicationGroupBaseInfo group_base_info = result.getGroup_base_info();
                    List<GroupUserListInfo> groupUserList = result.getGroupUserList();

                    mTitle.setText(group_base_info.getGroup_name());
                    mContent.setText(group_base_info.getNewest_group_notice());
                    tvTimes.setText(group_base_info.getTimes());
                    // The count text uses the server's group_user_num rather than the list size,
                    // and it is set only when the list has entries. An empty or null list leaves
                    // the default text but is still passed to setNewData.
                    if (groupUserList != null && groupUserList.size() > 0) {
                        mUserNumber.setText(String.format("交流组成员（%s)",group_base_info.getGroup_user_num()));
                    }
                    mUserAdapter.setNewData(groupUserList);
                }


            }
        });


    }

}
