/*
 * A dialog built on BaseDialogFragment: it supplies its layout, returns false from setBottom, and
 * wires both buttons in initView. Each button closes the dialog, and only the sure button then
 * calls the listener set through setSureStateListener, which returns the fragment so it can be
 * chained after newInstance.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

/**
 * Asks before leaving a suggestion that is not sent: "sure" leaves, "cancel" stays.
 */
public class AddSuggestCloseDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private SureStateListener sureStateListener;

    public interface SureStateListener {
        void sureClick();
    }

    public static AddSuggestCloseDialogFragment newInstance() {
        AddSuggestCloseDialogFragment fragment = new AddSuggestCloseDialogFragment();
        // An empty argument bundle is set so the fragment has arguments even though there is
        // nothing to pass.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public AddSuggestCloseDialogFragment setSureStateListener(SureStateListener sureStateListener) {
        this.sureStateListener = sureStateListener;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_add_suggest_close;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so the dialog is closed before the listener runs. Cancel only
        // dismisses, and with no listener set, sure also only closes.
        dismiss();
        if (v.getId() == R.id.tv_sure && sureStateListener != null) {
            sureStateListener.sureClick();
        }
    }
}
