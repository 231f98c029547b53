/*
 * Binds one magazine catalog article row: it copies fields of a MagazineCatalog's article into the
 * row's text, image and icon views, and turns two view clicks into adapter-level item callbacks.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and updates views
 * only for the bits it checks. Only the item bit 0x1 and the full-refresh bit 0x20 change what is
 * shown, while the adapter, position and listener values are read at click time by
 * _internalCallbackOnClick. Click listeners and the icon font are attached only on a full refresh.
 */
package com.cyrano.read.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.MagazineArticle;
import com.cyrano.read.mvvm.model.data.MagazineCatalog;

/**
 * Receives clicks from both row callbacks through the Listener interface and dispatches them by
 * source id.
 */
public class ReadItemMagazineCatalogArticleBindingImpl extends ReadItemMagazineCatalogArticleBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it is located by id and placed in
        // slot 13 of the 14-slot bindings array.
        sViewsWithIds.put(R.id.ber_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReadItemMagazineCatalogArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 14 views, indexed 0 to 13,
        // which the private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the view type expected at that position of the superclass
     * constructor; slot 0 is the row's root ConstraintLayout, kept here because the superclass has
     * no field for it.
     */
    private ReadItemMagazineCatalogArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[4]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // The tags used to find these views during mapping are cleared, and the root tag is then
        // set to point back to this binding.
        this.ivImage.setTag(null);
        this.ivImageUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readConstraintlayout3.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCitation.setTag(null);
        this.tvContent.setTag(null);
        this.tvListen.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        this.vBottomView.setTag(null);
        this.vCountIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass binds all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes both the item check mask 0x21 and the
                // listener check, so every section of executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter or invalidateAll has run since executeBindings last
            // cleared the flags.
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
            setItem((com.cyrano.read.mvvm.model.data.MagazineCatalog) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which together with 0x20 forms the 0x21 mask that drives every view update;
     * notifyPropertyChanged tells observers of the bindable item, and requestRebind schedules
     * executeBindings instead of running it at once.
     */
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineCatalog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only schedules a rebind; executeBindings does not read the adapter, which is picked
     * up when a click arrives. Position and both listeners are handled the same way.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter running during binding marks
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagazineCatalog item = mItem;
        String mItemArticleCover = null;
        String mItemArticleIntrotitle = null;
        String mItemArticleDescription = null;
        String mItemArticleTitle = null;
        String mItemArticleVicetitle = null;
        String authorText = null;
        int viewCount = 0;
        int imageVisibility = 0;
        int authorVisibility = 0;
        int citationVisibility = 0;
        int contentVisibility = 0;
        int listenVisibility = 0;
        int subtitleVisibility = 0;
        int bottomVisibility = 0;
        int contentMaxLines = 0;
        float authorMarginTop = 0.0F;
        float countIconMarginTop = 0.0F;
        boolean introtitleNull = false;
        boolean descriptionNull = false;
        boolean titleNull = false;
        boolean vicetitleNull = false;
        boolean authorTextNull = false;
        boolean viewCountZero = false;

        // 0x21 covers the item bit 0x1 and the full-refresh bit 0x20; any other dirty bit on its
        // own skips all content work.
        if ((dirtyFlags & 0x21L) != 0) {
            MagazineArticle article = null;
            Boolean mItemIsEnd = null;
            if (item != null) {
                // read mItem.article
                article = item.getArticle();
                // read mItem.isEnd
                mItemIsEnd = item.isEnd();
            }
            Integer mItemArticleHas_audio = null;
            Integer mItemArticleView_count = null;
            String mItemArticleAuthor = null;
            if (article != null) {
                mItemArticleHas_audio = article.getHas_audio();
                mItemArticleCover = article.getCover();
                mItemArticleAuthor = article.getAuthor();
                mItemArticleView_count = article.getView_count();
                mItemArticleIntrotitle = article.getIntrotitle();
                mItemArticleDescription = article.getDescription();
                mItemArticleTitle = article.getTitle();
                mItemArticleVicetitle = article.getVicetitle();
            }
            // safeUnbox turns a null isEnd into false, so the bottom view stays hidden unless the
            // item reports that it is the end.
            boolean isEnd = ViewDataBinding.safeUnbox(mItemIsEnd);
            if((dirtyFlags & 0x21L) != 0) {
                if(isEnd) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A missing has_audio or view_count unboxes to 0; the listen view then stays hidden
            // and the count falls back to the read_count text.
            int hasAudio = ViewDataBinding.safeUnbox(mItemArticleHas_audio);
            boolean coverEmpty = TextUtils.isEmpty(mItemArticleCover);
            // The resource prefix is joined to the author, so a null author becomes the prefix
            // followed by the text null; the author view is hidden in that case because
            // TextUtils.isEmpty is also true for null.
            authorText = tvAuthor.getResources().getString(R.string.text_hint_g) + mItemArticleAuthor;
            boolean authorEmpty = TextUtils.isEmpty(mItemArticleAuthor);
            viewCount = ViewDataBinding.safeUnbox(mItemArticleView_count);
            boolean introtitleEmpty = TextUtils.isEmpty(mItemArticleIntrotitle);
            introtitleNull = (mItemArticleIntrotitle) == (null);
            descriptionNull = (mItemArticleDescription) == (null);
            boolean descriptionEmpty = TextUtils.isEmpty(mItemArticleDescription);
            titleNull = (mItemArticleTitle) == (null);
            boolean vicetitleEmpty = TextUtils.isEmpty(mItemArticleVicetitle);
            vicetitleNull = (mItemArticleVicetitle) == (null);
            // The bottom view is shown only when isEnd is true.
            bottomVisibility = isEnd ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x21L) != 0) {
                if(coverEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(authorEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(introtitleEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(introtitleNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(descriptionNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(vicetitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(vicetitleNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read 1 == mItem.article.has_audio
            boolean hasAudioOne = (1) == (hasAudio);
            // An empty or null cover hides the image and gives the text more room: author margin
            // dp15, count icon margin dp8, description up to 3 lines; with a cover these become
            // dp8, dp13 and 2 lines.
            imageVisibility = coverEmpty ? View.GONE : View.VISIBLE;
            authorMarginTop = coverEmpty ? tvAuthor.getResources().getDimension(R.dimen.dp15) : tvAuthor.getResources().getDimension(R.dimen.dp8);
            contentMaxLines = coverEmpty ? 3 : 2;
            countIconMarginTop = coverEmpty ? vCountIcon.getResources().getDimension(R.dimen.dp8) : vCountIcon.getResources().getDimension(R.dimen.dp13);
            authorTextNull = (authorText) == (null);
            authorVisibility = authorEmpty ? View.GONE : View.VISIBLE;
            viewCountZero = (0) == (viewCount);
            contentVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x21L) != 0) {
                if(hasAudioOne) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(authorTextNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Bit 0x40000 marks a non-zero view count and later decides whether the count is shown
            // as a number.
            if((dirtyFlags & 0x21L) != 0) {
                if(viewCountZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // subtitle and citation are always hidden
            subtitleVisibility = View.GONE;
            // Only the exact value 1 shows the listen view; 0, 2 or a missing value hide it.
            listenVisibility = hasAudioOne ? View.VISIBLE : View.GONE;
            citationVisibility = View.GONE;
        }
        String subtitleText = null;
        String authorDisplayText = null;
        String citationText = null;
        String titleText = null;
        String contentText = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // Null strings are replaced with empty strings before they reach the text setters and
            // the html binder.
            subtitleText = vicetitleNull ? "" : mItemArticleVicetitle;
            authorDisplayText = authorTextNull ? "" : authorText;
            citationText = introtitleNull ? "" : mItemArticleIntrotitle;
            titleText = titleNull ? "" : mItemArticleTitle;
            contentText = descriptionNull ? "" : mItemArticleDescription;
        }
        // With 0x40000 set the count is formatted, so 42 gives "42"; a count of 0, or a missing
        // count unboxed to 0, is replaced by the read_count string.
        String viewCountText = (dirtyFlags & 0x40000L) != 0 ? String.valueOf(viewCount) : null;
        if ((dirtyFlags & 0x21L) != 0) {
            if (viewCountZero) {
                viewCountText = tvViewCount.getResources().getString(R.string.read_count);
            }
        }
        else {
            // Without the item or full-refresh bit no text is computed, and the view block below
            // is skipped as well, so this null never reaches the view.
            viewCountText = null;
        }
        // Applies all content values in one pass; the cover URL is passed to bindUrl even when
        // null or empty, and top margins are set through the NormalBindsKt helpers.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivImage.setVisibility(imageVisibility);
            NormalBindsKt.bindUrl(this.ivImageUrl, mItemArticleCover, null);
            NormalBindsKt.setLayoutMarginTop(this.tvAuthor, authorMarginTop);
            TextViewBindingAdapter.setText(this.tvAuthor, authorDisplayText);
            this.tvAuthor.setVisibility(authorVisibility);
            this.tvCitation.setVisibility(citationVisibility);
            NormalBindsKt.bindHtml(this.tvCitation, citationText);
            this.tvContent.setMaxLines(contentMaxLines);
            TextViewBindingAdapter.setText(this.tvContent, contentText);
            this.tvContent.setVisibility(contentVisibility);
            this.tvListen.setVisibility(listenVisibility);
            this.tvSubtitle.setVisibility(subtitleVisibility);
            NormalBindsKt.bindHtml(this.tvSubtitle, subtitleText);
            NormalBindsKt.bindHtml(this.tvTitle, titleText);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCountText);
            this.vBottomView.setVisibility(bottomVisibility);
            NormalBindsKt.setLayoutMarginTop(this.vCountIcon, countIconMarginTop);
        }
        // Listeners and the icon font are set only when 0x20 is present, that is after
        // construction or an explicit invalidateAll; a new item keeps the listeners already
        // attached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.readConstraintlayout3.setOnClickListener(mCallback45);
            this.tvListen.setOnClickListener(mCallback46);
            this.tvListen.setTypeface(BaseApplication.iconFont());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Integer position = mPosition;
                RecyclerView.Adapter adapter = mAdapter;
                OnItemClickListener onItemClick = mOnItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                Integer position = mPosition;
                RecyclerView.Adapter adapter = mAdapter;
                OnItemChildClickListener onItemChildClick = mOnItemChildClick;
                if (onItemChildClick != null) {
                    onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click handler for readConstraintlayout3, source id 1.
     */
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Click handler for tvListen, source id 2.
     */
    private final android.view.View.OnClickListener mCallback46;
}
