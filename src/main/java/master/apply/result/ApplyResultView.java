package master.apply.result;

import app.storage.ResultCallback;

/**
 * 结果信息展示view
 *
 */
public interface ApplyResultView  extends ResultCallback<ApplyResultPresenter> {

}
