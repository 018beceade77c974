/*
 * Holds one process-wide atomic flag, false at start, shared across threads.
 */
package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppState {
    public static AtomicBoolean enabled = new AtomicBoolean(false);
}
