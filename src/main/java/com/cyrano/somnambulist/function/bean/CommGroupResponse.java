/*
 * Wraps a group detail reply whose result joins status, CommunicationGroupBaseInfo and a list of
 * GroupUserListInfo members. getResult() is null until a result is set, so each step of a chain
 * such as getResult().getGroupUserList() needs a null check.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class CommGroupResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private StatusInfo statusInfo;
        private CommunicationGroupBaseInfo group_base_info;
        private List<GroupUserListInfo> groupUserList;

        public StatusInfo getStatusInfo() {
            return statusInfo;
        }

        public CommunicationGroupBaseInfo getGroup_base_info() {
            return group_base_info;
        }

        public List<GroupUserListInfo> getGroupUserList() {
            return groupUserList;
        }
    }
}
