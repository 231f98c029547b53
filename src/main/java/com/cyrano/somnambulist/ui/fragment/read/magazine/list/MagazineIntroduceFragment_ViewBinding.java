/*
 * Wires the views of a MagazineIntroduceFragment's layout into the fragment's fields and routes
 * clicks to its onViewClicked method, through ButterKnife's Unbinder contract. The constructor
 * looks up each view in the source hierarchy and assigns it to the fragment. For each clickable
 * view it also keeps the view in a private field, so the listener can be removed later. Every
 * click listener, whatever the view, calls the same target.onViewClicked(v), so the fragment must
 * tell views apart by the view it is passed. unbind must be called at most once after
 * construction; it drops the fragment's view references and detaches every listener.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class MagazineIntroduceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null value here to detect a second
     * call.
     */
    private MagazineIntroduceFragment target;
    /**
     * Each of these nine fields keeps one view that received a click listener, so unbind can
     * remove it. The tv_past and tv_play views are not assigned to any fragment field by this
     * binding, so two of these fields are the only references to them.
     */
    private View view2131297582;
    private View view2131297407;
    private View view2131297788;
    private View view2131297749;
    private View view2131297750;
    private View view2131297751;
    private View view2131297479;
    private View view2131297584;
    private View view2131297588;

    /**
     * Must run on the UI thread, with source as the root view to search. findRequiredView throws
     * if the id is absent from source, and castView and findRequiredViewAsType also throw if the
     * view is not of the stated class. The quoted description names the field or method in that
     * error message. The layout must therefore contain every id listed here; otherwise
     * construction stops partway, with the earlier fields already set.
     */
    @UiThread
    public MagazineIntroduceFragment_ViewBinding(final MagazineIntroduceFragment target, View source) {
        this.target = target;

        // Reused as scratch for each view that needs both a field and a click listener.
        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
        target.image01 = Utils.findRequiredViewAsType(source, R.id.image_01, "field 'image01'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name_01, "field 'tvName01'", TextView.class);
        target.tvSubInfo = Utils.findRequiredViewAsType(source, R.id.tv_sub_info, "field 'tvSubInfo'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.tvDirectory = Utils.findRequiredViewAsType(source, R.id.tv_directory, "field 'tvDirectory'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The view is first fetched untyped, so the same instance can be cast into the fragment's
        // field and also stored for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_original_appearance, "field 'tvOriginalAppearance' and method 'onViewClicked'");
        target.tvOriginalAppearance = Utils.castView(view, R.id.tv_original_appearance, "field 'tvOriginalAppearance'", TextView.class);
        view2131297582 = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag among all such listeners
        // and re-enables it by a post to the main thread. A second click handled before that post
        // runs is ignored, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_bookshelf, "field 'tvAddBookshelf' and method 'onViewClicked'");
        target.tvAddBookshelf = Utils.castView(view, R.id.tv_add_bookshelf, "field 'tvAddBookshelf'", TextView.class);
        view2131297407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_download, "field 'viewDownload' and method 'onViewClicked'");
        // viewDownload is a plain View field, so no cast is needed.
        target.viewDownload = view;
        view2131297788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
        // Bound without a click listener, so no field for unbind is kept.
        target.viewContainer = Utils.findRequiredView(source, R.id.view_container, "field 'viewContainer'");
        view = Utils.findRequiredView(source, R.id.view3, "field 'view3' and method 'onViewClicked'");
        target.view3 = view;
        view2131297749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        view = Utils.findRequiredView(source, R.id.view4, "field 'view4' and method 'onViewClicked'");
        target.view4 = view;
        view2131297750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view5, "field 'view5' and method 'onViewClicked'");
        target.view5 = view;
        view2131297751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dropdown, "field 'tvDropdown' and method 'onViewClicked'");
        target.tvDropdown = Utils.castView(view, R.id.tv_dropdown, "field 'tvDropdown'", TextView.class);
        view2131297479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
        // tv_past and tv_play only get a listener; no fragment field is set for them.
        view = Utils.findRequiredView(source, R.id.tv_past, "method 'onViewClicked'");
        view2131297584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_play, "method 'onViewClicked'");
        view2131297588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MagazineIntroduceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.image01 = null;
        target.tvName = null;
        target.tvName01 = null;
        target.tvSubInfo = null;
        target.tvIntroduce = null;
        target.tvDirectory = null;
        target.recyclerView = null;
        target.tvOriginalAppearance = null;
        target.tvAddBookshelf = null;
        target.tvDownload = null;
        target.viewDownload = null;
        target.imgDownload = null;
        target.viewContainer = null;
        target.view3 = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.view2 = null;
        target.view4 = null;
        target.view5 = null;
        target.tvDropdown = null;
        target.container = null;
        target.viewBottom = null;

        // Removing each listener stops later clicks on views that are still attached from calling
        // into the fragment. Each stored view is then nulled as well.
        view2131297582.setOnClickListener(null);
        view2131297582 = null;
        view2131297407.setOnClickListener(null);
        view2131297407 = null;
        view2131297788.setOnClickListener(null);
        view2131297788 = null;
        view2131297749.setOnClickListener(null);
        view2131297749 = null;
        view2131297750.setOnClickListener(null);
        view2131297750 = null;
        view2131297751.setOnClickListener(null);
        view2131297751 = null;
        view2131297479.setOnClickListener(null);
        view2131297479 = null;
        view2131297584.setOnClickListener(null);
        view2131297584 = null;
        view2131297588.setOnClickListener(null);
        view2131297588 = null;
    }
}
