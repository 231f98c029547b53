/*
 * Full-screen, frameless dialog that shows the message string given to getInstance and closes when
 * the cancel view is tapped. The message travels through the fragment arguments, and initView
 * reads it into the layout named by getLayoutRes.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

public class MeetingMessageDialog extends BaseDialogFragment {

    private TextView mCancle;
    private TextView mMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME,R.style.MeetingsDialog);
    }
    public static MeetingMessageDialog getInstance(String message) {
        MeetingMessageDialog feedBackDialog = new MeetingMessageDialog();
        Bundle bundle=new Bundle();
        bundle.putString("message",message);
        feedBackDialog.setArguments(bundle);
        return feedBackDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window only exists once the dialog is showing. It is stretched to fill the
        // screen and given a fully transparent background.
        if (getDialog() != null && getDialog ().getWindow ()!=null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Override
    protected void initView(View view) {
        // Without arguments, the text stays empty and no click listener is set, so the cancel view
        // does nothing.
        if (getArguments()==null){
            return;
        }
        String message = getArguments().getString("message");
        mCancle = (TextView) view.findViewById(R.id.tv_cancel);
        mMessage = (TextView) view.findViewById(R.id.tv_message);
        mMessage.setText(message);
        mCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        dismiss();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meeting_message;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

}
