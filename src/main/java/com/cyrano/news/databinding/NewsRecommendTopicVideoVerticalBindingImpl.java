/*
 * Binds one vertical video item of a recommended topic list to a root ConstraintLayout, a cover
 * ImageView and a title TextView. Each setter stores its variable and sets a dirty bit.
 * executeBindings then copies and clears the bits under the lock and updates only the views those
 * bits touch. itemInner or a full invalidation redraws cover and title, and a full invalidation
 * alone attaches the root click listener. Position, adapter and listener drive no view; the click
 * callback reads them when the click happens.
 */
package com.cyrano.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.news.BR;
import com.cyrano.news.generated.callback.OnClickListener;

public class NewsRecommendTopicVideoVerticalBindingImpl extends NewsRecommendTopicVideoVerticalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up only by
        // id, so every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewsRecommendTopicVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views. The array holds the root at 0, the cover image at 1 and
        // the title at 2, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsRecommendTopicVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clearing each tag removes the binding marker the layout put on the view, so it does not
        // stay behind as the view's tag.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x10 is inside
                // both masks executeBindings checks (0x18 and 0x10), so one full invalidation
                // reaches every binding.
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
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting a variable shared by many layouts learns
        // that this layout does not use it; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.news.mvvm.model.data.ArticleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // With bit 0x1 alone, both 0x1 & 0x18 and 0x1 & 0x10 are 0, so the rebind updates no view;
        // the new position reaches the listener only through the click callback.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner) {
        // Bit 0x8 falls inside mask 0x18, so the next executeBindings rereads title and cover from
        // this bean.
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the bind sets a fresh
            // bit, and its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.news.mvvm.model.data.ArticleListBean itemInner = mItemInner;
        java.lang.String cover = null;
        java.lang.String title = null;
        boolean coverJavaLangObjectNull = false;

        // 0x18 covers itemInner (0x8) and full invalidation (0x10); a null itemInner leaves both
        // title and cover null.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read itemInner.title and itemInner.cover
                    if (itemInner != null) {
                    title = itemInner.getTitle();
                    cover = itemInner.getCover();
                }


                    // read itemInner.cover == null
                    coverJavaLangObjectNull = (cover) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(coverJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // A missing cover becomes the empty string, so a bean whose getCover() is null passes ""
        // to bindUrl; a null title reaches setText unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

                // read (itemInner.cover == null) ? "" : itemInner.cover
                cover = ((coverJavaLangObjectNull) ? ("") : (cover));
        }
        else {
                cover = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            NormalBindsKt.bindUrl(this.imgCover, cover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // mCallback1 never changes and reads its values only at click time, so it is attached on
        // full invalidation alone and later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // The fields were read just now, so the most recently set values are used; with no
        // listener the click does nothing, and sourceId goes unchecked because 1 is the only
        // callback id.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: onItemClickListener
        0x4L: adapter
        0x8L: itemInner
        0x10L: all invalidated
        0x20L: itemInner.cover != null
        0x40L: itemInner.cover == null
    */
}
