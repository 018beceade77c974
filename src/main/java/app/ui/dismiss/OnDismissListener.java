/*
 * No-argument callback type stored by DismissListenerHolder.
 */
package app.ui.dismiss;

public interface OnDismissListener {

    void onDismiss();
}
