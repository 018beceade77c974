/*
 * Hosts the apprentice's three-step application to a master in one fragment container. On creation
 * it wires the first and second fragments' next-step callbacks. It then queries the user's
 * relation record on an IO thread and delivers it on the main thread to ApplyRecordConsumer, with
 * LoadingConsumer on subscribe and FollowMasterFinishAction when the stream ends. Each callback
 * stores the latest record and command in shared fields, builds the next step's presenter around
 * the next fragment, and swaps that fragment in.
 */
package com.calvera.master.mvp.apprentice.apply.edtit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;
import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.SettingUpRelationRecord;
import com.calvera.master.model.qo.SettingUpRelationRecordQO;
import com.calvera.master.mvp.apprentice.apply.edtit.first.ApplyEditFirstFragment;
import com.calvera.master.mvp.apprentice.apply.edtit.second.ApplyEditSecondFragment;
import com.calvera.master.mvp.apprentice.apply.edtit.third.ApplyEditThirdFragment;

import app.apply.second.SecondApplyPresenterImpl;
import app.master.inherit.setting.InheritSettingPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import master.apprentice.apply.action.ApplyRecordConsumer;
import master.apprentice.apply.action.ErrorToastConsumer;
import master.apprentice.apply.action.FollowMasterFinishAction;
import master.apprentice.apply.action.LoadingConsumer;

/**
 * 拜师申请: the user's application to a master (extra "master_id") is loaded
 * (ApplyRecordConsumer), then filled in step by step: the first step's form (basic information),
 * then the second (work details), then the third (work résumé), which saves or submits it.
 */
public class FollowMasterEditActivity extends BaseActivity {

    /**
     * Read from the launching intent's "master_id" extra; null when the extra is absent.
     */
    public String masterId;
    /**
     * Latest record and command handed over by a step; both are replaced on every next-step
     * callback.
     */
    public SettingUpRelationRecord applyRecord;
    public ApplyFollowMasterCommand applyCommand;
    /**
     * The fragments are created with the activity, so each step keeps one instance and its
     * listener for the activity's lifetime.
     */
    public ApplyEditFirstFragment firstFragment = new ApplyEditFirstFragment();
    public ApplyEditSecondFragment secondFragment = new ApplyEditSecondFragment();
    public ApplyEditThirdFragment thirdFragment = new ApplyEditThirdFragment();

    /** A step saved: the record and the command built for the next step. */
    public interface OnNextStepListener {
        void onNextStep(SettingUpRelationRecord record, ApplyFollowMasterCommand command);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_container);
        setTitle("拜师申请");
        setBackIconDefault();
        masterId = getIntent().getStringExtra("master_id");
        firstFragment.setOnNextStepListener(new OnNextStepListener() {
            @Override
            public void onNextStep(SettingUpRelationRecord record, ApplyFollowMasterCommand command) {
                applyRecord = record;
                applyCommand = command;
                // The presenter is built before the swap, so the second fragment is bound to this
                // step's record and command when it appears.
                new SecondApplyPresenterImpl(secondFragment, record, command);
                showFragment(secondFragment);
            }
        });
        secondFragment.setOnNextStepListener(new OnNextStepListener() {
            @Override
            public void onNextStep(SettingUpRelationRecord record, ApplyFollowMasterCommand command) {
                applyRecord = record;
                applyCommand = command;
                new InheritSettingPresenter(thirdFragment, record, command);
                showFragment(thirdFragment);
            }
        });
        SettingUpRelationRecordQO qo = new SettingUpRelationRecordQO();
        // Asks for a single record rather than a list.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // Network work runs on the IO scheduler and results arrive on the main thread, where the
        // consumers can touch views; doFinally runs after success, error or disposal.
        PostEngine.getNetPOSTResultObservable("/inherit/query/setting_up_relation_record", qo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoadingConsumer(this))
                .doFinally(new FollowMasterFinishAction(this))
                .subscribe(new ApplyRecordConsumer(this), new ErrorToastConsumer(this));
    }

    public void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the swap go through even after the activity state was
        // saved, but such a swap may not survive recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.master_container, fragment).commitAllowingStateLoss();
    }
}
