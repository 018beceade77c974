/*
 * Declares no members, so implementing it adds only the type.
 */
package app.popup;

public interface PopupMarker {
}
