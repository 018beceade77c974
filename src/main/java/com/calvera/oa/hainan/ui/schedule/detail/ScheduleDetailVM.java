/*
 * Holds the display state for one schedule entry. loadSchedule stores the id and sends a query
 * whose response goes into scheduleResult. convertedResult maps each response. As a side effect it
 * keeps the raw DTO in schedule and fills the text and permission LiveData fields, then re-emits
 * the resource carrying this view model. Because Transformations.map runs only while
 * convertedResult has an active observer, those fields update only while something observes it.
 * deleteResult is filled from outside by whoever issues the delete call.
 */
package com.calvera.oa.hainan.ui.schedule.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;
import com.calvera.oa.hainan.data.model.qo.ScheduleQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.text.SimpleDateFormat;

public class ScheduleDetailVM extends BaseVM<PostDocActionViewModel> {

    public ScheduleDTO schedule;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> timeText = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> departmentName = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();

    public MutableLiveData<Boolean> deletable = new MutableLiveData<>();
    public MutableLiveData<Boolean> editable = new MutableLiveData<>();

    public String scheduleId;

    public final MutableLiveData<ApiResource<ScheduleDTO>> scheduleResult = new MutableLiveData<>();
    /**
     * Failed responses set no fields but are still converted and passed on, so observers can show
     * the error.
     */
    public LiveData<ApiResource<ScheduleDetailVM>> convertedResult = Transformations.map(scheduleResult, new Function<ApiResource<ScheduleDTO>, ApiResource<ScheduleDetailVM>>() {
        @Override
        public ApiResource<ScheduleDetailVM> apply(ApiResource<ScheduleDTO> input) {

            if (input != null) {
                if (input.isSucceed()) {
                    ScheduleDTO data = input.getData();
                    schedule = data;
                    // An empty DTO stands in for missing data so the getters below do not throw.
                    // schedule itself stays null in that case.
                    if (data == null) {
                        data = new ScheduleDTO();
                    }

                    title.setValue(data.getTitle());
                    description.setValue(data.getDescription());
                    deletable.setValue(data.isDeleteAble());
                    editable.setValue(data.isEditAble());
                    StringBuilder timeBuilder = new StringBuilder();
                    // If formatting fails, for example on a missing date, the partial text is
                    // discarded. timeText then shows only its prefix, not half a range.
                    try {
                        timeBuilder.append(dateFormat.format(data.getStartDate()));
                        timeBuilder.append("~");
                        timeBuilder.append(dateFormat.format(data.getEndDate()));
                    } catch (Exception e) {
                        timeBuilder = new StringBuilder();
                    }
                    timeText.setValue("时间：" + timeBuilder);
                    userName.setValue("姓名：" + data.getUserName());
                    departmentName.setValue("科室：" + data.getDepartmentName());
                    unitName.setValue("单位：" + data.getUnitName());
                }
            }

            // Observers receive the same resource status with this view model as the payload
            // instead of the DTO.
            return ApiResource.convert(input, ScheduleDetailVM.this);
        }
    });

    public final MutableLiveData<ApiResource<Object>> deleteResult = new MutableLiveData<>();
    /**
     * This field is declared after convertedResult but is read only when the mapping runs, which
     * is after construction has finished.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ScheduleDetailVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);

        // deletable starts true before any load, while editable stays unset (null) until the first
        // successful response.
        deletable.setValue(true);
    }

    public void loadSchedule(String scheduleId) {
        this.scheduleId = scheduleId;
        ScheduleQO qo = new ScheduleQO();
        // The query asks for a unique result matched by id, which fits a single-entry screen.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(scheduleId);
        repository.loadResource(scheduleResult,
                repository.appContext.getHomeConfig().create(OaApi.class).queryCalendar(qo));
    }


    /**
     * 删除按钮的回调接口。
     *
     */
    public interface ScheduleDetailCallback {

        /**
         * 删除按钮点击，弹出对话框。
         */
        void showDeleteDialog();
    }
}
