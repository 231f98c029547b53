/*
 * Concrete binding for a search-result article row. It copies the SearchArticle's fields into the
 * text, image and card views, routes clicks on the row and on the station text to listeners the
 * caller supplies, and passes keywords to a title binding helper. Each setter stores its variable,
 * raises its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and reruns only the groups those bits touch: item data on the item bit or
 * the full-rebind bit 0x40, click listeners only on a full rebind, and keywords on a keywords
 * change or a full rebind.
 */
package com.cyrano.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.home.BR;
import com.cyrano.home.R;
import com.cyrano.home.generated.callback.OnClickListener;
import com.cyrano.home.mvvm.model.data.SearchArticle;

public class HomeItemSearchArticleListBindingImpl extends HomeItemSearchArticleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are registered only for the three views that have no binding expressions, in slots 9
        // to 11; slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.item_bottom_line, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Callback ids used by _internalCallbackOnClick: mCallback4 carries id 1 for the row root, and
     * mCallback5 carries id 2 for the station text.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public HomeItemSearchArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (CardView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.layoutCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStation.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first pass binds item data, listeners
        // and keywords together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind bit; bits 0x1 through 0x20 belong, in order, to
                // item, child-click listener, adapter, position, item-click listener and keywords.
                mDirtyFlags = 0x40L;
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
            setItem((SearchArticle) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1, together with 0x40, is the only trigger for re-reading the item; the field
            // is written before the lock, so executeBindings sees the new item once it takes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Like the adapter, position and item-click bits, 0x2 is in no mask that
            // executeBindings tests, because the listener is read from its field when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable String Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            // Keywords have their own mask, 0x60, so a keywords change reapplies only the title
            // keyword binding and leaves the item texts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter called during this pass raises a
            // fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchArticle item = mItem;
        OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        RecyclerView.Adapter adapter = mAdapter;
        Integer position = mPosition;
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        String keywords = mKeywords;
        // Every local starts as null, false or zero, and only the item block below fills them in.
        Integer itemHasCover = null;
        boolean itemIntrotitleEmpty = false;
        String itemCover = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasCover1 = 0;
        String itemSource_from = null;
        boolean itemCoverNull = false;
        String itemStation_name = null;
        boolean itemCreate_timeNull = false;
        String itemVice_title = null;
        String itemIntrotitle = null;
        String itemCreate_time = null;
        boolean itemSource_fromNull = false;
        boolean itemStation_nameEmpty = false;
        boolean itemStation_nameNull = false;
        boolean itemVice_titleEmpty = false;
        boolean itemIntrotitleNotEmpty = false;
        boolean itemVice_titleNotEmpty = false;
        boolean itemHasCoverOne = false;
        String itemTitle = null;
        String itemSource_fromEmptyItemSource_fromNullItemSource_from1 = null;
        String itemCoverEmptyItemCoverNullItemCover1 = null;
        String itemStation_nameEmptyItemStation_nameNullItemStation_name1 = null;
        String itemCreate_timeEmptyItemCreate_timeNullItemCreate_time1 = null;

        if ((dirtyFlags & 0x41L) != 0) {

            // With a null item every read stays null: safeUnbox turns hasCover into 0, the cover,
            // station, source and time values fall back to "", and the title, intro and subtitle
            // texts are set to null.
            if (item != null) {
                // read Item.hasCover
                itemHasCover = item.getHas_cover();
                // read Item.introtitle
                itemIntrotitle = item.getIntrotitle();
                // read Item.cover
                itemCover = item.getCover();
                // read Item.create_time
                itemCreate_time = item.getCreate_time();
                // read Item.source_from
                itemSource_from = item.getSource_from();
                // read Item.title
                itemTitle = item.getTitle();
                // read Item.station_name
                itemStation_name = item.getStation_name();
                // read Item.vice_title
                itemVice_title = item.getVice_title();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Item.hasCover)
            androidxDatabindingViewDataBindingSafeUnboxItemHasCover1 = ViewDataBinding.safeUnbox(itemHasCover);
            // read TextUtils.isEmpty(Item.introtitle)
            itemIntrotitleEmpty = TextUtils.isEmpty(itemIntrotitle);
            // read Item.cover == null
            itemCoverNull = (itemCover) == (null);
            // read Item.create_time == null
            itemCreate_timeNull = (itemCreate_time) == (null);
            // read Item.source_from == null
            itemSource_fromNull = (itemSource_from) == (null);
            // read TextUtils.isEmpty(Item.station_name)
            itemStation_nameEmpty = TextUtils.isEmpty(itemStation_name);
            // read Item.station_name == null
            itemStation_nameNull = (itemStation_name) == (null);
            // read TextUtils.isEmpty(Item.vice_title)
            itemVice_titleEmpty = TextUtils.isEmpty(itemVice_title);
        // Bits 0x80 to 0x4000 record which side of each null check was taken; they go only into
        // this pass's copy of the flags, and no later test in this method reads them.
        if((dirtyFlags & 0x41L) != 0) {
            if(itemCoverNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(itemCreate_timeNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(itemSource_fromNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(itemStation_nameNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

                    // read !TextUtils.isEmpty(Item.introtitle)
                    itemIntrotitleNotEmpty = !itemIntrotitleEmpty;
                    // read !TextUtils.isEmpty(Item.vice_title)
                    itemVice_titleNotEmpty = !itemVice_titleEmpty;
                    // read 1 == safeUnbox(Item.hasCover)
                    itemHasCoverOne = 1 == androidxDatabindingViewDataBindingSafeUnboxItemHasCover1;

                    // null values fall back to an empty string
                    itemSource_fromEmptyItemSource_fromNullItemSource_from1 = ((itemSource_fromNull) ? ("") : (itemSource_from));
                    // Cover, station name and time get the same null-to-empty fallback as source;
                    // for example, a null cover reaches bindUrl as "".
                    itemCoverEmptyItemCoverNullItemCover1 = ((itemCoverNull) ? ("") : (itemCover));
                    itemStation_nameEmptyItemStation_nameNullItemStation_name1 = ((itemStation_nameNull) ? ("") : (itemStation_name));
                    itemCreate_timeEmptyItemCreate_timeNullItemCreate_time1 = ((itemCreate_timeNull) ? ("") : (itemCreate_time));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The card flag is true only when hasCover unboxes to exactly 1; a value of 0 or 2, or
            // a null hasCover, gives false.
            BaseBindsKt.bindVisibility(this.layoutCard, itemHasCoverOne);
            NormalBindsKt.bindUrl(this.mboundView2, itemCoverEmptyItemCoverNullItemCover1, null);
            TextViewBindingAdapter.setText(this.tvInfo, itemSource_fromEmptyItemSource_fromNullItemSource_from1);
            // tvInfo's flag is true when the station name is null or empty, while tvStation's
            // visibility comes from bindTextVisibility with the raw station name.
            BaseBindsKt.bindVisibility(this.tvInfo, itemStation_nameEmpty);
            // Intro, subtitle and title are passed raw and may be null; the intro and subtitle
            // visibility flags are true only for non-empty text.
            TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            BaseBindsKt.bindVisibility(this.tvIntro, itemIntrotitleNotEmpty);
            TextViewBindingAdapter.setText(this.tvStation, itemStation_nameEmptyItemStation_nameNullItemStation_name1);
            BaseBindsKt.bindTextVisibility(this.tvStation, itemStation_name);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemVice_title);
            BaseBindsKt.bindVisibility(this.tvSubtitle, itemVice_titleNotEmpty);
            TextViewBindingAdapter.setText(this.tvTime, itemCreate_timeEmptyItemCreate_timeNullItemCreate_time1);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind because the callback objects never
            // change; they look up the current listener fields each time a click fires.
            this.mboundView0.setOnClickListener(mCallback4);
            this.tvStation.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When both groups run in one pass, this comes after the title text is set; a
            // keywords-only change (0x20) reaches here without resetting the title text.
            NormalBindsKt.bindSearchResultKeyword(this.tvTitle, keywords);
        }
    }
    /**
     * Reads the listener, adapter and position fields at click time, so values set after the last
     * rebind still apply.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // position
        Integer position = mPosition;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;



        // Branches on the id given to each callback in the constructor, 1 for the row root and 2
        // for the station text; a null listener makes the click do nothing, and position is passed
        // as the Integer field, which may be null.
        switch(sourceId) {
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    // onItemClickListener.onItemClick(adapter, callbackArg_0, position)
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    // onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position)
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
