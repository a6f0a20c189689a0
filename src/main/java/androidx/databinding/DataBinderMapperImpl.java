package androidx.databinding;

/** The app's merged binder mapper that DataBindingUtil creates; the build tools would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drarerix.DataBinderMapperImpl());
    }
}
