/*
 * Looks up VoteFragment's list, refresh layout and status view by id in a given view, assigns them
 * to its fields, and nulls them again on unbind.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class VoteFragment_ViewBinding implements Unbinder {
    private VoteFragment target;

    @UiThread
    public VoteFragment_ViewBinding(VoteFragment target, View source) {
        this.target = target;

        // Throws with the field named in the message if a required id is missing or the view is of
        // another type.
        target.rcvVoteList = Utils.findRequiredViewAsType(source, R.id.rcv_vote_list, "field 'rcvVoteList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoteFragment target = this.target;
        // Unbinding twice throws, since target is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's null checks make late list and animation callbacks return
        // early.
        target.rcvVoteList = null;
        target.mRefreshLayout = null;
        target.mStatusView = null;
    }
}
