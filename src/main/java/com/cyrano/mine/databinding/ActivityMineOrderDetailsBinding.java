/*
 * Declares the typed view holder for the order-details layout: one public final reference per view
 * with an id, plus two bindable variables, a MineOrderInfoModel and an OrderInfo. The protected
 * constructor receives every view already resolved and stores it, so a subclass must pass them in
 * exactly the declared parameter order. Instances come from the static inflate overloads, which
 * inflate R.layout.activity_mine_order_details, or from bind, which wraps an already inflated view
 * of that layout. Either way the concrete binding is returned, typed as this class. Variables are
 * set through the abstract setters, and the getters return whatever the protected fields hold.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.OrderInfo;
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel;

/**
 * ViewDataBinding supplies rebind scheduling and the dirty-flag driven executeBindings that a
 * concrete subclass fills in. This class adds only view fields, variable accessors and factory
 * methods.
 */
public abstract class ActivityMineOrderDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so each reference stays the
     * same for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActivationCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActivationCode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActivationLogistics;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddressInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * edCardPass is the only EditText among these fields, so it is the one view here whose text
     * the user can change directly.
     */
    @NonNull
    public final android.widget.EditText edCardPass;

    /**
     * Guidelines are invisible position anchors for ConstraintLayout and draw nothing themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCollectVConstraint1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCollectVConstraint2;

    @NonNull
    public final android.widget.ImageView imGoodsImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineConstraintlayout10;

    @NonNull
    public final androidx.core.widget.NestedScrollView mineNestedscrollview5;

    /**
     * Data binding derives each field name from the view's id in camel case, as toolbarlayout
     * shows for R.id.toolbarlayout.
     */
    @NonNull
    public final android.widget.TextView mineTextview56;

    @NonNull
    public final android.widget.TextView mineTextview59;

    @NonNull
    public final android.widget.TextView mineTextview60;

    @NonNull
    public final android.widget.TextView mineTextview61;

    @NonNull
    public final android.widget.TextView mineTextview63;

    @NonNull
    public final android.widget.TextView mineTextview64;

    @NonNull
    public final android.widget.TextView mineTextview65;

    @NonNull
    public final android.widget.TextView mineTextview66;

    @NonNull
    public final android.widget.TextView mineTextview67;

    @NonNull
    public final android.widget.TextView mineTextview68;

    @NonNull
    public final android.widget.TextView mineTextview69;

    @NonNull
    public final android.widget.TextView mineTextview70;

    @NonNull
    public final android.widget.TextView mineTextview73;

    @NonNull
    public final android.widget.TextView mineTextview74;

    @NonNull
    public final android.widget.TextView mineTextview75;

    @NonNull
    public final android.widget.TextView mineTextview76;

    @NonNull
    public final android.widget.TextView mineTextview77;

    @NonNull
    public final android.widget.TextView mineTextview78;

    @NonNull
    public final android.widget.TextView mineTextview79;

    @NonNull
    public final android.widget.TextView mineTextview80;

    @NonNull
    public final android.widget.TextView mineTextview81;

    @NonNull
    public final android.widget.TextView mineTextview82;

    @NonNull
    public final android.widget.TextView mineTextview83;

    @NonNull
    public final android.widget.TextView mineTextview84;

    @NonNull
    public final android.widget.TextView mineTextview86;

    @NonNull
    public final android.widget.TextView mineTextview87;

    @NonNull
    public final android.view.View mineView33;

    @NonNull
    public final com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout;

    @NonNull
    public final android.widget.TextView tvActivationCode;

    @NonNull
    public final android.widget.TextView tvCardAccount;

    @NonNull
    public final android.widget.TextView tvCardPassShowRoHide;

    @NonNull
    public final android.widget.TextView tvGoodsIntegral;

    @NonNull
    public final android.widget.TextView tvGoodsNum;

    @NonNull
    public final android.widget.TextView tvGoodsTitle;

    @NonNull
    public final android.widget.TextView tvGoodsType;

    @NonNull
    public final android.widget.TextView tvLogisticsExpress;

    @NonNull
    public final android.widget.TextView tvLogisticsNumberStr;

    @NonNull
    public final android.widget.TextView tvNumberCopy;

    @NonNull
    public final android.widget.TextView tvOrderNumberStr;

    @NonNull
    public final android.widget.TextView tvShipmentNumberCopy;

    @Bindable
    protected MineOrderInfoModel mViewmodel;
    /**
     * Stays null until setItem stores a value, so getItem can return null.
     */
    @Bindable
    protected OrderInfo mItem;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass may register
     * listeners for; it is forwarded to ViewDataBinding unchanged. Each view argument is stored
     * into the field of the same name, so callers must keep this exact order.
     */
    protected ActivityMineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clActivationCard
        , androidx.constraintlayout.widget.ConstraintLayout clActivationCode
        , androidx.constraintlayout.widget.ConstraintLayout clActivationLogistics
        , androidx.constraintlayout.widget.ConstraintLayout clAddressInfo
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.EditText edCardPass
        , androidx.constraintlayout.widget.Guideline glCollectVConstraint1
        , androidx.constraintlayout.widget.Guideline glCollectVConstraint2
        , android.widget.ImageView imGoodsImg
        , androidx.constraintlayout.widget.ConstraintLayout mineConstraintlayout10
        , androidx.core.widget.NestedScrollView mineNestedscrollview5
        , android.widget.TextView mineTextview56
        , android.widget.TextView mineTextview59
        , android.widget.TextView mineTextview60
        , android.widget.TextView mineTextview61
        , android.widget.TextView mineTextview63
        , android.widget.TextView mineTextview64
        , android.widget.TextView mineTextview65
        , android.widget.TextView mineTextview66
        , android.widget.TextView mineTextview67
        , android.widget.TextView mineTextview68
        , android.widget.TextView mineTextview69
        , android.widget.TextView mineTextview70
        , android.widget.TextView mineTextview73
        , android.widget.TextView mineTextview74
        , android.widget.TextView mineTextview75
        , android.widget.TextView mineTextview76
        , android.widget.TextView mineTextview77
        , android.widget.TextView mineTextview78
        , android.widget.TextView mineTextview79
        , android.widget.TextView mineTextview80
        , android.widget.TextView mineTextview81
        , android.widget.TextView mineTextview82
        , android.widget.TextView mineTextview83
        , android.widget.TextView mineTextview84
        , android.widget.TextView mineTextview86
        , android.widget.TextView mineTextview87
        , android.view.View mineView33
        , com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout toolbarlayout
        , android.widget.TextView tvActivationCode
        , android.widget.TextView tvCardAccount
        , android.widget.TextView tvCardPassShowRoHide
        , android.widget.TextView tvGoodsIntegral
        , android.widget.TextView tvGoodsNum
        , android.widget.TextView tvGoodsTitle
        , android.widget.TextView tvGoodsType
        , android.widget.TextView tvLogisticsExpress
        , android.widget.TextView tvLogisticsNumberStr
        , android.widget.TextView tvNumberCopy
        , android.widget.TextView tvOrderNumberStr
        , android.widget.TextView tvShipmentNumberCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Values are stored as passed with no null check; @NonNull states the expectation but does
        // not enforce it.
        this.clActivationCard = clActivationCard;
        this.clActivationCode = clActivationCode;
        this.clActivationLogistics = clActivationLogistics;
        this.clAddressInfo = clAddressInfo;
        this.constraintLayout = constraintLayout;
        this.edCardPass = edCardPass;
        this.glCollectVConstraint1 = glCollectVConstraint1;
        this.glCollectVConstraint2 = glCollectVConstraint2;
        this.imGoodsImg = imGoodsImg;
        this.mineConstraintlayout10 = mineConstraintlayout10;
        this.mineNestedscrollview5 = mineNestedscrollview5;
        this.mineTextview56 = mineTextview56;
        this.mineTextview59 = mineTextview59;
        this.mineTextview60 = mineTextview60;
        this.mineTextview61 = mineTextview61;
        this.mineTextview63 = mineTextview63;
        this.mineTextview64 = mineTextview64;
        this.mineTextview65 = mineTextview65;
        this.mineTextview66 = mineTextview66;
        this.mineTextview67 = mineTextview67;
        this.mineTextview68 = mineTextview68;
        this.mineTextview69 = mineTextview69;
        this.mineTextview70 = mineTextview70;
        this.mineTextview73 = mineTextview73;
        this.mineTextview74 = mineTextview74;
        this.mineTextview75 = mineTextview75;
        this.mineTextview76 = mineTextview76;
        this.mineTextview77 = mineTextview77;
        this.mineTextview78 = mineTextview78;
        this.mineTextview79 = mineTextview79;
        this.mineTextview80 = mineTextview80;
        this.mineTextview81 = mineTextview81;
        this.mineTextview82 = mineTextview82;
        this.mineTextview83 = mineTextview83;
        this.mineTextview84 = mineTextview84;
        this.mineTextview86 = mineTextview86;
        this.mineTextview87 = mineTextview87;
        this.mineView33 = mineView33;
        this.toolbarlayout = toolbarlayout;
        this.tvActivationCode = tvActivationCode;
        this.tvCardAccount = tvCardAccount;
        this.tvCardPassShowRoHide = tvCardPassShowRoHide;
        this.tvGoodsIntegral = tvGoodsIntegral;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsType = tvGoodsType;
        this.tvLogisticsExpress = tvLogisticsExpress;
        this.tvLogisticsNumberStr = tvLogisticsNumberStr;
        this.tvNumberCopy = tvNumberCopy;
        this.tvOrderNumberStr = tvOrderNumberStr;
        this.tvShipmentNumberCopy = tvShipmentNumberCopy;
    }

    /**
     * Abstract so the concrete binding can attach its own dirty bit and rebind. It must store the
     * value in mViewmodel for getViewmodel to return it.
     */
    public abstract void setViewmodel(@Nullable MineOrderInfoModel viewmodel);
    @Nullable
    public MineOrderInfoModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Same contract as setViewmodel: the implementation must store the value in mItem for getItem
     * to see it.
     */
    public abstract void setItem(@Nullable OrderInfo item);
    @Nullable
    public OrderInfo getItem() {
        return mItem;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default DataBindingComponent, which may be
     * null.
     */
    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root, when
        // given, only supplies layout params.
        return ViewDataBinding.<ActivityMineOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_order_details, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout's root layout params are not resolved against any container, and
     * the view is not attached anywhere.
     */
    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_order_details, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_mine_order_details, using the default
     * component.
     */
    public static ActivityMineOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: the binding created for activity_mine_order_details is
        // a subclass of this type.
        return (ActivityMineOrderDetailsBinding)bind(component, view, R.layout.activity_mine_order_details);
    }
}
