/*
 * Wraps one vote's data in ResultBean, which is held in the result field. ResultBean carries its
 * own StatusInfo instead of extending BaseResult. Callers go through getResult().getVoteData() and
 * then the getters, and each step can return null.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class VoteDetailDataResultBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private VoteDataBean voteData;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public VoteDataBean getVoteData() {
            return voteData;
        }

        /**
         * Every field is a String, including vote_max_astrict, user_voted, company_counts,
         * vote_nums and vote_pv. Comparing user_voted with vote_max_astrict, for example "3"
         * against "5", therefore needs parsing, because as text "10" sorts before "5".
         */
        public static class VoteDataBean implements Serializable {
            private String vote_rule;
            private String vote_max_astrict;
            private String user_voted;
            private String vote_title;
            private String company_counts;
            private String vote_nums;
            private String vote_pv;
            private String end_time;

            public String getVote_rule() {
                return vote_rule;
            }

            public String getVote_max_astrict() {
                return vote_max_astrict;
            }

            public String getUser_voted() {
                return user_voted;
            }

            public String getVote_title() {
                return vote_title;
            }

            public String getCompany_counts() {
                return company_counts;
            }

            public String getVote_nums() {
                return vote_nums;
            }

            public String getVote_pv() {
                return vote_pv;
            }

            public String getEnd_time() {
                return end_time;
            }
        }
    }
}
