/*
 * Binds the article rows of a news channel: title stripped of HTML and drawn in fake bold,
 * subtitle, intro, add time, and the first image as the cover. Articles with audio also get a play
 * icon. Alongside the rows the adapter keeps mChapters, a playlist of audio chapters that is
 * rebuilt from the whole data list after every setNewData or addData and read through getChapters.
 * The play icon and the title are marked selected when cmc reports the article's mp3 url as the
 * one now playing.
 */
package com.cyrano.somnambulist.ui.adapter.news;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 新闻文章频道列表adapter
 */

public class NewsArticleListAdapter extends BaseQuickAdapter<NewsArticleListResultBean.NewspaperNewsTitleBean, BaseViewHolder> {

    /**
     * Queried on every bind of an item that has an mp3 url, so it must be non-null whenever such
     * items are shown.
     */
    private CustomMusicControl cmc;
    private List<ReadListResult.DataBean.ListBean.Chapter> mChapters;

    public NewsArticleListAdapter(List<NewsArticleListResultBean.NewspaperNewsTitleBean> data, CustomMusicControl cmc) {
        super(R.layout.item_news_article_text, data);
        this.cmc = cmc;
    }

    /**
     * Returns the adapter's own list, which later loads clear and refill. Before any chapters are
     * built it returns a new empty list instead.
     */
    public List<ReadListResult.DataBean.ListBean.Chapter> getChapters() {
        return mChapters != null ? mChapters : new ArrayList<ReadListResult.DataBean.ListBean.Chapter>();
    }


    /**
     * Only the mp3 url is checked here, not has_audio, so a chapter can exist for a row whose play
     * icon is hidden. For example, rows A (mp3), B (none) and C (mp3) give chapters [A, C], so a
     * chapter index is not the same as an adapter position.
     */
    private void createAudioChapter(List<NewsArticleListResultBean.NewspaperNewsTitleBean> list) {
        // Returns before the clear, so a null or empty list leaves the earlier chapters in place.
        if (list == null || list.size() <= 0) return;
        if (mChapters == null) {
            mChapters = new ArrayList<>();
        }
        mChapters.clear();
        for (int i = 0; i < list.size(); i++) {
            NewsArticleListResultBean.NewspaperNewsTitleBean bean = list.get(i);
            if (!TextUtils.isEmpty(bean.getMp3_http_file())) {
                ReadListResult.DataBean.ListBean.Chapter audio = new ReadListResult.DataBean.ListBean.Chapter();
                audio.setChapter_name(bean.getTitle());
                audio.setHttp_file_name(bean.getMp3_http_file());
                audio.setChapter_id(bean.getArticle_id());
                // Every chapter built here is tagged type 4.
                audio.setType((short) 4);
                mChapters.add(audio);
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<NewsArticleListResultBean.NewspaperNewsTitleBean> data) {
        // super runs first, so getData() already includes the new rows when the full chapter list
        // is rebuilt.
        super.setNewData(data);
        createAudioChapter(getData());
    }

    @Override
    public void addData(@NonNull Collection<? extends NewsArticleListResultBean.NewspaperNewsTitleBean> newData) {
        super.addData(newData);
        createAudioChapter(getData());
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsArticleListResultBean.NewspaperNewsTitleBean item) {
        ImageView imgState = helper.getView(R.id.img_state);
        TextView title = helper.getView(R.id.tv_title);
        TextView viceTitle = helper.getView(R.id.vice_title);
        TextView content = helper.getView(R.id.tv_subhead);
        TextView numberTv = helper.getView(R.id.tv_number);
        CardView cardView = helper.getView(R.id.lay_card);
        ImageView cover = helper.getView(R.id.img_cover);
        // The icon needs both has_audio == 1 and a non-empty url.
        boolean isHaveAudio = item.getHas_audio() == 1 
                && !TextUtils.isEmpty(item.getMp3_http_file());
        if (isHaveAudio) {
            imgState.setVisibility(View.VISIBLE);
            // Registers img_state with the adapter's child-click callback, but only on rows that
            // show it.
            helper.addOnClickListener(R.id.img_state);
        } else {
            imgState.setVisibility(View.GONE);
        }
        // Runs for every row, so recycled views also reset their selected state.
        setAudioStatus(imgState, title, item.getMp3_http_file());
        // 标题
        if (TextUtils.isEmpty(item.getTitle())) {
            // INVISIBLE keeps the title's space in the layout, unlike the intro below, which
            // collapses with GONE.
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
        // Only the first image entry is checked and used. A null list, an empty list, a null first
        // entry or an empty path hides the cover card.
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

    }

    private void setAudioStatus(ImageView imgState, TextView title, String ms) {

        // Selected only when this url equals the player's current url and audio is playing;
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
}
