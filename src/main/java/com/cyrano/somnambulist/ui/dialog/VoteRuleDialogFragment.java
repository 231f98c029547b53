/*
 * Shows vote rules in a dialog. setRule stores the HTML string in mRule, and initView renders it
 * into tv_rule, so setRule has to be called before initView runs. An empty or null rule leaves the
 * text blank instead of being parsed.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

/**
 * Shows a vote's rules (HTML text from the server) until it is closed.
 */
public class VoteRuleDialogFragment extends BaseDialogFragment {
    private String mRule;

    public static VoteRuleDialogFragment newInstance() {
        VoteRuleDialogFragment fragment = new VoteRuleDialogFragment();
        // The arguments Bundle stays empty; the rule is held only in the mRule field.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Returns this so the call chains onto newInstance().
     */
    public VoteRuleDialogFragment setRule(String rule) {
        mRule = rule;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_vote_rule;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_rule)).setText(TextUtils.isEmpty(mRule) ? "" : Html.fromHtml(mRule));
        // tv_close only dismisses the dialog; no result is sent back.
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
