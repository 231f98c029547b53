/*
 * Binds one live search result row. Setters record which inputs changed as bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the lock and
 * updates only the views those inputs feed. The item's live_status decides which of the badge
 * image, the time text and the preview label are visible, and what the status text reads. The
 * keywords drive the title's search-keyword binding. A click on the root view goes through
 * _internalCallbackOnClick to the item click listener with the current adapter and position.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;
import com.cyrano.home.R;

/**
 * Acts as the Listener behind mCallback22, so a click on the root view arrives in
 * _internalCallbackOnClick with source id 1.
 */
public class HomeItemSearchLiveListBindingImpl extends HomeItemSearchLiveListBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bottom line has no expressions, so it is found by id rather than by tag and placed
        // in slot 7 of the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_bottom_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array: slot 0 is the root ConstraintLayout, slots 1 to 6 hold
     * cover, badge, preview, status, title and time text, and slot 7 holds the bottom line.
     */
    public HomeItemSearchLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never handling observable fields. The
        // slots must be passed in the parent constructor's parameter order: badge, bottom line,
        // cover, preview, status, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers that mapBindings used to locate each bound view.
        this.imgLive.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textPreview.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so later lookups from that view return this instance.
        setRootTag(root);
        // listeners
        mCallback22 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // Starting with the full-refresh bit set makes the first executeBindings write every view
        // and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x20 alone stands for every input, and each
                // mask in executeBindings (0x21, 0x20, 0x30) includes it. The field's initial -1L
                // is replaced here during construction.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one setter's bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an id this layout does not use returns false without touching
        // any state.
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchLive) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchLive Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the other setters use 0x2, 0x4, 0x8 and 0x10 for position,
            // listener, adapter and keywords.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position, listener and adapter bits match no view-update mask, so these setters
            // only schedule a pass; the click handler reads the fields itself.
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
    public void setKeywords(@Nullable String keywords) {
        this.mKeywords = keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called during this pass queue
        // a new rebind rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.model.data.SearchLive item = mItem;
        Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        String keywords = mKeywords;

        java.lang.String itemLive_time = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemLiveStatus = null;
        java.lang.String itemCover = null;
        java.lang.String itemLive_begin_time = null;
        int liveStatusInt = 0;
        boolean liveStatusIs2 = false;
        boolean liveStatusIsNegative1 = false;
        boolean liveStatusIs1 = false;
        boolean itemLive_begin_timeJavaLangObjectNull = false;
        int imgLiveVisibility = 0;
        int mboundView6Visibility = 0;
        int textPreviewVisibility = 0;
        java.lang.String tvStatusAndroidStringLiving = null;
        java.lang.String tvStatusText = null;

        // Mask 0x21 means the item changed or a full refresh is due. A null item leaves every read
        // null, and safeUnbox turns a null live_status into 0, so none of the three status tests
        // match.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.live_time
                    itemLive_time = item.getLive_time();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.live_status
                    itemLiveStatus = item.getLive_status();
                    // read item.cover
                    itemCover = item.getCover();
                }

                // read ViewDataBinding.safeUnbox(item.live_status)
                liveStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(itemLiveStatus);
                // read ViewDataBinding.safeUnbox(item.live_status) == 2
                liveStatusIs2 = (liveStatusInt) == (2);
                // read ViewDataBinding.safeUnbox(item.live_status) == -1
                liveStatusIsNegative1 = (liveStatusInt) == (-1);
                // read ViewDataBinding.safeUnbox(item.live_status) == 1
                liveStatusIs1 = (liveStatusInt) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(liveStatusIs2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(liveStatusIs2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(liveStatusIsNegative1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Status 1 sets 0x80 so the begin time is read below; any other status sets 0x40 so
            // the status string resource is loaded instead. A pass computes only one of the two.
            if((dirtyFlags & 0x21L) != 0) {
                if(liveStatusIs1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read ViewDataBinding.safeUnbox(item.live_status) == 2 ? View.VISIBLE : View.GONE
                imgLiveVisibility = ((liveStatusIs2) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(item.live_status) == -1 ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((liveStatusIsNegative1) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(item.live_status) == 1 ? View.VISIBLE : View.GONE
                textPreviewVisibility = ((liveStatusIs1) ? (View.VISIBLE) : (View.GONE));
        }

        // Reached only for status 1; a null live_begin_time is noted so the status text becomes an
        // empty string, not null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.live_begin_time
                    itemLive_begin_time = item.getLive_begin_time();
                }

                // read item.live_begin_time == null
                itemLive_begin_timeJavaLangObjectNull = (itemLive_begin_time) == (null);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemLive_begin_timeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Status 2 loads R.string.living, while -1, 0 or any other value loads R.string.playback.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (ViewDataBinding.safeUnbox(item.live_status) == 2) ? @string/living : @string/playback
                tvStatusAndroidStringLiving = this.tvStatus.getResources().getString((liveStatusIs2) ? (R.string.living) : (R.string.playback));
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read item.live_begin_time == null ? "" : item.live_begin_time
                itemLive_begin_time = ((itemLive_begin_timeJavaLangObjectNull) ? ("") : (itemLive_begin_time));
        }
        else {
                // Without the status-1 bit the begin time is not used, so it is reset to null.
                itemLive_begin_time = null;
        }

        // Worked cases: status 1 with a null begin time shows an empty string, status 2 shows the
        // living string, and status -1 shows the playback string while also revealing the time
        // text holding live_time.
        if ((dirtyFlags & 0x21L) != 0) {

                // status 1 shows the begin time, otherwise living or playback
                tvStatusText = ((liveStatusIs1) ? (itemLive_begin_time) : (tvStatusAndroidStringLiving));
        }

        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // The three status tests are exclusive, so at most one of the badge, the time text and
            // the preview label is VISIBLE. Status 0 or a null item hides all three.
            this.imgLive.setVisibility(imgLiveVisibility);
            // The cover URL is passed with the dp7 dimension already converted to pixels by
            // getDimension.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemCover, this.ivCover.getResources().getDimension(R.dimen.dp7));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLive_time);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.textPreview.setVisibility(textPreviewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Attached only on a full refresh, because mCallback22 is created once and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        // Mask 0x30 means the keywords changed or a full refresh is due. In a pass that also
        // writes the title, this call runs after the title text is set. An item change on its own
        // does not rerun it.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvTitle, keywords);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener, adapter and position come from the fields at click time, so the latest
        // values apply even before a rebind. A null listener makes the click do nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {












            // The position may be passed on as null if it was never set.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
