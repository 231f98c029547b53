/*
 * Implements the subscription item binding. Each setter except setViewModel stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings consumes the bits to
 * refresh only the affected views. Item changes rebuild the five text views, four of them as a
 * resource prefix followed by an item field. Position changes switch mineView38 between INVISIBLE
 * and VISIBLE, and a full rebind attaches the button click listener. A click on
 * tvSubscriptionItemBtn travels through mCallback14 to _internalCallbackOnClick, which passes the
 * current adapter, the clicked view and the position to the child-click listener.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.generated.callback.OnClickListener;

public class ItemSubscriptionInfoBindingImpl extends ItemSubscriptionInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, so all eight slots of the bindings array are filled from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 item, 0x2 position, 0x4 child-click listener, 0x8 subscription adapter and
     * 0x20 full rebind; 0x40 and 0x80 appear only on the local copy in executeBindings.
     * setViewModel has no bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    public ItemSubscriptionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root at slot 0 and the seven views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 6 mineTextview911, 1 mineTextview95, 3
        // mineTextview96, 4 mineTextview97, 5 mineTextview98, 2 mineView38 and 7
        // tvSubscriptionItemBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every mapped view was located by tag, so each has its binding tag cleared once
        // mapBindings is done with it.
        this.mineTextview911.setTag(null);
        this.mineTextview95.setTag(null);
        this.mineTextview96.setTag(null);
        this.mineTextview97.setTag(null);
        this.mineTextview98.setTag(null);
        this.mineView38.setTag(null);
        this.tvSubscriptionItemBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20. Every mask tested in executeBindings (0x21,
                // 0x22 and 0x20) includes 0x20, so the next pass refreshes the texts, the
                // visibility and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, such as onItemClickListener or
        // adapter, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.SubscribeInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.subscriptionAdapter == variableId) {
            setSubscriptionAdapter((com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.SubscribeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        // No mask in executeBindings includes 0x4, but the callback reads
        // mOnItemChildClickListener at click time, so a new listener applies from the next click.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setSubscriptionAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter SubscriptionAdapter) {
        this.mSubscriptionAdapter = SubscriptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subscriptionAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel ViewModel) {
        // Only stores the view model, with no dirty bit, no property notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.SubscribeInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter subscriptionAdapter = mSubscriptionAdapter;
        java.lang.String javaLangStringResourcesGetStringR97StringItemGetCycle = null;
        java.lang.String javaLangStringItemGetCycle = null;
        java.lang.String javaLangStringResourcesGetStringR98StringItemGetPostCode = null;
        java.lang.String javaLangStringItemGetPostCode = null;
        java.lang.String javaLangStringItemGetType = null;
        java.lang.String javaLangStringItemGetName = null;
        java.lang.String javaLangStringItemGetPrice = null;
        java.lang.String textViewAndroidStringRmbGenerationItemGetPrice = null;
        boolean integerUnboxPosition0 = false;
        java.lang.String javaLangStringResourcesGetStringR96StringItemGetType = null;
        int viewGoneViewINVISIBLEViewVISIBLE = 0;

        // Runs on an item change or a full rebind. Each prefixed text is the resource string
        // joined to the field by Java string concatenation, so a null item or null field shows the
        // prefix followed by the word null. mineTextview95 gets the name alone.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.Cycle
                    javaLangStringItemGetCycle = item.getCycle();
                    // read item.Post_code
                    javaLangStringItemGetPostCode = item.getPost_code();
                    // read item.Name
                    javaLangStringItemGetName = item.getName();
                    // read item.Type
                    javaLangStringItemGetType = item.getType();
                    // read item.Price
                    javaLangStringItemGetPrice = item.getPrice();
                }
                // read @string/newspaper_publication_cycle_str + item.Cycle
                javaLangStringResourcesGetStringR97StringItemGetCycle = (mineTextview97.getResources().getString(R.string.newspaper_publication_cycle_str)) + (javaLangStringItemGetCycle);
                // read @string/newspaper_postal_code_str + item.Post_code
                javaLangStringResourcesGetStringR98StringItemGetPostCode = (mineTextview98.getResources().getString(R.string.newspaper_postal_code_str)) + (javaLangStringItemGetPostCode);
                // read @string/newspaper_type_str + item.Type
                javaLangStringResourcesGetStringR96StringItemGetType = (mineTextview96.getResources().getString(R.string.newspaper_type_str)) + (javaLangStringItemGetType);
                // read @string/rmb_generation + item.Price
                textViewAndroidStringRmbGenerationItemGetPrice = (mineTextview911.getResources().getString(R.string.rmb_generation)) + (javaLangStringItemGetPrice);
        }
        // Runs on a position change or a full rebind. safeUnbox turns a null position into 0, so
        // both null and 0 give INVISIBLE while position 3 gives VISIBLE. INVISIBLE keeps the
        // view's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read position == 0
                integerUnboxPosition0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
            // Marks the chosen branch in the local copy: 0x80 for position 0, 0x40 otherwise.
            if((dirtyFlags & 0x22L) != 0) {
                if(integerUnboxPosition0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read position == 0 ? View.INVISIBLE : View.VISIBLE
                viewGoneViewINVISIBLEViewVISIBLE = ((integerUnboxPosition0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Applies the strings under the same mask that computed them. With neither 0x1 nor 0x20
        // set, the texts keep their previous values.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview911, textViewAndroidStringRmbGenerationItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview95, javaLangStringItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview96, javaLangStringResourcesGetStringR96StringItemGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview97, javaLangStringResourcesGetStringR97StringItemGetCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview98, javaLangStringResourcesGetStringR98StringItemGetPostCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses the visibility computed under the same 0x22 mask, so a pass triggered only by
            // the item leaves mineView38 unchanged.
            this.mineView38.setVisibility(viewGoneViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback14 is a single object created in the constructor, so attaching it on the
            // full rebind alone keeps it on the button through later partial rebinds.
            this.tvSubscriptionItemBtn.setOnClickListener(mCallback14);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // subscriptionAdapter
        com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter subscriptionAdapter = mSubscriptionAdapter;


        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;



        // The adapter, position and listener are read at click time, and with no listener set the
        // click does nothing. sourceId is not checked because only one callback, id 1, is created.
        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {




            onItemChildClickListener.onItemChildClick(subscriptionAdapter, callbackArg_0, position);
        }
    }
}
