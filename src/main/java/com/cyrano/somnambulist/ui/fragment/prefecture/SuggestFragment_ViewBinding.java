/*
 * Connects SuggestFragment's four view fields to the views with matching ids in an inflated
 * layout, and clears those fields again on unbind.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class SuggestFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment that was bound, and becomes null after unbind so that a second release
     * can be detected.
     */
    private SuggestFragment target;

    @UiThread
    public SuggestFragment_ViewBinding(SuggestFragment target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field if the id is missing or the view has
        // a different type.
        target.rcvSuggest = Utils.findRequiredViewAsType(source, R.id.rcv_suggest, "field 'rcvSuggest'", RecyclerView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuggestFragment target = this.target;
        // A second unbind call is treated as an error, so each binding is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's own null checks on these views rely on them being nulled here when
        // callbacks arrive late.
        target.rcvSuggest = null;
        target.imgAdd = null;
        target.mRefreshLayout = null;
        target.mStatusView = null;
    }
}
