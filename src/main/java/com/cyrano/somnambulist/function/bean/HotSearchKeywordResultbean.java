/*
 * Carries status and a list of hot search terms. Each KeywordInfo wraps one string, so
 * getKeywords() is read twice: once for the list, then once for the term in each entry.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class HotSearchKeywordResultbean implements Serializable {
    private StatusInfo status_info;
    private List<KeywordInfo> keywords;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<KeywordInfo> getKeywords() {
        return keywords;
    }

    public static class KeywordInfo implements Serializable {
        private String keywords;

        public String getKeywords() {
            return keywords;
        }
    }
}
