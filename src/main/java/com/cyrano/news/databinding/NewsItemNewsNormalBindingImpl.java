/*
 * Binds one normal news row from an ArticleListBean: title, intro, subtitle, source, station,
 * time, tag and cover image. Visibility rules follow from which of those values are empty. Each
 * setter stores its value, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * snapshots and clears the bits under the object lock and refreshes views only when the item (0x4)
 * or a full refresh (0x40) is pending. Two click callbacks, one on the root and one on the station
 * text, call back into _internalCallbackOnClick, which picks the listener by callback id and reads
 * adapter and position at tap time.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemNewsNormalBindingImpl extends NewsItemNewsNormalBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 10 to 13 of the bindings array; slots 0 to
        // 9 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.layout_info, 11);
        sViewsWithIds.put(R.id.tv_hot, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public NewsItemNewsNormalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, 0 to 13, matching the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsItemNewsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for
        // example, slot 8 becomes tvStation and slot 4 becomes tvTitle. Swapping two indices would
        // wire the wrong view to a field or make the cast fail.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark views for binding, on each view that carries an
        // expression.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStation.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces any pending bits. Both view-refresh branches in executeBindings
                // include it, so no view is skipped.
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
        // Unknown ids return false so a generic caller can tell the variable was ignored. A value
        // of the wrong type throws ClassCastException at the cast.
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
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings, because this listener is looked
            // up only when tvStation is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemInner);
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
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Unlike the other setters, this one only stores the value. It sets no dirty bit, sends no
        // property notification and requests no rebind.
        this.mIsLast = IsLast;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x20 refreshes no view, because taps read mOnItemClickListener directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            // Snapshot and reset happen together under the lock, so a setter running during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.news.mvvm.model.data.ArticleListBean itemInner = mItemInner;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean sourceFromIsNull = false;
        int hasCover = 0;
        boolean subtitleVisible = false;
        java.lang.String cover = null;
        boolean stationNameVisible = false;
        java.lang.String station = null;
        java.lang.String sourceFrom = null;
        java.lang.String subtitle = null;
        boolean introtitleVisible = false;
        boolean layoutCardModelHasCover = false;
        boolean createTimeIsNull = false;
        boolean coverIsNull = false;
        java.lang.String title = null;
        java.lang.String introtitle = null;
        java.lang.String createTime = null;
        com.zenvatia.commonsdk.bean.TagInfoBean tagInfo = null;
        boolean stationNameIsNull = false;

        // 0x44 is itemInner (0x4) or full refresh (0x40). A change to only the adapter, position
        // or a listener leaves every view untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            // When itemInner is null, every field keeps its default: strings stay null and
            // hasCover stays 0. The card then gets visibility false, and each null check below
            // picks the empty string.
            if (itemInner != null) {
                // read itemInner.introtitle
                introtitle = itemInner.getIntrotitle();
                // read itemInner.tag_info
                tagInfo = itemInner.getTag_info();
                // read itemInner.create_time
                createTime = itemInner.getCreate_time();
                // read itemInner.cover
                cover = itemInner.getCover();
                // read itemInner.source_from
                sourceFrom = itemInner.getSource_from();
                // read itemInner.station_name
                station = itemInner.getStation_name();
                // read itemInner.title
                title = itemInner.getTitle();
                // read itemInner.vice_title
                subtitle = itemInner.getVice_title();
                // read itemInner.has_cover
                hasCover = itemInner.getHas_cover();
            }

            // read itemInner.introtitle.isEmpty()
            introtitleVisible = android.text.TextUtils.isEmpty(introtitle);
            // read createTime == null
            createTimeIsNull = (createTime) == (null);
            // read cover == null
            coverIsNull = (cover) == (null);
            // read sourceFrom == null
            sourceFromIsNull = (sourceFrom) == (null);
            // read station.isEmpty()
            stationNameVisible = android.text.TextUtils.isEmpty(station);
            // read station == null
            stationNameIsNull = (station) == (null);
            // read subtitle.isEmpty()
            subtitleVisible = android.text.TextUtils.isEmpty(subtitle);
            // read 1 == hasCover
            layoutCardModelHasCover = (1) == (hasCover);
            // Records in the local flag copy which side of each null test was taken, one bit pair
            // per field: createTime 0x1000/0x800, cover 0x4000/0x2000, sourceFrom 0x400/0x200,
            // station 0x100/0x80. These bits sit above 0x40 and never reach mDirtyFlags.
            if((dirtyFlags & 0x44L) != 0) {
                if(createTimeIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(coverIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(sourceFromIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(stationNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !(introtitle.isEmpty())
            introtitleVisible = !(introtitleVisible);
            // read !(subtitle.isEmpty())
            subtitleVisible = !(subtitleVisible);
        }

        java.lang.String stationNameStation = null;
        java.lang.String sourceFromJavaLangStringEmpty = null;
        java.lang.String createTimeJavaLangStringEmpty = null;
        java.lang.String coverJavaLangStringEmpty = null;
        // Replaces null with "" for station, source, time and cover. Title, intro and subtitle are
        // passed on as they are and may be null.
        if ((dirtyFlags & 0x44L) != 0) {
            // read station == null ? "" : station
            stationNameStation = ((stationNameIsNull) ? ("") : (station));
            // read sourceFrom == null ? "" : sourceFrom
            sourceFromJavaLangStringEmpty = ((sourceFromIsNull) ? ("") : (sourceFrom));
            // read createTime == null ? "" : createTime
            createTimeJavaLangStringEmpty = ((createTimeIsNull) ? ("") : (createTime));
            // read cover == null ? "" : cover
            coverJavaLangStringEmpty = ((coverIsNull) ? ("") : (cover));
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // layoutCardModelHasCover is true only when has_cover equals exactly 1; a bean with
            // has_cover 0 or 2 passes false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard,layoutCardModelHasCover);
            // A null cover reaches bindUrl as ""; the third argument is null on every call here.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, coverJavaLangStringEmpty, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, sourceFromJavaLangStringEmpty);
            // stationNameVisible is the plain isEmpty result, never negated, so it is true when
            // station is null or empty. For example, station "" gives tvInfo true and station
            // "North" gives false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvInfo,stationNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, introtitle);
            // introtitleVisible is the negated isEmpty result: an intro of "Summary" gives isEmpty
            // false, negated to true, while null or "" ends as false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro,introtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStation, stationNameStation);
            // Receives the raw station, possibly null, rather than the "" substitute used for the
            // text above.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindTextVisibility(this.tvStation,station);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            // Same rule as the intro: true only for a non-empty subtitle.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle,subtitleVisible);
            // tagInfo comes straight from the bean and is null when itemInner is null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, tagInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTimeJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Listeners are attached only on a full refresh. The callback objects are final, so later
        // passes need not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
            this.tvStation.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    // callback impl : onItemClickListener#onItemClick(adapter, /* view */, position);
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 2 for tvStation, 1 for the root. Any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // With no child listener set, a station tap is ignored. Otherwise the tapped view
                // itself is passed as the second argument.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {

                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                boolean onItemClickListenerJavaLangObjectNull = false;
                // localize variables
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // A null row listener makes the tap a no-op, and position may be a null Integer if
                // it was never set.
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): onItemChildClickListener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): itemInner
        flag 3 (0x8L): position
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
