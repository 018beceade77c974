/*
 * Calls that ApplyFirstPresenterImpl implements: submitting the form, uploading an image file, and
 * resetting.
 */
package app.master.apply.first;

import app.storage.LifecycleCallback;

import java.io.File;

public interface ApplyFirstView extends LifecycleCallback {
    void hideProgress();

    void uploadImage(File file);

    void resetRecord();
}
