/*
 * Turns one WorkConfVoteDetail into bindable fields for a single row of the vote manager list. The
 * constructor copies the id, name, voting seconds, begin and end times and status, and keeps each
 * default when a getter throws. It then maps the status to a text, a color and a startable flag.
 * getRemainingMillis gives the fragment the time left until the end date, which drives its
 * countdown.
 */
package com.calvera.conferencework.ui.fragement.votemanager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.R;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;

import app.account.state.AccountManager;
import app.common.TimeUtil;

public class ConfWorkVoteManagerItemVM extends ViewModel {
    public WorkConfVoteDetail voteDetail;

    /**
     * The list fragment implements this and sets itself as each row binding's handler, so row
     * buttons call back with their own item.
     */
    public interface ItemActionListener {
        void onEditVote(ConfWorkVoteManagerItemVM itemVM);

        void onStartVote(ConfWorkVoteManagerItemVM itemVM);

        void onRejectVote(ConfWorkVoteManagerItemVM itemVM);
    }

    public MutableLiveData<String> voteId = new MutableLiveData<>();
    public MutableLiveData<String> voteName = new MutableLiveData<>();
    public ObservableLong votingTimeSecond = new ObservableLong(0);
    /**
     * 投票状态
     */
    public MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * 文字状态提示
     */
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    /**
     * 颜色
     */
    public ObservableInt statusColor = new ObservableInt();
    /**
     * 是否可以开始
     */
    public ObservableBoolean isStartable = new ObservableBoolean(false);
    /**
     * -1 marks an unknown time, and getRemainingMillis reports -1 when endTime still holds it.
     */
    public ObservableLong beginTime = new ObservableLong(-1);
    public ObservableLong endTime = new ObservableLong(-1);

    public ConfWorkVoteManagerItemVM(WorkConfVoteDetail voteDetail) {
        this.voteDetail = voteDetail;
        // 读取失败时使用默认值
        String id = null;
        try {
            id = voteDetail.getId();
        } catch (Exception e) {
        }
        this.voteId.setValue(id);
        String name = "";
        try {
            name = this.voteDetail.getVoteName();
        } catch (Exception e) {
        }
        this.voteName.setValue(name);
        try {
            this.votingTimeSecond.set(this.voteDetail.getVotingTimeSecond());
        } catch (Exception e) {
        }
        try {
            // If getVoteEndDate returns null, the getTime call throws and the exception is
            // swallowed, so endTime keeps -1 and the fragment treats the vote as already over,
            // reloading once.
            this.endTime.set(this.voteDetail.getVoteEndDate().getTime());
        } catch (Exception e) {
        }
        try {
            this.beginTime.set(this.voteDetail.getVoteBeginDate().getTime());
        } catch (Exception e) {
        }

        String statusValue = null;
        try {
            statusValue = this.voteDetail.getStatus();
        } catch (Exception e) {
        }
        this.status.setValue(statusValue);
        // With no status the row keeps an empty text, a color of 0 and isStartable false; an
        // unrecognized status in the switch below leaves the same defaults.
        if (statusValue == null) {
            return;
        }
        switch (statusValue) {
            // Only "created" makes the vote startable, which matches the status check in the
            // fragment's onStartVote.
            case "created":
                this.statusText.setValue(AccountManager.getInstance().context.getString(R.string.work_conf_manage_vote_start));
                this.statusColor.set(AccountManager.getInstance().context.getResources().getColor(R.color.conf_work_colorPrimary));
                this.isStartable.set(true);
                break;
            case "voted":
                this.statusText.setValue(AccountManager.getInstance().context.getString(R.string.work_conf_manage_vote_voted));
                this.statusColor.set(AccountManager.getInstance().context.getResources().getColor(R.color.conf_text_global_content));
                this.isStartable.set(false);
                break;
            case "voting":
                this.statusText.setValue(AccountManager.getInstance().context.getString(R.string.work_conf_manage_vote_voting));
                this.statusColor.set(AccountManager.getInstance().context.getResources().getColor(R.color.conf_add_person));
                this.isStartable.set(false);
                break;
            default:
                break;
        }
    }

    public long getRemainingMillis() {
        // For endTime 1,000,000 and TimeUtil.currentTime() 970,000 the result is 30,000; a result
        // of 0 or less means the end has passed.
        if (endTime.get() == -1) {
            return -1;
        } else {
            return endTime.get() - TimeUtil.currentTime();
        }
    }
}
