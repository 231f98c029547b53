/*
 * Binds a list of magazine issues, each with a cover, a volume name, a download button and a play
 * button, and handles clicks on those buttons. A download click first asks for storage permission,
 * then runs the login and mobile-data checks. It then fetches the issue details and its
 * original-image list together and passes both to MagazineDownloadService, marking the row as
 * downloading and reverting it on error. A play click goes straight to the OnClickPlayListener;
 * the row icon is set by playStateChange and closePlayView, which match the current
 * AudioPlayService book id to a row and keep mPlayPosition and mPlayState in step. destroy drops
 * the fragment reference and the listener.
 */
package com.cyrano.somnambulist.ui.adapter.read.magazine.history;

import android.Manifest;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.provider.DataProvider;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MagazineHistoryItemsYearResult;
import com.cyrano.somnambulist.function.bean.MagazineOrigionImageListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.MagazineDownloadService;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

public class MagazineHistoryListAdapter extends BaseQuickAdapter<MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean, BaseViewHolder> implements View.OnClickListener {
    // 弱引用，避免泄漏
    private WeakReference<Fragment> mFragment = null;

    // 标记正在播放
    private int mPlayPosition = -1;
    /**
     * 1 is not playing, 2 is playing and 3 is paused, as drawn by setTagType; only the row at
     * mPlayPosition uses this value.
     */
    private short mPlayState = 1;
    private OnClickPlayListener mOnClickPlayListener = null;
    /**
     * Receives the play button view, whose R.id.position and R.id.tag_type tags carry its row and
     * the state it shows.
     */
    public interface OnClickPlayListener {
        public void onClickPlay(View v);
    }

    public MagazineHistoryListAdapter(Fragment fragment, @Nullable List<MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean> data, OnClickPlayListener l) {
        super(R.layout.item_magazine_history_list, data);
        // 弱引用，避免泄漏
        mFragment = new WeakReference<>(fragment);
        mOnClickPlayListener = l;
    }

