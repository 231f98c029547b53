/*
 * Binds one article row to its views. Each setter stores a value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock,
 * then writes text, an image URL and visibility into the views. Only a full invalidation (bit
 * 0x40, set by the constructor through invalidateAll) attaches the two click callbacks, while a
 * new item (bit 0x4) or a full invalidation rewrites the content. Clicks come back through
 * _internalCallbackOnClick with source id 1 for the root view or 2 for the station label, and go
 * to whichever listener is stored at that moment.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;
import com.cyrano.topic.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both per-view click callbacks can route back into
 * this one object by source id.
 */
public class TopicItemArticleNormalBindingImpl extends TopicItemArticleNormalBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are found by id and placed in slots 10 to 13 of the
        // bindings array, after the slots 0 to 9 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.layout_info, 11);
        sViewsWithIds.put(R.id.tv_hot, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 2, set on tvStation and routed to case 2, the child-click path.
     */
    private final android.view.View.OnClickListener mCallback49;

    public TopicItemArticleNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 14 because the highest slot used by either group of views is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopicItemArticleNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which
        // matches onFieldChange always returning false. The casts must match the slots: for
        // example, slot 13 is the bottom line, slot 1 is the card and slot 7 is tvInfo.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view is located through its tag while the bindings are mapped; the tag is
        // then cleared so it does not linger on the view.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStation.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so that a later lookup from the view finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        mCallback49 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x40, so the first pass rewrites every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. No setter uses it, and it is the only bit that
                // reattaches click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits from setters whose values have not yet
            // been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the six variables. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.topic.mvvm.model.data.TopicSpecialArticle) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Callers use a false result to see that this layout does not declare the variable.
            return variableSet;
    }

    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // The bits are 0x1 for the child listener, 0x2 adapter, 0x4 item, 0x8 position and 0x20
        // item listener. Of these, only 0x4 leads executeBindings to touch any view.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemInner(@Nullable com.cyrano.topic.mvvm.model.data.TopicSpecialArticle ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mIsLast.
        this.mIsLast = IsLast;
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no field change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags inside the lock means a setter that runs during
        // binding sets bits for the next pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.topic.mvvm.model.data.TopicSpecialArticle itemInner = mItemInner;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String ItemInnerIntrotitle = null;
        com.zenvatia.commonsdk.bean.TagInfoBean ItemInnerTagInfo = null;
        java.lang.String ItemInnerCreateTime = null;
        java.lang.String ItemInnerCover = null;
        java.lang.String stationNameEmpty = null;
        java.lang.String ItemInnerStationName = null;
        java.lang.String ItemInnerCreateTimeEmpty = null;
        java.lang.String ItemInnerCoverEmpty = null;
        java.lang.String ItemInnerTitle = null;
        java.lang.String ItemInnerSourceFromEmpty = null;
        java.lang.String ItemInnerSourceFrom = null;
        boolean ItemInnerStationNameIsEmpty = false;
        java.lang.String ItemInnerViceTitle = null;
        boolean itemInnerSourceFromNull = false;
        boolean itemInnerCreateTimeNull = false;
        boolean itemInnerStationNameNull = false;
        int ItemInnerHasCover = 0;
        boolean ItemInnerIntroTitleIsEmpty = false;
        boolean itemInnerIntroTitleNotEmpty = false;
        boolean itemInnerViceTitleIsEmpty = false;
        boolean itemInnerViceTitleNotEmpty = false;
        boolean itemInnerCoverNull = false;
        boolean hasCover = false;

        // 0x44 means the item changed (0x4) or everything is being refreshed (0x40). Changes to
        // the position, adapter or listeners alone skip all content work.
        if ((dirtyFlags & 0x44L) != 0) {


            // With a null item every string stays null and the cover flag stays 0, so hasCover is
            // false and the null-to-empty fallbacks below produce "".
            if (itemInner != null) {
                // read itemInner.introtitle
                ItemInnerIntrotitle = itemInner.getIntrotitle();
                // read itemInner.tag_info
                ItemInnerTagInfo = itemInner.getTag_info();
                // read itemInner.create_time
                ItemInnerCreateTime = itemInner.getCreate_time();
                // read itemInner.cover
                ItemInnerCover = itemInner.getCover();
                // read itemInner.source_from
                ItemInnerSourceFrom = itemInner.getSource_from();
                // read itemInner.station_name
                ItemInnerStationName = itemInner.getStation_name();
                // read itemInner.title
                ItemInnerTitle = itemInner.getTitle();
                // read itemInner.vice_title
                ItemInnerViceTitle = itemInner.getVice_title();
                // read itemInner:hasCover
                ItemInnerHasCover = itemInner.getHas_cover();
            }


            // read TextUtils.isEmpty(itemInner.introtitle)
            ItemInnerIntroTitleIsEmpty = android.text.TextUtils.isEmpty(ItemInnerIntrotitle);
            // read (itemInner.create_time) == (null)
            itemInnerCreateTimeNull = (ItemInnerCreateTime) == (null);
            // read (itemInner.cover) == (null)
            itemInnerCoverNull = (ItemInnerCover) == (null);
            // read (itemInner.source_from) == (null)
            itemInnerSourceFromNull = (ItemInnerSourceFrom) == (null);
            // read TextUtils.isEmpty(itemInner.station_name)
            ItemInnerStationNameIsEmpty = android.text.TextUtils.isEmpty(ItemInnerStationName);
            // read (itemInner.station_name) == (null)
            itemInnerStationNameNull = (ItemInnerStationName) == (null);
            // read TextUtils.isEmpty(itemInner.vice_title)
            itemInnerViceTitleIsEmpty = android.text.TextUtils.isEmpty(ItemInnerViceTitle);
            // read (1) == (itemInner:hasCover)
            hasCover = (1) == ((ItemInnerHasCover));
            // The bits 0x80 to 0x4000 mark which side of each null test was taken. They are set
            // only on the local copy, so they vanish when the method returns.
            if((dirtyFlags & 0x44L) != 0) {
                if(itemInnerCreateTimeNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(itemInnerCoverNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(itemInnerSourceFromNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(itemInnerStationNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !TextUtils.isEmpty(itemInner.introtitle)
            itemInnerIntroTitleNotEmpty = !ItemInnerIntroTitleIsEmpty;
            // read !TextUtils.isEmpty(itemInner.vice_title)
            itemInnerViceTitleNotEmpty = !itemInnerViceTitleIsEmpty;
        }
        // The station name, source, time and cover become "" when null. The title, subtitle and
        // intro text are passed on unchanged, including null.
        if ((dirtyFlags & 0x44L) != 0) {

                // read (itemInner.station_name) == (null) ? "" : itemInner.station_name
                stationNameEmpty = (itemInnerStationNameNull) ? ("") : (ItemInnerStationName);
                // read (itemInner.source_from) == (null) ? "" : itemInner.source_from
                ItemInnerSourceFromEmpty = (itemInnerSourceFromNull) ? ("") : (ItemInnerSourceFrom);
                // read (itemInner.create_time) == (null) ? "" : itemInner.create_time
                ItemInnerCreateTimeEmpty = (itemInnerCreateTimeNull) ? ("") : (ItemInnerCreateTime);
                // read (itemInner.cover) == (null) ? "" : itemInner.cover
                ItemInnerCoverEmpty = (itemInnerCoverNull) ? ("") : (ItemInnerCover);
        }
        // Listeners are attached only on a full refresh. For example, setItemInner leaves dirty at
        // 0x4, and 0x4 & 0x40 is 0, so this is skipped; the listeners from the first pass stay in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
            this.tvStation.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // hasCover is true only when the cover field equals exactly 1. For example, 0 or 2
            // give false, and so does a null item.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, hasCover);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, ItemInnerCoverEmpty, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, ItemInnerSourceFromEmpty);
            // tvInfo's visibility follows whether the station name is empty, while tvStation gets
            // the raw name (possibly null) for visibility but "" for its text.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvInfo, ItemInnerStationNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, ItemInnerIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemInnerIntroTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStation, stationNameEmpty);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindTextVisibility(this.tvStation, ItemInnerStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ItemInnerViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemInnerViceTitleNotEmpty);
            // Receives the tag object as read, which may be null when the item or its tag is null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, ItemInnerTagInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemInnerCreateTimeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemInnerTitle);
        }
    }
    /**
     * Reads the listener, adapter and position fresh from the fields at click time, so a setter
     * called after binding still takes effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;

        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                position = mPosition;
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // adapter
                adapter = mAdapter;

                // With no item listener set, a row click is dropped silently. The position is
                // passed as the boxed field value and may be null if setPosition was never called.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                position = mPosition;
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                adapter = mAdapter;

                // The station label click is forwarded only when a child listener is stored;
                // otherwise it is ignored.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
