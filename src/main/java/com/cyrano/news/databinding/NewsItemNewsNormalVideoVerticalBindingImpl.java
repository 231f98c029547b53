/*
 * Binds one vertical video news row to an ArticleListBean item and passes taps on the row and on
 * the station label to the listeners set on it. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one synchronized step and refreshes only the views whose inputs changed.
 * Item data drives the text, the visibility, the cover image and the tag view, while the click
 * listeners are attached only when the full-rebind bit 0x40 is set. Clicks reach
 * _internalCallbackOnClick with a source id that picks either the item listener or the child
 * listener.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

/**
 * Implements the callback Listener interface so the two OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class NewsItemNewsNormalVideoVerticalBindingImpl extends NewsItemNewsNormalVideoVerticalBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.tv_hot, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewsItemNewsNormalVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 14 slots, indices 0 to 13, with the views found under root, then hands
        // it to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsItemNewsNormalVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange, whose empty switch
        // always returns false.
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
        // Clears the tag on each bound view once it has been mapped. setRootTag then marks the
        // root so this binding can be found from the root view.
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
        mCallback54 = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x40 alone rather than OR-ing it in, since 0x40 passes both
                // masks executeBindings tests (0x44 and 0x40) and so forces every view and both
                // listeners to be rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains. The field starts as all ones, so a new
            // binding counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // handle. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.news.mvvm.model.data.ArticleListBean) variable);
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
        // Each tracked setter stores the value first and only then sets its bit under the lock, so
        // a pass that takes the bit also sees the new value. This one uses bit 0x1.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2. No view reads the adapter during binding; it is only passed along when a
            // click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner) {
        // Bit 0x4 falls inside the 0x44 mask, so a new item makes the next pass reread every field
        // of the bean and refresh all item views.
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x8 drives no view update of its own. The position is read only when a click is
        // dispatched.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // Bit 0x20, like 0x1, only marks the change. The listener is looked up at click time, so
        // replacing it needs no reattachment to the views.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // then sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInnerIntrotitle = null;
        com.zenvatia.commonsdk.bean.TagInfoBean itemInnerTagInfo = null;
        java.lang.String itemInnerCreateTime = null;
        java.lang.String itemInnerCover = null;
        java.lang.String itemInnerFileLength = null;
        java.lang.String itemInnerSourceFrom = null;
        java.lang.String itemInnerStationName = null;
        java.lang.String itemInnerTitle = null;
        java.lang.String itemInnerViceTitle = null;
        int itemInnerHasCover = 0;
        boolean textUtilsIsEmptyItemInnerIntrotitle = false;
        boolean itemInnerCreateTimeNull = false;
        boolean itemInnerCoverNull = false;
        boolean itemInnerSourceFromNull = false;
        boolean textUtilsIsEmptyItemInnerStationName = false;
        boolean itemInnerStationNameNull = false;
        boolean textUtilsIsEmptyItemInnerViceTitle = false;
        boolean itemInnerHasCoverInt1 = false;
        java.lang.String itemInnerStationNameOrEmpty = null;
        java.lang.String itemInnerSourceFromOrEmpty = null;
        java.lang.String itemInnerCreateTimeOrEmpty = null;
        java.lang.String itemInnerCoverOrEmpty = null;
        // The item is read once into a local, so every value below comes from the same bean even
        // if setItemInner runs at the same time.
        com.cyrano.news.mvvm.model.data.ArticleListBean itemInner = mItemInner;

        // A null item leaves every string null and has_cover at 0. For example, with a fresh
        // binding (flags 0x40) and no item, isEmpty(null) is true for intro, vice title and
        // station. So tvIntro and tvSubtitle get false, tvInfo gets true, and layoutCard gets
        // false because 0 is not 1.
        if ((dirtyFlags & 0x44L) != 0) {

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
                    itemInnerHasCover = itemInner.getHas_cover();
                }


                // read android.text.TextUtils.isEmpty(itemInner.introtitle)
                textUtilsIsEmptyItemInnerIntrotitle = android.text.TextUtils.isEmpty(itemInnerIntrotitle);
                // read itemInner.create_time == null
                itemInnerCreateTimeNull = (itemInnerCreateTime == null);
                // read itemInner.cover == null
                itemInnerCoverNull = (itemInnerCover == null);
                // read itemInner.source_from == null
                itemInnerSourceFromNull = (itemInnerSourceFrom == null);
                // read android.text.TextUtils.isEmpty(itemInner.station_name)
                textUtilsIsEmptyItemInnerStationName = android.text.TextUtils.isEmpty(itemInnerStationName);
                // read itemInner.station_name == null
                itemInnerStationNameNull = (itemInnerStationName == null);
                // read android.text.TextUtils.isEmpty(itemInner.vice_title)
                textUtilsIsEmptyItemInnerViceTitle = android.text.TextUtils.isEmpty(itemInnerViceTitle);
                // read 1 == itemInner.has_cover
                itemInnerHasCoverInt1 = (1 == itemInnerHasCover);

            // Each null check sets one bit of a pair in the local copy of the flags: 0x1000 or
            // 0x800 for create_time, 0x4000 or 0x2000 for cover, 0x400 or 0x200 for source_from,
            // and 0x100 or 0x80 for station_name.
            if(itemInnerCreateTimeNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(itemInnerCoverNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(itemInnerSourceFromNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(itemInnerStationNameNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Null strings are replaced by the empty string for station, source, time and cover before
        // they reach the views. introtitle, file_length, title and vice_title are passed on even
        // when null.
        if ((dirtyFlags & 0x44L) != 0) {

                // read itemInner.station_name == null ? "" : itemInner.station_name
                itemInnerStationNameOrEmpty = ((itemInnerStationNameNull) ? ("") : (itemInnerStationName));
                // read itemInner.source_from == null ? "" : itemInner.source_from
                itemInnerSourceFromOrEmpty = ((itemInnerSourceFromNull) ? ("") : (itemInnerSourceFrom));
                // read itemInner.create_time == null ? "" : itemInner.create_time
                itemInnerCreateTimeOrEmpty = ((itemInnerCreateTimeNull) ? ("") : (itemInnerCreateTime));
                // read itemInner.cover == null ? "" : itemInner.cover
                itemInnerCoverOrEmpty = ((itemInnerCoverNull) ? ("") : (itemInnerCover));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The card holding the cover receives true only when has_cover is exactly 1. Any other
            // value, including 0 from a null item, gives false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemInnerHasCoverInt1);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemInnerCoverOrEmpty, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInnerFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInnerSourceFromOrEmpty);
            // tvInfo's visibility follows the station name rather than its own source text: it
            // receives true when the station name is null or empty and false otherwise.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvInfo, textUtilsIsEmptyItemInnerStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemInnerIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, !textUtilsIsEmptyItemInnerIntrotitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStation, itemInnerStationNameOrEmpty);
            // tvStation's visibility is handed the raw station name, which may be null, while its
            // text gets the null-safe copy.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindTextVisibility(this.tvStation, itemInnerStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemInnerViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, !textUtilsIsEmptyItemInnerViceTitle);
            // The tag view is configured from the tag_info object exactly as read; with no item it
            // receives null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, itemInnerTagInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemInnerCreateTimeOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
        // Only the full-rebind bit attaches listeners. They are set on the first pass after
        // construction or after invalidateAll, never on a plain setter change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
            this.tvStation.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // position
        java.lang.Integer javaLangInteger = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter androidxRecyclerviewWidgetRecyclerViewAdapter = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;



        // The listener, adapter and position were copied to locals above, so one consistent
        // snapshot is used for the call. Source 1 is the row root and reports an item click;
        // source 2 is the station label and reports a child click.
        switch(sourceId) {
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    // A missing listener makes the tap do nothing. The position passed may still
                    // be null if setPosition was never called.
                    onItemClickListener.onItemClick(androidxRecyclerviewWidgetRecyclerViewAdapter, callbackArg_0, javaLangInteger);
                }
                break;
            }
            case 2: {
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {



                    onItemChildClickListener.onItemChildClick(androidxRecyclerviewWidgetRecyclerViewAdapter, callbackArg_0, javaLangInteger);
                }
                break;
            }
        }
    }
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Created once in the constructor with source id 1; mCallback54 above carries id 2.
     */
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    }
