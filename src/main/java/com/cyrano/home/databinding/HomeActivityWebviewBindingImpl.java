/*
 * Concrete binding for home_activity_webview that pushes three variables into views, using one bit
 * per variable: 0x1 url, 0x2 title and 0x4 onClickListener, plus 0x8, which invalidateAll sets for
 * a full rebind. Each setter stores its value, ORs its bit under the lock, notifies listeners and
 * requests a rebind. executeBindings then copies and clears the flags and updates only the views
 * whose mask matches. mapBindings fills four slots, with the root at 0 and the frame, back and
 * title views at 1 to 3.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;

public class HomeActivityWebviewBindingImpl extends HomeActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the casts in the private constructor: 1 FrameLayout, 2 and 3
        // TextViews.
        sViewsWithIds.put(com.cyrano.home.R.id.layout_web, 1);
        sViewsWithIds.put(com.cyrano.home.R.id.tv_back, 2);
        sViewsWithIds.put(com.cyrano.home.R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every branch in executeBindings includes it in its
                // mask.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its setter through a cast. A non-null value of the wrong type
        // throws ClassCastException.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids report false, so the caller knows the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The lock is shared with executeBindings, so this bit is not lost if a bind is
            // copying the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once per pass. A setter that runs after this point sets its bit again
        // and is applied in the next pass.
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x9 means url (0x1) or full rebind (0x8). With flags 0x1 only the web frame is updated,
        // while with 0x8 all three branches run.
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only when the url bit or the full-rebind bit is set, so changing the title or
            // the listener does not pass the URL again.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.layoutWeb, url);
        }
        // 0xa means title (0x2) or full rebind (0x8). For example, setTitle alone leaves the flags
        // at 0x2: 0x2 & 0x9 is 0, so the web branch is skipped, while 0x2 & 0xa is nonzero.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xc means listener (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears any handler attached earlier to tvBack.
            this.tvBack.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): title
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
