/*
 * Binds the article AI screen layout: a static table gives each identified view a slot, the base
 * mapping fills a 21-element array from the inflated root, and the private constructor hands those
 * slots to the superclass by index. No variables or observed fields take part, so the dirty flag
 * is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

@SuppressWarnings("unchecked")
public class ActivityArticleAiBindingImpl extends ActivityArticleAiBinding  {

    /**
     * No included layouts, so mapping relies only on the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.view_line_center, 2);
        sViewsWithIds.put(R.id.layout_main_chat, 3);
        sViewsWithIds.put(R.id.layout_main_read, 4);
        sViewsWithIds.put(R.id.layout_input, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.layout_model, 7);
        sViewsWithIds.put(R.id.icon_tag, 8);
        sViewsWithIds.put(R.id.text_model_name, 9);
        sViewsWithIds.put(R.id.img_send, 10);
        sViewsWithIds.put(R.id.layout_share_action, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.text_share, 13);
        sViewsWithIds.put(R.id.img_close_share, 14);
        sViewsWithIds.put(R.id.icon_wechat, 15);
        sViewsWithIds.put(R.id.text_wechat, 16);
        sViewsWithIds.put(R.id.icon_wechat_circle, 17);
        sViewsWithIds.put(R.id.text_wechat_circle, 18);
        sViewsWithIds.put(R.id.icon_copy, 19);
        sViewsWithIds.put(R.id.text_link, 20);
    }

    public ActivityArticleAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must equal the highest slot plus one, or an index such as 20 would fall outside
        // the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityArticleAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot to the type the superclass constructor
        // expects; the argument order follows that constructor, not the slot numbers, e.g.
        // bindings[6] is the EditText and bindings[0] the root layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root.
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 means a full rebind; it replaces any earlier flags rather than adding
                // to them.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
