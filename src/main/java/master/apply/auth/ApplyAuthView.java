/*
 * Contract between the authorization form and its presenter: the presenter reads the user's
 * current record through getRecord, pushes records back with showRecord or showSubmitResult, and
 * drives loading and toast feedback.
 */
package master.apply.auth;

import com.calvera.master.model.entity.ApplyAuthMasterRecord;

import app.storage.ResultCallback;

/**
 * 师承表授权申请view接口
 *
 */
public interface ApplyAuthView extends ResultCallback<ApplyAuthPresenter> {

    /**
     * 显示师承记录
     */
    void showRecord(ApplyAuthMasterRecord record);

    /**
     * 获取师承信息
     */
    ApplyAuthMasterRecord getRecord();

    /**
     * 师承表提交结果
     *
     * @param result 提交后返回的记录
     */
    void showSubmitResult(ApplyAuthMasterRecord result);

    void showLoading(String msg);

    void showToast(String msg);

    void hideLoading();
}
