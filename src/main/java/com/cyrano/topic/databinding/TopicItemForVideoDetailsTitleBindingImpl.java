/*
 * Binds one video-details title item to its row layout, putting the item's title, intro title,
 * vice title, time and source text into six mapped views. setItem stores the item and sets bit 0x1
 * in mDirtyFlags, and invalidateAll sets bit 0x2; both ask the framework for a deferred rebind.
 * executeBindings reads the item once and turns null strings into empty strings. It sets the intro
 * and vice title views to GONE when their text is empty, and pushes every value only when bit 0x1
 * or 0x2 was pending. The other bits are set only on a local copy inside executeBindings, to
 * record which null branch each value took.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemForVideoDetailsTitleBindingImpl extends TopicItemForVideoDetailsTitleBinding {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here because the super call passes only indices 1 to 4 up to the base class, and this
     * time view sits at index 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TopicItemForVideoDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5: the root at 0, four views handed to the base
        // class, and the time view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicItemForVideoDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle; indices 1 to 4 go to the base class in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[1]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[2]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to locate the views, leaving each view's
        // tag free.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.topicTextview.setTag(null);
        this.tvIntrotitle.setTag(null);
        this.tvName.setTag(null);
        this.tvVicetitle.setTag(null);
        // setRootTag links this binding to the root view so a later bind on the same view can find
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1L initial value does not survive construction;
                // 0x2 alone is enough because every view write is gated by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here, from an item change or a full invalidation, means executeBindings
            // has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item, so callers can tell the layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item as stale; the views change later in executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's item property are notified before the rebind is requested.
        notifyPropertyChanged(BR.item);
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
            // Flags are copied and cleared under the lock, so a setItem arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so every view in this pass sees the same object.
        com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem item = mItem;
        // read item.source_from
        String itemSourceFrom = null;
        // read item.time
        String itemTime = null;
        // read item.title
        String itemTitle = null;
        // read item.introtitle
        String itemIntrotitle = null;
        // read item.vice_title
        String itemViceTitle = null;
        // read android.text.TextUtils.isEmpty(item.source_from)
        boolean itemSourceFromIsEmpty = false;
        // read (topicTextview.getResources().getString(R.string.label_source_from)) + (item.source_from)
        String topicTextviewResourcesGetStringLabelSourceFromItemSourceFr = null;
        // read ((topicTextview.getResources().getString(R.string.label_source_from)) + (item.source_from)) == (null)
        boolean topicTextviewResourcesGetStringLabelSourceFromItemSourceFrIsNull = false;
        // read (item.introtitle) == (null)
        boolean itemIntrotitleIsNull = false;
        // read (android.text.TextUtils.isEmpty(item.vice_title)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
        int ViewVISIBLEViewGONE = 0;
        // read (item.time) == (null)
        boolean itemTimeIsNull = false;
        // read !(android.text.TextUtils.isEmpty(item.source_from))
        boolean itemSourceFromNie = false;
        // read (item.title) == (null)
        boolean itemTitleIsNull = false;
        // read (item.vice_title) == (null)
        boolean itemViceTitleIsNull = false;
        // read (android.text.TextUtils.isEmpty(item.introtitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
        int ViewVISIBLEViewGONE1 = 0;
        // read (item.introtitle) == (null) ? ("") : (item.introtitle)
        String itemIntrotitleNullItemIntrotitle = null;
        // read source label == (null) ? ("") : (source label)
        String labelSourceFromNullLabelSourceFrom = null;
        // read (item.vice_title) == (null) ? ("") : (item.vice_title)
        String itemViceTitleNullItemViceTitle = null;
        // read (item.time) == (null) ? ("") : (item.time)
        String itemTimeNullItemTime = null;
        // read (item.title) == (null) ? ("") : (item.title)
        String itemTitleNullItemTitle = null;

        // All reads and branch choices happen only when the item changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all five strings null, so title, intro, vice title and time
            // become empty strings, both optional title views get GONE, and itemSourceFromNie is
            // false.
            if (item != null) {
                // read item.source_from
                itemSourceFrom = item.getSource_from();
                // read item.time
                itemTime = item.getTime();
                // read item.title
                itemTitle = item.getTitle();
                // read item.introtitle
                itemIntrotitle = item.getIntrotitle();
                // read item.vice_title
                itemViceTitle = item.getVice_title();
            }


            // read android.text.TextUtils.isEmpty(item.source_from)
            itemSourceFromIsEmpty = android.text.TextUtils.isEmpty(itemSourceFrom);

            // 0x80 marks an empty source_from, 0x40 a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSourceFromIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (topicTextview.getResources().getString(R.string.label_source_from)) + (item.source_from)
            topicTextviewResourcesGetStringLabelSourceFromItemSourceFr = (topicTextview.getResources().getString(R.string.label_source_from)) + (itemSourceFrom);
            // read (item.time) == (null)
            itemTimeIsNull = (itemTime) == (null);

            // Each null test sets one bit of a pair, here 0x800 for a null time or 0x400
            // otherwise, and the later mask 0xc00 fires when either bit is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !(android.text.TextUtils.isEmpty(item.source_from))
            itemSourceFromNie = !(android.text.TextUtils.isEmpty(itemSourceFrom));
            // read (item.title) == (null)
            itemTitleIsNull = (itemTitle) == (null);

            // Example: a null title sets 0x20000, mask 0x30000 matches, and tvName receives an
            // empty string through bindHtml instead of null.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (android.text.TextUtils.isEmpty(item.introtitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            ViewVISIBLEViewGONE1 = ((android.text.TextUtils.isEmpty(itemIntrotitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (item.introtitle) == (null)
            itemIntrotitleIsNull = (itemIntrotitle) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemIntrotitleIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read (item.vice_title) == (null)
            itemViceTitleIsNull = (itemViceTitle) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemViceTitleIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (android.text.TextUtils.isEmpty(item.vice_title)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            ViewVISIBLEViewGONE = ((android.text.TextUtils.isEmpty(itemViceTitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ((topicTextview.getResources().getString(R.string.label_source_from)) + (item.source_from)) == (null)
            topicTextviewResourcesGetStringLabelSourceFromItemSourceFrIsNull = (topicTextviewResourcesGetStringLabelSourceFromItemSourceFr) == (null);

            // String concatenation never produces null, so this flag is false whenever this block
            // runs and bit 0x4 is the one set.
            if((dirtyFlags & 0x3L) != 0) {
                if(topicTextviewResourcesGetStringLabelSourceFromItemSourceFrIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bits 0x4 and 0x8 are set only inside the 0x3 block, so this fallback runs only on passes
        // where the source label was rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {

                // read source label == (null) ? ("") : (source label)
                labelSourceFromNullLabelSourceFrom = ((topicTextviewResourcesGetStringLabelSourceFromItemSourceFrIsNull) ? ("") : (topicTextviewResourcesGetStringLabelSourceFromItemSourceFr));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // read (item.time) == (null) ? ("") : (item.time)
                itemTimeNullItemTime = ((itemTimeIsNull) ? ("") : (itemTime));
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                // read (item.title) == (null) ? ("") : (item.title)
                itemTitleNullItemTitle = ((itemTitleIsNull) ? ("") : (itemTitle));
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                // read (item.introtitle) == (null) ? ("") : (item.introtitle)
                itemIntrotitleNullItemIntrotitle = ((itemIntrotitleIsNull) ? ("") : (itemIntrotitle));
        }
        // Same pattern for the vice title: bit 0x10 or 0x20 from its null test lets the
        // empty-string fallback run.
        if ((dirtyFlags & 0x30L) != 0) {

                // read (item.vice_title) == (null) ? ("") : (item.vice_title)
                itemViceTitleNullItemViceTitle = ((itemViceTitleIsNull) ? ("") : (itemViceTitle));
        }

        // Views are written only on item or full-invalidation passes; a pass with neither bit
        // leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimeNullItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTextview, labelSourceFromNullLabelSourceFrom);
            // Source line visibility follows whether source_from is non-empty, separately from the
            // label text set just above.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.topicTextview, itemSourceFromNie);
            // The intro title gets GONE when its text is null or empty, then its HTML is bound
            // using the empty-string fallback.
            this.tvIntrotitle.setVisibility(ViewVISIBLEViewGONE1);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvIntrotitle, itemIntrotitleNullItemIntrotitle);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvName, itemTitleNullItemTitle);
            this.tvVicetitle.setVisibility(ViewVISIBLEViewGONE);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvVicetitle, itemViceTitleNullItemViceTitle);
        }
    }
}
