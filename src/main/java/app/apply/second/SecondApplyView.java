package app.apply.second;

import app.storage.ResultCallback;

import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.SettingUpRelationRecord;

/**
 * 联结申请表 第二步 视图接口
 *
 */

public interface SecondApplyView extends ResultCallback<SecondApplyPresenter> {
    /**
     * 显示加载框
     *
     * @param msg 加载信息
     */
    void showLoading(String msg);

    /**
     * 隐藏加载框
     */
    void hideLoading();

    /**
     * 显示提示框
     *
     * @param msg 待显示的提示信息
     */
    void showToast(String msg);

    /**
     * 获取表格信息
     */
    SettingUpRelationRecord getRecord();

    /**
     * 显示表格信息
     */
    void showRecord(SettingUpRelationRecord record);

    /**
     * 跳转下一步
     */
    void goToNextStep(SettingUpRelationRecord record, ApplyFollowMasterCommand command);
}
