// Stand-in for the androidx.databinding runtime (not served): the app-level mapper that the
// data-binding compiler writes into the app; it starts from the app's own module mapper, looked up
// by name so that the runtime still builds while a module of the app is out of the build.
package androidx.databinding;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.calvera.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER)
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // The app mapper names every module's mapper, so it is in the build only when all
            // modules are: until then the module mappers that are built are taken one by one.
            android.util.Log.w("DataBinding", "no app mapper (" + e + "), taking the module mappers built");
            addBuiltModuleMappers();
        }
    }

    private void addBuiltModuleMappers() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        try {
            Enumeration<URL> roots = getClass().getClassLoader().getResources("com/calvera");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    scan(new File(root.toURI()), "com.calvera");
                }
            }
        } catch (Exception e) {
            android.util.Log.w("DataBinding", "module mappers not listed: " + e);
        }
    }

    private void scan(File dir, String pkg) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                String sub = pkg + "." + f.getName();
                if (new File(f, "DataBinderMapperImpl.class").isFile()) {
                    try {
                        addMapper((DataBinderMapper) Class.forName(sub + ".DataBinderMapperImpl")
                                .getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException | LinkageError e) {
                        android.util.Log.w("DataBinding", "module mapper " + sub + ": " + e);
                    }
                }
                scan(f, sub);
            }
        }
    }
}
