/*
 * Binds the activity's annotated views and the back button's click handler to views under a root,
 * and clears them again in unbind. The activity constructor uses the window's decor view as the
 * root.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class ScanCodeReadNewspaperActivity_ViewBinding implements Unbinder {
    private ScanCodeReadNewspaperActivity target;

    private View view2131296344;

    @UiThread
    public ScanCodeReadNewspaperActivity_ViewBinding(ScanCodeReadNewspaperActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanCodeReadNewspaperActivity_ViewBinding(final ScanCodeReadNewspaperActivity target, View source) {
        this.target = target;

        View view;
        // Each id is looked up under source and cast to the field's type; the text names the field
        // for the error reported when a view is missing.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        // The back view is kept so unbind can remove its listener.
        view2131296344 = view;
        // Debouncing drops rapid repeated clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanCodeReadNewspaperActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mStatusView = null;

        view2131296344.setOnClickListener(null);
        view2131296344 = null;
    }
}
