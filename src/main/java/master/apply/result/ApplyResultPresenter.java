package master.apply.result;

import app.storage.LifecycleCallback;

/**
 * 结果展示页面presenter
 *
 */
public interface ApplyResultPresenter extends LifecycleCallback {

}