    // 释放资源
    public void destroy() {
        // Once this has run, download returns at its null check and play clicks are ignored,
        // because both fields are null.
        try {
            if (mFragment != null) {
                mFragment.clear();
                mFragment = null;
            }
            // clear onClickPlayListener
            mOnClickPlayListener = null;
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
            return;
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
            return;
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
            return;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean item) {
        // 加载封面
        ImageLoadUtil.loadRound(item.getCover_image(), (ImageView) helper.getView(R.id.image));
        // 期数名称
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(StringUtils.securityStr(item.getVolume()));
        // 是否下载
        TextView tvDownload = helper.getView(R.id.tv_download);
        // The adapter itself handles the click and reads the row back from the R.id.position tag
        // set here, so the tag is refreshed on every bind.
        tvDownload.setOnClickListener(this);
        tvDownload.setTag(R.id.position, helper.getAdapterPosition());
        // Only state 1 leaves the button clickable. A value other than 1 to 3 matches no case, so
        // the button keeps whatever an earlier binding of this recycled view set.
        switch (item.getDownloaded()) {
            case 1:// 可下载
                tvDownload.setBackgroundResource(R.drawable.ic_download_background);
                tvDownload.setText(R.string.immediately_download);
                tvDownload.setClickable(true);
                break;
            case 2:// 下载中
                tvDownload.setBackgroundResource(R.drawable.background_e6e6e6_corner);
                tvDownload.setText(R.string.downloading_no_ellipsis);
                tvDownload.setClickable(false);
                break;
            case 3:// 已下载
                tvDownload.setBackgroundResource(R.drawable.background_e6e6e6_corner);
                tvDownload.setText(R.string.downloaded);
                tvDownload.setClickable(false);
                break;
        }
        // 播放按钮
        ImageView iv = helper.getView(R.id.img_play);
        iv.setTag(R.id.position, helper.getAdapterPosition());
        iv.setOnClickListener(this);
        // Every row other than the playing one is forced back to state 1, so a recycled view never
        // shows a stale pause icon.
        if (mPlayPosition == helper.getAdapterPosition()) {
            setTagType(iv, mPlayState);
        } else {
            setTagType(iv, 1);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_play:// 点击播放
                playPause(view);
                break;
            case R.id.tv_download:// 下载
                // The tag holds the adapter position that convert stored as a boxed Integer.
                download((int) view.getTag(R.id.position));
                break;
            default:
                break;
        }
    }

    // 下载点击事件
    private void download(final int position) {
        // Needs a live fragment attached to an activity, because the permission request and the
        // later checks use both.
        if (mFragment == null || mFragment.get() == null || mFragment.get().getFragmentManager() == null || mFragment.get().getActivity() == null) {
            return;
        }
        // 请求权限
        new RxPermissions(mFragment.get().getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean granted) throws Exception {
                                   if (granted) {
                                       realDownload(position);
                                   } else if (mFragment != null && mFragment.get() != null && mFragment.get().getActivity() != null) {
                                       // A refusal opens the app's system settings with this
                                       // message, but only if the fragment is still attached.
                                       ViewUtil.openAppSetting(mFragment.get().getActivity(), "存储权限，以便存储您的个人信息");
                                   }
                               }
                           }
                );
    }

    private void realDownload(int position) {
        // 登录且有权限
        try {
            // Both the login-and-permission check and the mobile-data check must pass, or nothing
            // happens. Any exception in this block, including one from a fragment cleared by
            // destroy, is caught below and only logged.
            if (AppInfoManager.judgeLoginAndPermission(mFragment.get().getFragmentManager(), mFragment.get().getActivity()) && AppInfoManager.audioHasPermissionPlayInMobileData(mFragment.get().getFragmentManager())) {
                // 下载
                final String itemId = getData().get(position).getItem_id();
                // Kept by reference so the error handler can find the row again with indexOf, even
                // if the list has shifted since this call.
                final MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean item = getData().get(position);
                // zip waits for both responses and fails if either request fails, so the download
                // starts only when both the details and the image list have arrived.
                Observable.zip(DataProvider.getMagazineDetails(itemId), DataProvider.getMagazineOrigionDetails(itemId, 1, 20, "s"), new BiFunction<BaseResponse<MagazineDetailsResult>, BaseResponse<MagazineOrigionImageListResult>, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse<MagazineDetailsResult> detailResponse, BaseResponse<MagazineOrigionImageListResult> imageResponse) throws Exception {
                        MagazineDownloadService.getInstance().download(detailResponse.getResult().getData(), imageResponse.getResult());
                        return true;

                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    // Success does nothing here; the row stays in state 2 until its data is
                    // changed elsewhere.
                    @Override
                    public void accept(Boolean ok) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(throwable.getMessage());
                        // 恢复为可下载
                        item.setDownloaded((short) 1);
                        // A row that is no longer in the list gets no refresh.
                        int index = getData().indexOf(item);
                        if (index >= 0) {
                            notifyItemChanged(index);
                        }
                    }
                });
                // 标记为下载中
                getData().get(position).setDownloaded((short) 2);
                // 通知刷新
                notifyItemChanged(position);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    // 改变播放状态
    public void playStateChange(boolean isPlay) {
        // An empty book id means nothing is playing, so the previous row, if any, is cleared and
        // redrawn.
        if (TextUtils.isEmpty(AudioPlayService.getBookId())) {
            // 手动复位
            if (-1 != mPlayPosition) {
                int position = mPlayPosition;
                mPlayPosition = -1;
                mPlayState = 1;
                notifyItemChanged(position);
            }
            mPlayPosition = -1;
            mPlayState = 1;
            return;
        }
        if (getData().isEmpty()) {
            return;
        }
        // 查找bookId对应的position
        for (int i = 0; i < getData().size(); i++) {
            MagazineHistoryItemsYearResult.HistoryItemListBean.ItemdetailBean itemdetailBean = getData().get(i);
            // bookId以item_id加"-"开头，用startsWith匹配
            if (AudioPlayService.getBookId().startsWith(itemdetailBean.getItem_id() + "-")) {
                int lastPosition = mPlayPosition;
                mPlayPosition = i;
                // Play maps to 2 and pause to 3. The first matching row wins; if no row matches,
                // the earlier row keeps its state.
                mPlayState = isPlay ? (short) 2 : (short) 3;
                // 刷新当前及上次播放项
                notifyItemChanged(mPlayPosition);
                if (-1 != lastPosition) {
                    notifyItemChanged(lastPosition);
                }
                return;
            }
        }
    }

    // 关闭播放状态
    public void closePlayView() {
        // 复位上次播放记录
        int position = mPlayPosition;
        mPlayPosition = -1;
        mPlayState = 1;
        // 判空
        if (-1 != position) {
            notifyItemChanged(position);
        }
    }

    // 播放/暂停 Tag对应逻辑
    private void setTagType(ImageView imageView, int index) {
        // The state is stored as a tag so whoever handles the click can read what the icon
        // currently shows.
        imageView.setTag(R.id.tag_type, index);
        switch (index) {
            case 1:// 未播放
                imageView.setImageResource(R.drawable.ic_play);
                break;
            case 2:// 播放中
                imageView.setImageResource(R.drawable.icon_pause);
                break;
            case 3:// 已暂停
                imageView.setImageResource(R.drawable.icon_play);
                break;
        }
    }

    // 点击播放
    private void playPause(View view) {
        // Listener判空
        if (mOnClickPlayListener == null) {
            return;
        }
        mOnClickPlayListener.onClickPlay(view);
    }
}
