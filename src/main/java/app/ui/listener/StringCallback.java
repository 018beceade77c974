/*
 * Single-method callback interface that hands one String value to its implementer.
 */
package app.ui.listener;

public interface StringCallback {

    void onResult(String value);

}
