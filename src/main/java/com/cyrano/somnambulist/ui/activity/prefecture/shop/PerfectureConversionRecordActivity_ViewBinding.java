/*
 * Binds the title, recycler and refresh-layout fields of PerfectureConversionRecordActivity from
 * its decor view or a given root, and routes taps on the back image to onViewClicked. The
 * activity's initView uses these fields, so binding must happen before it runs. Unbind nulls the
 * fields, removes the click listener, and throws if it has already run.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class PerfectureConversionRecordActivity_ViewBinding implements Unbinder {
    private PerfectureConversionRecordActivity target;

    private View imgBackView;

    @UiThread
    public PerfectureConversionRecordActivity_ViewBinding(PerfectureConversionRecordActivity target) {
        // The decor view covers the whole window, so ids in the content layout are found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerfectureConversionRecordActivity_ViewBinding(final PerfectureConversionRecordActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // A missing id, or a view of another class, fails here with a message naming
        // layoutRefresh.
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'layoutRefresh'", SmartRefreshLayout.class);
        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PerfectureConversionRecordActivity target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.layoutRefresh = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
