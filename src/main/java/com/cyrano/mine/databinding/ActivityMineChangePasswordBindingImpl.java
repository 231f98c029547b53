/*
 * Concrete change-password binding: it finds the widgets and sets one font on eight of them.
 * mapBindings fills a 19-slot array from the root, taking slots 0 to 8 from views tagged in the
 * layout and slots 9 to 18 from sViewsWithIds. The private constructor then casts each slot into
 * its field. invalidateAll sets dirty bit 0x1 and requestRebind schedules executeBindings, which
 * takes and clears the flags under the lock before calling setTypeface.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.R;

public class ActivityMineChangePasswordBindingImpl extends ActivityMineChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id rather than by tag; for example, R.id.toolbarlayout goes to
        // slot 12, which becomes the MyToolBarLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_mine_change_constraint_1, 9);
        sViewsWithIds.put(R.id.gl_mine_change_constraint_2, 10);
        sViewsWithIds.put(R.id.gl_mine_change_constraint_3, 11);
        sViewsWithIds.put(R.id.toolbarlayout, 12);
        sViewsWithIds.put(R.id.im_pass_show_hide_original, 13);
        sViewsWithIds.put(R.id.login_view_1, 14);
        sViewsWithIds.put(R.id.im_pass_show_hide_set, 15);
        sViewsWithIds.put(R.id.login_view, 16);
        sViewsWithIds.put(R.id.im_pass_show_hide_confirm, 17);
        sViewsWithIds.put(R.id.login_view2, 18);
    }

    public ActivityMineChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18; the largest, 18, holds loginView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[16]
            , (View) bindings[14]
            , (View) bindings[18]
            , (MyToolBarLayout) bindings[12]
            );
        // Clears the mapping tags from the nine views in slots 0 to 8 so their tags are free once
        // binding is done.
        this.btnSavePass.setTag(null);
        this.constraintLayout.setTag(null);
        this.edUserPassConfirm.setTag(null);
        this.edUserPassOriginal.setTag(null);
        this.edUserPassSet.setTag(null);
        this.loginTextview.setTag(null);
        this.loginTextview2.setTag(null);
        this.loginTextview3.setTag(null);
        this.loginTextviewOriginal.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set so the first executeBindings run applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so this assignment is what makes the
                // next pass reapply the font.
                mDirtyFlags = 0x1L;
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
        // Stores nothing, as the layout declares no variables, and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, as the local field count of 0 passed to the constructor
        // shows, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a rebind requested during
            // the font pass for the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each of the eight views calls BaseApplication.fontType separately, so each gets
            // whatever typeface it returns at that moment.
            this.btnSavePass.setTypeface(BaseApplication.fontType());
            this.edUserPassConfirm.setTypeface(BaseApplication.fontType());
            this.edUserPassOriginal.setTypeface(BaseApplication.fontType());
            this.edUserPassSet.setTypeface(BaseApplication.fontType());
            this.loginTextview.setTypeface(BaseApplication.fontType());
            this.loginTextview2.setTypeface(BaseApplication.fontType());
            this.loginTextview3.setTypeface(BaseApplication.fontType());
            this.loginTextviewOriginal.setTypeface(BaseApplication.fontType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
