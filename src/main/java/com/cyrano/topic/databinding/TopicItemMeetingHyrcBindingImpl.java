/*
 * Concrete binding for topic_item_meeting_hyrc that copies an HYRCBean's title, date, address and
 * content into the row's views. A setter records a change as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, and refreshes the
 * views only when the item bit or the full-refresh bit 0x10 is set. Position, adapter and click
 * listener are stored for callers to read back but reach no view.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemMeetingHyrcBindingImpl extends TopicItemMeetingHyrcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so all five views are found
        // through the tags the layout carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TopicItemMeetingHyrcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slot 0 is the root
        // ConstraintLayout, 1 the name text, 2 the content frame, and 3 and 4 the date and address
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingHyrcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once it has been found, and setRootTag then marks the
        // root as belonging to this binding.
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet executeBindings tests the mask 0x11, so this alone
                // re-reads the item: 0x10 & 0x11 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an id this layout does not declare leaves variableSet false, so
        // the caller learns that nothing was stored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.HYRCBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.HYRCBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; the next executeBindings sees 0x1 & 0x11 = 0x1 and
            // rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings reads no
        // position, adapter or listener here.
        this.mPosition = Position;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no local field is observed and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this bind sets fresh bits that the next bind picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.HYRCBean item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemAddress = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item all four strings stay null, and the views below are set to null
                // rather than keeping a previous row's text.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The content goes into the frame through the common SDK's bindWebViewMarginHtml,
            // together with the fixed strings "#333333" and "18px"; the three texts use the stock
            // TextViewBindingAdapter.setText.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindWebViewMarginHtml(this.layoutContent, itemContent, "#333333", "18px");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
