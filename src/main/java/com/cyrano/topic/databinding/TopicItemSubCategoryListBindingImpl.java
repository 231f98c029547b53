/*
 * Binds one sub-category list row. A Category item and its article fill the cover image, title,
 * duration, support count, support and collect icons and a divider, and four click listeners send
 * taps back to the row's listeners. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and reads the item only
 * when the item bit or the full-refresh bit is set. The click callbacks read adapter, position and
 * both listeners at tap time, so changing those needs no view update. mDirtyFlags is shared by the
 * setters and executeBindings and is only touched inside synchronized(this).
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

/**
 * Implementing Listener lets each of the four OnClickListener objects call back into
 * _internalCallbackOnClick with its own source id.
 */
public class TopicItemSubCategoryListBindingImpl extends TopicItemSubCategoryListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bare View at bindings index 8 whose visibility follows item.showDivider.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source ids: 1 (mCallback18) is the whole row, 2 (mCallback19) ivShare, 3 (mCallback20)
     * ivCollect and 4 (mCallback21) ivSupport, as wired in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and collects 9 views into an array indexed by binding tag: 0 is the
     * root layout and 8 is the divider.
     */
    public TopicItemSubCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicItemSubCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; the seven child views go to the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers mapBindings used to find each view,
        // leaving the tags free.
        this.ivCollect.setTag(null);
        this.ivCover.setTag(null);
        this.ivShare.setTag(null);
        this.ivSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvSupportNum.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.cyrano.topic.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, above the variable bits 0x1 item, 0x2 child
                // listener, 0x4 adapter, 0x8 position and 0x10 item listener; executeBindings
                // treats it as an item change (mask 0x21) and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for variables such as the adapter that
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong runtime type throws ClassCastException at
        // the cast, and an unknown id returns false so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.Category) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.topic.mvvm.view.adapter.TopicSubCategoryListAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.Category Item) {
        // The field is written before the bit is set under the lock, so executeBindings, which
        // takes the same lock, sees the new item once it sees the bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bits 0x2, 0x4, 0x8 and 0x10 are not tested in executeBindings, because these values
            // are read at click time; setting them only marks the binding pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrano.topic.mvvm.view.adapter.TopicSubCategoryListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to, so changes made inside a Category
        // show only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever item or article is null: null strings, false flags and
        // zero visibility values until computed.
        java.lang.String itemArticleTitle = null;
        java.lang.Boolean itemShowDivider = null;
        java.lang.Integer itemArticleSupportCount = null;
        java.lang.Integer itemArticleIsSupport = null;
        java.lang.String itemArticleFileLength = null;
        java.lang.String itemArticleCover = null;
        java.lang.Integer itemArticleIsCollect = null;
        java.lang.Integer itemArticleArticleAttr = null;
        java.lang.String itemArticleSupportCountString = null;
        java.lang.String itemArticleFileLengthString = null;
        java.lang.String itemArticleTitleNullEmpty = null;
        boolean itemShowDividerUnboxed = false;
        boolean itemArticleTitleNull = false;
        boolean itemArticleArticleAttrInt2 = false;
        boolean itemArticleIsSupportInt1 = false;
        boolean itemArticleIsCollectInt1 = false;
        int itemShowDividerViewVisibleViewGone = 0;
        int itemArticleArticleAttrInt2ViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable itemArticleIsSupportInt1Drawable = null;
        android.graphics.drawable.Drawable itemArticleIsCollectInt1Drawable = null;
        com.cyrano.topic.mvvm.model.data.TopicBean itemArticle = null;
        com.cyrano.topic.mvvm.model.data.Category item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.cyrano.topic.mvvm.view.adapter.TopicSubCategoryListAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // Recomputed only when the item changed (0x1) or on full refresh (0x20); for example,
        // setPosition alone sets 0x8, fails this mask and leaves every view unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null item leaves itemArticle null, so cover stays null, the title becomes "",
                // divider and duration are GONE, and the unfilled support and collect icons are
                // chosen.
                if (item != null) {
                    // read item.article
                    itemArticle = item.getArticle();
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                }

                if (itemArticle != null) {
                    // read item.article.cover
                    itemArticleCover = itemArticle.getCover();
                    // read item.article.file_length
                    itemArticleFileLength = itemArticle.getFile_length();
                    // read item.article.article_attr
                    itemArticleArticleAttr = itemArticle.getArticle_attr();
                    // read item.article.is_support
                    itemArticleIsSupport = itemArticle.is_support();
                    // read item.article.is_collect
                    itemArticleIsCollect = itemArticle.is_collect();
                    // read item.article.title
                    itemArticleTitle = itemArticle.getTitle();
                    // read item.article.support_count
                    itemArticleSupportCount = itemArticle.getSupport_count();
                }
                // safeUnbox turns a null Boolean into false, so a missing showDivider hides the
                // divider.
                itemShowDividerUnboxed = ViewDataBinding.safeUnbox(itemShowDivider);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowDividerUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.article.title == null
                itemArticleTitleNull = (itemArticleTitle) == (null);
                // read item.showDivider ? View.VISIBLE : View.GONE
                itemShowDividerViewVisibleViewGone = (itemShowDividerUnboxed) ? View.VISIBLE : View.GONE;
            // A null title becomes "" before bindHtml, so tvName is cleared instead of receiving
            // null; an empty title stays empty.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemArticleTitleNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // file_length is already a String, so toString gives the same text; null stays
                // null and setText receives null.
                itemArticleFileLengthString = (itemArticleFileLength) != (null) ? itemArticleFileLength.toString() : null;
                // For example, support_count 12 becomes "12"; null stays null rather than becoming
                // "null".
                itemArticleSupportCountString = (itemArticleSupportCount) != (null) ? itemArticleSupportCount.toString() : null;
                // read 2 == item.article.article_attr
                itemArticleArticleAttrInt2 = (2) == ViewDataBinding.safeUnbox(itemArticleArticleAttr);
                // read 1 == item.article.is_support
                itemArticleIsSupportInt1 = (1) == ViewDataBinding.safeUnbox(itemArticleIsSupport);
                // read 1 == item.article.is_collect
                itemArticleIsCollectInt1 = (1) == ViewDataBinding.safeUnbox(itemArticleIsCollect);
            // The three flags above use safeUnbox, which maps null to 0: article_attr 2 shows
            // tvDuration, while 1 or null hides it; is_support or is_collect count as set only
            // when exactly 1.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemArticleArticleAttrInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For example, is_support 1 selects ic_icon_supported and any other value, null
            // included, selects ic_icon_support; is_collect chooses between the collected and
            // collect icons the same way. Each drawable is resolved through AppCompatResources
            // with its image view's own context.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemArticleIsSupportInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemArticleIsCollectInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (2 == item.article.article_attr) ? View.VISIBLE : View.GONE
                itemArticleArticleAttrInt2ViewVisibleViewGone = (itemArticleArticleAttrInt2) ? View.VISIBLE : View.GONE;
                // read (1 == item.article.is_support) ? (R.drawable.ic_icon_supported) : (R.drawable.ic_icon_support)
                itemArticleIsSupportInt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSupport.getContext(), (itemArticleIsSupportInt1) ? (R.drawable.ic_icon_supported) : (R.drawable.ic_icon_support));
                // read (1 == item.article.is_collect) ? (R.drawable.ic_icon_collected) : (R.drawable.ic_icon_collect)
                itemArticleIsCollectInt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCollect.getContext(), (itemArticleIsCollectInt1) ? (R.drawable.ic_icon_collected) : (R.drawable.ic_icon_collect));
                // read item.article.title == null ? "" : item.article.title
                itemArticleTitleNullEmpty = (itemArticleTitleNull) ? "" : itemArticleTitle;
        }
        // Listeners are attached only on full refresh, which happens after construction or
        // invalidateAll; the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

                this.ivCollect.setOnClickListener(mCallback20);
                this.ivShare.setOnClickListener(mCallback19);
                this.ivSupport.setOnClickListener(mCallback21);
                // A tap on the root is the row click (id 1) and goes to onItemClickListener; the
                // three icons use child-click ids.
                this.mboundView0.setOnClickListener(mCallback18);
        }
        // All item-derived values are written together, even if only one of them changed.
        if ((dirtyFlags & 0x21L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, itemArticleIsCollectInt1Drawable);
            // The cover URL and the dp6 dimension, converted to pixels by getDimension, go to
            // bindUrl; a null URL is passed through unchanged.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemArticleCover, this.ivCover.getResources().getDimension(R.dimen.dp6));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSupport, itemArticleIsSupportInt1Drawable);
                this.mboundView8.setVisibility(itemShowDividerViewVisibleViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemArticleFileLengthString);
                this.tvDuration.setVisibility(itemArticleArticleAttrInt2ViewVisibleViewGone);
                // The title goes through bindHtml rather than setText, so its markup is handled by
                // that binder.
                com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvName, itemArticleTitleNullEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, itemArticleSupportCountString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.cyrano.topic.mvvm.view.adapter.TopicSubCategoryListAdapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // The fields are copied into locals first, so one tap sees one consistent set of adapter,
        // position and listeners. Id 1 (the row) calls onItemClick, and ids 2, 3 and 4 (share,
        // collect, support) all call onItemChildClick. A null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    // position is the boxed value last set, or null if setPosition was never
                    // called.
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull2 = false;
                onItemChildClickListenerJavaLangObjectNull2 = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull2) {


                    // Cases 2 to 4 make the same call; the tapped view passed as callbackArg_0 is
                    // the only thing that tells share, collect and support apart.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull3 = false;
                onItemChildClickListenerJavaLangObjectNull3 = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull3) {


                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull4 = false;
                onItemChildClickListenerJavaLangObjectNull4 = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull4) {


                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
