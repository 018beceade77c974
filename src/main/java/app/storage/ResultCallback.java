/*
 * Callback delivering either a typed result on success or a detail-free failure.
 */
package app.storage;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure();

}
