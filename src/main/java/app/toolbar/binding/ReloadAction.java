/*
 * A single no-argument reload callback; the implementer decides what gets reloaded.
 */
package app.toolbar.binding;

public interface ReloadAction {
    void reload();
}
