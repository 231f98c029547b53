/*
 * Holds a paged list of opinion entries with shared status and page blocks. Each entry has a
 * creation time, an avatar and content, plus a nested reply holding its own time and content.
 * reply_info is null when nothing populated it, so callers should check it before reading the
 * reply. All members are getters only.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonAdviceListResultBean implements Serializable {
    private StatusInfo status_info;
    private List<OpinionListBean> opinion_list;
    private PageInfo page_info;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<OpinionListBean> getOpinion_list() {
        return opinion_list;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public static class OpinionListBean implements Serializable {
        private String create_time;
        private String avatar;
        private String content;
        private ReplyInfoBean reply_info;

        public String getCreate_time() {
            return create_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public ReplyInfoBean getReply_info() {
            return reply_info;
        }

        public static class ReplyInfoBean implements Serializable {
            private String reply_time;
            private String content;

            public String getReply_time() {
                return reply_time;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
