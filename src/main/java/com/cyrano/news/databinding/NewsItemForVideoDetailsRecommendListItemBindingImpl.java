/*
 * Binds one recommendation entry to a row layout. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings then copies the flags,
 * clears them, and pushes the item's text, cover and visibility values into the views. Bit 0x20
 * means a full refresh, and it is the only bit that invalidateAll sets. The constructor calls
 * invalidateAll, so the first pass binds every view and attaches the row click listener. Clicks
 * come back through _internalCallbackOnClick, which reads the listener, adapter and position when
 * the click happens. The setters, invalidateAll, hasPendingBindings and executeBindings touch
 * mDirtyFlags only inside synchronized(this).
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemForVideoDetailsRecommendListItemBindingImpl extends NewsItemForVideoDetailsRecommendListItemBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found by id go to slots 8 (tv_hot) and 9 (tv_tag) of the bindings array;
        // slots 0 to 7 are the other mapped views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
    }
    /**
     * Slot 0, the root of the row; it is the view that gets the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2; shows the cover through bindUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3; shows the item's file_length unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and attached on every full refresh; the same object serves
     * every later bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public NewsItemForVideoDetailsRecommendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, index 0 to 9, so the highest slot (9, tv_tag) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsItemForVideoDetailsRecommendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched observable fields, then the views that the base class holds, by slot:
        // 1, 8, 7, 4, 6, 9, 5. Slots 0, 2 and 3 stay in this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is reset to null once the array is built; the root gets its own
        // tag from setRootTag below.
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
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Wraps this binding as the listener target, so clicks on the root arrive in
        // _internalCallbackOnClick.
        mCallback19 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Sets bit 0x1, which lies inside mask 0x21, so the next pass rereads every item field and
     * rebinds all item views.
     */
    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.NewsRecommend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both masks that executeBindings checks, so no view changes; the new
     * position takes effect on the next click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the other setters it sets no dirty bit, fires no property
     * change and requests no rebind.
     */
    public void setIsNightModel(@Nullable java.lang.Boolean IsNightModel) {
        this.mIsNightModel = IsNightModel;
    }
    /**
     * Bit 0x8 also causes no view work; the click handler reads mOnItemClickListener at the moment
     * of the click.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 likewise changes no view; the adapter is read at click time.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHas_cover = null;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemTitle = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemFile_length = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemIntrotitle = null;
        com.cyrano.news.mvvm.model.data.NewsRecommend item = mItem;
        java.lang.String itemCreate_time = null;
        boolean isItemIntrotitleEmpty = false;
        java.lang.String itemCover = null;
        java.lang.String itemVice_title = null;
        boolean itemHas_coverEquals1 = false;
        boolean isItemSource_fromNull = false;
        java.lang.String itemSource_from = null;
        java.lang.String stringFormatCreate_timeSource_from = null;
        java.lang.String itemCoverNullspaceCover = null;
        boolean isItemCoverNull = false;
        boolean isItemCreate_timeNull = false;
        boolean isItemVice_titleEmpty = false;

        // 0x21 combines item (0x1) and full refresh (0x20). Example: after setItem the flags are
        // 0x1, and 0x1 & 0x21 = 0x1, so this block runs. After only setPosition they are 0x2, and
        // 0x2 & 0x21 = 0, so it is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item every string stays null. has_cover is then not "1", the info line
            // becomes "\t\t", and the text views receive null.
            if (item != null) {
                // read item.has_cover
                itemHas_cover = item.getHas_cover();
                // read item.file_length
                itemFile_length = item.getFile_length();
                // read item.source_from
                itemSource_from = item.getSource_from();
                // read item.title
                itemTitle = item.getTitle();
                // read item.introtitle
                itemIntrotitle = item.getIntrotitle();
                // read item.cover
                itemCover = item.getCover();
                // read item.create_time
                itemCreate_time = item.getCreate_time();
                // read item.vice_title
                itemVice_title = item.getVice_title();
            }


            // read item.has_cover == "1"
            itemHas_coverEquals1 = ("1".equals(itemHas_cover));
            // read item.source_from == null
            isItemSource_fromNull = (itemSource_from) == (null);
            // read TextUtils.isEmpty(item.introtitle)
            isItemIntrotitleEmpty = android.text.TextUtils.isEmpty(itemIntrotitle);
            // read item.cover == null
            isItemCoverNull = (itemCover) == (null);
            // read item.create_time == null
            isItemCreate_timeNull = (itemCreate_time) == (null);
            // read TextUtils.isEmpty(item.vice_title)
            isItemVice_titleEmpty = android.text.TextUtils.isEmpty(itemVice_title);
        // These bits go only into the local copy; they record which null branch source_from, cover
        // and create_time took.
        if((dirtyFlags & 0x21L) != 0) {
            if(isItemSource_fromNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(isItemCoverNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(isItemCreate_timeNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }
        // Example: create_time "a" with a null source_from gives "a\t\t", while "a" and "b" give
        // "a\t\tb". A null cover becomes "" before it reaches bindUrl.
        if ((dirtyFlags & 0x21L) != 0) {
            // read item.cover == null ? "" : item.cover
            itemCoverNullspaceCover = isItemCoverNull ? "" : itemCover;
            // read String.format("%s\t\t%s", create_time or "", source_from or "")
            stringFormatCreate_timeSource_from = java.lang.String.format("%s\t\t%s", isItemCreate_timeNull ? "" : itemCreate_time, isItemSource_fromNull ? "" : itemSource_from);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The card gets true only when has_cover is exactly the string "1"; null, "0" or any
            // other value gives false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHas_coverEquals1);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemCoverNullspaceCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFile_length);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stringFormatCreate_timeSource_from);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            // TextUtils.isEmpty is true for null as well as for "", so the intro and, two lines
            // down, the subtitle get false whenever their text is null or empty.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, !isItemIntrotitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemVice_title);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, !isItemVice_titleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full refresh attaches the listener; its object never changes, so item updates
        // skip this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    /**
     * sourceId is not read because this row has one click target. With no listener set the click
     * does nothing. A null position or adapter is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): item.cover != null
        flag 7 (0x80L): item.cover == null
        flag 8 (0x100L): item.source_from != null
        flag 9 (0x200L): item.source_from == null
        flag 10 (0x400L): item.create_time != null
        flag 11 (0x800L): item.create_time == null
    flag mapping end*/
}
