/*
 * Builds the text rows of an industry news article list and keeps a matching audio playlist for
 * the items that have an MP3. The constructor, setNewData and addData each rebuild the chapter
 * list from the adapter's full data. When this list's source id matches the book id
 * AudioPlayService is playing, the rebuilt chapters are pushed to the shared CustomMusicControl.
 * At bind time, each row reads that control's play URL and playing state to mark the row as
 * playing.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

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
import com.cyrano.somnambulist.function.bean.IndustryNewsListResultBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 首页 - 业界 - 行业资讯 - 文字列表 adapter
 *
 */
public class IndustryNewsArticleListAdapter extends BaseQuickAdapter<IndustryNewsListResultBean.MagazineArticleListBean, BaseViewHolder> {
    /**
     * Shared player control: it is read during binding and receives the rebuilt playlist.
     */
    private CustomMusicControl cmc;
    /**
     * Identifies this list as a playlist; it is compared with AudioPlayService.getBookId() to
     * decide whether the player's list is refreshed.
     */
    private String sourceId;
    private List<ReadListResult.DataBean.ListBean.Chapter> mChapters;

    /**
     * Returns the live chapter list, so changes made by callers affect the adapter. Before any
     * non-empty data arrives it returns a new empty list that is not kept.
     */
    public List<ReadListResult.DataBean.ListBean.Chapter> getChapters() {
        return mChapters != null ? mChapters : new ArrayList<>();
    }

    public IndustryNewsArticleListAdapter(String source_id, List<IndustryNewsListResultBean.MagazineArticleListBean> data, CustomMusicControl cmc) {
        super(R.layout.item_industry_news_article_text, data);
        // Must be set before createAudioChapter runs, because that method compares sourceId with
        // the playing book id.
        sourceId = source_id;
        this.cmc = cmc;
        createAudioChapter(data);
    }

    /**
     * Null or empty data returns early and leaves any earlier chapters unchanged. Otherwise the
     * list is rebuilt in data order and skips items without an MP3 URL. For example, with three
     * items where only the first and third have one, the list gets two chapters.
     */
    private void createAudioChapter(List<IndustryNewsListResultBean.MagazineArticleListBean> data) {
        if (data != null && data.size() > 0) {
            if (mChapters == null) {
                mChapters = new ArrayList<>();
            }
            mChapters.clear();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                IndustryNewsListResultBean.MagazineArticleListBean bean = data.get(i);
                if (!TextUtils.isEmpty(bean.getMp3_http_file())) {
                    ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                    chapter.setChapter_name(bean.getTitle());
                    chapter.setHttp_file_name(bean.getMp3_http_file());
                    // The article id doubles as the chapter id, and every chapter is tagged with
                    // type 4.
                    chapter.setChapter_id(bean.getMagazine_article_id());
                    chapter.setType((short) 4);
                    mChapters.add(chapter);
                }
            }
            //如果当前正在播放的列表和 这里的列表一致,则刷新播放器维护的列表
            if (TextUtils.equals(sourceId, AudioPlayService.getBookId())) {
                cmc.setUrl(sourceId, mChapters, null);
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<IndustryNewsListResultBean.MagazineArticleListBean> data) {
        super.setNewData(data);
        // Rebuilds from getData() rather than the argument, so the playlist follows what the
        // adapter actually holds after the base call.
        createAudioChapter(getData());
    }

    @Override
    public void addData(@NonNull Collection<? extends IndustryNewsListResultBean.MagazineArticleListBean> newData) {
        super.addData(newData);
        // Passing getData() means the chapters cover all rows, both old and appended, not just
        // newData.
        createAudioChapter(getData());
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryNewsListResultBean.MagazineArticleListBean item) {
        ImageView imgState = helper.getView(R.id.img_state);//音频播放标识
        TextView tvTitle = helper.getView(R.id.tv_title);//新闻标题
        TextView tvVice = helper.getView(R.id.vice_title);//副标题
        TextView tvTitleIntro = helper.getView(R.id.tv_subhead);//导语
        TextView tvPvDate = helper.getView(R.id.tv_number);//阅读量和发布时间
        CardView cardImg = helper.getView(R.id.lay_card);//CardView
        ImageView imgCover = helper.getView(R.id.img_cover);
        // A row counts as having an image only when the list is non-null and non-empty and its
        // first entry has a non-empty path; only that first image is shown.
        boolean theHasMp3 = !TextUtils.isEmpty(item.getMp3_http_file());
        boolean theHasImg = item.getArticle_image_list() != null && item.getArticle_image_list().size() != 0 && !TextUtils.isEmpty(item.getArticle_image_list().get(0).getArticle_image_path());
        //是否为音频新闻
        if (theHasMp3) {
            imgState.setVisibility(View.VISIBLE);
            setAudioStatus(imgState, tvTitle, item.getMp3_http_file());
            // Clicks on the play icon go to the adapter's child-click listener.
            helper.addOnClickListener(R.id.img_state);
        } else {
            imgState.setVisibility(View.GONE);
            // Recycled rows may still be selected from an earlier audio item, so the selection is
            // cleared here.
            tvTitle.setSelected(false);
        }

        if (theHasImg) {
            cardImg.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getArticle_image_list().get(0).getArticle_image_path()).into(imgCover);
        } else {
            cardImg.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getVicetitle())) {
            tvVice.setVisibility(View.GONE);
        } else {
            tvVice.setText(item.getVicetitle());
            tvVice.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.getIntrotitle())) {
            tvTitleIntro.setVisibility(View.GONE);
        } else {
            tvTitleIntro.setText(item.getIntrotitle());
            tvTitleIntro.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(new Spanny().append(FhfxUtil.getWithOutHtmlTag(item.getTitle()), new FakeBoldSpan()));

        // The format string receives the view count and then the publish date as its two
        // arguments.
        tvPvDate.setText(String.format(mContext.getString(R.string.text_number_time), item.getView_count(), item.getPub_date()));
    }

    /**
     * Both views are selected only when this URL equals the player's current URL and audio is
     * playing. A paused match or an empty URL clears both.
     */
    private void setAudioStatus(ImageView imageView, TextView titleView, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.equals(cmc.getAudioControl().getPlayUrl()) && cmc.getAudioControl().audioIsPlaying()) {
                imageView.setSelected(true);
                titleView.setSelected(true);
                return;
            }
        }
        imageView.setSelected(false);
        titleView.setSelected(false);
    }
}
