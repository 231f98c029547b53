/*
 * Maps server beans to the audio, chapter, history and ad beans kept locally, and maps some of
 * them back, copying fields one by one. The history builders all start from history(), which
 * stamps the category code and the view time. historyArticleList2ListByDay later groups those
 * records by the date part of that time. The reverse conversions restore only fields that the
 * forward ones copied.
 */
package com.cyrano.somnambulist.utils;

import android.text.TextUtils;

import com.cyrano.downloadlibrary.bean.Audio;
import com.cyrano.downloadlibrary.bean.AudioChapter;
import com.cyrano.downloadlibrary.bean.HistoryAudio;
import com.cyrano.downloadlibrary.bean.HistoryItemListByDay;
import com.cyrano.downloadlibrary.bean.MagazineArticle;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.CPPCCArticleDetailResultBean;
import com.cyrano.somnambulist.function.bean.HistoryArticle;
import com.cyrano.somnambulist.function.bean.MagazineArticleInfo;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.NewsArticleDetailInfoResultBean;
import com.cyrano.somnambulist.function.bean.NewsArticleListResultBean;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.SuggestDetailResultBean;
import com.cyrano.somnambulist.function.datepicker.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the server's beans into the ones kept locally (history, downloads) and back.
 * History categories: 1 news article, 3 magazine article, 4 office-style article, 5 CPPCC
 * article, 6 video news, 7 picture news.
 */
public class BeanConvertUtils {
    /**
     * The first ten characters of this format are the yyyy-MM-dd part, which is cut out as the day
     * key when history is grouped.
     */
    private static final String VIEW_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Only static helpers; no instances.
     */
    private BeanConvertUtils() {
    }

    /**
     * The id goes through the Audio constructor, and the int play count is stored as text.
     */
    public static Audio listBean2Audio(ReadListResult.DataBean.ListBean bean) {
        Audio audio = new Audio(bean.getId());
        audio.setTitle(bean.getTitle());
        audio.setAuthor(bean.getAuthor());
        audio.setCover(bean.getImage());
        audio.setChapterNumber(bean.getChapter_count());
        audio.setPlayCount(String.valueOf(bean.getPlay_count()));
        audio.setTimeLength(bean.getTime());
        return audio;
    }

    /**
     * audioId is stored as parentId to tie the chapter to its audio.
     */
    public static AudioChapter chapter2AudioChapter(String audioId, ReadListResult.DataBean.ListBean.Chapter chapter) {
        AudioChapter audioChapter = new AudioChapter();
        audioChapter.setId(chapter.getChapter_id());
        audioChapter.setParentId(audioId);
        audioChapter.setTitle(chapter.getChapter_name());
        audioChapter.setUrl(chapter.getHttp_file_name());
        audioChapter.setTimeLength(chapter.getFile_length());
        audioChapter.setPlayCount(chapter.getPlayCount());
        return audioChapter;
    }

    public static HistoryAudio listBean2HistoryAudio(ReadListResult.DataBean.ListBean bean) {
        HistoryAudio historyAudio = new HistoryAudio();
        historyAudio.setId(bean.getId());
        historyAudio.setTitle(bean.getTitle());
        historyAudio.setAuthor(bean.getAuthor());
        historyAudio.setCover(bean.getImage());
        historyAudio.setTimeLength(bean.getTime());
        historyAudio.setChapterNumber(bean.getChapter_count());
        historyAudio.setPlayCount(String.valueOf(bean.getPlay_count()));
        // The time is stamped at conversion, so each call records its own view time.
        historyAudio.setViewTime(DateUtils.formatDate(VIEW_TIME_FORMAT));
        return historyAudio;
    }

    /**
     * viewTime is not carried back. The text play count is parsed by toInt, so "12" gives 12, and
     * a null, blank or non-numeric count gives 0.
     */
    public static ReadListResult.DataBean.ListBean historyAudio2ListBean(HistoryAudio historyAudio) {
        ReadListResult.DataBean.ListBean bean = new ReadListResult.DataBean.ListBean();
        bean.setId(historyAudio.getId());
        bean.setTitle(historyAudio.getTitle());
        bean.setAuthor(historyAudio.getAuthor());
        bean.setImage(historyAudio.getCover());
        bean.setTime(historyAudio.getTimeLength());
        bean.setChapter_count(historyAudio.getChapterNumber());
        bean.setPlay_count(toInt(historyAudio.getPlayCount()));
        return bean;
    }

    /**
     * Lets a list item stand in as an ad: the title becomes the ad name and the image the resource
     * path.
     */
    public static AppAdListBean listBean2AppAdListBean(ReadListResult.DataBean.ListBean bean) {
        AppAdListBean adListBean = new AppAdListBean();
        adListBean.setAd_name(bean.getTitle());
        adListBean.setAd_resource_path(bean.getImage());
        adListBean.setAd_type(bean.getAd_type());
        adListBean.setAd_url(bean.getAd_url());
        adListBean.setAd_category_type(bean.getAd_category_type());
        return adListBean;
    }

