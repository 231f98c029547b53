/*
 * Connects a MeetingsMemberDialog to its inflated layout. The constructor finds five views by id
 * in the given source view and stores them in the dialog's fields, and unbind clears those fields
 * again. The binding keeps a reference to the dialog until unbind runs, and unbind may be called
 * only once.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class MeetingsMemberDialog_ViewBinding implements Unbinder {
    private MeetingsMemberDialog target;

    @UiThread
    public MeetingsMemberDialog_ViewBinding(MeetingsMemberDialog target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's Utils, which fails when the id is absent or the
        // view is not of the requested class, so the layout must contain all five ids.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        target.mSelfImage = Utils.findRequiredViewAsType(source, R.id.img_self_cover, "field 'mSelfImage'", ImageView.class);
        target.mSelfName = Utils.findRequiredViewAsType(source, R.id.tv_self_name, "field 'mSelfName'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.selfListView = Utils.findRequiredViewAsType(source, R.id.lv_self, "field 'selfListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetingsMemberDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mSelfImage = null;
        target.mSelfName = null;
        target.refreshLayout = null;
        target.selfListView = null;
    }
}
