/*
 * Builds the set-up screen binding, which nests four included layouts inside a LinearLayout and
 * keeps their bindings in step with its own. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the four child bindings. onFieldChange routes a child's
 * whole-binding change to one bit of mDirtyFlags. Bits 0x1 to 0x8 mark the children, and 0x10
 * marks a full rebind.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineSetUpBindingImpl extends ActivityMineSetUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. setIncludes places the four included layouts, by name and
        // layout resource, into slots 2 to 5 under the view in slot 1, which is the LinearLayout
        // kept as mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_set_up_1", "layout_set_up_2", "layout_set_up_3", "layout_set_up_4"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_set_up_1,
                R.layout.layout_set_up_2,
                R.layout.layout_set_up_3,
                R.layout.layout_set_up_4});
        // The remaining ids take slots 6 to 9, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 6);
        sViewsWithIds.put(R.id.gl_mine_set_constraint_1, 7);
        sViewsWithIds.put(R.id.gl_mine_set_constraint_2, 8);
        sViewsWithIds.put(R.id.app_sign_out, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMineSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observed field per included binding. The casts pick
        // slots 2 to 5 by type, so setUpIncludeUser comes from slot 2 and setUpIncludeModel from
        // slot 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (LayoutSetUp2Binding) bindings[3]
            , (LayoutSetUp3Binding) bindings[4]
            , (LayoutSetUp4Binding) bindings[5]
            , (LayoutSetUp1Binding) bindings[2]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            );
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child makes this binding its parent, so a change inside the child
        // reaches onFieldChange here with BR._all.
        setContainedBinding(this.setUpIncludeModel);
        setContainedBinding(this.setUpIncludeOther);
        setContainedBinding(this.setUpIncludeProtocol);
        setContainedBinding(this.setUpIncludeUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10, replacing any child bits; the children are
                // invalidated directly below so that each one rebinds too.
                mDirtyFlags = 0x10L;
        }
        setUpIncludeUser.invalidateAll();
        setUpIncludeModel.invalidateAll();
        setUpIncludeOther.invalidateAll();
        setUpIncludeProtocol.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding is clean, and the first child with pending
        // work ends the search.
        if (setUpIncludeUser.hasPendingBindings()) {
            return true;
        }
        if (setUpIncludeModel.hasPendingBindings()) {
            return true;
        }
        if (setUpIncludeOther.hasPendingBindings()) {
            return true;
        }
        if (setUpIncludeProtocol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each of the four children after the base class stores it.
        super.setLifecycleOwner(lifecycleOwner);
        setUpIncludeUser.setLifecycleOwner(lifecycleOwner);
        setUpIncludeModel.setLifecycleOwner(lifecycleOwner);
        setUpIncludeOther.setLifecycleOwner(lifecycleOwner);
        setUpIncludeProtocol.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is user, 1 is model, 2 is protocol and 3 is other,
        // mapped to bits 0x1, 0x2, 0x4 and 0x8. For example, a BR._all change in
        // setUpIncludeProtocol turns mDirtyFlags from 0 into 0x4 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeSetUpIncludeUser((LayoutSetUp1Binding) object, fieldId);
            case 1 :
                return onChangeSetUpIncludeModel((LayoutSetUp2Binding) object, fieldId);
            case 2 :
                return onChangeSetUpIncludeProtocol((LayoutSetUp4Binding) object, fieldId);
            case 3 :
                return onChangeSetUpIncludeOther((LayoutSetUp3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetUpIncludeUser(LayoutSetUp1Binding SetUpIncludeUser, int fieldId) {
        // Only a whole-binding change counts; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetUpIncludeModel(LayoutSetUp2Binding SetUpIncludeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetUpIncludeProtocol(LayoutSetUp4Binding SetUpIncludeProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetUpIncludeOther(LayoutSetUp3Binding SetUpIncludeOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order user, model, other, protocol.
        executeBindingsOn(setUpIncludeUser);
        executeBindingsOn(setUpIncludeModel);
        executeBindingsOn(setUpIncludeOther);
        executeBindingsOn(setUpIncludeProtocol);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): setUpIncludeUser
        flag 1 (0x2L): setUpIncludeModel
        flag 2 (0x4L): setUpIncludeProtocol
        flag 3 (0x8L): setUpIncludeOther
        flag 4 (0x10L): null
    flag mapping end*/
}
