/*
 * Binds a mixed news feed in which each row's view type picks one of four layouts registered in
 * the constructor, plus the matching bind method: 1 is article text, 2 is video, 3 is a picture
 * gallery and 4 is a live broadcast. Like the article channel adapter, it keeps mChapters, a
 * chapter list that is cleared and refilled from the whole data list after every setNewData or
 * addData and read through getChapters. Article rows here hide the play icon, and cmc is read only
 * by setAudioStatus. When a cover is missing, the row falls back to a grey colour or a default
 * drawable, depending on its type.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsHomeListResultBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 新闻列表adapter, 可设置多种类型的显示模式
 */

public class NewsListMoreTypeAdapter extends BaseMultiItemQuickAdapter<NewsHomeListResultBean.NewspaperNewsTitleBean, BaseViewHolder> {

    /**
     * Package-private; dereferenced only in setAudioStatus.
     */
    CustomMusicControl cmc;
    private List<ReadListResult.DataBean.ListBean.Chapter> mChapters;

    public NewsListMoreTypeAdapter(List<NewsHomeListResultBean.NewspaperNewsTitleBean> data, CustomMusicControl cmc) {
        super(data);
        this.cmc = cmc;
        // These four type numbers must match the cases in convert, so adding a type needs both a
        // layout here and a case there.
        addItemType(1, R.layout.item_news_article_text);
        addItemType(2, R.layout.item_news_home_video);
        addItemType(3, R.layout.item_news_home_picture);
        addItemType(4, R.layout.item_news_live_review);
    }

    /**
     * Returns the adapter's own list, which later loads clear and refill. Before the first build
     * it returns a new empty list instead.
     */
    public List<ReadListResult.DataBean.ListBean.Chapter> getChapters() {
        return mChapters != null ? mChapters : new ArrayList<ReadListResult.DataBean.ListBean.Chapter>();
    }


