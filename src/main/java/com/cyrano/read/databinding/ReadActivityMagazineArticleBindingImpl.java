/*
 * Keeps the magazine article screen's views in step with four bindable variables through a bitmask
 * of dirty flags. Each setter stores its value, sets its bit and asks for a rebind. Value changes
 * on the night mode LiveData come back through onFieldChange and set the same bit. executeBindings
 * then takes and clears the mask under a lock and updates only the views whose bits are set: night
 * mode drives the colours and background of the previous/next bar, and the title and click
 * listener are passed to the included header binding. The constructor resolves the view array
 * first and then calls invalidateAll, so the first pass applies everything.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadActivityMagazineArticleBindingImpl extends ReadActivityMagazineArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The one include puts the header layout under the root (index 0), and its binding lands
        // in slot 4 of the 7-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"read_layout_head_back_title_article"},
            new int[] {4},
            new int[] {R.layout.read_layout_head_back_title_article});
        // Views with no binding expressions are found by id: refresh_layout goes to slot 5 and
        // layout_webview to slot 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.layout_webview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ReadLayoutHeadBackTitleArticleBinding mboundView01;

    public ReadActivityMagazineArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7 views in the slot order the
        // private constructor casts from, so it must run before that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReadActivityMagazineArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, ids 0 (night mode) and 1 (refresh state)
        // as switched on in onFieldChange; slots 1, 2 and 3 hold the prev/next bar, the previous
        // label and the next label.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views found through binding tags have those tags cleared so the tag is free again; views
        // found by id in sViewsWithIds are left alone.
        this.layoutPrevNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ReadLayoutHeadBackTitleArticleBinding) bindings[4];
        // Makes the header binding a child of this one; executeBindings still has to run it
        // explicitly with executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.tvNext.setTag(null);
        this.tvPrev.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x10 is the full-refresh bit, and it is part of every mask tested in
                // executeBindings (0x11, 0x14, 0x18), so all views are rebound; the header is
                // invalidated too so its own state is applied again.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero or the header binding still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can see the value was ignored; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nightMode == variableId) {
            setNightMode((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) variable);
        }
        else if (BR.refreshState == variableId) {
            setRefreshState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 makes executeBindings pass the title on to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            // Bit 0x8 makes executeBindings pass the listener on to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setNightMode(@Nullable com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> NightMode) {
        // Moves the LiveData observer to this field under local id 0, so later value changes reach
        // onChangeNightMode and set bit 0x1 without this setter being called again.
        updateLiveDataRegistration(0, (com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) NightMode);
        this.mNightMode = NightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nightMode);
        super.requestRebind();
    }
    public void setRefreshState(@Nullable com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> refreshState) {
        // Only stores the field: no dirty bit is set, no observer is registered, and
        // executeBindings never reads it.
        this.mRefreshState = refreshState;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the header binding's LiveData observation to the same
        // lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRefreshState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightMode(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> NightMode, int fieldId) {
        // Only the whole-object change id marks the night mode bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeNightMode, for bit 0x2, which no mask in executeBindings tests.
     */
    private boolean onChangeRefreshState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> RefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> nightMode = mNightMode;

        boolean nightModeGetValue = false;
        int colorEcececRvalTvPrev = 0;
        int colorEcececRvalTvNext = 0;
        android.graphics.drawable.Drawable drawableBgBlackTopCorner10dpDrawableBgWhiteTopCornerBig = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null field leaves nightModeGetValue false, so the light look applies;
                // safeUnbox also turns a null Boolean into false.
                if (nightMode != null) {
                    // read nightMode.getValue()
                    nightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nightMode.getValue());
                }
            // Bits 0x20 to 0x400 record which branch was taken; nothing later in this method reads
            // them.
            if((dirtyFlags & 0x11L) != 0) {
                if(nightModeGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // With night mode true, both labels get color_ececec and the bar gets the black
                // 10dp top-corner shape; with false or null they get public_blackText and the
                // white top-corner drawable.
                colorEcececRvalTvPrev = getColorFromResource(tvPrev, nightModeGetValue ? R.color.color_ececec : R.color.public_blackText);
                colorEcececRvalTvNext = getColorFromResource(tvNext, nightModeGetValue ? R.color.color_ececec : R.color.public_blackText);
                drawableBgBlackTopCorner10dpDrawableBgWhiteTopCornerBig = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutPrevNext.getContext(), nightModeGetValue ? R.drawable.shape_black_bg_top_circle_10dp : R.drawable.ic_bg_white_top_corner_big);
        }
        // 0x11 is the night mode bit plus the full-refresh bit, so a title-only change (0x4)
        // leaves colours and background as they were.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutPrevNext, drawableBgBlackTopCorner10dpDrawableBgWhiteTopCornerBig);
            this.tvNext.setTextColor(colorEcececRvalTvNext);
            this.tvPrev.setTextColor(colorEcececRvalTvPrev);
        }
        // 0x18 is the listener bit or a full refresh; the 0x14 test below is the title bit or a
        // full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setTitle(title);
        }
        // Runs the header's pending updates in this same pass, after its title and listener have
        // been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
