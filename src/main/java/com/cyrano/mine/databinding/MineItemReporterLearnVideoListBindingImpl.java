/*
 * Binds one row of a learning-video list to a ReporterHistoryResourceBean using dirty bits.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings clears the
 * bits and refreshes only the views whose inputs changed. Cover URL and title feed the cover image
 * and the name text. file_length feeds the text at index 3, which is shown only when that string
 * is non-empty. isEditeState controls the check image and position the view at index 5. A click on
 * the row root reaches the item click listener through mCallback47.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemReporterLearnVideoListBindingImpl extends MineItemReporterLearnVideoListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // In this layout the card has an id but no expression, so it sits among the id-only views
        // at index 7 and its visibility is never bound.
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
    @Nullable
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public MineItemReporterLearnVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills nine slots: indices 0 to 5 for bound views and
        // 6 to 8 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemReporterLearnVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutCard comes from index 7 and tvResourceInfo from index 8. Both are id-only, so
        // executeBindings never touches them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCheckState.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 3 is a bound text view without an id, so it is kept as a private field; it shows
        // the file length.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves only bit 0x20 set, and since every mask below contains 0x20, the
        // first executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops other pending bits, which is harmless because 0x20 alone
                // matches every mask.
                mDirtyFlags = 0x20L;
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
        // Ids not handled here return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceBean) variable);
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
     * Each setter stores the field, sets its bit under the lock, notifies observers, then requests
     * a rebind. The bits are item 0x1, position 0x2, isEditeState 0x4, listener 0x8 and adapter
     * 0x10.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceBean Item) {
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
     * No mask in executeBindings tests 0x8, so a new listener updates no view; it is read when a
     * click happens.
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * 0x10 is likewise tested by no mask, and the adapter is only read at click time.
     */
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
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with binding leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isEditeState = mIsEditeState;
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // batch finished

        long dirtyFlagsForIfs0 = dirtyFlags & 0x21L;
        // An item change alone (0x1) gives 0x1 for the first mask and 0 for the second, so cover,
        // length and title are rebound but the index-5 view is not.
        long dirtyFlagsForIfs1 = dirtyFlags & 0x22L;

        String itemCover = null;
        boolean positionInteger0 = false;
        java.lang.String itemFileLength1 = null;
        boolean itemFileLengthNullBooleanFalseItemFileLengthIsEmpty = false;
        java.lang.String itemTitle = null;

        // TextUtils.isEmpty treats null and "" alike, so the visibility flag is true only for a
        // non-empty file_length.
        if (dirtyFlagsForIfs0 != 0) {
            itemCover = null;
            itemFileLength1 = null;
            itemTitle = null;
            // With a null item, cover, length and title all stay null, and the length text is
            // bound with false.
            if (item != null) {
                // read item.cover
                itemCover = item.getCover();
                // read item.fileLength
                itemFileLength1 = item.getFile_length();
                // read item.title
                itemTitle = item.getTitle();
            }

                // read !(TextUtils.isEmpty(item.fileLength))
                itemFileLengthNullBooleanFalseItemFileLengthIsEmpty = !(android.text.TextUtils.isEmpty(itemFileLength1));
        }
        if (dirtyFlagsForIfs1 != 0) {

                // read safeUnbox(position) != 0
                positionInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
            }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.imgCheckState, isEditeState);
        }
        if (dirtyFlagsForIfs0 != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, (android.graphics.drawable.Drawable) null);
            // The text is set from the same value that decides visibility, so an empty length is
            // both blank and bound with false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileLength1);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, itemFileLengthNullBooleanFalseItemFileLengthIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, itemTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback47 never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback47);
        }
        if (dirtyFlagsForIfs1 != 0) {

            // The view at index 5 is bound with true for every row except position 0 or a null
            // position.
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



        // Fields are read when the click happens. Without a listener nothing is done, and adapter
        // and position may be null when passed on.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {





            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
