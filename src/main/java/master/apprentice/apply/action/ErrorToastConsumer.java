/*
 * Shows an Rx error as a long toast on the follow-master edit activity, using the throwable's
 * message as is. The cast means the input must be a Throwable, so it is meant to be subscribed as
 * an error consumer.
 */
package master.apprentice.apply.action;

import android.widget.Toast;

import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;

import app.common.ToastUtil;

import io.reactivex.functions.Consumer;

public class ErrorToastConsumer implements Consumer {

    public final FollowMasterEditActivity activity;

    public ErrorToastConsumer(FollowMasterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        ToastUtil.showToast(activity, throwable.getMessage(), Toast.LENGTH_LONG);
    }
}
