/*
 * Converts between a list of ArticleImageListBean and its JSON text so the whole list fits in one
 * string column; null passes through as null in both directions.
 */
package com.cyrano.somnambulist.greendao.converter;

import com.cyrano.somnambulist.function.newspaper.model.ArticleImageListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Keeps a list of newspaper images in one column as JSON.
 */
public class ArticleImageListBeanConverter implements PropertyConverter<List<ArticleImageListBean>, String> {
    /**
     * Gson instances are thread-safe, so one static instance serves every conversion.
     */
    private static final Gson GSON = new Gson();

    @Override
    public List<ArticleImageListBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the element type at runtime; without it Gson
        // would build generic maps rather than ArticleImageListBean objects.
        return GSON.fromJson(databaseValue, new TypeToken<List<ArticleImageListBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ArticleImageListBean> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty);
    }
}
