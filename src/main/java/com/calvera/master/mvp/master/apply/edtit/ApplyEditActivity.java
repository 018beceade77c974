/*
 * Runs the three-step application to become a master in one container and ends on the result page.
 * onCreate wires each step fragment's next-step callback. It then loads the current user's
 * application record on an IO thread and hands it on the main thread to ApplyEditRecordHandler,
 * with ApplyEditLoadingHandler on subscribe and ApplyEditFinishAction when the stream ends. The
 * first two callbacks store the saved record and command, build the next step's presenter around
 * the next fragment and show it. The third opens ApplyResultInfoActivity for the saved record and
 * closes this screen.
 */
package com.calvera.master.mvp.master.apply.edtit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;
import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.qo.ApplyAuthMasterRecordQO;
import com.calvera.master.mvp.master.apply.edtit.first.ApplyEditFirstFragment;
import com.calvera.master.mvp.master.apply.edtit.second.ApplyEditSecondFragment;
import com.calvera.master.mvp.master.apply.edtit.third.ApplyEditThirdFragment;
import com.calvera.master.mvp.master.apply.result.ApplyResultInfoActivity;

import android.content.Intent;

import app.account.session.UserSession;
import app.apply.edit.handlers.ApplyEditErrorHandler;
import app.apply.edit.handlers.ApplyEditFinishAction;
import app.apply.edit.handlers.ApplyEditLoadingHandler;
import app.apply.edit.handlers.ApplyEditRecordHandler;
import app.master.apply.second.ApplySecondPresenterImpl;
import master.apply.auth.ApplyAuthPresenterImpl;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 申请导师（calvera://biz/master/apply/auth_master）：the user's application record is loaded
 * (ApplyEditRecordHandler), the first step's form (ApplyEditFirstFragment) saves it, then the
 * second step's (ApplyEditSecondFragment), then the third step's (ApplyEditThirdFragment) saves or
 * submits it; once submitted the application's result page opens.
 */
public class ApplyEditActivity extends BaseActivity {

    /**
     * Latest saved record; null until the load or a step delivers one.
     */
    public ApplyAuthMasterRecord record;
    /**
     * Starts as an empty command and is replaced by each step's command; the third callback does
     * not store its command.
     */
    public ApplyAuthMasterCommand command = new ApplyAuthMasterCommand();
    public ApplyEditFirstFragment firstFragment = new ApplyEditFirstFragment();
    public ApplyEditSecondFragment secondFragment = new ApplyEditSecondFragment();
    public ApplyEditThirdFragment thirdFragment = new ApplyEditThirdFragment();

    /** A step saved: the record and the command built for the next step. */
    public interface OnNextStepListener {
        void onNextStep(ApplyAuthMasterRecord record, ApplyAuthMasterCommand command);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_container);
        setTitle("申请导师");
        setBackIconDefault();
        firstFragment.setOnNextStepListener(new OnNextStepListener() {
            @Override
            public void onNextStep(ApplyAuthMasterRecord saved, ApplyAuthMasterCommand next) {
                record = saved;
                command = next;
                // The presenter is built before the swap, so the fragment is bound to this record
                // and command when shown.
                new ApplySecondPresenterImpl(secondFragment, saved, next);
                showFragment(secondFragment);
            }
        });
        secondFragment.setOnNextStepListener(new OnNextStepListener() {
            @Override
            public void onNextStep(ApplyAuthMasterRecord saved, ApplyAuthMasterCommand next) {
                record = saved;
                command = next;
                new ApplyAuthPresenterImpl(thirdFragment, saved, next);
                showFragment(thirdFragment);
            }
        });
        thirdFragment.setOnNextStepListener(new OnNextStepListener() {
            @Override
            public void onNextStep(ApplyAuthMasterRecord saved, ApplyAuthMasterCommand next) {
                record = saved;
                Intent intent = new Intent(ApplyEditActivity.this, ApplyResultInfoActivity.class);
                // The result page receives only the record id, read from saved.
                intent.putExtra("record_id", saved.getId());
                startActivity(intent);
                // Finishing removes the form from the back stack, so going back from the result
                // page does not return to it.
                finish();
            }
        });
        ApplyAuthMasterRecordQO qo = new ApplyAuthMasterRecordQO();
        // The query is scoped to the current user's id and asks for a single record.
        qo.setInitiatorUserId(UserSession.getCurrentUser(this).getId());
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.getNetPOSTResultObservable("/inherit/query/apply_auth_master_record", qo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ApplyEditLoadingHandler(this))
                .doFinally(new ApplyEditFinishAction(this))
                .subscribe(new ApplyEditRecordHandler(this), new ApplyEditErrorHandler(this));
    }

    public void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the swap go through even after the activity state was
        // saved, but such a swap may not survive recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.master_container, fragment).commitAllowingStateLoss();
    }
}
