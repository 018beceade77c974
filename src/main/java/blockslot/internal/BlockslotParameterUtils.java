package blockslot.internal;

/**
 * Reads the arguments of a Blockslot call against the parameter types of the method that the
 * generated table calls: one value per type, in order.
 */
public class BlockslotParameterUtils {

    /**
     * Returns one value per type. Arguments that arrive wrapped once more in an Object[] (a
     * varargs array handed on as a single argument) are unwrapped; missing arguments are null.
     * A value that does not fit its type is refused with an IllegalArgumentException naming it.
     */
    public static Object[] getRealParameters(Class[] types, Object[] params) {
        if (params == null) {
            params = new Object[0];
        }
        if (params.length == 1 && params[0] instanceof Object[]
                && !(types.length == 1 && types[0].isArray())) {
            params = (Object[]) params[0];
        }
        Object[] real = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object value = i < params.length ? params[i] : null;
            if (value != null && !box(types[i]).isInstance(value)) {
                throw new IllegalArgumentException("argument " + i + " is a " + value.getClass().getName()
                        + ", expected " + types[i].getName());
            }
            real[i] = value;
        }
        return real;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
