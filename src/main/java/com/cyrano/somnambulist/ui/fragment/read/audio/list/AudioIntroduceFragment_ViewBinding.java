/*
 * Binds the views of the fragment's layout to the fragment's fields and sends clicks from eight of
 * those views to the fragment's single onViewClicked handler. The constructor looks up each
 * required view in the layout root, stores it in the fragment, and attaches debouncing click
 * listeners. unbind reverses this by clearing the fragment's fields and detaching every listener.
 * It may run only once per binding, after the constructor.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.ObservableScrollView;

public class AudioIntroduceFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private AudioIntroduceFragment target;

    /**
     * Each clickable view is also kept here so unbind can remove its listener; tvPlay, tvSelect,
     * view4 and view5 exist only here and have no field in the fragment.
     */
    private View view3;
    private View imgBack;
    private View viewMask;
    private View tvCancel;
    private View tvPlay;
    private View tvSelect;
    private View view4;
    private View view5;

    @UiThread
    public AudioIntroduceFragment_ViewBinding(final AudioIntroduceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type; the quoted description only appears in that error message.
        target.image01 = Utils.findRequiredViewAsType(source, R.id.image_01, "field 'image01'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name_01, "field 'tvName01'", TextView.class);
        target.tvSubInfo = Utils.findRequiredViewAsType(source, R.id.tv_sub_info, "field 'tvSubInfo'", TextView.class);
        target.tvChapterTotal = Utils.findRequiredViewAsType(source, R.id.tv_chapter_total, "field 'tvChapterTotal'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewContainer = Utils.findRequiredView(source, R.id.view_container, "field 'viewContainer'");
        // The plain View is kept locally so that unbind can still reach it after the fragment's
        // field has been cleared.
        view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3' and method 'onViewClicked'");
        target.view3 = view3;
        // Debouncing drops repeated clicks that arrive in quick succession, so a double tap gives
        // one call.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same handler, so the fragment must tell the views apart
                // by the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        imgBack = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // The view is found once as a plain View for the listener, then cast to ImageView for the
        // fragment's typed field; a type mismatch throws here.
        target.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_total_play_count, "field 'tvTotalPlayCount'", TextView.class);
        viewMask = Utils.findRequiredView(source, R.id.view_mask, "field 'viewMask' and method 'onViewClicked'");
        target.viewMask = viewMask;
        viewMask.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerSelect = Utils.findRequiredViewAsType(source, R.id.recycler_select, "field 'recyclerSelect'", RecyclerView.class);
        tvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(tvCancel, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a click handler is wired for this id; the fragment stores no reference to the view.
        tvPlay = Utils.findRequiredView(source, R.id.tv_play, "method 'onViewClicked'");
        tvPlay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvSelect = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
        tvSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.view4, "method 'onViewClicked'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view5 = Utils.findRequiredView(source, R.id.view5, "method 'onViewClicked'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioIntroduceFragment target = this.target;
        // A second call to unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields means any later unbind is rejected, even if
        // one of the steps below throws.
        this.target = null;

        target.image01 = null;
        target.tvName = null;
        target.tvName01 = null;
        target.tvSubInfo = null;
        target.tvChapterTotal = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.tvTitle = null;
        target.viewContainer = null;
        target.view3 = null;
        target.imgBack = null;
        target.tvTotalPlayCount = null;
        target.viewMask = null;
        target.recyclerSelect = null;
        target.tvCancel = null;

        // Detaching each listener drops the anonymous listeners' references to the fragment, so
        // the views no longer keep it reachable.
        view3.setOnClickListener(null);
        view3 = null;
        imgBack.setOnClickListener(null);
        imgBack = null;
        viewMask.setOnClickListener(null);
        viewMask = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvPlay.setOnClickListener(null);
        tvPlay = null;
        tvSelect.setOnClickListener(null);
        tvSelect = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
