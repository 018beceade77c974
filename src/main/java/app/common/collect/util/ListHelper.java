package app.common.collect.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List helpers.
 */
public final class ListHelper {

    private ListHelper() {
    }

    /** A new list of the collection's items, in its order. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return items == null ? new ArrayList<T>() : new ArrayList<T>(items);
    }
}
