/*
 * Binds one collected-resource list row to its views and passes row clicks on to a listener. Each
 * of the five setters stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those flags under the lock, and it rewrites only the views
 * whose inputs changed. invalidateAll sets bit 0x20, and every mask tested in executeBindings
 * includes that bit, so the first pass after construction writes every view and attaches the root
 * click listener. A click runs through mCallback83 into _internalCallbackOnClick, which reads the
 * adapter, position and listener as they are at the moment of the click.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

/**
 * Implements the click-callback Listener so that the row's OnClickListener can call back into this
 * binding, together with a source id.
 */
public class MineItemReporterCollectVideoListBindingImpl extends MineItemReporterCollectVideoListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: layout_content goes to 6, layout_card to
        // 7 and tv_resource_info to 8. These views are only located and stored, and no expression
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_card, 7);
        sViewsWithIds.put(R.id.tv_resource_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;

    public MineItemReporterCollectVideoListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects views into an array of 9 slots, numbered 0 to 8, and the private
        // constructor reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemReporterCollectVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The fixed slots are 1 for imgCheckState, 2 for imgCover and
        // 4 for tvResourceName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that each bound view carries from the layout, once the view is held in
        // its field.
        this.imgCheckState.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending per-variable bits. Nothing is
                // lost, because every mask that executeBindings tests includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A value of the wrong type for
        // a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isEditeState == variableId) {
            setIsEditeState((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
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
     * Each setter follows the same order: store the value, set its bit (here 0x1), notify, then
     * rebind. The field is written before the flag, so the rebind sees the new value.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean Item) {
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
    /**
     * Bits 0x8 and 0x10 are never tested in executeBindings. The listener and adapter matter only
     * when the click handler reads them directly.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean item = mItem;
        java.lang.Boolean isEditeState = mIsEditeState;
        java.lang.String itemFileLength = null;
        java.lang.String itemTitle = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemCover = null;

        int safeUnboxPosition = 0;
        boolean itemFileLengthEmpty = false;
        boolean safeUnboxPositionNot = false;

        // Mask 0x21 means the item changed or a full invalidate happened. With a null item, title,
        // cover and length stay null, so both texts clear and itemFileLengthEmpty is false.
        // Despite its name, itemFileLengthEmpty is true only when the length text has characters.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.file_length
                    itemFileLength = item.getFile_length();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                }


                // read !TextUtils.isEmpty(item.file_length)
                itemFileLengthEmpty = !android.text.TextUtils.isEmpty(itemFileLength);
        }
        // Mask 0x22 covers position. safeUnbox turns a null Integer into 0, so a null position and
        // position 0 both give false. Position 3 gives true.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(position)
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read (safeUnbox(position)) != (0)
                safeUnboxPositionNot = (safeUnboxPosition) != (0);
        }
        // Edit state is the only input for imgCheckState visibility, so that view changes only
        // with bit 0x4 or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.imgCheckState, isEditeState);
        }
        // Uses the same mask as the block that computed these values, so the values are always
        // fresh when they are applied here.
        if ((dirtyFlags & 0x21L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileLength);
            // mboundView3 shows the file length text, and its visibility follows whether that text
            // is non-empty.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, (itemFileLengthEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, itemTitle);
        }
        // Attached only on a full invalidate, because mCallback83 never changes and looks up the
        // variables at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // For the row at position 0, mboundView5 gets false, and for every other row it gets
            // true.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, (safeUnboxPositionNot));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // Reads the fields at click time, so a listener set after the last bind is still used.
        // With a null listener the click is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            // position is passed as the Integer it is, and it may be null if it was never set.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): isEditeState
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): all (set by invalidateAll)
    flag mapping end*/
}