    /**
     * Returns before the clear on a null or empty list, leaving the earlier chapters in place.
     * Otherwise it clears mChapters and checks every row, skipping null rows and rows whose
     * resource_type is not "1".
     */
    private void createAudioChapter(List<NewsHomeListResultBean.NewspaperNewsTitleBean> list) {
        if (list == null || list.size() <= 0) return;
        if (mChapters == null) {
            mChapters = new ArrayList<>();
        }
        mChapters.clear();
        for (int i = 0; i < list.size(); i++) {
            NewsHomeListResultBean.NewspaperNewsTitleBean bean = list.get(i);
            if (bean != null && "1".equals(bean.getResource_type()) && !TextUtils.isEmpty("")) {
                ReadListResult.DataBean.ListBean.Chapter audio = new ReadListResult.DataBean.ListBean.Chapter();
                audio.setChapter_name(bean.getTitle());
                audio.setHttp_file_name("this is play url");
                audio.setChapter_id("this is item id");
                // Chapters made here carry the row title and type 4, the same tag the article
                // channel adapter uses.
                audio.setType((short) 4);
                mChapters.add(audio);
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<NewsHomeListResultBean.NewspaperNewsTitleBean> data) {
        // super runs first, so getData() already includes the new rows before the chapter list is
        // rebuilt.
        super.setNewData(data);
        createAudioChapter(getData());
    }

    @Override
    public void addData(@NonNull Collection<? extends NewsHomeListResultBean.NewspaperNewsTitleBean> newData) {
        super.addData(newData);
        createAudioChapter(getData());
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsHomeListResultBean.NewspaperNewsTitleBean item) {
        // There is no default case, so a view type outside 1–4 leaves the holder unbound.
        switch (helper.getItemViewType()) {
            case 1:
                convertArticle(helper, item);
                break;
            case 2:
                convertVideo(helper, item);
                break;
            case 3:
                convertImage(helper, item);
                break;
            case 4:
                convertLive(helper, item);
                break;
        }
    }

    /**
     * Applies the same title, subtitle, intro, time and cover rules as the article channel
     * adapter, without the audio part.
     */
    private void convertArticle(BaseViewHolder helper, NewsHomeListResultBean.NewspaperNewsTitleBean item) {
        ImageView imgState = helper.getView(R.id.img_state);
        TextView title = helper.getView(R.id.tv_title);
        TextView viceTitle = helper.getView(R.id.vice_title);
        TextView content = helper.getView(R.id.tv_subhead);
        TextView numberTv = helper.getView(R.id.tv_number);
        CardView cardView = helper.getView(R.id.lay_card);
        ImageView cover = helper.getView(R.id.img_cover);
        // 标题
        if (TextUtils.isEmpty(item.getTitle())) {
            // INVISIBLE keeps the title's space, while the intro uses GONE to collapse.
            title.setVisibility(View.INVISIBLE);
        } else {
            String titleStr = FhfxUtil.getWithOutHtmlTag(item.getTitle());
            Spanny spanny = new Spanny();
            spanny.append(titleStr, new FakeBoldSpan());
            title.setText(spanny);
            title.setVisibility(View.VISIBLE);
        }

        // 副标题
        if (TextUtils.isEmpty(item.getVice_title())) {
            viceTitle.setVisibility(View.INVISIBLE);
        } else {
            String viceTitleStr = FhfxUtil.getWithOutHtmlTag(item.getVice_title());

            viceTitle.setText(viceTitleStr);
            viceTitle.setVisibility(View.VISIBLE);
        }
        // 是否需要隐藏内容
        if (TextUtils.isEmpty(item.getIntrotitle())) {
            content.setVisibility(View.GONE);
        } else {
            String contentTitleStr = FhfxUtil.getWithOutHtmlTag(item.getIntrotitle());
            content.setText(contentTitleStr);
            content.setVisibility(View.VISIBLE);
        }
        //是否显示图片

        numberTv.setText(item.getAdd_time());
        // The cover shows only if the first image entry exists, is non-null and has a path;
        // otherwise the card is hidden.
        if (item.getArticle_image_list() != null &&
                item.getArticle_image_list().size() != 0 &&
                item.getArticle_image_list().get(0) != null &&
                !TextUtils.isEmpty(item.getArticle_image_list().get(0).getArticle_image_path())) {
            Glide.with(mContext).load(item.getArticle_image_list().get(0).getArticle_image_path()).into(cover);
            cardView.setVisibility(View.VISIBLE);

        } else {
            // 不显示图片
            cardView.setVisibility(View.GONE);
        }
        // The icon is hidden for every article row here, and no click is registered on it.
        imgState.setVisibility(View.GONE);
    }

    private void setAudioStatus(ImageView imgState, TextView title, String ms) {

        // Selected only when the url equals the player's current url and audio is playing;
        // otherwise both views are cleared.
        if (!TextUtils.isEmpty(ms) && ms.equals(cmc.getAudioControl().getPlayUrl())
                && cmc.getAudioControl().audioIsPlaying()) {
            imgState.setSelected(true);
            title.setSelected(true);
        } else {
            imgState.setSelected(false);
            title.setSelected(false);
        }
    }

    private void convertVideo(BaseViewHolder helper, NewsHomeListResultBean.NewspaperNewsTitleBean item) {
        // With no cover url, the grey colour resource is set as the image; otherwise ImageLoadUtil
        // loads the url into img_cover.
        if (TextUtils.isEmpty(item.getVideo_cover())) {
            ((ImageView) helper.getView(R.id.img_cover)).setImageResource(R.color.grey_light);
        } else {
            ImageLoadUtil.load(item.getVideo_cover(),
                    (ImageView) helper.getView(R.id.img_cover));
        }

        ((TextView) helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(item.getTitle()));
        ((TextView) helper.getView(R.id.tv_total_time)).setText(String.format(App.getmContext().getString(R.string.video_count),
                StringUtils.securityStr(item.getView_count()), StringUtils.securityStr(item.getVideo_duration())));

        ((TextView) helper.getView(R.id.tv_news_time)).setText(StringUtils.securityStr(item.getAuthor()));
        ((TextView) helper.getView(R.id.tv_comment_number)).setText(StringUtils.securityStr(item.getComment_count()));
        ((TextView) helper.getView(R.id.tv_zan_number)).setText(StringUtils.securityStr(item.getSupport_count()));
    }

    /**
     * Uses the first image path as the cover when the list is non-empty and that path is
     * non-empty; otherwise a grey ColorDrawable fills the cover, so the view always shows an
     * image. tv_img_number formats count_image with image_count, and tv_news_time shows add_time
     * as given.
     */
    private void convertImage(BaseViewHolder helper, NewsHomeListResultBean.NewspaperNewsTitleBean item) {
        if (item.getArticle_image_list() != null &&
                !item.getArticle_image_list().isEmpty() &&
                !TextUtils.isEmpty(item.getArticle_image_list().get(0).getArticle_image_path())) {
            ImageLoadUtil.load(item.getArticle_image_list().get(0).getArticle_image_path(),
                    (ImageView) helper.getView(R.id.img_cover));
        } else {
            ((ImageView) helper.getView(R.id.img_cover)).setImageDrawable(new ColorDrawable(ContextCompat.getColor(App.getmContext(), R.color.grey_light)));
        }
        ((TextView) helper.getView(R.id.tv_title)).setText(StringUtils.securityStr(item.getTitle()));
        ((TextView) helper.getView(R.id.tv_img_number)).setText(String.format(App.getmContext().getString(R.string.count_image),
                item.getImage_count()));

        ((TextView) helper.getView(R.id.tv_news_time)).setText(item.getAdd_time());
        ((TextView) helper.getView(R.id.tv_comment_number)).setText(StringUtils.securityStr(item.getComment_count()));
        ((TextView) helper.getView(R.id.tv_zan_number)).setText(StringUtils.securityStr(item.getSupport_count()));
    }

    /**
     * Binds a live card: the cover comes from video_cover or default_image, the title is stripped
     * of HTML tags, the status label and its background come from live_status, and an info line
     * shows the begin time and participant count.
     */
    private void convertLive(BaseViewHolder helper, NewsHomeListResultBean.NewspaperNewsTitleBean item) {
        ImageView imgLiveCover = helper.getView(R.id.img_live_cover);
        TextView tvLiveName = helper.getView(R.id.tv_live_name);
        TextView tvLiveInfo = helper.getView(R.id.tv_live_info);
        TextView tvLiveStatus = helper.getView(R.id.tv_live_status);
        String videoCover = item.getVideo_cover();
        if (TextUtils.isEmpty(videoCover)) {
            Glide.with(mContext).load(R.drawable.default_image).into(imgLiveCover);
        } else {
            Glide.with(mContext).load(videoCover).into(imgLiveCover);
        }
        tvLiveName.setText(FhfxUtil.getWithOutHtmlTag(item.getTitle()));
        // 直播的状态(1,正在直播;2,直播回顾)
        switch (item.getLive_status()) {
            case 1:
                tvLiveStatus.setText("正在直播");
                tvLiveStatus.setBackgroundResource(R.drawable.shape_live_now);
                break;
            case 2:
                tvLiveStatus.setText("回顾");
                tvLiveStatus.setBackgroundResource(R.drawable.shape_live_over);
                break;
            // Any other status, including 0, shows 状态未知 with the same background as a review.
            default:
                tvLiveStatus.setText("状态未知");
                tvLiveStatus.setBackgroundResource(R.drawable.shape_live_over);
                break;
        }
        // The full begin_time string is shown; for example, a count of 120 gives
        // "<begin_time>\t|\t120人参与".
        String startTime = item.getBegin_time();
        tvLiveInfo.setText(String.format("%1$s\t|\t%2$s人参与",
                startTime,
                item.getMeeting_user_number()));
    }
}
