// Stand-in for the androidx.databinding runtime (not served): the app-level mapper that the
// data-binding compiler writes into the app; it starts from the app's own mapper, which names every
// module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.calvera.DataBinderMapperImpl());
    }
}
