package app.view;

/**
 * A screen that hosts a progress layout and is told of its loading states.
 */
public interface ProgressStateCallback {
}
