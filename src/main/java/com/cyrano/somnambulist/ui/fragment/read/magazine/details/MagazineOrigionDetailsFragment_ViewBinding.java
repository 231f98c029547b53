/*
 * Connects the fragment's layout views to its fields and sends clicks on seven toolbar views to
 * onViewClicked, then undoes both on unbind. The constructor looks each view up by id under the
 * given root; Butter Knife's required lookups throw when a view is missing or has the wrong type.
 * Every clickable view is also kept in a private field so its listener can be removed later.
 * unbind works once: it nulls the target's view fields and the listeners, and a second call throws
 * because target is already cleared.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.CannotSlidingZoomRecyclerViewPager;

/**
 * Keeps the clickable views apart from the target's fields because unbind clears listeners after
 * those fields are already null.
 */
public class MagazineOrigionDetailsFragment_ViewBinding implements Unbinder {
    private MagazineOrigionDetailsFragment target;
    private View tvPastClick;
    private View tvPreviewClick;
    private View tvDirectoryClick;
    private View viewDownloadClick;
    private View tvPrevClick;
    private View tvNextClick;
    private View tvNameClick;

    @UiThread
    public MagazineOrigionDetailsFragment_ViewBinding(final MagazineOrigionDetailsFragment target, View source) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CannotSlidingZoomRecyclerViewPager.class);
        // The same view is cast into the target field and kept as tvPastClick; the description
        // string names the field and method for the error message.
        View view = Utils.findRequiredView(source, R.id.tv_past, "field 'tvPast' and method 'onViewClicked'");
        target.tvPast = Utils.castView(view, R.id.tv_past, "field 'tvPast'", TextView.class);
        tvPastClick = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'onViewClicked'");
        target.tvPreview = Utils.castView(view, R.id.tv_preview, "field 'tvPreview'", TextView.class);
        tvPreviewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_directory, "field 'tvDirectory' and method 'onViewClicked'");
        target.tvDirectory = Utils.castView(view, R.id.tv_directory, "field 'tvDirectory'", TextView.class);
        tvDirectoryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views get no handler; the download click is bound on view_download.
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_download, "field 'viewDownload' and method 'onViewClicked'");
        // viewDownload is declared as a plain View, so no cast is needed.
        target.viewDownload = view;
        viewDownloadClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without handlers are fetched directly and no listener reference is kept.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        view = Utils.findRequiredView(source, R.id.tv_prev, "field 'tvPrev' and method 'onViewClicked'");
        target.tvPrev = Utils.castView(view, R.id.tv_prev, "field 'tvPrev'", TextView.class);
        tvPrevClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        tvNameClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.layoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'layoutOperate'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be nulled first, so a repeated call reaches the
        // exception instead of clearing twice.
        MagazineOrigionDetailsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulled fields are what the fragment's null checks on imgDownload and tvName detect after
        // unbinding.
        target.viewPager = null;
        target.tvPast = null;
        target.tvPreview = null;
        target.tvDirectory = null;
        target.tvDownload = null;
        target.imgDownload = null;
        target.viewDownload = null;
        target.view1 = null;
        target.view2 = null;
        target.tvPrev = null;
        target.tvNext = null;
        target.tvName = null;
        target.view3 = null;
        target.layoutOperate = null;

        // Listeners are removed through the stored views because the target's fields are already
        // null here.
        tvPastClick.setOnClickListener(null);
        tvPastClick = null;
        tvPreviewClick.setOnClickListener(null);
        tvPreviewClick = null;
        tvDirectoryClick.setOnClickListener(null);
        tvDirectoryClick = null;
        viewDownloadClick.setOnClickListener(null);
        viewDownloadClick = null;
        tvPrevClick.setOnClickListener(null);
        tvPrevClick = null;
        tvNextClick.setOnClickListener(null);
        tvNextClick = null;
        tvNameClick.setOnClickListener(null);
        tvNameClick = null;
    }
}
