/*
 * Tracks changes to the magazine LiveData, the list adapter and the layout manager of the catalog
 * layout in a bitmask and applies them in executeBindings. Each setter sets its own bit and asks
 * for a rebind. The magazine LiveData is also observed, so a value posted to it later sets the
 * same bit through onFieldChange. A pass writes the magazine's volume into the period label and
 * hands the adapter and layout manager to the list. Only on a full refresh does it apply the icon
 * font and the text font, and it ends by running the included header binding.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;

public class ReadActivityMagazineCatalogBindingImpl extends ReadActivityMagazineCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots; the header layout from the shared R is included under the root (index 0) and
        // its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_back_title_search"},
            new int[] {5},
            new int[] {R.layout.layout_head_back_title_search});
        // Views reached by id rather than binding tag: read_view2 goes to slot 6 and
        // refresh_layout to slot 7.
        sViewsWithIds = new SparseIntArray();
        // The imported R is the commonsdk one, so ids in this module need the fully qualified
        // com.cyrano.read.R.
        sViewsWithIds.put(com.cyrano.read.R.id.read_view2, 6);
        sViewsWithIds.put(com.cyrano.read.R.id.refresh_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding mboundView01;

    public ReadActivityMagazineCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReadActivityMagazineCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the magazine LiveData at id 0; slots 1 to 4 are the period
        // label, past label, icon label and list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        // Only views found through binding tags have their tags cleared; readView2 and
        // refreshLayout came from sViewsWithIds.
        this.rvList.setTag(null);
        this.tvIconPast.setTag(null);
        this.tvPast.setTag(null);
        this.tvPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of masks 0x9 and 0xe; the typeface step
                // tests 0x8 alone, so fonts are set on the constructor's first pass and on later
                // invalidateAll calls, never by a setter.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header binding's pending work counts too, since this binding runs it at the end of
        // each pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.magazine == variableId) {
            setMagazine((androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Magazine>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.MagazineCatalogAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMagazine(@Nullable androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Magazine> Magazine) {
        // Moves the observer to the new LiveData under local id 0, so values posted later reach
        // onChangeMagazine and set bit 0x1.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Magazine>) Magazine);
        this.mMagazine = Magazine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.magazine);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.MagazineCatalogAdapter Adapter) {
        // Adapter and layout manager have separate bits (0x2, 0x4) but share mask 0xe: setAdapter
        // alone gives 0x2 & 0xe = 0x2, so bindAdapter runs with the new adapter and whatever
        // layout manager is stored, which may be null.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMagazine((androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Magazine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMagazine(androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Magazine> Magazine, int fieldId) {
        // Only the whole-object change id marks the magazine bit; any other id causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so a change arriving during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Magazine> magazine = mMagazine;
        com.cyrano.read.mvvm.view.adapter.MagazineCatalogAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String magazineGetValueVolume = null;

        if ((dirtyFlags & 0x9L) != 0) {

                    // read magazine.getValue()
                    com.cyrano.read.mvvm.model.data.Magazine magazineGetValue = null;
                // A null LiveData or a null current value leaves magazineGetValueVolume null, and
                // the period label is then set with null.
                if (magazine != null) {
                    magazineGetValue = magazine.getValue();
                }

                if (magazineGetValue != null) {
                    // read magazine.getValue().volume
                    magazineGetValueVolume = magazineGetValue.getVolume();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both current values are passed on every run, even when only one of them changed.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.rvList, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The typefaces come from BaseApplication, not from a bound variable, so nothing but a
            // full refresh reaches this step.
            this.tvIconPast.setTypeface(BaseApplication.iconFont());
            this.tvPast.setTypeface(BaseApplication.fontType());
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, magazineGetValueVolume);
        }
        // Runs the header binding's pending updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
