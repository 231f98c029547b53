/*
 * Links each annotated field of the help activity to the view with the matching id and clears
 * those links on unbind. findRequiredViewAsType fails when a view is missing or has the wrong
 * class, so the layout must contain every id. After unbind every field is null, and that is the
 * case the activity's null checks on views cover.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class PersonHelpActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks bindings that are already cleared.
     */
    private PersonHelpActivity target;

    @UiThread
    public PersonHelpActivity_ViewBinding(PersonHelpActivity target) {
        // Searches the whole window's decor view, so the activity's content must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonHelpActivity_ViewBinding(PersonHelpActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not of the given class, and the quoted field
        // name is used in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        target.mTabLeft = Utils.findRequiredViewAsType(source, R.id.tab_left, "field 'mTabLeft'", OptRoundCardView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mTabRight = Utils.findRequiredViewAsType(source, R.id.tab_right, "field 'mTabRight'", OptRoundCardView.class);
        target.layAdviceRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'layAdviceRefresh'", SmartRefreshLayout.class);
        target.layLeftRefresh = Utils.findRequiredViewAsType(source, R.id.left_refreshLayout, "field 'layLeftRefresh'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
        target.mLeftStatusView = Utils.findRequiredViewAsType(source, R.id.left_status_view, "field 'mLeftStatusView'", MultipleStatusView.class);
        target.rcvAdvice = Utils.findRequiredViewAsType(source, R.id.rcv_advice, "field 'rcvAdvice'", RecyclerView.class);
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.addAdvice = Utils.findRequiredViewAsType(source, R.id.img_add_advice, "field 'addAdvice'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PersonHelpActivity target = this.target;
        // Calling unbind a second time throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even this single call cannot be repeated.
        this.target = null;

        target.mRecyclerView = null;
        target.mHeaderTitle = null;
        target.mTvLeft = null;
        target.mTabLeft = null;
        target.mTvRight = null;
        target.mTabRight = null;
        target.layAdviceRefresh = null;
        target.layLeftRefresh = null;
        target.mStatusView = null;
        target.mLeftStatusView = null;
        target.rcvAdvice = null;
        target.img_back = null;
        target.addAdvice = null;
    }
}
