/*
 * Binds one NewsRecommend item to a vertical recommendation row. executeBindings fills the title,
 * subtitle, intro, file length, cover URL and a combined time/source line, drives the visibility
 * of the card and two optional texts, and attaches one click listener to the root layout. Each
 * setter stores its variable, ORs a bit into mDirtyFlags under the object lock, and requests a
 * rebind. executeBindings takes and clears those bits in one locked step, then updates only the
 * views whose bits are set. Clicks come back through _internalCallbackOnClick, which reads the
 * listener, adapter and position at the moment of the click.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor routes
 * root-layout clicks back to _internalCallbackOnClick.
 */
public class NewsItemForVideoDetailsRecommendListItemVerticalBindingImpl extends NewsItemForVideoDetailsRecommendListItemVerticalBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tv_hot and R.id.tv_tag to slots 8 and 9 of the array that mapBindings fills;
        // the private constructor casts both slots to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private view fields for slots 0, 2 and 3: the root ConstraintLayout, the ImageView that gets
     * the cover URL, and the TextView that gets the file length.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor and attached to the root only when flag 0x20 is set, so a
     * later setItem never re-attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public NewsItemForVideoDetailsRecommendListItemVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 10 views indexed by slot; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsItemForVideoDetailsRecommendListItemVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are watched; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view, then setRootTag(root) links the root view to this
        // binding.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings binds every
        // item view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough, because every view update in
                // executeBindings tests either 0x21 or 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, 0x8 and 0x10, which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.NewsRecommend) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isNightModel == variableId) {
            setIsNightModel((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.NewsRecommend Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1, together with 0x20, is what triggers every item-dependent view update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position. The click handler reads mPosition directly when the click
            // happens, so this bit only makes hasPendingBindings return true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsNightModel(@Nullable java.lang.Boolean IsNightModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mIsNightModel = IsNightModel;
        // not notifying BaseObservable changes
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // As with position, the listener is read at click time rather than during binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        com.cyrano.news.mvvm.model.data.NewsRecommend item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.String itemHasCover = null;
        java.lang.String itemViceTitle = null;
        java.lang.String itemFileLength = null;
        java.lang.String itemSourceFrom = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.String itemCreateTime = null;
        boolean itemHasCoverEquals1 = false;
        boolean itemSourceFromJavaLangObjectNull = false;
        boolean itemCoverJavaLangObjectNull = false;
        boolean itemCreateTimeJavaLangObjectNull = false;
        boolean tvIntroVisible = false;
        boolean tvSubtitleVisible = false;
        java.lang.String stringFormatTvInfo = null;

        if ((dirtyFlags & 0x21L) != 0) {


                // When item is null, every string stays null and every boolean below stays false.
                if (item != null) {
                    // read item.hasCover
                    itemHasCover = item.getHas_cover();
                    // read item.fileLength
                    itemFileLength = item.getFile_length();
                    // read item.sourceFrom
                    itemSourceFrom = item.getSource_from();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.introtitle
                    itemIntrotitle = item.getIntrotitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.createTime
                    itemCreateTime = item.getCreate_time();
                    // read item.viceTitle
                    itemViceTitle = item.getVice_title();
                }


                // read "1".equals(item.hasCover)
                itemHasCoverEquals1 = ("1").equals(itemHasCover);
                // read item.sourceFrom == null
                itemSourceFromJavaLangObjectNull = (itemSourceFrom) == (null);
                // read item.cover == null
                itemCoverJavaLangObjectNull = (itemCover) == (null);
                // read item.createTime == null
                itemCreateTimeJavaLangObjectNull = (itemCreateTime) == (null);
            // Records in the local dirtyFlags which side of each null check applied: 0x100/0x200
            // for source, 0x40/0x80 for cover, 0x400/0x800 for time, as listed in the flag
            // mapping.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemSourceFromJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCreateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !TextUtils.isEmpty(item.introtitle)
                tvIntroVisible = !android.text.TextUtils.isEmpty(itemIntrotitle);
                // read !TextUtils.isEmpty(item.viceTitle)
                tvSubtitleVisible = !android.text.TextUtils.isEmpty(itemViceTitle);
        }
        // Substitutes empty strings for a null cover, time or source. For example, createTime
        // "08:30" with sourceFrom null gives "08:30\t\t", and both null give "\t\t", never the
        // text "null".
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.cover == null ? "" : item.cover
                itemCover = (itemCoverJavaLangObjectNull) ? ("") : (itemCover);
                // read String.format("%s\t\t%s", item.createTime == null ? "" : item.createTime, item.sourceFrom == null ? "" : item.sourceFrom)
                stringFormatTvInfo = String.format("%s\t\t%s", (itemCreateTimeJavaLangObjectNull) ? ("") : (itemCreateTime), (itemSourceFromJavaLangObjectNull) ? ("") : (itemSourceFrom));
        }
        // The null-safe "1".equals test gives false for a null or "0" hasCover, and that false
        // goes to bindVisibility for layoutCard.
        if ((dirtyFlags & 0x21L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCoverEquals1);
            // The cover arrives as "" rather than null when the item has no cover.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stringFormatTvInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            // TextUtils.isEmpty treats null and "" alike, so either value passes false to
            // bindVisibility for the intro and for the subtitle.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, tvIntroVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, tvSubtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs only on full invalidation (the constructor or invalidateAll), because mCallback56
        // never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Because the fields are read at click time, a listener, adapter or position set after the
        // last binding pass still applies without a rebind.
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // With a null listener the click is dropped. A null position is passed through unchanged.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): isNightModel
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): item.cover == null ? "" : item.cover (false)
        flag 7 (0x80L): item.cover == null ? "" : item.cover (true)
        flag 8 (0x100L): item.sourceFrom == null ? "" : item.sourceFrom (false)
        flag 9 (0x200L): item.sourceFrom == null ? "" : item.sourceFrom (true)
        flag 10 (0x400L): item.createTime == null ? "" : item.createTime (false)
        flag 11 (0x800L): item.createTime == null ? "" : item.createTime (true)
    flag mapping end*/
}
