/*
 * Holds the dates that have issues as a tree of years, each with months, each with days, all kept
 * as strings. DatePicker.hasIssue walks it to choose which wheel values to offer. A null result or
 * item list makes the picker fall back to its date range, while a null month or day list under a
 * year offers nothing below that year.
 */
package com.cyrano.somnambulist.function.datepicker.entity;

import java.io.Serializable;
import java.util.List;

public class YearMonthDay implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private List<HistoryItemListBean> history_item_list;

        public List<HistoryItemListBean> getHistory_item_list() {
            return history_item_list;
        }

        public static class HistoryItemListBean implements Serializable {
            /**
             * The picker compares this with the year as exact text, so it must carry no spaces or
             * leading zeros.
             */
            private String item_year;
            private List<MonthListBean> month_list;

            public String getItem_year() {
                return item_year;
            }

            public List<MonthListBean> getMonth_list() {
                return month_list;
            }

            public static class MonthListBean implements Serializable {
                private String item_month;
                private List<DateResultBean> date_result;

                public String getItem_month() {
                    return item_month;
                }

                public List<DateResultBean> getDate_result() {
                    return date_result;
                }

                public static class DateResultBean implements Serializable {
                    /**
                     * The picker trims and parses this, so "05" and "5" name the same day; text
                     * that is not a number never matches.
                     */
                    private String days;

                    public String getDays() {
                        return days;
                    }
                }
            }
        }
    }
}
