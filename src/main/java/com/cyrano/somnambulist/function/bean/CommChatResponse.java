/*
 * Wraps a chat reply whose result pairs a StatusInfo with the group's messages as
 * GroupMessageListInfo items. Only the result has a getter, so callers read status through
 * getResult().getStatus_info().
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class CommChatResponse implements Serializable {
    private Result result;
    private StatusInfo status_info;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private StatusInfo status_info;
        private List<GroupMessageListInfo> group_message_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public List<GroupMessageListInfo> getGroup_message_list() {
            return group_message_list;
        }
    }
}
