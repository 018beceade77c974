package app.apply.second;

import app.storage.LifecycleCallback;

/**
 * 联结申请表 第二步  presenter层
 *
 */

public interface SecondApplyPresenter extends LifecycleCallback {

    /**
     * 保存或者提交
     */
    void submit();
}
