/*
 * Binds one live-preview row: it copies a LiveArticleBean's title, start time and preview count
 * into text views, and routes clicks on three views to an item or child click listener, passing
 * the row's adapter and position. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose inputs changed. Click listeners are attached once, on the
 * full-refresh pass. Each click reads the listener, adapter and position fields as they are at
 * that moment, so replacing a listener needs no view update.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemVideoLivePreviewBindingImpl extends NewsItemVideoLivePreviewBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding-array slots 7 to 10 to the views found by id. Slots 0 to 6 hold the root
        // and the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.text_start, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 item, 0x2 position, 0x4 child listener, 0x8 item listener, 0x10 adapter, 0x20 full
     * refresh. The starting value of -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public NewsItemVideoLivePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, which is the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsItemVideoLivePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange always
        // returning false. Each cast slot must line up with the base constructor's parameter
        // order, or the wrong view lands in a field and the cast can throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvLiveOrder.setTag(null);
        this.tvPreviewNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewActionPreviewItem.setTag(null);
        this.viewActionPreviewList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.cyrano.news.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass attaches the click listeners and fills every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them in, because 0x20 alone
                // satisfies every mask test in executeBindings, whether it uses 0x20 or 0x21.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including bits for position, listeners or
            // adapter, even though executeBindings updates no view for those bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its setter and returns false for ids this layout does not use. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.LiveArticleBean) variable);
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
    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.LiveArticleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Of all the setters' bits, only 0x1 triggers text refresh in executeBindings. The
            // other setters' bits just mark the binding as pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a concurrent setter from changing values partway through the pass.
        com.cyrano.news.mvvm.model.data.LiveArticleBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.String itemTotal_preview = null;
        java.lang.String item1PreviewPre = null;
        boolean itemTotal_previewNull = false;
        java.lang.String itemTotal_previewOrEmpty = null;
        java.lang.String itemLive_begin_time = null;
        java.lang.String itemTitle = null;

        // Runs when the item changed (0x1) or on a full refresh (0x20). A null item leaves title,
        // start time and preview count null, and setText then receives null for those views.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.live_begin_time
                    itemLive_begin_time = item.getLive_begin_time();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.total_preview
                    itemTotal_preview = item.getTotal_preview();
                }


                // read item.total_preview == null
                itemTotal_previewNull = itemTotal_preview == null;
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTotal_previewNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.total_preview == null) ? ("") : (item.total_preview)
                itemTotal_previewOrEmpty = ((itemTotal_previewNull) ? ("") : (itemTotal_preview));
                // read String.format("%s场即将开始", (item.total_preview == null) ? ("") : (item.total_preview))
                item1PreviewPre = java.lang.String.format("%s场即将开始", itemTotal_previewOrEmpty);
        }
        // The callback objects are final, so one attachment on a full refresh is enough and
        // item-only passes skip it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvLiveOrder.setOnClickListener(mCallback9);
            this.viewActionPreviewItem.setOnClickListener(mCallback8);
            this.viewActionPreviewList.setOnClickListener(mCallback7);
        }
        // Uses the same mask as the block that computes these strings, so views never receive the
        // null defaults on a pass that computed nothing.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewNum, item1PreviewPre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemLive_begin_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * The callback objects call this with their source id. Listener, position and adapter are read
     * at click time; a null listener makes the click do nothing, and a position that was never set
     * is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = null;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = null;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = null;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;


        switch(sourceId) {
            // Id 1 comes from viewActionPreviewList and goes to the item click listener.
            case 1: {
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // position
                position = mPosition;
                // adapter
                adapter = mAdapter;


                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Id 2 comes from viewActionPreviewItem and id 3 from tvLiveOrder. Both go to the
            // child click listener, which can tell them apart by the clicked view argument.
            case 2: {
                // position
                position = mPosition;
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                adapter = mAdapter;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // position
                position = mPosition;
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                adapter = mAdapter;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
