/*
 * Holds a list of article catalogs, each grouping a class name, an item id and a list of article
 * records, and lets the two nested types travel through Android Parcels. The outer class only adds
 * the catalog list to what it inherits from BaseResult and is not Parcelable itself, so moving
 * this data between components means moving its ArticleCatalogBean entries. A catalog writes its
 * two strings and then its article list, and that list is written by calling
 * ArticleInfoBean.writeToParcel on each element and rebuilt through ArticleInfoBean.CREATOR. Each
 * protected Parcel constructor must read in exactly the order its matching writeToParcel wrote.
 */
package com.cyrano.somnambulist.function.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MagazineArticleListResult extends BaseResult {


    /**
     * Declared as ArrayList rather than List, so the getter and setter exchange the concrete type;
     * it stays null until set because there is no initializer.
     */
    private ArrayList<ArticleCatalogBean> article_catalog;

    public ArrayList<ArticleCatalogBean> getArticle_catalog() {
        return article_catalog;
    }

    public void setArticle_catalog(ArrayList<ArticleCatalogBean> article_catalog) {
        this.article_catalog = article_catalog;
    }


    /**
     * One catalog section: its class_name and item_id plus the articles filed under it. Being
     * static nested, it can be created and unparcelled without an outer result object.
     */
    public static class ArticleCatalogBean implements Parcelable {

        private String class_name;
        private String item_id;
        /**
         * May be null: writeTypedList records a null list with a marker that createTypedArrayList
         * turns back into null, and a non-null list comes back as a new ArrayList of newly built
         * ArticleInfoBean objects, not the original instances.
         */
        private List<ArticleInfoBean> article_info;

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public List<ArticleInfoBean> getArticle_info() {
            return article_info;
        }

        public void setArticle_info(List<ArticleInfoBean> article_info) {
            this.article_info = article_info;
        }


        @Override
        public int describeContents() {
            // Zero means the written data holds no file descriptors, which matches what is written
            // here: two strings and a typed list of beans that themselves write only strings, ints
            // and a byte.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the parcel format: class_name, item_id, then the article list,
            // read back in the same sequence by the Parcel constructor; swapping the two string
            // writes without swapping the reads would swap class_name and item_id on the receiving
            // side.
            dest.writeString(this.class_name);
            dest.writeString(this.item_id);
            dest.writeTypedList(this.article_info);
        }

        /**
         * Leaves every field null for code that fills the catalog through setters.
         */
        public ArticleCatalogBean() {
        }

        /**
         * Rebuilds a catalog from data produced by writeToParcel; CREATOR calls it, and the
         * article list is restored element by element through ArticleInfoBean.CREATOR.
         */
        protected ArticleCatalogBean(Parcel in) {
            this.class_name = in.readString();
            this.item_id = in.readString();
            this.article_info = in.createTypedArrayList(ArticleInfoBean.CREATOR);
        }

        /**
         * Android unmarshals a Parcelable by looking up this public static final field named
         * CREATOR; newArray lets it allocate typed arrays of catalogs when reading an array of
         * them.
         */
        public static final Creator<ArticleCatalogBean> CREATOR = new Creator<ArticleCatalogBean>() {
            @Override
            public ArticleCatalogBean createFromParcel(Parcel source) {
                return new ArticleCatalogBean(source);
            }

            @Override
            public ArticleCatalogBean[] newArray(int size) {
                return new ArticleCatalogBean[size];
            }
        };

        /**
         * Flat record for one article: ids, titles, author, page and audio data, share text,
         * counters, flags and a play flag. Counters such as view_count and comment_count are kept
         * as strings, so any arithmetic on them needs parsing first.
         */
        public static class ArticleInfoBean implements Parcelable {

            private String magazine_article_id;
            private String volume;
            private String title;
            private String introtitle;
            private String vicetitle;
            private String author;
            private String item_id;
            private String resource_id;
            private String page_num;
            /**
             * has_catalog and has_article are ints while has_audio is a String, so each flag has
             * to be checked with its own type.
             */
            private int has_catalog;
            private int has_article;
            private String has_audio;
            private String mp3_http_file;
            private String content;
            private String share_image;
            private String share_content;
            private String share_title;
            private String share_url;
            private String view_count;
            private String art_support_count;
            private String comment_count;
            private int is_support;
            private int is_collect;
            private String magazineName;
            private String publishTime;
            /**
             * The getter is isPlay() and the setter is setPlay(); this flag is carried through
             * parcels as a single byte.
             */
            private boolean isPlay;


            public String getMagazine_article_id() {
                return magazine_article_id;
            }

            public void setMagazine_article_id(String magazine_article_id) {
                this.magazine_article_id = magazine_article_id;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntrotitle() {
                return introtitle;
            }

            public void setIntrotitle(String introtitle) {
                this.introtitle = introtitle;
            }

            public String getVicetitle() {
                return vicetitle;
            }

            public void setVicetitle(String vicetitle) {
                this.vicetitle = vicetitle;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getResource_id() {
                return resource_id;
            }

            public void setResource_id(String resource_id) {
                this.resource_id = resource_id;
            }

            public String getPage_num() {
                return page_num;
            }

            public void setPage_num(String page_num) {
                this.page_num = page_num;
            }

            public int getHas_catalog() {
                return has_catalog;
            }

            public void setHas_catalog(int has_catalog) {
                this.has_catalog = has_catalog;
            }

            public int getHas_article() {
                return has_article;
            }

            public void setHas_article(int has_article) {
                this.has_article = has_article;
            }

            public String getMp3_http_file() {
                return mp3_http_file;
            }

            public void setMp3_http_file(String mp3_http_file) {
                this.mp3_http_file = mp3_http_file;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getShare_image() {
                return share_image;
            }

            public void setShare_image(String share_image) {
                this.share_image = share_image;
            }

            public String getShare_content() {
                return share_content;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getView_count() {
                return view_count;
            }

            public void setView_count(String view_count) {
                this.view_count = view_count;
            }

            public String getArt_support_count() {
                return art_support_count;
            }

            public void setArt_support_count(String art_support_count) {
                this.art_support_count = art_support_count;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public int getIs_support() {
                return is_support;
            }

            public void setIs_support(int is_support) {
                this.is_support = is_support;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public boolean isPlay() {
                return isPlay;
            }

            public void setPlay(boolean play) {
                isPlay = play;
            }

            public String getMagazineName() {
                return magazineName;
            }

            public void setMagazineName(String magazineName) {
                this.magazineName = magazineName;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getHas_audio() {
                return has_audio;
            }

            public void setHas_audio(String has_audio) {
                this.has_audio = has_audio;
            }

            public ArticleInfoBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The sequence here is the parcel format and must match the Parcel constructor
                // field for field: nine strings, two ints, ten strings, two ints, the play byte,
                // then two strings. For example, adding one string write before has_catalog
                // without the matching read would make readInt consume that string's data and
                // shift every later field.
                dest.writeString(this.magazine_article_id);
                dest.writeString(this.volume);
                dest.writeString(this.title);
                dest.writeString(this.introtitle);
                dest.writeString(this.vicetitle);
                dest.writeString(this.author);
                dest.writeString(this.item_id);
                dest.writeString(this.resource_id);
                dest.writeString(this.page_num);
                dest.writeInt(this.has_catalog);
                dest.writeInt(this.has_article);
                dest.writeString(this.has_audio);
                dest.writeString(this.mp3_http_file);
                dest.writeString(this.content);
                dest.writeString(this.share_image);
                dest.writeString(this.share_content);
                dest.writeString(this.share_title);
                dest.writeString(this.share_url);
                dest.writeString(this.view_count);
                dest.writeString(this.art_support_count);
                dest.writeString(this.comment_count);
                dest.writeInt(this.is_support);
                dest.writeInt(this.is_collect);
                // Booleans go in as byte 1 for true and 0 for false; the reader treats any nonzero
                // byte as true.
                dest.writeByte(this.isPlay ? (byte) 1 : (byte) 0);
                // magazineName and publishTime are written after the play byte rather than in
                // declaration order, and the reader keeps that same placement.
                dest.writeString(this.magazineName);
                dest.writeString(this.publishTime);
            }

            /**
             * Reads fields back in the order writeToParcel wrote them; an order mismatch does not
             * stop here but shifts values into the wrong fields.
             */
            protected ArticleInfoBean(Parcel in) {
                this.magazine_article_id = in.readString();
                this.volume = in.readString();
                this.title = in.readString();
                this.introtitle = in.readString();
                this.vicetitle = in.readString();
                this.author = in.readString();
                this.item_id = in.readString();
                this.resource_id = in.readString();
                this.page_num = in.readString();
                this.has_catalog = in.readInt();
                this.has_article = in.readInt();
                this.has_audio = in.readString();
                this.mp3_http_file = in.readString();
                this.content = in.readString();
                this.share_image = in.readString();
                this.share_content = in.readString();
                this.share_title = in.readString();
                this.share_url = in.readString();
                this.view_count = in.readString();
                this.art_support_count = in.readString();
                this.comment_count = in.readString();
                this.is_support = in.readInt();
                this.is_collect = in.readInt();
                this.isPlay = in.readByte() != 0;
                this.magazineName = in.readString();
                this.publishTime = in.readString();
            }

            /**
             * Used by Android when an ArticleInfoBean is read on its own and by ArticleCatalogBean
             * when it rebuilds its article_info list.
             */
            public static final Creator<ArticleInfoBean> CREATOR = new Creator<ArticleInfoBean>() {
                @Override
                public ArticleInfoBean createFromParcel(Parcel source) {
                    return new ArticleInfoBean(source);
                }

                @Override
                public ArticleInfoBean[] newArray(int size) {
                    return new ArticleInfoBean[size];
                }
            };
        }
    }
}
