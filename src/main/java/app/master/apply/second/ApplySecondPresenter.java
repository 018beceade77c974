/*
 * Contract that the second application step's presenter calls back into: filling the form, showing
 * progress and errors, receiving the saved record and command, and supplying the current record.
 */
package app.master.apply.second;

import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;

import app.storage.ResultCallback;

public interface ApplySecondPresenter extends ResultCallback<ApplySecondView> {
    void fillRecord(ApplyAuthMasterRecord record);

    void hideProgress();

    void showError(String msg);

    void saveRecord(ApplyAuthMasterRecord record, ApplyAuthMasterCommand command);

    void showProgress();

    ApplyAuthMasterRecord getRecord();
}
