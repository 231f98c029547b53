/*
 * Binds the audio player screen's views to an AudioPlayViewModel and an AudioPlayManager. The
 * setters and the LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the current audio and the manager's
 * play position, speed and loop state, and writes text, cover, loop and speed state to the views.
 * Each bit picks which views refresh: 0x1 play position, 0x2 audio LiveData, 0x4 speed, 0x8 and
 * 0x10 loop state, 0x20 the vm variable, 0x40 the audio manager, and 0x80 everything. Every read
 * or write of mDirtyFlags happens under the instance lock.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadActivityAudioPlayBindingImpl extends ReadActivityAudioPlayBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that carry an id but no bound
     * expression; these take slots 10 to 33, after slots 0 to 9, which hold the root and the views
     * with bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_line1, 10);
        sViewsWithIds.put(R.id.v_line_left, 11);
        sViewsWithIds.put(R.id.v_line_right, 12);
        sViewsWithIds.put(R.id.h_line_center, 13);
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.view_bg, 15);
        sViewsWithIds.put(R.id.card_cover, 16);
        sViewsWithIds.put(R.id.img_play_audio, 17);
        sViewsWithIds.put(R.id.img_play_audio_last, 18);
        sViewsWithIds.put(R.id.img_play_audio_next, 19);
        sViewsWithIds.put(R.id.view_timing, 20);
        sViewsWithIds.put(R.id.icon_timing, 21);
        sViewsWithIds.put(R.id.text_timing, 22);
        sViewsWithIds.put(R.id.view_audio_list, 23);
        sViewsWithIds.put(R.id.icon_list, 24);
        sViewsWithIds.put(R.id.text_list, 25);
        sViewsWithIds.put(R.id.layout_progress, 26);
        sViewsWithIds.put(R.id.tv_play_time, 27);
        sViewsWithIds.put(R.id.audio_progress, 28);
        sViewsWithIds.put(R.id.tv_total_time, 29);
        sViewsWithIds.put(R.id.view_order, 30);
        sViewsWithIds.put(R.id.view_speed, 31);
        sViewsWithIds.put(R.id.img_speed, 32);
        sViewsWithIds.put(R.id.img_more, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects all 34 views of the inflated layout into one array before the private constructor
     * hands them on; 34 is one past the highest slot, 33.
     */
    public ReadActivityAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ReadActivityAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData observer slots, matching localFieldIds 0 to 4 in
        // onFieldChange and updateLiveDataRegistration; each array slot is cast to the view type
        // at that index, so the indices must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[20]
            );
        // The bound views were found by their layout tags in mapBindings; each tag is set to null
        // once the view is captured.
        this.imgOrder.setTag(null);
        this.imgPageCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentChapter.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPaperInfo.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so every bound view gets a value even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x80, replacing the initial all-ones value; 0x80 lies in every
        // mask executeBindings tests, so the next pass refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; this layout has no included bindings
        // whose state would also need checking.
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
        if (BR.vm == variableId) {
            setVm((com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel) variable);
        }
        else if (BR.audioManager == variableId) {
            setAudioManager((com.cyrano.basemvvm.audio.AudioPlayManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of mask 0xa2, so the next pass re-reads vm.getMAudio(), moves
     * the slot 1 observer to it and refreshes the cover, title, artist, play count and time views.
     */
    public void setVm(@Nullable com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is in each of the masks 0xc1, 0xc4, 0xc8 and 0xd0, so a new manager
     * re-registers observers 0, 2, 3 and 4 and refreshes the current chapter, speed and both loop
     * views.
     */
    public void setAudioManager(@Nullable com.cyrano.basemvvm.audio.AudioPlayManager AudioManager) {
        this.mAudioManager = AudioManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.audioManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioManagerPlayPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMAudio((androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Audio>) object, fieldId);
            case 2 :
                return onChangeAudioManagerSpeed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAudioManagerIsLoopPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAudioManagerIsLoopPlay1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only when fieldId is BR._all, the id a LiveData
     * value change arrives with, and returns true so a rebind follows; any other fieldId is
     * ignored.
     */
    private boolean onChangeAudioManagerPlayPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> AudioManagerPlayPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAudio(androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Audio> VmMAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioManagerSpeed(androidx.lifecycle.MutableLiveData<java.lang.Integer> AudioManagerSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioManagerIsLoopPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioManagerIsLoopPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer of isLoopPlay; its bit 0x10 drives tvOrder while bit 0x8 drives imgOrder.
     */
    private boolean onChangeAudioManagerIsLoopPlay1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioManagerIsLoopPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMAudioCoverImage = null;
        java.lang.String vmMAudioBroadcaster = null;
        java.lang.String vmMAudioItemName = null;
        java.lang.Integer vmMAudioChapterNum = null;
        java.lang.Object vmMAudioViewCount = null;
        com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel vm = mVm;
        com.cyrano.basemvvm.audio.AudioPlayManager audioManager = mAudioManager;
        com.cyrano.read.mvvm.model.data.Audio vmMAudioValue = null;
        androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Audio> vmMAudio = null;
        int vmMAudioChapterNumInt = 0;
        boolean vmMAudioItemNameNull = false;
        boolean vmMAudioBroadcasterNull = false;
        boolean vmMAudioViewCountNull = false;
        java.lang.String chapterNumText = null;
        boolean chapterNumTextNull = false;
        java.lang.String broadcasterText = null;
        java.lang.Object viewCountText = null;
        java.lang.String timeText = null;
        java.lang.String paperInfoText = null;
        java.lang.String playCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> audioManagerPlayPosition = null;
        java.lang.Integer audioManagerPlayPositionGetValue = null;
        java.lang.String currentChapterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> audioManagerSpeed = null;
        java.lang.Integer audioManagerSpeedGetValue = null;
        int audioManagerSpeedInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> audioManagerIsLoopPlay = null;
        java.lang.Boolean audioManagerIsLoopPlayGetValueBoolean = null;
        boolean audioManagerIsLoopPlayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> audioManagerIsLoopPlay1 = null;
        java.lang.Boolean audioManagerIsLoopPlayGetValue1Boolean = null;
        boolean audioManagerIsLoopPlayGetValue1 = false;

        // Mask 0xa2 covers the vm variable, its audio LiveData and the full refresh bit.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.mAudio
                    vmMAudio = vm.getMAudio();
                }
            // Points the slot 1 observer at the current audio LiveData; when vm or its mAudio is
            // null, null is registered and no audio changes are followed.
            updateLiveDataRegistration(1, vmMAudio);

            if (vmMAudio != null) {
                // read vm.mAudio.getValue()
                vmMAudioValue = vmMAudio.getValue();
            }

            // With no audio value every field stays null, and the fallbacks further down turn them
            // into empty or zero text.
            if (vmMAudioValue != null) {
                vmMAudioCoverImage = vmMAudioValue.getCover_image();
                vmMAudioChapterNum = vmMAudioValue.getChapter_num();
                vmMAudioItemName = vmMAudioValue.getItem_name();
                vmMAudioBroadcaster = vmMAudioValue.getBroadcaster();
                vmMAudioViewCount = vmMAudioValue.getView_count();
            }

            // safeUnbox maps a null chapter count to 0, so a missing count still yields text: 12
            // gives the digits 12 plus the fixed suffix, and null gives 0 plus that suffix.
            vmMAudioChapterNumInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMAudioChapterNum);
            vmMAudioItemNameNull = (vmMAudioItemName) == (null);
            vmMAudioBroadcasterNull = (vmMAudioBroadcaster) == (null);
            vmMAudioViewCountNull = (vmMAudioViewCount) == (null);
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmMAudioItemNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmMAudioBroadcasterNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmMAudioViewCountNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read String.valueOf(safeUnbox(vm.mAudio.getValue().chapterNum)) + "\u7ae0"
            chapterNumText = java.lang.String.valueOf(vmMAudioChapterNumInt) + "\u7ae0";
            chapterNumTextNull = (chapterNumText) == (null);
            if((dirtyFlags & 0xa2L) != 0) {
                if(chapterNumTextNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xdd joins the audio manager bit, the full refresh bit and the four manager
        // LiveData bits; each inner block then narrows to one LiveData.
        if ((dirtyFlags & 0xddL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (audioManager != null) {
                            // read audioManager.playPosition
                            audioManagerPlayPosition = audioManager.getPlayPosition();
                        }
                    // Slot 0 follows the play position LiveData, so a position change sets bit 0x1
                    // and refreshes only tvCurrentChapter.
                    updateLiveDataRegistration(0, audioManagerPlayPosition);

                        if (audioManagerPlayPosition != null) {
                            // read audioManager.playPosition.getValue()
                            audioManagerPlayPositionGetValue = audioManagerPlayPosition.getValue();
                        }

                        // read StringUtils.formatCurrentChapter(audioManager.playPosition.getValue() + 1)
                        currentChapterText = com.cyrano.read.utils.StringUtils.formatCurrentChapter(androidx.databinding.ViewDataBinding.safeUnbox(audioManagerPlayPositionGetValue) + 1);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (audioManager != null) {
                            // read audioManager.speed
                            audioManagerSpeed = audioManager.getSpeed();
                        }
                    updateLiveDataRegistration(2, audioManagerSpeed);

                        if (audioManagerSpeed != null) {
                            // read audioManager.speed.getValue()
                            audioManagerSpeedGetValue = audioManagerSpeed.getValue();
                        }

                        // read safeUnbox(audioManager.speed.getValue())
                        audioManagerSpeedInt = androidx.databinding.ViewDataBinding.safeUnbox(audioManagerSpeedGetValue);
                }
                // The blocks for slots 3 and 4 read the same isLoopPlay LiveData, each under its
                // own bit; a null value unboxes to false.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (audioManager != null) {
                            // read audioManager.isLoopPlay
                            audioManagerIsLoopPlay = audioManager.isLoopPlay();
                        }
                    updateLiveDataRegistration(3, audioManagerIsLoopPlay);

                        if (audioManagerIsLoopPlay != null) {
                            // read audioManager.isLoopPlay.getValue()
                            audioManagerIsLoopPlayGetValueBoolean = audioManagerIsLoopPlay.getValue();
                        }

                        // read safeUnbox(audioManager.isLoopPlay.getValue())
                        audioManagerIsLoopPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(audioManagerIsLoopPlayGetValueBoolean);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (audioManager != null) {
                            // read audioManager.isLoopPlay
                            audioManagerIsLoopPlay1 = audioManager.isLoopPlay();
                        }
                    updateLiveDataRegistration(4, audioManagerIsLoopPlay1);

                        if (audioManagerIsLoopPlay1 != null) {
                            // read audioManager.isLoopPlay.getValue()
                            audioManagerIsLoopPlayGetValue1Boolean = audioManagerIsLoopPlay1.getValue();
                        }

                        // read safeUnbox(audioManager.isLoopPlay.getValue())
                        audioManagerIsLoopPlayGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(audioManagerIsLoopPlayGetValue1Boolean);
                }
        }

        // Builds the display strings from the audio fields, using empty text for a null title or
        // broadcaster and 0 for a null view count.
        if ((dirtyFlags & 0xa2L) != 0) {

            if (chapterNumTextNull) {
                chapterNumText = "0\u7ae0";
            }

            if (vmMAudioBroadcasterNull) {
                broadcasterText = "";
            }
            else {
                broadcasterText = vmMAudioBroadcaster;
            }

            if (vmMAudioItemNameNull) {
                vmMAudioItemName = "";
            }

            if (vmMAudioViewCountNull) {
                viewCountText = "0";
            }
            else {
                viewCountText = vmMAudioViewCount;
            }

            // The time view shows a slash before the chapter count text, so a count of 12 yields
            // the slash, 12 and the suffix.
            timeText = "/" + chapterNumText;
            // Artist text is the label_artist string resource followed by the broadcaster name, or
            // the label alone when the name is null.
            paperInfoText = tvPaperInfo.getResources().getString(R.string.label_artist) + broadcasterText;
            // The view count may be any object and is appended by its string form between fixed
            // prefix and suffix strings.
            playCountText = ("\u64ad\u653e" + viewCountText) + "\u6b21";
        }
        // Views are written only after every value above is computed, each guarded by the same
        // mask that computed its input.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.cyrano.read.binds.ReadBinds.bindLoopStatus(this.imgOrder, audioManagerIsLoopPlayGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The cover URL is null when no audio is loaded; it is passed to bindUrl as is, with
            // null as the third argument.
            NormalBindsKt.bindUrl(this.imgPageCover, vmMAudioCoverImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaperInfo, paperInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, playCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMAudioItemName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentChapter, currentChapterText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.cyrano.read.binds.ReadBinds.bindLoopStatus(this.tvOrder, audioManagerIsLoopPlayGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.cyrano.read.binds.ReadBinds.bindSpeed(this.tvSpeed, audioManagerSpeedInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
