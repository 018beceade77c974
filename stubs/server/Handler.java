// Stand-in for the app's API server: what answers one path.
package server;

/**
 * Answers one call. The returned value becomes the envelope's data (code "0"); an ApiError
 * becomes an envelope with the error's code and message.
 */
public interface Handler {
    Object handle(Call call) throws ApiError;
}
