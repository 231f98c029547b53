/*
 * Shows a list of videos, each row with its name, a fixed source label, a cover frame and a
 * duration. Each bind starts a background thread that reads the first frame and the duration from
 * the video URL with MediaMetadataRetriever. Both results are then posted to the UI thread through
 * the Activity context. Tapping the cover opens NewsVideoDetailsActivity with the item's name and
 * URL as extras.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.HuiyihuodongBean;
import com.cyrano.somnambulist.ui.activity.news.NewsVideoDetailsActivity;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.HashMap;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the parent's context each time a holder is created. getBitmap later casts it to
     * Activity for runOnUiThread, so the list must be hosted in an Activity.
     */
    Context mContext;
    List<HuiyihuodongBean> data;

    public VideoListAdapter(Context context, List<HuiyihuodongBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_news_video, parent, false);
        return new ShowListItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ShowListItemViewHolder itemHolder = (ShowListItemViewHolder) holder;
        itemHolder.title.setText(data.get(position).getName());
        itemHolder.tvFrom.setText("人民政协网");
        itemHolder.imgCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, NewsVideoDetailsActivity.class)
                        .putExtra("name", data.get(position).getName()).putExtra("videoUrl", data.get(position).getUrl()));
            }
        });

        // Cleared first so a recycled row does not show the previous video's duration while the
        // new one is being read.
        itemHolder.tvTotalTime.setText(null);
        getBitmap(data.get(position).getUrl(), itemHolder.imgCover, itemHolder.tvTotalTime);
    }

    /**
     * Runs on a new thread because opening a remote source and decoding a frame can block; every
     * bind starts its own thread.
     */
    private void getBitmap(final String url, final ImageView imgCover, final TextView tvTotalTime) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取视频第一帧
                String totalTime = null;
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                Bitmap frameAtTime = null;
                try {
                    try {
                        // setDataSource(String, Map) is the overload for network URLs with request
                        // headers; an empty map sends no extra headers.
                        mmr.setDataSource(url, new HashMap<String, String>());
                        // The frame is read before the duration, so it survives if the duration
                        // step throws. extractMetadata can return null, and Integer.valueOf then
                        // throws NumberFormatException, which is caught below and leaves totalTime
                        // null.
                        frameAtTime = mmr.getFrameAtTime();
                        String extractMetadata = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Integer totals = Integer.valueOf(extractMetadata);
                        totalTime = FhfxUtil.formatMusicTimeString(totals);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    // release sits in finally so the native retriever is freed whether extraction
                    // succeeded or failed.
                    try {
                        mmr.release();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }

                if (mContext != null && null != imgCover && null != tvTotalTime) {
                    // The inner Runnable can capture only effectively final locals, and
                    // frameAtTime and totalTime are reassigned above, so they are copied into
                    // finals here.
                    final Bitmap finalFrameAtTime = frameAtTime;
                    final String finalTotalTime = totalTime;
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(mContext).load(finalFrameAtTime).into(imgCover);
                            // The play-count prefix is a fixed string; only the duration comes
                            // from the video itself.
                            tvTotalTime.setText("1222次播放  |  " + finalTotalTime);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        // Null data yields an empty list instead of an exception.
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not repeat
     * findViewById calls.
     */
    public class ShowListItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView tvFrom;
        TextView tvTotalTime;

        ImageView img;
        ImageView imgCover;
        ImageView imgShare;

        ConstraintLayout layComment;
        ConstraintLayout layLike;

        ImageView imgComment;
        ImageView imgZan;
        TextView tvCommentNumber;
        TextView tvZanNumber;

        public ShowListItemViewHolder(View dataContent) {
            super(dataContent);
            this.title = (TextView) dataContent.findViewById(R.id.tv_title);
            this.tvFrom = (TextView) dataContent.findViewById(R.id.tv_news_time);
            tvTotalTime = dataContent.findViewById(R.id.tv_total_time);

            this.img = (ImageView) dataContent.findViewById(R.id.img_play);
            this.imgCover = (ImageView) dataContent.findViewById(R.id.img_cover);
            imgShare = (ImageView) dataContent.findViewById(R.id.img_share);

            layComment = (ConstraintLayout) dataContent.findViewById(R.id.lay_comment);
            layLike = (ConstraintLayout) dataContent.findViewById(R.id.lay_zan);

            imgComment = (ImageView) dataContent.findViewById(R.id.img_comment);
            imgZan = (ImageView) dataContent.findViewById(R.id.img_zan);
            tvCommentNumber = (TextView) dataContent.findViewById(R.id.tv_comment_number);
            tvZanNumber = (TextView) dataContent.findViewById(R.id.tv_zan_number);
        }
    }
}
