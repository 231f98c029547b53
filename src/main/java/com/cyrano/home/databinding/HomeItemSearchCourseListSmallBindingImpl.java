/*
 * Binds one SearchCourse search result to the small list row and forwards taps on the row to an
 * OnItemClickListener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the mask under a lock and rewrites only the views
 * whose source bits are set. The bits are 0x1 item, 0x2 position, 0x4 listener, 0x8 adapter, 0x10
 * keywords and 0x20 full refresh. Taps reach _internalCallbackOnClick through mCallback13, which
 * reads position, adapter and listener only at tap time.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.home.BR;
import com.cyrano.home.R;

public class HomeItemSearchCourseListSmallBindingImpl extends HomeItemSearchCourseListSmallBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id and stored at indexes 8
        // to 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.item_bottom_line, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public HomeItemSearchCourseListSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, one per indexed
        // view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchCourseListSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched. The slots map as 10 bottom
        // line, 1 card, 8 hot, 7 info, 4 intro, 6 subtitle, 9 tag and 5 title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 is created, so the first pass has a listener to attach to the
        // root. It marks everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes all three tests in executeBindings
                // (0x20, 0x21 and 0x30), so earlier bits are not needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by BR id. An object of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchCourse) variable);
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
        else if (BR.keywords == variableId) {
            setKeywords((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged tells observers of BR.item. requestRebind then schedules
     * executeBindings.
     */
    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchCourse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the tests in executeBindings, so a new position changes no view and is
     * only read when the row is tapped. The listener and adapter setters below work the same way.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
    /**
     * Bit 0x10 is only in the 0x30 test, so a new keyword reruns just bindSearchResultKeyword on
     * the title.
     */
    public void setKeywords(@Nullable java.lang.String Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.model.data.SearchCourse item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String keywords = mKeywords;

        java.lang.String itemFileLength = null;
        java.lang.String innerCreateTime1 = null;
        int itemHasCover = 0;
        boolean itemHasCover1 = false;
        java.lang.String itemViceTitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIntrotitle = null;
        boolean itemIntrotitleApp = false;
        java.lang.String formatTvInfoAppd0SourceFrom = null;
        java.lang.String itemSourceFrom = null;
        java.lang.String itemCreateTime = null;
        boolean itemViceTitleApp = false;
        int itemSourceFrom2 = 0;
        java.lang.String itemCover = null;
        int itemSourceFrom1 = 0;
        java.lang.String innerCoverItemCover = null;
        java.lang.String innerSourceFrom = null;

        // 0x21 means the item changed or a full refresh was requested; every value derived from
        // item is computed inside this block.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every string stays null and has_cover stays 0. The card, intro
                // and subtitle flags then come out false, the cover becomes an empty string and
                // the info text becomes two tabs. For example, has_cover 1 makes the card flag
                // true, while 0 or 2 makes it false. The intro and subtitle flags are true only
                // for non-empty text.
                if (item != null) {
                    // read item.hasCover
                    itemHasCover = item.getHas_cover();
                    // read item.fileLength
                    itemFileLength = item.getFile_length();
                    // read item.sourceFrom
                    itemSourceFrom = item.getSource_from();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.introtitle
                    itemIntrotitle = item.getIntrotitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.createTime
                    itemCreateTime = item.getCreate_time();
                    // read item.viceTitle
                    itemViceTitle = item.getVice_title();
                }


                // read item.hasCover == 1
                itemHasCover1 = (itemHasCover) == (1);


                // read TextUtils.isEmpty(item.introtitle)
                itemIntrotitleApp = android.text.TextUtils.isEmpty(itemIntrotitle);
                // read !TextUtils.isEmpty(item.introtitle)
                itemIntrotitleApp = !itemIntrotitleApp;
                // read TextUtils.isEmpty(item.viceTitle)
                itemViceTitleApp = android.text.TextUtils.isEmpty(itemViceTitle);
                // read !TextUtils.isEmpty(item.viceTitle)
                itemViceTitleApp = !itemViceTitleApp;
                // read null == item.cover
                itemSourceFrom2 = (null == itemCover) ? 1 : 0;
            // itemSourceFrom2 holds 1 when cover is null. The assignment after this block turns
            // that into an empty string, so bindUrl receives "" instead of null.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemSourceFrom2 != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read null == item.cover ? "" : item.cover
                innerCoverItemCover = ((itemSourceFrom2 != 0) ? ("") : (itemCover));


                // read null == item.createTime
                itemSourceFrom2 = (null == itemCreateTime) ? 1 : 0;
            // The same flag is reused for create_time, which is also replaced by an empty string
            // when it is null.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemSourceFrom2 != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read null == item.createTime ? "" : item.createTime
                innerCreateTime1 = ((itemSourceFrom2 != 0) ? ("") : (itemCreateTime));


                // read null == item.sourceFrom
                itemSourceFrom1 = (null == itemSourceFrom) ? 1 : 0;
            // source_from gets the same null handling, and then both parts are joined with two
            // tabs. Create time A and source B give "A\t\tB"; a null create time gives "\t\tB".
            if((dirtyFlags & 0x21L) != 0) {
                if(itemSourceFrom1 != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read null == item.sourceFrom ? "" : item.sourceFrom
                innerSourceFrom = ((itemSourceFrom1 != 0) ? ("") : (itemSourceFrom));
                // read String.format("%s\t\t%s", null == item.createTime ? "" : item.createTime, null == item.sourceFrom ? "" : item.sourceFrom)
                formatTvInfoAppd0SourceFrom = java.lang.String.format("%s\t\t%s", innerCreateTime1, innerSourceFrom);
        }

        // Only a full refresh sets the root's click listener. mCallback13 never changes, so one
        // assignment is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // layoutCard visibility follows has_cover == 1, and tvIntro and tvSubtitle follow
            // whether their text is non-empty, all through bindVisibility. The cover string goes
            // to the image view through bindUrl, with null as its last argument.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCover1);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, innerCoverItemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, formatTvInfoAppd0SourceFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntrotitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvIntro, itemIntrotitleApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemViceTitle);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvSubtitle, itemViceTitleApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // In a pass where both blocks run, this call follows the setText on tvTitle, so
        // bindSearchResultKeyword works on the new title.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvTitle, keywords);
        }
    }
    /**
     * mCallback13 calls this with sourceId 1 and the tapped view. sourceId is not checked. A null
     * listener makes the tap do nothing; position may be null and is passed on as it is.
     */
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



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
