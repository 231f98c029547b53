/*
 * Binds an activity layout that includes a comment-bottom layout, pushing five variables into its
 * views and into the included binding. Each setter stores its value, sets its own dirty bit under
 * the lock and requests a rebind. executeBindings then takes the bits and, mask by mask, hands the
 * listener and article to the included binding and the adapter and layout manager to bindAdapter
 * on the RecyclerView, before running the included binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to the included binding too, so both
 * stay in step.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicActivityVideoTopicDetailsBindingImpl extends TopicActivityVideoTopicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three id views at 1 to 3, and the included layout's
        // binding at 4; setIncludes(0, ...) says the include sits directly under the view in slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"topic_layout_article_comment_bottom"},
            new int[] {4},
            new int[] {com.cyrano.topic.R.layout.topic_layout_article_comment_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.topic.R.id.recycler_view, 1);
        sViewsWithIds.put(com.cyrano.topic.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.cyrano.topic.R.id.video, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final TopicLayoutArticleCommentBottomBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TopicActivityVideoTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicActivityVideoTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.cyrano.topic.mvvm.view.jzplayer.LivePlayer) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the binding mapBindings created for the include, not a View, hence the cast
        // to its binding type.
        this.mboundView01 = (TopicLayoutArticleCommentBottomBinding) bindings[4];
        // Links the included binding to this one, so its rebind requests are handled within this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no variable owns; every mask in executeBindings contains it, so
                // a full invalidation reapplies all three groups.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding may owe a pass even when this one does not, so both are checked.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each variable in turn; an id that matches none leaves variableSet
        // false and stores nothing. A non-null value of the wrong type for a matching id throws at
        // the cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.article == variableId) {
            setArticle((androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean>) variable);
        }
        else if (BR.listState == variableId) {
            setListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit (adapter 0x1, layoutManager
     * 0x2, article 0x4, listState 0x8, onClickListener 0x10), notify property callbacks on this
     * binding, and request a rebind. Calls made before that rebind merge their bits into one pass.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setArticle(@Nullable androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    public void setListState(@Nullable com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ListState) {
        this.mListState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listState);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, which receives the LiveData article from
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> article = mArticle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: setAdapter then setOnClickListener before a pass leave 0x11; 0x11 & 0x30 = 0x10
        // pushes the listener, 0x11 & 0x24 = 0 skips the article, and 0x11 & 0x23 = 0x1 calls
        // bindAdapter.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setArticle(article);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Adapter and layout manager share one call, so a change to either resends both.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager);
        }
        // Runs last so the included binding's pass sees the listener and article just set on it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): article
        flag 3 (0x8L): listState
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
