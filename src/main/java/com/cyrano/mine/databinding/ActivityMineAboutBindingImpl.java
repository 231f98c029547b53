/*
 * Fills the about screen from two variables. setAppBaseInfo and setAppCompanyInfo each store a
 * value, set a dirty bit, notify listeners and request a rebind. executeBindings later snapshots
 * and clears the bits, calls only the getters whose inputs changed and writes only the matching
 * views. The app name goes to one text view and the company mobile to another, while the company
 * icon URL goes to an image view through bindUrl. A full invalidation also applies the application
 * font to three text views. Dirty bits are read and written under the instance lock; variable
 * reads and view writes happen outside it.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineAboutBindingImpl extends ActivityMineAboutBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids only get slots 6 to 11. Slots 1 to 5 are tagged views that carry
        // expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 6);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 7);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 8);
        sViewsWithIds.put(R.id.mine_view34, 9);
        sViewsWithIds.put(R.id.mine_view35, 10);
        sViewsWithIds.put(R.id.tv_version_name, 11);
    }
    /**
     * Slot 4 has no id; it only receives the application font on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 has no id and shows the company mobile number.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMineAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.constraintLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mineImageview21.setTag(null);
        this.mineTextview62.setTag(null);
        this.mineTextview71.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is included in both masks 0x5 and 0x6. For
                // example, 0x4 & 0x5 = 0x4, so a full refresh rereads both variables and also
                // reapplies the font.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (BR.appBaseInfo == variableId) {
            setAppBaseInfo((com.cyrano.basemvvm.helper.sp.AppBaseInfo) variable);
        }
        else if (BR.appCompanyInfo == variableId) {
            setAppCompanyInfo((com.cyrano.basemvvm.helper.sp.AppCompanyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppBaseInfo(@Nullable com.cyrano.basemvvm.helper.sp.AppBaseInfo AppBaseInfo) {
        this.mAppBaseInfo = AppBaseInfo;
        synchronized(this) {
            // Bit 0 marks base info as changed; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.appBaseInfo);
        super.requestRebind();
    }
    @Override
    public void setAppCompanyInfo(@Nullable com.cyrano.basemvvm.helper.sp.AppCompanyInfo AppCompanyInfo) {
        this.mAppCompanyInfo = AppCompanyInfo;
        synchronized(this) {
            // Bit 1 marks company info as changed and is tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appCompanyInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.basemvvm.helper.sp.AppBaseInfo appBaseInfo = mAppBaseInfo;
        // These locals stay null when their variable is null, so the text views are cleared and
        // bindUrl receives a null URL.
        java.lang.String appBaseInfoAppName = null;
        com.cyrano.basemvvm.helper.sp.AppCompanyInfo appCompanyInfo = mAppCompanyInfo;
        java.lang.String appCompanyInfoMobile = null;
        java.lang.String appCompanyInfoIcon = null;

        // Example: after only setAppBaseInfo, the flags are 0x1. Then 0x1 & 0x5 is nonzero but 0x1
        // & 0x6 is zero, so only the app name is read and written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (appBaseInfo != null) {
                    // read appBaseInfo.app_name
                    appBaseInfoAppName = appBaseInfo.getApp_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (appCompanyInfo != null) {
                    // read appCompanyInfo.mobile
                    appCompanyInfoMobile = appCompanyInfo.getMobile();
                    // read appCompanyInfo.icon
                    appCompanyInfoIcon = appCompanyInfo.getIcon();
                }
        }
        // This uses the same mask as the read block, so views are written exactly when their
        // values were just read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, appCompanyInfoMobile);
            // A null placeholder drawable is passed along with the icon URL.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mineImageview21, appCompanyInfoIcon, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview62, appBaseInfoAppName);
        }
        // Only the constructor and invalidateAll set 0x4; the setters never do, so the font is
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mineTextview62.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mineTextview71.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBaseInfo
        flag 1 (0x2L): appCompanyInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
