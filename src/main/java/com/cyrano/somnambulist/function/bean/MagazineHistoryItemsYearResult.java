package com.cyrano.somnambulist.function.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class MagazineHistoryItemsYearResult implements Serializable {
    public static class HistoryItemListBean implements Parcelable {
        private List<ItemdetailBean> itemdetail;
        private String item_year;

        public HistoryItemListBean() {
        }

        protected HistoryItemListBean(Parcel in) {
            itemdetail = in.createTypedArrayList(ItemdetailBean.CREATOR);
            item_year = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(itemdetail);
            dest.writeString(item_year);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<HistoryItemListBean> CREATOR = new Creator<HistoryItemListBean>() {
            @Override
            public HistoryItemListBean createFromParcel(Parcel in) {
                return new HistoryItemListBean(in);
            }

            @Override
            public HistoryItemListBean[] newArray(int size) {
                return new HistoryItemListBean[size];
            }
        };

        public List<ItemdetailBean> getItemdetail() {
            return itemdetail;
        }

        public String getItem_year() {
            return item_year;
        }

        public static class ItemdetailBean implements Parcelable {
            private String item_id;
            private List<ReadListResult.DataBean.ListBean.Chapter> chapter_list;
            private int chapter_count;
            private String item_name;
            private String cover_image;
            private String volume;
            private short downloaded;

            public ItemdetailBean() {
            }

            protected ItemdetailBean(Parcel in) {
                item_id = in.readString();
                chapter_list = in.createTypedArrayList(ReadListResult.DataBean.ListBean.Chapter.CREATOR);
                chapter_count = in.readInt();
                item_name = in.readString();
                cover_image = in.readString();
                volume = in.readString();
                downloaded = (short) in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(item_id);
                dest.writeTypedList(chapter_list);
                dest.writeInt(chapter_count);
                dest.writeString(item_name);
                dest.writeString(cover_image);
                dest.writeString(volume);
                dest.writeInt(downloaded);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ItemdetailBean> CREATOR = new Creator<ItemdetailBean>() {
                @Override
                public ItemdetailBean createFromParcel(Parcel in) {
                    return new ItemdetailBean(in);
                }

                @Override
                public ItemdetailBean[] newArray(int size) {
                    return new ItemdetailBean[size];
                }
            };

            public String getItem_id() {
                return item_id;
            }

            public List<ReadListResult.DataBean.ListBean.Chapter> getChapter_list() {
                return chapter_list;
            }

            public void setChapter_list(List<ReadListResult.DataBean.ListBean.Chapter> chapter_list) {
                this.chapter_list = chapter_list;
            }

            public int getChapter_count() {
                return chapter_count;
            }

            public void setChapter_count(int chapter_count) {
                this.chapter_count = chapter_count;
            }

            public String getItem_name() {
                return item_name;
            }

            public String getCover_image() {
                return cover_image;
            }

            public String getVolume() {
                return volume;
            }

            public short getDownloaded() {
                return downloaded;
            }

            public void setDownloaded(short downloaded) {
                this.downloaded = downloaded;
            }
        }
    }
}
