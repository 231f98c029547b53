/*
 * Holds two lists of TaskListBean, daily tasks and new-user tasks, plus a status. Task pairs a
 * title with a list of TaskListBean and is the only type here with a constructor. Code can build
 * one Task per list, for example new Task(title, getEveryday_task_list()), to group tasks under a
 * heading.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class UserCreditsTaskResult implements Serializable {
    private List<TaskListBean> everyday_task_list;
    private List<TaskListBean> newUser_task_list;
    private StatusInfo status_info;

    public List<TaskListBean> getEveryday_task_list() {
        return everyday_task_list;
    }

    public List<TaskListBean> getNewUser_task_list() {
        return newUser_task_list;
    }

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public static class Task implements Serializable {
        private String title;
        private List<TaskListBean> list;

        /**
         * Keeps the given list by reference, so later changes to that list show through getList();
         * a null list is stored as given.
         */
        public Task(String title, List<TaskListBean> list) {
            this.title = title;
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public List<TaskListBean> getList() {
            return list;
        }
    }

    public static class TaskListBean implements Serializable {
        private String task_img;
        private String task_name;
        private String task_credits_value;
        private String task_cycle_num;
        /**
         * rest_task_num is the only int among the task fields and reads 0 when unset; the other
         * fields, counts included, are Strings.
         */
        private int rest_task_num;
        private String task_describe;
        private String task_cycle_type;
        private String sign_num;

        public String getTask_img() {
            return task_img;
        }

        public String getTask_name() {
            return task_name;
        }

        public String getTask_credits_value() {
            return task_credits_value;
        }

        public String getTask_cycle_num() {
            return task_cycle_num;
        }

        public int getRest_task_num() {
            return rest_task_num;
        }

        public String getTask_describe() {
            return task_describe;
        }

        public String getTask_cycle_type() {
            return task_cycle_type;
        }

        public String getSign_num() {
            return sign_num;
        }
    }
}
