/*
 * Binds an audio-play screen to two variables: an article ViewModel and an audio player manager.
 * Each setter and each LiveData change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes those bits and updates only the views whose expressions depend on
 * them. The setters, the LiveData observers and executeBindings share mDirtyFlags, so every read
 * or write of it is made while holding this object's lock. The constructor looks up every view
 * once through mapBindings and ends with invalidateAll, so the first pass fills all bound views.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;

public class NewspaperActivityArticleAudioPlayBindingImpl extends NewspaperActivityArticleAudioPlayBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings nests no child bindings
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 through 42 of the bindings array. Slots 0 through 11 are found
     * through their binding tags instead: the root and the eleven views that take expressions,
     * which are exactly the twelve views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_line1, 12);
        sViewsWithIds.put(R.id.v_line_left, 13);
        sViewsWithIds.put(R.id.v_line_right, 14);
        sViewsWithIds.put(R.id.h_line_center, 15);
        sViewsWithIds.put(R.id.img_back, 16);
        sViewsWithIds.put(R.id.tv_paper_info, 17);
        sViewsWithIds.put(R.id.icon_right, 18);
        sViewsWithIds.put(R.id.view_bg, 19);
        sViewsWithIds.put(R.id.card_cover, 20);
        sViewsWithIds.put(R.id.img_page_cover, 21);
        sViewsWithIds.put(R.id.tv_article_detail, 22);
        sViewsWithIds.put(R.id.view_support, 23);
        sViewsWithIds.put(R.id.view_comment, 24);
        sViewsWithIds.put(R.id.img_comment, 25);
        sViewsWithIds.put(R.id.view_order, 26);
        sViewsWithIds.put(R.id.view_speed, 27);
        sViewsWithIds.put(R.id.img_speed, 28);
        sViewsWithIds.put(R.id.img_more, 29);
        sViewsWithIds.put(R.id.layout_progress, 30);
        sViewsWithIds.put(R.id.tv_play_time, 31);
        sViewsWithIds.put(R.id.audio_progress, 32);
        sViewsWithIds.put(R.id.tv_total_time, 33);
        sViewsWithIds.put(R.id.img_play_audio, 34);
        sViewsWithIds.put(R.id.img_play_audio_last, 35);
        sViewsWithIds.put(R.id.img_play_audio_next, 36);
        sViewsWithIds.put(R.id.view_timing, 37);
        sViewsWithIds.put(R.id.icon_timing, 38);
        sViewsWithIds.put(R.id.text_timing, 39);
        sViewsWithIds.put(R.id.view_audio_list, 40);
        sViewsWithIds.put(R.id.icon_list, 41);
        sViewsWithIds.put(R.id.text_list, 42);
    }

    /**
     * The root and two text views that have no id. They are reachable only through these fields,
     * and the article item name and volume are written into them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 43-entry array, slots 0 to 42, using
     * the tag and id maps above.
     */
    public NewspaperActivityArticleAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private NewspaperActivityArticleAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which matches the four LiveData cases handled
        // in onFieldChange. Each cast is tied to a fixed slot, so a view whose type changes in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[37]
        );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry that marker.
        this.imgOrder.setTag(null);
        this.imgSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvDay.setTag(null);
        this.tvOrder.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvSupportNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding, so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would show data until some variable
        // or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs flag 6 (0x40). That flag is in every mask tested in
            // executeBindings (0x61, 0x52, 0x54 and 0x58), so the next pass recomputes every
            // expression.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.audioManager == variableId) {
            setAudioManager((com.cyrano.basemvvm.audio.AudioPlayManager) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudioManager(@Nullable com.cyrano.basemvvm.audio.AudioPlayManager AudioManager) {
        // Flag 0x10 is in masks 0x52, 0x54 and 0x58 but not in 0x61. Swapping the manager
        // therefore refreshes tvSpeed, imgOrder and tvOrder but leaves the article text untouched.
        // The views change on the scheduled rebind, not during this call.
        this.mAudioManager = AudioManager;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.audioManager);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel ViewModel) {
        // Flag 0x20 is only in mask 0x61, so a new ViewModel re-reads audioDetail and refreshes
        // the article views only.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // makes the base class schedule a rebind. An unknown slot returns false, which changes
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAudioDetail((androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.AudioArticle>) object, fieldId);
            case 1:
                return onChangeAudioManagerSpeed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeAudioManagerIsLoopPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeAudioManagerIsLoopPlay1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAudioDetail(androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.AudioArticle> ViewModelAudioDetail, int fieldId) {
        // The observer that updateLiveDataRegistration attaches reports value changes with
        // BR._all. Any other fieldId is ignored. Flag 0x1 falls inside mask 0x61.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioManagerSpeed(androidx.lifecycle.MutableLiveData<java.lang.Integer> AudioManagerSpeed, int fieldId) {
        // Flag 0x2 falls inside mask 0x52, so a speed change rebinds only tvSpeed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioManagerIsLoopPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioManagerIsLoopPlay, int fieldId) {
        // Flag 0x4 falls inside mask 0x54, which drives imgOrder.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioManagerIsLoopPlay1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioManagerIsLoopPlay1, int fieldId) {
        // Slot 3 observes the same isLoopPlay LiveData as slot 2. Its flag 0x8 falls inside mask
        // 0x58, which drives tvOrder.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean audioManagerIsLoopPlayGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAudioDetailIsSupport = false;
        int viewModelAudioDetailGetSupportCount = 0;
        com.cyrano.newspaper.mvvm.model.data.AudioArticle viewModelAudioDetailGetValue = null;
        java.lang.String viewModelAudioDetailValueGetPubDate = null;
        int viewModelAudioDetailValueGetCommentCount = 0;
        java.lang.Boolean audioManagerIsLoopPlayGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.AudioArticle> viewModelAudioDetail = null;
        java.lang.String viewModelAudioDetailGetValueGetTitle = null;
        int audioManagerSpeedGetValue1 = 0;
        java.lang.String viewModelAudioDetailGetValueGetVolume = null;
        com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel viewModel = mViewModel;
        com.cyrano.basemvvm.audio.AudioPlayManager audioManager = mAudioManager;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> audioManagerSpeed = null;
        java.lang.Integer audioManagerSpeedGetValue = null;
        boolean audioManagerIsLoopPlayGetValue1SafeUnbox = false;
        java.lang.String viewModelAudioDetailGetValueGetItemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> audioManagerIsLoopPlay = null;
        java.lang.String textCommentAndroidStringNumberViewModelAudioDetailValueGetCommentCount = null;
        int viewModelAudioDetailIsSupport = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> audioManagerIsLoopPlay1 = null;
        boolean audioManagerIsLoopPlayGetValueSafeUnbox = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAudioDetailIsSupportString = null;

        // 0x7f covers all seven flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 0, 5 and 6. The LiveData is fetched from the current ViewModel each
            // time, so replacing the ViewModel moves the observer to the new LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioDetail
                        viewModelAudioDetail = viewModel.getAudioDetail();
                    }
                    // Points slot 0 at this LiveData; a null unregisters the previous one. Updates
                    // reach the binding only once a lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, viewModelAudioDetail);


                    if (viewModelAudioDetail != null) {
                        // read viewModel.audioDetail.getValue()
                        viewModelAudioDetailGetValue = viewModelAudioDetail.getValue();
                    }


                    // With a null article, the counts stay 0 and the strings stay null. After the
                    // "" concatenations below, tvCommentNum and tvSupportNum then show "0" and the
                    // title and item text are cleared.
                    if (viewModelAudioDetailGetValue != null) {
                        // read viewModel.audioDetail.getValue().getComment_count()
                        viewModelAudioDetailValueGetCommentCount = viewModelAudioDetailGetValue.getComment_count();
                        // read viewModel.audioDetail.getValue().getTitle()
                        viewModelAudioDetailGetValueGetTitle = viewModelAudioDetailGetValue.getTitle();
                        // read viewModel.audioDetail.getValue().is_support()
                        viewModelAudioDetailIsSupport = viewModelAudioDetailGetValue.is_support();
                        // read viewModel.audioDetail.getValue().getPub_date()
                        viewModelAudioDetailValueGetPubDate = viewModelAudioDetailGetValue.getPub_date();
                        // read viewModel.audioDetail.getValue().getItem_name()
                        viewModelAudioDetailGetValueGetItemName = viewModelAudioDetailGetValue.getItem_name();
                        // read viewModel.audioDetail.getValue().getSupport_count()
                        viewModelAudioDetailGetSupportCount = viewModelAudioDetailGetValue.getSupport_count();
                        // read viewModel.audioDetail.getValue().getVolume()
                        viewModelAudioDetailGetValueGetVolume = viewModelAudioDetailGetValue.getVolume();
                    }
                // is_support is an int, and only exactly 1 marks support. For example, 0 or 2
                // leaves imgSupport unselected.
                if (viewModelAudioDetailIsSupport == 1) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAudioDetailIsSupport = true;
                }

                    // read viewModel.audioDetail.getValue().getComment_count() + ""
                    textCommentAndroidStringNumberViewModelAudioDetailValueGetCommentCount = "" + viewModelAudioDetailValueGetCommentCount;
                    // read viewModel.audioDetail.getValue().getSupport_count() + ""
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAudioDetailIsSupportString = "" + viewModelAudioDetailGetSupportCount;

            }
            // 0x52 is flags 1, 4 and 6. safeUnbox turns a null speed value into 0.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (audioManager != null) {
                        // read audioManager.speed
                        audioManagerSpeed = audioManager.getSpeed();
                    }
                    // Slot 1 keeps watching the manager's speed LiveData, or nothing when the
                    // manager is null.
                    updateLiveDataRegistration(1, audioManagerSpeed);


                    if (audioManagerSpeed != null) {
                        // read audioManager.speed.getValue()
                        audioManagerSpeedGetValue = audioManagerSpeed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(audioManager.speed.getValue())
                    audioManagerSpeedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(audioManagerSpeedGetValue);
            }
            // 0x54 is flags 2, 4 and 6. A null loop value unboxes to false.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (audioManager != null) {
                        // read audioManager.isLoopPlay
                        audioManagerIsLoopPlay = audioManager.isLoopPlay();
                    }
                    updateLiveDataRegistration(2, audioManagerIsLoopPlay);


                    if (audioManagerIsLoopPlay != null) {
                        // read audioManager.isLoopPlay.getValue()
                        audioManagerIsLoopPlayGetValue = audioManagerIsLoopPlay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(audioManager.isLoopPlay.getValue())
                    audioManagerIsLoopPlayGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(audioManagerIsLoopPlayGetValue);

            }
            // 0x58 repeats the isLoopPlay read for slot 3. Its value feeds tvOrder, while the slot
            // 2 value feeds imgOrder.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (audioManager != null) {
                        // read audioManager.isLoopPlay
                        audioManagerIsLoopPlay1 = audioManager.isLoopPlay();
                    }
                    updateLiveDataRegistration(3, audioManagerIsLoopPlay1);


                    if (audioManagerIsLoopPlay1 != null) {
                        // read audioManager.isLoopPlay.getValue()
                        audioManagerIsLoopPlayGetValue1 = audioManagerIsLoopPlay1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(audioManager.isLoopPlay.getValue())
                    audioManagerIsLoopPlayGetValue1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(audioManagerIsLoopPlayGetValue1);
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x54L) != 0) {

            com.cyrano.newspaper.binds.NewspaperBindsKt.bindLoopStatus(this.imgOrder, audioManagerIsLoopPlayGetValueSafeUnbox);
        }
        // Writes all article-derived views together. The raw pub date string goes to two adapters,
        // which fill tvDay and tvTime.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgSupport, androidxDatabindingViewDataBindingSafeUnboxViewModelAudioDetailIsSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAudioDetailGetValueGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAudioDetailGetValueGetVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, textCommentAndroidStringNumberViewModelAudioDetailValueGetCommentCount);
            com.cyrano.newspaper.binds.NewspaperBindsKt.bindAudioPubDateDay(this.tvDay, viewModelAudioDetailValueGetPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, androidxDatabindingViewDataBindingSafeUnboxViewModelAudioDetailIsSupportString);
            com.cyrano.newspaper.binds.NewspaperBindsKt.bindAudioPubDate(this.tvTime, viewModelAudioDetailValueGetPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAudioDetailGetValueGetTitle);
        }
        // Shows the loop state as text from slot 3, separately from the icon.
        if ((dirtyFlags & 0x58L) != 0) {

            com.cyrano.newspaper.binds.NewspaperBindsKt.bindLoopStatus(this.tvOrder, audioManagerIsLoopPlayGetValue1SafeUnbox);
        }
        // The speed arrives already unboxed, so bindSpeed receives 0 when the manager or its value
        // is null.
        if ((dirtyFlags & 0x52L) != 0) {

            com.cyrano.newspaper.binds.NewspaperBindsKt.bindSpeed(this.tvSpeed, audioManagerSpeedGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioDetail
        flag 1 (0x2L): audioManager.speed
        flag 2 (0x4L): audioManager.isLoopPlay
        flag 3 (0x8L): audioManager.isLoopPlay
        flag 4 (0x10L): audioManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
