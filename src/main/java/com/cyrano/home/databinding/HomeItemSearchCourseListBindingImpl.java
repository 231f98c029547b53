/*
 * Binds one course search-result row. Setters store the item, position, two listeners, adapter and
 * keywords, and each ORs a bit into a dirty mask that executeBindings reads and clears so it can
 * refresh only the affected views. Item fields fill the title, subtitle, intro, info line and
 * cover, and the intro and subtitle are shown or hidden by whether their text is empty. Two click
 * handlers share one dispatch method: id 1 on the row root reaches the item-click listener, and id
 * 2 on the play image reaches the child-click listener, each with the current adapter and
 * position. Keywords are applied to the title after its text is set.
 */
package com.cyrano.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;
import com.cyrano.home.R;

/**
 * Implements the callback Listener so both click handlers call back into _internalCallbackOnClick
 * with their own source id.
 */
public class HomeItemSearchCourseListBindingImpl extends HomeItemSearchCourseListBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression, with their slots 7 to 10; the other
        // slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.layout_card, 7);
        sViewsWithIds.put(R.id.tv_hot, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.item_bottom_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public HomeItemSearchCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10, matching the highest slot the private constructor reads, which is the
        // bottom line at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0), so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the bound views now that fields hold them.
        this.imgCover.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.cyrano.home.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every check in executeBindings (0x41, 0x40 and 0x60), so a
                // full pass rebinds all views; bits from earlier setters are overwritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. An unknown id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchCourse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchCourse Item) {
        // Each setter stores its value, ORs its bit under the lock, notifies observers and
        // requests a rebind. The bits are item 0x1, position 0x2, child listener 0x4, item
        // listener 0x8, adapter 0x10 and keywords 0x20.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The bits 0x2, 0x4, 0x8 and 0x10 match no check in executeBindings; position, both
        // listeners and adapter are read only when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setKeywords(@Nullable java.lang.String Keywords) {
        // 0x20 is matched only by the 0x60 check, so changing keywords alone reruns only the
        // keyword binding on tvTitle.
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one lock keeps a setter that runs during this pass from
        // being lost: it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.model.data.SearchCourse item = mItem;
        boolean itemCoverIsNull = false;
        boolean itemIntrotitleIsEmpty = false;
        boolean itemIntrotitleNotEmpty = false;
        java.lang.Integer position = mPosition;
        java.lang.String itemSourceFrom = null;
        java.lang.String itemTitle = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.String stringFormatItemCreateTimeItemSourceFrom = null;
        java.lang.String itemCreateTime = null;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean itemSourceFromIs0 = false;
        boolean itemCreateTimeIsNull = false;
        java.lang.String itemCoverString = null;
        java.lang.String itemViceTitle = null;
        boolean itemViceTitleIsEmpty = false;
        boolean itemViceTitleNotEmpty = false;
        java.lang.String keywords = mKeywords;

        // 0x41 means the item changed (0x1) or this is a full pass (0x40).
        if ((dirtyFlags & 0x41L) != 0) {

                // A null item leaves every field null, so each null check below takes its fallback
                // and both isEmpty checks return true.
                if (item != null) {
                    // read item.source_from
                    itemSourceFrom = item.getSource_from();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.introtitle
                    itemIntrotitle = item.getIntrotitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.vice_title
                    itemViceTitle = item.getVice_title();
                }

                // read item.source_from == null
                itemSourceFromIs0 = (itemSourceFrom == null) ? true : false;
                // read TextUtils.isEmpty(item.introtitle)
                itemIntrotitleIsEmpty = TextUtils.isEmpty(itemIntrotitle);
                // read item.cover == null
                itemCoverIsNull = (itemCover == null) ? true : false;
                // read item.create_time == null
                itemCreateTimeIsNull = (itemCreateTime == null) ? true : false;
                // read TextUtils.isEmpty(item.vice_title)
                itemViceTitleIsEmpty = TextUtils.isEmpty(itemViceTitle);
            // Records in the local copy which side of each null test was taken, following the flag
            // mapping at the end; these bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x41l) != 0) {
                if(itemSourceFromIs0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41l) != 0) {
                if(itemCoverIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41l) != 0) {
                if(itemCreateTimeIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // TextUtils.isEmpty is true for null or zero length, so the intro is shown only
                // when it has at least one character; an intro of "" hides tvIntro. The subtitle
                // below follows the same rule.
                itemIntrotitleNotEmpty = !itemIntrotitleIsEmpty;

                itemViceTitleNotEmpty = !itemViceTitleIsEmpty;
        }

        // Null parts become empty strings before formatting. For example, create_time "a" with
        // source_from "b" gives "a\t\tb", create_time "a" with a null source_from gives "a\t\t",
        // and both null give "\t\t".
        if ((dirtyFlags & 0x41L) != 0) {
                // read item.cover == null ? "" : item.cover
                itemCoverString = itemCoverIsNull ? "" : itemCover;
                // read String.format("%s\t\t%s", create_time, source_from) with null parts as ""
                stringFormatItemCreateTimeItemSourceFrom = java.lang.String.format("%s\t\t%s", itemCreateTimeIsNull ? "" : itemCreateTime, itemSourceFromIs0 ? "" : itemSourceFrom);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // bindUrl gets "" instead of null for a missing cover, and null as its third argument.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCoverString, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stringFormatItemCreateTimeItemSourceFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            // Visibility follows the non-empty flag worked out above, so an empty intro is hidden
            // as well as blank.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemIntrotitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemViceTitleNotEmpty);
            // tvTitle gets its plain text here, earlier in the same pass than the keyword binding
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only invalidateAll sets 0x40, so the two click handlers are attached once per full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgPlay.setOnClickListener(mCallback32);
            this.mboundView0.setOnClickListener(mCallback31);
        }
        // 0x60 means keywords changed (0x20) or a full pass. For example, a mask of 0x21 from
        // setItem plus setKeywords passes both 0x41 and 0x60.
        if ((dirtyFlags & 0x60L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvTitle, keywords);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // Id 2 comes from the play image and id 1 from the row root. Each branch uses the listener
        // current at click time and skips the call when it is null, and any other sourceId does
        // nothing.
        switch(sourceId) {
            case 2: {
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): keywords
        flag 6 (0x40L): null
        flag 7 (0x80L): item.cover == null is false
        flag 8 (0x100L): item.cover == null is true
        flag 9 (0x200L): item.source_from == null is false
        flag 10 (0x400L): item.source_from == null is true
        flag 11 (0x800L): item.create_time == null is false
        flag 12 (0x1000L): item.create_time == null is true
    flag mapping end*/
}
