package androidx.databinding;

/**
 * Generated into every app that uses data binding: DataBindingUtil loads it, and it hands on to
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new am.armboldmind.idealsystem.DataBinderMapperImpl());
  }
}
