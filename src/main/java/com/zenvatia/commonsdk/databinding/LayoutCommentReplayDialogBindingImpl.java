/*
 * Concrete binding for the comment-reply dialog: it finds the views, tracks which inputs changed
 * in a bit mask, and copies the bound ArticleComment into the views when the runtime calls
 * executeBindings. setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the object's lock, reads the comment once,
 * and updates the avatar, support icon and four text views together. Bit 0x1 means the item
 * changed and 0x2 means a full refresh, and either one triggers the same update. Bits 0x10 and
 * 0x20 only record which branch the support-number check took during a pass.
 */
package com.zenvatia.commonsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.BR;
import com.zenvatia.commonsdk.R;

public class LayoutCommentReplayDialogBindingImpl extends LayoutCommentReplayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array. Slot
        // 8 is the included bottom-action layout, slots 1 to 7 are the views with expressions
        // found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_action, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.layout_replay_header, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_left_in, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.rcv_list, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.layout_empty_comment, 18);
    }
    /**
     * Root ConstraintLayout of the layout. It is held privately so its mapping tag can be cleared,
     * and is not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommentReplayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 19-slot array, one slot for each view
        // it recognizes by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCommentReplayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange has nothing to react to. The
        // bottom-action view in slot 8 is wrapped in its own binding only when that view was
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[8] != null ? LayoutArticleDetailBottomActionBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // mapBindings located the views that carry expressions through their tags. Those tags are
        // reset to null once the views are held in fields.
        this.imgAvatar.setTag(null);
        this.imgSupport.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvSupportNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag stores this binding on the root view, so the root can later be looked up to
        // retrieve it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views, even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including its all-ones starting value, with the
                // full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending work, including the all-ones value the field
            // holds before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The item variable is the only one this binding knows. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (BR.item == variableId) {
            setItem((com.zenvatia.commonsdk.bean.ArticleComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * comment. notifyPropertyChanged then tells listeners on this binding that its item property
     * changed.
     */
    public void setItem(@Nullable com.zenvatia.commonsdk.bean.ArticleComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case is ever matched and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setItem that arrives during the pass
        // therefore sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIs_support1 = false;
        java.lang.String itemOperate_time = null;
        java.lang.String androidTextBooleanTrueItemPraise_numJavaLangStringSt = null;
        java.lang.String itemUser_avatar = null;
        java.lang.String itemNick_name = null;
        boolean itemPraise_numEquals = false;
        java.lang.String itemPraise_num = null;
        int itemIs_support = 0;
        com.zenvatia.commonsdk.bean.ArticleComment item = mItem;
        boolean itemPraise_numTextUtilsIsEmptyItemPraise_num = false;
        java.lang.String itemContent = null;
        boolean javaLangStringItemPraise_num0 = false;

        // Runs for both the item-changed bit and the full-refresh bit. If item is null, every
        // value keeps its default: the strings stay null and is_support stays 0, so the support
        // icon gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.operate_time
                    itemOperate_time = item.getOperate_time();
                    // read item.praise_num
                    itemPraise_num = item.getPraise_num();
                    // read item.is_support
                    itemIs_support = item.is_support();
                    // read item.user_avatar
                    itemUser_avatar = item.getUser_avatar();
                    // read item.nick_name
                    itemNick_name = item.getNick_name();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read android.text.TextUtils.isEmpty(itemPraise_num)
                itemPraise_numTextUtilsIsEmptyItemPraise_num = android.text.TextUtils.isEmpty(itemPraise_num);
                // read (item.is_support) == (1)
                itemIs_support1 = (itemIs_support) == (1);
            // Records which branch the empty check took: 0x20 when praise_num is null or empty,
            // 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPraise_numTextUtilsIsEmptyItemPraise_num) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // An empty or null count is handled the same way as "0". For example, null, "" and
                // "0" all give true, while "12" gives false.
                if(itemPraise_numTextUtilsIsEmptyItemPraise_num) {
                    // read android.text.TextUtils.isEmpty(itemPraise_num) ? true : "0".equals(itemPraise_num)
                    javaLangStringItemPraise_num0 = true;

                }
                else {
                    // read android.text.TextUtils.isEmpty(itemPraise_num) ? true : "0".equals(itemPraise_num)
                    javaLangStringItemPraise_num0 = "0".equals(itemPraise_num);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read ("0".equals(itemPraise_num))
                itemPraise_numEquals = ("0".equals(itemPraise_num));
        }
        // Hides a zero count: a null, empty or "0" praise_num gives "" for tvSupportNum, while
        // "12" is shown as "12".
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(itemPraise_num) ? true : "0".equals(itemPraise_num) ? "" : itemPraise_num
                androidTextBooleanTrueItemPraise_numJavaLangStringSt = javaLangStringItemPraise_num0 ? "" : itemPraise_num;
        }
        // All six views are updated from the same snapshot of the comment. bindAvatar receives the
        // avatar string, and bindSelected receives the support flag, which is true only when
        // is_support equals 1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.imgAvatar, itemUser_avatar);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgSupport, itemIs_support1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, androidTextBooleanTrueItemPraise_numJavaLangStringSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOperate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNick_name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
