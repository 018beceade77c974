/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package learning.popup;

public interface PopupCallback {
}
