/*
 * Fills one vertical video row from a TopicSpecialSearchArticle and reports clicks on the whole
 * row to an item click listener. Each setter stores its value, marks its dirty bit and asks for a
 * rebind. executeBindings then takes and clears the pending bits, reads the item once, and writes
 * only the views tied to those bits. The row click goes through mCallback33 to
 * _internalCallbackOnClick, which hands adapter, view and position to the listener. Nothing is
 * observed for change, so the row updates only through the setters or invalidateAll.
 */
package com.cyrano.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.home.BR;
import com.cyrano.home.R;

/**
 * Binds a TopicSpecialSearchArticle into the vertical video row. Setters OR a bit into mDirtyFlags:
 * 0x1 position, 0x2 isLast, 0x4 onItemClickListener, 0x8 adapter, 0x10 itemInner. 0x20 stands for
 * everything. executeBindings updates only the views whose bits are set.
 */
public class HomeItemTopicArticleVideoVerticalBindingImpl extends HomeItemTopicArticleVideoVerticalBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hot goes to slot 10 of the 11 slots, and the constructor passes that slot on as the
        // TextView after the card.
        sViewsWithIds.put(R.id.tv_hot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the cover picked by the item's cover field; a null cover is bound as an empty string.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the item's file_length text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A view that is visible on every row except the last one, driven by isLast.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 11 views under root once, at indices 0 to 10, and passes the array on.
     */
    public HomeItemTopicArticleVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass means no observable fields are watched, which is why
     * onFieldChange always returns false.
     */
    private HomeItemTopicArticleVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags the views were found by, once the views are stored in their
        // fields.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and asks for the first pass; without it the row would stay empty
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone passes every mask that
                // executeBindings tests, so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Only asks for a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this row does not know, so the caller can tell the variable was
        // not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            setItemInner((com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the latest field when it runs.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners before the rebind is requested.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // Listener changes set bit 0x4, which no mask in executeBindings tests; the click reads
        // the field itself when it fires.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Like the listener, the adapter has no view of its own and is read only when a click
        // comes in.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to turn into a rebind.
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works on one consistent set of values.
        java.lang.Integer position = mPosition;
        java.lang.Boolean isLast = mIsLast;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle itemInner = mItemInner;

        boolean isNotLast = false;
        java.lang.String itemInnerFile_length = null;
        java.lang.String itemInnerIntrotitle = null;
        java.lang.String itemInnerSource_from = null;
        int itemInnerHas_cover = 0;
        com.zenvatia.commonsdk.bean.TagInfoBean itemInnerTag_info = null;
        java.lang.String itemInnerTitle = null;
        java.lang.String itemInnerVice_title = null;
        boolean itemInnerSource_fromIsNull = false;
        boolean itemInnerIntrotitleNotEmpty = false;
        boolean itemInnerVice_titleNotEmpty = false;
        boolean itemInnerHas_coverIsOne = false;
        java.lang.String viewTextFormat = null;
        boolean itemInnerCreate_timeIsNull = false;
        java.lang.String itemInnerCreate_time = null;
        boolean itemInnerCoverIsNull = false;
        java.lang.String itemInnerCover = null;

        // 0x22 is isLast or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
                // read !isLast
                isNotLast = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
        }

        // 0x30 is itemInner or a full rebind; with a null item every string stays null and
        // has_cover stays 0, so the card is hidden and the texts are cleared.
        if ((dirtyFlags & 0x30L) != 0) {

                if (itemInner != null) {
                    // read itemInner.file_length
                    itemInnerFile_length = itemInner.getFile_length();
                    // read itemInner.introtitle
                    itemInnerIntrotitle = itemInner.getIntrotitle();
                    // read itemInner.source_from
                    itemInnerSource_from = itemInner.getSource_from();
                    // read itemInner.has_cover
                    itemInnerHas_cover = itemInner.getHas_cover();
                    // read itemInner.tag_info
                    itemInnerTag_info = itemInner.getTag_info();
                    // read itemInner.title
                    itemInnerTitle = itemInner.getTitle();
                    // read itemInner.vice_title
                    itemInnerVice_title = itemInner.getVice_title();
                    // read itemInner.cover
                    itemInnerCover = itemInner.getCover();
                    // read itemInner.create_time
                    itemInnerCreate_time = itemInner.getCreate_time();
                }


                // read !itemInner.introtitle.isEmpty()
                itemInnerIntrotitleNotEmpty = !TextUtils.isEmpty(itemInnerIntrotitle);
                // read itemInner.source_from == null
                itemInnerSource_fromIsNull = (itemInnerSource_from) == (null);
                // read !itemInner.vice_title.isEmpty()
                itemInnerVice_titleNotEmpty = !TextUtils.isEmpty(itemInnerVice_title);
                // read 1 == itemInner.has_cover
                itemInnerHas_coverIsOne = (1) == (itemInnerHas_cover);

                // read itemInner.create_time == null
                itemInnerCreate_timeIsNull = (itemInnerCreate_time) == (null);
                // read itemInner.cover == null
                itemInnerCoverIsNull = (itemInnerCover) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                // The bits set here and in the next two blocks go only into the local copy of the
                // flags.
                if(itemInnerSource_fromIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemInnerCreate_timeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(itemInnerCoverIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // With create_time null and source_from "News", the text becomes "\tNews"; with both null
        // it is just "\t".
        if ((dirtyFlags & 0x30L) != 0) {
                // missing create time and cover are shown as empty text
                if (itemInnerCreate_timeIsNull) {
                    itemInnerCreate_time = "";
                }
                if (itemInnerCover == null) {
                    itemInnerCover = "";
                }
                viewTextFormat = java.lang.String.format("%s\t%s", itemInnerCreate_time, itemInnerSource_fromIsNull ? "" : itemInnerSource_from);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The card is shown only when has_cover is exactly 1; 0 or any other value hides it.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemInnerHas_coverIsOne);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemInnerCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInnerFile_length);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewTextFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemInnerIntrotitle);
            // An intro that is null or empty is hidden rather than shown as a blank line.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemInnerIntrotitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemInnerVice_title);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemInnerVice_titleNotEmpty);
            // Hands the tag_info object to configTextViewTag, which may be null when the item has
            // none.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, itemInnerTag_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback33 is final, so it is attached only on a full rebind, not on each item or
            // listener change.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null isLast into false, so the view is shown until isLast is set
            // to true.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView9, isNotLast);
        }
    }

    /**
     * sourceId is not checked, as mCallback33 with id 1 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // A click that comes before a listener is set is dropped.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // Passes the adapter, the clicked view and the position from the latest setters, even
            // when no rebind has run since they were set.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
