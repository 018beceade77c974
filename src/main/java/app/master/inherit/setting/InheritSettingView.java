/*
 * Screen contract for the settings presenter: it supplies the record currently entered, displays a
 * record, and shows progress, toasts and the apply result.
 */
package app.master.inherit.setting;

import app.storage.ResultCallback;

import com.calvera.master.model.entity.SettingUpRelationRecord;

/**
 * Describe:保存申请导师资料
 */
public interface InheritSettingView extends ResultCallback<InheritSaveView> {

    SettingUpRelationRecord getSavedRecord();

    void fillRecord(SettingUpRelationRecord record);

    void showProgress(String message);

    void showApplyResult(SettingUpRelationRecord record);

    void showToast(String message);

    void hideLoading();
}
