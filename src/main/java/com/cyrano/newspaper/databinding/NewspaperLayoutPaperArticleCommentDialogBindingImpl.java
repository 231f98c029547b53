/*
 * Implements the comment dialog binding: it finds every view once, then keeps the title text and
 * the cover image in step with the article variable. The finding happens in the public constructor
 * through mapBindings, which fills a 17-slot array, using the id table from the static block for
 * slots 4 to 16 and view tags for slots 0 to 3. Changes are tracked in mDirtyFlags, where bit 0
 * marks a new article and bit 1 marks a full invalidation. Setters and invalidateAll set bits and
 * request a rebind; executeBindings later consumes those bits and pushes the values to the views.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;

public class NewspaperLayoutPaperArticleCommentDialogBindingImpl extends NewspaperLayoutPaperArticleCommentDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 1 to 3 are not listed here, so
        // those views are found by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_action, 4);
        sViewsWithIds.put(R.id.h_line_top, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.tv_comment_num, 7);
        sViewsWithIds.put(R.id.layout_tv_title, 8);
        sViewsWithIds.put(R.id.layout_article, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.text_comment, 11);
        sViewsWithIds.put(R.id.text_comment_hot, 12);
        sViewsWithIds.put(R.id.text_comment_default, 13);
        sViewsWithIds.put(R.id.layout_refresh, 14);
        sViewsWithIds.put(R.id.rcv_list, 15);
        sViewsWithIds.put(R.id.layout_empty_comment, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewspaperLayoutPaperArticleCommentDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewspaperLayoutPaperArticleCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass expects. Slot 4 is the root of the included
        // bottom action layout; it is wrapped by that layout's own bind only when found and passed
        // as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (bindings[4] != null) ? com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.zenvatia.commonsdk.view.FocusTextView) bindings[2]
            , (android.view.View) bindings[10]
        );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.imgPageCover.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Forces the first pass to bind everything, replacing the all-ones start value of
        // mDirtyFlags with bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. executeBindings tests the mask 0x3, so this still updates both
                // the title and the cover.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by setArticle, means executeBindings has not run
            // since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the article variable is recognised, and any other id returns false. Passing an
        // object that is not an AudioArticle under this id throws ClassCastException.
        if (BR.article == variableId) {
            setArticle((com.cyrano.newspaper.mvvm.model.data.AudioArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.cyrano.newspaper.mvvm.model.data.AudioArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0 records the new article; the OR keeps any pending bit 1 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the article property right away, while requestRebind only
        // schedules executeBindings for later.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter call that arrives during
            // binding leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.newspaper.mvvm.model.data.AudioArticle article = mArticle;
        java.lang.String articleCoverImg = null;
        java.lang.String articleTitle = null;

        // 0x3 covers both bits. After setArticle the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case leads to a read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article both values stay null, and those nulls are still pushed to
                // the views below.
                if (article != null) {
                    // read article.cover_img
                    articleCoverImg = article.getCover_img();
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to bindUrl for imgPageCover, with null as its last argument,
            // and the title is written to the FocusTextView through
            // TextViewBindingAdapter.setText.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgPageCover, articleCoverImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
