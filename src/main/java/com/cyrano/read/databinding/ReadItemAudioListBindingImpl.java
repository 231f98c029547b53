/*
 * Binds one Audio row of a list to its views. Setters store a variable and raise a dirty bit, and
 * requestRebind later runs executeBindings, which reads the item once and writes the cover, name,
 * author, chapter, duration and play-count text. Clicks take a separate path: the root view and
 * tvPlay get callback listeners with ids 1 and 2, and _internalCallbackOnClick passes each click,
 * with the current adapter and position, to the item or child-click listener. The dirty bits are
 * 0x1 item, 0x2 adapter, 0x4 position, 0x8 onItemClick, 0x10 onItemChildClick and 0x20 full
 * rebind, and the instance lock guards all of them.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

/**
 * Implementing the callback Listener lets the listeners built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class ReadItemAudioListBindingImpl extends ReadItemAudioListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is found by id. It takes slot 9 of the ten-slot array that mapBindings
        // fills, and the layout's bound views fill the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ber_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the root view, source id 1, routed to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Listener for tvPlay, source id 2, routed to onItemChildClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ReadItemAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns ten views, indexed as the private
        // constructor expects: 0 is the root, 1 the cover card, 2 the cover image, 3 to 8 the text
        // views and 9 the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.ivCover.setTag(null);
        this.ivCoverImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvChapterNumber.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvPlay.setTag(null);
        this.tvPlayCount.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again for the same view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its text, visibility, fonts and
        // listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone reaches every update block:
                // each mask checked in executeBindings includes that bit. requestRebind then posts
                // executeBindings for a later frame instead of running it now.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including 0x20 after invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Audio) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Audio Item) {
        // The field is written before the bit is raised, so a pass that consumes this bit reads
        // this value or a later one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // Bit 0x2 gates no view update in executeBindings; the adapter only matters when a click
        // reads mAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 likewise updates no view; the position only reaches the click listeners.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick) {
        // Bits 0x8 and 0x10 update no view; _internalCallbackOnClick reads the listeners when a
        // click happens.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter called during this pass
        // raises fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        com.cyrano.read.mvvm.model.data.Audio item = mItem;
        RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick = mOnItemClick;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        java.lang.String stringValueChapterTvChapterNumberGetResourcesGetStringLabelChapterStringValueChapterItemGetChapterNum = null;
        java.lang.String stringValueChapterTvAuthorGetResourcesGetStringLabelArtistStringValueAuthorItemGetBroadcaster = null;
        java.lang.String stringValueChapterTvPlayCountGetResourcesGetStringIconfontPlay2StringValueItemGetViewCount = null;
        boolean itemNameNull = false;
        int TVCOVERANDROIDVISIBILITYVISIBLEGONE = 0;
        java.lang.String itemCoverImage = null;
        java.lang.String itemItemName = null;
        boolean itemCoverImageEmpty = false;
        java.lang.String stringValueChapterTvDurationGetResourcesGetStringTotalDurationStringValueItemGetFileLength = null;
        java.lang.Integer itemChapterNum = null;
        java.lang.String itemBroadcaster = null;
        java.lang.Integer itemViewCount = null;
        java.lang.String itemFileLength = null;

        // Runs for a new item or a full rebind (0x1 | 0x20). Each text is a label, a space and the
        // value; for example, chapter number 12 gives the label_chapter string, a space, 12, then
        // chapter_unit. Play count 350 gives the iconfont_play_2 string, two spaces, 350, then
        // play_count_unit. With a null item, concatenation writes the word null in place of each
        // value.
        if ((dirtyFlags & 0x21L) != 0) {



                // Only a non-null item supplies values; otherwise all six item fields stay null.
                if (item != null) {
                    // read item.chapterNum
                    itemChapterNum = item.getChapter_num();
                    // read item.broadcaster
                    itemBroadcaster = item.getBroadcaster();
                    // read item.viewCount
                    itemViewCount = item.getView_count();
                    // read item.fileLength
                    itemFileLength = item.getFile_length();
                    // read item.coverImage
                    itemCoverImage = item.getCover_image();
                    // read item.itemName
                    itemItemName = item.getItem_name();
                }
                // read tvChapterNumber.getResources().getString(R.string.label_chapter) + " " + item.chapterNum
                stringValueChapterTvChapterNumberGetResourcesGetStringLabelChapterStringValueChapterItemGetChapterNum = tvChapterNumber.getResources().getString(R.string.label_chapter) + " " + itemChapterNum;
                // read tvAuthor.getResources().getString(R.string.label_artist) + " " + item.broadcaster
                stringValueChapterTvAuthorGetResourcesGetStringLabelArtistStringValueAuthorItemGetBroadcaster = tvAuthor.getResources().getString(R.string.label_artist) + " " + itemBroadcaster;
                // read tvPlayCount.getResources().getString(R.string.iconfont_play_2) + "  " + item.viewCount
                stringValueChapterTvPlayCountGetResourcesGetStringIconfontPlay2StringValueItemGetViewCount = tvPlayCount.getResources().getString(R.string.iconfont_play_2) + "  " + itemViewCount;
                // read tvDuration.getResources().getString(R.string.total_duration) + " " + item.fileLength
                stringValueChapterTvDurationGetResourcesGetStringTotalDurationStringValueItemGetFileLength = tvDuration.getResources().getString(R.string.total_duration) + " " + itemFileLength;
                // read TextUtils.isEmpty(item.coverImage)
                itemCoverImageEmpty = android.text.TextUtils.isEmpty(itemCoverImage);
                // read item.itemName == null
                itemNameNull = (itemItemName) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCoverImageEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read tvChapterNumber.getResources().getString(R.string.label_chapter) + " " + item.chapterNum + tvChapterNumber.getResources().getString(R.string.chapter_unit)
                stringValueChapterTvChapterNumberGetResourcesGetStringLabelChapterStringValueChapterItemGetChapterNum = stringValueChapterTvChapterNumberGetResourcesGetStringLabelChapterStringValueChapterItemGetChapterNum + tvChapterNumber.getResources().getString(R.string.chapter_unit);
                // read tvPlayCount.getResources().getString(R.string.iconfont_play_2) + "  " + item.viewCount + tvPlayCount.getResources().getString(R.string.play_count_unit)
                stringValueChapterTvPlayCountGetResourcesGetStringIconfontPlay2StringValueItemGetViewCount = stringValueChapterTvPlayCountGetResourcesGetStringIconfontPlay2StringValueItemGetViewCount + tvPlayCount.getResources().getString(R.string.play_count_unit);




            // TextUtils.isEmpty is true for null or "", so a missing cover hides the ivCover card
            // with GONE, which also frees its space. Any non-empty cover string shows the card.
            TVCOVERANDROIDVISIBILITYVISIBLEGONE = ((itemCoverImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        }

        java.lang.String itemNameNullTvNameGetStringTvNameItemItemName = null;
        android.graphics.Typeface playIconFont = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null item name, or a null item, leaves tvName empty instead of showing text.
                if (itemNameNull) {
                    // read ""
                    itemNameNullTvNameGetStringTvNameItemItemName = "";
                }
                else {
                    // read item.itemName
                    itemNameNullTvNameGetStringTvNameItemItemName = itemItemName;
                }
        }
        // The icon font is looked up only on a full rebind, because it depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            playIconFont = BaseApplication.iconFont();
        }
        // bindUrl gets the raw cover string even when it is null or empty and the card is hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivCover.setVisibility(TVCOVERANDROIDVISIBILITYVISIBLEGONE);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCoverImg, itemCoverImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringValueChapterTvAuthorGetResourcesGetStringLabelArtistStringValueAuthorItemGetBroadcaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNumber, stringValueChapterTvChapterNumberGetResourcesGetStringLabelChapterStringValueChapterItemGetChapterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, stringValueChapterTvDurationGetResourcesGetStringTotalDurationStringValueItemGetFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameNullTvNameGetStringTvNameItemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, stringValueChapterTvPlayCountGetResourcesGetStringIconfontPlay2StringValueItemGetViewCount);
        }
        // Listeners and icon fonts are set only on a full rebind; item changes never touch them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
            this.tvPlay.setOnClickListener(mCallback41);
            this.tvPlay.setTypeface(playIconFont);
            this.tvPlayCount.setTypeface(BaseApplication.iconFont());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root view's listener and 2 is tvPlay's; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                RecyclerView.Adapter adapter = mAdapter;
                // onItemClick
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickAndroidDatabindingAdaptersCommonAdaptersIsNotNull = false;
                // position
                java.lang.Integer position = mPosition;



                // A null listener makes the click a no-op. The position is passed as the boxed
                // Integer and is null if setPosition was never called.
                onItemClickAndroidDatabindingAdaptersCommonAdaptersIsNotNull = (onItemClick) != (null);
                if (onItemClickAndroidDatabindingAdaptersCommonAdaptersIsNotNull) {


                    onItemClick.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                RecyclerView.Adapter adapter = mAdapter;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClick != null
                boolean onItemChildClickAndroidDatabindingAdaptersCommonAdaptersIsNotNull = false;
                // onItemChildClick
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;





                // Works like case 1, but reports the tvPlay click as a child click and passes
                // tvPlay as the view.
                onItemChildClickAndroidDatabindingAdaptersCommonAdaptersIsNotNull = (onItemChildClick) != (null);
                if (onItemChildClickAndroidDatabindingAdaptersCommonAdaptersIsNotNull) {


                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
