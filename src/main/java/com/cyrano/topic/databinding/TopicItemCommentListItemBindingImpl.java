/*
 * Binds one comment row of a list: it copies fields from a Comment into an avatar and text views,
 * and it recolours the row for night mode. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under the object lock and
 * refreshes only the view groups whose bits are set. The nightModel LiveData is watched through
 * local field slot 0, so changes to its value also set its bit. The support, reply and delete
 * views forward their clicks, together with the adapter and position, to the item-child click
 * listener.
 */
package com.cyrano.topic.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.zenvatia.commonsdk.utils.HtmlUtils;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.topic.BR;
import com.cyrano.topic.R;

/**
 * The listener interface lets each click callback call back into _internalCallbackOnClick with its
 * numeric source id.
 */
public class TopicItemCommentListItemBindingImpl extends TopicItemCommentListItemBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views 9 and 10 are the guidelines, which mapBindings looks up by resource id; the other
     * views are found by binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    private final android.view.View.OnClickListener deleteClickCallback;
    /**
     * Each callback carries a source id: 1 is support, 2 is reply and 3 is delete. The switch in
     * _internalCallbackOnClick matches these ids.
     */
    private final android.view.View.OnClickListener supportClickCallback;
    private final android.view.View.OnClickListener replyClickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout has 11 bound views, so mapBindings fills an array of that size with indices 0 to
     * 10.
     */
    public TopicItemCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopicItemCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed field: the nightModel LiveData in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the binding markers once the views are mapped.
        this.ivAvatar.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvNickname.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTime.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickCallback = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        supportClickCallback = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        replyClickCallback = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        // The views must exist before the first full rebind, because that pass attaches these
        // callbacks.
        invalidateAll();
    }

    /**
     * Bit 0x20 means "everything": each block in executeBindings tests a mask that includes 0x20,
     * so one pass refreshes data, colours, listeners and typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means that executeBindings still has work to do.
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
     * An unknown id returns false so that callers can tell the variable does not belong to this
     * layout. A value of the wrong type for a known id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.basemvvm.database.Comment) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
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
        else {
            // The id matches no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bits are 0x1 for nightModel, 0x2 for item, 0x4 for the listener, 0x8 for the
     * adapter and 0x10 for position. Only 0x1 and 0x2 select view updates; the listener, adapter
     * and position are read when a click happens.
     */
    @Override
    public void setItem(@Nullable com.cyrano.basemvvm.database.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setNightModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel) {
        // Slot 0 moves the observer from the old LiveData to the new one, so later value changes
        // reach onFieldChange.
        updateLiveDataRegistration(0, NightModel);
        this.mNightModel = NightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nightModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Slot 0 is the only observed field, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        // A LiveData change arrives as BR._all; it sets the night-mode bit, and returning true
        // asks for a rebind.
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
        // The flags are copied and zeroed under the lock. A setter called during the pass sets
        // fresh bits and starts another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.basemvvm.database.Comment item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;
        java.lang.Integer position = mPosition;
        java.lang.String itemNickName = null;
        java.lang.String itemOperateTime = null;
        java.lang.Integer itemPraiseNum = null;
        java.lang.Integer itemIsDel = null;
        java.lang.Integer itemIsSupport = null;
        java.lang.String itemContent = null;
        java.lang.String itemUserAvatar = null;
        java.lang.Integer itemReplyCount = null;
        boolean itemNickNameNull = false;
        boolean itemOperateTimeNull = false;
        boolean itemPraiseNumNull = false;
        boolean itemContentNull = false;
        boolean itemUserAvatarNull = false;
        boolean itemReplyCountNull = false;
        int tvDeleteVisibility = 0;
        java.lang.String supportIcon = null;
        int rootViewColor = 0;
        int tvContentTextColor = 0;
        int tvDeleteTextColor = 0;
        int tvNicknameTextColor = 0;
        int tvSupportTextColor = 0;
        int tvTimeTextColor = 0;
        int viewDividerColor = 0;
        java.lang.String tvReplyNumText = null;
        Spanned tvSupportText = null;

        // 0x22 means the item changed or everything is invalidated. With a null item, every field
        // stays null and the defaults below are used.
        if ((dirtyFlags & 0x22L) != 0) {
            if(item != null) {
                itemNickName = item.getNick_name();
                itemOperateTime = item.getOperate_time();
                itemPraiseNum = item.getPraise_num();
                itemIsDel = item.is_del();
                itemIsSupport = item.is_support();
                itemContent = item.getContent();
                itemUserAvatar = item.getUser_avatar();
                itemReplyCount = item.getReply_count();
            }

            // These null checks feed the fallbacks applied after the colour block, such as an
            // empty string or zero.
            itemNickNameNull = itemNickName == null;
            itemOperateTimeNull = itemOperateTime == null;
            itemPraiseNumNull = itemPraiseNum == null;
            itemContentNull = itemContent == null;
            itemUserAvatarNull = itemUserAvatar == null;
            itemReplyCountNull = itemReplyCount == null;
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemNickNameNull ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemOperateTimeNull ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemPraiseNumNull ? 0x200000000L : 0x100000000L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemContentNull ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemUserAvatarNull ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemReplyCountNull ? 0x2000L : 0x1000L;
            }
            // read item.is_del == 1
            boolean itemIsDelOne = 1 == safeUnbox(itemIsDel);
            // read item.is_support == 1
            boolean itemIsSupportOne = 1 == safeUnbox(itemIsSupport);
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemIsDelOne ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= itemIsSupportOne ? 0x2000000L : 0x1000000L;
            }
            // the delete action is only shown for deletable comments
            tvDeleteVisibility = itemIsDelOne ? View.VISIBLE : View.INVISIBLE;
            // safeUnbox turns a null is_support into 0, which selects the plain icon. A value of 1
            // wraps the support glyph in a font tag coloured with the pressed red colour int.
            supportIcon = itemIsSupportOne
                    ? "<font color=" + getColorFromResource(this.tvSupport, R.color.public_pressedRedText) + ">"
                    + this.tvSupport.getResources().getString(R.string.iconfont_support) + "</font>"
                    : this.tvSupport.getResources().getString(R.string.iconfont_unsupport);
        }
        // 0x21 means the nightModel changed or everything is invalidated; a null LiveData or a
        // null value unboxes to false, which gives day colours.
        if ((dirtyFlags & 0x21L) != 0) {
            // read safeUnbox(nightModel.value)
            boolean nightModelBoolean = safeUnbox(nightModel != null ? nightModel.getValue() : null);
            // In night mode, all text turns white on a black background; in day mode, each view
            // takes its own resource colour.
            if (nightModelBoolean) {
                dirtyFlags |= 0x200L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L | 0x800000000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x10000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L | 0x400000000L;
            }
            viewDividerColor = getColorFromResource(this.viewDivider, nightModelBoolean ? R.color.color_6b6b6b : R.color.public_backgroundColor);
            tvDeleteTextColor = getColorFromResource(this.tvDelete, nightModelBoolean ? android.R.color.white : R.color.public_hintText);
            tvNicknameTextColor = getColorFromResource(this.tvNickname, nightModelBoolean ? android.R.color.white : R.color.public_grayText);
            tvTimeTextColor = getColorFromResource(this.tvTime, nightModelBoolean ? android.R.color.white : R.color.public_hintText);
            tvSupportTextColor = getColorFromResource(this.tvSupport, nightModelBoolean ? android.R.color.white : R.color.public_hintText);
            tvContentTextColor = getColorFromResource(this.tvContent, nightModelBoolean ? android.R.color.white : R.color.public_blackText);
            rootViewColor = getColorFromResource(this.rootView, nightModelBoolean ? android.R.color.black : android.R.color.white);
        }
        // The fallbacks run only on an item pass, so the texts below never receive null.
        if ((dirtyFlags & 0x22L) != 0) {
            itemUserAvatar = itemUserAvatarNull ? "" : itemUserAvatar;
            itemContent = itemContentNull ? "" : itemContent;
            // A null reply count becomes the string "0". For a count of 3, the text reads 3, then
            // the reply unit string, then the view-more glyph.
            java.lang.Object replyCount = itemReplyCountNull ? "0" : itemReplyCount;
            itemOperateTime = itemOperateTimeNull ? "" : itemOperateTime;
            itemNickName = itemNickNameNull ? "" : itemNickName;
            // For 12 praises with support set, the HTML source is "12 " followed by the coloured
            // support glyph; for a null count, it starts with "0 ".
            int praiseNum = itemPraiseNumNull ? 0 : itemPraiseNum;
            java.lang.String replyCountText = replyCount + this.tvReplyNum.getResources().getString(R.string.unit_reply);
            tvReplyNumText = replyCountText + this.tvReplyNum.getResources().getString(R.string.iconfont_viewmore);
            tvSupportText = HtmlUtils.fromHtml(praiseNum + " " + supportIcon);
        }
        // Both the texts and the delete visibility come from the same item pass, so they change
        // together.
        if ((dirtyFlags & 0x22L) != 0) {
            NormalBindsKt.bindAvatar(this.ivAvatar, itemUserAvatar);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickName);
            TextViewBindingAdapter.setText(this.tvReplyNum, tvReplyNumText);
            TextViewBindingAdapter.setText(this.tvSupport, tvSupportText);
            TextViewBindingAdapter.setText(this.tvTime, itemOperateTime);
        }
        // Colours are applied separately from the texts, so a night-mode toggle leaves the item
        // text unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.rootView, Converters.convertColorToDrawable(rootViewColor));
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvDelete.setTextColor(tvDeleteTextColor);
            this.tvNickname.setTextColor(tvNicknameTextColor);
            this.tvSupport.setTextColor(tvSupportTextColor);
            this.tvTime.setTextColor(tvTimeTextColor);
            ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(viewDividerColor));
        }
        // Only a full invalidation reaches here, so the listeners and icon-font typefaces are set
        // once rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvDelete.setOnClickListener(deleteClickCallback);
            this.tvReplyNum.setOnClickListener(replyClickCallback);
            // The icon font is needed for the glyph strings in the reply and support texts to
            // render as icons.
            this.tvReplyNum.setTypeface(BaseApplication.iconFont());
            this.tvSupport.setOnClickListener(supportClickCallback);
            this.tvSupport.setTypeface(BaseApplication.iconFont());
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases do the same work; the listener tells the actions apart by the clicked
        // view that it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // With no listener set, the click is ignored; the position may still be null if it
                // was never set.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter;
                java.lang.Integer position1 = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener1 = mOnItemChildClickListener;
                if (onItemChildClickListener1 != null) {
                    onItemChildClickListener1.onItemChildClick(adapter1, callbackArg_0, position1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position2 = mPosition;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener2 = mOnItemChildClickListener;
                if (onItemChildClickListener2 != null) {
                    onItemChildClickListener2.onItemChildClick(adapter2, callbackArg_0, position2);
                }
                break;
            }
        }
    }
}
