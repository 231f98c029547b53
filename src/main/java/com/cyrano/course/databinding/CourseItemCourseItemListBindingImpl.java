/*
 * Binds one course article entry: the cover and title views follow the item variable, and a click
 * on the root view goes to the item click listener with the adapter, the clicked view and the
 * position. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * The root click listener is attached on the pass after invalidateAll, and listener, adapter and
 * position are read only when a click happens.
 */
package com.cyrano.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.BR;

public class CourseItemCourseItemListBindingImpl extends CourseItemCourseItemListBinding implements com.cyrano.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView and line have ids but no bound expressions, so they take binding slots 3 and 4,
        // after the root and the two tagged views in slots 0 to 2.
        sViewsWithIds.put(com.cyrano.course.R.id.cardView, 3);
        sViewsWithIds.put(com.cyrano.course.R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public CourseItemCourseItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseItemCourseItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags these views carried in the layout once they have been mapped.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.course.generated.callback.OnClickListener(this, 1);
        // Requests the full pass, so the first executeBindings sets the image, the text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this assignment replaces all of them with
                // 0x10, which is enough because both masks in executeBindings contain 0x10.
                mDirtyFlags = 0x10L;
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
        // Any id other than the four variables this entry holds returns false, so the caller can
        // tell the layout has no such variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.course.mvvm.model.data.CourseArticle) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 lies in neither mask of executeBindings, so a new adapter changes no view;
            // it is only read when the entry is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.course.mvvm.model.data.CourseArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Setting position alone schedules a pass that touches no view: 0x8 & 0x12 is 0, and
            // the value is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter that runs during this
            // pass raises its bit again and requests another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.course.mvvm.model.data.CourseArticle item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;

        // 0x12 is item (0x2) or the full pass (0x10); with a null item, cover and title stay null
        // and are still passed to the views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, this.imgCover.getResources().getDimension(com.cyrano.course.R.dimen.dp6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only invalidateAll sets 0x10, so the root click listener is attached on the first pass
        // and not again on later item changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The fields were copied to locals first, so a setter on another thread cannot null the
        // listener between this check and the call.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            // Adapter and position are the values stored at click time, not at bind time, and
            // either may be null.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): item
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
