/*
 * Looks up every view of the VoteDetailActivity layout by resource id and stores it in the
 * activity's package-visible fields, then clears those fields on unbind. The constructor does all
 * lookups at once, so the layout must already be inflated when it runs. Unbind may run only once,
 * and afterwards this object holds no activity reference. No click handlers are attached here, so
 * the back image is bound only as a field.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class VoteDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. Unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private VoteDetailActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must be set
     * before this runs, or the first required lookup throws.
     */
    @UiThread
    public VoteDetailActivity_ViewBinding(VoteDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All ids are searched under this root; passing a narrower view restricts the lookup to that
     * subtree.
     */
    @UiThread
    public VoteDetailActivity_ViewBinding(VoteDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws, with a message that includes the quoted field name, if the id is
        // absent under source or the view is not of the given class. A layout change that renames
        // or retypes a view therefore fails here at bind time rather than later as a null field.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvVoteName = Utils.findRequiredViewAsType(source, R.id.tv_vote_name, "field 'tvVoteName'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvCompanyNumber = Utils.findRequiredViewAsType(source, R.id.tv_company_number, "field 'tvCompanyNumber'", TextView.class);
        target.tvVoteNumber = Utils.findRequiredViewAsType(source, R.id.tv_vote_number, "field 'tvVoteNumber'", TextView.class);
        target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
        // Days, hours, minutes and seconds each get two separate text views, eight in all, bound
        // in that order.
        target.tvDay1 = Utils.findRequiredViewAsType(source, R.id.tv_day1, "field 'tvDay1'", TextView.class);
        target.tvDay2 = Utils.findRequiredViewAsType(source, R.id.tv_day2, "field 'tvDay2'", TextView.class);
        target.tvHour1 = Utils.findRequiredViewAsType(source, R.id.tv_hour1, "field 'tvHour1'", TextView.class);
        target.tvHour2 = Utils.findRequiredViewAsType(source, R.id.tv_hour2, "field 'tvHour2'", TextView.class);
        target.tvMinute1 = Utils.findRequiredViewAsType(source, R.id.tv_minute1, "field 'tvMinute1'", TextView.class);
        target.tvMinute2 = Utils.findRequiredViewAsType(source, R.id.tv_minute2, "field 'tvMinute2'", TextView.class);
        target.tvSecond1 = Utils.findRequiredViewAsType(source, R.id.tv_second1, "field 'tvSecond1'", TextView.class);
        target.tvSecond2 = Utils.findRequiredViewAsType(source, R.id.tv_second2, "field 'tvSecond2'", TextView.class);
        target.layVoteList = Utils.findRequiredViewAsType(source, R.id.layout_vote_list, "field 'layVoteList'", ConstraintLayout.class);
        target.tvVoteList = Utils.findRequiredViewAsType(source, R.id.tv_vote_list, "field 'tvVoteList'", TextView.class);
        target.tvVoteRanking = Utils.findRequiredViewAsType(source, R.id.tv_vote_ranking, "field 'tvVoteRanking'", TextView.class);
        // The vote list and the ranking list each have their own refresh layout, status view and
        // recycler view, bound as two parallel triples.
        target.voteRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vote_refreshLayout, "field 'voteRefreshLayout'", SmartRefreshLayout.class);
        target.voteStatusView = Utils.findRequiredViewAsType(source, R.id.vote_status_view, "field 'voteStatusView'", MultipleStatusView.class);
        target.rcvVoteList = Utils.findRequiredViewAsType(source, R.id.rcv_vote_list, "field 'rcvVoteList'", RecyclerView.class);
        target.rankingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ranking_refreshLayout, "field 'rankingRefreshLayout'", SmartRefreshLayout.class);
        target.rankingStatusView = Utils.findRequiredViewAsType(source, R.id.ranking_status_view, "field 'rankingStatusView'", MultipleStatusView.class);
        target.rcvVoteRanking = Utils.findRequiredViewAsType(source, R.id.rcv_vote_ranking, "field 'rcvVoteRanking'", RecyclerView.class);
    }

    /**
     * Reads and nulls the target before touching any field, so a repeated call finds null and
     * throws instead of clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        VoteDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the references to the views; activity code that uses
        // these fields after unbind sees null.
        target.imgBack = null;
        target.tvVoteName = null;
        target.tvDetail = null;
        target.tvCompanyNumber = null;
        target.tvVoteNumber = null;
        target.tvTotalNumber = null;
        target.tvDay1 = null;
        target.tvDay2 = null;
        target.tvHour1 = null;
        target.tvHour2 = null;
        target.tvMinute1 = null;
        target.tvMinute2 = null;
        target.tvSecond1 = null;
        target.tvSecond2 = null;
        target.layVoteList = null;
        target.tvVoteList = null;
        target.tvVoteRanking = null;
        target.voteRefreshLayout = null;
        target.voteStatusView = null;
        target.rcvVoteList = null;
        target.rankingRefreshLayout = null;
        target.rankingStatusView = null;
        target.rcvVoteRanking = null;
    }
}
