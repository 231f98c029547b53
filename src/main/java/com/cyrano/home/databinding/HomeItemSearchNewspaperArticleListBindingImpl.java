/*
 * Binds one SearchNewspaperArticle row: each setter stores a value, sets its bit in mDirtyFlags
 * and requests a rebind, and executeBindings later copies the fields, clears the bits and writes
 * only the views whose inputs changed. The article's title, intro title, vice title, time and
 * source go into four text views, and an empty intro or vice title hides its view. Keywords are
 * passed with the title view to bindSearchResultKeyword. A click on the root layout goes through
 * mCallback14 to _internalCallbackOnClick, which reads the listener, adapter and position at click
 * time, so those three never change a view.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.home.BR;
import com.cyrano.home.R;

public class HomeItemSearchNewspaperArticleListBindingImpl extends HomeItemSearchNewspaperArticleListBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps the view id item_bottom_line to slot 5 of the
     * bindings array so mapBindings can place it by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_bottom_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Six slots are mapped: slot 0 is the root ConstraintLayout, slots 1 to 4 the intro title,
     * title, vice title and introduction text views, and slot 5 the bottom line.
     */
    public HomeItemSearchNewspaperArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchNewspaperArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters, itemBottomLine,
        // tvIntroduction, tvIntrotitle, tvTitle, tvVicetitle; zero local fields means no
        // observable field is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the mapped views once they are located, and setRootTag links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvIntrotitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVicetitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view; the all-ones initial value of mDirtyFlags
        // is replaced by just 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every block in
                // executeBindings tests a mask that includes it (0x21, 0x20 and 0x30), so all of
                // them run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit, from a setter or invalidateAll, has not yet been consumed by
     * executeBindings.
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
     * Dispatches by BR id; an unknown id returns false and changes nothing, while a known id with
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchNewspaperArticle) variable);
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
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * observers of the BR property, then request a rebind; item is 0x1, position 0x2, listener
     * 0x4, adapter 0x8, keywords 0x10.
     */
    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchNewspaperArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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
    public void setKeywords(@Nullable java.lang.String Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    /**
     * Always false: with no observed local fields there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while views are being
        // written sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.model.data.SearchNewspaperArticle item = mItem;
        java.lang.String itemSourceFrom = null;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String keywords = mKeywords;
        int ItemIntrotitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ItemCreateTimeSpace = null;
        int ItemVicetitleEmptyViewGONEViewVISIBLE = 0;
        boolean itemVicetitleEmpty = false;
        java.lang.String ItemSourceFromItemCreateTimeSpace = null;
        java.lang.String ItemTitle = null;
        boolean itemTitleNull = false;
        boolean itemVicetitleNull = false;
        java.lang.String ItemCreateTime = null;
        java.lang.String ItemIntrotitle = null;
        java.lang.String ItemVicetitle = null;
        boolean itemIntrotitleEmpty = false;
        boolean itemIntrotitleNull = false;
        java.lang.String ItemTitleNullItemTitle = null;
        java.lang.String ItemIntrotitleNullItemIntrotitle = null;
        java.lang.String ItemVicetitleNullItemVicetitle = null;

        // Runs for a new item or a full invalidate; with a null item every string read stays null,
        // and the checks below then fall back to empty text and GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                // Reads all five article strings together; the introduction text is built as
                // create_time, two spaces, then source_from, so "A" and "B" give "A  B".
                if (item != null) {
                    // read item.source_from
                    itemSourceFrom = item.getSource_from();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.introtitle
                    ItemIntrotitle = item.getIntrotitle();
                    // read item.create_time
                    ItemCreateTime = item.getCreate_time();
                    // read item.vice_title
                    ItemVicetitle = item.getVice_title();
                }


                // read item.title == null
                itemTitleNull = (ItemTitle) == (null);
                // read TextUtils.isEmpty(item.introtitle)
                itemIntrotitleEmpty = android.text.TextUtils.isEmpty(ItemIntrotitle);
                // read item.introtitle == null
                itemIntrotitleNull = (ItemIntrotitle) == (null);
                // read item.create_time + "  "
                ItemCreateTimeSpace = ((ItemCreateTime) + ("  "));
                // read item.vice_title == null
                itemVicetitleNull = (ItemVicetitle) == (null);
                // read TextUtils.isEmpty(item.vice_title)
                itemVicetitleEmpty = android.text.TextUtils.isEmpty(ItemVicetitle);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // TextUtils.isEmpty counts null and "" alike, so an intro or vice title of either kind
            // ends up GONE, while " " stays visible; the separate null checks only choose "" as
            // the text.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIntrotitleEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIntrotitleNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemVicetitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemVicetitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(item.introtitle) ? View.GONE : View.VISIBLE
                ItemIntrotitleEmptyViewGONEViewVISIBLE = ((itemIntrotitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.create_time + "  ") + item.source_from
                ItemSourceFromItemCreateTimeSpace = ((ItemCreateTimeSpace) + (itemSourceFrom));
                // read TextUtils.isEmpty(item.vice_title) ? View.GONE : View.VISIBLE
                ItemVicetitleEmptyViewGONEViewVISIBLE = ((itemVicetitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null titles are replaced with "" so setText never receives null from the item; a null
        // vice_title, for example, gives "" text and, since isEmpty is true, a GONE view.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.vice_title == null ? "" : item.vice_title
                ItemVicetitleNullItemVicetitle = ((itemVicetitleNull) ? ("") : (ItemVicetitle));
                // read item.introtitle == null ? "" : item.introtitle
                ItemIntrotitleNullItemIntrotitle = ((itemIntrotitleNull) ? ("") : (ItemIntrotitle));
                // read item.title == null ? "" : item.title
                ItemTitleNullItemTitle = ((itemTitleNull) ? ("") : (ItemTitle));
        }
        // Only on a full invalidate: the click listener and the typeface returned by
        // BaseApplication.fontType() are set once, not on each item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            this.tvTitle.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
        // Text and visibility are written together for the new item; tvTitle and tvIntroduction
        // get text only and keep whatever visibility they already have.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, ItemSourceFromItemCreateTimeSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntrotitle, ItemIntrotitleNullItemIntrotitle);
            this.tvIntrotitle.setVisibility(ItemIntrotitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitleNullItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVicetitle, ItemVicetitleNullItemVicetitle);
            this.tvVicetitle.setVisibility(ItemVicetitleEmptyViewGONEViewVISIBLE);
        }
        // Runs when keywords change or on a full invalidate; since it comes after the text block,
        // a pass that changes both item and keywords hands bindSearchResultKeyword the title view
        // already holding the new title.
        if ((dirtyFlags & 0x30L) != 0) {

                com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvTitle, keywords);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // Values are read from the fields at click time, so a listener or position set after the
        // last bind still applies; a null listener makes the click do nothing, while adapter and
        // position are passed as they are, possibly null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): keywords
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): item.vice_title == null ? "" : item.vice_title == false
        flag 7 (0x80L): item.vice_title == null ? "" : item.vice_title == true
        flag 8 (0x100L): TextUtils.isEmpty(item.vice_title) ? View.GONE : View.VISIBLE == false
        flag 9 (0x200L): TextUtils.isEmpty(item.vice_title) ? View.GONE : View.VISIBLE == true
        flag 10 (0x400L): TextUtils.isEmpty(item.introtitle) ? View.GONE : View.VISIBLE == false
        flag 11 (0x800L): TextUtils.isEmpty(item.introtitle) ? View.GONE : View.VISIBLE == true
        flag 12 (0x1000L): item.introtitle == null ? "" : item.introtitle == false
        flag 13 (0x2000L): item.introtitle == null ? "" : item.introtitle == true
        flag 14 (0x4000L): item.title == null ? "" : item.title == false
        flag 15 (0x8000L): item.title == null ? "" : item.title == true
    flag mapping end*/
}
