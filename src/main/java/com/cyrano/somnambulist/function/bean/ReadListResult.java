/*
 * Models a sectioned list response with an outer status and page block and a list of sections.
 * Each section has its own title, id, integer category, status, page block and list of entries. A
 * section reports its category as its item type, so an adapter built on MultiItemEntity can choose
 * a row type per section from that value. Entries and their chapters implement Parcelable with a
 * hand-written field order, so they can pass between components in a Parcel; chapters are nested
 * inside entries and are flattened together with the entry. Sections and the outer object are only
 * Serializable.
 */
package com.cyrano.somnambulist.function.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ReadListResult implements Serializable {
    private StatusInfo status_info;
    /**
     * Null until populated or until setData is called.
     */
    private List<DataBean> data;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the whole section list and stores the given reference, so later changes to that
     * list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    /**
     * Section of the list; it carries its own status and page blocks, separate from the ones on
     * the enclosing result.
     */
    public static class DataBean implements Serializable, MultiItemEntity {
        /**
         * Returns category unchanged, so the adapter's row type for a section is exactly that
         * integer; a section whose category was never populated reports 0.
         */
        @Override
        public int getItemType() {
            return category;
        }

        private List<ListBean> list;
        private String title;
        private String categoryId;
        /**
         * Also exposed through getCategory; both methods return the same value.
         */
        private int category;
        private StatusInfo status_info;
        private PageInfo page_info;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getCategory() {
            return category;
        }

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public PageInfo getPage_info() {
            return page_info;
        }

        /**
         * Entry within a section, flattened field by field for transport in a Parcel.
         */
        public static class ListBean implements Parcelable {
            private String ad_type;
            private String ad_url;
            private String ad_category_type;
            private int textColor;
            private int background;
            private String image;
            private int play_count;
            private String title;
            private String author;
            /**
             * Stored independently of chapter_list, so nothing here keeps it equal to that list's
             * size, and setChapter_list does not update it.
             */
            private int chapter_count;
            private String id;
            private String time;
            private List<Chapter> chapter_list;
            private String lastest_id;
            private String name;
            private String introduce;

            /**
             * Leaves every field at its default: null for the Strings and the chapter list, 0 for
             * the ints.
             */
            public ListBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no
             * field names, so adding, removing or moving a field on only one side would shift
             * every later value into the wrong field. A String written as null comes back null.
             */
            protected ListBean(Parcel in) {
                ad_type = in.readString();
                ad_url = in.readString();
                ad_category_type = in.readString();
                textColor = in.readInt();
                background = in.readInt();
                image = in.readString();
                play_count = in.readInt();
                title = in.readString();
                author = in.readString();
                chapter_count = in.readInt();
                id = in.readString();
                time = in.readString();
                // Rebuilds the chapter list through Chapter.CREATOR to pair with writeTypedList. A
                // null list comes back null, and an empty list comes back as an empty ArrayList.
                chapter_list = in.createTypedArrayList(Chapter.CREATOR);
                lastest_id = in.readString();
                name = in.readString();
                introduce = in.readString();
            }

            /**
             * The order of writes here is the layout that the Parcel constructor reads back; flags
             * is not consulted.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(ad_type);
                dest.writeString(ad_url);
                dest.writeString(ad_category_type);
                dest.writeInt(textColor);
                dest.writeInt(background);
                dest.writeString(image);
                dest.writeInt(play_count);
                dest.writeString(title);
                dest.writeString(author);
                dest.writeInt(chapter_count);
                dest.writeString(id);
                dest.writeString(time);
                // Each chapter is written inline through its own writeToParcel, so the chapter
                // layout becomes part of this entry's layout.
                dest.writeTypedList(chapter_list);
                dest.writeString(lastest_id);
                dest.writeString(name);
                dest.writeString(introduce);
            }

            /**
             * 0 means the flattened data holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Static field that must be named CREATOR, used to rebuild entries from a Parcel;
             * newArray returns an array whose slots are all null.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public String getAd_type() {
                return ad_type;
            }

            public String getAd_url() {
                return ad_url;
            }

            public String getAd_category_type() {
                return ad_category_type;
            }

            public int getTextColor() {
                return textColor;
            }

            public int getBackground() {
                return background;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getPlay_count() {
                return play_count;
            }

            public void setPlay_count(int play_count) {
                this.play_count = play_count;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public int getChapter_count() {
                return chapter_count;
            }

            public void setChapter_count(int chapter_count) {
                this.chapter_count = chapter_count;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Returns the stored list itself, so any change a caller makes to it also changes this
             * entry.
             */
            public List<Chapter> getChapter_list() {
                return chapter_list;
            }

            public void setChapter_list(List<Chapter> chapter_list) {
                this.chapter_list = chapter_list;
            }

            public String getLastest_id() {
                return lastest_id;
            }

            public String getName() {
                return name;
            }

            public String getIntroduce() {
                return introduce;
            }

            /**
             * Chapter of an entry, with its own Parcel layout nested inside the entry's layout.
             */
            public static class Chapter implements Parcelable {
                private String chapter_name;
                private String http_file_name;
                private short type;
                private String chapter_id;
                private String bookId;
                private short downloaded;
                private String file_length;
                private String file_size;
                /**
                 * Kept as a String, unlike the int play_count on the entry; nothing here converts
                 * between the two.
                 */
                private String playCount;
                private String view_cout;
                /**
                 * Can be changed through setPlaying and is included in the Parcel, so a copy
                 * rebuilt from a Parcel keeps the state it had when written.
                 */
                private boolean playing;

                public Chapter() {
                }

                /**
                 * Mirrors the order of writeToParcel for the same reason as the entry's Parcel
                 * constructor: a mismatch shifts every later field.
                 */
                protected Chapter(Parcel in) {
                    chapter_name = in.readString();
                    http_file_name = in.readString();
                    // Written with writeInt, so it is narrowed back with a cast here; a value that
                    // started as a short survives unchanged, for example 3 goes out as int 3 and
                    // returns as short 3.
                    type = (short) in.readInt();
                    chapter_id = in.readString();
                    bookId = in.readString();
                    // Same int-to-short round trip as type.
                    downloaded = (short) in.readInt();
                    file_length = in.readString();
                    file_size = in.readString();
                    playCount = in.readString();
                    view_cout = in.readString();
                    // Written as one byte, 1 for true and 0 for false; any non-zero byte reads
                    // back as true.
                    playing = in.readByte() != 0;
                }

                /**
                 * flags is not consulted; the order of writes here fixes the layout that the
                 * Chapter constructor reads.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(chapter_name);
                    dest.writeString(http_file_name);
                    dest.writeInt(type);
                    dest.writeString(chapter_id);
                    dest.writeString(bookId);
                    dest.writeInt(downloaded);
                    dest.writeString(file_length);
                    dest.writeString(file_size);
                    dest.writeString(playCount);
                    dest.writeString(view_cout);
                    dest.writeByte((byte) (playing ? 1 : 0));
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Used by the entry's createTypedArrayList call to rebuild each chapter in the
                 * list.
                 */
                public static final Creator<Chapter> CREATOR = new Creator<Chapter>() {
                    @Override
                    public Chapter createFromParcel(Parcel in) {
                        return new Chapter(in);
                    }

                    @Override
                    public Chapter[] newArray(int size) {
                        return new Chapter[size];
                    }
                };

                public String getChapter_name() {
                    return chapter_name;
                }

                public void setChapter_name(String chapter_name) {
                    this.chapter_name = chapter_name;
                }

                public String getHttp_file_name() {
                    return http_file_name;
                }

                public void setHttp_file_name(String http_file_name) {
                    this.http_file_name = http_file_name;
                }

                public short getType() {
                    return type;
                }

                public void setType(short type) {
                    this.type = type;
                }

                public String getChapter_id() {
                    return chapter_id;
                }

                public void setChapter_id(String chapter_id) {
                    this.chapter_id = chapter_id;
                }

                public String getBookId() {
                    return bookId;
                }

                public void setBookId(String bookId) {
                    this.bookId = bookId;
                }

                public short getDownloaded() {
                    return downloaded;
                }

                public void setDownloaded(short downloaded) {
                    this.downloaded = downloaded;
                }

                public String getFile_length() {
                    return file_length;
                }

                public void setFile_length(String file_length) {
                    this.file_length = file_length;
                }

                public String getFile_size() {
                    return file_size;
                }

                public void setFile_size(String file_size) {
                    this.file_size = file_size;
                }

                public String getPlayCount() {
                    return playCount;
                }

                public void setPlayCount(String playCount) {
                    this.playCount = playCount;
                }

                public String getView_cout() {
                    return view_cout;
                }

                public void setView_cout(String view_cout) {
                    this.view_cout = view_cout;
                }

                public boolean isPlaying() {
                    return playing;
                }

                public void setPlaying(boolean playing) {
                    this.playing = playing;
                }
            }
        }
    }
}
