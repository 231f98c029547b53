/*
 * Implements the push preview item binding. It maps the inflated views, turns variable assignments
 * into dirty bits, and on each binding pass writes the item's title, begin time and formatted
 * preview count into the text views. Setters store a value, raise one bit in mDirtyFlags under the
 * object lock, and request a rebind. executeBindings later takes and clears those bits and only
 * touches views whose inputs changed. Three click callbacks are wired once on a full pass; when a
 * click arrives they read the current adapter, position and listeners, so later setter calls take
 * effect without rewiring.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemVideoLivePushPreviewBindingImpl extends NewsItemVideoLivePushPreviewBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The array gives views that have ids but no expressions fixed
     * slots 7 to 10 in the bindings array; slots 0 to 6 hold the root and the expression-bound
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.text_start, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own id: mCallback35 is 1,
     * mCallback36 is 2 and mCallback37 is 3, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    /**
     * An array length of 11 covers slots 0 to 10, which are read below.
     */
    public NewsItemVideoLivePushPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsItemVideoLivePushPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which matches
        // onFieldChange always returning false. The slot order here must agree with the parent
        // constructor's parameter order.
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
        // Tags on the root and on each expression-bound view are set to null; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvLiveOrder.setTag(null);
        this.tvPreviewNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewActionPreviewItem.setTag(null);
        this.viewActionPreviewList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.cyrano.news.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so the text is filled and the clicks are attached even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone makes executeBindings run both
                // the text block (mask 0x21) and the click wiring (mask 0x20), so no other bit is
                // needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the bits for position or listeners that
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.LiveArticleBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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

    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.LiveArticleBean Item) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 under the
        // lock also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has no view of its own. Bit 0x2 only triggers a pass; clicks read mPosition
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // The listener is looked up when a click arrives, so replacing it needs no rewiring;
            // bit 0x4 only schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 changes no view; onItemClick reads the current listener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is only handed to listeners on click; bit 0x10 does not update any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass raises its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidX19TextViewBindingAdapterSetTextTvPreviewNum = null;
        boolean itemTotalPreviewJavaLangObjectNull = false;
        java.lang.String itemTotalPreview = null;
        java.lang.String itemTotalPreviewJavaLangObjectNullStringItemTotalPreview = null;
        java.lang.String itemTitle = null;
        com.cyrano.news.mvvm.model.data.LiveArticleBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        java.lang.String itemLiveBeginTime = null;
        java.lang.String stringFormatItemTotalPreview = null;

        // Mask 0x21 means the text is recomputed when the item changed or on a full pass. With a
        // null item, the title, begin time and preview count all stay null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (Item != null) {
                    // read item.live_begin_time
                    itemLiveBeginTime = Item.getLive_begin_time();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.total_preview
                    itemTotalPreview = Item.getTotal_preview();
                }


                // read (item.total_preview) == (null)
                itemTotalPreviewJavaLangObjectNull = (itemTotalPreview) == (null);
            // Records in the local flag copy which branch of the null check was taken: 0x80 when
            // total_preview is null, 0x40 when it is present.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTotalPreviewJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.total_preview) == (null) ? "" : item.total_preview
                itemTotalPreviewJavaLangObjectNullStringItemTotalPreview = ((itemTotalPreviewJavaLangObjectNull) ? ("") : (itemTotalPreview));

                // read String.format("%s场即将开始", (item.total_preview) == (null) ? "" : item.total_preview)
                stringFormatItemTotalPreview = java.lang.String.format("%s场即将开始", itemTotalPreviewJavaLangObjectNullStringItemTotalPreview);


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPreviewNum, String.format("%s场即将开始", (item.total_preview) == (null) ? "" : item.total_preview))
                androidX19TextViewBindingAdapterSetTextTvPreviewNum = stringFormatItemTotalPreview;
        }
        // This runs on a full pass only. The list action view gets callback 1, the item action
        // view gets callback 2, and the order text gets callback 3. They stay attached afterwards
        // because each callback reads its inputs at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvLiveOrder.setOnClickListener(mCallback37);
            this.viewActionPreviewItem.setOnClickListener(mCallback36);
            this.viewActionPreviewList.setOnClickListener(mCallback35);
        }
        // Example: a total_preview of "5" gives "5" followed by the pattern's fixed text. A null
        // total_preview, or a null item, leaves only the fixed text, while title and time are set
        // to null.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewNum, androidX19TextViewBindingAdapterSetTextTvPreviewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemLiveBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
        // OnItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        // OnItemChildClickListener != null
        boolean OnItemChildClickListenerJavaLangObjectNull = false;
        // OnItemClickListener != null
        boolean OnItemClickListenerJavaLangObjectNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        // Position
        java.lang.Integer Position = mPosition;



        // The fields are copied first, so a setter running during the click cannot split one call
        // between old and new values. With a null listener the click is dropped. Source 1 is the
        // list action view and calls onItemClick. Sources 2 (item action view) and 3 (order text)
        // both call onItemChildClick, and the clicked view passed in tells them apart.
        switch(sourceId) {
            case 1: {
                // View(v)
                android.view.View View = callbackArg_0;
                OnItemClickListenerJavaLangObjectNull = (OnItemClickListener) != (null);
                if (OnItemClickListenerJavaLangObjectNull) {

                    // The position is passed as the boxed value and is null if setPosition was
                    // never called.
                    OnItemClickListener.onItemClick(Adapter, View, Position);
                }
                break;
            }
            case 2: {
                // View(v)
                android.view.View View = callbackArg_0;
                OnItemChildClickListenerJavaLangObjectNull = (OnItemChildClickListener) != (null);
                if (OnItemChildClickListenerJavaLangObjectNull) {

                    OnItemChildClickListener.onItemChildClick(Adapter, View, Position);
                }
                break;
            }
            case 3: {
                // View(v)
                android.view.View View = callbackArg_0;
                OnItemChildClickListenerJavaLangObjectNull = (OnItemChildClickListener) != (null);
                if (OnItemChildClickListenerJavaLangObjectNull) {

                    OnItemChildClickListener.onItemChildClick(Adapter, View, Position);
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
        flag 6 (0x40L): androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPreviewNum, String.format("%s场即将开始", (item.total_preview) == (null) ? "" : item.total_preview)) androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPreviewNum, String.format("%s场即将开始", item.total_preview))
        flag 7 (0x80L): androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPreviewNum, String.format("%s场即将开始", (item.total_preview) == (null) ? "" : item.total_preview)) androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPreviewNum, String.format("%s场即将开始", ""))
    flag mapping end*/
}
