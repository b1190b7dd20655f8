package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates. It merges the mapper of this module
 * (com.bellerio.DataBinderMapperImpl), which in turn brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellerio.DataBinderMapperImpl());
  }
}
