package blockslot;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls into another part by id, without a compile-time link to it. An id is "table#method": the
 * table is the generated class blockslot.compiler.generator.&lt;table&gt;, whose static
 * invoke(String id, Object host, Object... args) runs the call and returns its result (null for
 * a void call or an id the table does not know).
 */
public class Blockslot {

    public static final String TABLE_PACKAGE = "blockslot.compiler.generator.";

    /**
     * A static call: no host object.
     */
    public static Object invokeS(String methodId, Object... args) {
        return call(methodId, null, args);
    }

    /**
     * A call on an object that an earlier call made (e.g. showing the dialog newInstance built).
     */
    public static Object invoke(Object host, String methodId, Object... args) {
        return call(methodId, host, args);
    }

    /**
     * A constructor reached by id; the table builds and returns the object.
     */
    public static Object newInstance(String methodId, Object... args) {
        return call(methodId, null, args);
    }

    private static Object call(String methodId, Object host, Object[] args) {
        if (methodId == null) {
            throw new IllegalArgumentException("no method id");
        }
        int sep = methodId.indexOf('#');
        if (sep <= 0) {
            throw new IllegalArgumentException("method id without a table: " + methodId);
        }
        String tableName = TABLE_PACKAGE + methodId.substring(0, sep);
        Method invoke;
        try {
            Class<?> table = Class.forName(tableName, true, Blockslot.class.getClassLoader());
            invoke = table.getMethod("invoke", String.class, Object.class, Object[].class);
        } catch (ClassNotFoundException | NoSuchMethodException | LinkageError e) {
            throw new IllegalStateException("no blockslot table for " + methodId, e);
        }
        try {
            return invoke.invoke(null, methodId, host, args != null ? args : new Object[0]);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
