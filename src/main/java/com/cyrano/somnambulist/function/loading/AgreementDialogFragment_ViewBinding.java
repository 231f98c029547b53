/*
 * Fills the four TextView fields of AgreementDialogFragment from the given view and clears them
 * again. The constructor looks up each id under source and casts it to TextView. If a view is
 * missing, findRequiredViewAsType fails and its message names the field. unbind nulls the fields
 * and may be called only once.
 */
package com.cyrano.somnambulist.function.loading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AgreementDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. It being null marks that the bindings were already cleared.
     */
    private AgreementDialogFragment target;

    @UiThread
    public AgreementDialogFragment_ViewBinding(AgreementDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgreementDialogFragment target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvKnow = null;
        target.tvExit = null;
    }
}
