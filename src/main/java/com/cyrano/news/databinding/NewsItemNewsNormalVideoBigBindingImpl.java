/*
 * Concrete binding for the large video row. It maps the inflated layout into view references,
 * keeps a bit mask of which bindable variables changed, and in executeBindings copies article
 * fields into the views. Each tracked setter stores its value, sets its bit, notifies observers
 * and schedules a rebind; executeBindings snapshots and clears the mask under the lock, then
 * updates only the views whose inputs changed. Clicks go through three callback objects whose ids
 * route into _internalCallbackOnClick, which reads position, adapter and listener at click time,
 * so those variables need no view update.
 */
package com.cyrano.news.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;
import com.cyrano.news.generated.callback.OnClickListener;

public class NewsItemNewsNormalVideoBigBindingImpl extends NewsItemNewsNormalVideoBigBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 8 to 11 of the bindings
        // array; slots 0 to 7 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 8);
        sViewsWithIds.put(R.id.layout_info, 9);
        sViewsWithIds.put(R.id.tv_hot, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root's view tree into a 12-slot array, so the highest slot index is
     * 11.
     */
    public NewsItemNewsNormalVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewsItemNewsNormalVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, slot 11 is
        // bottomLine, slot 1 imgCover and slot 4 tvTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the mapping step used to find the bound views, leaving those views
        // untagged.
        this.imgCover.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        // Runs last, once every view and callback field is assigned, so the first binding pass can
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every block in executeBindings tests it, so
                // assigning it in place of any pending bits still updates every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value the mask holds before the
            // first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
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
            setItemInner((com.cyrano.news.mvvm.model.data.ArticleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches no view-update block in executeBindings; the click callbacks read mPosition
     * directly, so a new position needs no view change.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2; like position, it is read only when a child view is clicked.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    /**
     * Bit 0x8; read only when the row root is clicked.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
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
    /**
     * Bit 0x20 is the only variable bit that makes executeBindings rewrite the row's views.
     */
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the same lock means a setter running during a pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every view in this pass sees one consistent set of values.
        java.lang.Integer Position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        com.cyrano.news.mvvm.model.data.ArticleListBean ItemInner = mItemInner;
        java.lang.String createTimeJavaLangObjectNullCreateTimeItemInner = null;
        java.lang.String viewCountJavaLangObjectNullViewCountItemInner = null;
        java.lang.String coverJavaLangObjectNullCoverItemInnerJavaLangStringCover = null;
        boolean createTimeItemInnerCreateTimeNull = false;
        boolean viewCountItemInnerViewCountNull = false;
        boolean coverItemInnerCoverNull = false;
        java.lang.String createTimeItemInnerCreate_time = null;
        java.lang.String introtitleItemInnerIntrotitle = null;
        boolean introtitleJavaLangObjectNullIntrotitleItemInnerIntrotitle = false;
        java.lang.String viewCountItemInnerView_count = null;
        java.lang.String coverItemInnerCover = null;
        java.lang.String titleItemInnerTitle = null;
        java.lang.String tvSubtitleItemInnerVice_title = null;
        boolean tvSubtitleJavaLangObjectNullTvSubtitleItemInnerVice_title = false;
        com.zenvatia.commonsdk.bean.TagInfoBean tvTagItemInnerTag_info = null;
        java.lang.String javaLangStringFormatCreateTimeViewCount = null;

        // 0x60 combines the itemInner bit 0x20 with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null item, every read stays null: the null checks below come out true,
                // the cover and info text fall back to empty strings, and the title and subtitle
                // are set to null.
                if (ItemInner != null) {
                    // read itemInner.create_time
                    createTimeItemInnerCreate_time = ItemInner.getCreate_time();
                    // read itemInner.view_count
                    viewCountItemInnerView_count = ItemInner.getView_count();
                    // read itemInner.cover
                    coverItemInnerCover = ItemInner.getCover();
                    // read itemInner.introtitle
                    introtitleItemInnerIntrotitle = ItemInner.getIntrotitle();
                    // read itemInner.title
                    titleItemInnerTitle = ItemInner.getTitle();
                    // read itemInner.vice_title
                    tvSubtitleItemInnerVice_title = ItemInner.getVice_title();
                    // read itemInner.tag_info
                    tvTagItemInnerTag_info = ItemInner.getTag_info();
                }


                // read itemInner.create_time == null
                createTimeItemInnerCreateTimeNull = (createTimeItemInnerCreate_time) == (null);
                // read itemInner.view_count == null
                viewCountItemInnerViewCountNull = (viewCountItemInnerView_count) == (null);
                // read itemInner.cover == null
                coverItemInnerCoverNull = (coverItemInnerCover) == (null);
                // read !TextUtils.isEmpty(itemInner.introtitle)
                introtitleJavaLangObjectNullIntrotitleItemInnerIntrotitle = !TextUtils.isEmpty(introtitleItemInnerIntrotitle);
                // read !TextUtils.isEmpty(itemInner.vice_title)
                tvSubtitleJavaLangObjectNullTvSubtitleItemInnerVice_title = !TextUtils.isEmpty(tvSubtitleItemInnerVice_title);
            // The bits 0x80 to 0x1000 record which null branch was taken for create_time,
            // view_count and cover; they are set only on the local copy, never on mDirtyFlags. For
            // example, create_time "C" with view_count null sets 0x200 and 0x100, and the info
            // text becomes "C", two tabs, the fixed label, then nothing.
            if((dirtyFlags & 0x60L) != 0) {
                if(createTimeItemInnerCreateTimeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // view_count null sets 0x100 and swaps in an empty string, so the formatted info never
            // shows the text null.
            if((dirtyFlags & 0x60L) != 0) {
                if(viewCountItemInnerViewCountNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A null cover sets 0x1000 and passes an empty string to the image loader in place of
            // null.
            if((dirtyFlags & 0x60L) != 0) {
                if(coverItemInnerCoverNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read itemInner.create_time == null ? "" : itemInner.create_time
            createTimeJavaLangObjectNullCreateTimeItemInner = (createTimeItemInnerCreateTimeNull) ? ("") : (createTimeItemInnerCreate_time);
            // read itemInner.view_count == null ? "" : itemInner.view_count
            viewCountJavaLangObjectNullViewCountItemInner = (viewCountItemInnerViewCountNull) ? ("") : (viewCountItemInnerView_count);
            // read itemInner.cover == null ? "" : itemInner.cover
            coverJavaLangObjectNullCoverItemInnerJavaLangStringCover = (coverItemInnerCoverNull) ? ("") : (coverItemInnerCover);
            // read String.format("%s\t\t播放量%s", itemInner.create_time == null ? "" : itemInner.create_time, itemInner.view_count == null ? "" : itemInner.view_count)
            javaLangStringFormatCreateTimeViewCount = java.lang.String.format("%s\t\t播放量%s", createTimeJavaLangObjectNullCreateTimeItemInner, viewCountJavaLangObjectNullViewCountItemInner);
        }
        // The callbacks are fixed objects, so attaching them once on a full refresh is enough;
        // later variable changes do not need them re-attached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgCover.setOnClickListener(mCallback13);
            this.imgPlay.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        // Runs on an item change or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, coverJavaLangObjectNullCoverItemInnerJavaLangStringCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, javaLangStringFormatCreateTimeViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, introtitleItemInnerIntrotitle);
            // The visibility flag is true only for a non-empty introtitle; for example, an empty
            // introtitle sets the text to "" and passes false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, introtitleJavaLangObjectNullIntrotitleItemInnerIntrotitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleItemInnerVice_title);
            // The subtitle follows the same rule, keyed on vice_title being non-empty.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, tvSubtitleJavaLangObjectNullTvSubtitleItemInnerVice_title);
            // tag_info may be null here when the item or its tag is absent; the tag view is
            // configured with whatever value was read.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, tvTagItemInnerTag_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleItemInnerTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Root click: it goes to the item listener, and with no listener set the click is
            // dropped.
            case 1: {
                // position
                java.lang.Integer Position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;



                boolean androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull = false;

                androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull = (OnItemClickListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull) {



                    // Position is passed as read and may be null if it was never set.
                    OnItemClickListener.onItemClick(Adapter, callbackArg_0, Position);
                }
                break;
            }
            // The cover and the play icon both report a child click and pass the clicked view, so
            // a listener can tell them apart by that view.
            case 2: {
                // position
                java.lang.Integer Position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;



                boolean androidxDatabindingViewDataBindingSafeUnboxOnItemChildClickListenerNull = false;

                androidxDatabindingViewDataBindingSafeUnboxOnItemChildClickListenerNull = (OnItemChildClickListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxOnItemChildClickListenerNull) {



                    OnItemChildClickListener.onItemChildClick(Adapter, callbackArg_0, Position);
                }
                break;
            }
            // Same path as the cover case; only the view passed as the argument differs.
            case 3: {
                // position
                java.lang.Integer Position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;



                boolean androidxDatabindingViewDataBindingSafeUnboxOnItemChildClickListenerNull = false;

                androidxDatabindingViewDataBindingSafeUnboxOnItemChildClickListenerNull = (OnItemChildClickListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxOnItemChildClickListenerNull) {



                    OnItemChildClickListener.onItemChildClick(Adapter, callbackArg_0, Position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): itemInner
        flag 6 (0x40L): null
        flag 7 (0x80L): itemInner.view_count != null
        flag 8 (0x100L): itemInner.view_count == null
        flag 9 (0x200L): itemInner.create_time != null
        flag 10 (0x400L): itemInner.create_time == null
        flag 11 (0x800L): itemInner.cover != null
        flag 12 (0x1000L): itemInner.cover == null
    flag mapping end*/
}
