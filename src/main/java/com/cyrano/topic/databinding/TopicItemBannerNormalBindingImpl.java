/*
 * Binds a banner list row so that tapping its inner container reports the row's adapter and
 * position to an item-click listener. During binding, only the click listener is attached, on the
 * full-refresh pass that the constructor's invalidateAll triggers; the banner, image and title get
 * no values from this binding. The listener, position and adapter setters store the value, set a
 * dirty bit, notify observers and request a rebind, but none of those bits reaches the branch that
 * attaches the listener. Their new values matter because the click handler reads the fields at
 * click time.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemBannerNormalBindingImpl extends TopicItemBannerNormalBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 2–4, after the root card (0) and the clickable container (1),
        // which gives the array size of 5 used below.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.img_banner_single, 3);
        sViewsWithIds.put(R.id.tv_banner_title, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    public TopicItemBannerNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemBannerNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The three casts must match the view types at slots
        // 2–4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the mapping tags returns each view's tag to null; setRootTag then lets this
        // binding be found from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches mCallback93.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that executeBindings tests. The setter bits 0x1, 0x4 and
                // 0x8 schedule passes that end without touching any view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the setter bits that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.TopicSpecialItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The rebind requested here changes no view, since only 0x10 attaches the listener;
            // the new listener is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.TopicSpecialItem Item) {
        this.mItem = Item;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps any bit set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = this.mOnItemClickListener;
        java.lang.Integer mPosition = this.mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the inner ConstraintLayout at slot 1, not the root card, so the
            // clicked view reported is that container.
            this.mboundView1.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPosition
        java.lang.Integer mPosition = this.mPosition;
        // mOnItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener = this.mOnItemClickListener;
        // mOnItemClickListener != null
        boolean mOnItemClickListenerJavaLangObjectNull = false;
        // mAdapter
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;



        // The fields are read into locals at click time, so the current adapter and position are
        // reported. A null listener makes the tap do nothing. sourceId is not checked, because
        // only one listener exists.
        mOnItemClickListenerJavaLangObjectNull = (mOnItemClickListener) != (null);
        if (mOnItemClickListenerJavaLangObjectNull) {



            mOnItemClickListener.onItemClick(mAdapter, callbackArg_0, mPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
