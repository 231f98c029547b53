/*
 * Shows the outcome of a vote in a dialog built on BaseDialogFragment. The chainable setters store
 * a success flag and a message, and initView turns them into the title, the content and whether
 * the check button appears. Either button closes the dialog; only check then calls the listener.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

/**
 * The result of a vote. After a success "check" opens the ranking through the listener; after a failure there is
 * only "close".
 */
public class VoteResultDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private ViewClickListener viewClickListener;
    /**
     * Read only in initView, so setSuccess and setShowContent must be called before the dialog's
     * view is created; later changes are not shown.
     */
    private boolean mSuccess;
    private String mContent;

    public interface ViewClickListener {
        void toCheckClick();
    }

    public static VoteResultDialogFragment newInstance() {
        VoteResultDialogFragment fragment = new VoteResultDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public VoteResultDialogFragment setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
        return this;
    }

    public VoteResultDialogFragment setSuccess(boolean success) {
        mSuccess = success;
        return this;
    }

    public VoteResultDialogFragment setShowContent(String content) {
        mContent = content;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_vote_result;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(mSuccess ? "投票成功" : "投票失败");
        ((TextView) view.findViewById(R.id.tv_content)).setText(mContent);
        // GONE on failure, so the hidden check button takes no space and close stands alone.
        view.findViewById(R.id.tv_check).setVisibility(mSuccess ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is hidden; a GONE view receives no taps,
        // so after a failure toCheckClick cannot be reached.
        view.findViewById(R.id.tv_check).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses before calling back, so the listener runs with the dialog already closed;
        // close and a missing listener only dismiss.
        dismiss();
        if (v.getId() == R.id.tv_check && viewClickListener != null) {
            viewClickListener.toCheckClick();
        }
    }
}
