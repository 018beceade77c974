/*
 * Lets a manager start, pause or end one conference's live stream. On create it posts a status
 * query, runs the raw result through ConferenceInformationParser and then LiveControlMapper, and
 * binds the resulting view model. State buttons call onStateChanged, which asks ConferenceApi to
 * update the status. The new status is returned to the caller as a result extra keyed by
 * DATA_SCOPE.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfActivityLiveControlBinding;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.vm.ConferenceLiveControlVm;

import app.common.ToastUtil;
import app.conference.parse.ConferenceInformationParser;
import conference.api.ConferenceApi;
import conference.api.LiveControlMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 会议管理 直播管控：开始 / 暂停 / 结束直播，返回最新直播状态
 */
public class LiveControlActivity extends BaseMedicalWorkerActivity implements ConferenceLiveControlVm.LiveControlListener {

    /**
     * Taken from the DATA_ID extra; it is used by both the status query and the status updates.
     */
    public String conferenceId;

    /**
     * 返回结果里直播状态的 key
     */
    public String dataScope;

    public ConfActivityLiveControlBinding binding;

    public ConferenceLiveControlVm viewModel;

    /**
     * The same instance is handed to LiveControlMapper and used for status updates.
     */
    public ConferenceApi conferenceApi = new ConferenceApi();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conferenceId = getIntent().getStringExtra("DATA_ID");
        dataScope = getIntent().getStringExtra("DATA_SCOPE");
        binding = DataBindingUtil.setContentView(this, R.layout.conf_activity_live_control);
        setTitle("直播管理");
        setBackIconDefault();
        viewModel = new ConferenceLiveControlVm();
        binding.setViewModel(viewModel);
        binding.setListener(this);
        loadLiveInformation();
    }

    /**
     * 直播信息（推流地址、起止时间、直播状态）
     */
    public void loadLiveInformation() {
        ConferenceQO qo = new ConferenceQO();
        qo.setId(conferenceId);
        // With subscribeOn(io), the request, parsing and mapping run off the main thread; only the
        // observer callbacks run on the main thread.
        PostEngine.getNetPOSTResultObservable("/conference/live/status/query", qo)
                .map(new ConferenceInformationParser())
                .map(new LiveControlMapper(conferenceApi))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseDataObserver<ConferenceLiveControlVm>() {
                    @Override
                    public void onNext(ConferenceLiveControlVm vm) {
                        // Replaces the placeholder view model created in onCreate; the binding
                        // listener is still this activity.
                        viewModel = vm;
                        binding.setViewModel(vm);
                    }

                    @Override
                    public void onDataError(DataException e) {
                        ToastUtil.showToast(LiveControlActivity.this, e.getMsg(), Toast.LENGTH_LONG);
                    }
                });
    }

    @Override
    public void onCancel(ConferenceLiveControlVm vm) {
        finish();
    }

    @Override
    public void onStateChanged(final ConferenceLiveControlVm vm, String state) {
        // Both callbacks dismiss this dialog, whether the update succeeds or fails.
        showProgressDialog("正在处理,请稍后");
        conferenceApi.updateLiveStatus(conferenceId, state, new BaseDataObserver<String>() {
            @Override
            public void onNext(String liveStatus) {
                dismissProgressDialog();
                // Updates the view model handed in by the layout, which after a successful load is
                // the mapped one.
                vm.setLiveState(liveStatus);
                Intent data = new Intent();
                // Uses "scope_live_status" as the key when no DATA_SCOPE was given. The result is
                // only set here, not returned by finishing, so it reaches the caller when the user
                // leaves the screen.
                data.putExtra(dataScope == null ? "scope_live_status" : dataScope, liveStatus);
                setResult(RESULT_OK, data);
            }

            @Override
            public void onDataError(DataException e) {
                dismissProgressDialog();
                ToastUtil.showToast(LiveControlActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            }
        });
    }
}
