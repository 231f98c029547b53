/*
 * Carries one message's content together with its types string, an end time and a vote id, all
 * kept as strings.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * MeessageContent
 */
public class MeessageContent implements Serializable {
    private String types;
    private String content;
    /**
     * end_time is a string, so any comparison with a clock needs parsing first.
     */
    private String end_time;
    private String vote_id;

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getVote_id() {
        return vote_id;
    }

    public void setVote_id(String vote_id) {
        this.vote_id = vote_id;
    }
}
