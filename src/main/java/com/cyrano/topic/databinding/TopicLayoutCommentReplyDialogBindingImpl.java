/*
 * Binds the comment-reply dialog layout and keeps the swipe-refresh spinner in step with one
 * observable integer, listState. Setting listState registers it as local field 0, so later value
 * changes arrive through onFieldChange. Like the setter, those changes raise bit 0x1 of
 * mDirtyFlags and request a rebind. executeBindings reads and clears the flags under the object
 * lock and pushes the refreshing state to refreshLayout. The constructor calls invalidateAll, so
 * the first pass runs even before listState is set.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicLayoutCommentReplyDialogBindingImpl extends TopicLayoutCommentReplyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 3 to 5 in the bindings array. Slots 0 to 2 hold the
        // root and the two views found through layout tags, which is why mapBindings is asked for
        // 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_action, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rcv_list, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicLayoutCommentReplyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicLayoutCommentReplyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single listState registration
        // at index 0. The bottom action bar is an included layout: its binding is created only
        // when slot 3 holds a view, otherwise the field is null.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[3] != null) ? com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapping used to find these views, which leaves the views' tag slots
        // free.
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.listState == variableId) {
            setListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListState(@Nullable com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ListState) {
        // Moves the observer from any previous listState to the new one under local field id 0
        // before the field is stored.
        updateLiveDataRegistration(0, (com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) ListState);
        this.mListState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the binding; any other field id returns false
     * and triggers no rebind.
     */
    private boolean onChangeListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ListState, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> listState = mListState;
        java.lang.Integer listStateValue = null;
        boolean listStateValueIsNotInt5 = false;

        // 0x3 covers both a listState change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listState or a null value unboxes to 0, so the spinner shows. For
                // example, value 0 gives 0 != -5, so refreshing is true; value -5 gives refreshing
                // false. Only -5 stops the refresh animation.
                if (listState != null) {
                    // read listState.value
                    listStateValue = listState.getValue();
                }


                // read ViewDataBinding.safeUnbox(listState.value)
                listStateValueIsNotInt5 = (androidx.databinding.ViewDataBinding.safeUnbox(listStateValue)) != (-5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.refreshLayout.setRefreshing(listStateValueIsNotInt5);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listState
        flag 1 (0x2L): null
    flag mapping end*/
}
