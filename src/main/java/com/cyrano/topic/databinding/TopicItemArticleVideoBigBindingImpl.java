/*
 * Binds one article row of a list to its views: the item data fills a cover image, title,
 * subtitle, intro, tag and an info line of create time plus view count. Taps on the whole row or
 * on the play icon go to the item and child click listeners. Each setter stores its variable, sets
 * its bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Click callbacks are attached
 * only on full invalidation and read position, adapter and listener fields at tap time, so
 * changing those fields needs no view update.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.topic.BR;
import com.cyrano.topic.R;
import com.cyrano.topic.generated.callback.OnClickListener;

public class TopicItemArticleVideoBigBindingImpl extends TopicItemArticleVideoBigBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // they take slots 8 to 11 after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 8);
        sViewsWithIds.put(R.id.layout_info, 9);
        sViewsWithIds.put(R.id.tv_hot, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public TopicItemArticleVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views: slots 0 to 7 are found by their binding tags,
        // and slots 8 to 11 are found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TopicItemArticleVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to;
        // the casts of the array slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views; the root instead gets
        // its own tag from setRootTag, so the binding can later be found from the view.
        this.imgCover.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // The first bind happens through requestRebind, not synchronously here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in, replacing the all-ones start value. Bit 6
                // belongs to no variable and is covered by both masks in executeBindings, so a
                // full invalidation refreshes the item views (0x60 contains 0x40) and attaches the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits such as position (0x1) that no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout; a known id with a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.topic.mvvm.model.data.TopicSpecialArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the click callback reads mPosition
            // directly, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean isLast) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mIsLast = isLast;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.topic.mvvm.model.data.TopicSpecialArticle ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            // Bit 0x20 is inside the 0x60 mask, so besides invalidateAll this is the only setter
            // whose call refreshes the text, image and visibility bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.topic.mvvm.model.data.TopicSpecialArticle itemInner = mItemInner;
        java.lang.String itemInnerCoverTime = null;
        java.lang.String itemInnerCoverOrEmpty = null;
        java.lang.String itemInnerIntrotitle = null;
        com.zenvatia.commonsdk.bean.TagInfoBean itemInnerTagInfo = null;
        java.lang.String itemInnerCover = null;
        java.lang.String itemInnerTitle = null;
        java.lang.String itemInnerViceTitle = null;
        java.lang.String java_lang_String_format_itemInner_getView_count__ = null;
        boolean itemInnerIntrotitleIsEmpty = false;
        boolean itemInnerViceTitleIsEmpty = false;
        boolean itemInnerViceTitleIsEmptyImplVISIBLEImplGONE = false;
        boolean itemInnerIntrotitleIsEmptyImplVISIBLEImplGONE = false;
        int itemInnerViewCount = 0;
        java.lang.String itemInnerCoverTimeIsEmptyItemInnerCreateTimeItemInnerViewCount = null;
        boolean itemInnerCoverTimeIsEmptyItemInnerCreateTime = false;
        boolean itemInnerCoverIsEmptyItemInnerCover = false;

        if ((dirtyFlags & 0x60L) != 0) {



                // With a null itemInner, all strings stay null and the view count stays 0: intro
                // and subtitle are hidden, the cover becomes "", and the info line is two tabs,
                // the label, then 0.
                if (itemInner != null) {
                    // read itemInner.introtitle
                    itemInnerIntrotitle = itemInner.getIntrotitle();
                    // read itemInner.title
                    itemInnerTitle = itemInner.getTitle();
                    // read itemInner.vice_title
                    itemInnerViceTitle = itemInner.getVice_title();
                    // read itemInner.tag_info
                    itemInnerTagInfo = itemInner.getTag_info();
                    // read itemInner.create_time
                    itemInnerCoverTime = itemInner.getCreate_time();
                    // read itemInner.view_count
                    itemInnerViewCount = itemInner.getView_count();
                    // read itemInner.cover
                    itemInnerCover = itemInner.getCover();
                }


                // read TextUtils.isEmpty(itemInner.introtitle)
                itemInnerIntrotitleIsEmpty = android.text.TextUtils.isEmpty(itemInnerIntrotitle);
                // read TextUtils.isEmpty(itemInner.vice_title)
                itemInnerViceTitleIsEmpty = android.text.TextUtils.isEmpty(itemInnerViceTitle);
                // read itemInner.create_time == null
                itemInnerCoverTimeIsEmptyItemInnerCreateTime = (itemInnerCoverTime) == (null);
                // read itemInner.cover == null
                itemInnerCoverIsEmptyItemInnerCover = (itemInnerCover) == (null);
                if((dirtyFlags & 0x60L) != 0) {
                    if(itemInnerCoverTimeIsEmptyItemInnerCreateTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(itemInnerCoverIsEmptyItemInnerCover) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read itemInner.create_time == null ? "" : itemInner.create_time
                itemInnerCoverTimeIsEmptyItemInnerCreateTime = (itemInnerCoverTime) == (null);
                // Example: with create_time "3 days ago" and view_count 1200, the info text is "3
                // days ago", two tabs, the fixed label, then "1200". A null create_time gives an
                // empty prefix rather than the text "null" that String.format would print.
                itemInnerCoverTimeIsEmptyItemInnerCreateTimeItemInnerViewCount = (itemInnerCoverTimeIsEmptyItemInnerCreateTime) ? ("") : (itemInnerCoverTime);
                // read itemInner.create_time == null ? "" : itemInner.create_time\t\t播放量
                java_lang_String_format_itemInner_getView_count__ = java.lang.String.format("%s\t\t播放量%s", new Object[]{itemInnerCoverTimeIsEmptyItemInnerCreateTimeItemInnerViewCount, itemInnerViewCount});
                // read (itemInner.cover == null) ? "" : itemInner.cover
                itemInnerCoverOrEmpty = ((itemInnerCoverIsEmptyItemInnerCover) ? ("") : (itemInnerCover));
                // read !TextUtils.isEmpty(itemInner.vice_title)
                itemInnerViceTitleIsEmptyImplVISIBLEImplGONE = !itemInnerViceTitleIsEmpty;
                // read !TextUtils.isEmpty(itemInner.introtitle)
                itemInnerIntrotitleIsEmptyImplVISIBLEImplGONE = !itemInnerIntrotitleIsEmpty;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The cover is passed as "" rather than null when it is missing.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemInnerCoverOrEmpty, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, java_lang_String_format_itemInner_getView_count__);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemInnerIntrotitle);
            // The intro is shown only when its text is non-empty, so a null or "" intro collapses
            // instead of leaving a blank line.
            BaseBindsKt.bindVisibility(this.tvIntro, itemInnerIntrotitleIsEmptyImplVISIBLEImplGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemInnerViceTitle);
            BaseBindsKt.bindVisibility(this.tvSubtitle, itemInnerViceTitleIsEmptyImplVISIBLEImplGONE);
            // Passes the tag info as is, null included, to configTextViewTag.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, itemInnerTagInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
        // Only a full invalidation sets 0x40, so the listeners are attached on the first bind and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgPlay.setOnClickListener(mCallback51);
            this.mboundView0.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row root and source 2 is the play icon; each case copies the fields to
        // locals, so the null check and the call see the same listener even if a setter runs
        // meanwhile.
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



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // With no listener set, the tap is ignored.
                if (onItemClickListenerJavaLangObjectNull) {




                    // Passes the adapter and position as stored at tap time, and either may still
                    // be null.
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
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): isLast
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): itemInner
        flag 6 (0x40L): null
        flag 7 (0x80L): itemInner.create_time == null ? "" : itemInner.create_time
        flag 8 (0x100L): itemInner.create_time == null ? "" : itemInner.create_time
        flag 9 (0x200L): itemInner.cover == null ? "" : itemInner.cover
        flag 10 (0x400L): itemInner.cover == null ? "" : itemInner.cover
      flag mapping end*/
}
