/*
 * Wraps a reply whose Result extends BaseResult and adds a list of NewsClassInfo, so whatever
 * BaseResult holds is read from the same Result object as the list.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class IndustryClassResultBean implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result extends BaseResult {
        private List<NewsClassInfo> newspaper_news_class;

        public List<NewsClassInfo> getNewspaper_news_class() {
            return newspaper_news_class;
        }
    }
}
