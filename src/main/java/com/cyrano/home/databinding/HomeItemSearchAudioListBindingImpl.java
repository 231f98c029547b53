/*
 * Binds one audio search-result row. Each setter stores its variable (item, position, click
 * listener, adapter or keywords) and ORs a bit into a shared dirty mask. The next binding pass
 * reads that mask, clears it, and refreshes only the views tied to the set bits. Item fields
 * become labelled strings for the author, chapter, duration, name and play-count views, and the
 * cover goes to bindUrl; keywords are applied to the name view by their own binding. A click on
 * the row root goes through one callback with id 1, which passes the current adapter, clicked view
 * and position to the item-click listener. Setters and invalidateAll write the mask under the
 * object's lock and executeBindings takes it under that lock, so several updates between passes
 * merge into one pass.
 */
package com.cyrano.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;
import com.cyrano.home.R;

/**
 * Implements the callback Listener so the click handler built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class HomeItemSearchAudioListBindingImpl extends HomeItemSearchAudioListBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have an id but no binding expression, with their slot in the bindings array:
        // slots 7 and 8 are the icon and bottom line, and the other slots come from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_audio, 7);
        sViewsWithIds.put(R.id.item_bottom_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public HomeItemSearchAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which covers the highest slot the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle; each view is cast out of its slot in the order the parent constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers once the views are held in fields, which leaves the tags free
        // for other use.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvChapterNum.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayCount.setTag(null);
        // Links the root view to this binding so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x20, so the first pass binds every view,
        // including the one-time listener and typeface setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bits left by earlier setters are dropped,
                // because 0x20 alone already passes every check in executeBindings (0x21, 0x20 and
                // 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter. An id this layout does not declare changes
        // nothing and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchAudio) variable);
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

    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchAudio Item) {
        // Every setter works in the same order: store the value, OR its bit into the mask under
        // the lock, notify observers of that BR id, then request a rebind. The bits are item 0x1,
        // position 0x2, listener 0x4, adapter 0x8 and keywords 0x10.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The bits 0x2, 0x4 and 0x8 match none of the checks in executeBindings; position,
        // listener and adapter only matter when _internalCallbackOnClick reads them at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setKeywords(@Nullable java.lang.String Keywords) {
        // 0x10 is matched only by the 0x30 check, so changing keywords alone reruns only the
        // keyword binding on tvName.
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and zeroing the mask inside one lock means a setter that runs during this pass
        // leaves a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileLength = null;
        java.lang.String durationResStringFormatItemFileLength = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemChapterNumString = null;
        com.cyrano.home.mvvm.model.data.SearchAudio item = mItem;
        java.lang.String stringFormatChapterNumItemChapterNum = null;
        java.lang.String itemCoverImage = null;
        java.lang.Object itemViewCount = null;
        java.lang.Integer itemChapterNum = null;
        boolean viewCountInt0 = false;
        java.lang.String keywords = mKeywords;
        boolean stringEmptyItemItemNameViewCountInt00 = false;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String valueOfItemViewCountItemItemNameuniSamFont = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemBroadcaster = null;
        java.lang.String textStringFormatChapterNumTvChapterNumgetStringLabelChapterChapterChapterNum = null;
        java.lang.String itemItemName = null;
        java.lang.String coverString = null;

        // 0x21 means the item changed (0x1) or this is a full pass (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null item every field stays null, so the null checks below choose the
                // fallbacks for view count and name.
                if (item != null) {
                    // read item.file_length
                    itemFileLength = item.getFile_length();
                    // read item.chapter_num
                    itemChapterNum = item.getChapter_num();
                    // read item.cover_image
                    itemCoverImage = item.getCover_image();
                    // read item.broadcaster
                    itemBroadcaster = item.getBroadcaster();
                    // read item.view_count
                    itemViewCount = item.getView_count();
                    // read item.item_name
                    itemItemName = item.getItem_name();
                }

                // read @{tvDuration.getResources().getString(R.string.total_duration)+item.file_length}
                durationResStringFormatItemFileLength = tvDuration.getResources().getString(R.string.total_duration) + itemFileLength;
                // read @{tvChapterNum.getResources().getString(R.string.label_chapter)+' '+item.chapter_num}
                stringFormatChapterNumItemChapterNum = tvChapterNum.getResources().getString(R.string.label_chapter) + " " + itemChapterNum;
                // read @{tvAuthor.getResources().getString(R.string.label_artist)+' '+item.broadcaster}
                textStringFormatChapterNumTvChapterNumgetStringLabelChapterChapterChapterNum = tvAuthor.getResources().getString(R.string.label_artist) + " " + itemBroadcaster;
                // read item.view_count == null
                viewCountInt0 = (itemViewCount == null) ? true : false;
                // read item.item_name == null
                stringEmptyItemItemNameViewCountInt00 = (itemItemName == null) ? true : false;
            // Records in the local copy which side of each null test was taken, following the flag
            // mapping at the end of the class; these bits exist only in dirtyFlags for this pass
            // and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x21l) != 0) {
                if(viewCountInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21l) != 0) {
                if(stringEmptyItemItemNameViewCountInt00) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read @{stringFormatChapterNumItemChapterNum+tvChapterNum.getResources().getString(R.string.chapter_unit)}
                itemChapterNumString = stringFormatChapterNumItemChapterNum + tvChapterNum.getResources().getString(R.string.chapter_unit);
                // read String.valueOf(item.view_count == null ? '0' : item.view_count)+tvPlayCount.getResources().getString(R.string.play_count_unit)
                valueOfItemViewCountItemItemNameuniSamFont = String.valueOf(viewCountInt0 ? "0" : itemViewCount) + tvPlayCount.getResources().getString(R.string.play_count_unit);
                // read item.item_name == null ? '' : item.item_name
                coverString = (stringEmptyItemItemNameViewCountInt00) ? ("") : (itemItemName);
        }

        // Sets the item-derived text. For example, view_count 12 gives "12" followed by the
        // play_count_unit string, and a null view_count gives "0" plus that unit. chapter_num 5
        // gives the label_chapter text, a space, 5 and then chapter_unit. A null item_name gives
        // an empty name.
        if ((dirtyFlags & 0x21L) != 0) {
            // The third argument is the R.dimen.dp7 size, already converted to pixels by
            // getDimension.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemCoverImage, this.ivCover.getResources().getDimension(R.dimen.dp7));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, textStringFormatChapterNumTvChapterNumgetStringLabelChapterChapterChapterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNum, itemChapterNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationResStringFormatItemFileLength);
            // tvName gets the plain name here, earlier in the same pass than the keyword binding
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coverString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, valueOfItemViewCountItemItemNameuniSamFont);
        }
        // Only invalidateAll sets 0x20, so the click listener and the two typefaces are applied
        // once per full pass and not on each item change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            this.tvName.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.tvPlayCount.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        // 0x30 means keywords changed (0x10) or a full pass. For example, a mask of 0x11 from
        // setItem plus setKeywords passes the 0x21 and 0x30 checks but not the 0x20 one.
        if ((dirtyFlags & 0x30L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvName, keywords);
        }
    }
    // callback impls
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
        boolean onItemClickListenerJavaLangObjectNull = false;

        // sourceId is not checked because this row has a single callback. The listener, adapter
        // and position are the values current at click time, so a change made since the last pass
        // still applies, and a null listener makes the click do nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): keywords
        flag 5 (0x20L): null
        flag 6 (0x40L): item.item_name == null is false
        flag 7 (0x80L): item.item_name == null is true
        flag 8 (0x100L): item.view_count == null is false
        flag 9 (0x200L): item.view_count == null is true
    flag mapping end*/
}
