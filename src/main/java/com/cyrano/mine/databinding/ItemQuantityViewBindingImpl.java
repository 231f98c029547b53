/*
 * Binds one PageList entry to a row: the entry's page name and manuscript count fill two
 * TextViews, and its selected flag picks the page name's text colour. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and refreshes the views. A click anywhere on the root layout goes through mCallback42 to
 * _internalCallbackOnClick, which forwards the current adapter, the clicked view and the position
 * to the item click listener.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemQuantityViewBindingImpl extends ItemQuantityViewBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get fixed slots 3 to 5 in the bindings array.
        // Slots 0 to 2 hold the root and the two bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_linearlayout6, 3);
        sViewsWithIds.put(R.id.v_text_page_num_line, 4);
        sViewsWithIds.put(R.id.v_right_boundary, 5);
    }
    // listeners
    private final View.OnClickListener mCallback42;

    /**
     * Bit map: 0x1 item, 0x2 position, 0x8 onItemClickListener, 0x10 adapter, 0x20 full rebind. No
     * setter here sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemQuantityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root clLayout, 1 mineTextview161, 2 tvTextPageNum, 3
        // mineLinearlayout6, 4 vTextPageNumLine and 5 vRightBoundary. These match the argument
        // order the parent constructor expects below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuantityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Only the three views that receive bound values or the click listener have their tags
        // cleared.
        this.clLayout.setTag(null);
        this.mineTextview161.setTag(null);
        this.tvTextPageNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20, which both masks in executeBindings (0x21 and 0x20) include, so the
                // next pass fills both TextViews and attaches the click listener.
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
        // Returns false for ids outside these five, so callers know the value was not taken. A
        // wrong-typed value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.PageList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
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

    @Override
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.PageList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Only the field is stored. No dirty bit, property notification or rebind request follows.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTextPageNumTextPageNameJavaLangStringEmpty = null;
        com.cyrano.mine.mvvm.model.data.PageList item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String tvTextPageNumTextManuScriptCountJavaLangStringEmpty = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean itemIsSelected = false;
        java.lang.String itemPageNameJavaLangStringEmpty = null;
        int tvTextPageNumTextColor = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                // When item is null, both strings stay null and itemIsSelected stays false. The
                // two TextViews are then emptied, and the name takes the public_grayText colour.
                if (item != null) {
                    // read item.page_name
                    itemPageNameJavaLangStringEmpty = item.getPage_name();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.manuscript_count
                    tvTextPageNumTextManuScriptCountJavaLangStringEmpty = item.getManuscript_count();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.pageName
                tvTextPageNumTextPageNameJavaLangStringEmpty = itemPageNameJavaLangStringEmpty;
                // read item.isSelected ? @color/color_e5 : @color/public_grayText
                tvTextPageNumTextColor = itemIsSelected ? getColorFromResource(tvTextPageNum, R.color.color_e5) : getColorFromResource(tvTextPageNum, R.color.public_grayText);
        }
        // The root's click listener is attached only on a full rebind, because the callback reads
        // the listener, position and adapter fields at click time. For example, setPosition(4)
        // leaves dirtyFlags at 0x2. Since 0x2 & 0x21 and 0x2 & 0x20 are both 0, no view changes,
        // yet a later click passes 4.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clLayout.setOnClickListener(mCallback42);
        }
        // mineTextview161 receives manuscript_count and tvTextPageNum receives page_name. The page
        // name is shown in color_e5 when the item is selected and in public_grayText otherwise.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview161, tvTextPageNumTextManuScriptCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextPageNum, tvTextPageNumTextPageNameJavaLangStringEmpty);
            this.tvTextPageNum.setTextColor(tvTextPageNumTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // The fields are read once into locals, so the null check and the call see the same
        // listener. With no listener set, the click does nothing. Position or adapter may be
        // passed as null if they were never set.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so no field change ever needs a rebind.
        return false;
    }
}
