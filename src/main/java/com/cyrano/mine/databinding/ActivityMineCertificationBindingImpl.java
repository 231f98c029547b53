/*
 * Concrete certification binding: it finds the widgets, keeps the view variable and sets fonts on
 * four text views. The public constructor has mapBindings fill a 19-slot array from the root,
 * taking slots 0 to 4 from views tagged in the layout and slots 5 to 18 from sViewsWithIds. The
 * private constructor then casts each slot into its field. invalidateAll sets dirty bit 0x2 and
 * requestRebind schedules executeBindings, which takes and clears the flags under the lock before
 * applying typefaces from BaseApplication.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineCertificationBindingImpl extends ActivityMineCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; mapBindings stores the view with each id
        // at that index, so R.id.rec_person lands in slot 13, which the private constructor casts
        // to RecyclerView for recPerson.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 5);
        sViewsWithIds.put(R.id.mine_view8, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.cl_cer_all_layout, 8);
        sViewsWithIds.put(R.id.cl_top_cer_layout, 9);
        sViewsWithIds.put(R.id.im_cer_hint_img, 10);
        sViewsWithIds.put(R.id.cl_persona_layout, 11);
        sViewsWithIds.put(R.id.person_view_line, 12);
        sViewsWithIds.put(R.id.rec_person, 13);
        sViewsWithIds.put(R.id.cl_work_layout, 14);
        sViewsWithIds.put(R.id.work_view_line, 15);
        sViewsWithIds.put(R.id.rec_work, 16);
        sViewsWithIds.put(R.id.cl_cer_bottom_layout, 17);
        sViewsWithIds.put(R.id.btn_submit_cer_info, 18);
    }

    public ActivityMineCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than the highest slot, 18, which holds btnSubmitCerInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (View) bindings[6]
            , (View) bindings[12]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[7]
            , (MyToolBarLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[15]
            );
        // Clears the tags that marked these five views for mapping, leaving setTag free for other
        // code once binding is set up.
        this.constraintLayout.setTag(null);
        this.personaTitle.setTag(null);
        this.tvCerCancleReason.setTag(null);
        this.tvCerStatus.setTag(null);
        this.workTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings run applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, letting the caller know the variable is not part of this
        // layout.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a rebind requested while the fonts are
            // being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // tvCerCancleReason gets fontTypeNormal; the other three get fontType.
            this.personaTitle.setTypeface(BaseApplication.fontType());
            this.tvCerCancleReason.setTypeface(BaseApplication.fontTypeNormal());
            this.tvCerStatus.setTypeface(BaseApplication.fontType());
            this.workTitle.setTypeface(BaseApplication.fontType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
