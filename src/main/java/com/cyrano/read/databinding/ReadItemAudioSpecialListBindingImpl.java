/*
 * Binds one row of an audio list to its views: the row's Audio item fills a cover image and five
 * text fields, and two click targets pass taps to an item click listener and a child click
 * listener, together with the adapter and position. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later copies and clears
 * those bits and updates only the views whose inputs changed. Only the item bit (0x1) and the
 * full-refresh bit (0x20) change any view; the listeners, adapter and position are read when a tap
 * happens, in _internalCallbackOnClick.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;
import com.cyrano.read.generated.callback.OnClickListener;

public class ReadItemAudioSpecialListBindingImpl extends ReadItemAudioSpecialListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; layout_cover goes into
        // slot 9, the last of the 10 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_cover, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ReadItemAudioSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 view slots, indexes
        // 0 to 9, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 and slot 9 become the named views held by the superclass; the local field
        // count is 0 because this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.zenvatia.commonsdk.view.FocusTextView) bindings[5]
            , (com.zenvatia.commonsdk.view.FocusTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that helped locate each view are cleared once the views are held in fields;
        // setRootTag stores this binding on the root so it can be found again from the view.
        this.imgPlayAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChapterNumber.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // Each listener carries a source id, 2 for the play image and 1 for the row container, and
        // _internalCallbackOnClick switches on that id.
        mCallback38 = new OnClickListener(this, 1);
        // Starting with a full refresh makes the first executeBindings attach both click listeners
        // and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones starting value.
                // The 0x20 bit alone is enough because every view update in executeBindings is
                // guarded by a mask that includes it, either 0x20 or 0x21.
                mDirtyFlags = 0x20L;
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
        // Ids that this layout does not declare return false so the caller can tell the variable
        // was not applied; a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Audio) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Audio Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position sets bit 0x2, but no mask in executeBindings tests that bit; the value only
        // matters when a tap reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Like position, the listener and adapter setters set bits that no view update tests; a
        // tap reads the current fields directly.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.Audio Item = mItem;
        java.lang.Integer Position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        java.lang.Integer chapterNum = null;

        java.lang.String itemImgUrl = null;
        java.lang.String chapterString = null;
        java.lang.String chapterNumString = null;
        java.lang.String fileLength = null;
        java.lang.Integer viewCount = null;
        java.lang.String chapterText = null;
        java.lang.String authorNameString = null;
        java.lang.String authorName = null;
        java.lang.String viewCountString = null;
        java.lang.String itemName = null;
        boolean authorNameIsNull = false;
        boolean itemImgUrlIsNull = false;

        // Mask 0x21 combines the item bit with the full-refresh bit, so either a new item or
        // invalidateAll recomputes every text and the cover URL.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every field stays null. The concatenations below then put the
                // text null into the chapter, duration and view-count strings, and tvName receives
                // null. The cover URL and the artist name fall back to empty strings through their
                // null tests.
                if (Item != null) {
                    // read Item.file_length
                    fileLength = Item.getFile_length();
                    // read Item.chapter_num
                    chapterNum = Item.getChapter_num();
                    // read Item.cover_image
                    itemImgUrl = Item.getCover_image();
                    // read Item.broadcaster
                    authorName = Item.getBroadcaster();
                    // read Item.view_count
                    viewCount = Item.getView_count();
                    // read Item.item_name
                    itemName = Item.getItem_name();
                }


                // read ("总时长：") + (Item.file_length)
                chapterNumString = ("总时长：") + (fileLength);
                // read ("章节：") + (Item.chapter_num)
                chapterString = ("章节：") + (chapterNum);
                // read Item.cover_image == null
                itemImgUrlIsNull = (itemImgUrl) == (null);
                // read Item.broadcaster == null
                authorNameIsNull = (authorName) == (null);
                // read (Item.view_count) + ("次")
                viewCountString = (viewCount) + ("次");
            // The branch bits 0x40/0x80 and 0x100/0x200 record, in the local copy, which side of
            // each null test was taken, as listed in the flag mapping.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemImgUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(authorNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (("章节：") + (Item.chapter_num)) + ("章")
                chapterText = (chapterString) + ("章");
        }

        // Example: a null broadcaster fills the artist format with an empty %s, while a
        // broadcaster of X gives the fixed prefix followed by X. A null cover URL becomes an empty
        // string before it reaches bindUrl.
        if ((dirtyFlags & 0x21L) != 0) {
                // read Item.cover_image == null ? "" : Item.cover_image
                itemImgUrl = ((itemImgUrlIsNull) ? ("") : (itemImgUrl));
                // read java.lang.String.format("艺术家：%s", Item.broadcaster == null ? "" : Item.broadcaster)
                authorNameString = java.lang.String.format(("艺术家：%s"), ((authorNameIsNull) ? ("") : (authorName)));
        }
        // Listeners are attached only on a full refresh because the OnClickListener objects are
        // final and are never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgPlayAudio.setOnClickListener(mCallback39);
            this.mboundView1.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Each view is written from the values computed above. tvTotalTime receives
            // chapterNumString, which was built from the file length.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemImgUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNumber, chapterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, authorNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, chapterNumString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer position = mPosition;
        // OnItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
        // OnItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        // OnItemChildClickListener != null
        boolean OnItemChildClickListenerJavaLangObjectNull1 = false;
        // OnItemClickListener != null
        boolean OnItemClickListenerJavaLangObjectNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter;



        // Source 1 is the row container and goes to the item click listener; source 2 is the play
        // image and goes to the child click listener. A null listener turns the tap into a no-op,
        // and position is passed exactly as read from mPosition, which may be null.
        switch(sourceId) {
            case 1: {
                OnItemClickListenerJavaLangObjectNull = (OnItemClickListener) != (null);
                if (OnItemClickListenerJavaLangObjectNull) {
                    OnItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                OnItemChildClickListenerJavaLangObjectNull1 = (OnItemChildClickListener) != (null);
                if (OnItemChildClickListenerJavaLangObjectNull1) {
                    OnItemChildClickListener.onItemChildClick(adapter1, callbackArg_0, position);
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
        flag 5 (0x20L): null
        flag 6 (0x40L): Item.cover_image == null false
        flag 7 (0x80L): Item.cover_image == null true
        flag 8 (0x100L): Item.broadcaster == null false
        flag 9 (0x200L): Item.broadcaster == null true
    flag mapping end*/
}
