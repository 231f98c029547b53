/*
 * Implements the chat history item binding: it finds the layout's views, keeps the four bindable
 * variables, and routes taps on actionCopy, actionShare, actionSupport and actionSupportBad to the
 * item child-click listener. The constructor builds four click callbacks once, each tagged with a
 * source id, and executeBindings attaches them only after a full invalidation (bit 0x10). Because
 * a callback reads mPosition, mAdapter and mOnItemChildClickListener at tap time, later setter
 * calls only raise their dirty bit and need no reattachment. After the field initializer, every
 * read and write of mDirtyFlags holds this object's lock.
 */
package com.cyrano.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;
import com.cyrano.news.R;
import com.cyrano.news.generated.callback.OnClickListener;

public class NewsLayoutAiChatHistoryBindingImpl extends NewsLayoutAiChatHistoryBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 25 are found by view id. Slots 1 to 4 (the four action icons) and slot 0 (the
        // root) have no id entry here, so the binding runtime finds them by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_selected, 5);
        sViewsWithIds.put(R.id.layout_think, 6);
        sViewsWithIds.put(R.id.tv_tinging, 7);
        sViewsWithIds.put(R.id.layout_think_content, 8);
        sViewsWithIds.put(R.id.layout_think_top, 9);
        sViewsWithIds.put(R.id.start_point, 10);
        sViewsWithIds.put(R.id.text_think_start, 11);
        sViewsWithIds.put(R.id.rcv_think_markwon, 12);
        sViewsWithIds.put(R.id.layout_think_list, 13);
        sViewsWithIds.put(R.id.line_list_tag, 14);
        sViewsWithIds.put(R.id.center_point, 15);
        sViewsWithIds.put(R.id.text_start, 16);
        sViewsWithIds.put(R.id.text_think_target, 17);
        sViewsWithIds.put(R.id.text_end, 18);
        sViewsWithIds.put(R.id.rcv_think_list, 19);
        sViewsWithIds.put(R.id.end_point_bg, 20);
        sViewsWithIds.put(R.id.end_point, 21);
        sViewsWithIds.put(R.id.text_over, 22);
        sViewsWithIds.put(R.id.rcv_markwon, 23);
        sViewsWithIds.put(R.id.layout_action, 24);
        sViewsWithIds.put(R.id.view_action_cover, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click callback per action icon. The number in the field name does not match the source
     * id: mCallback45 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public NewsLayoutAiChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus views 1 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NewsLayoutAiChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // actionCopy is slot 1 but actionShare, passed second, is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[25]
            );
        // Clears the tags the runtime used to find the four icons and the root. setRootTag then
        // stores this binding on root so later bind or DataBindingUtil.getBinding calls return it.
        this.actionCopy.setTag(null);
        this.actionShare.setTag(null);
        this.actionSupport.setTag(null);
        this.actionSupportBad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10, the one executeBindings checks before attaching click listeners,
                // is set; no view reads the variable bits 0x1 to 0x8 directly.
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
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails with ClassCastException, and an
        // unknown id changes nothing and returns false, so callers can tell the variable was not
        // taken.
        if (BR.position == variableId) {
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Raises bit 0x1. executeBindings then runs without reattaching listeners (0x1 & 0x10
            // is 0), and the next tap simply reads the new position.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, separately from
        // the view rebind that requestRebind schedules.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bit 0x2. A new listener, or null, takes effect on the next tap without any view
            // being touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // Only stores the value: no dirty bit is raised, no property change is sent and no rebind
        // is requested.
        this.mOnItemClickListener = OnItemClickListener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // True only after invalidateAll. For example, setPosition plus setAdapter leave dirtyFlags
        // at 0x9, and 0x9 & 0x10 is 0, so the existing listeners stay.
        if ((dirtyFlags & 0x10L) != 0) {

            // Pairs each icon with its callback: actionCopy gets id 1, actionShare id 4,
            // actionSupport id 2, actionSupportBad id 3.
            this.actionCopy.setOnClickListener(mCallback45);
            this.actionShare.setOnClickListener(mCallback48);
            this.actionSupport.setOnClickListener(mCallback46);
            this.actionSupportBad.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built. An id outside 1 to 4 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer position = mPosition;
                // mOnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // mOnItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // With no child-click listener set, the tap is ignored.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    // Passes the clicked view itself, so the listener can tell which icon was
                    // tapped; the four cases are identical apart from their id.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer position = mPosition;
                // mOnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // mOnItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer position = mPosition;
                // mOnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // mOnItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mPosition
                java.lang.Integer position = mPosition;
                // mOnItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // mAdapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // mOnItemChildClickListener != null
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
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
