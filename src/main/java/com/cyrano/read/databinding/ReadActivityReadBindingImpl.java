/*
 * Implements the reading screen's binding. The back text view gets an icon typeface and a click
 * callback that finishes the bound activity. The ViewPager is joined to the tab layout with the
 * adapter, titles and bind-complete listener. Setters record one dirty bit each and request a
 * rebind, and executeBindings takes and clears the bits and reapplies the pager binding when any
 * of its inputs or a full invalidate is pending. The activity is read at click time rather than
 * bound, so changing it needs no view update.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

import java.util.List;

public class ReadActivityReadBindingImpl extends ReadActivityReadBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 3 and 4 hold views found by id, and slots 0 to 2
        // hold the root, tvBack and viewPager, five slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback11;

    public ReadActivityReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReadActivityReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
                , (TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBack.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to the invalidate bit 0x10 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titles == variableId) {
            setTitles((List<String>) variable);
        } else if (BR.onBindCompleteListener == variableId) {
            setOnBindCompleteListener((com.zenvatia.commonsdk.binds.OnBindCompleteListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.ReadFragmentPagerAdapter) variable);
        } else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitles(@Nullable List<String> Titles) {
        this.mTitles = Titles;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }

    @Override
    public void setOnBindCompleteListener(@Nullable com.zenvatia.commonsdk.binds.OnBindCompleteListener OnBindCompleteListener) {
        this.mOnBindCompleteListener = OnBindCompleteListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindCompleteListener);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.ReadFragmentPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x8 is in neither mask checked by executeBindings, so a new activity takes
            // effect only through the click handler's read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so setters running now mark the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> titles = mTitles;
        com.zenvatia.commonsdk.binds.OnBindCompleteListener onBindCompleteListener = mOnBindCompleteListener;
        com.cyrano.read.mvvm.view.adapter.ReadFragmentPagerAdapter adapter = mAdapter;
        android.app.Activity activity = mActivity;

        // The listener and typeface depend on no variable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBack.setOnClickListener(mCallback11);
            this.tvBack.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        // Mask 0x17 covers titles, listener, adapter and invalidate. All four inputs go to
        // bindAdapter together, whichever one changed.
        if ((dirtyFlags & 0x17L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.viewPager, adapter, this.tabLayout, titles, onBindCompleteListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // mActivity is read once into a local so the null check and finish use the same reference.
        // With no activity set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
