/*
 * Holds grouped questions three levels deep. The outer object holds a result; the result holds a
 * status block and a list of groups; each group pairs a type name with a list of question entries
 * that carry only their text. There are only getters, so a caller reaches a question's text
 * through getResult, getList, getQuestion_list and getText, and any of these may return null if
 * that level was not populated.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class QuestListResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private StatusInfo status_info;
        private List<ListBean> list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String type_name;
            private List<QuestionListInfo> question_list;

            public String getType_name() {
                return type_name;
            }

            public List<QuestionListInfo> getQuestion_list() {
                return question_list;
            }

            public static class QuestionListInfo implements Serializable {
                private String text;

                public String getText() {
                    return text;
                }
            }
        }
    }
}
