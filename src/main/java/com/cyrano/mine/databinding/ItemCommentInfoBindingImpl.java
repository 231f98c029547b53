/*
 * Binds one row of a user's comment list. A CommentInfo item fills the comment text, like and
 * reply counts and operate time, then chooses which content card to show: a station card, a
 * vertical or big video card, or a plain article title. Nine click callbacks send the root tap to
 * the item listener and taps on eight inner views to the child listener. Setters store values and
 * set bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits and
 * updates views only for the item bit (0x2) or the full-refresh bit (0x20).
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

/**
 * Implements the callback Listener so that all nine click listeners report back here with their
 * source id.
 */
public class ItemCommentInfoBindingImpl extends ItemCommentInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that need fields to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 50 are assigned in the order of the id names, and slot 0 is the root. Each
        // number here must match the index cast in the private constructor, so adding an id in the
        // middle shifts every later slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_com_article_layout, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_com_station_layout, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_com_video_layout_b, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_com_video_layout_s, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_com_video_layout_v, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_com_hConstraint1, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_com_vConstraint2, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_com_vConstraint3, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.im_item_selected, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.im_video_cover_b, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.im_video_cover_s, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.im_video_cover_v, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.item_bottom_line, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_card_b, 14);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_card_s, 15);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_card_v, 16);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_constraintlayout15, 17);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imagefilterbutton_b, 18);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imagefilterbutton_s, 19);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imagefilterbutton_v, 20);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview25, 21);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview28, 22);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview29, 23);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview117, 24);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview167, 25);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview169, 26);
        sViewsWithIds.put(com.cyrano.mine.R.id.station_label, 27);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_article_title, 28);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_like_amount, 29);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_reply_amount, 30);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_station_avatar, 31);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_station_name, 32);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_station_time, 33);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_station_title, 34);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_duration_b, 35);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_duration_s, 36);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_duration_v, 37);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_source_b, 38);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_source_s, 39);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_source_v, 40);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_time_b, 41);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_time_s, 42);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_time_v, 43);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_title_b, 44);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_title_s, 45);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_video_title_v, 46);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_reply_view, 47);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_video_item_b, 48);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_video_item_s, 49);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_video_item_v, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The root uses mCallback1. mCallback2 to mCallback9 belong to the reply view, the select
     * mark, the station title, the article title, the three video item views and the station
     * label.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers

    public ItemCommentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 51 is the root plus the 50 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ItemCommentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            );
        // Slot 0 is the row root. Its tag is cleared, and setRootTag marks the root with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // The numbers 1 to 9 are the sourceId values that _internalCallbackOnClick switches on, so
        // each new callback needs a matching case.
        mCallback2 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyrano.mine.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyrano.mine.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyrano.mine.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyrano.mine.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyrano.mine.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.cyrano.mine.generated.callback.OnClickListener(this, 9);
        // Called last because the first binding pass attaches the nine callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with the full-refresh bit alone. Since 0x20 & 0x22 =
                // 0x20, the next pass fills all item views and attaches every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known BR ids go to the typed setter, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.CommentInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            // An id this row does not use is reported through the false return.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so position changes no view. The
            // tap handler reads mPosition when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.CommentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x22 mask, so a new item, null included, refreshes every
            // text, image and visibility in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter only travels with taps; bit 0x4 changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bits 0x8 and 0x10 are not checked in executeBindings. A listener swap takes effect
            // on the next tap without any rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the setters' lock. A setter running after the copy
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.cyrano.mine.mvvm.model.data.CommentInfo item = mItem;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;
        java.lang.CharSequence value5 = null;
        java.lang.CharSequence value6 = null;
        java.lang.CharSequence value7 = null;
        java.lang.CharSequence value8 = null;
        java.lang.CharSequence value9 = null;
        java.lang.CharSequence value10 = null;
        java.lang.CharSequence value11 = null;
        java.lang.CharSequence value12 = null;
        java.lang.CharSequence value13 = null;
        java.lang.CharSequence value14 = null;
        java.lang.CharSequence value15 = null;
        java.lang.CharSequence value16 = null;
        java.lang.String value17 = null;
        java.lang.String value18 = null;
        java.lang.String value19 = null;
        boolean value20 = false;
        boolean value21 = false;
        boolean value22 = false;
        boolean value23 = false;
        boolean value24 = false;
        boolean value25 = false;
        boolean value26 = false;

        // Station articles show the station card, video attrs 10 (vertical) and 2 (big) the video cards, anything else the article title.
        if ((dirtyFlags & 0x22L) != 0) {
            // A null item leaves all texts and image URLs null and every visibility and selected
            // flag false, so no content card shows.
            if (item != null) {
                value1 = item.getContent();
                // The counts are turned into text with String.valueOf, so a praise count of 12
                // shows as "12".
                value2 = java.lang.String.valueOf(item.getPraise_num());
                value3 = java.lang.String.valueOf(item.getReply_count());
                value4 = item.getOperate_time();
                value5 = item.getTitle();
                // The station card uses the title, station name and create time, while the article
                // title view uses the same title. This lets whichever card is visible show the
                // text.
                value6 = item.getStation_name();
                value7 = item.getTitle();
                value8 = item.getCreate_time();
                value9 = item.getTitle();
                value10 = item.getSource_from();
                value11 = item.getCreate_time();
                // The vertical card (values 9 to 12) and the big card (values 13 to 16) take the
                // same title, source, create time and file length.
                value12 = item.getFile_length();
                value13 = item.getTitle();
                value14 = item.getSource_from();
                value15 = item.getCreate_time();
                value16 = item.getFile_length();
                value17 = item.getStation_cover();
                value18 = item.getCover();
                value19 = item.getCover();
                // A station id above 0 wins over the article attribute. For example, station 5
                // with attr 10 shows only the station card, because the vertical test needs
                // station id 0 or less.
                value20 = item.getStation_id() > 0;
                // With no station (id 0 or below), attr 10 shows the vertical card and attr 2
                // shows the big card. Any other attr, such as 7, falls to the article card, so
                // exactly one card is chosen for a non-null item.
                value21 = (item.getStation_id() <= 0 && item.getArticle_attr() == 10);
                value22 = (item.getStation_id() <= 0 && item.getArticle_attr() == 2);
                // The small video card is always given false, so its layout never becomes visible
                // through this binding.
                value23 = false;
                value24 = (item.getStation_id() <= 0 && item.getArticle_attr() != 10 && item.getArticle_attr() != 2);
                // TRUE.equals maps a null selected_state or is_selected to false. The select mark
                // is visible in edit mode, and its selected state follows is_selected.
                value25 = java.lang.Boolean.TRUE.equals(item.getSelected_state());
                value26 = java.lang.Boolean.TRUE.equals(item.is_selected());
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview117, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeAmount, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyAmount, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview167, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, value5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, value6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationTitle, value7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationTime, value8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitleV, value9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSourceV, value10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTimeV, value11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDurationV, value12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitleB, value13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSourceB, value14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTimeB, value15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDurationB, value16);
            // Loads the station cover into the station avatar and both item covers into the
            // vertical and big cards, passing a null Drawable as the third argument each time.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.tvStationAvatar, value17, (android.graphics.drawable.Drawable) null);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imVideoCoverV, value18, (android.graphics.drawable.Drawable) null);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imVideoCoverB, value19, (android.graphics.drawable.Drawable) null);
            // Each card's visibility follows its flag. The four card layouts sit side by side in
            // the row, and only the chosen one is switched on.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clComStationLayout, value20);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clComVideoLayoutV, value21);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clComVideoLayoutB, value22);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clComVideoLayoutS, value23);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clComArticleLayout, value24);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.imItemSelected, value25);
            // Runs after the visibility call for the same view, so the mark's selected state is
            // kept whether it is visible or not.
            this.imItemSelected.setSelected(value26);
        }
        // Listeners are attached only on a full refresh, which means the first pass and any later
        // invalidateAll. Item changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.vReplyView.setOnClickListener(mCallback2);
            this.imItemSelected.setOnClickListener(mCallback3);
            this.tvStationTitle.setOnClickListener(mCallback4);
            this.tvArticleTitle.setOnClickListener(mCallback5);
            this.vVideoItemV.setOnClickListener(mCallback6);
            this.vVideoItemS.setOnClickListener(mCallback7);
            this.vVideoItemB.setOnClickListener(mCallback8);
            this.stationLabel.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so a listener, adapter or position set since the last
        // pass is the one used.
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        switch(sourceId) {
            case 1: {
                // Source id 1 is the row root, the only tap sent to the item listener. With no
                // listener, the tap is dropped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // Ids 2 to 9 all go to the child listener with the tapped view. A receiver tells
                // the reply view, select mark, titles, video items and station label apart by that
                // view.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // Source id 3 is the select mark, which is visible only when selected_state is
                // true.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // Ids 4 and 5 are the station title and the article title; only the one whose card
                // is visible can be tapped.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 5: {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 6: {
                // Ids 6, 7 and 8 are the vertical, small and big video item views, which lie
                // inside their cards.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 7: {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 8: {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 9: {
                // Source id 9 is the station label. Like the other child taps, it is ignored when
                // no child listener is set.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): item
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): onItemChildClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
