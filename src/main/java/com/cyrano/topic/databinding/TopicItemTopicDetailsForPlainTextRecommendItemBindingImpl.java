/*
 * Binds one topic item into a recommend row: the title, an info line built from the source and the
 * create time, a cover image whose visibility depends on the item, and day or night colours taken
 * from a LiveData<Boolean>. A click on the row root is forwarded to the item-click listener, along
 * with the stored adapter and position. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings takes and clears the bit mask under a lock, then recomputes
 * only the groups whose bits are set. Bits 0x1 to 0x20 map to the variables as listed at the end
 * of the class. Higher bits are local to one pass and record which branch each condition took.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemTopicDetailsForPlainTextRecommendItemBindingImpl extends TopicItemTopicDetailsForPlainTextRecommendItemBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines and the barrier carry ids but no bound expressions, so their ids are
        // mapped to slots 5, 6 and 7 of the bindings array; they are handed to the superclass and
        // never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.br_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public TopicItemTopicDetailsForPlainTextRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7: the four bound views, the
        // root and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopicItemTopicDetailsForPlainTextRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; nightModel uses slot 0, which
        // updateLiveDataRegistration and onFieldChange both refer to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views, so
        // the tags are free for other use.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit: every mask tested in executeBindings (0x22, 0x21 and
                // 0x20) includes it, so this one bit makes every group run. The mask is assigned
                // here, not ORed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, so a caller can tell that this layout lacks the
        // variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.TopicBean) variable);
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
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which drives the item group (mask 0x22) in the next executeBindings.
     */
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.TopicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets 0x4, but no group tests that bit, so no view changes; the adapter is read only when the
     * row is clicked.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setNightModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel) {
        // Stops observing any LiveData held in slot 0 and observes the new one, so its value
        // changes reach onFieldChange. Passing null only unregisters, and the night group then
        // falls back to day colours.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) NightModel);
        this.mNightModel = NightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nightModel);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which no group reads; the position is used only by the click callback, at click
     * time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which no group reads; the click callback reads the listener when a click happens.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is nightModel. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        // Only a BR._all change sets the bit; any other field id returns false, and no rebind
        // follows.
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values.
        com.cyrano.topic.mvvm.model.data.TopicBean item = mItem;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemCover = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemSourceFrom = null;
        java.lang.String itemTitle = null;
        boolean itemCoverEmpty = false;
        boolean itemCreateTimeNull = false;
        boolean itemSourceFromEmpty = false;
        boolean itemTitleNull = false;
        boolean coverHidden = false;
        java.lang.String sourceFromPrefix = null;
        java.lang.String tvInfoText = null;
        int ivCoverVisibility = 0;
        java.lang.Boolean nightModelValue = null;
        boolean nightModelUnboxed = false;
        int mboundView4BackgroundColor = 0;
        int tvTitleTextColor = 0;
        int tvInfoTextColor = 0;

        // Item group: it runs when the item changed or on a full pass. A null item leaves all four
        // strings null.
        if ((dirtyFlags & 0x22L) != 0) {

                // read item fields
                itemCover = item != null ? item.getCover() : null;
                itemCreateTime = item != null ? item.getCreate_time() : null;
                itemSourceFrom = item != null ? item.getSource_from() : null;
                itemTitle = item != null ? item.getTitle() : null;


                // isEmpty is true for null or "". The title and the create time are tested only
                // for null, so an empty title is shown as "".
                itemCoverEmpty = android.text.TextUtils.isEmpty(itemCover);
                itemCreateTimeNull = (itemCreateTime) == (null);
                itemSourceFromEmpty = android.text.TextUtils.isEmpty(itemSourceFrom);
                itemTitleNull = (itemTitle) == (null);
            // The branch bits record each outcome. For example, a non-empty cover sets 0x40, and
            // only then is has_cover read further down.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemCoverEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemCreateTimeNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemSourceFromEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Night group: it runs when nightModel changed or on a full pass.
        if ((dirtyFlags & 0x21L) != 0) {

                // read nightModel.getValue()
                nightModelValue = nightModel != null ? nightModel.getValue() : null;


                // read safeUnbox(nightModel.getValue())
                nightModelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(nightModelValue);
            // The branch bits set here are not tested again later in this pass. safeUnbox turns a
            // null value into false, so a null LiveData or a null value gives the day colours.
            if((dirtyFlags & 0x21L) != 0) {
                if(nightModelUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read nightModel.getValue() ? @color/color_6b6b6b : @color/public_backgroundColor
                mboundView4BackgroundColor = nightModelUnboxed ? getColorFromResource(this.mboundView4, R.color.color_6b6b6b) : getColorFromResource(this.mboundView4, R.color.public_backgroundColor);
                // read nightModel.getValue() ? @android:color/white : @color/public_blackText
                tvTitleTextColor = nightModelUnboxed ? getColorFromResource(this.tvTitle, android.R.color.white) : getColorFromResource(this.tvTitle, R.color.public_blackText);
                // read nightModel.getValue() ? @android:color/white : @color/public_hintText
                tvInfoTextColor = nightModelUnboxed ? getColorFromResource(this.tvInfo, android.R.color.white) : getColorFromResource(this.tvInfo, R.color.public_hintText);
        }

        // has_cover is read only when the cover string is non-empty (bit 0x40). A null has_cover
        // unboxes to 0 and hides the cover; for example, cover "a.png" with has_cover 1 stays
        // visible.
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.has_cover == 0
                coverHidden = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getHas_cover() : null) == 0;
        }
        // Only a non-empty source gets two spaces appended. For example, source "S" and time "T"
        // give "S  T".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read item.source_from + "  "
                sourceFromPrefix = itemSourceFrom + "  ";
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Null title and null time become "", and an empty source becomes an empty prefix.
                // For example, a null source with time "T" gives "T", so "null" never appears in
                // the text.
                if (itemTitleNull) {
                    itemTitle = "";
                }
                if (itemCreateTimeNull) {
                    itemCreateTime = "";
                }
                // the cover is hidden when it is empty or item.has_cover == 0
                if (itemCoverEmpty) {
                    // An empty cover hides the image whatever has_cover says.
                    coverHidden = true;
                }
                if (itemSourceFromEmpty) {
                    sourceFromPrefix = "";
                }
            // The visibility branch bits 0x200 and 0x100 are recorded but not read afterwards.
            if((dirtyFlags & 0x22L) != 0) {
                if(coverHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                ivCoverVisibility = coverHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                tvInfoText = sourceFromPrefix + itemCreateTime;
        }

        // The item views are written only when the item group ran, so a pass for night mode alone
        // leaves text and image untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivCover.setVisibility(ivCoverVisibility);
            // bindUrl is called even when the cover is empty or hidden, with the corner radius
            // taken from the button radius dimension.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivCover, itemCover, this.ivCover.getResources().getDimension(R.dimen.public_button_radius));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Bit 0x20 is set only by a full pass, so the click listener and the title typeface are
        // applied once per full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            this.tvTitle.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The background colour is converted to a drawable before it is set on the view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4BackgroundColor));
            this.tvInfo.setTextColor(tvInfoTextColor);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // Without a listener the click is ignored. sourceId is not checked, because only one
        // callback exists.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // The adapter and the position are passed as stored, which may be null if they were
            // never set.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): nightModel
        flag 1 (0x2L): item
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
