/*
 * Binds one course list row: an ArticleListBean supplies the title, the cover image and a line
 * that joins the creation time and the view count. The position, adapter and click listener are
 * kept for clicks on the inner layout. Setters set dirty bits and request a rebind.
 * executeBindings takes and clears those bits, redraws the text and image only when the article
 * changed or everything was invalidated, and attaches the click callback only on a full
 * invalidation. The click handler reads the listener, adapter and position at click time, so
 * changing them needs no redraw.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemCourseItemListBindingImpl extends NewsItemCourseItemListBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card is found by id, at slot 5. Slots 0 to 4 hold the tagged views, which gives the
     * six slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView4;
    /**
     * Built once in the constructor from this binding and source id 1, then set on the inner
     * layout during a full-invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback49;

    public NewsItemCourseItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsItemCourseItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the card found by id), slot 2 (the cover image) and slot 3 (the title) go to the
        // base fields. Slots 0, 1 and 4 stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full invalidation. It is part of the 0x30 mask for the row content
                // and is the only bit that attaches the click listener.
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
        // Unknown ids return false, and each known id is cast to its declared type, so a
        // mismatched value throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.NewsArticleTypeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.news.mvvm.model.data.ArticleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.NewsArticleTypeBean Item) {
        this.mItem = Item;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position (0x2), listener (0x4) and adapter (0x8) bits fall outside every mask
            // checked in executeBindings, so their rebind changes no view; these values are used
            // only when a click is handled.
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
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            // 0x10 together with 0x20 forms the 0x30 mask, so a new article redraws the title, the
            // cover and the info text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs at the same time leave a
            // fresh bit for its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        com.cyrano.news.mvvm.model.data.ArticleListBean itemInner = mItemInner;
        java.lang.String itemInnerTitle = null;
        java.lang.String itemInnerCreateTime = null;
        java.lang.String itemInnerViewCount = null;
        java.lang.String itemInnerCover = null;
        boolean itemInnerCreateTimeNull = false;
        boolean itemInnerViewCountNull = false;
        boolean itemInnerCoverNull = false;
        java.lang.String playInfo = null;

        // Runs when the article changed or everything was invalidated. With a null article, all
        // four strings stay null and fall through to the empty-string defaults below.
        if ((dirtyFlags & 0x30L) != 0) {
                if (itemInner != null) {
                    // read itemInner.title
                    itemInnerTitle = itemInner.getTitle();
                    // read itemInner.create_time
                    itemInnerCreateTime = itemInner.getCreate_time();
                    // read itemInner.view_count
                    itemInnerViewCount = itemInner.getView_count();
                    // read itemInner.cover
                    itemInnerCover = itemInner.getCover();
                }

                itemInnerCreateTimeNull = (itemInnerCreateTime) == (null);
                itemInnerViewCountNull = (itemInnerViewCount) == (null);
                itemInnerCoverNull = (itemInnerCover) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(itemInnerCreateTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemInnerViewCountNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemInnerCoverNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // missing values are shown as empty text
                if (itemInnerViewCountNull) {
                    itemInnerViewCount = "";
                }
                if (itemInnerCreateTimeNull) {
                    itemInnerCreateTime = "";
                }
                if (itemInnerCoverNull) {
                    itemInnerCover = "";
                }
                // Example: create time "10:30" with a null view count gives "10:30", then a tab,
                // three spaces, the fixed label and an empty count. A null article gives only the
                // tab, the spaces and the label.
                playInfo = java.lang.String.format("%s\t   播放量%s", itemInnerCreateTime, itemInnerViewCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A missing cover is passed as an empty string, not null, with null as the third
            // argument. The title is set exactly as read and may be null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemInnerCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only under 0x20, which comes from invalidateAll, so the same callback stays
            // on the layout when later article changes are bound.
            this.mboundView1.setOnClickListener(mCallback49);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // The fields are read when the click happens, so the current adapter and position are
        // reported, and the position may be null if it was never set. If no listener is set, the
        // click is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    /**
     * No variable here is observed field by field, so there is never a local field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
