/*
 * Gates entry to the education main screen: for a logged-in user the account is checked through
 * the eduMedical#schoolAccountCheck slot, and only a true answer opens EduMainActivity. Every
 * other outcome shows a toast and closes this activity, whether the user is not logged in, the
 * answer is false or an error is reported.
 */
package com.calvera.edu.medical.ui;

import android.content.Intent;
import android.widget.Toast;

import blockslot.Blockslot;

import app.account.session.UserSession;
import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.base.BaseBindActivity;
import com.calvera.edu.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EduCheckActivity extends BaseBindActivity {

    @Override
    public void initLayout() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        if (!UserSession.isLoggedIn(this)) {
            ToastUtil.showToast(this, getString(R.string.eduMedical_check_no_student), Toast.LENGTH_LONG);
            finish();
            return;
        }

        // 延迟进度
        final Runnable showProgress = new Runnable() {
            @Override
            public void run() {
                showProgressDialog("正在加载,请稍后");
            }
        };
        // The progress dialog is posted 300 ms later, so an answer that arrives sooner cancels it
        // with removeCallbacks and no dialog appears.
        getWindow().getDecorView().postDelayed(showProgress, 300);

        ((Observable<Boolean>) Blockslot.invokeS("eduMedical#schoolAccountCheck")).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseDataObserver<Boolean>() {
            @Override
            public void onDataError(DataException exception) {
                getWindow().getDecorView().removeCallbacks(showProgress);
                // The dialog is also dismissed here in case the delay has already run and the
                // dialog is showing.
                dismissProgressDialog();
                ToastUtil.showToast(EduCheckActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
                finish();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                getWindow().getDecorView().removeCallbacks(showProgress);
                dismissProgressDialog();

                if (aBoolean) {
                    startActivity(new Intent(EduCheckActivity.this, EduMainActivity.class));
                    // This screen finishes 300 ms after the main screen is started rather than at
                    // once.
                    getWindow().getDecorView().postDelayed(() -> EduCheckActivity.this.finish(), 300);
                } else {
                    ToastUtil.showToast(EduCheckActivity.this, getString(R.string.eduMedical_check_no_student), Toast.LENGTH_LONG);
                    finish();
                }
            }
        });
    }

    /**
     * The answer of the student check; finishing it closes this screen.
     */
    public class CheckCallback {

        /**
         * Refers to the enclosing activity instance, so a held CheckCallback keeps that activity
         * reachable.
         */
        public final EduCheckActivity activity = EduCheckActivity.this;
    }
}
