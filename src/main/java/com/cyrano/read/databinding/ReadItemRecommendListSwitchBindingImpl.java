/*
 * Concrete binding for the switch recommend row. Each setter stores a value, sets a dirty bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock and updates the views they cover. On full invalidation it attaches a click callback with
 * its own source id to each of tvMore, tvName, tvIntroduction and tvBottomMore, and sets the icon
 * typeface on tvMore. When the item changes it refreshes the tvType text. Every click ends in the
 * same listener call, and the listener can tell them apart only by the clicked view.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemRecommendListSwitchBindingImpl extends ReadItemRecommendListSwitchBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // read_view and rcv_list take slots 6 and 7, after the root and the five text views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.read_view, 6);
        sViewsWithIds.put(R.id.rcv_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source ids are 1 for tvMore, 2 for tvName, 3 for tvIntroduction and 4 for tvBottomMore. The
     * field numbers do not follow that order, so check the constructor for which id each field
     * carries.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ReadItemRecommendListSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 tvType, 2 tvMore, 3 tvName, 4 tvIntroduction, 5 tvBottomMore, 6
        // readView, 7 rcvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReadItemRecommendListSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order. For example,
        // tvMore is slot 2 but the fifth argument, and tvName is slot 3 but the sixth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomMore.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // The mapping tags are cleared on every bound view, and then the root records this
        // binding.
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyrano.read.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.cyrano.read.generated.callback.OnClickListener(this, 3);
        // The field initializer sets every bit before this body runs. invalidateAll narrows that
        // to 0x10, which the first rebind treats as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit is enough here, since the 0x11 mask in executeBindings also matches
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even bits such as 0x2 or 0x8 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false and leave the value unstored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only this bit and the 0x10 bit cause executeBindings to recompute the tvType text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is used only by the click callbacks, which read mPosition when a click
            // happens, so this bit updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // The listener is also read when a click fires. Setting it to null turns every click
            // into a no-op without detaching the views' own listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is likewise used only as a click argument, read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and reset under the lock. A setter racing with this pass sets its
            // bit after the reset and requests another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemRecommendTypeBeanClassName = null;
        com.cyrano.read.mvvm.model.data.RecordListType itemRecommendTypeBean = null;

        // Example: the 0x10 left by the constructor matches 0x11, so the type name is computed
        // from the current item. It is null when either the item or its recommend type bean is
        // null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.recommendTypeBean
                    itemRecommendTypeBean = item.getRecommendTypeBean();
                }


                if (itemRecommendTypeBean != null) {
                    // read item.recommendTypeBean.class_name
                    itemRecommendTypeBeanClassName = itemRecommendTypeBean.getClass_name();
                }
        }
        // The listeners and typeface are set once per full invalidation. Ordinary setter bits
        // never reach this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBottomMore.setOnClickListener(mCallback21);
            this.tvIntroduction.setOnClickListener(mCallback20);
            this.tvMore.setOnClickListener(mCallback18);
            this.tvMore.setTypeface(BaseApplication.iconFont());
            this.tvName.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null name leaves tvType empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemRecommendTypeBeanClassName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // Each case copies the fields into locals, then calls the listener with the
                // adapter, the clicked view and the position. The four cases differ only in which
                // view was clicked. An unknown sourceId matches no case and does nothing.
                switch(sourceId) {
                    // Source id 1 is a tap on tvMore.
                    case 1: {
                        // localize variables for thread safety
                        java.lang.Integer position1 = mPosition;
                        // onItemChildClickListener != null
                        boolean onItemChildClickListenerJavaLangObjectNull1 = false;
                        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener1 = mOnItemChildClickListener;
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter;



                        onItemChildClickListenerJavaLangObjectNull1 = (onItemChildClickListener1) != (null);
                        if (onItemChildClickListenerJavaLangObjectNull1) {




                            // With a null listener the click is dropped. adapter and position are
                            // passed as stored and may be null.
                            onItemChildClickListener1.onItemChildClick(adapter1, callbackArg_0, position1);
                        }
                        break;
                    }
                    // Source id 2 is a tap on tvName.
                    case 2: {
                        // localize variables for thread safety
                        java.lang.Integer position2 = mPosition;
                        // onItemChildClickListener != null
                        boolean onItemChildClickListenerJavaLangObjectNull2 = false;
                        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener2 = mOnItemChildClickListener;
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter;



                        onItemChildClickListenerJavaLangObjectNull2 = (onItemChildClickListener2) != (null);
                        if (onItemChildClickListenerJavaLangObjectNull2) {




                            onItemChildClickListener2.onItemChildClick(adapter2, callbackArg_0, position2);
                        }
                        break;
                    }
                    // Source id 3 is a tap on tvIntroduction.
                    case 3: {
                        // localize variables for thread safety
                        java.lang.Integer position3 = mPosition;
                        // onItemChildClickListener != null
                        boolean onItemChildClickListenerJavaLangObjectNull3 = false;
                        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener3 = mOnItemChildClickListener;
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mAdapter;



                        onItemChildClickListenerJavaLangObjectNull3 = (onItemChildClickListener3) != (null);
                        if (onItemChildClickListenerJavaLangObjectNull3) {




                            onItemChildClickListener3.onItemChildClick(adapter3, callbackArg_0, position3);
                        }
                        break;
                    }
                    // Source id 4 is a tap on tvBottomMore.
                    case 4: {
                        // localize variables for thread safety
                        java.lang.Integer position4 = mPosition;
                        // onItemChildClickListener != null
                        boolean onItemChildClickListenerJavaLangObjectNull4 = false;
                        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener4 = mOnItemChildClickListener;
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter4 = mAdapter;



                        onItemChildClickListenerJavaLangObjectNull4 = (onItemChildClickListener4) != (null);
                        if (onItemChildClickListenerJavaLangObjectNull4) {




                            onItemChildClickListener4.onItemChildClick(adapter4, callbackArg_0, position4);
                        }
                        break;
                    }
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
