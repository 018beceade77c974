/*
 * Error handler for the application-status check in MasterMainPresenter.navigate; it shows the
 * throwable's message as a long toast.
 */
package app.master.main;

import android.widget.Toast;

import com.calvera.master.mvp.main.MasterMainFragment;

import app.common.ToastUtil;

import io.reactivex.functions.Consumer;

public class AuthErrorConsumer implements Consumer<Throwable> {

    public final MasterMainPresenter presenter;

    public AuthErrorConsumer(MasterMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The cast needs the presenter's view to be a MasterMainFragment, as the presenter's
        // constructor already does.
        ToastUtil.showToast(((MasterMainFragment)presenter.view).context, throwable.getMessage(), Toast.LENGTH_LONG);
    }
}
