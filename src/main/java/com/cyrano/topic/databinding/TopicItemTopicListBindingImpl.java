/*
 * Implements the topic list row binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, then writes the
 * TopicBean's cover, title, support count, duration, and collect and support icons into the views.
 * Clicks on the row and on the share, collect and support icons go through four OnClickListener
 * objects. These call _internalCallbackOnClick with ids 1 to 4, which forwards to the current item
 * or child click listener together with the current adapter and position. The constructor ends
 * with invalidateAll, so the first pass both attaches the click listeners and binds the item.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemTopicListBindingImpl extends TopicItemTopicListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included-layout table and no id-only view
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TopicItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into the array handed to the private constructor: the root
        // at index 0 and the seven child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopicItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as follows: 1 cover, 2 name, 3 duration, 4 share, 5 collect, 6
        // support count, 7 support. Reordering the layout's tagged views changes these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not remain as
        // ordinary view tags.
        this.ivCollect.setTag(null);
        this.ivCover.setTag(null);
        this.ivShare.setTag(null);
        this.ivSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvSupportNum.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.cyrano.topic.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x20 alone covers every view
                // update and also reattaches the click listeners, which none of the per-variable
                // bits do.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flags are reset to zero only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.TopicBean) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.topic.mvvm.view.adapter.TopicListAdapter) variable);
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

    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.TopicBean Item) {
        this.mItem = Item;
        // The bit is ORed under the lock, so a change made while executeBindings is running is not
        // lost. notifyPropertyChanged lets property callbacks see the change before the rebind is
        // requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bits 0x2 to 0x10 are not tested by any view update in executeBindings. The click callbacks
     * read these fields at click time, so a new listener, adapter or position takes effect on the
     * next click even before a rebind.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.topic.mvvm.view.adapter.TopicListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The boxed position, null included, is forwarded as it is to the listeners when a click
        // happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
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
        // The super constructor was given a local field count of 0, so no observed field exists to
        // report a change, and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs after this point sets its
        // bit again and requests another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.cyrano.topic.mvvm.model.data.TopicBean item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.cyrano.topic.mvvm.view.adapter.TopicListAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer itemArticleAttr = null;
        java.lang.Integer itemIsSupport = null;
        java.lang.Integer itemIsCollect = null;
        java.lang.Integer itemSupportCount = null;
        java.lang.String itemCover = null;
        boolean itemTitleNull = false;
        java.lang.String itemSupportCountToString = null;
        java.lang.String itemFileLength = null;
        boolean javaLangIntegerItemIsCollect = false;
        boolean javaLangIntegerItemIsSupport = false;
        java.lang.String itemFileLengthToString = null;
        boolean itemArticleAttrOk = false;
        android.graphics.drawable.Drawable ivCollectAndroidViewViewDrawableItemIsCollectIvCollectAndroidViewViewVIcIconCollectedIvCollectAndroidViewViewVIcIconCollect = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable ivSupportAndroidViewViewDrawableItemIsSupportIvSupportAndroidViewViewVIcIconSupportedIvSupportAndroidViewViewVIcIconSupport = null;

        // 0x21 combines the item bit 0x1 and the full-rebind bit 0x20; either one means the item's
        // fields must be read again.
        if ((dirtyFlags & 0x21L) != 0) {



                // Each item field is read once. With a null item every local keeps its null or
                // false default, which gives an empty title, null texts, a hidden-state flag of
                // false for duration, and the uncollected and unsupported icons.
                if (item != null) {
                    // read item.is_collect
                    itemIsCollect = item.is_collect();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.support_count
                    itemSupportCount = item.getSupport_count();
                    // read item.is_support
                    itemIsSupport = item.is_support();
                    // read item.file_length
                    itemFileLength = item.getFile_length();
                    // read item.article_attr
                    itemArticleAttr = item.getArticle_attr();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read (item.title) == (null)
                itemTitleNull = (itemTitle) == (null);
                // read (ViewDataBinding.safeUnbox(item.article_attr)) == (1)
                itemArticleAttrOk = (androidx.databinding.ViewDataBinding.safeUnbox(itemArticleAttr)) == (1);
            // These bits only record, in the local copy, which branch of each check was taken.
            // mDirtyFlags was already cleared and is not touched.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The null checks keep toString from being called on null; a missing count or
                // length leaves the text value null.
                if (itemSupportCount != null) {
                    // read item.support_count.toString()
                    itemSupportCountToString = itemSupportCount.toString();
                }
                if (itemFileLength != null) {
                    // read item.file_length.toString()
                    itemFileLengthToString = itemFileLength.toString();
                }
            // read (ViewDataBinding.safeUnbox(item.is_collect)) == (1)
            javaLangIntegerItemIsCollect = (androidx.databinding.ViewDataBinding.safeUnbox(itemIsCollect)) == (1);
            // read (ViewDataBinding.safeUnbox(item.is_support)) == (1)
            javaLangIntegerItemIsSupport = (androidx.databinding.ViewDataBinding.safeUnbox(itemIsSupport)) == (1);
            if((dirtyFlags & 0x21L) != 0) {
                if(javaLangIntegerItemIsCollect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(javaLangIntegerItemIsSupport) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemArticleAttrOk) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // safeUnbox turns a null is_collect into 0, so only an explicit 1 selects the
                // collected icon. For example, is_collect 1 gives ic_icon_collected, while null or
                // 2 gives ic_icon_collect. The drawables are loaded through AppCompatResources
                // using the view's own context.
                if (javaLangIntegerItemIsCollect) {
                    ivCollectAndroidViewViewDrawableItemIsCollectIvCollectAndroidViewViewVIcIconCollectedIvCollectAndroidViewViewVIcIconCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_icon_collected);
                }
                else {
                    ivCollectAndroidViewViewDrawableItemIsCollectIvCollectAndroidViewViewVIcIconCollectedIvCollectAndroidViewViewVIcIconCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_icon_collect);
                }
                // is_support follows the same rule: only 1 selects ic_icon_supported, and null or
                // any other value gives ic_icon_support.
                if (javaLangIntegerItemIsSupport) {
                    ivSupportAndroidViewViewDrawableItemIsSupportIvSupportAndroidViewViewVIcIconSupportedIvSupportAndroidViewViewVIcIconSupport = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSupport.getContext(), R.drawable.ic_icon_supported);
                }
                else {
                    ivSupportAndroidViewViewDrawableItemIsSupportIvSupportAndroidViewViewVIcIconSupportedIvSupportAndroidViewViewVIcIconSupport = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSupport.getContext(), R.drawable.ic_icon_support);
                }
        }

        java.lang.String itemTitleNullItemTitleJavaLangStringEmpty = null;
        // A null title becomes the empty string here, so bindHtml always receives a non-null
        // string.
        if((dirtyFlags & 0x21L) != 0) {

                    // read (item.title) == (null) ? "" : item.title
                    itemTitleNullItemTitleJavaLangStringEmpty = ((itemTitleNull) ? ("") : (itemTitle));
        }
        // Listeners are attached only on a full rebind, meaning after construction or
        // invalidateAll. They need no refresh on later passes because the callbacks read the
        // current fields when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCollect.setOnClickListener(mCallback88);
            this.ivShare.setOnClickListener(mCallback87);
            this.ivSupport.setOnClickListener(mCallback89);
            this.mboundView0.setOnClickListener(mCallback86);
        }
        // Every view update below depends only on the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidViewViewDrawableItemIsCollectIvCollectAndroidViewViewVIcIconCollectedIvCollectAndroidViewViewVIcIconCollect);
            // The cover URL goes to bindUrl together with the dp6 dimension, which getDimension
            // returns in pixels.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemCover, this.ivCover.getResources().getDimension(R.dimen.dp6));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSupport, ivSupportAndroidViewViewDrawableItemIsSupportIvSupportAndroidViewViewVIcIconSupportedIvSupportAndroidViewViewVIcIconSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemFileLengthToString);
            // Passes whether article_attr equals 1, with null unboxed to 0. For example,
            // article_attr 1 passes true and 0, 2 or null passes false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvDuration, itemArticleAttrOk);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvName, itemTitleNullItemTitleJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, itemSupportCountToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reached from the four OnClickListener objects with the id given to each in the
        // constructor. Every case reads the fields at click time and does nothing when the needed
        // listener is null.
        switch(sourceId) {
            // Id 1, the row root: reports an item click with the clicked view, the current adapter
            // and the position, either of which may be null.
            case 1: {
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.cyrano.topic.mvvm.view.adapter.TopicListAdapter adapter = mAdapter;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Ids 2, 3 and 4 (share, collect and support) all go to onItemChildClick. The listener
            // can tell them apart only by the view passed in callbackArg_0.
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // adapter
                com.cyrano.topic.mvvm.view.adapter.TopicListAdapter adapter = mAdapter;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.cyrano.topic.mvvm.view.adapter.TopicListAdapter adapter = mAdapter;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                com.cyrano.topic.mvvm.view.adapter.TopicListAdapter adapter = mAdapter;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
