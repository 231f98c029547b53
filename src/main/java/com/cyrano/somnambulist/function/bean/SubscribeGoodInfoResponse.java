/*
 * Wraps one subscription goods record in ResultBean, which extends BaseResult and is held in the
 * result field. The goods data lives in SubscribeGoodsList, whose orderTypeList holds
 * OrderTypeBean pairs of an order type and its type name. Callers go from result to goods_info to
 * the getters, and each step may return null if that value was not filled in.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class SubscribeGoodInfoResponse implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends BaseResult implements Serializable {
        /**
         * Holds a single SubscribeGoodsList object, not a list, even though the type name says
         * otherwise.
         */
        private SubscribeGoodsList goods_info;

        public SubscribeGoodsList getGoods_info() {
            return goods_info;
        }

        /**
         * Pairs an orderType value with its typeName, both Strings with no setters.
         */
        public static class OrderTypeBean implements Serializable {
            private String orderType;
            private String typeName;

            public String getOrderType() {
                return orderType;
            }

            public String getTypeName() {
                return typeName;
            }
        }

        public static class SubscribeGoodsList implements Serializable {
            private String goodsName;
            private String goodsCover;
            private String cycleType;
            private String issueSn;
            /**
             * price, marketPrice and orderPrice are all Strings, so comparing or adding them means
             * parsing each first, for example "12.50" into a number.
             */
            private String price;
            private String marketPrice;
            private String orderPrice;
            private String description;
            private String courierInfo;
            /**
             * isOutprovince is a String, not a boolean, so its value is tested as text.
             */
            private String isOutprovince;
            private String newspaperType;
            private List<OrderTypeBean> orderTypeList;
            private String goodsId;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsCover() {
                return goodsCover;
            }

            public String getCycleType() {
                return cycleType;
            }

            public String getIssueSn() {
                return issueSn;
            }

            public String getPrice() {
                return price;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public String getOrderPrice() {
                return orderPrice;
            }

            public String getDescription() {
                return description;
            }

            public String getCourierInfo() {
                return courierInfo;
            }

            public String getIsOutprovince() {
                return isOutprovince;
            }

            public String getNewspaperType() {
                return newspaperType;
            }

            public List<OrderTypeBean> getOrderTypeList() {
                return orderTypeList;
            }

            public String getGoodsId() {
                return goodsId;
            }
        }
    }
}
