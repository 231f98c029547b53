/*
 * Binds the AI reply row. It maps 32 id views to slots 1 to 32 with the root in slot 0, and holds
 * four variables (position, item click listener, child click listener and adapter), each marking
 * its own dirty bit when set. Seven action views share one click path. executeBindings attaches
 * the seven OnClickListener instances only when bit 0x10 is set, and invalidateAll sets that bit.
 * A click enters _internalCallbackOnClick with its source id and forwards the adapter, the clicked
 * view and the position to the child click listener. Those values are read when the click happens,
 * so a later setter takes effect without re-attaching listeners.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;

public class NewsLayoutAiChatMessageAiBindingImpl extends NewsLayoutAiChatMessageAiBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 1 to 32 must match the indexes cast in the private constructor.
        // Inserting an id here without renumbering the constructor misassigns every later view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.news.R.id.action_copy, 1);
        sViewsWithIds.put(com.cyrano.news.R.id.action_last_page, 2);
        sViewsWithIds.put(com.cyrano.news.R.id.action_next_page, 3);
        sViewsWithIds.put(com.cyrano.news.R.id.action_repeat, 4);
        sViewsWithIds.put(com.cyrano.news.R.id.action_share, 5);
        sViewsWithIds.put(com.cyrano.news.R.id.action_support, 6);
        sViewsWithIds.put(com.cyrano.news.R.id.action_support_bad, 7);
        sViewsWithIds.put(com.cyrano.news.R.id.center_point, 8);
        sViewsWithIds.put(com.cyrano.news.R.id.end_point, 9);
        sViewsWithIds.put(com.cyrano.news.R.id.end_point_bg, 10);
        sViewsWithIds.put(com.cyrano.news.R.id.fast_loading_view, 11);
        sViewsWithIds.put(com.cyrano.news.R.id.img_selected, 12);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_action, 13);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_message_action, 14);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_think, 15);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_think_content, 16);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_think_list, 17);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_think_top, 18);
        sViewsWithIds.put(com.cyrano.news.R.id.line_list_tag, 19);
        sViewsWithIds.put(com.cyrano.news.R.id.rcv_markwon, 20);
        sViewsWithIds.put(com.cyrano.news.R.id.rcv_think_list, 21);
        sViewsWithIds.put(com.cyrano.news.R.id.rcv_think_markwon, 22);
        sViewsWithIds.put(com.cyrano.news.R.id.start_point, 23);
        sViewsWithIds.put(com.cyrano.news.R.id.text_end, 24);
        sViewsWithIds.put(com.cyrano.news.R.id.text_over, 25);
        sViewsWithIds.put(com.cyrano.news.R.id.text_start, 26);
        sViewsWithIds.put(com.cyrano.news.R.id.text_think_start, 27);
        sViewsWithIds.put(com.cyrano.news.R.id.text_think_target, 28);
        sViewsWithIds.put(com.cyrano.news.R.id.think_progress, 29);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_page_num, 30);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_tinging, 31);
        sViewsWithIds.put(com.cyrano.news.R.id.view_action_cover, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding together with a fixed source id, and that id selects the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsLayoutAiChatMessageAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 33 covers the root in slot 0 plus the 32 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private NewsLayoutAiChatMessageAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above. Slot 11 is a LinearLayout and slot 29 is a
        // ChatWaitingView, so a slot that points at a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.zenvatia.commonsdk.view.ChatWaitingView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrano.news.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyrano.news.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyrano.news.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyrano.news.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyrano.news.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not the variable bits 0x1 to 0x8, because 0x10 is the only
                // bit executeBindings checks.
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
        // The variable is chosen by its BR id. Any other id returns false and stores nothing.
        if (BR.position == variableId) {
            // A value of the wrong type throws ClassCastException, while null passes the cast and
            // clears the variable.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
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
     * The value is stored, bit 0x1 is marked, observers of BR.position are notified and a rebind
     * is requested. Because executeBindings ignores bit 0x1, that pass only clears the flag, and
     * the new position is used at the next click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
    /**
     * The adapter stored here is passed as the first argument of every child click callback.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so a flag set
            // concurrently is either seen in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // enriched
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionCopy.setOnClickListener(mCallback1);
            this.actionSupport.setOnClickListener(mCallback2);
            this.actionSupportBad.setOnClickListener(mCallback3);
            this.actionShare.setOnClickListener(mCallback4);
            this.actionLastPage.setOnClickListener(mCallback5);
            this.actionNextPage.setOnClickListener(mCallback6);
            this.actionRepeat.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbackArg_0 is the clicked view. All seven cases make the same call, so the receiver
        // tells the actions apart by that view. For example, tapping actionShare (source 4) calls
        // onItemChildClick(mAdapter, actionShare, mPosition).
        switch(sourceId) {
            case 1: {
                // Without a child click listener the click is ignored, and mAdapter and mPosition
                // are passed as they are, null included.
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 2: {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 3: {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 4: {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 5: {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 6: {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 7: {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
