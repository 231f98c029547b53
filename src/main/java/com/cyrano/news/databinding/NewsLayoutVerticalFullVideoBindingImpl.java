/*
 * Builds the full video binding, which has no variables. mapBindings walks the view tree once,
 * putting the root FrameLayout in slot 0 and each id'd view in the slot the static table names.
 * The private constructor then casts each slot to the type the parent expects. After construction
 * the class only tracks, through one dirty bit, whether a rebind is pending, and executeBindings
 * clears that bit without touching any view.
 */
package com.cyrano.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.cyrano.news.R;

public class NewsLayoutVerticalFullVideoBindingImpl extends NewsLayoutVerticalFullVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids fill slots 1 to 16; with the root in slot 0, that is why mapBindings is
        // asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.layout_cover, 2);
        sViewsWithIds.put(R.id.view14, 3);
        sViewsWithIds.put(R.id.layout_top_info, 4);
        sViewsWithIds.put(R.id.icon_back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.img_state, 7);
        sViewsWithIds.put(R.id.layout_control, 8);
        sViewsWithIds.put(R.id.current_time, 9);
        sViewsWithIds.put(R.id.bottom_seek_progress, 10);
        sViewsWithIds.put(R.id.total_time, 11);
        sViewsWithIds.put(R.id.layout_vertical, 12);
        sViewsWithIds.put(R.id.bottom_vertical_screen, 13);
        sViewsWithIds.put(R.id.layout_full, 14);
        sViewsWithIds.put(R.id.bottom_full_screen, 15);
        sViewsWithIds.put(R.id.text_screen, 16);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public NewsLayoutVerticalFullVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewsLayoutVerticalFullVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's alphabetical parameter order, not slot order: slot 15,
        // bottom_full_screen, comes first and slot 3, view14, comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (SeekBar) bindings[10]
            , (ImageView) bindings[13]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (PlayerView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[3]
            );
        // The cast throws ClassCastException if the layout's root is ever not a FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll means a concurrent invalidate either lands
        // first and is cleared, or lands after and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
