/*
 * Holds one process-wide list of RequestHandler instances; iteration reads a snapshot.
 */
package app.request;

import java.util.concurrent.CopyOnWriteArrayList;

public class HandlerRegistry {
    public static final CopyOnWriteArrayList<RequestHandler> handlers = new CopyOnWriteArrayList<>();
}
