/*
 * Concrete binding for the learn-file row. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads those bits and updates only the
 * views that depend on what changed. The item drives the cover image, the card's visibility and
 * the title; position drives whether the view at index 5 shows; the edit flag drives the
 * check-state icon. Clicks on the root reach _internalCallbackOnClick through a numbered callback,
 * which passes the adapter, clicked view and position to the current listener. Flag reads and
 * writes sit under the instance lock so setters and the rebind pass see one consistent bit set.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemReporterStudyHomeFileListBindingImpl extends MineItemReporterStudyHomeFileListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 6 to 8 of the bindings array,
        // so mapBindings still returns them; slots 0 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.tv_resource_info, 7);
        sViewsWithIds.put(R.id.tv_learn_state, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public MineItemReporterStudyHomeFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array with every view the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemReporterStudyHomeFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that identified bound views during mapBindings, before setRootTag
        // records this binding on the root.
        this.imgCheckState.setTag(null);
        this.imgCover.setTag(null);
        this.layoutCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so every view reflects the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone already selects every branch in
                // executeBindings, because each branch mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.StudyArticleBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isEditeState == variableId) {
            setIsEditeState((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 item, 0x2 position, 0x4 edit flag, 0x8 listener, 0x10 adapter, 0x20 full refresh.
     * The bit is set before requestRebind so the pending pass sees this change.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.StudyArticleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsEditeState(@Nullable java.lang.Boolean IsEditeState) {
        this.mIsEditeState = IsEditeState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditeState);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a StudyArticleBean only show
        // once setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.StudyArticleBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isEditeState = mIsEditeState;
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // batch finished

        long dirtyFlagsForIfs0 = dirtyFlags & 0x21L;
        // 0x21 means item changed or full refresh; 0x22 means position changed or full refresh.
        // After setItem alone the flags are 0x1, so only the cover, card and title are touched.
        long dirtyFlagsForIfs1 = dirtyFlags & 0x22L;

        String itemCover = null;
        boolean itemHasCover = false;
        java.lang.String itemTitle = null;
        boolean positionInteger0 = false;
        int itemHasCover1 = 0;

        if (dirtyFlagsForIfs0 != 0) {
            itemCover = null;
            itemHasCover = false;
            itemTitle = null;
            // With a null item, cover and title stay null and has_cover stays 0, so the card is
            // hidden.
            if (item != null) {
                // read item.cover
                itemCover = item.getCover();

                // read item.hasCover

                    itemHasCover1 = item.getHas_cover();

                // read item.title
                itemTitle = item.getTitle();
            }
            // read item.hasCover == 1
            itemHasCover = 1 == itemHasCover1;
        }
        // safeUnbox turns a null position into 0, so both null and 0 hide the view at index 5,
        // while a position of 3 shows it.
        if (dirtyFlagsForIfs1 != 0) {

                // read safeUnbox(position) != 0
                positionInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
            }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Passes the Boolean as is, null included; runs when the edit flag changed (0x4) or on
            // a full refresh.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.imgCheckState, isEditeState);
        }
        if (dirtyFlagsForIfs0 != 0) {

            // No placeholder drawable is given; the URL is null whenever the item is null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, (android.graphics.drawable.Drawable) null);
            // The card shows only when has_cover equals 1; any other value, such as 0 or 2, hides
            // it.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, itemTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached on a full refresh only. The callback reads the variables at click time, so
            // later setPosition or setOnItemClickListener calls take effect without reattaching.
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if (dirtyFlagsForIfs1 != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, positionInteger0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Without a listener the click is dropped; adapter and position may still be null and are
        // passed on as they are.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {





            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
