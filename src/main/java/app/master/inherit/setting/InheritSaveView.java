/*
 * Lifecycle callbacks plus two actions: save the record, or submit the application.
 */
package app.master.inherit.setting;

import app.storage.LifecycleCallback;

public interface InheritSaveView extends LifecycleCallback {

    /**
     * 保存
     */
    void saveRecord();

    /**
     * 提交
     */
    void submitApply();

}
