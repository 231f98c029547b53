/*
 * Binds one course row of the search results. The five setters store the item, position, click
 * listener, adapter and keywords, and each sets its own bit in mDirtyFlags: 0x1, 0x2, 0x4, 0x8 and
 * 0x10. Bit 0x20 marks a full invalidation. executeBindings takes a snapshot of the flags and the
 * variables. It then writes item fields into the title, subtitle, intro, info line, cover image,
 * file-length text and card visibility. Row clicks go through mCallback3 to
 * _internalCallbackOnClick, which reads the listener, adapter and position at the moment of the
 * click.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.home.BR;
import com.cyrano.home.R;

public class HomeItemSearchCourseListVerticalBindingImpl extends HomeItemSearchCourseListVerticalBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the array that mapBindings builds. These three entries fill
     * slots 8 to 10, and the constructor reads slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.item_bottom_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill an array of 11 slots, indices 0 to 10, from the inflated root. It
     * then hands that array to the private constructor.
     */
    public HomeItemSearchCourseListVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchCourseListVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast to the view types the base class expects, in the order of its
        // constructor. A slot that holds a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that receives a binding expression in executeBindings has its tag reset to
        // null once mapping is done.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, and this call replaces it with 0x20. The first executeBindings
        // pass therefore fills every view and attaches mCallback3, which must already be assigned
        // on the line above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is lost,
                // because 0x20 is inside every mask that executeBindings tests: 0x21, 0x20 and
                // 0x30.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending, including the 0x20
            // set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter. A value of the wrong type throws
        // ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchCourse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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

    @Override
    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchCourse Item) {
        // Stores the item and sets bit 0x1 under the same lock that executeBindings uses to copy
        // and clear the flags. It then notifies observers of BR.item and schedules a rebind. The
        // other four setters follow the same steps with their own bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings checks, so a new position updates no
     * view. The position is read only when a click arrives.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // As with position, bit 0x4 triggers no view update. The listener is read only in
        // _internalCallbackOnClick.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 also updates no view. The adapter is only handed to the listener on a click.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable java.lang.String Keywords) {
        // Bit 0x10 falls only in the 0x30 mask. Changing the keywords therefore reruns
        // bindSearchResultKeyword on tvTitle without reapplying the item fields.
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so all views in this pass see the same values
        // even if a setter runs meanwhile.
        com.cyrano.home.mvvm.model.data.SearchCourse item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String keywords = mKeywords;
        boolean boxItemIsCard = false;
        int itemHasCover = 0;
        java.lang.String itemFileLength = null;
        boolean androidTextTextUtilsIsEmptyItemIntrotitle = false;
        java.lang.String itemSourceFrom = null;
        boolean itemIsCard = false;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        boolean itemFileLengthItemFileLengthEmpty = false;
        java.lang.String itemIntrotitle = null;
        boolean itemCreateTimeItemCreateTimeEmpty = false;
        java.lang.String itemCreateTime = null;
        boolean itemViceTitleItemViceTitleEmpty = false;
        boolean itemSourceFromItemSourceFromEmpty = false;
        java.lang.String itemViceTitle = null;

        // Item-derived values are computed only when the item changed (0x1) or everything was
        // invalidated (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item these reads are skipped. has_cover stays 0, so the card gets
                // false, and every string stays null.
                if (item != null) {
                    // read item.has_cover
                    itemHasCover = item.getHas_cover();
                    // read item.file_length
                    itemFileLength = item.getFile_length();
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


                // read (item.has_cover == 1)
                boxItemIsCard = (itemHasCover) == (1);


                // read item.has_cover == 1
                itemIsCard = boxItemIsCard;
                // read item.source_from == null
                itemSourceFromItemSourceFromEmpty = (itemSourceFrom) == (null);
                // read android.text.TextUtils.isEmpty(item.introtitle)
                androidTextTextUtilsIsEmptyItemIntrotitle = android.text.TextUtils.isEmpty(itemIntrotitle);
                // read item.cover == null
                itemFileLengthItemFileLengthEmpty = (itemCover) == (null);
                // read item.create_time == null
                itemCreateTimeItemCreateTimeEmpty = (itemCreateTime) == (null);
                // read android.text.TextUtils.isEmpty(item.vice_title)
                itemViceTitleItemViceTitleEmpty = android.text.TextUtils.isEmpty(itemViceTitle);
        // These three checks record in the local dirtyFlags which side of each null test was
        // taken. The bits are 0x200 or 0x100 for source_from, 0x80 or 0x40 for cover, and 0x800 or
        // 0x400 for create_time.
        if((dirtyFlags & 0x21L) != 0) {
            if(itemSourceFromItemSourceFromEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(itemFileLengthItemFileLengthEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(itemCreateTimeItemCreateTimeEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }
        java.lang.String itemSourceFromItemSourceFromTPCourseVerticalDotJavaMore = null;
        java.lang.String itemCreateTimeItemCreateTimeTPCourseVerticalDotJavaMore = null;
        java.lang.String javaLangStringFormat40TPHomeTPCourseVerticalTPPoint = null;
        java.lang.String itemFileLengthItemFileLengthTPCourseVerticalDotJavaMore = null;

        // A null create_time or source_from is replaced by an empty string before formatting, so
        // the word null is never shown. For example, create_time "A" with a null source_from gives
        // "A\t\t", and a null item gives only the two tabs.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.cover == null ? "" : item.cover
                itemFileLengthItemFileLengthTPCourseVerticalDotJavaMore = (itemFileLengthItemFileLengthEmpty) ? ("") : (itemCover);
                // read item.create_time == null ? "" : item.create_time
                itemCreateTimeItemCreateTimeTPCourseVerticalDotJavaMore = (itemCreateTimeItemCreateTimeEmpty) ? ("") : (itemCreateTime);
                // read item.source_from == null ? "" : item.source_from
                itemSourceFromItemSourceFromTPCourseVerticalDotJavaMore = (itemSourceFromItemSourceFromEmpty) ? ("") : (itemSourceFrom);


                // read java.lang.String.format("%s\t\t%s", item.create_time == null ? "" : item.create_time, item.source_from == null ? "" : item.source_from)
                javaLangStringFormat40TPHomeTPCourseVerticalTPPoint = java.lang.String.format("%s\t\t%s", itemCreateTimeItemCreateTimeTPCourseVerticalDotJavaMore, itemSourceFromItemSourceFromTPCourseVerticalDotJavaMore);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // Gets true only when has_cover equals 1. A value of 0 or any other number gives
            // false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemIsCard);
            // A null cover reaches bindUrl as an empty string, with null as the third argument.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemFileLengthItemFileLengthTPCourseVerticalDotJavaMore, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, javaLangStringFormat40TPHomeTPCourseVerticalTPPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            // TextUtils.isEmpty is true for both null and zero-length text. tvIntro and tvSubtitle
            // therefore get false for visibility exactly when their text is null or empty.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, !androidTextTextUtilsIsEmptyItemIntrotitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, !itemViceTitleItemViceTitleEmpty);
            // tvTitle's text is set here, before the keyword block below runs in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The click listener is attached only on passes that include bit 0x20, such as the one
        // started by the constructor. Item changes alone do not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // When only the item changes (bit 0x1), this block is skipped and bindSearchResultKeyword
        // is not called on the new title text.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvTitle, keywords);
        }
    }
    // callback impl #3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean javaLangObjectnull = false;



        // sourceId is not checked, because mCallback3 is the only callback created here. A
        // position or adapter set after the last bind is still what the listener receives.
        javaLangObjectnull = (onItemClickListener) != (null);
        // With no listener set, a click does nothing.
        if (javaLangObjectnull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
