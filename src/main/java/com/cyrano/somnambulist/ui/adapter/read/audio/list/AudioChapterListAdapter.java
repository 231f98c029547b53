/*
 * Shows the chapters of one audio item as rows with a number, a name, a play count with duration,
 * and an icon for the download state, and colours each row by whether it is playing or locked.
 * Tapping a row's icon stores that row's position and then either asks the fragment for storage
 * permission or calls download() at once. download() can be called again later, because the stored
 * position is kept. It hands the chapter to DownloadHelper, marks it as downloading (1) and
 * redraws the row. The playing highlight is cleared through stopLastPlayPosition, which uses the
 * index recorded by setLastPlayPosition.
 */
package com.cyrano.somnambulist.ui.adapter.read.audio.list;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.fragment.read.audio.list.AudioIntroduceFragment;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.reactivestreams.Subscription;

public class AudioChapterListAdapter extends BaseQuickAdapter<ReadListResult.DataBean.ListBean.Chapter, BaseViewHolder> implements View.OnClickListener {

    /**
     * Held weakly so the adapter does not keep the fragment alive after it is gone.
     */
    private WeakReference<AudioIntroduceFragment> mFragment = null;
    private ReadListResult.DataBean.ListBean mAudio = null;
    private Subscription mSubscription = null;

    /**
     * Position of the row whose icon was tapped last, or -1 if none. It is set in onClick and read
     * by download(), which may run only after the permission prompt.
     */
    private int mDownloadPosition = -1;
    /**
     * One animation loaded in the constructor and shared by every row in the downloading state.
     */
    private Animation mRotateAnimation = null;

    /**
     * Number shown for adapter position 0; the shown number is mStartNumber plus the position.
     */
    private int mStartNumber = 1;
    private int mLastPlayPosition = -1;
    /**
     * Computed once here. resetHasPermission recomputes it when the login or permission state
     * changes.
     */
    private boolean mHasPermission = !TextUtils.isEmpty(AppInfoManager.getUserId()) && AppInfoManager.hasPermisssion();

    public AudioChapterListAdapter(AudioIntroduceFragment fragment, ReadListResult.DataBean.ListBean mAudio, @Nullable List<ReadListResult.DataBean.ListBean.Chapter> data) {
        super(R.layout.item_audio_chapter_list, data);
        mFragment = new WeakReference<>(fragment);
        this.mAudio = mAudio;

        // Needs a non-null fragment that already has a context when the adapter is built.
        mRotateAnimation = AnimationUtils.loadAnimation(this.mFragment.get().getContext(), R.anim.rotate);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadListResult.DataBean.ListBean.Chapter item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvName = helper.getView(R.id.tv_name);

        // With a start number of 21, position 4 shows "25".
        tvNumber.setText(String.valueOf(mStartNumber + helper.getAdapterPosition()));
        tvName.setText(StringUtils.securityStr(item.getChapter_name()));

        ImageView imgState = helper.getView(R.id.img_state);
        // The adapter is the listener, and the position tag tells onClick which row was tapped.
        imgState.setOnClickListener(this);
        imgState.setTag(R.id.position, helper.getAdapterPosition());
        // Clears any animation left on a recycled view before the state switch decides whether to
        // rotate.
        imgState.setAnimation(null);
        // 0: not downloaded, 1: downloading, 2: downloaded
        switch (item.getDownloaded()) {
            case 0:
                imgState.setClickable(true);
                imgState.setImageResource(R.drawable.ic_download_audio);
                break;
            case 1:
                imgState.setAnimation(mRotateAnimation);
                mRotateAnimation.start();

                imgState.setClickable(false);
                imgState.setImageResource(R.drawable.ic_downloading_audio);
                break;
            case 2:
                imgState.setClickable(false);
                imgState.setImageResource(R.drawable.ic_downloaded_audio);
                break;
        }

        TextView tvSubInfo = helper.getView(R.id.tv_sub_info);
        // An empty view count is shown as "0".
        tvSubInfo.setText(String.format(helper.itemView.getContext().getString(R.string.audio_chapter_list_subinfo), TextUtils.isEmpty(item.getView_cout()) ? "0" : item.getView_cout(), StringUtils.formatTime2(item.getFile_length())));

        // A playing chapter is always red, even when it would otherwise be locked.
        if (item.isPlaying()) {
            tvNumber.setTextColor(Color.parseColor("#FC5555"));
            tvName.setTextColor(Color.parseColor("#FC5555"));
        }else if (!mHasPermission && (mStartNumber + helper.getAdapterPosition()) >= (AppInfoManager.getAudioFreeChapterNumber() + 1)) {
            tvNumber.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
        }else {
            tvNumber.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_333));
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_333));
        }
    }

    @Override
    public void onClick(View v) {
        if (mAudio == null || mFragment == null || mFragment.get() == null) {
            return;
        }
        mDownloadPosition = (int)v.getTag(R.id.position);
        // Asks for storage permission first when it is not granted; otherwise downloads right
        // away.
        if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mFragment.get().requestStoragePermission();
        } else {
            download();
        }
    }

    public void download() {
        try {
            // Every condition must hold: the mobile-data check, a live fragment with a fragment
            // manager, an activity that is not finishing, and the login and permission check.
            // Otherwise nothing happens.
            if (AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.get().getFragmentManager()) && mFragment != null && mFragment.get() != null && mFragment.get().getFragmentManager() != null && !mFragment.get().getActivity().isFinishing() && AppInfoManager.judgeLoginAndPermission(mFragment.get().getFragmentManager(), mFragment.get().getActivity())) {
                if (mDownloadPosition < 0 || mDownloadPosition > getItemCount() || mAudio == null) {
                    return;
                }
                DownloadHelper.download(BeanConvertUtils.listBean2Audio(mAudio), BeanConvertUtils.chapter2AudioChapter(mAudio.getId(), getData().get(mDownloadPosition)));
                // Sets state 1 locally, so the row shows the spinning icon right away after
                // notifyItemChanged.
                getData().get(mDownloadPosition).setDownloaded((short) 1);
                notifyItemChanged(mDownloadPosition);
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        }
    }

    public void resetHasPermission() {
        mHasPermission = !TextUtils.isEmpty(AppInfoManager.getUserId()) && AppInfoManager.hasPermisssion();
    }

    public void setStartNumber(int number) {
        mStartNumber = number;
    }

    /**
     * Clears the playing flag of the recorded row and redraws it. An index out of range is
     * ignored, and mLastPlayPosition itself is left unchanged.
     */
    public void stopLastPlayPosition() {
        if (-1 == mLastPlayPosition) {
            return;
        }
        try {
            getData().get(mLastPlayPosition).setPlaying(false);
            notifyItemChanged(mLastPlayPosition);
        } catch (IndexOutOfBoundsException ignored) {
        } catch (NullPointerException e) {e.printStackTrace();}
    }

    /**
     * Only records the index; it changes no item and redraws nothing.
     */
    public void setLastPlayPosition(int value) {
        mLastPlayPosition = value;
    }
}
