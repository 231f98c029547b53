/*
 * Shows one member's name, masked phone number and job in a centred dialog that is 80% of the
 * screen width. getInstance stores the three values in the arguments under "name", "mobile" and
 * "job", and initView reads them back by the same keys, so the keys in both places must match. The
 * close image dismisses the dialog.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

public class MeetingsIntroDialog extends BaseDialogFragment {
    /**
     * Use this factory rather than the bare constructor, because initView returns early when no
     * arguments are set.
     */
    public static MeetingsIntroDialog getInstance(String userName, String mobile, String jobs) {
        MeetingsIntroDialog dialog = new MeetingsIntroDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", userName);
        bundle.putString("mobile", mobile);
        bundle.putString("job", jobs);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meetings_intro;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.MeetingsDialog);

    }

    @Override
    public void onStart() {
        super.onStart();
        // e.g. a 1080 px wide screen gives an 864 px wide dialog; the height wraps the content.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        int dWidth = (int) (width * 0.8);
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(dWidth, WindowManager.LayoutParams.WRAP_CONTENT);
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    protected void initView(View view) {
        if (getArguments() == null) return;
        String name = getArguments().getString("name");
        String mobile = getArguments().getString("mobile");
        String job = getArguments().getString("job");
        // With no mobile argument, s stays null and the mobile text is set to null.
        String s = null;
        if (mobile != null) {
            // 号码过短时无法打码，原样显示
            s = mobile.length() >= 7
                    ? mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length())
                    : mobile;
        }
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvMobile = view.findViewById(R.id.tv_mobile);
        TextView tvJob = view.findViewById(R.id.tv_job);
        tvName.setText(name);
        tvMobile.setText(s);
        tvJob.setText(job);

        ImageView ivColse = view.findViewById(R.id.img_close);
        ivColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
