/*
 * Holds a status and one CompanyInfoBean, which carries a cover and a list of key/val String
 * pairs.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class VoteCompanyInfoResultBean implements Serializable {
    private StatusInfo status_info;
    private CompanyInfoBean companyInfo;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public static class CompanyInfoBean implements Serializable {
        private String introduce_cover;
        /**
         * user_defined is an ordered list, not a map, so entries with duplicate keys are all kept
         * and finding a value by key means scanning the list.
         */
        private List<UserDefinedBean> user_defined;

        public String getIntroduce_cover() {
            return introduce_cover;
        }

        public List<UserDefinedBean> getUser_defined() {
            return user_defined;
        }

        public static class UserDefinedBean implements Serializable {
            private String key;
            private String val;

            public String getKey() {
                return key;
            }

            public String getVal() {
                return val;
            }
        }
    }
}
