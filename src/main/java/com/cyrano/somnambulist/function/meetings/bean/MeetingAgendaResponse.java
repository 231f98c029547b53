/*
 * Wraps the reply to an agenda request: result carries the status info and the agenda as a list of
 * MeetingAgendaListInfo days.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import com.cyrano.somnambulist.function.bean.StatusInfo;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingAgendaResponse
 */
public class MeetingAgendaResponse implements Serializable {
    private ResultBean result;

    /**
     * Both fields stay null when the response omits them, since nothing here sets defaults.
     */
    public static class ResultBean implements Serializable {
        private StatusInfo status_info;
        private List<MeetingAgendaListInfo> meeting_agenda_list;

        public StatusInfo getStatus_info() {
            return status_info;
        }

        public void setStatus_info(StatusInfo status_info) {
            this.status_info = status_info;
        }

        public List<MeetingAgendaListInfo> getMeeting_agenda_list() {
            return meeting_agenda_list;
        }

        public void setMeeting_agenda_list(List<MeetingAgendaListInfo> meeting_agenda_list) {
            this.meeting_agenda_list = meeting_agenda_list;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
