/*
 * Binds one MessageInfo to a notification row: creation time, title, content and sys_path go into
 * text views, and a selection icon is shown or hidden. Title and sys_path visibility are derived
 * from the item. Most setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then walks a chain of branch bits that works
 * out title and sys_path visibility before it touches the views. The selection icon and the row
 * body each get a listener with source id 1 or 2, and _internalCallbackOnClick maps those ids to
 * the child-click and item-click listeners, using the adapter and position current at click time.
 */
package com.cyrano.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;

public class ItemNotificationInfoBindingImpl extends ItemNotificationInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vBottomLine is bound to no value, so it is located by id into slot 7 and its tag is
        // never cleared.
        sViewsWithIds.put(com.cyrano.mine.R.id.v_bottom_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // goes to listener method
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    // 64bit mask
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 root, 1 ivSelect, 2 vBody, 3 mineTextview118, 4 mineTextview48, 5
        // mineTextview157, 6 tvLink, 7 vBottomLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers, so a
        // swapped index would put the wrong view behind a public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Tags of the bound views are cleared after mapping; vBottomLine is skipped because it was
        // found by id.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineTextview118.setTag(null);
        this.mineTextview157.setTag(null);
        this.mineTextview48.setTag(null);
        this.tvLink.setTag(null);
        this.vBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Id 1 is the selection-icon click and id 2 is the row-body click;
        // _internalCallbackOnClick switches on these ids.
        mCallback80 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start mask with the single full-refresh bit 0x40 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone reaches every update branch, because each of those branches tests
                // 0x40 or 0x41.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.MessageInfo) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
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
     * Input bits: 0x1 item, 0x2 child-click listener, 0x4 adapter, 0x10 position, 0x20 item-click
     * listener, 0x40 full refresh; only 0x1 and 0x40 start view updates, while the listeners,
     * adapter and position are read when a click happens.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.MessageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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
    public void setView(@Nullable android.view.View View) {
        // Stores mView with no dirty bit or rebind; no view in this row is bound to it.
        this.mView = View;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during this pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.MessageInfo item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean itemIsSelected = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.Boolean itemSelectedState = null;
        int itemArticleAttr = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemSysPath = null;
        android.text.Spanned itemContentHtml = null;
        android.text.Spanned itemTitleHtml = null;
        android.text.Spanned itemSysPathHtml = null;
        boolean itemSelectedStateValue = false;
        boolean itemArticleAttr6 = false;
        boolean titleEmpty = false;
        int ivSelectVisibility = 0;
        boolean itemArticleAttr1 = false;
        boolean itemArticleAttr2 = false;
        boolean itemArticleAttr3 = false;
        boolean itemArticleAttr5 = false;
        boolean sysPathEmpty = false;
        boolean linkVisible = false;
        boolean articleAttrShowsTitle = false;
        boolean titleVisible = false;

        // Item change or full refresh. Branch bits are ORed into the local copy only, each pair
        // recording one test, for example 0x4000 or 0x2000 for article_attr being 6 or not, and
        // 0x10000 or 0x8000 for an empty or non-empty title.
        if ((dirtyFlags & 0x41L) != 0) {



                // A null item leaves every value null or 0, so article_attr 0 hides tvLink, the
                // empty title hides the title, and selected_state unboxes to false, hiding
                // ivSelect.
                if (item != null) {
                    // read item.is_selected
                    itemIsSelected = item.is_selected();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.selected_state
                    itemSelectedState = item.getSelected_state();
                    // read item.article_attr
                    itemArticleAttr = item.getArticle_attr();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sys_path
                    itemSysPath = item.getSys_path();
                }

                // read HtmlUtils.fromHtml(item.content)
                itemContentHtml = com.zenvatia.commonsdk.utils.HtmlUtils.fromHtml(itemContent);
                // read safeUnbox(item.selected_state)
                itemSelectedStateValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedState);
                // read item.article_attr == 6
                itemArticleAttr6 = (itemArticleAttr) == (6);
                // read TextUtils.isEmpty(item.title)
                titleEmpty = android.text.TextUtils.isEmpty(itemTitle);
                // read HtmlUtils.fromHtml(item.title)
                itemTitleHtml = com.zenvatia.commonsdk.utils.HtmlUtils.fromHtml(itemTitle);
                // read HtmlUtils.fromHtml(item.sys_path)
                itemSysPathHtml = com.zenvatia.commonsdk.utils.HtmlUtils.fromHtml(itemSysPath);
                // Records whether article_attr is 6, so the sys_path branch below runs only for
                // that type.
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemArticleAttr6) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemSelectedStateValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The non-empty-title bit 0x8000 gates the whole article_attr chain that decides
                // title visibility; an empty title skips it entirely.
                if((dirtyFlags & 0x41L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read item.selected_state ? View.VISIBLE : View.GONE
                ivSelectVisibility = (itemSelectedStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // title is not empty
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.article_attr
                    itemArticleAttr = item.getArticle_attr();
                }


                // read item.article_attr == 1
                itemArticleAttr1 = (itemArticleAttr) == (1);
                // Chain step 1: an article_attr of 1 ends the chain (0x100000); any other value
                // sets 0x80000 to test for 2.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(itemArticleAttr1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // article_attr is 6
        if ((dirtyFlags & 0x4000L) != 0) {
                // read TextUtils.isEmpty(item.sys_path)
                sysPathEmpty = android.text.TextUtils.isEmpty(itemSysPath);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(sysPathEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For article_attr 6, a non-empty sys_path gives true and an empty one gives
                // false.
                linkVisible = !sysPathEmpty;
        }
        // the link is shown only for article_attr 6 with a non-empty sys_path
        if ((dirtyFlags & 0x41L) == 0 || !itemArticleAttr6) {
            linkVisible = false;
        }
        // article_attr is not 1
        if ((dirtyFlags & 0x80000L) != 0) {
                if (item != null) {
                    // read item.article_attr
                    itemArticleAttr = item.getArticle_attr();
                }
                // read item.article_attr == 2
                itemArticleAttr2 = (itemArticleAttr) == (2);
                // Step 2: a value of 2 ends the chain (0x100); otherwise 0x80 moves on to test for
                // 3.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(itemArticleAttr2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // article_attr is not 2
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.article_attr
                    itemArticleAttr = item.getArticle_attr();
                }
                // read item.article_attr == 3
                itemArticleAttr3 = (itemArticleAttr) == (3);
                // Step 3: a value of 3 ends the chain (0x400); otherwise 0x200 moves on to test
                // for 5.
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemArticleAttr3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // article_attr is not 3
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.article_attr
                    itemArticleAttr = item.getArticle_attr();
                }
                // read item.article_attr == 5
                itemArticleAttr5 = (itemArticleAttr) == (5);
                // Step 4: a value of 5 ends the chain (0x400000); otherwise 0x200000 leads to the
                // last test, for 9.
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemArticleAttr5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // article_attr is not 5
        if ((dirtyFlags & 0x200000L) != 0) {
                // read item.article_attr == 9
                articleAttrShowsTitle = (itemArticleAttr) == (9);
                // articleAttrShowsTitle now holds the test for 9, the deepest value that still
                // shows the title.
                if((dirtyFlags & 0x200000L) != 0) {
                    if(articleAttrShowsTitle) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // read item.article_attr == 5 ? true : item.article_attr == 9
        if ((dirtyFlags & 0x200L) != 0) {
            // The chain unwinds from its deepest step: where step 4 ran, a value of 5 forces true
            // and otherwise the result for 9 stands; where step 4 never ran, the value resets to
            // false for the outer steps to fill in.
            if (itemArticleAttr5) {
                articleAttrShowsTitle = true;
            }
        }
        else {
            articleAttrShowsTitle = false;
        }
        // read item.article_attr == 3 ? true : ...
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when article_attr is not 2: a value of 3 gives true, and any other
            // value keeps the deeper result.
            if (itemArticleAttr3) {
                articleAttrShowsTitle = true;
            }
        }
        else {
            articleAttrShowsTitle = false;
        }
        // read item.article_attr == 2 ? true : ...
        if ((dirtyFlags & 0x80000L) != 0) {
            // Reached only when article_attr is not 1: a value of 2 gives true, and any other
            // value keeps the deeper result.
            if (itemArticleAttr2) {
                articleAttrShowsTitle = true;
            }
        }
        else {
            articleAttrShowsTitle = false;
        }
        // read item.article_attr == 1 ? true : ...
        boolean titleVisibleForAttr = ((dirtyFlags & 0x8000L) != 0) ? ((itemArticleAttr1) ? (true) : (articleAttrShowsTitle)) : (false);
        // The title shows only when this pass bound the item and the title is non-empty; otherwise
        // titleVisible stays false.
        if ((dirtyFlags & 0x41L) != 0 && !titleEmpty) {
            titleVisible = titleVisibleForAttr;
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // The two listeners and the two typefaces are set only on full refresh; binding a new
            // item reuses them.
            this.ivSelect.setOnClickListener(mCallback79);
            this.mineTextview157.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mineTextview48.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.vBody.setOnClickListener(mCallback80);
        }
        // All item-derived values are pushed together, so text is still set on a title or tvLink
        // that is hidden.
        if ((dirtyFlags & 0x41L) != 0) {

            // selected_state decides whether ivSelect is shown at all; is_selected is passed on
            // separately to bindSelectIcon.
            this.ivSelect.setVisibility(ivSelectVisibility);
            com.cyrano.mine.binds.MineBinds.bindSelectIcon(this.ivSelect, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview118, itemCreateTime);
            // Title, content and sys_path are set as the Spanned results of HtmlUtils.fromHtml,
            // while the time is set as a plain string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview157, itemTitleHtml);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mineTextview157, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview48, itemContentHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, itemSysPathHtml);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvLink, linkVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // position
        java.lang.Integer position1 = mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Both position locals hold mPosition as read at click time, so the reported position is
        // whatever setPosition last stored, even if no rebind has run since.
        switch(sourceId) {
            case 1: {



                // Id 1, the selection icon, is forwarded as a child click.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                // With no child-click listener set, a tap on the icon does nothing.
                if (onItemChildClickListenerJavaLangObjectNull) {


                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position1);
                }
                break;
            }
            case 2: {



                // Id 2, the row body, is forwarded as an item click; ids other than 1 and 2 match
                // no case and do nothing.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // With no item-click listener set, a tap on the body does nothing.
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
