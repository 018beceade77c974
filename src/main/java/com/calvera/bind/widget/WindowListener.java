package com.calvera.bind.widget;

/**
 * What a caller hands a {@link FloatWindow} to hear about the window; the window calls nothing on
 * it, and the callers pass none.
 */
public interface WindowListener {
}
