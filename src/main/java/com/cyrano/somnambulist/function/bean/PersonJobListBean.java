/*
 * Holds a status block and a list of job entries, each a job name paired with a String id; there
 * are only getters, so values are fixed once populated.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PersonJobListBean implements Serializable {
    private StatusInfo status_info;
    private List<JobListBean> job_list;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<JobListBean> getJob_list() {
        return job_list;
    }

    public static class JobListBean implements Serializable {
        private String job_name;
        private String id;

        public String getJob_name() {
            return job_name;
        }

        public String getId() {
            return id;
        }
    }
}
