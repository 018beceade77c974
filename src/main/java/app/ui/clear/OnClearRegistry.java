/*
 * Holds one process-wide clear listener in a static field, and each call to the setter replaces
 * the previous one.
 */
package app.ui.clear;

public class OnClearRegistry {
    public static OnClearListener clearListener;

    public static void setOnClearListener(OnClearListener listener) {
        clearListener = listener;
    }
}
