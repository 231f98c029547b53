/*
 * Shows a full-width confirmation dialog with a transparent background whose only control is a
 * success image; tapping it dismisses the dialog. Callers create it with newInstance, may chain
 * setDismissStateListener, then call show with a tag. Every dismissal, by tap or otherwise, runs
 * onDismiss, which reports to the listener after the base class has handled it.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

/**
 * 添加建议成功提示
 *
 */

public class AddSuggestSuccessDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.img_success)
    ImageView imgSuccess;

    private DismissStateListener dismissStateListener;

    public interface DismissStateListener {
        void dialogFragmentDismiss();
    }

    /**
     * Returns this so the listener can be set in the same chain as newInstance. A null listener is
     * allowed and simply skips the callback.
     */
    public AddSuggestSuccessDialogFragment setDismissStateListener(DismissStateListener dismissStateListener) {
        this.dismissStateListener = dismissStateListener;
        return this;
    }

    public static AddSuggestSuccessDialogFragment newInstance() {
        AddSuggestSuccessDialogFragment fragment = new AddSuggestSuccessDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        imgSuccess.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Fragment instanceFragment = manager.findFragmentByTag(tag);
        if (instanceFragment != null) {
            manager.beginTransaction().remove(instanceFragment).commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissStateListener != null)
            dismissStateListener.dialogFragmentDismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_success:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_add_suggest_success_dialog;
    }

    @Override
    protected boolean setBottom() {
        // Returns false, unlike the font-size and company dialogs, which return true.
        return false;
    }
}
