package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands layouts on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // The app's layouts reach their bindings only through the mapper added here.
        addMapper(new com.torvenex.metaldetector.studfinder.emfreader.DataBinderMapperImpl());
    }
}
