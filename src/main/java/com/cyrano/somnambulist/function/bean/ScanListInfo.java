/*
 * Groups two lists, main items and recommended items; each getter returns its list by reference,
 * or null when unset.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class ScanListInfo implements Serializable {
    private List<MainListInfo> main_list;
    private List<RecommendListInfo> recommend_list;

    public List<MainListInfo> getMain_list() {
        return main_list;
    }

    public List<RecommendListInfo> getRecommend_list() {
        return recommend_list;
    }
}
