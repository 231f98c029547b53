/*
 * Binds one listening-history row to its views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose masks match: 0x1 (item) drives the texts, cover image and selection
 * views, 0x10 (isLast) drives mineView46, and 0x40 (full invalidate) drives everything, including
 * attaching the three click callbacks. Clicks on those views come back through
 * _internalCallbackOnClick, which sends them to the item-click or child-click listener with the
 * current adapter and position. The flags are only read or changed while holding the instance
 * lock.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.generated.callback.OnClickListener;

public class ItemHistoryListenBookInfoBindingImpl extends ItemHistoryListenBookInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slot in the bindings
        // array: 12 is the CardView and 13 is the Barrier passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_imageview27, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryListenBookInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 views, slots 0 to 13, so the count must stay above the
        // highest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHistoryListenBookInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags drops the binding markers from the views once they have been mapped.
        this.clCollectVideoSelect.setTag(null);
        this.ivVideoSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mineTextview132.setTag(null);
        this.mineTextview133.setTag(null);
        this.mineTextview134.setTag(null);
        this.mineTextview135.setTag(null);
        this.mineTextview153.setTag(null);
        this.mineView46.setTag(null);
        this.vListenBookItemView.setTag(null);
        this.vSelectOverlay.setTag(null);
        // Links this binding to the root view so the root can later be used to look it up.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every block in executeBindings tests a mask
                // that includes 0x40 (0x41, 0x50 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.basemvvm.database.HistoryListenBook) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.HistoryListenBookItemAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.basemvvm.database.HistoryListenBook Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that makes executeBindings rebuild the item-driven
            // texts, cover image and selection views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // No binding block tests bit 0x2, and the same is true of 0x4 (adapter), 0x8
            // (position) and 0x20 (item listener). Those values are read only when a click
            // arrives, so changing them needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.HistoryListenBookItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x10 selects the block that sets mineView46 visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chapter_num = null;
        int chapterNumValueInt = 0;
        java.lang.String audioContent = null;
        java.lang.String audioBroadcasterContent = null;
        boolean visibleSecondIsSelectedBoolean = false;
        boolean audioContentIsSelectedBoolean = false;
        com.cyrano.basemvvm.database.HistoryListenBook item = mItem;
        java.lang.String chapterContent = null;
        java.lang.Boolean audioContentIsSelected = null;
        java.lang.String totalDurationContent = null;
        com.cyrano.mine.mvvm.view.adapter.HistoryListenBookItemAdapter adapter = mAdapter;
        boolean isVisible = false;
        java.lang.String chapterNumObj = null;
        java.lang.String playRecord = null;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.String labelChapterText = null;
        java.lang.String broadcaster = null;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean visibleSecondIsSelected = null;
        java.lang.String coverurlCoverImage = null;
        java.lang.Integer position = mPosition;
        java.lang.String file_length = null;
        java.lang.String totalDurationFileLength = null;
        java.lang.String playchapterPlayChapter = null;
        boolean isLastBoolean = false;
        java.lang.Boolean isLast = mIsLast;
        int isLastViewVisibility = 0;
        java.lang.String itemName = null;

        // Runs when the item changed (0x1) or on a full invalidate (0x40).
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null item every value stays null. safeUnbox then gives 0 and false, so
                // the chapter text shows 0. Concatenating with a null broadcaster or file_length
                // appends the text "null".
                if (item != null) {
                    // read item.chapter_num
                    chapter_num = item.getChapter_num();
                    // read item.play_chapter
                    playchapterPlayChapter = item.getPlay_chapter();
                    // read item.is_selected
                    visibleSecondIsSelected = item.is_selected();
                    // read item.broadcaster
                    broadcaster = item.getBroadcaster();
                    // read item.selected_state
                    audioContentIsSelected = item.getSelected_state();
                    // read item.file_length
                    file_length = item.getFile_length();
                    // read item.play_record
                    playRecord = item.getPlay_record();
                    // read item.cover_image
                    coverurlCoverImage = item.getCover_image();
                    // read item.item_name
                    itemName = item.getItem_name();
                }


                // read safeUnbox(chapter_num)
                chapterNumValueInt = androidx.databinding.ViewDataBinding.safeUnbox(chapter_num);
                // read safeUnbox(is_selected)
                visibleSecondIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleSecondIsSelected);
                // read @string/label_artist
                audioBroadcasterContent = mineTextview133.getResources().getString(R.string.label_artist);
                // read safeUnbox(item.selected_state)
                audioContentIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(audioContentIsSelected);
                // read @string/total_duration
                totalDurationContent = mineTextview134.getResources().getString(R.string.total_duration);
                // read String.valueOf(chapterNumValueInt)
                chapterNumObj = java.lang.String.valueOf(chapterNumValueInt);
            if((dirtyFlags & 0x41L) != 0) {
                if(audioContentIsSelectedBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read @string/label_artist + broadcaster
                audioContent = audioBroadcasterContent + broadcaster;
                // read @string/total_duration + file_length
                totalDurationFileLength = totalDurationContent + file_length;
                // read visible(item.selected_state)
                isVisible = audioContentIsSelectedBoolean;
                // read @string/label_chapter
                labelChapterText = mineTextview135.getResources().getString(R.string.label_chapter);
                // read @string/label_chapter + chapterNumObj
                chapterContent = labelChapterText + chapterNumObj;
                // read (@string/label_chapter + chapterNumObj) + @string/chapter_unit
                chapterContent = chapterContent + (mineTextview135.getResources().getString(R.string.chapter_unit));
        }
        // Runs when isLast changed (0x10) or on a full invalidate (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // read safeUnbox(isLast)
                isLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x50L) != 0) {
                if(isLastBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isLast ? View.GONE : View.VISIBLE
                isLastViewVisibility = ((isLastBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // The callbacks are fixed objects created in the constructor, so they are attached
            // only on a full invalidate.
            this.clCollectVideoSelect.setOnClickListener(mCallback73);
            this.vListenBookItemView.setOnClickListener(mCallback74);
            this.vSelectOverlay.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // clCollectVideoSelect and vSelectOverlay both follow selected_state through
            // isVisible. ivVideoSelect follows the separate is_selected value.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clCollectVideoSelect, isVisible);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.ivVideoSelect, visibleSecondIsSelectedBoolean);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView4, coverurlCoverImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview132, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview133, audioContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview134, totalDurationFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview135, chapterContent);
            // Passes the last_played label, the play chapter and the play record. Any formatting
            // happens inside bindDuration.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindDuration(this.mineTextview153, mineTextview153.getResources().getString(R.string.last_played), playchapterPlayChapter, playRecord);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, isVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Receives GONE or VISIBLE from the isLast block above.
            this.mineView46.setVisibility(isLastViewVisibility);
        }
    }
    // callback impls
    private final com.cyrano.mine.generated.callback.OnClickListener mCallback73;
    // callback impls
    private final com.cyrano.mine.generated.callback.OnClickListener mCallback74;
    // callback impls
    private final com.cyrano.mine.generated.callback.OnClickListener mCallback75;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        com.cyrano.mine.mvvm.view.adapter.HistoryListenBookItemAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // The fields are copied into locals at click time, so the listener, adapter and position
        // in use are whatever was set last, even if set after binding. A null listener makes the
        // click do nothing.
        switch(sourceId) {
            case 2: {

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    // Only vListenBookItemView (id 2) reaches the item-click listener. The
                    // position may be null if setPosition was never called.
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 1: {

                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if ((onItemChildClickListenerJavaLangObjectNull)) {

                    // Ids 1 and 3 both go to onItemChildClick. The listener can tell them apart
                    // only by the View argument.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {

                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if ((onItemChildClickListenerJavaLangObjectNull)) {

                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
