/*
 * Binds the plain-text article details screen: a root ConstraintLayout holding an included header,
 * an included comment bar and a RecyclerView, fed by five variables. Each setter stores its value,
 * sets its bit in mDirtyFlags and requests a rebind. The two LiveData variables are also
 * registered as observed fields 0 and 1, so their change notifications come back through
 * onFieldChange and set the same bits. executeBindings takes and clears the flags under the object
 * lock and applies only what changed: night mode picks the list background, the article and
 * listener go to both includes, and the adapter and layout manager go to the list.
 */
package com.cyrano.topic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicActivityDetailsForPlainTextBindingImpl extends TopicActivityDetailsForPlainTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 and 3 the
        // included header and comment-bar bindings, and 4 the tv_test TextView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included directly under the root (index 0); the header binding lands in
        // slot 2 and the comment bar in slot 3, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"topic_layout_head_back_title_article", "topic_layout_article_comment_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.topic_layout_head_back_title_article,
                R.layout.topic_layout_article_comment_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_test has an id but no binding expression, so it is mapped by id to slot 4 and handed
        // to the base class as a plain TextView.
        sViewsWithIds.put(R.id.tv_test, 4);
    }
    // views
    @Nullable
    private final TopicLayoutHeadBackTitleArticleBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final TopicLayoutArticleCommentBottomBinding mboundView02;
    // variables
    private long mDirtyFlags = -1L;

    public TopicActivityDetailsForPlainTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views into a 5-slot array, and the private constructor
        // casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicActivityDetailsForPlainTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields (nightModel and article), which sizes the
        // listener table that updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (TopicLayoutHeadBackTitleArticleBinding) bindings[2];
        // Marks the include as contained in this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Views taken by mapBindings have their tag cleared; setRootTag then tags the root with
        // this binding.
        this.mboundView01.setTag(null);
        this.mboundView02 = (TopicLayoutArticleCommentBottomBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    // OBSERVE: #0 nightModel MutableLiveData<Boolean> #1 article MutableLiveData<TopicBean>
    @Override
    protected boolean onFieldChange(int localFieldId, Object mObj, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for nightModel, 1 for
        // article; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) mObj, fieldId);
            case 1 :
                return onChangeArticle((androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean>) mObj, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticle(androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> Article, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, because every check in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, since their state is not covered by this binding's
        // flags.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and ids this layout does not declare return false.
        if (BR.nightModel == variableId) {
            setNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.article == variableId) {
            setArticle((androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNightModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel) {
        // Registers this LiveData as observed field 0, replacing any earlier one, so that its
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) NightModel);
        this.mNightModel = NightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nightModel);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row lead to one pass.
        super.requestRebind();
    }
    public void setArticle(@Nullable androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> Article) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean>) Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    /**
     * adapter, layoutManager and onClickListener are plain values, not observed, so changes inside
     * them do not trigger a rebind.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
        // The includes get the same owner, so their own LiveData observations follow it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setter that runs during the
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;
        androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> article = mArticle;
        androidx.recyclerview.widget.ConcatAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int recyclerViewAndroidColorColorWhiteRecyclerViewAndroidColorColorBlack = 0;
        java.lang.Boolean nightModelValue = null;
        java.lang.Boolean safeUnboxNightModelValue = false;
        com.cyrano.topic.mvvm.model.data.TopicBean articleValue = null;

        // 0x21 means nightModel changed or a full refresh; a null LiveData or a null value unboxes
        // to false.
        if ((dirtyFlags & 0x21L) != 0) {





                if (nightModel != null) {
                    // read nightModel.getValue()
                    nightModelValue = nightModel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue())
                safeUnboxNightModelValue = androidx.databinding.ViewDataBinding.safeUnbox(nightModelValue);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxNightModelValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a value of true gives a black background; false, null or no LiveData
                // gives white.
                recyclerViewAndroidColorColorWhiteRecyclerViewAndroidColorColorBlack = safeUnboxNightModelValue ? getColorFromResource(recyclerView, android.R.color.black) : getColorFromResource(recyclerView, android.R.color.white);
        }
        if ((dirtyFlags & 0x22L) != 0) {





                if (article != null) {
                    // read article.getValue()
                    articleValue = article.getValue();
                }
        }
        // 0x30 means the listener changed or a full refresh; the same listener goes to both
        // includes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
            this.mboundView02.setOnClickListener(onClickListener);
        }
        // 0x22 means article changed or a full refresh; the LiveData object itself, not its
        // current value, is passed to the includes.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setArticle(article);
            this.mboundView02.setArticle(article);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The header title is a fixed string resource, so it is set only on a full refresh
            // (0x20).
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.article_details));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(recyclerViewAndroidColorColorWhiteRecyclerViewAndroidColorColorBlack));
        }
        // 0x2c means adapter, layoutManager or a full refresh; both are passed together, so a
        // change to either one applies the pair again.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager);
        }
        // Runs the includes' pending bindings in this same pass, after their variables have been
        // set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
