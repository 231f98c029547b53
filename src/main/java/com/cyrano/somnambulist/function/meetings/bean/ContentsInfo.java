/*
 * Holds one content entry: a type string, a list of OptionsInfo, text in edit_content and a
 * contents string.
 */
package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ContentsInfo
 */
public class ContentsInfo implements Serializable {
    private String type;
    private List<OptionsInfo> options;
    /**
     * Nothing here gives edit_content a default, so it is null until it is set.
     */
    private String edit_content;
    private String contents;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<OptionsInfo> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsInfo> options) {
        this.options = options;
    }

    public String getEdit_content() {
        return edit_content;
    }

    public void setEdit_content(String edit_content) {
        this.edit_content = edit_content;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
