/*
 * Fills the article header: it shows the title, sends clicks on back, settings and report to one
 * shared listener, and styles the report button from is_open_report and is_reported. Each setter
 * sets its own bit in mDirtyFlags and requests a rebind. The article LiveData is also observed as
 * local field 0, so new article values set the same bit through onFieldChange. executeBindings
 * copies and clears the flags and redoes the report button only when the article bit or the full
 * bit 0x8 is set. It attaches listeners and icon fonts only on a full pass, and clicks reach
 * _internalCallbackOnClick with ids 1 to 3.
 */
package com.cyrano.topic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.topic.BR;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicBean;

public class TopicLayoutHeadBackTitleArticleBindingImpl extends TopicLayoutHeadBackTitleArticleBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are neither included layouts nor id-only views; every bound view is found through
        // its layout tag.
        sViewsWithIds = null;
    }
    /**
     * Each callback wraps this binding with a fixed id that _internalCallbackOnClick switches on:
     * 1 for back, 2 for settings, 3 for report.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Takes an array of root views. Mapping walks all of them into 6 slots, and roots[0] is passed
     * on as the binding's root.
     */
    public TopicLayoutHeadBackTitleArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private TopicLayoutHeadBackTitleArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order decides which view each field gets. Slot 1 goes to glEnd and slot 0 to
        // glStart, so the slots do not follow the parameter order.
        super(bindingComponent, roots[0], 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.glEnd.setTag(null);
        this.glStart.setTag(null);
        this.tvBack.setTag(null);
        this.tvReport.setTag(null);
        this.tvSettings.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // Created once and kept for the binding's whole life; executeBindings attaches them to the
        // views on the full-invalidation pass.
        mCallback96 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is in every mask executeBindings tests (0x8, 0x9,
                // 0xc), so one full pass updates all views.
                mDirtyFlags = 0x8L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.article == variableId) {
            setArticle((androidx.lifecycle.MutableLiveData<TopicBean>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no block in executeBindings tests. The callbacks read mOnClickListener
     * at click time, so a new listener takes effect on the next click without any view update.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setArticle(@Nullable androidx.lifecycle.MutableLiveData<TopicBean> Article) {
        // Moves the LiveData observation to the new article under local field 0 before storing it,
        // so later value changes reach onChangeArticle.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<TopicBean>) Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // The title is not observed, so only calling this setter again changes tvTitle.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((androidx.lifecycle.MutableLiveData<TopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(androidx.lifecycle.MutableLiveData<TopicBean> Article, int fieldId) {
        // Any notification with BR._all marks the article bit; other ids are ignored and return
        // false.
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
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means bits set by a concurrent setter start a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<TopicBean> article = mArticle;
        java.lang.String title = mTitle;

        java.lang.Integer articleIsOpenReport = null;
        java.lang.Integer articleIsReported = null;
        int androidxDatabindingViewDataBindingSafeUnboxArticleIsOpenReport30 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxArticleIsReported31 = 0;
        boolean articleIsOpenReportInt1 = false;
        boolean articleIsReportedInt1 = false;
        int tvReportVisibility = 0;
        java.lang.String tvReportText = null;
        int tvReportTextColor = 0;
        Drawable tvReportBackground = null;
        com.cyrano.topic.mvvm.model.data.TopicBean articleGetValue = null;

        // 0x9 is the article bit 0x1 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (article != null) {
                    // read article.getValue()
                    articleGetValue = article.getValue();
                }


                // A null LiveData or a null value leaves both Integers null. safeUnbox turns them
                // into 0, which counts as not open and not reported.
                if (articleGetValue != null) {
                    // read article.getValue().is_open_report
                    articleIsOpenReport = articleGetValue.is_open_report();
                    // read article.getValue().is_reported
                    articleIsReported = articleGetValue.is_reported();
                }


                // read ViewDataBinding.safeUnbox(article.getValue().is_open_report)
                androidxDatabindingViewDataBindingSafeUnboxArticleIsOpenReport30 = androidx.databinding.ViewDataBinding.safeUnbox(articleIsOpenReport);
                // read ViewDataBinding.safeUnbox(article.getValue().is_reported)
                androidxDatabindingViewDataBindingSafeUnboxArticleIsReported31 = androidx.databinding.ViewDataBinding.safeUnbox(articleIsReported);


                // read (1) == (ViewDataBinding.safeUnbox(article.getValue().is_open_report))
                articleIsOpenReportInt1 = (1) == (androidxDatabindingViewDataBindingSafeUnboxArticleIsOpenReport30);
                // read (1) == (ViewDataBinding.safeUnbox(article.getValue().is_reported))
                articleIsReportedInt1 = (1) == (androidxDatabindingViewDataBindingSafeUnboxArticleIsReported31);
                if((dirtyFlags & 0x9L) != 0) {
                    if(articleIsOpenReportInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(articleIsReportedInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // visible only when reporting is open
                tvReportVisibility = ((articleIsOpenReportInt1) ? (0) : (8));
                // read is_reported==1 ? @color/public_hintText : @color/public_redText
                tvReportTextColor = ((getColorFromResource(tvReport, articleIsReportedInt1 ? R.color.public_hintText : R.color.public_redText)));
                // read is_reported==1 ? @string/reported : @string/report
                tvReportText = ((tvReport.getResources().getString(articleIsReportedInt1 ? R.string.reported : R.string.report)));
                // read is_reported==1 ? @drawable/shape_greylight_border_corner_2dp : @drawable/shape_red_border_corner_2dp
                tvReportBackground = AppCompatResources.getDrawable(this.tvReport.getContext(), (articleIsReportedInt1) ? (R.drawable.shape_greylight_border_corner_2dp) : (R.drawable.shape_red_border_corner_2dp));
        }
        // Runs only on a full pass. Back and settings get the icon font from BaseApplication, and
        // each view gets its fixed callback, because none of this depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvBack.setOnClickListener(mCallback94);
            this.tvBack.setTypeface(BaseApplication.iconFont());
            this.tvReport.setOnClickListener(mCallback96);
            this.tvSettings.setOnClickListener(mCallback95);
            this.tvSettings.setTypeface(BaseApplication.iconFont());
        }
        // Example: is_open_report 1 and is_reported 0 give VISIBLE (0), R.string.report, red text
        // and a red border. is_reported 1 gives R.string.reported, hint color and a grey border.
        // is_open_report 0 or null gives GONE (8), but text and colors are still set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, tvReportText);
            this.tvReport.setVisibility(tvReportVisibility);
            this.tvReport.setTextColor(tvReportTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReport, tvReportBackground);
        }
        // 0xc is the title bit 0x4 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    /**
     * Each case reads mOnClickListener when the click happens and forwards the clicked view only
     * if the listener is non-null. The three ids differ only in which callback fired, so the
     * listener must tell the views apart from the view argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean onClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                android.view.View.OnClickListener onClickListener3 = mOnClickListener;
                boolean onClickListener3JavaLangObjectNull = false;
                onClickListener3 = mOnClickListener;



                onClickListener3JavaLangObjectNull = (onClickListener3) != (null);
                if (onClickListener3JavaLangObjectNull) {


                    onClickListener3.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                onClickListener = mOnClickListener;
                onClickListenerJavaLangObjectNull = false;
                onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onClickListener1 = mOnClickListener;
                boolean onClickListener1JavaLangObjectNull = false;
                onClickListener1 = mOnClickListener;



                onClickListener1JavaLangObjectNull = (onClickListener1) != (null);
                if (onClickListener1JavaLangObjectNull) {


                    onClickListener1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8. Bits 0x10
     * to 0x800 are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): article.getValue().is_open_report != 1
        flag 5 (0x20L): article.getValue().is_open_report == 1
        flag 6 (0x40L): article.getValue().is_reported != 1
        flag 7 (0x80L): article.getValue().is_reported == 1
        flag 8 (0x100L): article.getValue().is_reported != 1
        flag 9 (0x200L): article.getValue().is_reported == 1
        flag 10 (0x400L): article.getValue().is_reported != 1
        flag 11 (0x800L): article.getValue().is_reported == 1
    flag mapping end*/
}
