/*
 * Binds the title, goods and user text views of PerfectureConversionDetailsActivity and sends taps
 * on the back image to its onViewClicked. Unbind clears these fields and the listener, and throws
 * if called a second time.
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

public class PerfectureConversionDetailsActivity_ViewBinding implements Unbinder {
    private PerfectureConversionDetailsActivity target;

    /**
     * Held only so that unbind can detach the listener and drop the view reference.
     */
    private View imgBackView;

    @UiThread
    public PerfectureConversionDetailsActivity_ViewBinding(PerfectureConversionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerfectureConversionDetailsActivity_ViewBinding(final PerfectureConversionDetailsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        // The back image is looked up as a plain View because only its click is needed. A missing
        // id fails with a message naming the method it serves.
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
        PerfectureConversionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvGoodsInfo = null;
        target.tvUserInfo = null;

        // Removing the listener breaks the link from the view to the activity that the anonymous
        // listener captured.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
