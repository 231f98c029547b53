/*
 * Groups agenda items under one dates string, so an agenda reads as a list of days, each holding
 * its MeetingAgendaItemInfo entries.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * MeetingAgendaListInfo
 */
public class MeetingAgendaListInfo implements Serializable {
    private String dates;
    private List<MeetingAgendaItemInfo> agenda_list;

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public List<MeetingAgendaItemInfo> getAgenda_list() {
        return agenda_list;
    }

    public void setAgenda_list(List<MeetingAgendaItemInfo> agenda_list) {
        this.agenda_list = agenda_list;
    }
}