    /**
     * Keeps what the server tells of a downloaded magazine article in the download database.
     */
    public static MagazineArticle info2MagazineArticle(MagazineArticleInfo info, MagazineArticle article) {
        MagazineArticleInfo.MagazineArticleInfoBean bean = info.getMagazine_article_info();
        // Without an info bean the article comes back unchanged.
        if (bean == null) {
            return article;
        }
        // These four fields are overwritten with whatever the server sent, null included.
        article.setContent(bean.getContent());
        article.setItem_name(bean.getItem_name());
        article.setCreate_time(bean.getCreate_time());
        article.setIs_collect(String.valueOf(bean.getIs_collect()));
        // Title and url are replaced only when non-empty, so a blank server value keeps the stored
        // one.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            article.setTitle(bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getMp3_http_file())) {
            article.setUrl(bean.getMp3_http_file());
        }
        // The same article object is changed in place and returned.
        return article;
    }

    public static HistoryArticle article2HistoryArticle(MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean bean) {
        // Category 3; the magazine name goes in parentName.
        HistoryArticle article = history(3, bean.getMagazine_article_id(), bean.getTitle());
        article.setParentName(bean.getMagazineName());
        article.setPublishTime(bean.getPublishTime());
        article.setVolume(bean.getVolume());
        return article;
    }

    public static HistoryArticle newsArticle2HistoryArticle(NewsArticleDetailInfoResultBean.ResultBean.NewspaperNewsArticleInfoBean bean) {
        // Category 1 keeps the article class type, as categories 6 and 7 do.
        HistoryArticle article = history(1, bean.getArticle_id(), bean.getTitle());
        article.setPublishTime(bean.getAdd_time());
        article.setArticleClassType(bean.getArticleclass_type());
        return article;
    }

    public static HistoryArticle prefectArticle2HistoryArticle(SuggestDetailResultBean.ResultBean.NewsArticleInfoBean bean) {
        // Category 4 keeps only the id, title, view time and publish time.
        HistoryArticle article = history(4, bean.getArticle_id(), bean.getTitle());
        article.setPublishTime(bean.getAdd_time());
        return article;
    }

    public static HistoryArticle CPPCCArticle2HistoryArticle(CPPCCArticleDetailResultBean.ResultBean.ArticleInfoBean bean) {
        // Category 5 uses the zone article id as the id.
        HistoryArticle article = history(5, bean.getZone_article_id(), bean.getTitle());
        article.setPublishTime(bean.getAdd_time());
        // The CPPCC zone rides in volume, where the history list reads it back.
        article.setVolume(bean.getZone_id());
        return article;
    }

    public static HistoryArticle videoNews2HistoryArticle(NewsArticleListResultBean.NewspaperNewsTitleBean bean) {
        // Video news (6) and picture news (7) store the same fields; only the category tells them
        // apart.
        HistoryArticle article = history(6, bean.getArticle_id(), bean.getTitle());
        article.setPublishTime(bean.getAdd_time());
        article.setArticleClassType(bean.getArticleclass_type());
        return article;
    }

    public static HistoryArticle pictureNews2HistoryArticle(NewsArticleListResultBean.NewspaperNewsTitleBean bean) {
        HistoryArticle article = history(7, bean.getArticle_id(), bean.getTitle());
        article.setPublishTime(bean.getAdd_time());
        article.setArticleClassType(bean.getArticleclass_type());
        return article;
    }

    /**
     * Both wrappers give the same result; category, view time and volume are not carried back.
     */
    public static NewsArticleListResultBean.NewspaperNewsTitleBean historyArticle2VideoNews(HistoryArticle article) {
        return historyArticle2News(article);
    }

    public static NewsArticleListResultBean.NewspaperNewsTitleBean historyArticle2PictureNews(HistoryArticle article) {
        return historyArticle2News(article);
    }

    /**
     * Groups history articles, newest first, under the day they were viewed.
     */
    public static List<HistoryItemListByDay<HistoryArticle>> historyArticleList2ListByDay(List<HistoryArticle> list) {
        List<HistoryItemListByDay<HistoryArticle>> days = new ArrayList<>();
        // A null list yields an empty list rather than null.
        if (list == null) {
            return days;
        }
        for (HistoryArticle item : list) {
            // The day is the first ten characters of viewTime; an item with a missing or shorter
            // time is grouped with other such items under a blank day.
            String day = item.getViewTime() == null || item.getViewTime().length() < 10 ? "" : item.getViewTime().substring(0, 10);
            // Only the last group is checked, so the list must already be ordered by view time.
            // Days d1, d1, d2 give two groups of 2 and 1, but d1, d2, d1 give three groups.
            HistoryItemListByDay<HistoryArticle> last = days.isEmpty() ? null : days.get(days.size() - 1);
            if (last == null || !day.equals(last.getDay())) {
                last = new HistoryItemListByDay<>();
                last.setDay(day);
                last.setList(new ArrayList<HistoryArticle>());
                days.add(last);
            }
            // Items keep their input order inside each day.
            last.getList().add(item);
        }
        return days;
    }

    /**
     * Copies the four fields that the news history builders stored.
     */
    private static NewsArticleListResultBean.NewspaperNewsTitleBean historyArticle2News(HistoryArticle article) {
        NewsArticleListResultBean.NewspaperNewsTitleBean bean = new NewsArticleListResultBean.NewspaperNewsTitleBean();
        bean.setArticle_id(article.getArticle_id());
        bean.setTitle(article.getTitle());
        bean.setAdd_time(article.getPublishTime());
        bean.setArticleclass_type(article.getArticleClassType());
        return bean;
    }

    /**
     * Base of every history record built here: the category code, id, title and a view time taken
     * at the call.
     */
    private static HistoryArticle history(int category, String articleId, String title) {
        HistoryArticle article = new HistoryArticle();
        article.setCategory(category);
        article.setArticle_id(articleId);
        article.setTitle(title);
        article.setViewTime(DateUtils.formatDate(VIEW_TIME_FORMAT));
        return article;
    }

    private static int toInt(String value) {
        // Integer.parseInt throws NumberFormatException on null as well as on bad text, so both
        // fall to 0.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
