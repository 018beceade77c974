/*
 * Static, process-wide slot for one dismiss listener; each set replaces the previous one.
 */
package app.ui.dismiss;

public class DismissListenerHolder {

    public static OnDismissListener dismissListener;

    public static void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }
}
