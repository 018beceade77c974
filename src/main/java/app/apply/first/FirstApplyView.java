package app.apply.first;

import app.storage.ResultCallback;

import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.SettingUpRelationRecord;

/**
 * 拜师申请表 第一步 视图接口
 *
 */

public interface FirstApplyView extends ResultCallback<FirstApplyPresenter> {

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
     * 显示图片
     *
     * @param url 图片
     * @param id  图片在服务器上的id
     */
    void showImage(String url, String id);

    /**
     * 获取表格信息
     */
    SettingUpRelationRecord getRecord();

    /**
     * 显示表格信息
     */
    void showRecord(SettingUpRelationRecord record);

    /**
     * 刷新界面
     */
    void refreshView();

    /**
     * 跳转下一步
     */
    void goToNextStep(SettingUpRelationRecord record, ApplyFollowMasterCommand command);
}
