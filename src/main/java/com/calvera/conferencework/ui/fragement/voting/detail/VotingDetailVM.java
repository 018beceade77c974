/*
 * Turns a loaded conference detail into display text for the voting detail screen. workDetailData
 * receives the query result. detailResult maps it and, on success, fills the image, title,
 * sponsor, time, intro and attachment fields as a side effect, then passes the resource on with
 * this view model as its data. expanded and its mapped expandText switch the intro between its
 * expand and shrink labels.
 */
package com.calvera.conferencework.ui.fragement.voting.detail;

import android.content.res.Resources;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.R;
import com.calvera.conferencework.model.entity.Multimedia;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.model.entity.WorkConfDetailBaseInfo;

import app.conference.data.WorkConfQueryViewModel;
import app.account.state.AccountManager;
import app.net.ApiResource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VotingDetailVM extends BaseVM<WorkConfQueryViewModel> {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public final MutableLiveData<ApiResource<WorkConfDetail>> workDetailData = new MutableLiveData<>();
    /**
     * Transformations.map runs this only while detailResult has an active observer, which is after
     * construction, so it can use fields declared further down.
     */
    public final LiveData<ApiResource<VotingDetailVM>> detailResult = Transformations.map(workDetailData, new Function<ApiResource<WorkConfDetail>, ApiResource<VotingDetailVM>>() {
        @Override
        public ApiResource apply(ApiResource<WorkConfDetail> input) {
            if (input != null && input.isSucceed()) {
                VotingDetailVM self = VotingDetailVM.this;
                WorkConfDetail data = input.getData();
                // Empty objects for missing data and base info let the getters below return nulls
                // instead of throwing.
                if (data == null) {
                    data = new WorkConfDetail();
                }
                if (data.getBaseInfo() == null) {
                    data.setBaseInfo(new WorkConfDetailBaseInfo());
                }
                // The list is cleared first, so a repeated result replaces the attachments instead
                // of appending to them.
                self.mediaList.clear();
                if (data.getMediaList() != null){
                    self.mediaList.addAll(data.getMediaList());
                }
                self.mediaCountText.setValue(self.accountManager.context.getResources().getString(R.string.work_conf_detail_media_size,self.mediaList.size()));
                String imageUrl = null;
                if (data.getImage() != null) {
                    imageUrl = data.getImage().getDefaultImage();
                }
                if (imageUrl == null) {
                    imageUrl = new StringBuilder("drawable://").append(R.drawable.conference_default_img).toString();
                }
                self.imageUrl.setValue(imageUrl);
                String title = data.getBaseInfo().getTitle();
                self.title.setValue(title == null ? "" : title);
                String sponsor = data.getBaseInfo().getSponsor();
                sponsor = sponsor == null ? "" : sponsor;
                self.sponsorText.setValue("主办单位："+sponsor);
                Date beginDate = data.getBaseInfo().getBeginDate();
                Date endDate = data.getBaseInfo().getEndDate();
                // Both dates are needed; if either is missing only the label prefix is shown,
                // otherwise the two times in month-day hour:minute form are joined by "~".
                if (beginDate == null || endDate == null) {
                    self.timeText.setValue("投票时间：");
                } else {
                    self.timeText.setValue(new StringBuilder("投票时间：").append(dateFormat.format(beginDate)).append("~").append(dateFormat.format(endDate)).toString());
                }
                String intro = "";
                // Any exception while reading the intro keeps it empty, while a null intro is
                // passed through as null.
                try {
                    intro = data.getBaseInfo().getIntro();
                } catch (Exception ignore) {
                }
                self.introText.setValue(intro);
            }
            return ApiResource.convert(input, VotingDetailVM.this);
        }
    });
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> sponsorText = new MutableLiveData<>();
    public MutableLiveData<String> timeText = new MutableLiveData<>();
    public MutableLiveData<String> introText = new MutableLiveData<>();
    public MutableLiveData<String> mediaCountText = new MutableLiveData<>();
    /**
     * Final and reused across loads; the fragment reads its size to decide whether the attachment
     * screen opens.
     */
    public final ArrayList<Multimedia> mediaList = new ArrayList<>();
    public MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    public LiveData<String> expandText = Transformations.map(expanded, new Function<Boolean, String>() {
        @Override
        public String apply(Boolean input) {
            Resources resources = accountManager.context.getResources();
            // Null or false gives the expand label, and true gives the shrink label.
            return input == null||!input ? resources.getString(R.string.work_conf_detail_extend) : resources.getString(R.string.work_conf_detail_shrink);
        }
    });
    public String workConferenceId = null;
    public interface VotingDetailCallback {
        void onToggleExpand(VotingDetailVM votingDetailVM);
        void onTabClick();
        void onAccessoryClick(VotingDetailVM votingDetailViewModel);
    }

    public VotingDetailVM(AccountManager component, WorkConfQueryViewModel repository) {
        super(component, repository);
        // Starting collapsed gives expandText the expand label before any tap.
        expanded.setValue(false);
    }
}
