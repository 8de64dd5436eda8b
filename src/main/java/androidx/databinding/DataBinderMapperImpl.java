package androidx.databinding;

/**
 * What AGP generates in the app: the mapper DataBindingUtil loads, merging the app's own mapper
 * (which itself adds the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new my.union.unionreward.DataBinderMapperImpl());
  }
}
