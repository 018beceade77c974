/*
 * Loads one expert through ExpertApi and turns the result into display values. loadExpert gives
 * the repository a single-result query, with expertResource as the target. expertDetail maps each
 * value of expertResource to a resource that carries this view model, and while mapping it uses
 * setValues to copy the expert's fields into one LiveData per displayed property.
 * Transformations.map reads its source only while the mapped LiveData has an active observer, so
 * these fields change only then.
 */
package com.calvera.expert.ui.detail;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.expert.R;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.expert.data.model.qo.ExpertQO;

import app.account.state.AccountManager;
import app.expert.api.ExpertApi;
import app.expert.api.ExpertEntryState;
import app.net.ApiResource;

/**
 * description：专家详情布局，视图管理
 */
public class ExpertDetailVM extends BaseVM<ExpertEntryState> {


    public MutableLiveData<ApiResource<Expert>> expertResource;
    /**
     * A null source value maps to null, and in that case setValues does not run.
     */
    public LiveData<ApiResource<ExpertDetailVM>> expertDetail;

    public MutableLiveData<String> headImageUrl;
    public MutableLiveData<String> name;
    public MutableLiveData<String> gender;
    public MutableLiveData<String> workUnit;
    public MutableLiveData<String> mobile;
    public MutableLiveData<String> major;
    public MutableLiveData<String> title;
    public MutableLiveData<String> office;
    public MutableLiveData<String> education;
    public MutableLiveData<String> party;

    public ExpertDetailVM(AccountManager accountManager, ExpertEntryState repository) {
        super(accountManager, repository);
        this.expertResource = new MutableLiveData<>();
        this.expertDetail = Transformations.map(expertResource, new Function<ApiResource<Expert>, ApiResource<ExpertDetailVM>>() {
            @Override
            public ApiResource<ExpertDetailVM> apply(ApiResource<Expert> input) {
                if (input != null) {
                    Expert expert = input.getData();
                    // setValues runs for every resource state, not only success, so each update of
                    // expertResource rewrites all the fields.
                    setValues(expert);
                    return ApiResource.convert(input, ExpertDetailVM.this);
                }
                return null;
            }
        });
        this.headImageUrl = new MutableLiveData<>();
        this.name = new MutableLiveData<>();
        this.gender = new MutableLiveData<>();
        this.workUnit = new MutableLiveData<>();
        this.mobile = new MutableLiveData<>();
        this.major = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.office = new MutableLiveData<>();
        this.education = new MutableLiveData<>();
        this.party = new MutableLiveData<>();
    }

    public void loadExpert(String expertId) {
        ExpertQO qo = new ExpertQO();
        // Asks for a single result filtered by this id. Each call builds a new query and loads
        // into the same expertResource.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setExpertId(expertId);
        repository.loadResource(this.expertResource, repository.appContext.getApiClient().create(ExpertApi.class).queryExpertList(qo));
    }

    private void setValues(Expert expert) {
        String headImage = null;
        String name = null;
        String gender = null;
        String workUnit = null;
        String mobile = null;
        String major = null;
        String title = null;
        String office = null;
        String education = null;
        String party =null;
        // Any exception stops the reads at that point, and the remaining locals stay null. A null
        // expert, for example, leaves all of them null. The head image is read last, so a missing
        // one keeps the other fields.
        try {
            name = expert.getName();
            gender = expert.getGender();
            workUnit = expert.getWorkUnit();
            mobile = expert.getMobile();
            major = expert.getMajor();
            title = expert.getTitle();
            office = expert.getOffice();
            education = expert.getEducation();
            party = expert.getParty();
            headImage = expert.getHeadImage().getDefaultImage();
        } catch (Exception ignore) {
        }

        // default avatar by gender, used when the expert has no head image
        String defaultHeadImage;
        if (TextUtils.equals(gender, "male")) {
            defaultHeadImage = "drawable://" + R.drawable.photo_account_head_male;
            gender = "男";
        } else if (TextUtils.equals(gender, "female")) {
            defaultHeadImage = "drawable://" + R.drawable.photo_account_head_female;
            gender = "女";
        } else {
            defaultHeadImage = "drawable://" + R.drawable.photo_account_head_default;
            gender = "";
        }
        String headImageUrl = headImage;
        if (TextUtils.isEmpty(headImage)) {
            headImageUrl = defaultHeadImage;
        }
        // postValue may be called from any thread and delivers on the main thread later. If
        // several values are posted before delivery, only the last one reaches observers.
        this.headImageUrl.postValue(headImageUrl);
        this.name.postValue(name);
        this.workUnit.postValue(workUnit);
        this.gender.postValue(gender);
        this.mobile.postValue(mobile);
        this.major.postValue(major);
        this.title.postValue(title);
        this.office.postValue(office);
        this.education.postValue(education);
        this.party.postValue(party);
    }
}
