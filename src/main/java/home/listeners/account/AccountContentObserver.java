/*
 * RxJava observer for the account content fragment's reload check. Each emitted Boolean overwrites
 * the fragment's needReload flag, and on completion, if the last value did not ask for a reload,
 * it builds the "setting#gzhTaskDialog" popup through Blockslot and shows it. Errors are ignored,
 * so no popup appears after a failure.
 */
package home.listeners.account;

import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import blockslot.Blockslot;

import com.calvera.home.ui.account.AccountContentFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 完成后按需显示任务弹窗
 *
 */

public class AccountContentObserver implements Observer<Boolean> {
    public final AccountContentFragment fragment;

    public AccountContentObserver(AccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull Boolean aBoolean) {
        // Only the last value emitted before completion decides whether the popup appears.
        fragment.needReload = aBoolean;
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
        // The popup is built from the fragment's view and activity, so it is created only when
        // they are read at completion time.
        if (!fragment.needReload) {
            PopupWindow mGzhTaskDialog = (PopupWindow) Blockslot.newInstance(
                    "setting#gzhTaskDialog",
                    fragment.getView(), fragment.getActivity());
            Blockslot.invoke(mGzhTaskDialog, "setting#gzhTaskDialogShow");
        }
    }
}
