/*
 * Fills one magazine row from a Magazine item and turns taps on the row and on the play icon into
 * listener calls. Each setter stores a variable, sets its bit in mDirtyFlags under this object's
 * lock and requests a rebind. executeBindings copies and clears the bits, reads the item's fields
 * and replaces null strings with empty ones. It then writes the cover, article count, new-tag
 * visibility, info line and name to the views. One-time setup of the click listeners and the icon
 * typeface runs only when bit 0x20, set by invalidateAll, is present. Click handlers read
 * position, adapter and listeners at tap time, so those need no view update.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemMagazineSpecialListBindingImpl extends ReadItemMagazineSpecialListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound values take slots 8 to 11. Slots 0 to 7 hold the views that receive
        // bound values or listeners, making 12 slots in all.
        sViewsWithIds.put(R.id.layout_cover, 8);
        sViewsWithIds.put(R.id.img_play_audio, 9);
        sViewsWithIds.put(R.id.img_tag, 10);
        sViewsWithIds.put(R.id.tv_introduction, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;

    public ReadItemMagazineSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must equal the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: imgPlayAudio is slot 9,
        // imgTag 10, layoutCover 8, tvIconPlay 4, tvInfo 5, tvIntroduction 11, tvName 3 and tvTag
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenvatia.commonsdk.view.ExpandableTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already placed each of these views in the array, so their tags are reset
        // to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIconPlay.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20 and schedules the first bind, which
        // attaches the listeners and typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. Because executeBindings tests the masks 0x20 and 0x21, this
                // one bit makes every step run.
                mDirtyFlags = 0x20L;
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
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.Magazine) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.Magazine Item) {
        // Setting the item, even to the same object, marks bit 0x1 and reruns every item-driven
        // view write.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bits 0x2, 0x4, 0x8 and 0x10 from this and the following setters trigger a bind pass but no
     * view writes, since executeBindings only tests 0x20 and 0x21. The click handlers pick up the
     * new values directly.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter running during this pass sets
            // fresh bits that cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.volume
        java.lang.String itemVolume = null;
                // item.volume == null
        boolean itemVolumeJavaLangObjectNull = false;
                // item.cycle_name
        java.lang.String itemCycle_name = null;
                // item.cycle_name == null
        boolean itemCycle_nameJavaLangObjectNull = false;
                // item
        com.cyrano.read.mvvm.model.data.Magazine item = mItem;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                java.lang.Integer position = mPosition;
                // item.magazine_name
        java.lang.String itemMagazine_name = null;
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // item.is_new() == "1"
        boolean itemIs_newEquals1 = false;
                // item.is_new()
        java.lang.String itemIs_new = null;
                // item.cover == null
        boolean itemCoverJavaLangObjectNull = false;
                // item.article_count
        java.lang.Integer itemArticle_count = null;
                // item.cover
        java.lang.String itemCover = null;
                // text of the article count view
        java.lang.String articleCountText = null;
                // articleCountText == null
        boolean articleCountTextJavaLangObjectNull = false;
                // articleCountText == null ? "" : articleCountText
        java.lang.String articleCountTextnull = null;
                // Holds cycle name and volume joined by two tabs. With both missing it is just two
                // tab characters.
                java.lang.String infoString = null;
                // item.is_new() == "1" ? View.VISIBLE : View.GONE
        int itemIs_newEquals1ViewVISIBLEViewGONE = 0;
                // item.cover == null ? "" : item.cover
        java.lang.String itemCovernull = null;
                // item.cycle_name == null ? "" : item.cycle_name
        java.lang.String itemCycle_namenull = null;
                // item.volume == null ? "" : item.volume
        java.lang.String itemVolumenull = null;

        // Bit 0x21 means the item changed or everything is stale. The article count label joins
        // the iconfont_article string, a fixed label and article_count. Concatenation never yields
        // null, and a null count or null item appends the text null.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item all six values stay null, which later steps turn into empty strings
            // or GONE. Otherwise each getter is called once per pass.
            if (item != null) {
                // read item.volume
                itemVolume = item.getVolume();
                // read item.cycle_name
                itemCycle_name = item.getCycle_name();
                // read item.is_new()
                itemIs_new = item.is_new();
                // read item.cover
                itemCover = item.getCover();
                // read item.magazine_name
                itemMagazine_name = item.getMagazine_name();
                // read item.article_count
                itemArticle_count = item.getArticle_count();
            }


            // read item.volume == null
            itemVolumeJavaLangObjectNull = (itemVolume) == (null);
            // read item.cycle_name == null
            itemCycle_nameJavaLangObjectNull = (itemCycle_name) == (null);
            // read item.is_new() == "1"
            itemIs_newEquals1 = ("1").equals(itemIs_new);
            // read item.cover == null
            itemCoverJavaLangObjectNull = (itemCover) == (null);
            // read iconfont_article + " 文章：" + item.article_count
            articleCountText = (mboundView7.getResources().getString(R.string.iconfont_article)) + (" 文章：") + (itemArticle_count);
            // This and the next blocks record, in the local dirtyFlags copy only, which side of
            // each test was taken: 0x4000/0x8000 volume, 0x400/0x800 cycle name, 0x100/0x200 new
            // tag, 0x1000/0x2000 cover, 0x40/0x80 article text. mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemVolumeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCycle_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIs_newEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read item.is_new() == "1" ? View.VISIBLE : View.GONE
            itemIs_newEquals1ViewVISIBLEViewGONE = ((itemIs_newEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read articleCountText == null
            articleCountTextJavaLangObjectNull = (articleCountText) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(articleCountTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Picks the empty-string fallbacks. Example: cycle name set and volume null gives the
        // cycle name followed by two tabs and nothing after.
        if ((dirtyFlags & 0x21L) != 0) {

            // read articleCountText == null ? "" : articleCountText
            articleCountTextnull = ((articleCountTextJavaLangObjectNull) ? ("") : (articleCountText));
            // read item.volume == null ? "" : item.volume
            itemVolumenull = ((itemVolumeJavaLangObjectNull) ? ("") : (itemVolume));
            // read item.cycle_name == null ? "" : item.cycle_name
            itemCycle_namenull = ((itemCycle_nameJavaLangObjectNull) ? ("") : (itemCycle_name));
            // read item.cover == null ? "" : item.cover
            itemCovernull = ((itemCoverJavaLangObjectNull) ? ("") : (itemCover));
            // cycle name and volume, separated by two tabs
            infoString = java.lang.String.format("%s\t\t%s", itemCycle_namenull, itemVolumenull);
        }

        // Listeners and typefaces depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.tvIconPlay.setOnClickListener(mCallback38);
            this.tvIconPlay.setTypeface(BaseApplication.iconFont());
            this.mboundView7.setTypeface(BaseApplication.iconFont());
            this.tvTag.setTypeface(BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A missing cover reaches bindUrl as an empty string rather than null; the third
            // argument is passed as null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemCovernull, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, articleCountTextnull);
            // tvTag is GONE unless is_new is exactly the string 1, and equals on the literal makes
            // a null is_new count as false. GONE also removes the tag's space from the layout.
            this.tvTag.setVisibility(itemIs_newEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoString);
            // Unlike the other texts, the name has no empty-string fallback, so a missing name
            // passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMagazine_name);
        }
    }
    /**
     * Dispatches on the id each callback was built with: 2 for tvIconPlay, 1 for the row. Example:
     * tapping the play icon at position 5 calls onItemChildClick(adapter, iconView, 5), and
     * tapping the row calls onItemClick with the row view. A null listener makes that tap do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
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
            case 1: {
                // localize variables for thread safety
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;


                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
