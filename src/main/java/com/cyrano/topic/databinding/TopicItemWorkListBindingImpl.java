/*
 * Binds one row of a work list. It caches the row's views, shows the item's author name in one
 * text view, and turns a click on the row root into an item-click call that carries the adapter,
 * the clicked view and the position. Setters store variables and mark bits in mDirtyFlags.
 * executeBindings later drains those bits and updates only the views whose bits are set. The click
 * path reads the stored fields when the click happens.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemWorkListBindingImpl extends TopicItemWorkListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other layout is included into this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills. For example,
     * R.id.tv_type lands in slot 4 and is handed to the superclass as its fourth view argument.
     * Slots 0 and 1 do not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.v_view, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_work_title, 5);
        sViewsWithIds.put(R.id.tv_view_count, 6);
        sViewsWithIds.put(R.id.tv_audit_status, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public TopicItemWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one more than the highest index 8 used in sViewsWithIds, so every
        // index from 0 to 8 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicItemWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the row's root ConstraintLayout, kept in a field because the row click is
        // attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found the root and the author-name view, so their tags are
        // cleared here; nothing else in this class reads them.
        this.mboundView0.setTag(null);
        this.topicTextview9.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // The field initializer for mDirtyFlags runs before this constructor body, so this call
        // replaces its -1 with only the full-pass bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because the single 0x20 bit is enough: executeBindings
                // tests 0x20 for the click listener and 0x21 for the author name, so this one bit
                // redraws both.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position, listener and adapter bits
            // that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter through a cast, and an object of the wrong type
        // throws ClassCastException there. An unknown id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.NewTopicWork) variable);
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

    /**
     * Bit 0x1 makes the next pass reread the author name. A null item leaves itemAuthorName null,
     * and the text view is then set to null.
     */
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.NewTopicWork Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only schedules a pass; no view shows the position, which the click callback reads
     * again at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this only stores the field: it sets no dirty bit, sends no change
     * notice and requests no rebind.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    /**
     * The new listener is used on the next click because the callback reads mOnItemClickListener
     * then; bit 0x8 changes no view.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Like the position, the adapter only matters at click time, when it is passed to the
     * item-click listener.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthorName = null;
        com.cyrano.topic.mvvm.model.data.NewTopicWork item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Mask 0x21 is the item bit plus the full-pass bit. After the constructor the bits are
        // 0x20, so the author name is read, the click listener attached and the text set. After
        // only setItem the bits are 0x1, so the text is refreshed but the listener is not
        // reattached.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.author_name
                    itemAuthorName = item.getAuthor_name();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass; the same callback object stays on the root through
            // later passes.
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTextview9, itemAuthorName);
        }
    }
    // callback impls
    // callbackArg_0 is from view
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // adapterPosition
        java.lang.Integer adapterPosition = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because the row has one callback, with id 1. A null listener
        // makes the click do nothing, while a null position or adapter is passed through
        // unchanged.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, adapterPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
