/*
 * Binds one ExperienceArticleInfo to a list row that shows a cover image, a title, a creation time
 * and a review-status label whose text and color depend on verify_status. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits, works out display values only for the parts that changed, and writes them to the
 * views. A click on the row root goes through mCallback40 to _internalCallbackOnClick, which
 * passes the adapter, the clicked view and the position to the OnItemClickListener when one is
 * set.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.generated.callback.OnClickListener;
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo;

/**
 * Implementing OnClickListener.Listener lets the click callback created in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemUploadExperienceRecordItemInfoBindingImpl extends ItemUploadExperienceRecordItemInfoBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags and handles
     * no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback40;

    public ItemUploadExperienceRecordItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 5-slot array of views, indexed by
        // binding tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUploadExperienceRecordItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. The four child views
        // go to the superclass in its declared order and come from slots 2, 3, 4 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Slot 0 is the row's root layout. Clearing the tags on it and on each bound view removes
        // the markers mapBindings used to find them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineImageview22.setTag(null);
        this.mineTextview110.setTag(null);
        this.mineTextview111.setTag(null);
        this.mineTextview25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Called here so that the first executeBindings attaches the click listener and typefaces
        // and also computes all values derived from the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-refresh bit 0x20. executeBindings tests 0x21, so a
        // refresh recomputes every item-derived value even when the item itself did not change.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ExperienceArticleInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.uploadExperoenceAdapter == variableId) {
            setUploadExperoenceAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the item's bit 0x1 feeds view updates in executeBindings. The bits set by the position,
     * adapter and listener setters trigger a pass that writes no views, because those three values
     * are read only when a click happens.
     */
    public void setItem(@Nullable ExperienceArticleInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setUploadExperoenceAdapter(@Nullable RecyclerView.Adapter uploadExperoenceAdapter) {
        this.mUploadExperoenceAdapter = uploadExperoenceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uploadExperoenceAdapter);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Stores the view only. It sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExperienceArticleInfo item = mItem;
        Integer position = mPosition;
        RecyclerView.Adapter uploadExperoenceAdapter = mUploadExperoenceAdapter;
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        String itemTitle = null;
        int itemHas_cover = 0;
        int itemVerify_status = 0;
        boolean itemHas_coverInt1 = false;
        boolean itemTitleEqualsNull = false;
        boolean itemVerify_statusInt0 = false;
        boolean itemVerify_statusInt1 = false;
        boolean itemVerify_statusInt2 = false;
        int coverVisibility = 0;
        String itemCover = null;
        String itemCreate_time = null;
        String verifyStatusText = null;
        int verifyStatusColor = 0;
        int statusTextColor = 0;

        // Runs when the item changed or after a full refresh. A null item leaves has_cover at 0,
        // verify_status at 0 and title null, so the row shows an empty title, a hidden cover and
        // the under-review label.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.has_cover
                    itemHas_cover = item.getHas_cover();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.verify_status
                    itemVerify_status = item.getVerify_status();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }


                // read 1 == item.has_cover
                itemHas_coverInt1 = (1) == (itemHas_cover);
                // read (item.title) == (null)
                itemTitleEqualsNull = (itemTitle) == (null);
                // read 0 == item.verify_status
                itemVerify_statusInt0 = (0) == (itemVerify_status);
            // The high bits record which branch each check took: 0x20000 or 0x10000 for the cover,
            // 0x200000 or 0x100000 for the title. Later blocks test these bits instead of
            // recomputing the conditions.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemHas_coverInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTitleEqualsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Status 0 sets 0x2000 and 0x8000. Any other status sets 0x1000 for the text path and
            // 0x4000 for the color path, which opens the adopted / not-adopted checks below.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemVerify_statusInt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read itemHas_coverInt1 ? View.VISIBLE : View.GONE
                coverVisibility = ((itemHas_coverInt1) ? (0) : (8));
        }
        // Runs only when verify_status is not 0. It splits the text and color paths into status 1
        // (0x80000, 0x80) and every other value (0x40000, 0x40).
        if ((dirtyFlags & 0x5000L) != 0) {
                if (item != null) {
                    // read item.verify_status
                    itemVerify_status = item.getVerify_status();
                }
                // read 1 == item.verify_status
                itemVerify_statusInt1 = (1) == (itemVerify_status);
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemVerify_statusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(itemVerify_statusInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // A null title becomes an empty string, so the title view is cleared rather than given
        // null.
        if ((dirtyFlags & 0x21L) != 0) {
                // read itemTitleEqualsNull ? "" : (item.title)
                itemTitle = ((itemTitleEqualsNull) ? ("") : (itemTitle));
        }
        if ((dirtyFlags & 0x40040L) != 0) {
                // read 2 == item.verify_status
                itemVerify_statusInt2 = (2) == (itemVerify_status);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemVerify_statusInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemVerify_statusInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x40 is set only when the status is neither 0 nor 1. For example, status 3 ends
            // with color_e4 here and the not-adopted string in the next check.
            if((dirtyFlags & 0x40L) != 0) {
                    // read @color/color_e4
                    verifyStatusColor = getColorFromResource(mineTextview110, R.color.color_e4);
            }
            if((dirtyFlags & 0x40000L) != 0) {
                    // read @string/experoence_not_adopted
                    verifyStatusText = mineTextview110.getResources().getString(R.string.experoence_not_adopted);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if(itemVerify_statusInt1) {
                    // read @color/color_00b153
                    verifyStatusColor = getColorFromResource(mineTextview110, R.color.color_00b153);
                }
        }
        else {
                // For status 0 the color is reset to 0 here, then replaced by the orange chosen in
                // the final status block.
                verifyStatusColor = 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if(itemVerify_statusInt1) {
                    // read @string/experoence_adopted
                    verifyStatusText = mineTextview110.getResources().getString(R.string.experoence_adopted);
                }
        }
        else {
                // Reached for status 0 or when the item did not change. For status 0 the final
                // status block supplies the under-review text.
                verifyStatusText = null;
        }
        // Resulting mapping: status 0 gives experoence_under_review in color_ff8000, status 1
        // gives experoence_adopted in color_00b153, and any other value gives
        // experoence_not_adopted in color_e4.
        if ((dirtyFlags & 0x21L) != 0) {
                if(itemVerify_statusInt0) {
                    // read @string/experoence_under_review
                    verifyStatusText = mineTextview110.getResources().getString(R.string.experoence_under_review);
                }
                // read itemVerify_statusInt0 ? @color/color_ff8000 : verifyStatusColor
                statusTextColor = ((itemVerify_statusInt0) ? (getColorFromResource(mineTextview110, R.color.color_ff8000)) : (verifyStatusColor));
        }
        else {
                // These defaults are never written to views, because the view updates below are
                // also gated on 0x21, so the views keep their previous content.
                statusTextColor = 0;
                verifyStatusText = null;
        }
        // One-time setup, applied only on a full refresh: row click handling plus the application
        // typeface on the status and title views.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
            this.mineTextview110.setTypeface(BaseApplication.fontType());
            this.mineTextview25.setTypeface(BaseApplication.fontType());
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // coverVisibility is 0 (VISIBLE) when has_cover is 1 and 8 (GONE) otherwise. The cover
            // URL is still passed to bindUrl while the image is hidden.
            this.mineImageview22.setVisibility(coverVisibility);
            NormalBindsKt.bindUrl(this.mineImageview22, itemCover, mineImageview22.getResources().getDimension(R.dimen.dp6));
            TextViewBindingAdapter.setText(this.mineTextview110, verifyStatusText);
            this.mineTextview110.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mineTextview111, itemCreate_time);
            TextViewBindingAdapter.setText(this.mineTextview25, itemTitle);
        }
    }

    /**
     * sourceId is not checked because id 1 is the only callback. The three fields are copied to
     * locals first, so one consistent set of values reaches the listener.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // uploadExperoenceAdapter
        RecyclerView.Adapter uploadExperoenceAdapter = mUploadExperoenceAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        Integer position = mPosition;


        // With no listener set, the click is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(uploadExperoenceAdapter, callbackArg_0, position);
        }
    }

    /**
     * The binding registered zero observable fields, so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): uploadExperoenceAdapter
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): view
        flag 5 (0x20L): null
      the higher flags record which branch of the verify_status, has_cover and title checks was taken
      flag mapping end*/
}
