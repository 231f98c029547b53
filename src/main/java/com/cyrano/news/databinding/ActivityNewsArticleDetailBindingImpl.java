/*
 * Fills in the article detail binding by locating 34 slots in the inflated tree and passing them
 * to the abstract parent. Two included layouts come back as child bindings: the AI header in slot
 * 8, which is also observed as field 0, and the refresh header in slot 9. The bottom-action,
 * share-platform and empty-state layouts are instead wrapped by calling their bind methods on the
 * found view. A two-bit dirty flag plus the two child bindings make up the pending state;
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass through to those two children.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;
import com.cyrano.news.R;

@SuppressWarnings("unchecked")
public class ActivityNewsArticleDetailBindingImpl extends ActivityNewsArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 to 7 are views of this layout, 8 and 9 the include roots, and 10 to 33 the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is the container of the AI header include, whose root lands in slot 8; slot 4,
        // the loading frame, holds the refresh header include in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_article_detail_ai_head"},
            new int[] {8},
            new int[] {com.zenvatia.commonsdk.R.layout.layout_article_detail_ai_head});
        sIncludes.setIncludes(4, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {9},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Slots 5 and 6 are found by id and turned into bindings in the constructor; slots 0 to 4
        // and 7 are not listed here and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_share_platforms, 5);
        sViewsWithIds.put(R.id.layout_bottom_action, 6);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.news_textview, 11);
        sViewsWithIds.put(R.id.img_audio, 12);
        sViewsWithIds.put(R.id.tv_report, 13);
        sViewsWithIds.put(R.id.img_setting, 14);
        sViewsWithIds.put(R.id.guideline_top, 15);
        sViewsWithIds.put(R.id.layout_content, 16);
        sViewsWithIds.put(R.id.v_line_left, 17);
        sViewsWithIds.put(R.id.v_line_right, 18);
        sViewsWithIds.put(R.id.lay_web_content, 19);
        sViewsWithIds.put(R.id.web_content, 20);
        sViewsWithIds.put(R.id.view_line1, 21);
        sViewsWithIds.put(R.id.text_recommend, 22);
        sViewsWithIds.put(R.id.layout_empty_recommend, 23);
        sViewsWithIds.put(R.id.rcv_list_recommend, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.view_line2, 26);
        sViewsWithIds.put(R.id.text_comment, 27);
        sViewsWithIds.put(R.id.text_comment_hot, 28);
        sViewsWithIds.put(R.id.text_comment_default, 29);
        sViewsWithIds.put(R.id.layout_empty_comment, 30);
        sViewsWithIds.put(R.id.rcv_list, 31);
        sViewsWithIds.put(R.id.guideline_bottom, 32);
        sViewsWithIds.put(R.id.news_view6, 33);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final LayoutEmptyBinding mboundView3;
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView4;

    public ActivityNewsArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewsArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observed field, index 0, for articleHead. Slots 5 and 6 become bindings only
        // when their view was found, so those handles are null when the view is absent.
        super(bindingComponent, root, 1
            , (com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBinding) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (bindings[6]!=null) ? com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[5]!=null) ? com.zenvatia.commonsdk.databinding.LayoutSharePlatformBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.webkit.WebView) bindings[20]
            );
        // Makes the header a child of this binding so its rebinds are driven from here.
        setContainedBinding(this.articleHead);
        // Clears the tags that located slots 3, 4, 2, 0 and 1 during mapping.
        this.layoutEmpty.setTag(null);
        this.layoutLoading.setTag(null);
        this.layoutShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The empty-state layout in slot 7 is bound from its view, or left null if that slot was
        // not found.
        this.mboundView3 = (bindings[7]!=null) ? LayoutEmptyBinding.bind((android.view.View) bindings[7]) : null;
        // Slot 9 already holds a binding because it came from an include, so it is only cast;
        // later calls on it assume it is present.
        this.mboundView4 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and overwrites 0x1; both children are invalidated as
                // well, so one requestRebind covers all three.
                mDirtyFlags = 0x2L;
        }
        articleHead.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts even when this binding's own flag is clear.
        if (articleHead.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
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
        // Only the two contained bindings receive the owner; the bottom-action and share-platform
        // bindings are not touched here.
        articleHead.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is articleHead, matching the single observed field declared in the
            // constructor.
            case 0 :
                return onChangeArticleHead((com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleHead(com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBinding ArticleHead, int fieldId) {
        // Only a whole-binding change sets flag 0x1 and requests a rebind; any other field id
        // returns false and leaves the flags alone. E.g. after a pass the flags are 0, a BR._all
        // from the header makes them 0x1, and hasPendingBindings then returns true.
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
        synchronized(this) {
            // No expressions of its own, so after clearing the flags the pass only runs the
            // children: the header first, then the refresh header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(articleHead);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleHead
        flag 1 (0x2L): null
    flag mapping end*/
}
