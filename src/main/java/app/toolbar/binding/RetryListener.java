/*
 * A single no-argument retry callback; the implementer decides what gets retried.
 */
package app.toolbar.binding;

public interface RetryListener {
    void retry();
}
