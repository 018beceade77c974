/*
 * Holds the bindable state for a meeting's detail screen. Set meetingId before calling
 * loadMeeting. loadMeeting has the repository fill meetingResult with the meeting, and shareResult
 * with a share link unless an earlier link request succeeded. appendixItems is a mapping over
 * meetingResult. For each finished, non-failed response, it copies the meeting's fields into the
 * individual LiveData fields and turns the media list into appendix item view models.
 * Transformations.map runs only while appendixItems has an active observer, so the display fields
 * stay unset until something observes appendixItems.
 */
package com.calvera.medicine.ui.meeting.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.base.command.ShareApiCommand;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.Meeting;
import com.calvera.medicine.data.qo.MeetingQO;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.medicine.data.MedicineIndexViewModel;
import app.meeting.appendix.MeetingAppendixItemConverter;
import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 会议详情数据绑定类
 */
public class MeetingDetailVM extends BaseVM<MedicineIndexViewModel> {

    /**
     * Formats both ends of the time range, for example a meeting from 9:00 to 17:30 on 5 March
     * gives "03-05 09:00~03-05 17:30".
     */
    public final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Used only for the creation date, which keeps the year, for example "2020-03-05 09:00".
     */
    public final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Read by loadMeeting both as the query id and as the share command's domain id.
     */
    public String meetingId;
    /**
     * Written by repository.loadResource; the only source of appendixItems.
     */
    public MutableLiveData<ApiResource<Meeting>> meetingResult = new MutableLiveData<>();

    public MediatorLiveData<String> imageUrl = new MediatorLiveData<>();
    public MediatorLiveData<String> title = new MediatorLiveData<>();
    public MediatorLiveData<String> intro = new MediatorLiveData<>();
    public MutableLiveData<String> hostUnit = new MutableLiveData<>();
    public MutableLiveData<String> site = new MutableLiveData<>();
    public MutableLiveData<String> timeRange = new MutableLiveData<>();
    public MutableLiveData<String> createDate = new MutableLiveData<>();
    /**
     * The four button flags are copied from the meeting's yes/no flags and fall back to false when
     * reading the meeting fails.
     */
    public MutableLiveData<Boolean> showScanButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSignInButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSignInAgainButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLateButton = new MutableLiveData<>();

    public MutableLiveData<Integer> counter = new MutableLiveData<>();

    public MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    /**
     * Maps true to "展开" and false or null to "收起"; expanded starts as true, so the first text is
     * "展开".
     */
    public LiveData<String> expandText = Transformations.map(expanded, new Function<Boolean, String>() {
        @Override
        public String apply(Boolean input) {
            return input != null && input ? "展开" : "收起";
        }
    });
    /**
     * Text such as "共3个附件"; a missing media list counts as zero.
     */
    public MutableLiveData<String> attachmentSummary = new MutableLiveData<>();

    public LiveData<ApiResource<List<MeetingAppendixItemVM>>> appendixItems;

    /**
     * Besides carrying the link, its current value decides whether loadMeeting asks for the link
     * again.
     */
    public MutableLiveData<ApiResource<String>> shareResult = new MutableLiveData<>();

    public MeetingDetailVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
        expanded.setValue(true);

        // 将网络数据转换为MVVM业务数据
        appendixItems = Transformations.map(meetingResult,
                new Function<ApiResource<Meeting>, ApiResource<List<MeetingAppendixItemVM>>>() {
                    @Override
                    public ApiResource<List<MeetingAppendixItemVM>> apply(
                            ApiResource<Meeting> response) {
                        // A null response maps to null, and no field is touched.
                        if (response != null) {
                            ApiResource<List<MeetingAppendixItemVM>> convert;
                            // Only a finished, non-failed response updates the display fields;
                            // loading and failed states only pass on their status.
                            if (!response.isLoading() && !response.isFailed()) {
                                // These defaults are what gets published for every value not yet
                                // read when an exception ends the try block.
                                String imageUrlValue = null;
                                String titleValue = null;
                                String introValue = null;
                                String hostUnitValue = null;
                                String siteValue = null;
                                String timeRangeValue = null;
                                String createDateValue = null;
                                List<Media> mediaList = null;
                                boolean showScanBtn = false;
                                boolean showSignInBtn = false;
                                boolean showSignInAgainBtn = false;
                                boolean showLateBtn = false;
                                // 更新核心数据
                                try {
                                    Meeting data = response.getData();
                                    titleValue = data.getTitle();
                                    if (data.getImage() != null) {
                                        imageUrlValue = data.getImage().getDefaultImage();
                                    }
                                    introValue = data.getIntro();
                                    hostUnitValue = data.getHostUnit();
                                    siteValue = data.getSite();
                                    timeRangeValue = shortDateFormat.format(data.getBeginDate()) + "~" + shortDateFormat.format(data.getEndDate());
                                    createDateValue = fullDateFormat.format(data.getCreateDate());
                                    mediaList = data.getMediaList();
                                    showScanBtn = data.getYesNoShowScanButton();
                                    showSignInBtn = data.getYesNoShowSignInButton();
                                    showSignInAgainBtn = data.getYesNoShowSignInAgainButton();
                                    showLateBtn = data.getYesNoShowLateButton();
                                } catch (Exception e) {
                                }
                                // Publishing after the try means each field is always overwritten,
                                // so stale values from a previous meeting don't survive a partial
                                // failure.
                                imageUrl.setValue(imageUrlValue);
                                title.setValue(titleValue);
                                intro.setValue(introValue);
                                hostUnit.setValue(hostUnitValue);
                                site.setValue(siteValue);
                                timeRange.setValue(timeRangeValue);
                                createDate.setValue(createDateValue);
                                attachmentSummary.setValue(StringUtils.newBuilder("共").append(mediaList != null ? mediaList.size() : 0).append("个附件").toString());
                                showScanButton.setValue(showScanBtn);
                                showSignInButton.setValue(showSignInBtn);
                                showSignInAgainButton.setValue(showSignInAgainBtn);
                                showLateButton.setValue(showLateBtn);
                                // 更新列表数据(已完成类型转换)
                                convert = ApiResource.convertList(ApiResource.convert(response, mediaList), new MeetingAppendixItemConverter(MeetingDetailVM.this));
                            } else {
                                // 更新状态和消息
                                convert = ApiResource.convert(response, null);
                            }
                            return convert;
                        }
                        return null;
                    }
                });
    }

    public void loadMeeting() {
        MeetingQO qo = new MeetingQO();
        qo.setId(meetingId);
        // Asks for a single meeting rather than a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        repository.loadResource(meetingResult, repository.api.queryMeetingDetail(qo));
        // The share link is requested only when none exists yet or the last attempt failed. A
        // loaded link, or a request still loading, is not repeated on later calls.
        if (shareResult.getValue() == null || shareResult.getValue().isFailed()) {
            ShareApiCommand command = new ShareApiCommand();
            command.setDomainId(meetingId);
            // This domain type, together with meetingId, identifies which meeting the share link
            // is for.
            command.setDomainType("conferenceMedicine");
            repository.loadResource(shareResult, repository.appContext.getApiClient().create(ApiService.class).queryShareUrl(command));
        }
    }

    /**
     * Actions behind the detail screen's buttons. Four of them match the four show-button flags;
     * the fifth is sharing.
     */
    public interface DetailActionListener {
        void onScan();

        void onSignIn();

        void onSignInAgain();

        void onLate();

        void onShare();
    }
}
