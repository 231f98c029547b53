/*
 * Binds one chapter row: it copies a chapter's length, name and view count into text views, colors
 * the name by whether the chapter is playing, and picks a play-state icon from the playing flag
 * plus two user-auth values, one of them observed through LiveData. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, adds extra bits for each branch it takes, and only touches the views whose
 * inputs were marked. Position, listener and adapter never drive a view; they are read only when
 * the root view is clicked, so the row forwards the click with whatever values are current then.
 */
package com.cyrano.read.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemChapterListBindingImpl extends ReadItemChapterListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id icon_audio_tag to slot 5 of the bindings array, so that view is found by its
        // id, while the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_audio_tag, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ReadItemChapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-slot array, which the private
        // constructor then casts into the typed view fields; the order of the casts must match the
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadItemChapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; userAuth occupies field 0, which
        // setUserAuth and onFieldChange both rely on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping, so they don't stay on the live
        // views.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayState.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-refresh bit, and every input-driven
                // block in executeBindings tests a mask that includes it, so any earlier bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by the LiveData observer, means the views lag behind
            // the current inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this binding does not declare leaves everything untouched and returns false,
        // telling the caller the variable was ignored.
        boolean variableSet = true;
        if (BR.userAuth == variableId) {
            setUserAuth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Chapter) variable);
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

    public void setUserAuth(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> UserAuth) {
        // Registers the observer on local field 0, so values later emitted by this LiveData reach
        // onFieldChange and mark the binding dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) UserAuth);
        this.mUserAuth = UserAuth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAuth);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Chapter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The position, listener and adapter setters set bits 0x4, 0x8 and 0x10, which no block in
     * executeBindings tests, so they only schedule a pass; their new values are used at click
     * time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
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
        // Only local field 0 (userAuth) is observed, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAuth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAuth(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserAuth, int fieldId) {
        // Returning true after marking the userAuth bit makes the next pass recompute the icon;
        // other field ids are ignored.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userAuth = mUserAuth;
        com.cyrano.read.mvvm.model.data.Chapter item = mItem;
        boolean itemPlaying = false;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemFileLength = null;
        java.lang.Integer itemViewCount = null;
        boolean itemViewCountJavaLangObjectNull = false;
        java.lang.String itemChapterName = null;
        java.lang.Boolean itemPlaying1 = null;
        boolean userAuthValueIsOne = false;
        boolean itemUserAuthIsOne = false;
        boolean canRead = true;
        java.lang.String itemViewCountText = null;
        Drawable readStateDrawable = null;
        Drawable imgResource = null;
        int colorId = 0;

        if ((dirtyFlags & 0x23L) != 0) {

                if ((dirtyFlags & 0x22L) != 0) {

                        // A null item leaves all three values null; the null check on the view
                        // count then routes the count text to "0".
                        if (item != null) {
                            // read item.fileLength
                            itemFileLength = item.getFile_length();
                            // read item.viewCount
                            itemViewCount = item.getView_count();
                            // read item.chapterName
                            itemChapterName = item.getChapter_name();
                        }
                        // read item.viewCount == null
                        itemViewCountJavaLangObjectNull = (itemViewCount) == (null);
                        if((dirtyFlags & 0x22L) != 0) {
                                dirtyFlags |= itemViewCountJavaLangObjectNull ? 0x80L : 0x40L;
                        }
                }
                // Playing is read whenever item or userAuth changed, because the icon depends on
                // both; a null item or a null playing value unboxes to false.
                if (item != null) {
                    // read item.playing
                    itemPlaying1 = item.getPlaying();
                }
                // read item.playing
                itemPlaying = ViewDataBinding.safeUnbox(itemPlaying1);
                if((dirtyFlags & 0x23L) != 0) {

                        // 0x800 means playing and 0x400 not playing; only the not-playing branch
                        // needs the auth checks below.
                        if(itemPlaying) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x22L) != 0) {
                        dirtyFlags |= itemPlaying ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    // read item.playing ? color_e5 : public_black
                    colorId = getColorFromResource(this.tvName, itemPlaying ? R.color.color_e5 : R.color.public_black);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read userAuth.getValue() == 1
                userAuthValueIsOne = 1 == ViewDataBinding.safeUnbox(userAuth != null ? userAuth.getValue() : null);
                if((dirtyFlags & 0x400L) != 0) {
                        if(userAuthValueIsOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read String.valueOf(item.viewCount != null ? item.viewCount : 0)
                itemViewCountText = java.lang.String.valueOf(itemViewCountJavaLangObjectNull ? 0 : itemViewCount.intValue());
        }
        // Reached only when not playing and the user auth is not 1, so the chapter's own user_auth
        // is read only when it decides the result.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read item.userAuth == 1
                itemUserAuthIsOne = 1 == ViewDataBinding.safeUnbox(item != null ? item.getUser_auth() : null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // the chapter is readable if either the user or the item grants access
                if (!userAuthValueIsOne) {
                        canRead = itemUserAuthIsOne;
                }
                if((dirtyFlags & 0x400L) != 0) {
                        dirtyFlags |= canRead ? 0x200L : 0x100L;
                }
                // Example: user auth 0 with chapter user_auth 1 gives canRead true and the gray
                // icon; both 0 give the lock icon.
                readStateDrawable = AppCompatResources.getDrawable(this.tvPlayState.getContext(), canRead ? R.drawable.ic_icon_small_audio_gray_2 : R.drawable.ic_icon_small_audio_lock);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // read item.playing ? ic_icon_small_audio_red : (readable ? ic_icon_small_audio_gray_2 : ic_icon_small_audio_lock)
                imgResource = itemPlaying ? AppCompatResources.getDrawable(this.tvPlayState.getContext(), R.drawable.ic_icon_small_audio_red) : readStateDrawable;
        }

        // Only a full refresh attaches the listener and sets the typeface, since neither depends
        // on a bound variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
                this.tvName.setTypeface(BaseApplication.fontType());
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemChapterName);
            // colorId was computed under the same 0x22 mask above, so the name text and its color
            // always change together.
            this.tvName.setTextColor(colorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, itemViewCountText);
            }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs under the same mask as the one under which imgResource was computed, so the
            // icon is never set from a stale local.
            ImageViewBindingAdapter.setImageDrawable(this.tvPlayState, imgResource);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing; sourceId is not checked because this binding
        // has a single callback.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            // onItemClickListener.onItemClick(adapter, view, position)
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
