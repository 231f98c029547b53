/*
 * Binds one news list item's article data to its views and passes taps on the whole item and on
 * the station label to listeners set from outside. Setters store a variable, set its bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose inputs changed. The constructor
 * maps the inflated views into an index array and clears their tags, then creates the two click
 * callbacks and calls invalidateAll so the first pass fills every view. Each tap is routed through
 * _internalCallbackOnClick by callback id, which reads the adapter, position and listener as they
 * are at that moment.
 */
package com.cyrano.news.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvatia.commonsdk.bean.TagInfoBean;
import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.news.BR;
import com.cyrano.news.R;

/**
 * Implementing the callback listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick, each passing its own id.
 */
public class NewsItemNewsNormalVideoSmallBindingImpl extends NewsItemNewsNormalVideoSmallBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 11 to 13, after the bound views
        // in slots 0 to 10, so mapBindings can place all of them in one array.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewsItemNewsNormalVideoSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one for each index used in sViewsWithIds and in the casts of the
        // private constructor; slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsItemNewsNormalVideoSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the shared views in its own parameter order, so these indices must
        // match the layout: 13 bottom line, 1 card, 11 content, 12 hot label, then 8, 4, 9, 6, 10,
        // 7 and 5 for info, intro, station, subtitle, tag, time and title.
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
        // Each bound view's tag is cleared once the view is held in a field, and only the root is
        // tagged afterwards through setRootTag.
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
        mCallback2 = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single all-bindings bit and schedules the
        // first executeBindings, which fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the all-bindings bit already covers every other
                // input, so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller that sets
        // variables generically can tell the id was not accepted; a value of the wrong type fails
        // at the cast instead.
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

    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings updates views only for bits in 0x44, so a
            // new child-click listener changes nothing on screen and is read when the station
            // label is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x44 mask, so a new article re-runs every text, image and
            // visibility update. It does not reattach the click listeners, which needs bit 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: setPosition(5) sets 0x8, and both 0x8 & 0x44 and 0x8 & 0x40 are 0, so no
            // view changes and the new position reaches a listener only on the next tap.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener = this.mOnItemChildClickListener;
        // field androidx.recyclerview.widget.RecyclerView.Adapter mAdapter
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        // field com.cyrano.news.mvvm.model.data.ArticleListBean mItemInner
        com.cyrano.news.mvvm.model.data.ArticleListBean mItemInner = this.mItemInner;
        // field java.lang.Integer mPosition
        java.lang.Integer mPosition = this.mPosition;
        // field com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = this.mOnItemClickListener;
        String introtitle = null;
        TagInfoBean tagInfo = null;
        String createTime = null;
        String coverUrl = null;
        String fileLength = null;
        String sourceFrom = null;
        String stationName = null;
        String title = null;
        String viceTitle = null;
        int hasCover = 0;
        boolean introtitleEmpty = false;
        boolean createTimeNull = false;
        boolean coverUrlNull = false;
        boolean sourceFromNull = false;
        boolean stationNameNull = false;
        boolean stationNameEmpty = false;
        boolean viceTitleEmpty = false;
        boolean introtitleNotEmpty = false;
        boolean viceTitleNotEmpty = false;
        boolean itemInnerHasCover = false;
        String stationNameText = null;

        // Example: after invalidateAll, dirtyFlags is 0x40 and 0x40 & 0x44 is nonzero, so this
        // block runs; after only setAdapter it is 0x2 and the whole article block is skipped.
        if ((dirtyFlags & 0x44L) != 0) {

                // With a null article every string stays null and hasCover stays 0, so the texts
                // are bound as null or empty and the card's visibility receives false.
                if (mItemInner != null) {
                    introtitle = mItemInner.getIntrotitle();
                    tagInfo = mItemInner.getTag_info();
                    createTime = mItemInner.getCreate_time();
                    coverUrl = mItemInner.getCover();
                    fileLength = mItemInner.getFile_length();
                    sourceFrom = mItemInner.getSource_from();
                    stationName = mItemInner.getStation_name();
                    title = mItemInner.getTitle();
                    viceTitle = mItemInner.getVice_title();
                    hasCover = mItemInner.getHas_cover();
                }

                introtitleEmpty = TextUtils.isEmpty(introtitle);
                createTimeNull = createTime == null;
                coverUrlNull = coverUrl == null;
                sourceFromNull = sourceFrom == null;
                stationNameEmpty = TextUtils.isEmpty(stationName);
                stationNameNull = stationName == null;
                viceTitleEmpty = TextUtils.isEmpty(viceTitle);
                // Only the exact value 1 counts as having a cover; 0, 2 or a null article all give
                // false.
                itemInnerHasCover = 1 == hasCover;
            if((dirtyFlags & 0x44L) != 0) {
                if(createTimeNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(coverUrlNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(sourceFromNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(stationNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            introtitleNotEmpty = !introtitleEmpty;
            viceTitleNotEmpty = !viceTitleEmpty;
        }
        // null texts are shown as empty strings
        if ((dirtyFlags & 0x44L) != 0) {
            // Only these four values are replaced. Title, subtitle, intro and file length go to
            // their views unchanged, null included.
            stationNameText = stationNameNull ? "" : stationName;
            if (sourceFromNull) {
                sourceFrom = "";
            }
            if (createTimeNull) {
                createTime = "";
            }
            if (coverUrlNull) {
                coverUrl = "";
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BaseBindsKt.bindVisibility(this.layoutCard, itemInnerHasCover);
            NormalBindsKt.bindUrl(this.mboundView2, coverUrl, null);
            TextViewBindingAdapter.setText(this.mboundView3, fileLength);
            TextViewBindingAdapter.setText(this.tvInfo, sourceFrom);
            // The info label's visibility follows an empty station name, while the station label
            // gets its visibility from the station text itself, so both labels depend on the same
            // value.
            BaseBindsKt.bindVisibility(this.tvInfo, stationNameEmpty);
            TextViewBindingAdapter.setText(this.tvIntro, introtitle);
            BaseBindsKt.bindVisibility(this.tvIntro, introtitleNotEmpty);
            TextViewBindingAdapter.setText(this.tvStation, stationNameText);
            // Receives the raw station name, which may be null, not the empty-string
            // stationNameText bound just above.
            BaseBindsKt.bindTextVisibility(this.tvStation, stationName);
            TextViewBindingAdapter.setText(this.tvSubtitle, viceTitle);
            BaseBindsKt.bindVisibility(this.tvSubtitle, viceTitleNotEmpty);
            NormalBindsKt.configTextViewTag(this.tvTag, tagInfo);
            TextViewBindingAdapter.setText(this.tvTime, createTime);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Listeners are attached only on an all-bindings pass. Later variable changes need no
        // reattachment because the callbacks read the current fields at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvStation.setOnClickListener(mCallback2);
        }
    }
    // --------------------
    // listener callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPosition
        java.lang.Integer mPosition = null;
        // mOnItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = null;
        // mAdapter
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = null;
        // mOnItemChildClickListener != null
        boolean mOnItemChildClickListenerJavaLangObjectNull = false;
        // mOnItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener = null;
        // mOnItemClickListener != null
        boolean mOnItemClickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            // A root tap passes the current adapter, the tapped view and the position to the item
            // listener and does nothing if none is set; the position is a boxed Integer and may be
            // null.
            case 1: {
                // localize variables for thread safety
                // mOnItemClickListener
                mOnItemClickListener = this.mOnItemClickListener;
                // mPosition
                mPosition = this.mPosition;
                // mAdapter
                mAdapter = this.mAdapter;

                // mOnItemClickListener != null
                mOnItemClickListenerJavaLangObjectNull = (mOnItemClickListener) != (null);
                if (mOnItemClickListenerJavaLangObjectNull) {
                    mOnItemClickListener.onItemClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            // A station-label tap passes the same three arguments to the child-click listener and
            // is likewise skipped when none is set.
            case 2: {
                // localize variables for thread safety
                // mPosition
                mPosition = this.mPosition;
                // mOnItemChildClickListener
                mOnItemChildClickListener = this.mOnItemChildClickListener;
                // mAdapter
                mAdapter = this.mAdapter;

                // mOnItemChildClickListener != null
                mOnItemChildClickListenerJavaLangObjectNull = (mOnItemChildClickListener) != (null);
                if (mOnItemChildClickListenerJavaLangObjectNull) {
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
        flag 4 (0x10L): isLast
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
