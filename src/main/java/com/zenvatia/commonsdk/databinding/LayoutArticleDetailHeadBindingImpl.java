/*
 * Concrete binding for the article detail head layout. The library walks the root's tree once,
 * filling a 24-slot array whose slot numbers come from the static id table. The private
 * constructor passes those views to LayoutArticleDetailHeadBinding in its parameter order and
 * keeps slot 0 as the root. After that, one dirty-flag long tracks a pending pass: invalidateAll
 * sets it to 1 and schedules a pass, and executeBindings resets it to 0 without writing to any
 * view.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.R;

public class LayoutArticleDetailHeadBindingImpl extends LayoutArticleDetailHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the 23 ids here take slots 1 to 23; a new id needs the
        // next slot and a larger count in the public constructor.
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
        sViewsWithIds.put(R.id.bg_line, 16);
        sViewsWithIds.put(R.id.layout_ai_result, 17);
        sViewsWithIds.put(R.id.ai_result_list, 18);
        sViewsWithIds.put(R.id.tv_ai_from, 19);
        sViewsWithIds.put(R.id.layout_ai_action, 20);
        sViewsWithIds.put(R.id.icon_tag, 21);
        sViewsWithIds.put(R.id.tv_ai, 22);
        sViewsWithIds.put(R.id.img_state, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutArticleDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root plus 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutArticleDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view, e.g. bindings[16] is bg_line as a plain View and
        // bindings[21] is icon_tag as an ImageView; a wrong index fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones start value into 1 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 0, the only bit used, then requests a rebind that later calls
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, since only that method sets
     * the flags to 0.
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
     * Keeps no variable and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field was registered (count 0), so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is a lock-guarded reset of the flags to 0.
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
