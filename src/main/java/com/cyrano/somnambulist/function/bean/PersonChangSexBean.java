/*
 * Wraps a result object whose only content is a status block, reached through getResult and then
 * getStatus_info.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class PersonChangSexBean implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;

        public StatusInfo getStatus_info() {
            return status_info;
        }
    }
}
