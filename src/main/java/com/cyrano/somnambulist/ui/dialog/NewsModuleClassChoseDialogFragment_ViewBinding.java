/*
 * Binds each view field of the category dialog from the inflated layout in the constructor and
 * clears all of them in unbind, which may run only once per binding.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class NewsModuleClassChoseDialogFragment_ViewBinding implements Unbinder {
    private NewsModuleClassChoseDialogFragment target;

    @UiThread
    public NewsModuleClassChoseDialogFragment_ViewBinding(NewsModuleClassChoseDialogFragment target, View source) {
        this.target = target;

        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.rcvMyClass = Utils.findRequiredViewAsType(source, R.id.rcv_my_class, "field 'rcvMyClass'", RecyclerView.class);
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.text_other, "field 'tvOther'", TextView.class);
        // The underline views are bound as plain View, so no type check applies to them.
        target.bgOther = Utils.findRequiredView(source, R.id.bg_other, "field 'bgOther'");
        target.tvLocal = Utils.findRequiredViewAsType(source, R.id.text_local, "field 'tvLocal'", TextView.class);
        target.bgLocal = Utils.findRequiredView(source, R.id.bg_local, "field 'bgLocal'");
        target.rcvOtherClass = Utils.findRequiredViewAsType(source, R.id.rcv_other_class, "field 'rcvOtherClass'", RecyclerView.class);
        target.rcvLocalClass = Utils.findRequiredViewAsType(source, R.id.rcv_local_class, "field 'rcvLocalClass'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local and nulls the field first, so a second unbind finds null
        // and throws instead of clearing twice.
        NewsModuleClassChoseDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every bound view so the fragment no longer holds on to its destroyed view
        // hierarchy.
        target.imgClose = null;
        target.tvEdit = null;
        target.rcvMyClass = null;
        target.tvOther = null;
        target.bgOther = null;
        target.tvLocal = null;
        target.bgLocal = null;
        target.rcvOtherClass = null;
        target.rcvLocalClass = null;
    }
}
