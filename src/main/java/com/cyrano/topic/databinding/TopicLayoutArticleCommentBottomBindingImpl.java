/*
 * Drives the article comment bottom bar. It observes the article LiveData, shows the support and
 * collect states as icon-font strings and the support count as text, and sends taps on five views
 * to one click listener. Setters and LiveData changes mark bits in mDirtyFlags, and
 * executeBindings drains them and updates only the views those bits cover. Each tap goes through a
 * callback object that carries a numeric id, and _internalCallbackOnClick sends every id to the
 * same listener, read at tap time.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicLayoutArticleCommentBottomBindingImpl extends TopicLayoutArticleCommentBottomBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id; all ten slots of the bindings array are filled from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback ids differ from the field suffixes. mCallback2 has id 1 and serves tvAdd,
     * mCallback3 has id 2 for imgCommentFast, mCallback4 has id 3 for tvSupport, mCallback5 has id
     * 4 for tvCollect, and mCallback6 has id 5 for tvShare.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Takes an array of roots because the layout can have more than one top-level view. roots[0]
     * becomes the binding root, and setRootTag records the binding on each root.
     */
    public TopicLayoutArticleCommentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private TopicLayoutArticleCommentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setArticle and onFieldChange
        // use for the article LiveData.
        super(bindingComponent, roots[0], 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Every view was located through its tag, so each tag is cleared once the view is found.
        this.glLottieStart.setTag(null);
        this.glStart.setTag(null);
        this.imgCommentFast.setTag(null);
        this.lottieSupportBloom.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCollect.setTag(null);
        this.tvShare.setTag(null);
        this.tvSupport.setTag(null);
        this.tvSupportNum.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback6 = new com.cyrano.topic.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.cyrano.topic.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        // The field initializer's -1 is replaced with only the full-pass bit, because this body
        // runs after that initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches of executeBindings: the 0x4 branch attaches
                // listeners and typefaces, and the 0x5 mask, which includes 0x4, draws the article
                // state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing, and a variable of the wrong type throws
        // ClassCastException at the cast. The LiveData cast is unchecked, so its element type is
        // not verified.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.article == variableId) {
            setArticle((androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new listener takes effect at the next tap because the callbacks read mOnClickListener
     * then; bit 0x2 starts a pass that changes no view.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setArticle(@Nullable androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> Article) {
        // Registers before storing, which drops observation of the previous LiveData in slot 0 and
        // observes the new one so later values reach onFieldChange. LiveData values arrive only
        // while a lifecycle owner set on the binding is active. With null, nothing is observed and
        // the article views show their defaults.
        updateLiveDataRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> Article, int fieldId) {
        // A LiveData change arrives as BR._all. Marking 0x1 and returning true makes the base
        // class schedule a rebind of the article views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer articleIs_support = null;
        java.lang.Integer articleSupport_count = null;
        int articleIs_supportInt1OrOther0 = 0;
        java.lang.String tvSupportAndroidStringIconfontUnsupportTvSupportAndroidStringIconfontSupport = null;
        com.cyrano.topic.mvvm.model.data.TopicBean articleGetValue = null;
        int articleSupport_countInt0 = 0;
        androidx.lifecycle.MutableLiveData<com.cyrano.topic.mvvm.model.data.TopicBean> article = mArticle;
        java.lang.Integer articleIs_collect = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String tvCollectAndroidStringIconfontCollectTvCollectAndroidStringIconfontUncollect = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxArticleSupport_countInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArticleIs_supportInt1OrOther01 = false;
        boolean articleIs_collectInt1OrOther0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxArticleIs_collectInt1OrOther0 = 0;

        // Runs when the article bit or the full-pass bit is set. A null LiveData or a null value
        // leaves the three Integers null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (article != null) {
                    // read article.getValue()
                    articleGetValue = article.getValue();
                }


                // Example: is_support 1, support_count 12 and is_collect 0 give the support icon
                // wrapped in a font-colour tag, tvSupportNum set to "12", the uncollect icon on
                // tvCollect and a selected state of false.
                if (articleGetValue != null) {
                    // read article.is_support
                    articleIs_support = articleGetValue.is_support();
                    // read article.support_count
                    articleSupport_count = articleGetValue.getSupport_count();
                    // read article.is_collect
                    articleIs_collect = articleGetValue.is_collect();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(article.is_support)
                articleIs_supportInt1OrOther0 = androidx.databinding.ViewDataBinding.safeUnbox(articleIs_support);
                // read androidx.databinding.ViewDataBinding.safeUnbox(article.support_count)
                articleSupport_countInt0 = androidx.databinding.ViewDataBinding.safeUnbox(articleSupport_count);
                // read androidx.databinding.ViewDataBinding.safeUnbox(article.is_collect)
                androidxDatabindingViewDataBindingSafeUnboxArticleIs_collectInt1OrOther0 = androidx.databinding.ViewDataBinding.safeUnbox(articleIs_collect);


                // read androidx.databinding.ViewDataBinding.safeUnbox(article.is_support) == 1
                androidxDatabindingViewDataBindingSafeUnboxArticleIs_supportInt1OrOther01 = (articleIs_supportInt1OrOther0) == (1);
                // read article.is_collect == 1
                articleIs_collectInt1OrOther0 = (androidxDatabindingViewDataBindingSafeUnboxArticleIs_collectInt1OrOther0) == (1);
                // safeUnbox turns a null Integer into 0, so a missing article shows the unsupport
                // and uncollect icons and a count of "0". The bits OR-ed into the local dirtyFlags
                // record which ternary branch applies.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxArticleIs_supportInt1OrOther01) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read String.valueOf(safeUnbox(article.support_count))
                androidxDatabindingViewDataBindingSafeUnboxArticleSupport_countInt0 = java.lang.String.valueOf(articleSupport_countInt0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(articleIs_collectInt1OrOther0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read article.is_support == 1 ? "<font color='#E42417'>" + @string/iconfont_support + "</font>" : @string/iconfont_unsupport
                tvSupportAndroidStringIconfontUnsupportTvSupportAndroidStringIconfontSupport = androidxDatabindingViewDataBindingSafeUnboxArticleIs_supportInt1OrOther01 ? "<font color='#E42417'>" + tvSupport.getResources().getString(R.string.iconfont_support) + "</font>" : tvSupport.getResources().getString(R.string.iconfont_unsupport);
                // read article.is_collect == 1 ? @string/iconfont_collect : @string/iconfont_uncollect
                tvCollectAndroidStringIconfontCollectTvCollectAndroidStringIconfontUncollect = articleIs_collectInt1OrOther0 ? tvCollect.getResources().getString(R.string.iconfont_collect) : tvCollect.getResources().getString(R.string.iconfont_uncollect);
        }
        // Only on a full pass are the five tap callbacks and the application's icon font attached.
        // Later passes carry no 0x4 bit, and the views keep what was set here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCommentFast.setOnClickListener(mCallback3);
            this.tvAdd.setOnClickListener(mCallback2);
            this.tvCollect.setOnClickListener(mCallback5);
            this.tvCollect.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
            this.tvShare.setOnClickListener(mCallback6);
            this.tvShare.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
            this.tvSupport.setOnClickListener(mCallback4);
            this.tvSupport.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        // Writes the strings computed in the 0x5 block. tvSupport's text is passed through
        // HtmlUtils.fromHtml because it may carry a font tag around the support icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, tvCollectAndroidStringIconfontCollectTvCollectAndroidStringIconfontUncollect);
            // bindSelected gets the same is_collect == 1 result that picked the collect icon, so
            // the icon and the selected state always agree.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.tvCollect, articleIs_collectInt1OrOther0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupport, com.zenvatia.commonsdk.utils.HtmlUtils.fromHtml(tvSupportAndroidStringIconfontUnsupportTvSupportAndroidStringIconfontSupport));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, androidxDatabindingViewDataBindingSafeUnboxArticleSupport_countInt0);
        }
    }
    // callback impls
    // callbackArg_0 is from view
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids run the same code. Each reads mOnClickListener at tap time, ignores the tap
        // if it is null, and otherwise passes the tapped view, by which the listener tells the
        // views apart. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // android::onClick
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // android::onClick
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // android::onClick
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // android::onClick
                // onClickListener != null



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // android::onClick
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // android::onClick
                // onClickListener != null



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // android::onClick
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // android::onClick
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // android::onClick
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // android::onClick
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): article.is_collect == 1 ? ... : ... (false)
        flag 4 (0x10L): article.is_collect == 1 ? ... : ... (true)
        flag 5 (0x20L): article.is_support == 1 ? ... : ... (false)
        flag 6 (0x40L): article.is_support == 1 ? ... : ... (true)
    flag mapping end*/
}
