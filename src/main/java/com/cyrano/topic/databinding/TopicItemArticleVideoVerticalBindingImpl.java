/*
 * Binds a vertical article or video list row to a TopicSpecialArticle and forwards its two click
 * targets to item listeners. Each setter stores a variable, ORs its bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later snapshots and clears those flags;
 * when the item bit (0x4) or the full-refresh bit (0x40) is set, it reads the article's fields and
 * pushes text, cover image, visibility and tag into the views. Click listeners are attached only
 * on a full refresh, and they read the current position, adapter and listeners at click time.
 * Construction ends with invalidateAll, so the first pass fills every view.
 */
package com.cyrano.topic.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemArticleVideoVerticalBindingImpl extends TopicItemArticleVideoVerticalBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to array slots 11–13, after the root
        // at slot 0 and the bound views at slots 1–10; that is why the array size passed below is
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.tv_hot, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are held only by slot: slot 2 is the cover image and slot 3 the
     * file-length text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click source 1 is the whole row; mCallback30 above is source 2 for the station text,
     * matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback29;

    public TopicItemArticleVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopicItemArticleVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast must match the view type at its slot in
        // the layout, or construction throws ClassCastException.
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
        // The binding tags used for mapping are cleared back to null, and setRootTag marks the
        // root so this binding can be found again from the view.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStation.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        // The ints 2 and 1 are the source ids that _internalCallbackOnClick switches on. These
        // listeners are created once and only attached in executeBindings.
        mCallback29 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It alone satisfies both the 0x44 content mask and
                // the 0x40 listener mask, so everything is rebound. Assigning drops other pending
                // bits, which this pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. There are no included child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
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

    /**
     * Each setter stores the value, sets its own bit under the same lock executeBindings takes,
     * notifies property observers, then schedules a rebind. Bit 0x1 lies outside both the 0x44 and
     * 0x40 masks, so the resulting pass changes no view; the click handler reads the field
     * directly.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 also triggers a pass that changes no view; the adapter is only used when a click is
     * reported.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is the only setter bit inside the 0x44 mask, so changing the item is what refreshes
     * the row's text, image and visibility.
     */
    public void setItemInner(@Nullable com.cyrano.topic.mvvm.model.data.TopicSpecialArticle ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }
    /**
     * Bit 0x8 changes no view; the position is read only at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent set of values.
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener = this.mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        com.cyrano.topic.mvvm.model.data.TopicSpecialArticle mItemInner = this.mItemInner;
        java.lang.Integer mPosition = this.mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = this.mOnItemClickListener;
        java.lang.String itemInnerIntrotitle = null;
        java.lang.String itemInnerCreateTime = null;
        java.lang.String itemInnerCover = null;
        java.lang.String itemInnerFileLength = null;
        java.lang.String itemInnerSourceFrom = null;
        java.lang.String itemInnerStationName = null;
        java.lang.String itemInnerTitle = null;
        java.lang.String itemInnerViceTitle = null;
        // These defaults remain when the item is null or the content mask is clear. For a null
        // item, every string stays null and hasCover stays 0, so every emptiness check reports
        // empty.
        boolean isEmptyItemInnerIntrotitleJavaLangStringInt0 = false;
        int itemInnerHasCover = 0;
        com.zenvatia.commonsdk.bean.TagInfoBean itemInnerTagInfo = null;
        boolean isItemInnerHasCover1 = false;
        boolean itemInnerStationNameIsEmpty = false;
        int itemInnerCreateTimeNull = 0;
        boolean itemInnerViceTitleIsEmpty = false;
        int itemInnerSourceFromNull = 0;
        int itemInnerCoverNull = 0;

        // Example: with the item set and introtitle "", TextUtils.isEmpty returns true. The
        // negation below becomes false, and tvIntro is bound with a false visibility flag.
        if ((dirtyFlags & 0x44L) != 0) {

            if (mItemInner != null) {
                // read mItemInner.introtitle
                itemInnerIntrotitle = mItemInner.getIntrotitle();
                // read mItemInner.tag_info
                itemInnerTagInfo = mItemInner.getTag_info();
                // read mItemInner.createTime
                itemInnerCreateTime = mItemInner.getCreate_time();
                // read mItemInner.cover
                itemInnerCover = mItemInner.getCover();
                // read mItemInner.fileLength
                itemInnerFileLength = mItemInner.getFile_length();
                // read mItemInner.sourceFrom
                itemInnerSourceFrom = mItemInner.getSource_from();
                // read mItemInner.stationName
                itemInnerStationName = mItemInner.getStation_name();
                // read mItemInner.title
                itemInnerTitle = mItemInner.getTitle();
                // read mItemInner.viceTitle
                itemInnerViceTitle = mItemInner.getVice_title();
                // read mItemInner.hasCover
                itemInnerHasCover = mItemInner.getHas_cover();
            }

            // read TextUtils.isEmpty(mItemInner.introtitle)
            isEmptyItemInnerIntrotitleJavaLangStringInt0 = TextUtils.isEmpty(itemInnerIntrotitle);
            // read mItemInner.createTime == null
            itemInnerCreateTimeNull = (itemInnerCreateTime) == (null) ? 1 : 0;
            // read mItemInner.cover == null
            itemInnerCoverNull = (itemInnerCover) == (null) ? 1 : 0;
            // read mItemInner.sourceFrom == null
            itemInnerSourceFromNull = (itemInnerSourceFrom) == (null) ? 1 : 0;


            // Bits 0x80–0x4000 record which branch of each null-to-empty substitution was taken
            // for this pass.
            if((itemInnerCreateTimeNull) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= 0x1000L;
                }
            }
            else {
                if((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if((itemInnerCoverNull) != 0) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if((itemInnerSourceFromNull) != 0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read TextUtils.isEmpty(mItemInner.stationName)
            itemInnerStationNameIsEmpty = TextUtils.isEmpty(itemInnerStationName);

            if ((dirtyFlags & 0x44L) != 0) {
                if(itemInnerStationName == null) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read TextUtils.isEmpty(mItemInner.viceTitle)
            itemInnerViceTitleIsEmpty = TextUtils.isEmpty(itemInnerViceTitle);
            // read (1) == (mItemInner.hasCover)
            isItemInnerHasCover1 = (1) == (itemInnerHasCover);
        }
        // The negations run even when the content mask is clear, but their results are used only
        // inside the 0x44 block below. Example: viceTitle "Part 2" gives isEmpty false, so the
        // flag is true; null gives isEmpty true, so the flag is false.
        boolean isEmptyItemInnerIntrotitleJavaLangStringInt0True = false;
        boolean mItemInnerViceTitleEmptyJavaLangStringInt0true = false;
        // read !TextUtils.isEmpty(mItemInner.introtitle)
        isEmptyItemInnerIntrotitleJavaLangStringInt0True = (isEmptyItemInnerIntrotitleJavaLangStringInt0) == (false);
        // read !TextUtils.isEmpty(mItemInner.viceTitle)
        mItemInnerViceTitleEmptyJavaLangStringInt0true = (itemInnerViceTitleIsEmpty) == (false);
        java.lang.String itemInnerStationNameString = null;
        java.lang.String itemInnerCover1 = null;
        // Null cover, station, source and time are replaced by empty strings before binding.
        // Title, subtitle, intro and file length are passed through exactly as read, possibly
        // null.
        if ((dirtyFlags & 0x44L) != 0) {

                // read mItemInner.stationName == null ? '' : mItemInner.stationName
        itemInnerStationNameString = (itemInnerStationName == null) ?
                "" :
                itemInnerStationName;


                // read mItemInner.sourceFrom == null ? '' : mItemInner.sourceFrom
            itemInnerSourceFrom = (itemInnerSourceFromNull != 0) ?
                    "" :
                    itemInnerSourceFrom;


                // read mItemInner.createTime == null ? '' : mItemInner.createTime
            itemInnerCreateTime = (itemInnerCreateTimeNull != 0) ?
                    "" :
                    itemInnerCreateTime;


                // read mItemInner.cover == null ? '' : mItemInner.cover
            itemInnerCover1 = (itemInnerCoverNull != 0) ?
                    "" :
                    itemInnerCover;
        }
        // All content views are written together. layoutCard gets true only when hasCover equals
        // exactly 1; a null item gives 0, and any other value also gives false.
        if ((dirtyFlags & 0x44L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, isItemInnerHasCover1);
            // The cover URL is never null here, because a null cover was turned into "" above. The
            // third argument is passed as null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemInnerCover1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInnerFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInnerSourceFrom);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvInfo, itemInnerStationNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemInnerIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, isEmptyItemInnerIntrotitleJavaLangStringInt0True);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStation, itemInnerStationNameString);
            // tvStation uses the raw, possibly null station name for its visibility check, but the
            // null-replaced string for its text.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindTextVisibility(this.tvStation, itemInnerStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemInnerViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, mItemInnerViceTitleEmptyJavaLangStringInt0true);
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, itemInnerTagInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemInnerCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
        // The listener instances never change, so attaching them once per full refresh is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
            this.tvStation.setOnClickListener(mCallback30);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the row root and source 2 from tvStation; any other id does nothing.
        switch(mSourceId) {
            case 1: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer mPosition = this.mPosition;
                // mOnItemClickListener != null
                boolean mOnItemClickListenerJavaLangObjectNull = false;
                // mOnItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = this.mOnItemClickListener;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;



                // The fields were read into locals first, so a concurrent setter cannot swap the
                // listener between the null check and the call. A null listener makes the tap a
                // no-op.
                mOnItemClickListenerJavaLangObjectNull = (mOnItemClickListener) != (null);
                if (mOnItemClickListenerJavaLangObjectNull) {



                    mOnItemClickListener.onItemClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer mPosition = this.mPosition;
                // mOnItemChildClickListener != null
                boolean mOnItemChildClickListenerJavaLangObjectNull = false;
                // mOnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener = this.mOnItemChildClickListener;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;



                mOnItemChildClickListenerJavaLangObjectNull = (mOnItemChildClickListener) != (null);
                if (mOnItemChildClickListenerJavaLangObjectNull) {



                    // Passes the same adapter and position as the row click, but with the station
                    // view as the clicked view.
                    mOnItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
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
        flag 6 (0x40L): null
        flag 7 (0x80L): itemInner.stationName == null ? '' : mItemInner.stationName
        flag 8 (0x100L): itemInner.stationName == null ? '' : mItemInner.stationName
        flag 9 (0x200L): itemInner.sourceFrom == null ? '' : mItemInner.sourceFrom
        flag 10 (0x400L): itemInner.sourceFrom == null ? '' : mItemInner.sourceFrom
        flag 11 (0x800L): itemInner.createTime == null ? '' : mItemInner.createTime
        flag 12 (0x1000L): itemInner.createTime == null ? '' : mItemInner.createTime
        flag 13 (0x2000L): itemInner.cover == null ? '' : mItemInner.cover
        flag 14 (0x4000L): itemInner.cover == null ? '' : mItemInner.cover
    flag mapping end*/
}
