/*
 * Implements the task-row binding. Each setter stores a variable, ORs a bit into mDirtyFlags under
 * the instance lock and calls requestRebind; executeBindings later takes and clears those bits and
 * writes only the affected views. The task's user_complete_status picks the button's text,
 * background drawable and text colour through a chain of extra branch bits, while the title and a
 * "+value" hint come from the same item. A button click goes through mCallback101 to
 * _internalCallbackOnClick, which reads position, adapter and listener at click time. The
 * constructor calls invalidateAll, so the first pass sets everything and attaches the listener.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemTaskInfoBindingImpl extends ItemTaskInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at bindings slot 4; slots 0 to 3 come from the views
        // the layout tags for binding.
        sViewsWithIds.put(R.id.mine_imageview15, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the title text, the hint text, the button and the image. The
        // filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three publicly exposed views. The zero means no observable local fields are
        // watched, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers now that the views have been captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mineTextview37.setTag(null);
        this.tvTaskBtn.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it again later.
        setRootTag(root);
        // listeners
        mCallback101 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Marks the initial bind. Without it the click listener is never attached, because only
        // flag 0x40 triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. 0x40 alone is enough because every view-writing
                // block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as pending work until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type makes the cast throw
        // ClassCastException; an id this layout does not declare returns false, so the caller
        // knows nothing was set.
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.TaskInfo) variable);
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
            setAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineIntegralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.TaskInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now, while the view update is only
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position, the child-click listener and the adapter each mark a bit that no block in
        // executeBindings tests. The click callback reads these fields directly, so a new value
        // takes effect on the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // Only stores the field, with no dirty bit, notification or rebind, because neither
        // executeBindings nor the click callback reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineIntegralModel ViewModel) {
        // Like setOnItemClickListener, this keeps the value for getViewModel but drives no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered zero observed local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A setter running during the bind then
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works from one consistent set of
        // values.
        com.cyrano.mine.mvvm.model.data.TaskInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter adapter = mAdapter;
        java.lang.Integer itemIntegralValue = null;
        int safeUnboxItemIntegralValue = 0;
        int safeUnboxItemUserCompleteStatus = 0;
        boolean statusIsZero = false;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        java.lang.String integralValueText = null;
        java.lang.String integralHintText = null;
        java.lang.String itemIntegralTitle = null;
        java.lang.Integer itemUserCompleteStatus = null;
        android.graphics.drawable.Drawable tvTaskBtnBackground = null;
        java.lang.String tvTaskBtnStatusText = null;
        java.lang.String tvTaskBtnText = null;
        int tvTaskBtnTextColor = 0;

        // user_complete_status: 0 -> finish, 1 -> receive, otherwise obtained
        if ((dirtyFlags & 0x41L) != 0) {

                // A null item leaves title, value and status null. safeUnbox turns the null
                // Integers into 0, so a missing item or status takes the status-0 branch. Example:
                // integral_value 20 gives a hint of "+20" followed by the integral_task_hint
                // string; a null value gives "+0".
                if (item != null) {
                    // read item.integral_title
                    itemIntegralTitle = item.getIntegral_title();
                    // read item.integral_value
                    itemIntegralValue = item.getIntegral_value();
                    // read item.user_complete_status
                    itemUserCompleteStatus = item.getUser_complete_status();
                }

                // read ViewDataBinding.safeUnbox(item.integral_value)
                safeUnboxItemIntegralValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIntegralValue);
                // read ViewDataBinding.safeUnbox(item.user_complete_status)
                safeUnboxItemUserCompleteStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemUserCompleteStatus);

                // read String.valueOf(ViewDataBinding.safeUnbox(item.integral_value))
                integralValueText = java.lang.String.valueOf(safeUnboxItemIntegralValue);
                // read ViewDataBinding.safeUnbox(item.user_complete_status) == 0
                statusIsZero = (safeUnboxItemUserCompleteStatus) == (0);
            // The three bits record which branch to take for the button text, colour and
            // background. For a non-zero status, 0x2000, 0x200000 and 0x800000 defer those three
            // choices to the status-1 test below.
            if((dirtyFlags & 0x41L) != 0) {
                if(statusIsZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read ("+") + (String.valueOf(ViewDataBinding.safeUnbox(item.integral_value)))
                integralHintText = ("+") + (integralValueText);
                // read (("+") + (String.valueOf(ViewDataBinding.safeUnbox(item.integral_value)))) + (mboundView2.getResources().getString(R.string.integral_task_hint))
                integralHintText = (integralHintText) + (mboundView2.getResources().getString(R.string.integral_task_hint));
        }

        // Runs only for a non-zero status. It reads the status again so the block works on its
        // own, then statusIsOne splits each of the three deferred choices.
        if ((dirtyFlags & 0xa02000L) != 0) {

                if (item != null) {
                    // read item.user_complete_status
                    itemUserCompleteStatus = item.getUser_complete_status();
                }

                // read ViewDataBinding.safeUnbox(item.user_complete_status)
                safeUnboxItemUserCompleteStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemUserCompleteStatus);
                // read (1) == (ViewDataBinding.safeUnbox(item.user_complete_status))
                statusIsOne = (1) == (safeUnboxItemUserCompleteStatus);
            // Example: status 1 sets 0x400, 0x10000 and 0x100000. The status-2 block tests none of
            // these, so the later blocks pick the yellow background, the d29c16 colour and the
            // receive text.
            if((dirtyFlags & 0x800000L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Entered only when the status is neither 0 nor 1. Any such status gets the grey
        // background and the obtained text; only the text colour looks at statusIsTwo.
        if ((dirtyFlags & 0x88200L) != 0) {

                // read (2) == (ViewDataBinding.safeUnbox(item.user_complete_status))
                statusIsTwo = (2) == (safeUnboxItemUserCompleteStatus);
            if((dirtyFlags & 0x200L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTaskBtn.getContext(), R.drawable.shape_grey_efefef_bg_circle_50dp)
                if((dirtyFlags & 0x200L) != 0) {
                tvTaskBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTaskBtn.getContext(), R.drawable.shape_grey_efefef_bg_circle_50dp);
                }
                // read tvTaskBtn.getResources().getString(R.string.integral_task_Obtained)
                if((dirtyFlags & 0x80000L) != 0) {
                tvTaskBtnStatusText = tvTaskBtn.getResources().getString(R.string.integral_task_Obtained);
                }
                // read (2) == (ViewDataBinding.safeUnbox(item.user_complete_status)) ? R.color.public_hintText : R.color.color_e5
                if((dirtyFlags & 0x8000L) != 0) {
                // Example: status 2 gives public_hintText, while status 3 gives color_e5.
                tvTaskBtnTextColor = statusIsTwo ? getColorFromResource(this.tvTaskBtn, R.color.public_hintText) : getColorFromResource(this.tvTaskBtn, R.color.color_e5);
                }
        }

        // The else branches here and at the next two checks reset a value only when its branch bit
        // is unset. In that case no earlier block has set the value during this pass.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTaskBtn.getContext(), R.drawable.shape_yellow_circle_50dp)
                if (statusIsOne) {
                tvTaskBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTaskBtn.getContext(), R.drawable.shape_yellow_circle_50dp);
                }
        }
        else {
                tvTaskBtnBackground = null;
        }

        if ((dirtyFlags & 0x200000L) != 0) {
                if (statusIsOne) {
                tvTaskBtnTextColor = getColorFromResource(this.tvTaskBtn, R.color.color_d29c16);
                }
        }
        else {
                tvTaskBtnTextColor = 0;
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                // read tvTaskBtn.getResources().getString(R.string.integral_task_receive)
                if (statusIsOne) {
                tvTaskBtnStatusText = tvTaskBtn.getResources().getString(R.string.integral_task_receive);
                }
        }
        else {
                tvTaskBtnStatusText = null;
        }

        // Status 0 overrides the deferred choices with the finish text, color_e5 and the
        // red-outline background. Any other status shows whichever text was chosen above.
        if ((dirtyFlags & 0x41L) != 0) {
                // read tvTaskBtn.getResources().getString(R.string.integral_task_finish)
                tvTaskBtnText = statusIsZero ? tvTaskBtn.getResources().getString(R.string.integral_task_finish) : tvTaskBtnStatusText;
                if (statusIsZero) {
                tvTaskBtnTextColor = getColorFromResource(this.tvTaskBtn, R.color.color_e5);
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTaskBtn.getContext(), R.drawable.shape_with_red_line_circle_50dp)
                if (statusIsZero) {
                tvTaskBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTaskBtn.getContext(), R.drawable.shape_with_red_line_circle_50dp);
                }
        }
        else {
                // These resets are never written to the views, because the next block is skipped
                // under the same mask.
                tvTaskBtnBackground = null;
                tvTaskBtnText = null;
                tvTaskBtnTextColor = 0;
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // All five writes share the item-or-initial mask. Changing only position, adapter or a
            // listener leaves these views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, integralHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview37, itemIntegralTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTaskBtn, tvTaskBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskBtn, tvTaskBtnText);
            this.tvTaskBtn.setTextColor(tvTaskBtnTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached on the initial pass only. The single callback instance stays on the button
            // and reads the current fields on each click.
            this.tvTaskBtn.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter adapter = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. Otherwise the adapter, the clicked view and the
        // possibly null position are passed on. sourceId is not checked, since this binding has
        // only one callback.
        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {




            onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        higher flags: branches on item.user_complete_status
    flag mapping end*/
}
