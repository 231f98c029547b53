/*
 * Fills the playback screen from a LiveData-held LiveStreaBean. It finds the views once with
 * mapBindings, keeps a dirty bitmask under a lock and, on each rebind, copies the bean's fields
 * into local strings and writes them to the views. Bit 0x1 marks a changed info variable or
 * LiveData value, and bit 0x2 marks full invalidation, which also reapplies typefaces. setInfo and
 * LiveData change callbacks set bits, and executeBindings consumes and clears them.
 */
package com.cyrano.livestrea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.livestrea.BR;
import com.cyrano.livestrea.R;
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBean;

public class LivestreaActivityLivePlayBackBindingImpl extends LivestreaActivityLivePlayBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go in slots 7 to 9; the six views with
        // expressions fill slots 1 to 6 through their binding tags, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.view_placeholder, 8);
        sViewsWithIds.put(R.id.layout_video, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LivestreaActivityLivePlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the six bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LivestreaActivityLivePlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the info LiveData, registered at field index 0 in setInfo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[2]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[3]
            , (com.cyrano.livestrea.mvvm.view.widget.jzplayer.LivePlayer) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags mapBindings used to find the bound views are cleared once the views are
        // located.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvIntrotitle.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVicetitle.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their typefaces and empty texts even
        // before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The 0x2 bit still satisfies the 0x3 test in
                // executeBindings, so a full invalidation also rereads info.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setInfo, onChangeInfo and executeBindings use for
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.info == variableId) {
            setInfo((androidx.lifecycle.MutableLiveData<com.cyrano.livestrea.mvvm.model.data.LiveStreaBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable MutableLiveData<LiveStreaBean> Info) {
        // Index 0 matches the local field count given to the superclass. The old LiveData stops
        // being observed and the new one is observed, but LiveData updates only arrive once the
        // binding has a lifecycle owner.
        updateLiveDataRegistration(0, (MutableLiveData<LiveStreaBean>) Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // Called after the flag is set, so the pass it schedules sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered observable, so every other id falls through to
                // false.
                return onChangeInfo((MutableLiveData<LiveStreaBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(MutableLiveData<LiveStreaBean> Info, int fieldId) {
        // A LiveData value change reports BR._all. Returning true marks the binding dirty, and the
        // superclass then schedules a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<LiveStreaBean> info = mInfo;
        LiveStreaBean infoGetValue = null;
        java.lang.String infoSummary = null;
        java.lang.String infoSource_from = null;
        java.lang.String infoCover = null;
        java.lang.String infoIntrotitleValue = null;
        java.lang.String infoTitleValue = null;
        java.lang.String infoReplay_url = null;
        java.lang.String infoVice_title = null;
        java.lang.String infoCreateTimeValue = null;
        boolean infoSummaryValueOfInt0 = false;
        boolean infoSourceFromValueOfInt0 = false;
        boolean infoCoverValueOfInt0 = false;
        boolean infoIntrotitleValueOfInt0 = false;
        boolean infoTitleValueOfInt0 = false;
        boolean infoReplayUrlValueOfInt0 = false;
        boolean infoVice_titleValueOfInt0 = false;
        boolean infoCreateTimeValueOfInt0 = false;
        boolean infoIntrotitleBoolean = false;
        boolean infoVice_titleBoolean = false;
        int statusViewVISIBLEInfoVice_titleBooleanViewGONE = 0;
        int statusViewVISIBLEIntrotitleBooleanViewGONE = 0;
        java.lang.String tvSourceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null LiveData, or one with no value yet, leaves every field null; those nulls
                // then become empty strings below.
                if (info != null) {
                    // read info.getValue()
                    infoGetValue = info.getValue();
                }

                if (infoGetValue != null) {
                    // read info.summary
                    infoSummary = infoGetValue.getSummary();
                    // read info.source_from
                    infoSource_from = infoGetValue.getSource_from();
                    // read info.cover
                    infoCover = infoGetValue.getCover();
                    // read info.introtitle
                    infoIntrotitleValue = infoGetValue.getIntrotitle();
                    // read info.title
                    infoTitleValue = infoGetValue.getTitle();
                    // read info.replay_url
                    infoReplay_url = infoGetValue.getReplay_url();
                    // read info.vice_title
                    infoVice_title = infoGetValue.getVice_title();
                    // read info.create_time
                    infoCreateTimeValue = infoGetValue.getCreate_time();
                }

                // read info.summary == null
                infoSummaryValueOfInt0 = (infoSummary) == null;
                // read info.source_from == null
                infoSourceFromValueOfInt0 = (infoSource_from) == null;
                // read info.cover == null
                infoCoverValueOfInt0 = (infoCover) == null;
                // read info.introtitle == null
                infoIntrotitleValueOfInt0 = (infoIntrotitleValue) == null;
                // read TextUtils.isEmpty(info.introtitle)
                infoIntrotitleBoolean = android.text.TextUtils.isEmpty(infoIntrotitleValue);
                // read info.title == null
                infoTitleValueOfInt0 = (infoTitleValue) == null;
                // read info.replay_url == null
                infoReplayUrlValueOfInt0 = (infoReplay_url) == null;
                // read info.vice_title == null
                infoVice_titleValueOfInt0 = (infoVice_title) == null;
                // read TextUtils.isEmpty(info.vice_title)
                infoVice_titleBoolean = android.text.TextUtils.isEmpty(infoVice_title);
                // read info.create_time == null
                infoCreateTimeValueOfInt0 = (infoCreateTimeValue) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSummaryValueOfInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSourceFromValueOfInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCoverValueOfInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIntrotitleValueOfInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIntrotitleBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTitleValueOfInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoReplayUrlValueOfInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoVice_titleValueOfInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoVice_titleBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCreateTimeValueOfInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // TextUtils.isEmpty treats both null and "" as empty, so a vice title of "" hides
                // tvVicetitle just as a missing one does.
                if(infoVice_titleBoolean) {
                    statusViewVISIBLEInfoVice_titleBooleanViewGONE = View.GONE;
                } else {
                    statusViewVISIBLEInfoVice_titleBooleanViewGONE = View.VISIBLE;
                }
                if(infoIntrotitleBoolean) {
                    statusViewVISIBLEIntrotitleBooleanViewGONE = View.GONE;
                } else {
                    statusViewVISIBLEIntrotitleBooleanViewGONE = View.VISIBLE;
                }

            // Each null field is replaced with "" before binding, so setText and bindHtml never
            // receive null.
            if (infoSummaryValueOfInt0) {
                infoSummary = "";
            }

            if (infoVice_titleValueOfInt0) {
                infoVice_title = "";
            }

            if (infoCreateTimeValueOfInt0) {
                infoCreateTimeValue = "";
            }

            if (infoIntrotitleValueOfInt0) {
                infoIntrotitleValue = "";
            }

            if (infoReplayUrlValueOfInt0) {
                infoReplay_url = "";
            }

            if (infoCoverValueOfInt0) {
                infoCover = "";
            }

            if (infoTitleValueOfInt0) {
                infoTitleValue = "";
            }

            if (infoSourceFromValueOfInt0) {
                infoSource_from = "";
            }

                // Example: if label_source_from resolves to "From", source_from is "News" and
                // create_time is "09:30", tvSource shows "From News    09:30". With no bean it
                // shows "From" followed by five spaces.
                android.content.res.Resources tvSourceAndroidResourcesGetResourcesObj = tvSource.getResources();
                java.lang.String tvSourceAndroidResourcesGetResourcesObjGetString = tvSourceAndroidResourcesGetResourcesObj.getString(R.string.label_source_from);
                java.lang.String tvSourceAndroidResourcesGetResourcesObjGetStringSt = (tvSourceAndroidResourcesGetResourcesObjGetString + " ") + (infoSource_from);
                java.lang.String tvSourceAndroidResourcesGetResourcesObjGetStringSti = ((tvSourceAndroidResourcesGetResourcesObjGetStringSt) + ("    "));
                tvSourceText = (((tvSourceAndroidResourcesGetResourcesObjGetStringSti) + (infoCreateTimeValue)));
        }
        // Typefaces are set only when bit 0x2 is present, that is, on full invalidation and the
        // first pass, not on every info change.
        if ((dirtyFlags & 0x2L) != 0) {

                tvDescription.setTypeface(BaseApplication.fontTypeNormal());
                tvTitle.setTypeface(BaseApplication.fontType());
        }
        // Runs for either bit, so the views are rewritten both after an info change and after a
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, infoSummary);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvIntrotitle, infoIntrotitleValue);
            this.tvIntrotitle.setVisibility(statusViewVISIBLEIntrotitleBooleanViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, tvSourceText);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvTitle, infoTitleValue);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindHtml(this.tvVicetitle, infoVice_title);
            this.tvVicetitle.setVisibility(statusViewVISIBLEInfoVice_titleBooleanViewGONE);
            // Passes the replay URL and cover, both already turned from null to "", plus a
            // constant empty third argument.
            com.cyrano.livestrea.utils.BindAdapter.bindVideo(this.video, infoReplay_url, infoCover, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
