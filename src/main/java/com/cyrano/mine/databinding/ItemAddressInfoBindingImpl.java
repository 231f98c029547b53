/*
 * Implements the address row binding. Setters mark dirty bits and request a rebind, and
 * executeBindings turns the current AddressItemInfo into receiver, phone and address text plus a
 * status-dependent mark, label and colour. Four click handlers are built once with source ids 1 to
 * 4 and attached on the first full pass. When a view is tapped, _internalCallbackOnClick reads the
 * current adapter, position and listener fields and forwards the click. Changing listeners,
 * adapter or position therefore updates no view; only the item or a full invalidation changes what
 * is shown.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemAddressInfoBindingImpl extends ItemAddressInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located only by id get slots 10 to 15 of the sixteen-slot array. Slots 0 to 9 are
        // the root and the views that receive text, visibility or click handlers.
        sViewsWithIds.put(R.id.gl_address_v_constraint_1, 10);
        sViewsWithIds.put(R.id.address_view, 11);
        sViewsWithIds.put(R.id.mine_textview29, 12);
        sViewsWithIds.put(R.id.mine_imageview6, 13);
        sViewsWithIds.put(R.id.mine_textview30, 14);
        sViewsWithIds.put(R.id.mine_imageview7, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source ids: mCallback59 is 1 (the whole row), mCallback60 is 2 (itemAddressDefault),
     * mCallback61 is 3 (itemAddressEdit) and mCallback62 is 4 (itemAddressDel).
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public ItemAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so only setters or invalidateAll cause
        // rebinds. The cast order maps slots to views; for example, slot 4 becomes itemDefault and
        // slot 1 becomes mineTextview25.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags reset to null once mapBindings has located them.
        this.itemAddressDefault.setTag(null);
        this.itemAddressDel.setTag(null);
        this.itemAddressEdit.setTag(null);
        this.itemDefault.setTag(null);
        this.itemDefault2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineTextview25.setTag(null);
        this.mineTextview26.setTag(null);
        this.mineTextview28.setTag(null);
        this.mineTextview31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Each handler calls back into this binding with its source id. They are built once here
        // and reused across every rebind.
        mCallback62 = new com.cyrano.mine.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        // Field initializers run before this body, so the all-ones mDirtyFlags declared at the end
        // of the class is replaced here by 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. The setter bits are 0x1 item, 0x2 child listener,
                // 0x4 adapter, 0x10 position and 0x20 item listener; 0x8 is never set because
                // setView marks nothing.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Apart from 0x40, bit 0x1 is the only bit executeBindings tests, so the item is the
            // only variable whose change re-renders the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2, like 0x4, 0x10 and 0x20, appears in no mask in executeBindings. The new value takes
     * effect only when the next tap reads it.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this marks no dirty bit and sends no notification; mView is read
     * only by getView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits a setter adds during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo item = mItem;
        java.lang.String receiver = null;
        boolean itemReceiverNull = false;
        java.lang.String provinceName = null;
        java.lang.String cityName = null;
        java.lang.String provinceNameItemCityName = null;
        java.lang.String defaultText = null;
        int defaultTextColor = 0;
        int itemStatus = 0;
        java.lang.String itemReceiver = null;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String fullAddress = null;
        boolean itemReceiverPhoneNull = false;
        boolean itemStatusIsDefault = false;
        boolean itemStatusIsZero = false;
        java.lang.String region = null;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int defaultMarkVisibility = 0;
        java.lang.String addressItemAddress = null;
        java.lang.String receiverPhone = null;
        java.lang.String itemReceiverPhone = null;

        // 0x41 means the item changed or a full refresh was requested. With a null item, every
        // field read stays null and the status stays 0.
        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read item.receiver
                    receiver = item.getReceiver();
                    // read item.province_name
                    provinceName = item.getProvince_name();
                    // read item.city_name
                    cityName = item.getCity_name();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.area_name
                    region = item.getArea_name();
                    // read item.receiver_phone
                    receiverPhone = item.getReceiver_phone();
                    // read item.address
                    addressItemAddress = item.getAddress();
                }


                // read item.receiver == null
                itemReceiverNull = (receiver) == (null);
                // read item.province_name + item.city_name
                provinceNameItemCityName = (provinceName) + (cityName);
                // read item.status == 1
                itemStatusIsDefault = (1) == (itemStatus);
                // read item.status == 0
                itemStatusIsZero = (itemStatus) == (0);
                // read item.receiver_phone == null
                itemReceiverPhoneNull = (receiverPhone) == (null);
            // The bits from 0x80 to 0x40000 set below record which side of each condition was
            // taken in this pass. They exist only in the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemReceiverNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemStatusIsDefault) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemStatusIsDefault) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemStatusIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemReceiverPhoneNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (item.province_name + item.city_name) + (item.area_name)
                region = (provinceNameItemCityName) + (region);
                // read (item.province_name + item.city_name) + (item.area_name) + (item.address)
                fullAddress = (region) + (addressItemAddress);

            // By this point fullAddress is province, city, area and address joined with no
            // separator; for example, A, B, C and 12 Road give ABC12 Road. A null receiver is
            // shown as the empty string.
            if ((dirtyFlags & 0x41L) != 0) {

                if(itemReceiverNull) {
                    itemReceiver = "";
                }
                else {
                    itemReceiver = receiver;
                }
            }
            // read item.status == 1 ? @string/set_default_already : @string/set_default_prepare
            defaultText = mineTextview28.getResources().getString((itemStatusIsDefault) ? (R.string.set_default_already) : (R.string.set_default_prepare));
            // read item.status == 1 ? @color/color_e4 : @color/public_grayText
            defaultTextColor = ((itemStatusIsDefault) ? (getColorFromResource(mineTextview28, R.color.color_e4)) : (getColorFromResource(mineTextview28, R.color.public_grayText)));
            // read item.status == 0 ? View.VISIBLE : View.INVISIBLE
            defaultMarkVisibility = ((itemStatusIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // Status drives the values computed just above. Status 1 gives set_default_already in
            // color_e4, and any other status gives set_default_prepare in public_grayText. Only
            // status 0 makes itemDefault2 VISIBLE; other values make it INVISIBLE, so it still
            // takes layout space. A null phone becomes the empty string.
            if ((dirtyFlags & 0x41L) != 0) {

                if(itemReceiverPhoneNull) {
                    itemReceiverPhone = "";
                }
                else {
                    itemReceiverPhone = receiverPhone;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-refresh bit attaches the handlers, which happens on the first pass
            // after construction. Later item changes leave them in place, since the handlers read
            // current fields at tap time.
            this.itemAddressDefault.setOnClickListener(mCallback60);
            this.itemAddressDel.setOnClickListener(mCallback62);
            this.itemAddressEdit.setOnClickListener(mCallback61);
            this.mboundView0.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Example: status 1 passes true to bindVisibility and sets itemDefault2 INVISIBLE.
            // Status 0 passes false and sets it VISIBLE. Status 2 passes false and sets it
            // INVISIBLE.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.itemDefault, itemStatusIsDefault);
            this.itemDefault2.setVisibility(defaultMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview25, itemReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview26, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview28, defaultText);
            this.mineTextview28.setTextColor(defaultTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview31, itemReceiverPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each handler in the constructor; an id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter adapter = mAdapter;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // With no listener set, the tap is ignored. position is null if setPosition was
                // never called, and it is passed on unchanged.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Cases 2, 3 and 4 differ only in the tapped view passed as callbackArg_0
            // (set-default, edit or delete), which the child listener receives so it can tell them
            // apart.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // Same as case 2; callbackArg_0 here is the edit view.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // Same as case 2; callbackArg_0 here is the delete view.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
