/*
 * Implements the recommend-row binding with dirty bits. Each setter stores its variable, ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings later takes the accumulated bits
 * at once and touches only the views whose inputs changed. position sets the visibility of the
 * view at bindings index 6; itemInner fills the cover, the title, mboundView5 and topicTextview12;
 * a click on the root forwards adapter, the clicked view and position to onItemClickListener.
 * mDirtyFlags is shared by setters and the binding pass and is read or written only inside
 * synchronized(this).
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemCollectVideoRecommendBindingImpl extends TopicItemCollectVideoRecommendBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public TopicItemCollectVideoRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. Index 0 holds the root, 1 the card, 2 the cover, 3
        // topicTextview12, 4 tvTitle, 5 mboundView5 and 6 mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicItemCollectVideoRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view. setRootTag
        // then stores this binding on the root, so the binding can later be looked up from that
        // view.
        this.ivCover.setTag(null);
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.topicTextview12.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views are filled and the click listener
        // attached even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x11, 0x18 and 0x10), so one
                // full invalidate rebinds position, itemInner and the click listener together. The
                // flags are assigned rather than ORed because everything is redone anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. An unknown id returns false, while a known id given a value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.topic.mvvm.model.data.NewTopicWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Every setter here follows the same order: store the field, set its bit under the lock,
        // notify property observers, then request a rebind. Setting the value a variable already
        // holds still schedules a pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.topic.mvvm.model.data.NewTopicWork ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is an observable field, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during the pass
        // therefore marks work for the next pass instead of having its bit wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean itemInnerIsEmpty = false;
        boolean itemInnerFileLengthIsEmpty = false;
        java.lang.String itemInnerCover = null;
        java.lang.String itemInnerFileLength = null;
        java.lang.String itemInnerTitle = null;
        java.lang.String itemInnerCreateTime = null;
        boolean itemInnerIsEmpty1 = false;
        boolean itemInnerFileLengthIsEmpty1 = false;
        boolean itemInnerCoverIsEmpty = false;
        com.cyrano.topic.mvvm.model.data.NewTopicWork itemInner = mItemInner;
        int positionJavaLangObjectNull = 0;
        boolean safeUnboxPositionInt0 = false;

        // Example: setPosition(0) sets 0x1, and 0x1 & 0x11 is nonzero. safeUnbox(0) == 0, so
        // mboundView6 becomes INVISIBLE, while position 3 makes it VISIBLE. A null position
        // unboxes to 0 and also hides the view.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read safeUnbox(position)
                    positionJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // read safeUnbox(position) == 0
                    safeUnboxPositionInt0 = positionJavaLangObjectNull == 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxPositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when itemInner changed or after a full invalidate. A position change alone
        // gives 0x1 & 0x18 == 0 and leaves the image and text views untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null itemInner all four strings stay null. The text views then receive
                // null text, and TextUtils.isEmpty reports both the cover and the file length as
                // empty.
                if (itemInner != null) {
                    // read itemInner.fileLength
                    itemInnerFileLength = itemInner.getFile_length();
                    // read itemInner.title
                    itemInnerTitle = itemInner.getTitle();
                    // read itemInner.createTime
                    itemInnerCreateTime = itemInner.getCreate_time();
                    // read itemInner.cover
                    itemInnerCover = itemInner.getCover();
                }


                // read TextUtils.isEmpty(itemInner.fileLength)
                itemInnerFileLengthIsEmpty = android.text.TextUtils.isEmpty(itemInnerFileLength);
                // read TextUtils.isEmpty(itemInner.cover)
                itemInnerIsEmpty = android.text.TextUtils.isEmpty(itemInnerCover);


                // read !TextUtils.isEmpty(itemInner.fileLength)
                itemInnerFileLengthIsEmpty1 = !itemInnerFileLengthIsEmpty;
                // read !TextUtils.isEmpty(itemInner.cover)
                itemInnerIsEmpty1 = !itemInnerIsEmpty;
                // read itemInner.cover == null
                itemInnerCoverIsEmpty = (itemInnerCover) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(itemInnerCoverIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // read (itemInner.cover == null) ? (@android:string/empty) : (itemInner.cover)
                itemInnerCover = itemInnerCoverIsEmpty ? "" : itemInnerCover;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-invalidate bit attaches the root click listener, so this happens once
            // per invalidateAll.
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The second argument given to bindVisibility is true only when the string is
            // non-empty: the cover for layoutCard and the file length for topicTextview12.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemInnerCover, null);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemInnerIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInnerCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTextview12, itemInnerFileLength);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.topicTextview12, itemInnerFileLengthIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView6.setVisibility(safeUnboxPositionInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // The fields are copied to locals at click time. A click therefore reports the latest
        // adapter and position set, even before the next binding pass has run. Without a listener
        // a click does nothing, and position is passed as the boxed Integer, which may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): itemInner
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(position) == 0 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(position) == 0 ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): itemInner.cover == null ? @android:string/empty : itemInner.cover
        flag 8 (0x100L): itemInner.cover == null ? @android:string/empty : itemInner.cover
    flag mapping end*/
}
