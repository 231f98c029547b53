/*
 * Links an inflated article-detail header layout to its view fields and tracks whether a binding
 * pass is pending. The public constructor has the library walk the view tree into a 27-slot array,
 * using the static id table to place each child. The private constructor hands those slots to the
 * superclass and keeps slot 0 as the root. A single dirty-flag long is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, which writes to no view.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.R;

public class LayoutArticleDetailAiHeadBindingImpl extends LayoutArticleDetailAiHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each resource id its slot in the bindings array, leaving slot 0 for the root, so
        // ids use slots 1 to 26; adding an id needs a new slot, a larger array count below and a
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_introduction, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_publish_info, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.cl_audio_layout, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.view_play_audio, 8);
        sViewsWithIds.put(R.id.text_audio, 9);
        sViewsWithIds.put(R.id.img_play_audio, 10);
        sViewsWithIds.put(R.id.group_audio, 11);
        sViewsWithIds.put(R.id.layout_audio, 12);
        sViewsWithIds.put(R.id.text_listener, 13);
        sViewsWithIds.put(R.id.tv_audio_time, 14);
        sViewsWithIds.put(R.id.layout_ai, 15);
        sViewsWithIds.put(R.id.layout_ai_result, 16);
        sViewsWithIds.put(R.id.img_red_tag, 17);
        sViewsWithIds.put(R.id.text_red_summary, 18);
        sViewsWithIds.put(R.id.tv_ai_from, 19);
        sViewsWithIds.put(R.id.img_close_ai_summary, 20);
        sViewsWithIds.put(R.id.ai_result_list, 21);
        sViewsWithIds.put(R.id.layout_ai_action, 22);
        sViewsWithIds.put(R.id.view_ai_read, 23);
        sViewsWithIds.put(R.id.view_ai_chat, 24);
        sViewsWithIds.put(R.id.view_ai_summary, 25);
        sViewsWithIds.put(R.id.view_ai_point, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutArticleDetailAiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: root slot 0 plus the 26 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutArticleDetailAiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the order the superclass constructor
        // takes them; indexes follow the table, e.g. bindings[21] is ai_result_list and
        // bindings[6] is cl_audio_layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, then setRootTag tags the root
        // with this binding so a later lookup on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 and a first pass
        // is scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0, the only bit used here, then asks the library to run
     * executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll (flags 1) until executeBindings resets the flags to 0; reads under
     * the same lock the writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id; no code here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The super call registers 0 observable fields, so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, ending the pending state; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
