/*
 * Binds the title view of PerfectureGoodsListActivity and forwards taps on the back image to its
 * onClick, which sets RESULT_OK and finishes. Unbind undoes both and may run only once.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PerfectureGoodsListActivity_ViewBinding implements Unbinder {
    private PerfectureGoodsListActivity target;

    /**
     * Kept so that unbind can clear the listener; otherwise the view would still reference the
     * activity through it.
     */
    private View imgBackView;

    @UiThread
    public PerfectureGoodsListActivity_ViewBinding(PerfectureGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerfectureGoodsListActivity_ViewBinding(final PerfectureGoodsListActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        // Debounced, so a rapid double tap calls onClick once and finish is not requested twice.
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PerfectureGoodsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeat call fail at once.
        this.target = null;

        target.tvTitle = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
