/*
 * Connects the seven view fields of PrefectureConferenceEventsActivity to views looked up by id,
 * and clears them again in unbind. The one-argument constructor searches the activity's whole
 * window through its decor view. The two-argument constructor searches a given view. Each lookup
 * requires the view to exist and to have the declared class. unbind may be called once only.
 */
package com.cyrano.somnambulist.function.meetings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PrefectureConferenceEventsActivity_ViewBinding implements Unbinder {
    private PrefectureConferenceEventsActivity target;

    @UiThread
    public PrefectureConferenceEventsActivity_ViewBinding(PrefectureConferenceEventsActivity target) {
        // The decor view is the root of the window, so every id in the activity layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrefectureConferenceEventsActivity_ViewBinding(PrefectureConferenceEventsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different class. The
        // quoted field name identifies the field in that failure.
        target.prefecTopTab = Utils.findRequiredViewAsType(source, R.id.prefecTopTab, "field 'prefecTopTab'", MagicIndicator.class);
        target.mIndicatorimg1 = Utils.findRequiredViewAsType(source, R.id.Indicatorimg1, "field 'mIndicatorimg1'", ImageView.class);
        target.mIndicatorimg2 = Utils.findRequiredViewAsType(source, R.id.Indicatorimg2, "field 'mIndicatorimg2'", ImageView.class);
        target.mIndicatorimg3 = Utils.findRequiredViewAsType(source, R.id.Indicatorimg3, "field 'mIndicatorimg3'", ImageView.class);
        target.prefectureVPager = Utils.findRequiredViewAsType(source, R.id.prefectureVPager, "field 'prefectureVPager'", CustomViewPager.class);
        target.Authenticationclose = Utils.findRequiredViewAsType(source, R.id.Authenticationclose, "field 'Authenticationclose'", LinearLayout.class);
        target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrefectureConferenceEventsActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the reference to the activity before clearing its fields, so the binding no longer
        // holds it.
        this.target = null;

        target.prefecTopTab = null;
        target.mIndicatorimg1 = null;
        target.mIndicatorimg2 = null;
        target.mIndicatorimg3 = null;
        target.prefectureVPager = null;
        target.Authenticationclose = null;
        target.history = null;
    }
}
