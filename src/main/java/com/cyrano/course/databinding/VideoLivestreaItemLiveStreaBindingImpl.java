/*
 * Binds one live-stream list row from a LiveStreaBean and passes clicks on to adapter-style
 * listeners. setVariable or the typed setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits. It then derives the
 * cover, title, time, status text, status background and reserve-button look from the bean and
 * writes them to the views. The row root and the reserve button hold callback objects that route
 * back into _internalCallbackOnClick, which reads the listener, adapter and position only at click
 * time.
 */
package com.cyrano.course.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.course.BR;
import com.cyrano.course.R;

/**
 * Implements the generated click Listener so that each OnClickListener built here with a source id
 * reports its clicks back to this binding.
 */
public class VideoLivestreaItemLiveStreaBindingImpl extends VideoLivestreaItemLiveStreaBinding implements com.cyrano.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 of the bindings array is the view with id iv_play. It is handed to the base class
        // but never written by executeBindings.
        sViewsWithIds.put(R.id.iv_play, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public VideoLivestreaItemLiveStreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, indices 0 to 8, with the tagged
        // views plus iv_play. The private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoLivestreaItemLiveStreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only while mapBindings located the views, so each one is cleared
        // once the view is held in a field.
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
        mCallback4 = new com.cyrano.course.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrano.course.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with the full-invalidation bit 0x20. The first
        // executeBindings therefore fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, and 0x20 alone is enough. Both
                // the item block (mask 0x21) and listener attachment (mask 0x20) include it.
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
        // Unknown ids return false so the caller learns this binding has no such variable. A known
        // id given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.course.mvvm.model.data.LiveStreaBean) variable);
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

    /**
     * Bit 0x1 is the only setter bit that executeBindings tests for view updates. The bits of the
     * other four setters only schedule a rebind, because adapter, position and listeners are read
     * when a click arrives.
     */
    public void setItem(@Nullable com.cyrano.course.mvvm.model.data.LiveStreaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
        // The base constructor is given 0 observed local fields, so no field change ever reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A setter running during
        // binding therefore sets a fresh bit that gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.cyrano.course.mvvm.model.data.LiveStreaBean item
        com.cyrano.course.mvvm.model.data.LiveStreaBean Item = mItem;
        // field androidx.recyclerview.widget.RecyclerView.Adapter adapter
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        // field java.lang.Integer position
        java.lang.Integer Position = mPosition;
        // field com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick = mOnItemClick;
        // field com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick = mOnItemChildClick;

        java.lang.String itemCover = null;
        java.lang.String itemLiveTime = null;
        java.lang.String itemTitle = null;
        boolean itemLiveTimeNull = false;
        boolean itemTitleNull = false;
        boolean itemLiveStatusLiving = false;
        boolean itemLiveStatusNotice = false;
        boolean tvReserveVisible = false;
        Drawable tvReserveBackground = null;
        Drawable tvStatusBackground = null;
        java.lang.String tvReserveText = null;
        int tvReserveTextColor = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // Runs when the item changed (0x1) or on full invalidation (0x20). With a null item every
        // getter result stays null and safeUnbox turns it into 0. The row then shows playback text
        // on a grey background, with mboundView3 visible and mboundView4 and the reserve button
        // hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.Short itemIsSubscribeForStyle = null;
            java.lang.Integer itemLiveStatus = null;
            java.lang.Short itemIsSubscribeForText = null;
            if (Item != null) {
                itemCover = Item.getCover();
                itemIsSubscribeForStyle = Item.is_subscribe();
                itemLiveTime = Item.getLive_time();
                itemTitle = Item.getTitle();
                itemLiveStatus = Item.getLive_status();
                itemIsSubscribeForText = Item.is_subscribe();
            }
            short safeUnboxIsSubscribeForStyle = ViewDataBinding.safeUnbox(itemIsSubscribeForStyle);
            itemLiveTimeNull = itemLiveTime == null;
            itemTitleNull = itemTitle == null;
            int safeUnboxLiveStatus = ViewDataBinding.safeUnbox(itemLiveStatus);
            short safeUnboxIsSubscribeForText = ViewDataBinding.safeUnbox(itemIsSubscribeForText);
            // These high bits record which branch each condition took. Of them, only 0x400000 (set
            // when the status is not 1) is tested again below, to decide whether the
            // living/playback string is fetched.
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemLiveTimeNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemTitleNull ? 0x2000000L : 0x1000000L;
            }
            // is_subscribe is read into two variables but both are compared with 1, so background,
            // text colour and label always agree. A value of 1 gives the stroked drawable, orange
            // colour and reserved string; anything else, including null read as 0, gives the
            // yellow fill, white text and reserve string.
            boolean itemSubscribed = 1 == safeUnboxIsSubscribeForStyle;
            // Status 2 alone selects the red status background and the living string. Status 1
            // selects the notice string and shows mboundView4 and the reserve button. Every other
            // status shows mboundView3 instead, so exactly one of mboundView3 and mboundView4 is
            // visible.
            itemLiveStatusLiving = 2 == safeUnboxLiveStatus;
            boolean itemLiveStatusNotNotice = 1 != safeUnboxLiveStatus;
            itemLiveStatusNotice = 1 == safeUnboxLiveStatus;
            boolean itemSubscribedText = 1 == safeUnboxIsSubscribeForText;
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemSubscribed) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= itemLiveStatusLiving ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemLiveStatusLiving ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemLiveStatusNotNotice ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemLiveStatusNotice) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x40000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemSubscribedText ? 0x20000L : 0x10000L;
            }
            tvReserveBackground = AppCompatResources.getDrawable(this.tvReserve.getContext(),
                    itemSubscribed ? R.drawable.shape_stroke_ff8000_transparent_circle_15dp
                    : R.drawable.shape_yellow_bg_circle_15dp);
            tvReserveTextColor = getColorFromResource(this.tvReserve,
                    itemSubscribed ? R.color.color_yellow_FF8000 : android.R.color.white);
            tvStatusBackground = AppCompatResources.getDrawable(this.tvStatus.getContext(),
                    itemLiveStatusLiving ? R.drawable.shape_red_bg_circle_4dp : R.drawable.shape_grey_bg_circle_4dp);
            mboundView3Visibility = itemLiveStatusNotNotice ? View.VISIBLE : View.GONE;
            mboundView4Visibility = itemLiveStatusNotice ? View.VISIBLE : View.GONE;
            tvReserveText = this.tvReserve.getResources().getString(itemSubscribedText ? R.string.reserved : R.string.reserve);
            tvReserveVisible = itemLiveStatusNotice;
        }
        // status text for items that are not a notice: living or playback
        java.lang.String tvStatusLiveText = null;
        // Only a status other than 1 sets 0x400000. For a notice item this lookup is skipped and
        // tvStatusText takes the notice string instead.
        if ((dirtyFlags & 0x400000L) != 0) {
            tvStatusLiveText = this.tvStatus.getResources().getString(itemLiveStatusLiving ? R.string.living : R.string.playback);
        }
        java.lang.String mboundView5Text = null;
        java.lang.String tvNameText = null;
        java.lang.String tvStatusText = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // A null live time or title is shown as an empty string.
            mboundView5Text = itemLiveTimeNull ? "" : itemLiveTime;
            tvNameText = itemTitleNull ? "" : itemTitle;
            tvStatusText = itemLiveStatusNotice ? this.tvStatus.getResources().getString(R.string.notice) : tvStatusLiveText;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // getDimension turns the dp6 resource into pixels before it is passed to bindUrl with
            // the cover URL.
            NormalBindsKt.bindUrl(this.ivCover, itemCover, this.ivCover.getResources().getDimension(R.dimen.dp6));
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            // The title goes through bindHtml on the HTML text view rather than a plain setText.
            NormalBindsKt.bindHtml(this.tvName, tvNameText);
            ViewBindingAdapter.setBackground(this.tvReserve, tvReserveBackground);
            TextViewBindingAdapter.setText(this.tvReserve, tvReserveText);
            this.tvReserve.setTextColor(tvReserveTextColor);
            BaseBindsKt.bindVisibility(this.tvReserve, tvReserveVisible);
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        // Listeners are attached only on full invalidation. They are fixed objects that read the
        // current listener and position when clicked, so an item change never needs to re-attach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
            this.tvReserve.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before the null check, so a setter on another
        // thread cannot clear the listener between the check and the call. With no listener set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClick
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick = mOnItemClick;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



                boolean onItemClickJavaLangObjectNull = false;

                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {




                    // Passes the clicked view together with the adapter and position as last set
                    // on this binding.
                    onItemClick.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClick
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;



                boolean onItemChildClickJavaLangObjectNull = false;

                onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);
                if (onItemChildClickJavaLangObjectNull) {




                    // Same hand-off as the row click, but it reaches the child-click listener,
                    // because only the reserve button carries source id 2.
                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
