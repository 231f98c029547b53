/*
 * Implements the magazine list row binding: one Magazine becomes cover visibility and URL, a
 * new-issue marker, name, class and period texts, an article count and an audio play button, and
 * two clicks go to listeners. Setters write a field, OR in a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, computes values only when the item bit or the
 * full-refresh bit is set, then writes the views. Root clicks go to onItemClick and tvPlay clicks
 * to onItemChildClick, each reading position and adapter when the click happens.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemMagazineListBindingImpl extends ReadItemMagazineListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 are found by id only; tvIntroduction and readImageview2 carry no
        // expressions, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_introduction, 9);
        sViewsWithIds.put(R.id.read_imageview2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36 has source id 1 (root click) and mCallback37 has id 2 (tvPlay click);
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback37;

    public ReadItemMagazineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10, the highest being readImageview2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order fixes which slot backs each view, e.g. slot 1 is the CardView ivImage,
        // slot 4 tvPlay and slot 8 tvArticleCount; a type that does not match throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.zenvatia.commonsdk.view.ExpandableTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each view located by its binding tag (slots 0 to 8) has that tag cleared.
        this.ivImage.setTag(null);
        this.ivImageUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readImageview.setTag(null);
        this.tvArticleCount.setTag(null);
        this.tvClass.setTag(null);
        this.tvName.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in mask 0x21 and in mask 0x20, so a full invalidate recomputes every
                // item value and also reattaches both click listeners and the typefaces.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even one that no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Magazine) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.MagazineListAdapter) variable);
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

    @Override
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Magazine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x21 only, so an item change refreshes texts, visibilities and
            // the cover, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.MagazineListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x2 to 0x10 are tested by no block in executeBindings; adapter, position and
            // the listeners are read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock the setters use, so a change made during
            // the pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, false or 0. With a null item the name becomes "", and the cover card,
        // new marker and play button all become GONE.
        com.cyrano.read.mvvm.model.data.Magazine item = mItem;
        java.lang.String itemVolume = null;
        java.lang.String itemCycle_name = null;
        java.lang.String itemIs_new = null;
        java.lang.String itemCover = null;
        java.lang.Integer itemHas_audio = null;
        java.lang.String itemMagazine_name = null;
        java.lang.Integer itemArticle_count = null;
        android.text.Spanned fromHtmlItemVolume = null;
        boolean isEqualsItemIs_new = false;
        boolean isEmptyItemCover = false;
        boolean itemMagazine_nameJavaLangObjectNull = false;
        boolean itemHas_audioInt1 = false;
        java.lang.String tvArticleCountText = null;
        java.lang.String tvNameText = null;
        int readImageviewVisibility = 0;
        int ivImageVisibility = 0;
        int tvPlayVisibility = 0;

        // Runs on an item change (0x1) or a full invalidate (0x20). For example, is_new "1" shows
        // the new marker while any other value or null hides it. has_audio 1 shows tvPlay, while
        // null unboxes to 0 and hides it. A null or empty cover hides the ivImage card.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.cycle_name
                    itemCycle_name = item.getCycle_name();
                    // read item.is_new
                    itemIs_new = item.is_new();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.has_audio
                    itemHas_audio = item.getHas_audio();
                    // read item.magazine_name
                    itemMagazine_name = item.getMagazine_name();
                    // read item.article_count
                    itemArticle_count = item.getArticle_count();
                }

                // read HtmlUtils.fromHtml(item.volume)
                fromHtmlItemVolume = com.zenvatia.commonsdk.utils.HtmlUtils.fromHtml(itemVolume);
                // read TextUtils.equals("1", item.is_new)
                isEqualsItemIs_new = (android.text.TextUtils.equals("1", itemIs_new));
                // read TextUtils.isEmpty(item.cover)
                isEmptyItemCover = (android.text.TextUtils.isEmpty(itemCover));
                // read item.magazine_name == null
                itemMagazine_nameJavaLangObjectNull = (itemMagazine_name) == (null);
                // read " \u6587\u7ae0\uff1a" + item.article_count
                tvArticleCountText = " \u6587\u7ae0\uff1a" + itemArticle_count;

                if((dirtyFlags & 0x21L) != 0) {
                    if(isEqualsItemIs_new) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isEmptyItemCover) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemMagazine_nameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.equals("1", item.is_new) ? View.VISIBLE : View.GONE
                readImageviewVisibility = ((isEqualsItemIs_new) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.cover) ? View.GONE : View.VISIBLE
                ivImageVisibility = ((isEmptyItemCover) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read 1 == item.has_audio
                itemHas_audioInt1 = (1) == (androidx.databinding.ViewDataBinding.safeUnbox(itemHas_audio));

                if((dirtyFlags & 0x21L) != 0) {
                    if(itemHas_audioInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (1 == item.has_audio) ? View.VISIBLE : View.GONE
                tvPlayVisibility = ((itemHas_audioInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null magazine_name gives ""; any other value, including "", passes through unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

                // read (item.magazine_name == null) ? "" : item.magazine_name
                tvNameText = ((itemMagazine_nameJavaLangObjectNull) ? ("") : (itemMagazine_name));
        }
        // Writes use the same mask as the computation, so views stay in step with the values.
        // tvArticleCount gets the fixed prefix plus the count: 12 gives the prefix then "12", and
        // a null count appends "null" through string concatenation.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivImage.setVisibility(ivImageVisibility);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivImageUrl, itemCover, null);
            this.readImageview.setVisibility(readImageviewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleCount, tvArticleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, itemCycle_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, fromHtmlItemVolume);
            this.tvPlay.setVisibility(tvPlayVisibility);
        }
        // Only a full invalidate (0x20) attaches the root and play listeners and sets both
        // typefaces, so item changes don't redo them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
            this.tvArticleCount.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
            this.tvPlay.setOnClickListener(mCallback37);
            this.tvPlay.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root click and 2 the tvPlay click; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.cyrano.read.mvvm.view.adapter.MagazineListAdapter adapter = mAdapter;
                // onItemClick
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClick = mOnItemClick;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                // Fields are copied to locals first; if no item-click listener is set, the root
                // click is ignored.
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {




                    // Receives the adapter, the clicked root view and the position current at
                    // click time.
                    onItemClick.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.cyrano.read.mvvm.view.adapter.MagazineListAdapter adapter = mAdapter;
                // onItemChildClick
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
                // onItemChildClick != null
                boolean onItemChildClickJavaLangObjectNull = false;



                // tvPlay follows the same pattern: without a child-click listener the click is
                // ignored.
                onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);
                if (onItemChildClickJavaLangObjectNull) {




                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count is 0, so no field change is ever reported here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): onItemChildClick
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(item.cover) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item.cover) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.equals("1", item.is_new) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.equals("1", item.is_new) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (item.magazine_name == null) ? "" : item.magazine_name
        flag 11 (0x800L): (item.magazine_name == null) ? "" : item.magazine_name
        flag 12 (0x1000L): (1 == item.has_audio) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (1 == item.has_audio) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
