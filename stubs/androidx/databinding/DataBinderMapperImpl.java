// Stand-in for the androidx.databinding runtime (not served): the app-level mapper that the
// data-binding compiler writes into the app; it starts from the app's own module mapper, looked up
// by name so that the runtime still builds while a module of the app is out of the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.calvera.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("DataBinding", "no app mapper: " + e);
        }
    }
}
