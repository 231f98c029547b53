/*
 * Wires an order-details activity to its layout. Each listed field on the activity gets the
 * matching view, and four views send their clicks to the activity's single onViewClicked(View).
 * The views kept in this object exist only so unbind() can take those listeners off again. Every
 * lookup is required, so a layout lacking one of these ids fails in the constructor with a message
 * naming the field or method. unbind() may run once; a second call throws.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

/**
 * Fills the activity's view fields from its layout and sends the clicks to its click method;
 * unbind() clears them again.
 */
public class PerfectureOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null after unbind, which is how a repeated unbind is detected.
     */
    private PerfectureOrderDetailsActivity target;

    /**
     * Kept only to remove the back icon's listener on unbind, since the activity has no field for
     * that view.
     */
    private View viewImgBack;

    private View viewViewAddAddress;

    private View viewTvEdit;

    private View viewTvSubmit;

    @UiThread
    public PerfectureOrderDetailsActivity_ViewBinding(PerfectureOrderDetailsActivity target) {
        // Uses the window's decor view as root, so the activity's layout must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerfectureOrderDetailsActivity_ViewBinding(final PerfectureOrderDetailsActivity target, View source) {
        // target is final so the click listeners below can capture it.
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
        // quoted text names the field in that message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvReceiverInfo = Utils.findRequiredViewAsType(source, R.id.tv_receiver_info, "field 'tvReceiverInfo'", TextView.class);
        target.tvMyIntegral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tvMyIntegral'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        // The back icon only has a click handler, so the view is kept here alone and no activity
        // field is set.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        // The debouncing listener drops a click that comes before the previous click's re-enable
        // has run on the main thread, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same method with the clicked view, leaving it to
                // tell them apart.
                target.onViewClicked(p0);
            }
        });
        // One lookup serves both the field and the click handler; the view is then cast for the
        // field and remembered for unbind.
        view = Utils.findRequiredView(source, R.id.view_add_address, "field 'viewAddAddress' and method 'onViewClicked'");
        // Any view is a View, so this cast cannot fail; only the lookup above can.
        target.viewAddAddress = Utils.castView(view, R.id.view_add_address, "field 'viewAddAddress'", View.class);
        viewViewAddAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        viewTvEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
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
        PerfectureOrderDetailsActivity target = this.target;
        // Reading target into a local and clearing the field means a second call ends at this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to its views.
        target.tvTitle = null;
        target.image = null;
        target.tvGoodsName = null;
        target.tvIntegral = null;
        target.tvReceiverInfo = null;
        target.tvMyIntegral = null;
        target.viewAddAddress = null;
        target.tvTips = null;
        target.tvAddAddress = null;
        target.tvEdit = null;
        target.tvSubmit = null;

        // The listeners capture target, so removing them stops these views from holding on to the
        // activity after unbind.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;

        viewViewAddAddress.setOnClickListener(null);
        viewViewAddAddress = null;

        viewTvEdit.setOnClickListener(null);
        viewTvEdit = null;

        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
