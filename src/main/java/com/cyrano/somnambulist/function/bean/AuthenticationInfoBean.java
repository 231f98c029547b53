package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Identity-verification answer. result.status_info gives the request's code and message, and
 * result.user_auth_info gives the submitted details and review outcome. Gson fills fields by name,
 * so names such as cancle_reason must stay as they are to match the JSON keys. Any object is null
 * when its key is absent.
 */
public class AuthenticationInfoBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfoBean status_info;
        private UserAuthInfoBean user_auth_info;

        public StatusInfoBean getStatus_info() {
            return status_info;
        }

        public UserAuthInfoBean getUser_auth_info() {
            return user_auth_info;
        }

        /**
         * A nested status type with an int status_code. It has the same shape as StatusInfo but is
         * a different class, so values can't be passed between the two.
         */
        public static class StatusInfoBean implements Serializable {
            private int status_code;
            private String status_message;

            public int getStatus_code() {
                return status_code;
            }

            public String getStatus_message() {
                return status_message;
            }
        }

        public static class UserAuthInfoBean implements Serializable {
            /**
             * The review status is kept as text. cancle_reason sits next to it.
             */
            private String status;
            private String cancle_reason;
            /**
             * The birthplace is split over four String fields: province, city, zone and street.
             */
            private String birthprovince;
            private String birthcity;
            private String birthzone;
            private String real_name;
            private String mobile;
            private String birthstreet;
            /**
             * Work details come as three Strings: corporation, department and job name.
             */
            private String corporation;
            private String department;
            private String job_name;

            public String getStatus() {
                return status;
            }

            public String getCancle_reason() {
                return cancle_reason;
            }

            public String getBirthprovince() {
                return birthprovince;
            }

            public String getBirthcity() {
                return birthcity;
            }

            public String getBirthzone() {
                return birthzone;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getBirthstreet() {
                return birthstreet;
            }

            public String getCorporation() {
                return corporation;
            }

            public String getDepartment() {
                return department;
            }

            public String getJob_name() {
                return job_name;
            }
        }
    }
}
