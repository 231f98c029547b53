/*
 * Carries the paging numbers shared by many list responses and can travel both as a Serializable
 * and as an Android Parcelable. The Parcel constructor reads the four ints in the same order that
 * writeToParcel writes them. CREATOR lets the platform rebuild instances from a Parcel.
 */
package com.cyrano.somnambulist.function.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PageInfo implements Parcelable, Serializable {
    private int total_page_num;
    private int current_page_num;
    private int total_item_num;
    private int page_limit_num;

    public PageInfo() {
    }

    /**
     * Read order must match writeToParcel exactly; because all four values are ints, swapping two
     * reads would silently exchange those values with no error.
     */
    protected PageInfo(Parcel in) {
        total_page_num = in.readInt();
        current_page_num = in.readInt();
        total_item_num = in.readInt();
        page_limit_num = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_page_num);
        dest.writeInt(current_page_num);
        dest.writeInt(total_item_num);
        dest.writeInt(page_limit_num);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors.
        return 0;
    }

    public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
        @Override
        public PageInfo createFromParcel(Parcel in) {
            return new PageInfo(in);
        }

        @Override
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };

    public int getTotal_page_num() {
        return total_page_num;
    }

    public void setTotal_page_num(int total_page_num) {
        this.total_page_num = total_page_num;
    }

    public int getCurrent_page_num() {
        return current_page_num;
    }

    public int getTotal_item_num() {
        return total_item_num;
    }

    public int getPage_limit_num() {
        return page_limit_num;
    }
}
