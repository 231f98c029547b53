/*
 * Wraps a paged file listing. Its one ResultBean holds a StatusInfo, a PageInfo and a list of
 * MeetingFileInfo. Each MeetingFileInfo in that list also has a progress int that starts at 0 and
 * is marked greenDAO @Transient, so it is left out of that entity's table.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.PageInfo;
import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingFileInfoResponse
 */
public class MeetingFileInfoResponse implements Serializable {
    private MeetingFileInfoResponse.ResultBean result;

    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private PageInfo page_info;
        /**
         * Null until set. The setter keeps the given list reference, so the caller and this bean
         * share one list.
         */
        private List<MeetingFileInfo> file_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public PageInfo getPage_info() {
            return page_info;
        }

        public void setPage_info(PageInfo page_info) {
            this.page_info = page_info;
        }

        public List<MeetingFileInfo> getFile_list() {
            return file_list;
        }

        public void setFile_list(List<MeetingFileInfo> file_list) {
            this.file_list = file_list;
        }
    }

    public MeetingFileInfoResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(MeetingFileInfoResponse.ResultBean result) {
        this.result = result;
    }
}
