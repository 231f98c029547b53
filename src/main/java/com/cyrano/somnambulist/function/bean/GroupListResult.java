package com.cyrano.somnambulist.function.bean;

import java.util.List;

/**
 * The communication groups the user can see or join.
 */
public class GroupListResult extends BaseResult {
    private List<GroupListInfo> group_list;

    public List<GroupListInfo> getGroup_list() {
        return group_list;
    }
}
