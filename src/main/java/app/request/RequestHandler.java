/*
 * Declares a handler that takes an empty marker Request and returns a Future.
 */
package app.request;

import java.util.concurrent.Future;

public interface RequestHandler {

    interface Request {
    }

    Future submit(Request request);
}
