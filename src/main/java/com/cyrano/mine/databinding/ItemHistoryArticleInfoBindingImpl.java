/*
 * Binds one history-article row. Six variables (the HistoryArticle item, the adapter, the
 * position, the isLast flag and two click listeners) are stored by their setters. Each setter
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, derives display values only for the groups whose bits are set, and pushes
 * them onto the mapped views. Three click listeners built in the constructor call back into
 * _internalCallbackOnClick with ids 1 to 3, which pass the clicked view, the adapter and the
 * current position to the item or child click listener.
 */
package com.cyrano.mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.database.HistoryArticle;
import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.mine.BR;
import com.cyrano.mine.mvvm.view.adapter.HistoryArticleItemAdapter;

/**
 * Implements the OnClickListener.Listener callback so one listener class can serve several views;
 * the views are told apart by the integer id given to each listener when it is built.
 */
public class ItemHistoryArticleInfoBindingImpl extends ItemHistoryArticleInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views mapped by id
     * alone, so every entry in the bindings array comes from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because the superclass gives this inner container no public field; it is kept so
     * executeBindings can attach the item-click listener to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * There is one callback per clickable view; the number passed when each is built (1, 2 or 3)
     * is the sourceId that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public ItemHistoryArticleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's bound views into a 13-slot array, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHistoryArticleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root row and index 3 the inner container; the other eleven slots fill the
        // superclass's public view fields in the order it declares them. The local field count is
        // 0 because no observable object is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clearing each tag removes the binding marker left by the layout, so the view tags are
        // free for other use.
        this.clArticleSelect.setTag(null);
        this.imgCover.setTag(null);
        this.ivArticleSelect.setTag(null);
        this.layoutCard.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFrom.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vSelectOverlay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyrano.mine.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings pass attaches the click
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x40 alone stands for a full refresh, and executeBindings
        // treats it as covering the item group (mask 0x41) and the isLast group (mask 0x50). It
        // also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.basemvvm.database.HistoryArticle) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((HistoryArticleItemAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.basemvvm.database.HistoryArticle Item) {
        // Every setter follows this order: store the field, set its own dirty bit under the lock,
        // notify observers, then request a rebind. The views themselves change later, in
        // executeBindings, not here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // The listener, adapter and position bits (0x2, 0x4, 0x8, 0x20) are tested by no mask in
        // executeBindings. The click handler reads these fields when a click arrives, so a new
        // value takes effect without a view update.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable HistoryArticleItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Bit 0x10 drives only the divider line's visibility.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        HistoryArticle item = mItem;
        OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        HistoryArticleItemAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isLast = mIsLast;
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer itemHas_cover = null;
        java.lang.Boolean itemIs_selected = null;
        java.lang.String itemIntrotitle = null;
        java.lang.String itemCover = null;
        java.lang.String itemCreate_time = null;
        java.lang.Boolean itemSelected_state = null;
        java.lang.Integer itemStation_id = null;
        java.lang.String itemTitle = null;
        java.lang.String itemVice_title = null;
        java.lang.String itemSource_from = null;
        java.lang.String itemStation_name = null;
        boolean itemIsSelected = false;
        boolean itemCoverIsNull = false;
        boolean itemHasCover = false;
        boolean itemShowSelect = false;
        boolean itemHasStation = false;
        boolean itemSource_fromNotEmpty = false;
        boolean itemStation_nameNotEmpty = false;
        boolean fromVisible = false;
        java.lang.String coverUrl = null;
        java.lang.String fromText = null;
        int lineVisibility = 0;

        // Mask 0x41 means the item changed or a full refresh was asked for; only then are item
        // fields read. With a null item every field stays null, and the safeUnbox calls below turn
        // nulls into false or 0.
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.has_cover
                    itemHas_cover = item.getHas_cover();
                    // read item.is_selected
                    itemIs_selected = item.is_selected();
                    // read item.introtitle
                    itemIntrotitle = item.getIntrotitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.selected_state
                    itemSelected_state = item.getSelected_state();
                    // read item.station_id
                    itemStation_id = item.getStation_id();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.vice_title
                    itemVice_title = item.getVice_title();
                }

                // read safeUnbox(item.is_selected)
                itemIsSelected = ViewDataBinding.safeUnbox(itemIs_selected);
                // read item.cover == null
                itemCoverIsNull = (itemCover) == (null);
            // The bits set in these blocks record which branch each derived boolean took, so later
            // blocks read only the fields that branch needs. For example, a null cover sets
            // 0x40000, and coverUrl later becomes an empty string.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemCoverIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read safeUnbox(item.has_cover) == 1
                itemHasCover = (ViewDataBinding.safeUnbox(itemHas_cover)) == (1);
                // read safeUnbox(item.selected_state)
                itemShowSelect = ViewDataBinding.safeUnbox(itemSelected_state);
                // read safeUnbox(item.station_id) != 0
                itemHasStation = (ViewDataBinding.safeUnbox(itemStation_id)) != (0);
            if ((dirtyFlags & 0x41L) != 0) {
                // has_cover must equal exactly 1 for the card to show: null unboxes to 0, and a
                // value of 2 also hides it.
                if (itemHasCover) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (itemShowSelect) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A nonzero station_id sets 0x10000 and 0x100000, which steer the reads below to
            // station_name. Zero or null sets 0x8000 and 0x80000, which steer them to source_from.
            // Example: station_id null unboxes to 0, so tvFrom shows source_from.
            if ((dirtyFlags & 0x41L) != 0) {
                if (itemHasStation) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Mask 0x50 means isLast changed or a full refresh was asked for. A null isLast unboxes to
        // false, so the line stays VISIBLE; true hides it with GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(isLast)
                boolean isLastBoolean = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x50L) != 0) {
                if(isLastBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(isLast) ? View.GONE : View.VISIBLE
                lineVisibility = ((isLastBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on the no-station branch (0x8000 or 0x80000), so source_from is not read when
        // the station name is the one shown.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (item != null) {
                    // read item.source_from
                    itemSource_from = item.getSource_from();
                }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read TextUtils.isEmpty(item.source_from)
                    boolean itemSource_fromIsEmpty = TextUtils.isEmpty(itemSource_from);
                if ((dirtyFlags & 0x8000L) != 0) {
                        // An empty or null source_from leaves itemSource_fromNotEmpty false, which
                        // later hides tvFrom.
                        dirtyFlags |= itemSource_fromIsEmpty ? 0x400L : 0x200L;
                }
                    itemSource_fromNotEmpty = !itemSource_fromIsEmpty;
            }
        }
        // read item.cover == null ? "" : item.cover
        coverUrl = ((dirtyFlags & 0x41L) != 0) ? ((itemCoverIsNull) ? ("") : (itemCover)) : null;
        // Same steps as the source_from block, for the station branch (0x10000 or 0x100000).
        if ((dirtyFlags & 0x110000L) != 0) {

                if (item != null) {
                    // read item.station_name
                    itemStation_name = item.getStation_name();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read TextUtils.isEmpty(item.station_name)
                    boolean itemStation_nameIsEmpty = TextUtils.isEmpty(itemStation_name);
                if ((dirtyFlags & 0x10000L) != 0) {
                        dirtyFlags |= itemStation_nameIsEmpty ? 0x400000L : 0x200000L;
                }
                    itemStation_nameNotEmpty = !itemStation_nameIsEmpty;
            }
        }
        // Example: station_id 5 with an empty station_name gives fromVisible false, so tvFrom is
        // hidden. station_id 0 with a non-empty source_from shows that source.
        if ((dirtyFlags & 0x41L) != 0) {
                // station name when the item has a station, otherwise its source
                fromVisible = ((itemHasStation) ? (itemStation_nameNotEmpty) : (itemSource_fromNotEmpty));
                fromText = ((itemHasStation) ? (itemStation_name) : (itemSource_from));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh because the callback objects never
            // change; each one reads the current variables when clicked.
            this.clArticleSelect.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.vSelectOverlay.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // selected_state drives both the select container and the overlay through
            // itemShowSelect, while is_selected only sets the check image's selected state.
            BaseBindsKt.bindVisibility(this.clArticleSelect, itemShowSelect);
            // coverUrl is not null here, since a null cover was turned into an empty string above.
            NormalBindsKt.bindUrl(this.imgCover, coverUrl, null);
            NormalBindsKt.bindSelected(this.ivArticleSelect, itemIsSelected);
            BaseBindsKt.bindVisibility(this.layoutCard, itemHasCover);
            TextViewBindingAdapter.setText(this.tvFrom, fromText);
            BaseBindsKt.bindVisibility(this.tvFrom, fromVisible);
            TextViewBindingAdapter.setText(this.tvIntroduction, itemIntrotitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemVice_title);
            TextViewBindingAdapter.setText(this.tvTime, itemCreate_time);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            BaseBindsKt.bindVisibility(this.vSelectOverlay, itemShowSelect);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.line.setVisibility(lineVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so listeners and positions set after the last
        // bind are still used. A null listener makes the click do nothing, and a null position is
        // passed through as is. Ids 1 and 3 (the select container and the overlay) go to the child
        // listener; id 2 (the inner container) goes to the item listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                HistoryArticleItemAdapter adapter = mAdapter;

                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OnItemClickListener onItemClickListener = mOnItemClickListener;
                java.lang.Integer position = mPosition;
                HistoryArticleItemAdapter adapter = mAdapter;

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                HistoryArticleItemAdapter adapter = mAdapter;

                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered (the local field count is 0),
        // so there are no field changes to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): isLast
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
