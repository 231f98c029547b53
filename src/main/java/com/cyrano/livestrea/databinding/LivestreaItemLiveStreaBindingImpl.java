/*
 * Binds one live-stream row. Setters record the row item, adapter, position and two click
 * listeners and set bits in a dirty-flag mask; executeBindings then applies the item to the views.
 * The item's live_status and is_subscribe decide which of two view groups shows, the status
 * badge's text and background, and the reserve button's text, colour and background. Clicks on the
 * root and on tvReserve go through two callback OnClickListener objects into
 * _internalCallbackOnClick, which forwards the current adapter, clicked view and position to the
 * matching listener. mDirtyFlags is guarded by locking on the binding.
 */
package com.cyrano.livestrea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.livestrea.BR;
import com.cyrano.livestrea.R;

public class LivestreaItemLiveStreaBindingImpl extends LivestreaItemLiveStreaBinding implements com.cyrano.livestrea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_play is found by id rather than by binding tag; it lands in slot 8, and
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Receives item.live_time, or an empty string when that is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to the root view and mCallback2 to tvReserve; both forward to
     * _internalCallbackOnClick with their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LivestreaItemLiveStreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the root, the tagged views and iv_play.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LivestreaItemLiveStreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvReserve.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyrano.livestrea.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cyrano.livestrea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is tested by mask 0x21 and by mask 0x20, so a full invalidation refreshes
                // the item views and also attaches the click listeners.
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
        if (BR.item == variableId) {
            setItem((com.cyrano.livestrea.mvvm.model.data.LiveStreaBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.livestrea.mvvm.model.data.LiveStreaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit inside mask 0x21, so only a new item changes what the
            // views show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x2, 0x4, 0x8 and 0x10 are tested by no block in executeBindings; the click
            // handler reads adapter, position and listeners when a click happens, so no view needs
            // updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running meanwhile schedules
            // the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.Integer itemLive_status = null;
        java.lang.Short itemIs_subscribe = null;
        java.lang.String itemLive_time = null;
        java.lang.String itemTitle = null;
        com.cyrano.livestrea.mvvm.model.data.LiveStreaBean item = mItem;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick = mOnItemClick;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        android.graphics.drawable.Drawable tvReserveAndroidDrawableShapeStroke_ff8000_transparent_circle15dpTvReserveAndroidDrawableShapeYellow_bg_circle15dp = null;
        int tvReserveAndroidColorWhiteTvReserveAndroidColorColor_yellow_ff8000 = 0;
        android.graphics.drawable.Drawable tvStatusBackground = null;
        java.lang.String tvReserveText = null;
        java.lang.String tvStatusText = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        boolean isNotStarted = false;
        java.lang.String tvTime = null;
        java.lang.String tvTitle = null;

        // Runs when the item changed (0x1) or on a full invalidation (0x20); with a null item
        // every read stays null and the defaults below apply.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.live_status
                    itemLive_status = item.getLive_status();
                    // read item.is_subscribe
                    itemIs_subscribe = item.is_subscribe();
                    // read item.live_time
                    itemLive_time = item.getLive_time();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read safeUnbox(item.live_status)
                int liveStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemLive_status);
                // read safeUnbox(item.is_subscribe) == 1
                boolean isSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(itemIs_subscribe) == 1;
                // live_status 1 shows the notice and reserve button, 2 shows the live badge
                isNotStarted = liveStatus == 1;
                // safeUnbox turns null into 0, so a missing live_status counts as neither
                // not-started nor living, and a missing is_subscribe counts as not subscribed.
                boolean isLiving = liveStatus == 2;

                // Subscribed rows get the stroke outline background, others the yellow filled one.
                tvReserveAndroidDrawableShapeStroke_ff8000_transparent_circle15dpTvReserveAndroidDrawableShapeYellow_bg_circle15dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvReserve.getContext(), isSubscribed ? R.drawable.shape_stroke_ff8000_transparent_circle_15dp : R.drawable.shape_yellow_bg_circle_15dp);
                // Text colour pairs with the background: yellow FF8000 when subscribed, white
                // otherwise.
                tvReserveAndroidColorWhiteTvReserveAndroidColorColor_yellow_ff8000 = isSubscribed ? getColorFromResource(tvReserve, R.color.color_yellow_FF8000) : getColorFromResource(tvReserve, android.R.color.white);
                tvStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvStatus.getContext(), isLiving ? R.drawable.shape_red_bg_circle_4dp : R.drawable.shape_grey_bg_circle_4dp);
                // mboundView3 and mboundView4 are exclusive; for example, live_status 1 gives
                // mboundView3 GONE and mboundView4 VISIBLE, while live_status 2 gives the reverse.
                mboundView3Visibility = !isNotStarted ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView4Visibility = isNotStarted ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: is_subscribe 1 yields the reserved string, outline background and
                // yellow text; 0 or null yields the reserve string, yellow fill and white text.
                tvReserveText = tvReserve.getResources().getString(isSubscribed ? R.string.reserved : R.string.reserve);

                // read item.live_time == null ? "" : item.live_time
                tvTime = itemLive_time == null ? "" : itemLive_time;
                // read item.title == null ? "" : item.title
                tvTitle = itemTitle == null ? "" : itemTitle;
                // Three-way choice: status 1 gives the notice string, 2 the living string, and any
                // other value, including a null status, the playback string; the badge background
                // is red only for 2.
                tvStatusText = isNotStarted ? tvStatus.getResources().getString(R.string.notice) : tvStatus.getResources().getString(isLiving ? R.string.living : R.string.playback);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Loads the cover URL into ivCover, passing the dp6 dimension converted to pixels by
            // getDimension.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemCover, this.ivCover.getResources().getDimension(R.dimen.dp6));
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvTime);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvName, tvTitle);
            this.tvReserve.setTextColor(tvReserveAndroidColorWhiteTvReserveAndroidColorColor_yellow_ff8000);
            // Ties tvReserve's visibility to isNotStarted, the same condition that shows
            // mboundView4.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvReserve, isNotStarted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReserve, tvReserveAndroidDrawableShapeStroke_ff8000_transparent_circle15dpTvReserveAndroidDrawableShapeYellow_bg_circle15dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserve, tvReserveText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        // The callback objects never change, so they are set once per full invalidation rather
        // than on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.tvReserve.setOnClickListener(mCallback2);
        }
    }
    /**
     * Entry point for both callback listeners; sourceId identifies the source view and
     * callbackArg_0 is the clicked view itself.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;

                // A null listener means the click is ignored; the adapter and position handed over
                // may themselves be null.
                if (onItemChildClick != null) {
                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick = mOnItemClick;

                // The row click follows the same pattern, reading the fields at click time so the
                // latest setPosition is the one reported.
                if (onItemClick != null) {
                    onItemClick.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): onItemChildClick
        flag 5 (0x20L): null
    flag mapping end*/
}
