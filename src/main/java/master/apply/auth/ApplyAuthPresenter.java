/*
 * Declares the presenter contract for the authorization application form: lifecycle callbacks plus
 * save and submit actions.
 */
package master.apply.auth;

import app.storage.LifecycleCallback;

/**
 * 师承表授权申请presenter接口
 *
 */
public interface ApplyAuthPresenter extends LifecycleCallback {

    void save();

    void submit();
}
