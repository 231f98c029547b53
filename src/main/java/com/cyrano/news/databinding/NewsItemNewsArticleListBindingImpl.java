/*
 * Fills one article row from a NewsArticle and routes taps on the row to an item click listener.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The bits are 0x1 item, 0x2 position, 0x4 listener, 0x8 adapter and
 * 0x10 full refresh. A single click callback on the inner ConstraintLayout reads the current
 * listener, adapter and position only at tap time, so changes to those never need a rebind.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;
import com.cyrano.news.R;
import com.cyrano.news.generated.callback.OnClickListener;

public class NewsItemNewsArticleListBindingImpl extends NewsItemNewsArticleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_from is found by its id rather than by a binding tag and goes to slot 10, the last of the
     * 11 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_from, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This inner container, not the outer FrameLayout, receives the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1 and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public NewsItemNewsArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: tagged views fill 0 to 9, and tv_from by id fills 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsItemNewsArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: for example tvTitle comes from slot 5,
        // tvTime from slot 8 and the divider line from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers that were used to find these views. tvFrom is left alone because it
        // was found by id, and no text is bound to it here.
        this.imgCover.setTag(null);
        this.layoutCard.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds every view even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough to run every block in
                // executeBindings, since each mask tested there (0x11, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.NewsArticle) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.NewsArticle Item) {
        // There is no equality check: setting the same item again still marks it dirty and
        // rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings, so a new listener changes no view; it is read
     * from the field only when a tap arrives.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Like the listener, bit 0x8 selects no block in executeBindings; the adapter is only passed
     * through on a tap.
     */
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this pass sets bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.news.mvvm.model.data.NewsArticle item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        java.lang.String itemHas_cover = null;
        java.lang.String itemIs_top = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemVice_title = null;
        boolean itemHasCover = false;
        boolean itemIsTop = false;
        boolean itemIntrotitleNotEmpty = false;
        boolean itemCoverNull = false;
        boolean itemViceTitleNotEmpty = false;
        boolean positionNotZero = false;
        java.lang.String itemCoverUrl = null;

        // Runs when the item changed (0x1) or on a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemHas_cover = item.getHas_cover();
                    itemIs_top = item.is_top();
                    itemTitle = item.getTitle();
                    itemIntrotitle = item.getIntrotitle();
                    itemCover = item.getCover();
                    itemCreate_time = item.getCreate_time();
                    itemVice_title = item.getVice_title();
                }

                // has_cover and is_top are string flags, and only the exact text "1" counts as
                // true. For example null, "0" or "true" all give false.
                itemHasCover = android.text.TextUtils.equals(itemHas_cover, "1");
                itemIsTop = android.text.TextUtils.equals(itemIs_top, "1");
                // TextUtils.isEmpty treats null and "" alike, so either one hides the intro view.
                itemIntrotitleNotEmpty = !android.text.TextUtils.isEmpty(itemIntrotitle);
                itemCoverNull = itemCover == null;
                itemViceTitleNotEmpty = !android.text.TextUtils.isEmpty(itemVice_title);
            // Records which branch of the cover fallback applies: 0x40 when the cover is null,
            // 0x20 otherwise.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemCoverNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: position null unboxes to 0, so positionNotZero is false and the line is hidden;
        // position 3 shows it.
        if ((dirtyFlags & 0x12L) != 0) {
                // the divider is hidden for the first item
                positionNotZero = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A null cover becomes "" before it reaches bindUrl; a non-null cover string
                // passes through unchanged.
                itemCoverUrl = itemCoverNull ? "" : itemCover;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The image is bound even when the card is hidden. The card is shown only when
            // has_cover equals "1".
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCoverUrl, null);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntroduction, itemIntrotitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemVice_title);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemViceTitleNotEmpty);
            // tvTag gets no text here; only its visibility follows is_top.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvTag, itemIsTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The divider depends only on position, so a position change alone leaves the item views
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.line, positionNotZero);
        }
        // Only a full refresh attaches the click listener. mCallback17 never changes, so later
        // passes have no reason to set it again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
        }
    }
    /**
     * Invoked by mCallback17 with the tapped view. sourceId is not used because there is only one
     * callback. The fields are read at tap time, so the latest listener, adapter and position
     * apply. With no listener the tap does nothing, and a null position or adapter is passed on as
     * is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
