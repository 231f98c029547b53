/*
 * Binds a header layout of two guidelines and three text views (back, title, settings) to a title
 * string and a click listener. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits to decide which views to update.
 * Taps on back and settings pass through two callback wrappers into _internalCallbackOnClick. That
 * method forwards each tap to whatever listener is current at click time.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;

public class ReadLayoutHeadBackTitleArticleBindingImpl extends ReadLayoutHeadBackTitleArticleBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-only views, so
     * mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Wrapper with id 1, attached to tvBack; mCallback23 carries id 2 and goes on tvSettings, and
     * both route back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ReadLayoutHeadBackTitleArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 is the size of the bindings array mapBindings returns, matching indices 0 to 4 read by
        // the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ReadLayoutHeadBackTitleArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each array index must match the slot mapBindings used for that view, or the casts here
        // fail or views get swapped.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag links the root views to this
        // binding.
        this.glEnd.setTag(null);
        this.glStart.setTag(null);
        this.tvBack.setTag(null);
        this.tvSettings.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback23 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 lies in both masks used by executeBindings (0x5 and
                // 0x4), so one pass sets the title, typefaces and click wrappers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, since setters may run on a different thread
        // from the binding pass.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Flag 0x2 only triggers a rebind: executeBindings has no 0x2 branch, because the wrappers
        // read mOnClickListener at each click.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setTitle the flags are 0x1; 0x1 & 0x5 = 1 updates the text, while
        // 0x1 & 0x4 = 0 skips the typeface and listener blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Typefaces and wrappers depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBack.setTypeface(BaseApplication.iconFont());
            this.tvSettings.setTypeface(BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBack.setOnClickListener(mCallback22);
            this.tvSettings.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from tvSettings and id 1 from tvBack; both pass the tapped view to the same
        // listener, which must tell them apart by that view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                // With no listener set, the tap is ignored.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
