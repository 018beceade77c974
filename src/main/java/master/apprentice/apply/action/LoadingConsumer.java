/*
 * Opens the edit activity's progress dialog with a loading message when handed a Disposable, that
 * is, when a stream is subscribed. FollowMasterFinishAction closes it again.
 */
package master.apprentice.apply.action;

import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

public class LoadingConsumer implements Consumer {

    public final FollowMasterEditActivity activity;

    public LoadingConsumer(FollowMasterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        Disposable disposable = (Disposable) o;
        activity.showProgressDialog("正在加载,请稍后");
    }
}
