/*
 * Connects the five views of the vote list screen to its fields and nulls them again in unbind.
 * Each lookup throws when the id is missing or the view has a different class.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class VoteAboutActivity_ViewBinding implements Unbinder {
    private VoteAboutActivity target;

    @UiThread
    public VoteAboutActivity_ViewBinding(VoteAboutActivity target) {
        // Searches the whole window, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoteAboutActivity_ViewBinding(VoteAboutActivity target, View source) {
        this.target = target;

        // The quoted name is used only in the exception message.
        target.layTop = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'layTop'", RelativeLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rcvVoteAboutList = Utils.findRequiredViewAsType(source, R.id.rcv_vote_list, "field 'rcvVoteAboutList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoteAboutActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's guards in showContent and closeAnimation see null views
        // and return without doing anything.
        target.layTop = null;
        target.imgBack = null;
        target.rcvVoteAboutList = null;
        target.mRefreshLayout = null;
        target.mStatusView = null;
    }
}
