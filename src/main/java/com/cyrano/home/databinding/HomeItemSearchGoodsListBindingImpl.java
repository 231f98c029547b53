/*
 * Binds one goods row of the search results. The setters store the item, position, click listener,
 * adapter and keywords, and set bits 0x1 to 0x10 in mDirtyFlags, with 0x20 for a full
 * invalidation. executeBindings turns the item into a cover image, name, brief, a type label
 * (physical or virtual) and a price line. Keywords drive bindSearchResultKeyword on tvName. Row
 * clicks go through mCallback15 to _internalCallbackOnClick, which reads the listener, adapter and
 * position when the click happens.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.home.BR;
import com.cyrano.home.R;

public class HomeItemSearchGoodsListBindingImpl extends HomeItemSearchGoodsListBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the bottom line to slot 6. The views with binding expressions take slots 0 to 5.
        sViewsWithIds.put(R.id.item_bottom_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeItemSearchGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of seven slots, indices 0 to 6, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. A slot that holds another view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset on every view that executeBindings writes to.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x20, so the first pass fills every view and attaches
        // mCallback15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is harmless, because 0x20 lies inside the 0x21, 0x20
                // and 0x30 masks alike.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A mistyped value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchGoods) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchGoods Item) {
        // Stores the item and sets 0x1 under the lock that executeBindings uses. It then notifies
        // BR.item and schedules a rebind. The other setters repeat this pattern with their own
        // bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is in no mask checked by executeBindings. The position matters only when a click
        // is handled.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // Bit 0x4 updates no view. The listener is read at click time.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 updates no view either. The adapter is only passed on to the listener.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable java.lang.String Keywords) {
        // Bit 0x10 lies only in the 0x30 mask. A keyword change reruns the highlight on tvName
        // without touching the other views.
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A snapshot of the variables keeps this pass consistent if a setter runs meanwhile.
        com.cyrano.home.mvvm.model.data.SearchGoods item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String keywords = mKeywords;

        boolean itemIsReal1 = false;
        java.lang.String itemGoodsName = null;
        java.lang.String goodsGoodsNameEmptyStringItemGoodsName = null;
        java.lang.String javaLangStringFormatItemIntegralUnitTPHomeStringUnitIntegralExchangeTPPointUnitTPHomeStringUnitOnlinePayTPCourseVerticalDotJavaMore = null;
        int itemIsReal = 0;
        int realEcommerceStringPhysicalGoodsVirtualGoods = 0;
        int itemPayType1 = 0;
        java.lang.Float itemIntegral = null;
        java.lang.String itemGoodsCover = null;
        java.lang.Integer itemIsReal2 = null;
        java.lang.String itemGoodsBrief = null;
        java.lang.Integer itemPayType = null;
        java.lang.String progress = null;
        boolean itemIsRealItemPayType = false;
        boolean itemGoodsNameItemGoodsNameEmpty = false;

        // Item values are computed only for an item change or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null item skips these reads. The nullable fields stay null, and integral
                // reaches friendlyFormatPrice as null.
                if (item != null) {
                    // read item.is_real
                    itemIsReal2 = item.is_real();
                    // read item.goods_cover
                    itemGoodsCover = item.getGoods_cover();
                    // read item.goods_brief
                    itemGoodsBrief = item.getGoods_brief();
                    // read item.pay_type
                    itemPayType = item.getPay_type();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                }


            // is_real is an Integer. When it is null it is not unboxed, so the value stays 0 and
            // counts as virtual goods.
            if (itemIsReal2 != null) {
                // unbox item.is_real, null stays 0
                itemIsReal = itemIsReal2;
            }
            // pay_type likewise stays 0 when it is null, which later selects
            // unit_integral_exchange.
            if (itemPayType != null) {
                // unbox item.pay_type, null stays 0
                itemPayType1 = itemPayType;
            }


                // read com.zenvatia.commonsdk.utils.StringUtils.friendlyFormatPrice(item.integral)
                progress = com.zenvatia.commonsdk.utils.StringUtils.friendlyFormatPrice(itemIntegral);


                // read (1 == item.is_real) ? @string/physical_goods : @string/virtual_goods
                realEcommerceStringPhysicalGoodsVirtualGoods = (itemIsReal == 1) ? (R.string.physical_goods) : (R.string.virtual_goods);


                // read 1 == item.pay_type
                itemIsRealItemPayType = itemPayType1 == 1;

            // read item.goods_name == null
            itemGoodsNameItemGoodsNameEmpty = (itemGoodsName) == (null);
        // Records in the local flags whether goods_name was null (0x200) or not (0x100).
        if((dirtyFlags & 0x21L) != 0) {
            if(itemGoodsNameItemGoodsNameEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Records whether pay_type equals 1 (0x800) or not (0x400).
        if((dirtyFlags & 0x21L) != 0) {
            if(itemIsRealItemPayType) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read 1 == item.is_real
                itemIsReal1 = itemIsReal == 1;
            // Records whether is_real equals 1 (0x80) or not (0x40). This closes the item block
            // opened above.
            if(itemIsReal1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        java.lang.String tvTypeAndroidStringPhysicalGoodsAndroidStringVirtualGoods = null;

        // Worked cases: a null goods_name shows "" in tvName. pay_type 1 appends unit_online_pay
        // to the friendlyFormatPrice text, and any other value, including null, appends
        // unit_integral_exchange. is_real 1 labels tvType physical_goods, and anything else gives
        // virtual_goods.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.goods_name == null ? "" : item.goods_name
                goodsGoodsNameEmptyStringItemGoodsName = (itemGoodsNameItemGoodsNameEmpty) ? ("") : (itemGoodsName);
                // read price + ((1 == item.pay_type) ? @string/unit_online_pay : @string/unit_integral_exchange)
                javaLangStringFormatItemIntegralUnitTPHomeStringUnitIntegralExchangeTPPointUnitTPHomeStringUnitOnlinePayTPCourseVerticalDotJavaMore = progress + mboundView5.getResources().getString(itemIsRealItemPayType ? R.string.unit_online_pay : R.string.unit_integral_exchange);


            // read (1 == item.is_real) ? @string/physical_goods : @string/virtual_goods
            tvTypeAndroidStringPhysicalGoodsAndroidStringVirtualGoods = tvType.getResources().getString(realEcommerceStringPhysicalGoodsVirtualGoods);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The third argument to bindUrl is R.dimen.dp7 resolved to pixels by getDimension.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemGoodsCover, this.ivCover.getResources().getDimension(R.dimen.dp7));
            // mboundView5 shows the formatted integral followed by the unit string chosen from
            // pay_type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatItemIntegralUnitTPHomeStringUnitIntegralExchangeTPPointUnitTPHomeStringUnitOnlinePayTPCourseVerticalDotJavaMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemGoodsBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsGoodsNameEmptyStringItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidStringPhysicalGoodsAndroidStringVirtualGoods);
        }
        // The row's click listener is attached only on passes that include bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        // If only the item changed, this block is skipped, and bindSearchResultKeyword is not
        // called after tvName gets its new text.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvName, keywords);
        }
    }
    // callback impl #15
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean javaLangObjectnull = false;



        // sourceId is ignored, because mCallback15 is the only callback this binding creates. The
        // values passed on are the ones current at click time.
        javaLangObjectnull = (onItemClickListener) != (null);
        // With no listener set, a click does nothing.
        if (javaLangObjectnull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
