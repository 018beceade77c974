/*
 * Builds display LiveData from a vote detail: the vote name, plus a time range line formatted as
 * "MM-dd HH:mm". A null detail is kept as given, but an empty WorkConfVoteDetail is read in its
 * place. The Callback interface lets listeners receive a changed view model.
 */
package conf.vote.detail;

import androidx.lifecycle.MutableLiveData;

import com.calvera.conferencework.model.entity.WorkConfVoteDetail;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VoteDetailViewModel {

    public MutableLiveData<String> voteName;
    public MutableLiveData<String> voteTime;

    public WorkConfVoteDetail voteDetail;

    /**
     * SimpleDateFormat is not thread-safe; each view model owns its own instance.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public VoteDetailViewModel(WorkConfVoteDetail voteDetail) {

        voteName = new MutableLiveData<>();
        voteTime = new MutableLiveData<>();

        this.voteDetail = voteDetail;

        // Reading from an empty instance when the detail is null lets the getters below run
        // without a null check.
        WorkConfVoteDetail voteDetailTemp = voteDetail == null ? new WorkConfVoteDetail() : voteDetail;

        voteName.setValue(voteDetailTemp.getVoteName());

        Date startDate = voteDetailTemp.getVoteBeginDate();
        Date endDate = voteDetailTemp.getVoteEndDate();
        // The range is shown only when both dates exist, as the label, the start, "~" and the end.
        // If either date is missing, the text is an empty string.
        if (startDate != null && endDate != null) {
            String timing = new StringBuilder("投票时间：")
                    .append(dateFormat.format(startDate))
                    .append("~")
                    .append(dateFormat.format(endDate))
                    .toString();
            voteTime.setValue(timing);
        } else {
            voteTime.setValue("");
        }
    }

    public interface Callback {
        void onVoteDetailChanged(VoteDetailViewModel voteDetailVM);

    }

}
