/*
 * Builds the concrete article-detail binding: it locates the views, nests two included-layout
 * bindings, and has no expressions of its own. Its work is to keep the nested bindings in step
 * with it. Invalidation, pending checks, lifecycle owner and pass execution are all forwarded to
 * the article head and the refresh header. Changes to the article head come back through
 * onFieldChange slot 0 and mark this binding dirty.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.R;
import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.zenvatia.commonsdk.databinding.LayoutSharePlatformBinding;
import com.cyrano.newspaper.BR;

public class NewspaperActivityNewspaperArticleDetailBindingImpl extends NewspaperActivityNewspaperArticleDetailBinding {

    /**
     * Describes which container views hold included layouts, so mapBindings can create their child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23, the same as the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The container in slot 1 includes the article head, whose binding goes into slot 6. The
        // layout id comes from the commonsdk R imported above, which is why this file qualifies
        // the newspaper ids in full.
        sIncludes.setIncludes(1, 
            new String[] {"layout_article_detail_head"},
            new int[] {6},
            new int[] {R.layout.layout_article_detail_head});
        // The loading container in slot 3 includes the refresh header, whose binding goes into
        // slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {7},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // The share and bottom-action layouts are mapped here by id, so slots 4 and 5 hold plain
        // views. The constructor then wraps those views with bind().
        sViewsWithIds.put(com.cyrano.newspaper.R.id.layout_share_platforms, 4);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.layout_bottom_action, 5);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.img_back, 8);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.tv_report, 9);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.img_setting, 10);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.guideline_top, 11);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.layout_content, 12);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.v_line_left, 13);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.v_line_right, 14);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.web_content, 15);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.view_line, 16);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.text_comment, 17);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.text_comment_hot, 18);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.text_comment_default, 19);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.layout_empty_comment, 20);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.rcv_list, 21);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.guideline_bottom, 22);
    }
    /**
     * The root and the inner container hold no field in the abstract class and are only
     * tag-cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The refresh-header binding has no public field, so this binding alone forwards invalidation
     * and execution to it.
     */
    @Nullable
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView3;

    /**
     * Fills slots 0 to 22 through the include and id maps above.
     */
    public NewspaperActivityNewspaperArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewspaperActivityNewspaperArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, used for articleHead. Slots 4 and 5 are wrapped only when
        // present; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.zenvatia.commonsdk.databinding.LayoutArticleDetailHeadBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (bindings[5] != null) ? LayoutArticleDetailBottomActionBinding.bind((View) bindings[5]) : null
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[4] != null) ? LayoutSharePlatformBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[15]
            );
        // Makes articleHead a child, so its changes reach onFieldChange slot 0. The share and
        // bottom-action bindings are not registered this way, so this binding never invalidates or
        // executes them.
        setContainedBinding(this.articleHead);
        this.layoutLoading.setTag(null);
        this.layoutShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 holds the refresh-header binding created from the include table, not a view.
        this.mboundView3 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. Both children are then invalidated as
                // well, so one rebind refreshes the whole tree.
                mDirtyFlags = 0x2L;
        }
        articleHead.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting on this binding also waits for
        // the children.
        if (articleHead.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        articleHead.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the article head, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleHead((com.zenvatia.commonsdk.databinding.LayoutArticleDetailHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleHead(com.zenvatia.commonsdk.databinding.LayoutArticleDetailHeadBinding ArticleHead, int fieldId) {
        // Only a BR._all change from the head marks flag 0x1; specific field ids are ignored.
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
        // Clears the flags without reading them, because no view here depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, so the head and the refresh header
        // update together with this binding.
        executeBindingsOn(articleHead);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleHead
        flag 1 (0x2L): null
    flag mapping end*/
}
