/*
 * Binds one TopicSpecialArticle row to its views and passes clicks on the row and on tvStation to
 * the item and child-click listeners. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The article drives every text, cover and
 * visibility update. The two click handlers are attached only when the all-bindings bit is set,
 * and they read the current listener, adapter and position at click time. mDirtyFlags is the state
 * shared by the setters, hasPendingBindings, invalidateAll and executeBindings.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.bean.TagInfoBean;
import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemArticleVideoSmallBindingImpl extends TopicItemArticleVideoSmallBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the 14-entry
        // bindings array, so slots 11 to 13 are filled by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.tv_hot, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.TextView tvFileLength;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Click handler for tvStation; its source id 2 selects the child-click branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the root view tree and returns an array of 14 views indexed by their
     * binding slot, which the private constructor unpacks.
     */
    public TopicItemArticleVideoSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopicItemArticleVideoSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is also why
        // onFieldChange has nothing to handle. The cast order must match the superclass
        // constructor's parameter order, so swapping two slots would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate bound views during mapping, leaving the views'
        // tags free.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.tvFileLength = (android.widget.TextView) bindings[3];
        this.tvFileLength.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStation.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so that later lookups on that view return
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback22 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first executeBindings both attaches them
        // and binds every article view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x44 and
                // 0x40) contains 0x40, so this one bit already forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set by
        // a concurrent setter is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here makes the method return false, which tells the caller the
        // variable is not part of this layout. A value of the wrong type fails at its cast.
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
            return variableSet;
    }

    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of the BR id, then schedule a rebind.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // No executeBindings branch tests 0x1. A new listener still takes effect because the
            // click callback reads mOnItemChildClickListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is never tested when binding; the adapter is only read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.topic.mvvm.model.data.TopicSpecialArticle ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            // 0x4 is the only setter bit that executeBindings tests, besides the all-bindings bit.
            // Setting a new article therefore rebinds every article-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is never tested when binding; position is only passed to the listeners at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Only stores the value. executeBindings never reads mIsLast, so no dirty bit is set and
        // no rebind is requested.
        this.mIsLast = IsLast;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Like the other listener bits, 0x20 triggers no view update, since the root click
            // handler reads the listener when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one locked step. A setter called while views are
        // being bound then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.topic.mvvm.model.data.TopicSpecialArticle itemInner = mItemInner;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean itemInnerIntrotitleEmpty = false;
        int itemInnerHasCoverInt0 = 0;
        java.lang.String itemInnerIntrotitle = null;
        java.lang.String stringValueOfItemInnerStationName = null;
        TagInfoBean itemInnerTagInfo = null;
        java.lang.String stringValueOfItemInnerCreateTime = null;
        java.lang.String itemInnerCreateTime = null;
        boolean itemInnerCreateTimeNull = false;
        boolean itemInnerCoverNull = false;
        java.lang.String itemInnerCover = null;
        java.lang.String itemInnerFileLength = null;
        java.lang.String itemInnerSourceFrom = null;
        boolean itemInnerSourceFromNull = false;
        java.lang.String stringValueOfItemInnerSourceFrom = null;
        java.lang.String stringValueOfItemInnerCover = null;
        java.lang.String itemInnerStationName = null;
        java.lang.String itemInnerTitle = null;
        boolean itemInnerHasCoverInt0Equals1 = false;
        java.lang.String itemInnerViceTitle = null;
        boolean itemInnerStationNameNull = false;
        boolean itemInnerStationNameEmpty = false;
        boolean itemInnerViceTitleEmpty = false;

        // Mask 0x44 is the itemInner bit 0x4 or the all-bindings bit 0x40. With a null article,
        // every string stays null and has_cover stays 0. Each emptiness test then comes out true
        // and each null test true.
        if ((dirtyFlags & 0x44L) != 0) {

                // A null article leaves all locals at their defaults, so views are cleared rather
                // than left showing a previous row's data.
                if (itemInner != null) {
                    // read itemInner.introtitle
                    itemInnerIntrotitle = itemInner.getIntrotitle();
                    // read itemInner.tag_info
                    itemInnerTagInfo = itemInner.getTag_info();
                    // read itemInner.create_time
                    itemInnerCreateTime = itemInner.getCreate_time();
                    // read itemInner.cover
                    itemInnerCover = itemInner.getCover();
                    // read itemInner.file_length
                    itemInnerFileLength = itemInner.getFile_length();
                    // read itemInner.source_from
                    itemInnerSourceFrom = itemInner.getSource_from();
                    // read itemInner.station_name
                    itemInnerStationName = itemInner.getStation_name();
                    // read itemInner.title
                    itemInnerTitle = itemInner.getTitle();
                    // read itemInner.vice_title
                    itemInnerViceTitle = itemInner.getVice_title();
                    // read itemInner.has_cover
                    itemInnerHasCoverInt0 = itemInner.getHas_cover();
                }

                // read TextUtils.isEmpty(itemInner.introtitle)
                itemInnerIntrotitleEmpty = android.text.TextUtils.isEmpty(itemInnerIntrotitle);
                // read itemInner.create_time == null
                itemInnerCreateTimeNull = (itemInnerCreateTime) == (null);
                // read itemInner.cover == null
                itemInnerCoverNull = (itemInnerCover) == (null);
                // read itemInner.source_from == null
                itemInnerSourceFromNull = (itemInnerSourceFrom) == (null);
                // read TextUtils.isEmpty(itemInner.station_name)
                itemInnerStationNameEmpty = android.text.TextUtils.isEmpty(itemInnerStationName);
                // read itemInner.station_name == null
                itemInnerStationNameNull = (itemInnerStationName) == (null);
                // read TextUtils.isEmpty(itemInner.vice_title)
                itemInnerViceTitleEmpty = android.text.TextUtils.isEmpty(itemInnerViceTitle);
                // read itemInner.has_cover == 1
                itemInnerHasCoverInt0Equals1 = (itemInnerHasCoverInt0) == (1);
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
                itemInnerIntrotitleEmpty = !itemInnerIntrotitleEmpty;
                // read !TextUtils.isEmpty(itemInner.vice_title)
                itemInnerViceTitleEmpty = !itemInnerViceTitleEmpty;
        }

        // Null station name, source, create time and cover become "", while file length, intro,
        // title and vice title are passed on as they are, possibly null. For example, a null cover
        // sends "" to bindUrl.
        if ((dirtyFlags & 0x44L) != 0) {

            stringValueOfItemInnerStationName = ((itemInnerStationNameNull) ? ("") : (itemInnerStationName));
            stringValueOfItemInnerSourceFrom = ((itemInnerSourceFromNull) ? ("") : (itemInnerSourceFrom));
            stringValueOfItemInnerCreateTime = ((itemInnerCreateTimeNull) ? ("") : (itemInnerCreateTime));
            stringValueOfItemInnerCover = ((itemInnerCoverNull) ? ("") : (itemInnerCover));
        }
        // The handlers are attached only on a full rebind, not when a listener variable changes.
        // Reattaching is not needed because the handlers look up the listener fields at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
            this.tvStation.setOnClickListener(mCallback23);
        }
        // For example, has_cover 1 makes itemInnerHasCoverInt0Equals1 true for layoutCard, while
        // 0, or a null article, makes it false.
        if ((dirtyFlags & 0x44L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemInnerHasCoverInt0Equals1);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, stringValueOfItemInnerCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileLength, itemInnerFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stringValueOfItemInnerSourceFrom);
            // tvInfo's visibility flag comes from the station name, not from source_from: it is
            // true when station_name is null or "".
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvInfo, itemInnerStationNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemInnerIntrotitle);
            // By this point itemInnerIntrotitleEmpty has been negated, so it is true only when the
            // intro has text. An intro of "" gives isEmpty true and then false here; the same
            // holds for the vice-title flag used for tvSubtitle.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemInnerIntrotitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStation, stringValueOfItemInnerStationName);
            // Visibility gets the raw station name, which may be null, while the text above
            // receives "" in place of null.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindTextVisibility(this.tvStation, itemInnerStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemInnerViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemInnerViceTitleEmpty);
            // The tag info is passed as it is and is null when there is no article.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, itemInnerTagInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfItemInnerCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root view and 2 from tvStation; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;

                // The fields are read at the moment of the click, so the latest values from the
                // setters apply without a rebind. A null listener drops the click, and position is
                // passed on even when it was never set and is null.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;

                // Same pattern as the root click: with no child-click listener set, a tap on
                // tvStation is ignored.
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
    /* flag mapping
        flag 0 (0x1L): onItemChildClickListener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): itemInner
        flag 3 (0x8L): position
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): itemInner.station_name != null
        flag 8 (0x100L): itemInner.station_name == null
        flag 9 (0x200L): itemInner.source_from != null
        flag 10 (0x400L): itemInner.source_from == null
        flag 11 (0x800L): itemInner.create_time != null
        flag 12 (0x1000L): itemInner.create_time == null
        flag 13 (0x2000L): itemInner.cover != null
        flag 14 (0x4000L): itemInner.cover == null
    flag mapping end*/
}
