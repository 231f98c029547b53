/*
 * Binds the order-details layout to an OrderInfo item. The constructor maps 52 view slots, fills
 * the parent's view fields, clears their tags and calls invalidateAll. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads each item getter once, derives the status, goods type, points and quantity
 * strings, and pushes them into the text views, the image view and the visibility bindings. Bit
 * 0x1 marks a new item and 0x4 a full refresh; either one reruns the item block, but only 0x4
 * reapplies the title typeface. The view model is stored but never triggers a rebind.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineOrderDetailsBindingImpl extends ActivityMineOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve from sub-layouts.
        sIncludes = null;
        // Maps each listed layout id to its slot in the bindings array. Slots 22 to 51 come from
        // this map; slots 0 to 21 are the views whose tags are cleared in the constructor, with
        // slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 22);
        sViewsWithIds.put(R.id.mine_view33, 23);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_1, 24);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_2, 25);
        sViewsWithIds.put(R.id.mine_nestedscrollview5, 26);
        sViewsWithIds.put(R.id.cl_address_info, 27);
        sViewsWithIds.put(R.id.mine_constraintlayout10, 28);
        sViewsWithIds.put(R.id.mine_textview56, 29);
        sViewsWithIds.put(R.id.mine_textview59, 30);
        sViewsWithIds.put(R.id.mine_textview61, 31);
        sViewsWithIds.put(R.id.tv_number_copy, 32);
        sViewsWithIds.put(R.id.cl_activation_logistics, 33);
        sViewsWithIds.put(R.id.mine_textview68, 34);
        sViewsWithIds.put(R.id.mine_textview69, 35);
        sViewsWithIds.put(R.id.mine_textview70, 36);
        sViewsWithIds.put(R.id.mine_textview74, 37);
        sViewsWithIds.put(R.id.tv_shipment_number_copy, 38);
        sViewsWithIds.put(R.id.cl_activation_code, 39);
        sViewsWithIds.put(R.id.mine_textview75, 40);
        sViewsWithIds.put(R.id.mine_textview76, 41);
        sViewsWithIds.put(R.id.mine_textview77, 42);
        sViewsWithIds.put(R.id.tv_activation_code, 43);
        sViewsWithIds.put(R.id.cl_activation_card, 44);
        sViewsWithIds.put(R.id.mine_textview80, 45);
        sViewsWithIds.put(R.id.mine_textview81, 46);
        sViewsWithIds.put(R.id.mine_textview82, 47);
        sViewsWithIds.put(R.id.mine_textview83, 48);
        sViewsWithIds.put(R.id.mine_textview87, 49);
        sViewsWithIds.put(R.id.tv_card_account, 50);
        sViewsWithIds.put(R.id.tv_card_pass_show_ro_hide, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView tvReceiptTime;
    // binding data
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 52-element array, one slot per indexed view, and
     * the private constructor unpacks it.
     */
    public ActivityMineOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent's view field in the order of the parent constructor, so a
     * slot holding a different view type throws ClassCastException here. Passing 0 as the local
     * field count means no observable fields are tracked, which is why onFieldChange always
     * returns false.
     */
    private ActivityMineOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[23]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            );
        // The tags on the bound views are cleared once the views have been mapped.
        this.constraintLayout.setTag(null);
        this.edCardPass.setTag(null);
        this.imGoodsImg.setTag(null);
        // Slot 16 has no field in the parent binding, so this class keeps its own reference for
        // the receipt-time text.
        this.tvReceiptTime = (android.widget.TextView) bindings[16];
        this.tvReceiptTime.setTag(null);
        this.mineTextview60.setTag(null);
        this.mineTextview63.setTag(null);
        this.mineTextview64.setTag(null);
        this.mineTextview65.setTag(null);
        this.mineTextview66.setTag(null);
        this.mineTextview67.setTag(null);
        this.mineTextview73.setTag(null);
        this.mineTextview78.setTag(null);
        this.mineTextview79.setTag(null);
        this.mineTextview84.setTag(null);
        this.mineTextview86.setTag(null);
        this.tvGoodsIntegral.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGoodsType.setTag(null);
        this.tvLogisticsExpress.setTag(null);
        this.tvLogisticsNumberStr.setTag(null);
        this.tvOrderNumberStr.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the starting -1, with 0x4 alone. Because
                // executeBindings tests the mask 0x5, a full refresh rebinds all item-driven views
                // and also reapplies the typeface.
                mDirtyFlags = 0x4L;
        }
        // requestRebind asks the framework to run executeBindings later instead of binding right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1 before the constructor's
            // invalidateAll. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.OrderInfo) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 and notifies observers of BR.item before scheduling a rebind.
     * A null item is accepted and binds the default values described in executeBindings.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.OrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the view model. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads it, so a new value does not change any view.
     */
    public void setViewmodel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem that arrives during this pass
        // therefore sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTypeStringGoodsTypeReal = null;
        java.lang.String mineOrderDetailItemIsShipmentsMineOrderDetailItemNotShippedMineOrderDetailItemShipped = null;
        int ItemTotalNum = 0;
        java.lang.String mineOrderDetailItemNotSignedMineOrderDetailItemReceived = null;
        int ItemShippingStatus = 0;
        java.lang.String ItemGoodsAccount = null;
        java.lang.String ItemPayTypeStr = null;
        java.lang.String ItemReceiptTime = null;
        java.lang.String itemOrderIntegralIntegralTaskHint = null;
        java.lang.String ItemGoodsCover = null;
        java.lang.String ItemGoodsPasswd = null;
        java.lang.String ItemLogisticsNumber = null;
        java.lang.String itemLogisticsName = null;
        java.lang.String ItemGoodsName = null;
        java.lang.String ItemOrderIntegral = null;
        java.lang.String ItemOrderSn = null;
        java.lang.String stringItemTotalNumItemTotalNumITimes = null;
        java.lang.String mineTextview73ReceiptStatus = null;
        java.lang.String mineOrderDetailItemReceivedString1 = null;
        java.lang.String ItemCreateTime = null;
        java.lang.String ItemDeliveryTime = null;
        boolean ItemShippingStatusInt0 = false;
        boolean ItemShippingStatusInt1 = false;
        boolean ItemShippingStatusInt2 = false;
        boolean ItemIsRealInt1 = false;
        boolean IntIsRealItem1 = false;

        // mItem is read once, so the whole pass works from one snapshot even if setItem runs at
        // the same time.
        com.cyrano.mine.mvvm.model.data.OrderInfo Item = mItem;
        int ItemIsReal = 0;
        java.lang.String javaLangStringItemOrderIntegral = null;
        java.lang.String javaLangStringItemTotalNum = null;

        // The mask 0x5 covers both a new item (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every getter is skipped and the locals keep their defaults:
                // strings stay null and numbers stay 0. shippingStatus therefore reads as 0,
                // giving the not-shipped and not-signed texts, and isReal reads as 0, giving the
                // virtual type text and false for every bindVisibility call.
                if (Item != null) {
                    // read item.logisticsNumber
                    ItemLogisticsNumber = Item.getLogistics_number();
                    // read item.payTypeStr
                    ItemPayTypeStr = Item.getPay_type_str();
                    // read item.logisticsName
                    itemLogisticsName = Item.getLogistics_name();
                    // read item.shippingStatus
                    ItemShippingStatus = Item.getShipping_status();
                    // read item.goodsPasswd
                    ItemGoodsPasswd = Item.getGoods_passwd();
                    // read item.goodsAccount
                    ItemGoodsAccount = Item.getGoods_account();
                    // read item.orderSn
                    ItemOrderSn = Item.getOrder_sn();
                    // read item.isReal
                    ItemIsReal = Item.is_real();
                    // read item.goodsCover
                    ItemGoodsCover = Item.getGoods_cover();
                    // read item.deliveryTime
                    ItemDeliveryTime = Item.getDelivery_time();
                    // read item.orderIntegral
                    ItemOrderIntegral = Item.getOrder_integral();
                    // read item.createTime
                    ItemCreateTime = Item.getCreate_time();
                    // read item.goodsName
                    ItemGoodsName = Item.getGoods_name();
                    // read item.receiptTime
                    ItemReceiptTime = Item.getReceipt_time();
                    // read item.totalNum
                    ItemTotalNum = Item.getTotal_num();
                }


            // read item.shippingStatus == 1
            ItemShippingStatusInt1 = (ItemShippingStatus) == (1);
            // read item.shippingStatus == 0
            ItemShippingStatusInt0 = (ItemShippingStatus) == (0);
            // read 1 == item.isReal
            IntIsRealItem1 = (1) == (ItemIsReal);
            // read item.isReal == 1
            ItemIsRealInt1 = (ItemIsReal) == (1);
                // read item.orderIntegral + ""
                javaLangStringItemOrderIntegral = java.lang.String.valueOf(ItemOrderIntegral);
                // read item.totalNum + ""
                javaLangStringItemTotalNum = java.lang.String.valueOf(ItemTotalNum);
                // These branch bits are written only to the local copy. Of them, only 0x20
                // (shippingStatus is not 1) is read again below, where it decides whether the
                // status == 2 test runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemShippingStatusInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // None of the bits 0x80 through 0x10000 set in these blocks are read again in this
                // method.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemShippingStatusInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(IntIsRealItem1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemIsRealInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read item.shippingStatus == 0 ? @string/order_not_shipped : @string/order_shipped
            mineOrderDetailItemIsShipmentsMineOrderDetailItemNotShippedMineOrderDetailItemShipped = ItemShippingStatusInt0 ? mineTextview64.getResources().getString(R.string.order_not_shipped) : mineTextview64.getResources().getString(R.string.order_shipped);
            // read item.shippingStatus == 0 ? @string/order_not_signed : @string/order_received
            mineOrderDetailItemNotSignedMineOrderDetailItemReceived = ItemShippingStatusInt0 ? mineTextview86.getResources().getString(R.string.order_not_signed) : mineTextview86.getResources().getString(R.string.order_received);
            // read item.shippingStatus == 0 ? @string/order_not_signed : @string/order_received
            mineOrderDetailItemReceivedString1 = ItemShippingStatusInt0 ? mineTextview79.getResources().getString(R.string.order_not_signed) : mineTextview79.getResources().getString(R.string.order_received);
            // read item.isReal == 1 ? @string/integral_commodity_type_real : @string/integral_commodity_type_virtual
            goodsTypeStringGoodsTypeReal = ItemIsRealInt1 ? tvGoodsType.getResources().getString(R.string.integral_commodity_type_real) : tvGoodsType.getResources().getString(R.string.integral_commodity_type_virtual);
            // read (item.orderIntegral + "") + @string/integral_task_hint
            itemOrderIntegralIntegralTaskHint = (javaLangStringItemOrderIntegral) + (tvGoodsIntegral.getResources().getString(R.string.integral_task_hint));
            // read "×" + (item.totalNum + "")
            stringItemTotalNumItemTotalNumITimes = "\u00D7" + (javaLangStringItemTotalNum);
        }
        // 0x20 is set above only when shippingStatus is not 1. The == 2 test therefore runs only
        // in that case and yields a provisional receipt status that the next block may replace.
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.shippingStatus == 2
            ItemShippingStatusInt2 = (ItemShippingStatus) == (2);
                if((dirtyFlags & 0x20L) != 0) {
                    if(ItemShippingStatusInt2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read item.shippingStatus == 2 ? @string/order_received : @string/order_not
            mineTextview73ReceiptStatus = ItemShippingStatusInt2 ? mineTextview73.getResources().getString(R.string.order_received) : mineTextview73.getResources().getString(R.string.order_not);
        }
        // Final receipt status traced by status: 0 gives order_not, 1 gives order_not from this
        // line, 2 gives order_received, and any other value such as 3 gives order_not through the
        // 0x20 block.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.shippingStatus == 1 ? @string/order_not : (item.shippingStatus == 2 ? @string/order_received : @string/order_not)
            mineTextview73ReceiptStatus = ItemShippingStatusInt1 ? mineTextview73.getResources().getString(R.string.order_not) : mineTextview73ReceiptStatus;
        }
        // Every item-derived value is pushed in this one block. Some values feed several views:
        // the goods account goes to both mineTextview78 and mineTextview84.
        if ((dirtyFlags & 0x5L) != 0) {
            // The goods password is written into the edCardPass EditText through the binding
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardPass, ItemGoodsPasswd);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imGoodsImg, ItemGoodsCover, (float) 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptTime, ItemReceiptTime);
            // Visibility of mineTextview60, 64, 66 and 67 all follows isReal == 1.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mineTextview60, IntIsRealItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview63, ItemPayTypeStr);
            // mineTextview64 gets both its shipped or not-shipped text and its visibility in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview64, mineOrderDetailItemIsShipmentsMineOrderDetailItemNotShippedMineOrderDetailItemShipped);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mineTextview64, IntIsRealItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview65, ItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview66, ItemDeliveryTime);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mineTextview66, IntIsRealItem1);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mineTextview67, IntIsRealItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview73, mineTextview73ReceiptStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview78, ItemGoodsAccount);
            // mineTextview79 and mineTextview86 show the same not-signed or received choice, each
            // resolving the strings through its own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview79, mineOrderDetailItemReceivedString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview84, ItemGoodsAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview86, mineOrderDetailItemNotSignedMineOrderDetailItemReceived);
            // The points text is orderIntegral passed through String.valueOf, followed by the
            // integral_task_hint resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntegral, itemOrderIntegralIntegralTaskHint);
            // The quantity text is the multiplication sign followed by totalNum, so 3 shows as ×3
            // and a null item shows ×0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, stringItemTotalNumItemTotalNumITimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, ItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsType, goodsTypeStringGoodsTypeReal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsExpress, itemLogisticsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsNumberStr, ItemLogisticsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberStr, ItemOrderSn);
        }
        // Only a full refresh (0x4) applies the title typeface; a plain setItem (0x1) leaves
        // whatever typeface is already there.
        if ((dirtyFlags & 0x4L) != 0) {
            // The typeface is taken from BaseApplication.fontType() at bind time.
            this.tvGoodsTitle.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
}
