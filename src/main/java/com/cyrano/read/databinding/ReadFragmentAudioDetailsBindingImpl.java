/*
 * Binds an audio item, a chapter-list adapter and a layout manager to the views of an audio
 * details screen. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings then copies and clears the bits under the object lock. It reads the audio
 * fields, replaces nulls with "" or "0", joins them with string resources into label texts, and
 * pushes those to the text views and the cover image. The adapter and layout manager are always
 * applied to the list as a pair. The icon-font typeface is set only on a full invalidation. Bits:
 * 0x1 adapter, 0x2 layout manager, 0x4 audio, 0x8 full invalidation.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadFragmentAudioDetailsBindingImpl extends ReadFragmentAudioDetailsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These use slots 10 to 19, after the expression-bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.layout_tv_name, 11);
        sViewsWithIds.put(R.id.layout_tv_author, 12);
        sViewsWithIds.put(R.id.tv_play, 13);
        sViewsWithIds.put(R.id.tv_icon_play, 14);
        sViewsWithIds.put(R.id.view_play_audio, 15);
        sViewsWithIds.put(R.id.icon_audio, 16);
        sViewsWithIds.put(R.id.ber_bottom, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
        sViewsWithIds.put(R.id.tv_all, 19);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree into a 20-slot array, which covers slots 0 through 19, the highest
     * index in sViewsWithIds.
     */
    public ReadFragmentAudioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is registered, which is why onFieldChange
     * always returns false.
     */
    private ReadFragmentAudioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.zenvatia.commonsdk.view.FocusTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.zenvatia.commonsdk.view.FocusTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Clears the marker tags mapBindings used to find the bound views, leaving the views with
        // no tag.
        this.ivCoverImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvChapterNumber.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvRegion.setTag(null);
        this.tvTotalChapter.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. 0x8 alone passes every mask in executeBindings: 0x8 &
     * 0xc, 0x8 & 0xb and 0x8 & 0x8 are all nonzero, so all three groups rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for an id this
     * layout does not declare. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.AudioChapterListAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.audio == variableId) {
            setAudio((com.cyrano.read.mvvm.model.data.Audio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter before setting bit 0x1, so the rebind it requests reads the new value.
     * Only the list binding, mask 0xb, reacts to this bit.
     */
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.AudioChapterListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which like 0x1 only triggers the list binding.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which triggers the cover and text bindings, mask 0xc. A null audio is allowed
     * and produces default texts.
     */
    public void setAudio(@Nullable com.cyrano.read.mvvm.model.data.Audio Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter call made during this pass then
        // marks the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.view.adapter.AudioChapterListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.read.mvvm.model.data.Audio audio = mAudio;
        java.lang.String audioItemNameToStringEmpty = null;
        java.lang.String broadcasterToStringEmpty = null;
        java.lang.String viewCountToStringZero = null;
        java.lang.String audioChapterNumToStringZero = null;
        java.lang.String audioItemName = null;
        java.lang.String broadcaster = null;
        java.lang.String audioCoverImage = null;
        java.lang.Object viewCount = null;
        java.lang.Object audioChapterNum = null;
        java.lang.String audioFileLengthToStringEmpty = null;
        java.lang.String chapterContentToStringEmpty = null;
        java.lang.String chapterContentToStringEmpty_1 = null;
        boolean audioFileLengthJavaLangObjectNull = false;
        boolean viewCountJavaLangObjectNull = false;
        java.lang.String tvDurationAndroidStringTotalDurationAudioFileLengthToStringEmpty = null;
        java.lang.String androidStringIconfontTotalCountAudioChapterNumToStringZero = null;
        java.lang.String viewCountToStringZeroAndroidStringPlayCountUnit = null;
        java.lang.String labelArtistAudioBroadcasterToStringEmpty = null;
        java.lang.String chapterNumberChapter = null;
        boolean audioItemNameJavaLangObjectNull = false;
        java.lang.String audioFileLength = null;
        boolean broadcasterJavaLangObjectNull = false;
        boolean audioChapterNumJavaLangObjectNull = false;

        // Runs when the audio changed (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null audio every field stays null, so each text below falls back to its
                // "" or "0" default.
                if (audio != null) {
                    // read audio.item_name
                    audioItemName = audio.getItem_name();
                    // read audio.broadcaster
                    broadcaster = audio.getBroadcaster();
                    // read audio.cover_image
                    audioCoverImage = audio.getCover_image();
                    // read audio.view_count
                    viewCount = audio.getView_count();
                    // read audio.chapter_num
                    audioChapterNum = audio.getChapter_num();
                    // read audio.file_length
                    audioFileLength = audio.getFile_length();
                }


                // read audio.item_name == null
                audioItemNameJavaLangObjectNull = (audioItemName) == (null);
                // read audio.broadcaster == null
                broadcasterJavaLangObjectNull = (broadcaster) == (null);
                // read audio.view_count == null
                viewCountJavaLangObjectNull = (viewCount) == (null);
                // read audio.file_length == null
                audioFileLengthJavaLangObjectNull = (audioFileLength) == (null);
                // read audio.chapter_num == null
                audioChapterNumJavaLangObjectNull = (audioChapterNum) == (null);
            // The bits from 0x10 to 0x8000 record which side of each null check was taken. They go
            // only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(audioItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(broadcasterJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // view_count is converted with toString, so a non-null value of any type works. For
            // example, 3500 gives "3500", and null gives "0", before the play-count unit string is
            // appended.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewCountJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(audioFileLengthJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // chapter_num sets two bits because it feeds two different texts, each with its own
            // null default.
            if((dirtyFlags & 0xcL) != 0) {
                if(audioChapterNumJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read audio.item_name == null ? "" : audio.item_name
                audioItemNameToStringEmpty = ((audioItemNameJavaLangObjectNull) ? ("") : (audioItemName));
                // read audio.broadcaster == null ? "" : audio.broadcaster
                broadcasterToStringEmpty = ((broadcasterJavaLangObjectNull) ? ("") : (broadcaster));
                // read audio.view_count == null ? "0" : audio.view_count
                viewCountToStringZero = ((viewCountJavaLangObjectNull) ? ("0") : (((java.lang.Object)viewCount).toString()));
                // read audio.file_length == null ? "" : audio.file_length
                audioFileLengthToStringEmpty = ((audioFileLengthJavaLangObjectNull) ? ("") : (audioFileLength));
                // read audio.chapter_num == null ? "0" : audio.chapter_num
                audioChapterNumToStringZero = ((audioChapterNumJavaLangObjectNull) ? ("0") : (((java.lang.Object)audioChapterNum).toString()));


                // read ("章节：") + (audio.chapter_num == null ? "" : audio.chapter_num)
                chapterContentToStringEmpty = ("章节：") + (((audioChapterNumJavaLangObjectNull) ? ("") : (audioChapterNum)));
                // read (@string/total_duration) + (audio.file_length == null ? "" : audio.file_length)
                tvDurationAndroidStringTotalDurationAudioFileLengthToStringEmpty = (tvDuration.getResources().getString(R.string.total_duration)) + (audioFileLengthToStringEmpty);
                // read (@string/iconfont_total_count) + (audio.chapter_num == null ? "0" : audio.chapter_num)
                androidStringIconfontTotalCountAudioChapterNumToStringZero = (tvChapterNumber.getResources().getString(R.string.iconfont_total_count)) + (audioChapterNumToStringZero);
                // read (audio.view_count == null ? "0" : audio.view_count.toString()) + (@string/play_count_unit)
                viewCountToStringZeroAndroidStringPlayCountUnit = (viewCountToStringZero) + (tvPlayCount.getResources().getString(R.string.play_count_unit));
                // read (@string/label_artist) + (audio.broadcaster == null ? "" : audio.broadcaster)
                labelArtistAudioBroadcasterToStringEmpty = (tvAuthor.getResources().getString(R.string.label_artist)) + (broadcasterToStringEmpty);



                // read (("章节：") + (audio.chapter_num == null ? "" : audio.chapter_num)) + ("章")
                chapterContentToStringEmpty_1 = (chapterContentToStringEmpty) + ("章");
                // read ((@string/iconfont_total_count) + (audio.chapter_num == null ? "0" : audio.chapter_num)) + (@string/iconfont_chapter)
                chapterNumberChapter = (androidStringIconfontTotalCountAudioChapterNumToStringZero) + (tvChapterNumber.getResources().getString(R.string.iconfont_chapter));
        }
        // Example with chapter_num 12: tvTotalChapter gets the literal prefix, then "12", then the
        // literal suffix. tvChapterNumber gets iconfont_total_count, then "12", then
        // iconfont_chapter. With null, the first text uses "" where the second uses "0".
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the cover URL, possibly null, and the dp7 dimension already converted to
            // pixels by getDimension.
            NormalBindsKt.bindUrl(this.ivCoverImg, audioCoverImage, this.ivCoverImg.getResources().getDimension(R.dimen.dp7));
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows, so repeated rebinds cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, labelArtistAudioBroadcasterToStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNumber, chapterNumberChapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringTotalDurationAudioFileLengthToStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, audioItemNameToStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, viewCountToStringZeroAndroidStringPlayCountUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalChapter, chapterContentToStringEmpty_1);
        }
        // Mask 0xb covers adapter, layout manager and full invalidation. Both values are always
        // passed together, even when only one changed.
        if ((dirtyFlags & 0xbL) != 0) {

            NormalBindsKt.bindAdapter(this.rvList, adapter, layoutManager);
        }
        // The setters never set 0x8, so the typefaces are reapplied only after invalidateAll.
        // tvRegion gets the typeface but no text from this binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvChapterNumber.setTypeface(BaseApplication.iconFont());
            this.tvPlayCount.setTypeface(BaseApplication.iconFont());
            this.tvRegion.setTypeface(BaseApplication.iconFont());
        }
    }
    /**
     * This all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
