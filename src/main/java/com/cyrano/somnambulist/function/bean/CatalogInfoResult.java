package com.cyrano.somnambulist.function.bean;

import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Catalogue answer for one item: the status, the item's own info and its list of catalogue
 * entries. It reuses ItemInfoBean and CatalogInfoBean from the newspaper model package. Gson fills
 * the fields by name, and a missing key leaves its field null.
 */
public class CatalogInfoResult implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private StatusInfo status_info;
        private ItemInfoBean item_info;
        private List<CatalogInfoBean> catalog_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public ItemInfoBean getItem_info() {
            return item_info;
        }

        public List<CatalogInfoBean> getCatalog_info() {
            return catalog_info;
        }
    }
}
