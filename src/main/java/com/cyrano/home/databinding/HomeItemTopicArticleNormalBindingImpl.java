/*
 * Binds one article row in a list to its views. Each setter stores a value in a field inherited
 * from HomeItemTopicArticleNormalBinding, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The article object supplies the title, subtitle, intro, tag, cover and an info line, and
 * isLast drives the visibility of mboundView8. A click on the root goes through one
 * OnClickListener back into _internalCallbackOnClick, which reads the listener, adapter and
 * position at the moment of the click.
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
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class HomeItemTopicArticleNormalBindingImpl extends HomeItemTopicArticleNormalBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_hot is found by its view id and lands at index 9 of the bindings array. The views at
        // indices 0 to 8 are located through their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final View.OnClickListener mCallback11;

    public HomeItemTopicArticleNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array mapBindings fills, covering indices 0 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicArticleNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts must follow the layout's index order:
        // card 1, tv_hot 9, info 6, intro 3, subtitle 5, tag 7 and title 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views once the views are bound.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Must come after mCallback11 is assigned, because the first executeBindings attaches
        // mCallback11 to the root under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Bit 0x20 alone still
                // selects every branch of executeBindings, because each mask it tests (0x22, 0x30
                // and 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the single full-refresh bit 0x20.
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
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Bit 0x2 is tested through mask 0x22, so changing isLast refreshes only the visibility of
        // mboundView8.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle ItemInner) {
        // Bit 0x10 is tested through mask 0x30, so a new article refreshes every text, image and
        // visibility that comes from it.
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the same lock the setters use. A setter that
            // runs during this pass sets fresh bits and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Boolean isLast = mIsLast;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle itemInner = mItemInner;
        boolean anonCondition0 = false;

        boolean sourceFromNull = false;
        boolean createTimeNull = false;
        boolean coverNull = false;
        boolean isVisibleIntro = false;
        boolean isVisibleSubtitle = false;
        boolean isVisibleCard = false;
        int hasCover = 0;
        java.lang.String introtitle = null;
        java.lang.String source_from = null;
        java.lang.String create_time = null;
        java.lang.String cover = null;
        java.lang.String formatedStr = null;
        com.zenvatia.commonsdk.bean.TagInfoBean tag_info = null;
        java.lang.String vice_title = null;
        java.lang.String title = null;

        // safeUnbox turns a null isLast into false, so null and false both give anonCondition0 =
        // true. For example, isLast = true gives false for mboundView8.
        if ((dirtyFlags & 0x22L) != 0) {
            // read !isLast
            anonCondition0 = !(safeUnbox(isLast));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // When itemInner is null, every string stays null and hasCover stays 0. The card
                // and the intro and subtitle visibilities then all get false, and the info line
                // becomes a single tab.
                if (itemInner != null) {
                    // read itemInner.tag_info
                    tag_info = itemInner.getTag_info();
                    // read itemInner.title
                    title = itemInner.getTitle();
                    // read itemInner.cover
                    cover = itemInner.getCover();
                    // read itemInner.has_cover
                    hasCover = itemInner.getHas_cover();
                    // read itemInner.create_time
                    create_time = itemInner.getCreate_time();
                    // read itemInner.vice_title
                    vice_title = itemInner.getVice_title();
                    // read itemInner.source_from
                    source_from = itemInner.getSource_from();
                    // read itemInner.introtitle
                    introtitle = itemInner.getIntrotitle();
                }

                // read !TextUtils.isEmpty(itemInner.introtitle)
                isVisibleIntro = !TextUtils.isEmpty(introtitle);
                // read (null) == itemInner.source_from
                sourceFromNull = ((source_from) == (null));
                // read !TextUtils.isEmpty(itemInner.vice_title)
                isVisibleSubtitle = !TextUtils.isEmpty(vice_title);
                // read (1) == hasCover
                isVisibleCard = ((1) == (hasCover));
                // read (null) == itemInner.create_time
                createTimeNull = ((create_time) == (null));
                // read (null) == itemInner.cover
                coverNull = ((cover) == (null));
                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= sourceFromNull ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= createTimeNull ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= coverNull ? 0x200L : 0x100L;
                }
        }

        // Null create_time and cover become empty strings. For example, create_time "3h" with a
        // null source_from formats to "3h\t", and source_from "news" gives "3h\tnews".
        if ((dirtyFlags & 0x30L) != 0) {
            // missing values are bound as empty text
            if (createTimeNull) {
                create_time = "";
            }
            if (coverNull) {
                cover = "";
            }
            formatedStr = String.format("%s\t%s", create_time, sourceFromNull ? ("") : (source_from));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The card is made visible only when has_cover is exactly 1. A value of 0, 2 or any
            // other number passes false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, isVisibleCard);
            // cover reaches bindUrl as an empty string rather than null when the article has none,
            // and the third argument is always null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, cover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, formatedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, introtitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, isVisibleIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vice_title);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, isVisibleSubtitle);
            // tag_info may be null here, either from the article or because itemInner itself is
            // null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.configTextViewTag(this.tvTag, tag_info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // mCallback11 is final and never changes, so it is attached only on a full refresh and not
        // on every article change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Runs when isLast changes (0x2) or on a full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView8, anonCondition0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Fields are read at click time, so a listener, adapter or position set after the last
        // executeBindings is still used.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerNotNull = ((onItemClickListener) != (null));

            // With no listener set, the click is ignored. position may be null and is passed on
            // unchanged.
            if (onItemClickListenerNotNull) {
                onItemClickListener.onItemClick(adapter, callbackArg_0, position);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isLast
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): itemInner
        flag 5 (0x20L): null
        flag 6 (0x40L): createTimeNull == false
        flag 7 (0x80L): createTimeNull == true
        flag 8 (0x100L): coverNull == false
        flag 9 (0x200L): coverNull == true
        flag 10 (0x400L): sourceFromNull == false
        flag 11 (0x800L): sourceFromNull == true
    flag mapping end*/
}
