/*
 * Implements the search-recommend binding. tags and keywords are LiveData watched in observation
 * slots 0 and 1, while vm and the click listener are plain values. executeBindings fills the
 * history tag layout from tags and hides the history label and mboundView2 when the list is null
 * or empty, and fills the hot-keyword grid from keywords together with the listener. Only on a
 * full invalidation does it set the icon font, the HTML title and the click listener on
 * mboundView2. A click there goes through mCallback12 to _internalCallbackOnClick, which calls
 * vm.deleteAllSearchHistory when a vm is set.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;
import com.cyrano.home.R;

public class HomeFragmentSearchRecommendBindingImpl extends HomeFragmentSearchRecommendBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills only the six bound slots, 0 to
        // 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public HomeFragmentSearchRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for tags and 1 for keywords.
        super(bindingComponent, root, 2
            , (com.zenvatia.commonsdk.view.TagLayout) bindings[3]
            , (com.zenvatia.commonsdk.view.ReadGridView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutHistory.setTag(null);
        this.layoutHotActivity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHotActivity.setTag(null);
        this.tvSearchHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in the 0x11 and 0x1a masks and is the only bit of the 0x10 mask, so
                // a full invalidate redoes every update, including the one-time setup.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel) variable);
        }
        else if (BR.tags == variableId) {
            setTags((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenvatia.commonsdk.view.TagItem>>) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrano.home.mvvm.model.data.SearchHotKeyword>>) variable);
        }
        else if (BR.onItemClickForReadGridView == variableId) {
            setOnItemClickForReadGridView((com.zenvatia.commonsdk.view.ReadGridView.OnItemClickListener<com.cyrano.home.mvvm.model.data.SearchHotKeyword>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings, so a new vm updates no
            // view; vm is read only when mboundView2 is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTags(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenvatia.commonsdk.view.TagItem>> Tags) {
        // Points observation slot 0 at the new LiveData before storing it, so value changes reach
        // onChangeTags.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenvatia.commonsdk.view.TagItem>>) Tags);
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tags);
        super.requestRebind();
    }
    public void setKeywords(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrano.home.mvvm.model.data.SearchHotKeyword>> Keywords) {
        // Points observation slot 1 at the new LiveData, so value changes reach onChangeKeywords.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrano.home.mvvm.model.data.SearchHotKeyword>>) Keywords);
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }
    public void setOnItemClickForReadGridView(@Nullable com.zenvatia.commonsdk.view.ReadGridView.OnItemClickListener<com.cyrano.home.mvvm.model.data.SearchHotKeyword> OnItemClickForReadGridView) {
        this.mOnItemClickForReadGridView = OnItemClickForReadGridView;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a mask, so the grid is bound again with the current keywords
            // and the new listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickForReadGridView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tags and slot 1 is keywords; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTags((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenvatia.commonsdk.view.TagItem>>) object, fieldId);
            case 1 :
                return onChangeKeywords((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrano.home.mvvm.model.data.SearchHotKeyword>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTags(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenvatia.commonsdk.view.TagItem>> Tags, int fieldId) {
        // Only BR._all marks tags dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeywords(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrano.home.mvvm.model.data.SearchHotKeyword>> Keywords, int fieldId) {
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
        synchronized(this) {
            // Flags are swapped out under the lock so that changes arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenvatia.commonsdk.view.TagItem>> tags = mTags;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyrano.home.mvvm.model.data.SearchHotKeyword>> keywords = mKeywords;
        com.zenvatia.commonsdk.view.ReadGridView.OnItemClickListener<com.cyrano.home.mvvm.model.data.SearchHotKeyword> onItemClickForReadGridView = mOnItemClickForReadGridView;
        boolean TagsIfVisible8Visible0 = false;
        java.util.ArrayList<com.cyrano.home.mvvm.model.data.SearchHotKeyword> keywordsGet = null;
        boolean TagsIfVisible8Visible080 = false;
        int TagsIfVisible8Visible8 = 0;
        java.util.ArrayList<com.zenvatia.commonsdk.view.TagItem> tagsGet = null;
        int tagsGetSize = 0;
        boolean tagsGetSizeInt0 = false;

        if ((dirtyFlags & 0x11L) != 0) {



                if (tags != null) {
                    // read tags.getValue()
                    tagsGet = tags.getValue();
                }


                // read tags.getValue() == null
                TagsIfVisible8Visible0 = (tagsGet) == (null);
            // When the list is null, bit 0x40 is set; otherwise 0x20 is set, and that bit gates
            // the size check below.
            if((dirtyFlags & 0x11L) != 0) {
                if(TagsIfVisible8Visible0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x1a covers keywords (0x2), the listener (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (keywords != null) {
                    // read keywords.getValue()
                    keywordsGet = keywords.getValue();
                }
        }
        // Bit 0x20 is set only by the branch above, when the tags list is not null, so size() is
        // never called on a null list.
        if ((dirtyFlags & 0x20L) != 0) {



                if (tagsGet != null) {
                    // read tags.getValue().size()
                    tagsGetSize = tagsGet.size();
                }


                // read tags.getValue().size() == 0
                tagsGetSizeInt0 = (tagsGetSize) == (0);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read tags.getValue() == null ? true : tags.getValue().size() == 0
                TagsIfVisible8Visible080 = ((TagsIfVisible8Visible0) ? (true) : (tagsGetSizeInt0));
            if((dirtyFlags & 0x11L) != 0) {
                if(TagsIfVisible8Visible080) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (tags.getValue() == null || tags.getValue().size() == 0) ? View.GONE : View.VISIBLE
            TagsIfVisible8Visible8 = ((TagsIfVisible8Visible080) ? (8) : (0));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Receives the list even when it is null, in the same pass that sets the two views'
            // visibility.
            com.zenvatia.commonsdk.binds.NormalBindsKt.setTags(this.layoutHistory, tagsGet);
            this.mboundView2.setVisibility(TagsIfVisible8Visible8);
            this.tvSearchHistory.setVisibility(TagsIfVisible8Visible8);
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null keywords when the LiveData or its value is missing, and the listener
            // may be null too.
            com.cyrano.home.binds.HomeBinds.bindKeywords(this.layoutHotActivity, keywordsGet, onItemClickForReadGridView);
        }

        // Reached only after invalidateAll, so the typeface, click listener and title are not
        // reapplied when a single variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
            this.mboundView2.setOnClickListener(mCallback12);
            this.tvHotActivity.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
            // The string resource is parsed as HTML before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotActivity, com.zenvatia.commonsdk.utils.HtmlUtils.fromHtml(this.tvHotActivity.getResources().getString(R.string.hot_activity)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.deleteAllSearchHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tags
        flag 1 (0x2L): keywords
        flag 2 (0x4L): vm
        flag 3 (0x8L): onItemClickForReadGridView
        flag 4 (0x10L): null
        flag 5 (0x20L): tags.getValue() == null ? true : tags.getValue().size() == 0 == false
        flag 6 (0x40L): tags.getValue() == null ? true : tags.getValue().size() == 0 == true
        flag 7 (0x80L): (tags.getValue() == null || tags.getValue().size() == 0) ? View.GONE : View.VISIBLE == false
        flag 8 (0x100L): (tags.getValue() == null || tags.getValue().size() == 0) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
