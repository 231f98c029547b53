/*
 * Binds one collected-article row: a cover image, a source line, a title with search keywords
 * highlighted, and a click on the whole row. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and refreshes only the views whose bits are set. Only itemInner and keywords feed the
 * views; position, adapter and the listener are read when a click arrives, so changing them
 * redraws nothing. Bit 0x40 stands for a full refresh and is set by invalidateAll.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;

/**
 * The row click comes back through the Listener callback, because the root's OnClickListener is
 * built with this binding and source id 1.
 */
public class HomeItemTopicCollectBindingImpl extends HomeItemTopicCollectBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the four views fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.home.R.id.img_cover, 1);
        sViewsWithIds.put(com.cyrano.home.R.id.item_bottom_line, 2);
        sViewsWithIds.put(com.cyrano.home.R.id.tv_source, 3);
        sViewsWithIds.put(com.cyrano.home.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers

    public HomeItemTopicCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listener and
        // fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, since 0x40 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchCollectTypeBean) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.home.mvvm.model.data.SearchCollectArticleBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setKeywords(@Nullable java.lang.String Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchCollectTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemInner(@Nullable com.cyrano.home.mvvm.model.data.SearchCollectArticleBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemInner);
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
        // No variable here is observable, so there are no field listeners and every change report
        // is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter racing with this method
            // either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywords = mKeywords;
        com.cyrano.home.mvvm.model.data.SearchCollectArticleBean itemInner = mItemInner;
        java.lang.String itemInnerTitle = null;
        java.lang.String itemInnerCover = null;
        java.lang.String itemInnerSourceFrom = null;

        // 0x48 is itemInner (0x8) or a full refresh (0x40). For example, setKeywords alone leaves
        // 0x2, and 0x2 & 0x48 is 0, so the cover and both texts are left as they are.
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null itemInner the three strings stay null and are bound as null.
                if (itemInner != null) {
                    // read itemInner.title, itemInner.cover, itemInner.source_from
                    itemInnerTitle = itemInner.getTitle();
                    itemInnerCover = itemInner.getCover();
                    itemInnerSourceFrom = itemInner.getSource_from();
                }
        }
        // The row listener is attached only on a full refresh. Later changes to the listener,
        // position or adapter need no reattach, because the click reads them when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Cover, source and title are written in one block, so all three come from the same
            // itemInner snapshot.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemInnerCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemInnerSourceFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInnerTitle);
        }
        // The highlight reads the title text already set, so it also reruns when itemInner changes.
        if ((dirtyFlags & 0x4aL) != 0) {

            // 0x4a is keywords (0x2), itemInner (0x8) or a full refresh (0x40). After only
            // setKeywords, 0x2 & 0x4a is 0x2, so just this call reruns on the current title.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvTitle, keywords);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // With no listener the click does nothing. A null position or adapter is passed on as is.
        if ((onItemClickListener) != (null)) {
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): keywords
        flag 2 (0x4L): item
        flag 3 (0x8L): itemInner
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
