package com.cyrano.somnambulist.function.newspaper.model;

import com.cyrano.somnambulist.greendao.converter.ArticleImageListBeanConverter;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * An article on a newspaper page; the point_* fields outline it on the page image.
 */
@Entity
public class NewspaperArticleListBean {
    @Id(autoincrement = true)
    private Long id;
    private String magazine_article_id;
    private String title;
    private String vicetitle;
    private String introtitle;
    private String has_audio;
    private String category_id;
    private String art_support_count;
    private String introduction;
    private String item_id;
    private String item_name;
    private String volume;
    private String resource_id;
    private String view_count;
    private String comment_count;
    private String point_left_top;
    private String point_right_top;
    private String point_right_bottom;
    private String point_left_bottom;
    private String pdf_page_num;
    private String page_name;
    private String pdf_support_count;
    private int style_type_id;
    @Convert(converter = ArticleImageListBeanConverter.class, columnType = String.class)
    private List<ArticleImageListBean> article_image_list;
    private String pub_date;
    private int has_cover;
    private String cover_img_path;
    private long readTime;
    private String pageId;
    private String author;
    private String pdf_page_id;
    private String subitem_id;
    private String is_collect;
    private String is_support;
    private String is_comment;
    private String mp3_http_file;
    @Transient
    private int positionInList;

    @Generated
    public NewspaperArticleListBean(Long id, String magazine_article_id, String title, String vicetitle, String introtitle, String has_audio, String category_id, String art_support_count, String introduction, String item_id, String item_name, String volume, String resource_id, String view_count, String comment_count, String point_left_top, String point_right_top, String point_right_bottom, String point_left_bottom, String pdf_page_num, String page_name, String pdf_support_count, int style_type_id, List<ArticleImageListBean> article_image_list, String pub_date, int has_cover, String cover_img_path, long readTime, String pageId, String author, String pdf_page_id, String subitem_id, String is_collect, String is_support, String is_comment, String mp3_http_file) {
        this.id = id;
        this.magazine_article_id = magazine_article_id;
        this.title = title;
        this.vicetitle = vicetitle;
        this.introtitle = introtitle;
        this.has_audio = has_audio;
        this.category_id = category_id;
        this.art_support_count = art_support_count;
        this.introduction = introduction;
        this.item_id = item_id;
        this.item_name = item_name;
        this.volume = volume;
        this.resource_id = resource_id;
        this.view_count = view_count;
        this.comment_count = comment_count;
        this.point_left_top = point_left_top;
        this.point_right_top = point_right_top;
        this.point_right_bottom = point_right_bottom;
        this.point_left_bottom = point_left_bottom;
        this.pdf_page_num = pdf_page_num;
        this.page_name = page_name;
        this.pdf_support_count = pdf_support_count;
        this.style_type_id = style_type_id;
        this.article_image_list = article_image_list;
        this.pub_date = pub_date;
        this.has_cover = has_cover;
        this.cover_img_path = cover_img_path;
        this.readTime = readTime;
        this.pageId = pageId;
        this.author = author;
        this.pdf_page_id = pdf_page_id;
        this.subitem_id = subitem_id;
        this.is_collect = is_collect;
        this.is_support = is_support;
        this.is_comment = is_comment;
        this.mp3_http_file = mp3_http_file;
    }

    @Generated
    public NewspaperArticleListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMagazine_article_id() {
        return magazine_article_id;
    }

    public void setMagazine_article_id(String magazine_article_id) {
        this.magazine_article_id = magazine_article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVicetitle() {
        return vicetitle;
    }

    public void setVicetitle(String vicetitle) {
        this.vicetitle = vicetitle;
    }

    public String getIntrotitle() {
        return introtitle;
    }

    public void setIntrotitle(String introtitle) {
        this.introtitle = introtitle;
    }

    public String getHas_audio() {
        return has_audio;
    }

    public void setHas_audio(String has_audio) {
        this.has_audio = has_audio;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getArt_support_count() {
        return art_support_count;
    }

    public void setArt_support_count(String art_support_count) {
        this.art_support_count = art_support_count;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getPoint_left_top() {
        return point_left_top;
    }

    public void setPoint_left_top(String point_left_top) {
        this.point_left_top = point_left_top;
    }

    public String getPoint_right_top() {
        return point_right_top;
    }

    public void setPoint_right_top(String point_right_top) {
        this.point_right_top = point_right_top;
    }

    public String getPoint_right_bottom() {
        return point_right_bottom;
    }

    public void setPoint_right_bottom(String point_right_bottom) {
        this.point_right_bottom = point_right_bottom;
    }

    public String getPoint_left_bottom() {
        return point_left_bottom;
    }

    public void setPoint_left_bottom(String point_left_bottom) {
        this.point_left_bottom = point_left_bottom;
    }

    public String getPdf_page_num() {
        return pdf_page_num;
    }

    public void setPdf_page_num(String pdf_page_num) {
        this.pdf_page_num = pdf_page_num;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getPdf_support_count() {
        return pdf_support_count;
    }

    public void setPdf_support_count(String pdf_support_count) {
        this.pdf_support_count = pdf_support_count;
    }

    public int getStyle_type_id() {
        return style_type_id;
    }

    public void setStyle_type_id(int style_type_id) {
        this.style_type_id = style_type_id;
    }

    public List<ArticleImageListBean> getArticle_image_list() {
        return article_image_list;
    }

    public void setArticle_image_list(List<ArticleImageListBean> article_image_list) {
        this.article_image_list = article_image_list;
    }

    public String getPub_date() {
        return pub_date;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public int getHas_cover() {
        return has_cover;
    }

    public void setHas_cover(int has_cover) {
        this.has_cover = has_cover;
    }

    public String getCover_img_path() {
        return cover_img_path;
    }

    public void setCover_img_path(String cover_img_path) {
        this.cover_img_path = cover_img_path;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPdf_page_id() {
        return pdf_page_id;
    }

    public void setPdf_page_id(String pdf_page_id) {
        this.pdf_page_id = pdf_page_id;
    }

    public String getSubitem_id() {
        return subitem_id;
    }

    public void setSubitem_id(String subitem_id) {
        this.subitem_id = subitem_id;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_support() {
        return is_support;
    }

    public void setIs_support(String is_support) {
        this.is_support = is_support;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public String getMp3_http_file() {
        return mp3_http_file;
    }

    public void setMp3_http_file(String mp3_http_file) {
        this.mp3_http_file = mp3_http_file;
    }

    public int getPositionInList() {
        return positionInList;
    }

    public void setPositionInList(int positionInList) {
        this.positionInList = positionInList;
    }
}
