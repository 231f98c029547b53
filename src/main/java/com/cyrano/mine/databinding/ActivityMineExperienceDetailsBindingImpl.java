/*
 * Fills the experience-details views from an ExperienceArticleInfo and attaches two RecyclerView
 * adapters. The work is done lazily through a bit set of dirty flags. Each setter that tracks
 * changes ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under a lock, adds branch bits in a local copy, and updates only the views
 * whose inputs changed. The item drives the texts, the state label and its colour, and the
 * visibility of the verify-content view. Each adapter is always applied together with its layout
 * manager.
 */
package com.cyrano.mine.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.zenvatia.commonsdk.utils.HtmlUtils;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo;
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceDetailsImageAdapter;

public class ActivityMineExperienceDetailsBindingImpl extends ActivityMineExperienceDetailsBinding {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed at indices 10 to 16 of the
        // bindings array; the constructor reads them back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 10);
        sViewsWithIds.put(R.id.gl_exp_v_constraint_1, 11);
        sViewsWithIds.put(R.id.gl_exp_v_constraint_2, 12);
        sViewsWithIds.put(R.id.gl_exp_v_constraint_3, 13);
        sViewsWithIds.put(R.id.gl_exp_v_constraint_4, 14);
        sViewsWithIds.put(R.id.mine_view45, 15);
        sViewsWithIds.put(R.id.mine_textview118, 16);
    }

    public ActivityMineExperienceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indices 0 to 16 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineExperienceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0 to 9 hold the views that carry bound expressions and 10 to 16 come from
        // sViewsWithIds; the local field count is 0 because no observable object is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[10]
            );
        // Clears the tags that were used to locate the bound views at indices 0 to 9.
        this.constraintLayout.setTag(null);
        this.mineTextview112.setTag(null);
        this.mineTextview113.setTag(null);
        this.mineTextview114.setTag(null);
        this.mineTextview115.setTag(null);
        this.mineTextview116.setTag(null);
        this.mineTextview155.setTag(null);
        this.mineTextview156.setTag(null);
        this.recDetailsAuditImg.setTag(null);
        this.recDetailsImg.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: each mask that gates a view update in
                // executeBindings (0x81, 0x80, 0xa2, 0x94) includes it, so assigning it instead of
                // OR-ing still refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo) variable);
        }
        else if (BR.auditAdapter == variableId) {
            setAuditAdapter((UploadExperienceDetailsImageAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((UploadExperienceDetailsImageAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.auditLayoutManager == variableId) {
            setAuditLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.cyrano.mine.mvvm.viewmodel.MineExperienceModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for the item; executeBindings tests it through mask 0x81 together
            // with the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAuditAdapter(@Nullable UploadExperienceDetailsImageAdapter AuditAdapter) {
        this.mAuditAdapter = AuditAdapter;
        synchronized(this) {
            // Bit 0x2 pairs with 0x20 in mask 0xa2, so changing either the audit adapter or its
            // layout manager rebinds both together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.auditAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable UploadExperienceDetailsImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 pairs with 0x10 in mask 0x94 for the main image list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAuditLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager AuditLayoutManager) {
        this.mAuditLayoutManager = AuditLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.auditLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineExperienceModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are registered, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works on one consistent set of values.
        ExperienceArticleInfo item = mItem;
        UploadExperienceDetailsImageAdapter auditAdapter = mAuditAdapter;
        UploadExperienceDetailsImageAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.LayoutManager auditLayoutManager = mAuditLayoutManager;
        java.lang.String createTime = null;
        java.lang.String verifyTips = null;
        java.lang.String textViewContent = null;
        java.lang.String itemVerifyContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;
        int verifyStatus = 0;
        boolean textViewContentNull = false;
        boolean textViewTitleNull = false;
        boolean itemVerifyStatusEq0 = false;
        boolean verifyContentIsEmpty = false;
        boolean verifyContentNotEmpty = false;
        boolean itemVerifyStatusEq1 = false;
        boolean itemVerifyStatusEq2 = false;
        int stateTextColor = 0;
        java.lang.String stateText = null;
        Spanned textViewContentSpanned = null;
        Spanned textViewTitleSpanned = null;

        // Item fields are read only when the item changed or everything is refreshed; with a null
        // item the strings stay null and verifyStatus stays 0, so the state shows as under review.
        if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.create_time
                    createTime = item.getCreate_time();
                    // read item.verify_tips
                    verifyTips = item.getVerify_tips();
                    // read item.content
                    textViewContent = item.getContent();
                    // read item.verify_content
                    itemVerifyContent = item.getVerify_content();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.verify_status
                    verifyStatus = item.getVerify_status();
                }

                textViewContentNull = textViewContent == null;
                // TextUtils.isEmpty is true for both null and an empty string; its negation later
                // decides whether mineTextview156 is visible.
                verifyContentIsEmpty = TextUtils.isEmpty(itemVerifyContent);
                textViewTitleNull = itemTitle == null;
                itemVerifyStatusEq0 = verifyStatus == 0;
            // From here on, bits above 0x80 record which branch each condition took; they live
            // only in the local dirtyFlags and select the blocks below.
            if((dirtyFlags & 0x81L) != 0) {
                if(textViewContentNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(textViewTitleNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Status 0 sets 0x8000 and 0x20000; any other status sets 0x4000 and 0x10000, which
            // enable the status-1 checks below.
            if((dirtyFlags & 0x81L) != 0) {
                if(itemVerifyStatusEq0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(verifyContentIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read !TextUtils.isEmpty(item.verify_content)
            verifyContentNotEmpty = !(verifyContentIsEmpty);
        }
        // Runs only for a non-zero status; it reads the status again and tests it against 1.
        if ((dirtyFlags & 0x14000L) != 0) {
                if (item != null) {
                    verifyStatus = item.getVerify_status();
                }
                // read item.verify_status == 1
                itemVerifyStatusEq1 = verifyStatus == 1;
            // A status other than 1 sets 0x100 and 0x400000, which lead to the
            // experoence_not_adopted text and the color_e5 colour.
            if((dirtyFlags & 0x10000L) != 0) {
                if(itemVerifyStatusEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemVerifyStatusEq1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // A null title or content becomes an empty string before HtmlUtils.fromHtml, so that call
        // never receives null.
        if ((dirtyFlags & 0x81L) != 0) {
                // read HtmlUtils.fromHtml(item.content == null ? "" : item.content)
                textViewContentSpanned = HtmlUtils.fromHtml((textViewContentNull) ? ("") : (textViewContent));
                // read HtmlUtils.fromHtml(item.title == null ? "" : item.title)
                textViewTitleSpanned = HtmlUtils.fromHtml((textViewTitleNull) ? ("") : (itemTitle));
        }
        // Reached only when the status is neither 0 nor 1. Example: status 2 gives
        // experoence_not_adopted in color_e5, and status 3 ends the same way, because the text and
        // colour chosen here do not depend on the result of the test against 2.
        if ((dirtyFlags & 0x400100L) != 0) {
                // read item.verify_status == 2
                itemVerifyStatusEq2 = verifyStatus == 2;
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemVerifyStatusEq2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemVerifyStatusEq2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                stateTextColor = getColorFromResource(mineTextview112, R.color.color_e5);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                stateText = mineTextview112.getResources().getString(R.string.experoence_not_adopted);
            }
        }
        // For status 1, stateText becomes experoence_adopted; for another non-zero status the
        // not-adopted text set above is kept; when 0x10000 is clear (status 0, or the item did not
        // change), stateText is reset to null.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemVerifyStatusEq1) {
                stateText = mineTextview112.getResources().getString(R.string.experoence_adopted);
            }
        }
        else {
            stateText = null;
        }
        // Same pattern for the colour: status 1 picks color_00b153, otherwise the earlier value is
        // kept, or the colour becomes 0 when 0x4000 is clear.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (itemVerifyStatusEq1) {
                stateTextColor = getColorFromResource(mineTextview112, R.color.color_00b153);
            }
        }
        else {
            stateTextColor = 0;
        }
        // Runs last so that status 0 replaces the null text and the colour 0 left by the blocks
        // above.
        if ((dirtyFlags & 0x81L) != 0) {
                // status 0 means the article is still under review
                stateTextColor = ((itemVerifyStatusEq0) ? (getColorFromResource(mineTextview112, R.color.color_ff8000)) : (stateTextColor));
                stateText = ((itemVerifyStatusEq0) ? (mineTextview112.getResources().getString(R.string.experoence_under_review)) : (stateText));
        }
        // Text views are written only when the item changed or everything is refreshed; changing
        // an adapter alone leaves them untouched.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mineTextview112, stateText);
            this.mineTextview112.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.mineTextview113, textViewTitleSpanned);
            TextViewBindingAdapter.setText(this.mineTextview114, itemAuthor);
            TextViewBindingAdapter.setText(this.mineTextview115, createTime);
            TextViewBindingAdapter.setText(this.mineTextview116, textViewContentSpanned);
            TextViewBindingAdapter.setText(this.mineTextview155, verifyTips);
            TextViewBindingAdapter.setText(this.mineTextview156, itemVerifyContent);
            // Shows or hides the verify-content view depending on whether verify_content is
            // non-empty.
            BaseBindsKt.bindVisibility(this.mineTextview156, verifyContentNotEmpty);
        }
        // The typeface is applied only on a full refresh (bit 0x80), that is after construction or
        // invalidateAll, and not on later item changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mineTextview112.setTypeface(BaseApplication.fontType());
            this.mineTextview113.setTypeface(BaseApplication.fontType());
        }
        // Mask 0xa2 is 0x80 + 0x2 (audit adapter) + 0x20 (audit layout manager); both values are
        // passed together even if only one changed, and either may be null.
        if ((dirtyFlags & 0xa2L) != 0) {
            NormalBindsKt.bindAdapter(this.recDetailsAuditImg, auditAdapter, auditLayoutManager);
        }
        // Mask 0x94 is 0x80 + 0x4 (adapter) + 0x10 (layout manager), under the same rule for the
        // main image list.
        if ((dirtyFlags & 0x94L) != 0) {
            NormalBindsKt.bindAdapter(this.recDetailsImg, adapter, layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
