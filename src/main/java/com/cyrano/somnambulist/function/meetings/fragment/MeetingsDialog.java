/*
 * Shows a message dialog with a check or cross icon, a text, and one of five button layouts chosen
 * by showSubmitType. The constructor arguments are saved in onSaveInstanceState and read back in
 * onCreate, so they survive recreation. The static mIsShow records whether any instance is
 * showing: it is set true in onCreate and show, and false in dismiss and onDestroyView. Each
 * button dismisses first, then calls its listener if one is set.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

/**
 * 会展提示Dialog
 */

public class MeetingsDialog extends BaseDialogFragment {

    /**
     * Static, so it is shared by every instance and reflects whichever instance wrote it last.
     */
    private static boolean mIsShow;
    public static final int TYPE_BOTTOM_0 = 0;//底部显示取消和确定按钮
    public static final int TYPE_BOTTOM_1 = 1;//底部显示一个“我知道了”按钮
    public static final int TYPE_BOTTOM_2 = 2;//底部显示一个“去修改”按钮
    public static final int TYPE_BOTTOM_3 = 3;//底部显示一个“去认证”按钮
    public static final int TYPE_BOTTOM_4 = 4;//底部显示取消和“一键开启”按钮

    private boolean positiveType;//true 代表是对号，false代表是错号
    private String content;//显示的内容
    private int showSubmitType;//显示按钮的类型
    /**
     * Either listener may stay null; each click checks before calling.
     */
    public OnSubmitClick mOnSubmitClick;
    public OnCancelClick mOnCancelClick;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mIsShow = true;
        super.onCreate(savedInstanceState);
        // A recreated dialog comes through the no-argument constructor, so the fields are read
        // back from the bundle, with the current values as defaults.
        if (savedInstanceState != null) {
            positiveType = savedInstanceState.getBoolean("positiveType", positiveType);
            content = savedInstanceState.getString("content", content);
            showSubmitType = savedInstanceState.getInt("showSubmitType", showSubmitType);
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MeetingsDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A fully transparent window background, so only the inflated layout is drawn.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsShow = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("positiveType", positiveType);
        outState.putString("content", content);
        outState.putInt("showSubmitType", showSubmitType);
    }

    /**
     * The framework uses this constructor to recreate the fragment; the fields then come only from
     * saved state.
     */
    public MeetingsDialog() {

    }

    /**
     * @param positiveType   true 显示对号，false 显示错号
     * @param content        显示的信息内容
     * @param showSubmitType 显示的按钮类型，取值见TYPE_BOTTOM_*
     */
    @SuppressLint("ValidFragment")
    public MeetingsDialog(boolean positiveType, String content, int showSubmitType) {
        this.positiveType = positiveType;
        this.content = content;
        this.showSubmitType = showSubmitType;
    }

    @SuppressLint("ValidFragment")
    public MeetingsDialog(boolean positiveType, String content) {
        this.positiveType = positiveType;
        this.content = content;
        this.showSubmitType = TYPE_BOTTOM_1;
    }

    public interface OnSubmitClick {
        void onClick();

    }

    public interface OnCancelClick {
        void onClick();

    }


    @Override
    public void onStart() {
        super.onStart();
        // Example: a 1080 px wide screen gives a 648 px wide dialog, at full height.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.6);
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected void initView(View view) {
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.submit_layout);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);


        TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        TextView tvButton = (TextView) view.findViewById(R.id.tv_button);
        ImageView imgTop = (ImageView) view.findViewById(R.id.img_top);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);

        /**顶部对号和错号*/
        imgTop.setImageResource(positiveType ? R.drawable.meetings_dialog_top_true : R.drawable.meetings_dialog_top_false);
        /**按钮显示逻辑*/
        layout.setVisibility(showSubmitType == TYPE_BOTTOM_4 || showSubmitType == TYPE_BOTTOM_0 ? View.VISIBLE : View.GONE);
        // Types 0 and 4 show the two-button row. Every other value shows the single button.
        tvButton.setVisibility(showSubmitType == TYPE_BOTTOM_4 || showSubmitType == TYPE_BOTTOM_0 ? View.GONE : View.VISIBLE);
        // Type 2 gives "去修改", type 3 gives "去认证", and type 1 or any other value gives "我知道了".
        tvButton.setText(showSubmitType == TYPE_BOTTOM_2 ? "去修改" : showSubmitType == TYPE_BOTTOM_3 ? "去认证" : "我知道了");
        tvSubmit.setText(showSubmitType == TYPE_BOTTOM_4 ? "一键开启" : "确定");

        /**显示内容*/
        tvMessage.setText(content);
        // The single button calls the submit listener only for types 2 and 3; for type 1 it just
        // closes.
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (showSubmitType == TYPE_BOTTOM_2 || showSubmitType == TYPE_BOTTOM_3) {
                    if (mOnSubmitClick != null) {
                        mOnSubmitClick.onClick();
                    }
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnCancelClick != null) {
                    mOnCancelClick.onClick();
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnSubmitClick != null) {
                    mOnSubmitClick.onClick();
                }
            }
        });
    }

    public void show(FragmentManager manager, String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
        // Set after super.show, marking the dialog as showing even before onCreate runs.
        mIsShow = true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mIsShow = false;
    }

    public void setCancelClickListener(OnCancelClick listener) {
        this.mOnCancelClick = listener;
    }


    public void setOnSubmitClickListener(OnSubmitClick listener) {
        this.mOnSubmitClick = listener;
    }

    /**
     * An instance method that writes the static flag, so it affects what isShow reports for all
     * instances.
     */
    public void setIsShow(boolean isShow) {
        MeetingsDialog.mIsShow = isShow;
    }

    public static boolean isShow() {
        return mIsShow;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_meetings_toast;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

}
