/*
 * Rx subscription callback that opens the activity's progress dialog with a loading message when
 * the stream is subscribed; ApplyEditFinishAction in this package dismisses that dialog.
 */
package app.apply.edit.handlers;

import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class ApplyEditLoadingHandler implements Consumer<Disposable> {
    public final ApplyEditActivity activity;

    public ApplyEditLoadingHandler(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        activity.showProgressDialog("正在加载,请稍后");
    }
}
