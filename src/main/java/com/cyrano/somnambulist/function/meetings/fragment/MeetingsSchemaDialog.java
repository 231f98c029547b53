/*
 * Loads a meeting's agenda from the server into a list in this dialog fragment. initView reads the
 * meeting id from the arguments, builds and binds the adapter with an empty view and a close
 * button, and then starts the request. The answer passes through IoMainScheduler to onNext, which
 * fills the adapter. The adapter must exist before the request starts, since onNext writes to it.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.view.View;
import android.widget.ListView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.meetings.adapter.MeetingsSchemaAdapter;
import com.cyrano.somnambulist.function.meetings.bean.MeetingAgendaResponse;

/**
 * 会议日程：从底部弹出，按日期列出议程
 */
public class MeetingsSchemaDialog extends BaseDialogFragment {

    private MeetingsSchemaAdapter mSchemaAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meetings_schema;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    protected void initView(View view) {
        // With no arguments the view is left unbound and no request is sent.
        if (getArguments() == null) return;
        // getInt yields 0 if the key is absent.
        int meetingId = getArguments().getInt("meeting_id");
        ListView listView = view.findViewById(R.id.listView);
        listView.setEmptyView(view.findViewById(R.id.layout_empty));
        mSchemaAdapter = new MeetingsSchemaAdapter(getActivity());
        listView.setAdapter(mSchemaAdapter);
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getMeetingSchemaList(meetingId);
    }

    private void getMeetingSchemaList(int meetingId) {
        ApiManager.getPrefectService().getMeetingSchemaList(ParamFactory.getMeetingSchemaListParams(meetingId))
                .compose(new IoMainScheduler<MeetingAgendaResponse>())
                .subscribe(new AdoreSubscriber<MeetingAgendaResponse>() {
                    @Override
                    public void onNext(MeetingAgendaResponse response) {
                        super.onNext(response);
                        MeetingAgendaResponse.ResultBean result = response.getResult();
                        // The adapter is filled only when result, its status block and the list
                        // are all present and the code is 100. Any other answer is ignored, so the
                        // empty view stays shown.
                        if (result != null && result.getStatus_info() != null && result.getStatus_info().getStatus_code() == 100
                                && result.getMeeting_agenda_list() != null) {
                            mSchemaAdapter.setDatas(result.getMeeting_agenda_list());
                        }
                    }
                });
    }
}
