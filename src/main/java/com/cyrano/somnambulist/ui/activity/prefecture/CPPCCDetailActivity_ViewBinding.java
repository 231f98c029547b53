/*
 * Looks up each annotated view of CPPCCDetailActivity by id under a root view and stores it in the
 * matching field, then clears those fields on unbind. The one-argument constructor uses the
 * window's decor view as that root, and unbind may run only once per binding.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class CPPCCDetailActivity_ViewBinding implements Unbinder {
    private CPPCCDetailActivity target;

    @UiThread
    public CPPCCDetailActivity_ViewBinding(CPPCCDetailActivity target) {
        // The decor view holds the content view only after the layout is set, so this must run
        // after that.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CPPCCDetailActivity_ViewBinding(CPPCCDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field name appears in that error.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rcvCPPCCNews = Utils.findRequiredViewAsType(source, R.id.rcv_cppcc_news, "field 'rcvCPPCCNews'", RecyclerView.class);
        target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
        target.layCard = Utils.findRequiredViewAsType(source, R.id.lay_card, "field 'layCard'", CardView.class);
        // Field iconImg is bound to id lay_img, not to an id matching its name.
        target.iconImg = Utils.findRequiredViewAsType(source, R.id.lay_img, "field 'iconImg'", ImageView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.img_code = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'img_code'", ImageView.class);
        target.tvCodeText = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvCodeText'", TextView.class);
        target.layCPPCCNews = Utils.findRequiredViewAsType(source, R.id.lay_look_history, "field 'layCPPCCNews'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CPPCCDetailActivity target = this.target;
        // A second unbind call reaches this check and throws, because the first one cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.imgBack = null;
        target.rcvCPPCCNews = null;
        target.tv_text1 = null;
        target.layCard = null;
        target.iconImg = null;
        target.tv_content = null;
        target.img_code = null;
        target.tvCodeText = null;
        target.layCPPCCNews = null;
    }
}
