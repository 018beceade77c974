package app.apply.first;

import app.storage.LifecycleCallback;

import java.io.File;

/**
 * 拜师申请表 第一步
 *
 */

public interface FirstApplyPresenter extends LifecycleCallback {

    /**
     * 保存或者提交
     */
    void submit();

    /**
     * 上传图片
     */
    void uploadImage(File file);

    /**
     * 重置
     */
    void reset();
}
