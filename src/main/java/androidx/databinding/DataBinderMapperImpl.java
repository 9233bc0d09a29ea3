package androidx.databinding;

/**
 * The app's binding mapper, as the data-binding build step generates it: the app module's mapper,
 * which brings in every library module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyrotix.in.DataBinderMapperImpl());
    }
}
