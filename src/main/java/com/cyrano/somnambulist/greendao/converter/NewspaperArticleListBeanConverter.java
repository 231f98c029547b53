/*
 * Turns a list of NewspaperArticleListBean into JSON text for a single string column and parses it
 * back, mapping null to null both ways.
 */
package com.cyrano.somnambulist.greendao.converter;

import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Keeps a list of articles of a newspaper page in one column as JSON.
 */
public class NewspaperArticleListBeanConverter implements PropertyConverter<List<NewspaperArticleListBean>, String> {
    /**
     * Gson instances are thread-safe, so one shared instance serves every conversion.
     */
    private static final Gson GSON = new Gson();

    @Override
    public List<NewspaperArticleListBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The TypeToken captures List<NewspaperArticleListBean> as the full generic type, so each
        // JSON element is parsed into that bean and not into a plain map.
        return GSON.fromJson(databaseValue, new TypeToken<List<NewspaperArticleListBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<NewspaperArticleListBean> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty);
    }
}
