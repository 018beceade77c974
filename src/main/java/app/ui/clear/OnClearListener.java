/*
 * Declares an empty listener type, kept globally by OnClearRegistry's static field.
 */
package app.ui.clear;

public interface OnClearListener {
}
