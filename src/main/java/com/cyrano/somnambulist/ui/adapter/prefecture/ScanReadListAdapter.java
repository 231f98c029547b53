/*
 * Multi-type adapter for the articles of one scan-to-read section, used by
 * ScanCodeReadListAdapter. Types 1 and 2 share the article-row layout and get a title, a view
 * count with optional date, an optional cover image and a play button driven by the shared
 * CustomMusicControl. Types 3 and 4 are inflated with their picture and video layouts but
 * collapsed to zero size and hidden. The play button follows the same pause, resume and
 * jump-to-chapter flow as ScanCodeArticleMainAdapter. When the article's audio must be loaded, it
 * posts event 16 if no zone id was set through setBookId, and event 17 otherwise.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MainListInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

/**
 * 文章adapter
 */
public class ScanReadListAdapter extends BaseMultiItemQuickAdapter<MainListInfo,BaseViewHolder> {


    /**
     * Null until setCmcAndManager is called; all play-state work is skipped while it is null.
     */
    private CustomMusicControl cmc;
    private FragmentManager fragmentManager;
    private String bookScanReadSpecial; //扫码看专区id

    /**
     * Redraws every row so the highlights match the new controller.
     */
    public void setCmcAndManager(CustomMusicControl cmc, FragmentManager fragmentManager){
        this.fragmentManager = fragmentManager;
        this.cmc = cmc;
        notifyDataSetChanged();
    }
    /**
     * Maps each item's getItemType() value to a layout; types 1 and 2 share a layout and are bound
     * the same way.
     */
    public ScanReadListAdapter(List<MainListInfo> data) {
        super(data);
        addItemType(1, R.layout.item_scan_article_list);  //文章 -- 普通形式
        addItemType(2,R.layout.item_scan_article_list);  //文章 -- 听书形式
        addItemType(3, R.layout.item_news_picture);  //文章 -- 图集形式
        addItemType(4, R.layout.item_news_video);    //文章 -- 视频形式
    }

    @Override
    protected void convert(BaseViewHolder helper, final MainListInfo item) {
        // A type outside 1 to 4 falls to default and nothing is bound.
        switch (item.getItemType()){
            case 1://文章 -- 普通形式
            case 2://文章 -- 听书形式
                convertArticle(helper,item);
                break;
            case 3:  //文章 -- 图集形式
                // Picture and video rows are always collapsed, so they take no space in the list.
                setVisibility(helper.getView(R.id.layout_news_picture),false);
                break;
            case 4:   //文章 -- 视频形式
                setVisibility(helper.getView(R.id.layout_news_video),false);
                break;
            default:
                break;
        }
    }

    /**
     * The cast holds only when the view's params come from a RecyclerView parent. Hiding sets both
     * sizes to 0, and showing restores wrap-content height and match-parent width.
     */
    private void setVisibility(View view, boolean isShow) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if(isShow){
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        // Reapplying the params makes the view lay out again with its new size.
        view.setLayoutParams(params);
    }

    /**
     * 绑定文章 -- 普通文章形式 和听书形式
     */
    private void convertArticle(BaseViewHolder helper, final MainListInfo item){
        ImageView imgState = helper.getView(R.id.img_state);
        // Plain-text title, without the bold span that ScanCodeArticleMainAdapter applies.
        helper.setText(R.id.tv_title,item.getTitle());
        final TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        // With no controller, the selected state and colour stay as the recycled row last had
        // them.
        if (cmc != null && cmc.getAudioControl() != null){
            String playUrl = cmc.getAudioControl().getPlayUrl();
            // The row is highlighted only while playing and with matching URLs; a paused current
            // track shows in the normal colour.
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
                // When the mobile-data check returns false, the click is ignored.
                boolean flag = AppInfoManager.audioHasPermissionPlayInMobileData(fragmentManager);
                if(!flag){
                    return;
                }
                if (cmc!= null && cmc.getAudioControl() != null){
                    String playUrl = cmc.getAudioControl().getPlayUrl();
                    // A matching URL means this article is the loaded track, so the button only
                    // toggles or resumes it.
                    if (playUrl.equals(item.getMp3_http_file())){
                        if(cmc.getAudioControl().audioIsPlaying()){
                            //当前的文章正在播放，则暂停
                            cmc.getAudioControl().audioPause();
                        }else {
                            //开始播放
                            cmc.CustomViewControlStart(false);
                            // A non-zero saved position resumes from that point; 0 means start
                            // from the beginning.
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
                        // The article id is compared with the chapter ids of the loaded list to
                        // find a track to jump to.
                        List<ReadListResult.DataBean.ListBean.Chapter> audioInformation = cmc.getAudioControl().getAudioInformation();
                        if (audioInformation != null && audioInformation.size() > 0){
                            boolean isPlay = false;
                            // The first match wins. For example, a match at index 3 calls
                            // audioStart(3) and no event is sent.
                            for (int i =0 ;i<audioInformation.size();i++){
                                if (item.getArticle_id().equals(audioInformation.get(i).getChapter_id())){
                                    isPlay = true;
                                    cmc.getAudioControl().audioStart(i);
                                    break;
                                }
                            }
                            //若当前播放的数据中没有此篇文章，则加载此文章的听书列表
                            if(!isPlay ){
                                // The event code depends only on the zone id: null or empty gives
                                // 16, and anything else gives 17.
                                if(TextUtils.isEmpty(bookScanReadSpecial)){//扫码看阅读
                                    EventBusUtils.sendEvent(new Event<>(16,item.getArticle_id()));
                                }else {
                                    //扫码看听书专区
                                    EventBusUtils.sendEvent(new Event<>(17,item.getArticle_id()));
                                }
                            }
                        }else {
                            //若第一次播放听书，直接把当前文章的听书列表加载到播放器中  ；
                            if(TextUtils.isEmpty(bookScanReadSpecial)){
                                // Same code choice as above, used when the player has no chapters
                                // loaded yet.
                                EventBusUtils.sendEvent(new Event<>(16,item.getArticle_id()));
                            }else {
                                EventBusUtils.sendEvent(new Event<>(17,item.getArticle_id()));
                            }
                        }
                    }
                }
            }
        });

        TextView tvNumber = helper.getView(R.id.tv_number);
        ImageView imgOne = helper.getView(R.id.img_one);
        //阅读量
        if(item.getAdd_time() != null && !TextUtils.isEmpty(item.getAdd_time())){
            // The date is shown only when add_time is non-empty, for example "120浏览  <date>";
            // otherwise the text is just "120浏览".
            String date = item.getAdd_time();
            tvNumber.setText(String.format("%s浏览  %s",item.getView_count(),date));
        }else {
            tvNumber.setText(String.format("%s浏览",item.getView_count()));
        }

        // The cover shows only for style type 1 with a non-empty image string, which is loaded as
        // a single URL.
        if (item.getStyle_type_id()==1 && !TextUtils.isEmpty(item.getArticle_image_list())){
            ImageLoadUtil.loadJustUrl(item.getArticle_image_list(),imgOne);
            imgOne.setVisibility(View.VISIBLE);
        }else {
            imgOne.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定图集形式
     */
    private void convertPicture(BaseViewHolder helper, MainListInfo item) {
    }

    /**
     * 绑定视频形式
     */
    private void convertVideo(BaseViewHolder helper, MainListInfo item) {
    }

    /**
     * Does not redraw, but the field is read when a play button is clicked, so later clicks use
     * the new id.
     */
    public void setBookId(String id) {
        this.bookScanReadSpecial = id;
    }
}
