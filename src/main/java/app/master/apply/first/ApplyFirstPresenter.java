/*
 * Contract that the first application step's presenter calls back into: showing progress and
 * errors, receiving the saved record and command, supplying the current record, showing an
 * uploaded image, and filling or refreshing the form.
 */
package app.master.apply.first;

import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;

import app.storage.ResultCallback;

public interface ApplyFirstPresenter extends ResultCallback<ApplyFirstView> {

    void hideProgress();

    void showError(String msg);

    void showProgress(String msg);

    void saveRecord(ApplyAuthMasterRecord record, ApplyAuthMasterCommand command);

    ApplyAuthMasterRecord getRecord();

    void showImage(String imageUrl, String imageId);

    void fillRecord(ApplyAuthMasterRecord record);

    void refreshView();
}
