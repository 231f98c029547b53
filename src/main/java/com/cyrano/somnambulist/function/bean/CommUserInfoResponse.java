/*
 * Carries a user's chat identity reply: status, the group's external id, and the member's IM
 * identity, signature, avatar and state. Result nests GroupInfo and MemberInfo, each Serializable,
 * so the whole reply can be written by Java serialization.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class CommUserInfoResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private StatusInfo status_info;
        private GroupInfo group_info;
        private MemberInfo member_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public GroupInfo getGroup_info() {
            return group_info;
        }

        public MemberInfo getMember_info() {
            return member_info;
        }

        public static class GroupInfo implements Serializable {
            /**
             * Kept apart from member data, so a caller joining a group reads the group id from
             * GroupInfo and the credentials from MemberInfo.
             */
            private String tencent_group_id;

            public String getTencent_group_id() {
                return tencent_group_id;
            }
        }

        public static class MemberInfo implements Serializable {
            /**
             * These state values are strings, not booleans or ints, so a check on them compares
             * text with equals. The expected values come from the sender, not from this class.
             */
            private String banned_state;
            private String tencent_im_identify;
            private String tencent_im_user_sig;
            private String avatar;
            private String user_status;

            public String getBanned_state() {
                return banned_state;
            }

            /**
             * Identity and signature are separate fields with no link enforced here, so a caller
             * must read both from the same MemberInfo to keep them matched.
             */
            public String getTencent_im_identify() {
                return tencent_im_identify;
            }

            public String getTencent_im_user_sig() {
                return tencent_im_user_sig;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUser_status() {
                return user_status;
            }
        }
    }
}
