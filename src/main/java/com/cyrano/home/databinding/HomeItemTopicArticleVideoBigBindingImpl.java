/*
 * Binds one large video article row to its views with the same dirty-bit scheme as the normal row.
 * Setters OR bits into mDirtyFlags and request a rebind, and executeBindings copies only the
 * changed values into the views. The article supplies the title, subtitle, intro, tag, cover and
 * an info line made of the create time and the view count. There are two click sources: the play
 * image, with id 2, reports a child click, and the root, with id 1, reports an item click.
 * _internalCallbackOnClick dispatches on that id and reads the listeners, adapter and position
 * when the click happens.
 */
package com.cyrano.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.home.BR;
import com.cyrano.home.R;
import com.cyrano.home.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that both click wrappers route into
 * _internalCallbackOnClick, each with its own source id.
 */
public class HomeItemTopicArticleVideoBigBindingImpl extends HomeItemTopicArticleVideoBigBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_card and tv_hot are found by view id at indices 9 and 10. executeBindings never
        // writes to either of them, and the constructor does not clear their tags.
        sViewsWithIds.put(R.id.layout_card, 9);
        sViewsWithIds.put(R.id.tv_hot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public HomeItemTopicArticleVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover binding indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicArticleVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: cover 1, play 2, card 9, hot
        // 10, info 6, intro 3, subtitle 5, tag 7 and title 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCover.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // Source id 1 is the root, handled by case 1.
        mCallback6 = new OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches them under
        // bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone selects every branch of executeBindings, since each mask it tests
                // (0x44, 0x60 and 0x40) contains it. Assigning rather than ORing drops any other
                // pending bits.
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
            setItemInner((com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No branch of executeBindings tests bit 0x1, so only the next click sees the new
        // position. The child listener (0x2), item listener (0x8) and adapter (0x10) setters
        // behave the same way.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Bit 0x4 feeds mask 0x44 and so refreshes only the visibility of mboundView8.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle ItemInner) {
        // Bit 0x20 feeds mask 0x60, refreshing every view that shows article data.
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits under the setters' lock, so a change made during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.Boolean isLast = mIsLast;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle itemInner = mItemInner;
        boolean anonCondition0 = false;

        boolean createTimeNull = false;
        int viewCount = 0;
        java.lang.String createTime = null;
        java.lang.String introtitle = null;
        java.lang.String formatedStr = null;
        com.zenvatia.commonsdk.bean.TagInfoBean tag_info = null;
        java.lang.String vice_title = null;
        java.lang.String title = null;
        boolean isVisibleIntro = false;
        boolean isVisibleSubtitle = false;
        java.lang.String cover = null;
        boolean coverNull = false;

        // A null isLast unboxes to false, so mboundView8 gets true. Only isLast = true passes
        // false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read !isLast
            anonCondition0 = !(safeUnbox(isLast));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null itemInner leaves viewCount at 0 and every string null, so both
                // visibilities get false and the info line becomes a tab, the label and 0.
                if (itemInner != null) {
                    // read itemInner.tag_info
                    tag_info = itemInner.getTag_info();
                    // read itemInner.title
                    title = itemInner.getTitle();
                    // read itemInner.cover
                    cover = itemInner.getCover();
                    // read itemInner.create_time
                    createTime = itemInner.getCreate_time();
                    // read itemInner.vice_title
                    vice_title = itemInner.getVice_title();
                    // read itemInner.view_count
                    viewCount = itemInner.getView_count();
                    // read itemInner.introtitle
                    introtitle = itemInner.getIntrotitle();
                }

                // read !TextUtils.isEmpty(itemInner.introtitle)
                isVisibleIntro = !TextUtils.isEmpty(introtitle);
                // read !TextUtils.isEmpty(itemInner.vice_title)
                isVisibleSubtitle = !TextUtils.isEmpty(vice_title);
                // read (null) == itemInner.create_time
                createTimeNull = ((createTime) == (null));
                // read (null) == itemInner.cover
                coverNull = ((cover) == (null));
                if((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= createTimeNull ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= coverNull ? 0x400L : 0x200L;
                }
        }

        // createTime and cover fall back to empty strings. For example, createTime "3h" with
        // viewCount 120 formats to "3h", a tab, the fixed label, then "120".
        if ((dirtyFlags & 0x60L) != 0) {
            // missing values are bound as empty text
            if (createTimeNull) {
                createTime = "";
            }
            if (coverNull) {
                cover = "";
            }
            // viewCount is boxed with Integer.valueOf to serve as the %d argument.
            formatedStr = String.format("%s\t播放量%d", createTime, Integer.valueOf(viewCount));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Unlike the normal row, the cover is bound regardless of has_cover, and it is passed
            // as an empty string when the article has none.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, cover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, formatedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, introtitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, isVisibleIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vice_title);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, isVisibleSubtitle);
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, tag_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Both callbacks are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgPlay.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // Runs on an isLast change or on a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView8, anonCondition0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The play image reports a child click. It is ignored when no child listener is set,
            // and position1 may be null.
            case 2: {
                // position
                java.lang.Integer position1 = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerNotNull = ((onItemChildClickListener) != (null));

                    if (onItemChildClickListenerNotNull) {
                        onItemChildClickListener.onItemChildClick(adapter1, callbackArg_0, position1);
                    }
                break;
            }
            // The root reports an item click. It is ignored when no item listener is set.
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemClickListener != null
                boolean onItemClickListenerNotNull = ((onItemClickListener) != (null));

                    if (onItemClickListenerNotNull) {
                        onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                    }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): isLast
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): itemInner
        flag 6 (0x40L): null
        flag 7 (0x80L): createTimeNull == false
        flag 8 (0x100L): createTimeNull == true
        flag 9 (0x200L): coverNull == false
        flag 10 (0x400L): coverNull == true
    flag mapping end*/
}
