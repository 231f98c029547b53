/*
 * Binds a layout with no binding variables: 15 view slots, of which slot 0 is the root
 * ConstraintLayout, slot 1 the included article-head binding and slots 2 to 14 the views with ids.
 * The static tables tell mapBindings where each view lands, and the private constructor casts
 * those slots into the parent class's fields. The only rebinding work is forwarded to the included
 * head binding, whose invalidation, pending state and lifecycle owner follow this binding's.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewsArticleOnlyContentBindingImpl extends ActivityNewsArticleOnlyContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the slot count passed to mapBindings and the highest index used
        // (14) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1, which
        // the constructor casts to the head binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_detail_ai_head"},
            new int[] {1},
            new int[] {com.cyrano.news.R.layout.layout_article_detail_ai_head});
        // Maps each view id to its slot; for example img_back ends up at slot 4 and becomes the
        // fourth view argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.news.R.id.guideline_top, 2);
        sViewsWithIds.put(com.cyrano.news.R.id.img_audio, 3);
        sViewsWithIds.put(com.cyrano.news.R.id.img_back, 4);
        sViewsWithIds.put(com.cyrano.news.R.id.img_setting, 5);
        sViewsWithIds.put(com.cyrano.news.R.id.lay_web_content, 6);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_content, 7);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_empty, 8);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_loading, 9);
        sViewsWithIds.put(com.cyrano.news.R.id.news_textview, 10);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_report, 11);
        sViewsWithIds.put(com.cyrano.news.R.id.v_line_left, 12);
        sViewsWithIds.put(com.cyrano.news.R.id.v_line_right, 13);
        sViewsWithIds.put(com.cyrano.news.R.id.web_content, 14);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsArticleOnlyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array of 15 views and bindings
        // indexed as in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewsArticleOnlyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.webkit.WebView) bindings[14]
            );
        // The root's layout tag is only needed while mapping, so it is cleared once the views are
        // found.
        this.main.setTag(null);
        // Registers the head binding as a child, so its rebinding runs under this binding.
        setContainedBinding(this.articleHead);
        // Stores this binding in the root view's tag so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, since this layout cannot rebind it by itself.
        articleHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head binding counts as pending here, even when this binding's own
        // flags are clear.
        if (articleHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes data with this screen's
        // lifecycle.
        articleHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a concurrent invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the head layout.
        executeBindingsOn(articleHead);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
