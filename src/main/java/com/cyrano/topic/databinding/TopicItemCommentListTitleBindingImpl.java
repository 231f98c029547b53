/*
 * Binds the title row of a comment list. It colours and bolds two sort labels by the current order
 * value, switches between a day and a night palette, shows or hides the sort labels by comment
 * count, and forwards taps on them to an item-child click listener. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. The two LiveData inputs also set their bit
 * through onFieldChange when they emit. executeBindings later takes and clears those bits, derives
 * only the values whose inputs changed, and pushes them onto the views.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

/**
 * Also acts as the receiver for its two click stubs, which call back into _internalCallbackOnClick
 * with their source id.
 */
public class TopicItemCommentListTitleBindingImpl extends TopicItemCommentListTitleBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are looked up by resource id, into slots 5 and 6 of the
        // seven-slot array. Slots 0 to 4 (root, divider and the three text views) are located by
        // mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners are built once in the constructor and reused across rebinds. Each carries a
     * source id (1 for this one, 2 for mCallback26) that selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public TopicItemCommentListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into seven slots, which the private constructor then unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicItemCommentListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two locally observed fields, matching the LiveData registration ids 0
        // (orderType) and 1 (nightModel) used by the setters and onFieldChange. The guidelines
        // come from slots 6 and 5, the indices the static table gives gl_end and gl_start.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the mapped views are reset to null once mapping is done; setRootTag then stores
        // this binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        this.tvCommentArea.setTag(null);
        this.tvDefault.setTag(null);
        this.tvHot.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        // The click stubs are created above first, so the full rebind requested here, which
        // attaches them, never sees them unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 alone is the full-refresh bit, included in
                // every mask tested in executeBindings, so every view property is recomputed. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while a setter, LiveData change or invalidateAll has left a bit that executeBindings
     * has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.nightModel == variableId) {
            setNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener, adapter and position are only read when a sort label is tapped. Their bits
     * (0x4, 0x8, 0x10) appear in no mask tested by executeBindings, so setting them changes
     * nothing on screen.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOrderType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderType) {
        // Observes the new LiveData under local field id 0 and drops the old observer, so later
        // emissions reach onFieldChange. LiveData emissions are only observed while a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(0, OrderType);
        this.mOrderType = OrderType;
        synchronized(this) {
            // Bit 0x1 feeds masks 0x41 (bold state) and 0x43 (sort-label colours).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderType);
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
    public void setNightModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel) {
        updateLiveDataRegistration(1, NightModel);
        this.mNightModel = NightModel;
        synchronized(this) {
            // Bit 0x2 feeds masks 0x42 (divider and comment-area colours) and 0x43 (sort-label
            // colours).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nightModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCommentCount(@Nullable java.lang.Integer CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            // Bit 0x20 feeds only mask 0x60, the visibility of the two sort labels.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }

    /**
     * Local field ids match the registration indices in setOrderType (0) and setNightModel (1).
     * Returning true tells the base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderType(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderType, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. A setter that runs during the rebind then
            // sets a fresh bit for a later pass instead of having it lost. From here on, bits
            // above 0x40 are set only on this local copy, to record which day or night branch each
            // colour needs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderType = mOrderType;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;
        java.lang.Integer position = mPosition;
        java.lang.Integer commentCount = mCommentCount;
        java.lang.Integer orderTypeGetValue = null;
        java.lang.Boolean nightModelGetValue = null;
        boolean orderTypeIsDefault = false;
        boolean orderTypeIsHot = false;
        boolean orderTypeNotDefault = false;
        boolean nightModelGetValueToBoolean = false;
        boolean commentCountNotZero = false;
        int viewDividerBackgroundColor = 0;
        int tvCommentAreaTextColor = 0;
        int tvHotDayColor = 0;
        int tvHotNightColor = 0;
        int tvDefaultDayColor = 0;
        int tvDefaultNightColor = 0;
        int tvDefaultTextColor = 0;
        int tvHotTextColor = 0;

        // safeUnbox turns a null LiveData or null value into 0. That is neither 1 (default order)
        // nor 2 (hot order), so neither label is bolded.
        if ((dirtyFlags & 0x41L) != 0) {

                if (orderType != null) {
                    // read orderType.getValue()
                    orderTypeGetValue = orderType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderType.getValue())
                int orderTypeGetValueToInt = androidx.databinding.ViewDataBinding.safeUnbox(orderTypeGetValue);
            orderTypeIsDefault = 1 == orderTypeGetValueToInt;
            orderTypeIsHot = 2 == orderTypeGetValueToInt;
            if((dirtyFlags & 0x400L) != 0) {
                if(orderTypeIsDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(orderTypeIsDefault) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Runs when either the night flag or the order changed, since the sort-label colour
        // depends on both. A null nightModel or value reads as false, which selects the day
        // palette.
        if ((dirtyFlags & 0x43L) != 0) {

                if (nightModel != null) {
                    // read nightModel.getValue()
                    nightModelGetValue = nightModel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue())
                nightModelGetValueToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(nightModelGetValue);
            // Records which palette the sort-label colour step needs. Night sets 0x400 (tvDefault)
            // and 0x40000 (tvHot); day sets 0x200 and 0x20000. Only one colour of each day/night
            // pair is then resolved.
            if((dirtyFlags & 0x43L) != 0) {
                if(nightModelGetValueToBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(nightModelGetValueToBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Divider and comment-area colours depend only on nightModel, hence the narrower 0x42
            // mask.
            if((dirtyFlags & 0x42L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/color_6b6b6b : @color/public_backgroundColor
                viewDividerBackgroundColor = getColorFromResource(viewDivider, (nightModelGetValueToBoolean) ? (R.color.color_6b6b6b) : (R.color.public_backgroundColor));
                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/color_6b6b6b : @color/public_blackText
                tvCommentAreaTextColor = getColorFromResource(tvCommentArea, (nightModelGetValueToBoolean) ? (R.color.color_6b6b6b) : (R.color.public_blackText));
            }
        }

        // A null commentCount unboxes to 0 and so counts as zero.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(commentCount) == (0)
                boolean commentCountEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(commentCount) == 0;
            if((dirtyFlags & 0x60L) != 0) {
                if(commentCountEqual0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // For example, commentCount 5 gives true here, while 0 or null passes false to
                // bindVisibility for both sort labels.
                commentCountNotZero = !commentCountEqual0;
        }

        // Entered whenever a palette bit was set above, which happens each time 0x43 matched.
        // orderType is read again here because the first read happens only when 0x41 matched, and
        // a night-only change (0x2) skips it.
        if ((dirtyFlags & 0x60600L) != 0) {

                if (orderType != null) {
                    // read orderType.getValue()
                    orderTypeGetValue = orderType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderType.getValue())
                int orderTypeGetValueToInt = androidx.databinding.ViewDataBinding.safeUnbox(orderTypeGetValue);
            // tvHot is highlighted (black by day, white by night) whenever the order is not 1, and
            // gets the hint colour when it is 1.
            if((dirtyFlags & 0x60000L) != 0) {
                    orderTypeNotDefault = 1 != orderTypeGetValueToInt;
                if((dirtyFlags & 0x20000L) != 0) {
                    if(orderTypeNotDefault) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(orderTypeNotDefault) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                        // read orderType != 1 ? @color/public_blackText : @color/public_hintText
                        tvHotDayColor = ((orderTypeNotDefault) ? (getColorFromResource(tvHot, R.color.public_blackText)) : (getColorFromResource(tvHot, R.color.public_hintText)));
                }
                if((dirtyFlags & 0x40000L) != 0) {
                        // read orderType != 1 ? @android:color/white : @color/public_hintText
                        tvHotNightColor = ((orderTypeNotDefault) ? (getColorFromResource(tvHot, android.R.color.white)) : (getColorFromResource(tvHot, R.color.public_hintText)));
                }
            }
                // tvDefault mirrors tvHot: it is highlighted only when the order equals 1,
                // otherwise it gets the hint colour.
                if((dirtyFlags & 0x600L) != 0) {
                        orderTypeIsDefault = 1 == orderTypeGetValueToInt;
                    if((dirtyFlags & 0x400L) != 0) {
                        if(orderTypeIsDefault) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x200L) != 0) {
                        if(orderTypeIsDefault) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x400L) != 0) {
                            // read orderType == 1 ? @android:color/white : @color/public_hintText
                            tvDefaultNightColor = ((orderTypeIsDefault) ? (getColorFromResource(tvDefault, android.R.color.white)) : (getColorFromResource(tvDefault, R.color.public_hintText)));
                    }
                    if((dirtyFlags & 0x200L) != 0) {
                            // read orderType == 1 ? @color/public_blackText : @color/public_hintText
                            tvDefaultDayColor = ((orderTypeIsDefault) ? (getColorFromResource(tvDefault, R.color.public_blackText)) : (getColorFromResource(tvDefault, R.color.public_hintText)));
                    }
                }
        }
        // Picks the colour resolved for the current palette; the other one stays 0. Example: order
        // 2 by day sets 0x200 and 0x20000, so tvDefault gets public_hintText and tvHot
        // public_blackText. Order 1 at night gives tvDefault white and tvHot public_hintText.
        if ((dirtyFlags & 0x43L) != 0) {
            if(nightModelGetValueToBoolean) {
                    tvDefaultTextColor = tvDefaultNightColor;
                    tvHotTextColor = tvHotNightColor;
            }
            else {
                    tvDefaultTextColor = tvDefaultDayColor;
                    tvHotTextColor = tvHotDayColor;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvCommentArea.setTextColor(tvCommentAreaTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDividerBackgroundColor));
        }
        // Click stubs are attached only on a full refresh, since they never change: tvHot gets
        // source 1 and tvDefault source 2.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvDefault.setOnClickListener(mCallback26);
            this.tvHot.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.tvDefault.setTextColor(tvDefaultTextColor);
            this.tvHot.setTextColor(tvHotTextColor);
        }
        // Bolds tvDefault when the order is 1 and tvHot when it is 2; any other value bolds
        // neither.
        if ((dirtyFlags & 0x41L) != 0) {

            com.cyrano.topic.binds.TopicBinds.bindTextStyleBold(this.tvDefault, orderTypeIsDefault);
            com.cyrano.topic.binds.TopicBinds.bindTextStyleBold(this.tvHot, orderTypeIsHot);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvDefault, commentCountNotZero);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvHot, commentCountNotZero);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches forward the same adapter and position, so the listener tells them apart by
        // the tapped view (tvHot for id 1, tvDefault for id 2). Nothing happens while no listener
        // is set, and position may be passed as null if it was never set.
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
