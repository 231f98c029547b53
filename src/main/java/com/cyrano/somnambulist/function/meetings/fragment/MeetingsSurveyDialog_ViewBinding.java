/*
 * Connects a MeetingsSurveyDialog to its inflated layout. The constructor finds ten views by id in
 * the source view and writes them into the dialog's package-visible fields, and unbind nulls the
 * same ten fields. The reference to the dialog is held from construction until the first unbind,
 * and any later unbind call throws.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class MeetingsSurveyDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound; unbind sets this to null, which also marks the binding as spent.
     */
    private MeetingsSurveyDialog target;

    @UiThread
    public MeetingsSurveyDialog_ViewBinding(MeetingsSurveyDialog target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's Utils and fails if the id is missing from the
        // layout or the found view is not of the given class, so dialog_meetings_survey must
        // supply every id listed here.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
        target.mLayoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'mLayoutHeader'", RelativeLayout.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.mReset = Utils.findRequiredViewAsType(source, R.id.img_reset, "field 'mReset'", ImageView.class);
        target.mSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'mSubmit'", ImageView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.mThemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'mThemeTitle'", TextView.class);
        target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mIntroduction'", TextView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
        target.layout_survey = Utils.findRequiredViewAsType(source, R.id.layout_survey, "field 'layout_survey'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetingsSurveyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views so that a repeated unbind hits the null check
        // above and throws instead of clearing the dialog's fields twice.
        this.target = null;

        target.mScrollView = null;
        target.mLayoutHeader = null;
        target.headerTitle = null;
        target.mReset = null;
        target.mSubmit = null;
        target.listView = null;
        target.mThemeTitle = null;
        target.mIntroduction = null;
        target.mTitleView = null;
        target.layout_survey = null;
    }
}
