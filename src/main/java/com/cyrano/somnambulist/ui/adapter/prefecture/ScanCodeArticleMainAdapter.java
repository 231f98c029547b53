/*
 * Renders each article row of a scan-to-read section with a bold title, a view count with optional
 * date, an optional cover image, and a play button tied to the shared CustomMusicControl. A row is
 * highlighted when the player is playing and its play URL equals the article's mp3 URL. A tap on
 * the button first asks AppInfoManager whether mobile-data playback is allowed. It then pauses or
 * resumes the current track, jumps to the article's chapter if that chapter is already loaded, or
 * posts event code 16 with the article id through EventBusUtils.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MainListInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

/**
 * 扫码看阅读 -- 文章列表子adapter
 */
public class ScanCodeArticleMainAdapter extends BaseQuickAdapter<MainListInfo,BaseViewHolder> {

    /**
     * Null until setCmcAndManager is called; convert and the click handler skip all player work
     * while it is null.
     */
    private CustomMusicControl cmc;
    private FragmentManager fragmentManager;

    public ScanCodeArticleMainAdapter() {
        super(R.layout.item_scan_article_list);
    }

    /**
     * Sets both collaborators and redraws every row, so the play-state highlight reflects the new
     * controller.
     */
    public void setCmcAndManager(CustomMusicControl cmc, FragmentManager fragmentManager){
        this.fragmentManager = fragmentManager;
        this.cmc = cmc;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, final MainListInfo item) {
        ImageView imgState = holder.getView(R.id.img_state);
        // The title is wrapped in a FakeBoldSpan through Spanny; tvTitle below is the same view,
        // fetched so its colour can be changed.
        holder.setText(R.id.tv_title,new Spanny().append(item.getTitle(),new FakeBoldSpan()));
        final TextView tvTitle = holder.getView(R.id.tv_title);
        // With no controller or no audio control, the selected state and colour are left
        // untouched, so a recycled row keeps whatever its previous bind set.
        if (cmc != null && cmc.getAudioControl() != null){
            String playUrl = cmc.getAudioControl().getPlayUrl();
            // Both conditions are needed for the highlight, so a paused track whose URL matches
            // still shows in the normal state.
            if(cmc.getAudioControl().audioIsPlaying() && playUrl.equals(item.getMp3_http_file())){//当前的文章正在播放
                imgState.setSelected(true);
                tvTitle.setTextColor(Color.parseColor("#FC5555"));
            }else {
                imgState.setSelected(false);
                tvTitle.setTextColor(Color.parseColor("#333333"));
            }
        }

        imgState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the mobile-data check returns false, the click is ignored entirely.
                boolean flag = AppInfoManager.audioHasPermissionPlayInMobileData(fragmentManager);
                if(!flag){
                    return;
                }
                if (cmc!= null && cmc.getAudioControl() != null){
                    String playUrl = cmc.getAudioControl().getPlayUrl();
                    // A matching URL means this article is the loaded track, so the button toggles
                    // it instead of loading anything.
                    if (playUrl.equals(item.getMp3_http_file())){
                        if(cmc.getAudioControl().audioIsPlaying()){
                            //当前的文章正在播放，则暂停
                            cmc.getAudioControl().audioPause();
                        }else {
                            //开始播放
                            cmc.CustomViewControlStart(false);
                            // A non-zero saved position resumes from that point; 0 starts from the
                            // beginning through the no-argument audioStart.
                            int playPosition = cmc.getAudioControl().getPlayPosition();
                            if(playPosition!=0){//暂停的状态 之前有个有效的播放点
                                cmc.getAudioControl().audioStart(cmc.getAudioControl().getPlayPosition());
                            }else {//第一次播放
                                cmc.getAudioControl().audioStart();
                            }
                            //显示当前播放章节的名称
                            cmc.audioPlayName(cmc.getAudioControl().getCurrentPlayChapter().getChapter_name());
                        }
                    }else {
                        // These are the chapters already loaded in the player; the article is
                        // matched to one by comparing its article id with each chapter id.
                        List<ReadListResult.DataBean.ListBean.Chapter> audioInformation = cmc.getAudioControl().getAudioInformation();
                        if (audioInformation != null && audioInformation.size() > 0){
                            boolean isPlay = false;
                            // The first matching chapter wins and playback starts at its index.
                            // For example, a match at index 2 calls audioStart(2) and sends no
                            // event.
                            for (int i =0 ;i<audioInformation.size();i++){
                                if (item.getArticle_id().equals(audioInformation.get(i).getChapter_id())){
                                    isPlay = true;
                                    cmc.getAudioControl().audioStart(i);
                                    break;
                                }
                            }
                            if(!isPlay ){//若当前播放的数据中没有此篇文章，则加载此文章的听书列表
                                // Event code 16 with the article id is sent when the article is
                                // not among the loaded chapters; the same event is sent below when
                                // nothing is loaded at all.
                                EventBusUtils.sendEvent(new Event<>(16,item.getArticle_id()));
                            }
                        }else {
                            //若第一次播放听书，直接把当前文章的听书列表加载到播放器中  ；
                            EventBusUtils.sendEvent(new Event<>(16,item.getArticle_id()));
                        }
                    }
                }
            }
        });

        TextView tvNumber = holder.getView(R.id.tv_number);
        ImageView imgOne = holder.getView(R.id.img_one);
        //阅读量
        if(item.getAdd_time() != null && !TextUtils.isEmpty(item.getAdd_time())){
            // The date is appended only when add_time is non-empty, giving for example "120浏览
            // <date>" instead of just "120浏览".
            String date = item.getAdd_time();
            tvNumber.setText(String.format("%s浏览  %s",item.getView_count(),date));
        }else {
            tvNumber.setText(String.format("%s浏览",item.getView_count()));
        }

        // The cover shows only for style type 1 with a non-empty image string, and that whole
        // string is passed to ImageLoadUtil as one URL.
        if (item.getStyle_type_id()==1 && !TextUtils.isEmpty(item.getArticle_image_list())){
            ImageLoadUtil.loadJustUrl(item.getArticle_image_list(),imgOne);
            imgOne.setVisibility(View.VISIBLE);
        }else {
            imgOne.setVisibility(View.GONE);
        }
    }
}
