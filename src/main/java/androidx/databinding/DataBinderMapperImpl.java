package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name; it adds the mappers of the
 * packages in the build, and each of those adds the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrano.basemvvm.DataBinderMapperImpl());
    addMapper(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    addMapper(new com.cyrano.livestrea.DataBinderMapperImpl());
    addMapper(new com.cyrano.login.DataBinderMapperImpl());
    addMapper(new com.cyrano.course.DataBinderMapperImpl());
    addMapper(new com.cyrano.home.DataBinderMapperImpl());
    addMapper(new com.cyrano.service.DataBinderMapperImpl());
    addMapper(new com.cyrano.newspaper.DataBinderMapperImpl());
    addMapper(new com.cyrano.read.DataBinderMapperImpl());
    addMapper(new com.cyrano.news.DataBinderMapperImpl());
    addMapper(new com.cyrano.mine.DataBinderMapperImpl());
    addMapper(new com.cyrano.topic.DataBinderMapperImpl());
    addMapper(new com.cyrano.jkb.DataBinderMapperImpl());
  }
}
