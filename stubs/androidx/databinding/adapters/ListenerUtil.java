// Stand-in for the androidx.databinding runtime (not served): remembers the listener that a
// binding last set on a view, so that the next binding pass can remove it.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {

    /** Stores listener on the view under listenerResourceId and gives back the one stored before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}
