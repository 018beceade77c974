/*
 * Holds the live page's state as observable fields: the conference id and detail response, the
 * stream addresses and status copied out of that detail, and flags for player readiness, live mode
 * and manager role. The activity writes and observes these fields and starts the query through the
 * repository handed to the constructor.
 */
package com.calvera.conferencework.ui.live;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfDetail;

import app.account.state.AccountManager;
import app.conference.data.WorkConfQueryViewModel;
import app.net.ApiResource;

import java.util.Date;

/**
 * 会议直播页
 */
public class ConfWorkLiveVM extends BaseVM<WorkConfQueryViewModel> {

    /**
     * Carries the loading, failure and success states of the detail query, which the activity
     * observes.
     */
    public MutableLiveData<ApiResource<WorkConfDetail>> detailLive = new MutableLiveData<>();
    public MutableLiveData<String> conferenceIdLive = new MutableLiveData<>();

    // 播放器是否已初始化
    public ObservableBoolean liveReady = new ObservableBoolean(false);

    // 直播源
    public MutableLiveData<String> filmHeadUrl = new MutableLiveData<>();
    public MutableLiveData<String> filmMiddleUrl = new MutableLiveData<>();
    public MutableLiveData<String> filmEndUrl = new MutableLiveData<>();
    public MutableLiveData<String> flvUrl = new MutableLiveData<>();
    public MutableLiveData<String> hlsUrl = new MutableLiveData<>();
    public MutableLiveData<Date> liveStartDate = new MutableLiveData<>();
    public MutableLiveData<String> playBackUrl = new MutableLiveData<>();
    public MutableLiveData<String> pushUrl = new MutableLiveData<>();
    public MutableLiveData<String> rtmpUrl = new MutableLiveData<>();
    public ObservableInt demandWatchTime = new ObservableInt(0);
    public MutableLiveData<String> liveStatus = new MutableLiveData<>();
    // 直播模式, 为 true 时禁止拖动进度
    public ObservableBoolean liveMode = new ObservableBoolean(false);
    // 直播是否是管理员
    public ObservableBoolean manager = new ObservableBoolean(false);

    /**
     * Both arguments go to BaseVM; the activity reaches the repository from there to run
     * queryWorkConf.
     */
    public ConfWorkLiveVM(AccountManager accountManager, WorkConfQueryViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Implemented by the activity, whose onExit runs the back-press path.
     */
    public interface ExitListener {
        void onExit(ConfWorkLiveVM viewModel);
    }

}
