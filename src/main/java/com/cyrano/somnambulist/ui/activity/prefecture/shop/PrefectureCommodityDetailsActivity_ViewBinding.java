/*
 * Connects the commodity-details activity to its layout in one pass and undoes that in unbind().
 * The exchange button is both a field and a click source, while the back icon is only a click
 * source. Each lookup throws if its id is missing from the root view, naming what needed it.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

/**
 * Binds the header title, the goods' cover, name, price and stock, the usable points and the
 * exchange button, and sends back-icon and exchange clicks to onViewClicked(View).
 */
public class PrefectureCommodityDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind throws because of that.
     */
    private PrefectureCommodityDetailsActivity target;

    /**
     * Kept only so unbind can remove the back icon's listener; the activity has no field for it.
     */
    private View imgBackView;

    private View btnExchangeView;

    @UiThread
    public PrefectureCommodityDetailsActivity_ViewBinding(PrefectureCommodityDetailsActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrefectureCommodityDetailsActivity_ViewBinding(final PrefectureCommodityDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_goods_stock, "field 'tvGoodsStock'", TextView.class);
        target.tvUsableCredits = Utils.findRequiredViewAsType(source, R.id.tv_usable_credits, "field 'tvUsableCredits'", TextView.class);
        // Looked up once with a message naming both uses, then cast to Button; a view of another
        // type under this id throws.
        view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
        target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
        btnExchangeView = view;
        // A click that comes before the previous click's re-enable has run on the main thread is
        // dropped, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Stored directly because no activity field needs this view.
        imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrefectureCommodityDetailsActivity target = this.target;
        // Reached on a repeated unbind, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to its views.
        target.tvTitle = null;
        target.imgCover = null;
        target.tvGoodsName = null;
        target.tvGoodsPrice = null;
        target.tvGoodsStock = null;
        target.tvUsableCredits = null;
        target.btnExchange = null;

        // The listeners capture target, so removing them stops these views from keeping the
        // activity reachable.
        btnExchangeView.setOnClickListener(null);
        btnExchangeView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
