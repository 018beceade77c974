/*
 * Holds an expert's details as separate LiveData strings for data binding. Each value stored in
 * detailResult passes through the detail mapping, which reads the Expert, chooses a gender label
 * and fallback head image, posts every field, and returns the resource wrapping this view model.
 * The fields are only filled while detail is observed.
 */
package com.calvera.medicine.ui.expert.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.R;
import com.calvera.expert.data.model.entity.Expert;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.medicine.data.MedicineIndexViewModel;

/**
 * 专家详细ViewModel
 */
public class ExpertDetailVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<ApiResource<Expert>> detailResult = new MutableLiveData<>();
    /**
     * The mapping has side effects: besides converting the resource, it posts every display field.
     */
    public LiveData<ApiResource<ExpertDetailVM>> detail = Transformations.map(detailResult, response -> {

        if (response != null) {
            // 获取用户的详细信息
            Expert data = response.getData();
            String name = null, gender = null, workUnit = null, mobile = null, major = null, title = null, office = null, picture = null;
            String genderText = "";
            String defaultPicture;

            // 获取数据，如果为null或者异常直接跳过此次数据获取，并设置默认数据
            try {
                name = data.getName();
                gender = data.getGender();
                workUnit = data.getWorkUnit();
                mobile = data.getMobile();
                major = data.getMajor();
                title = data.getTitle();
                office = data.getOffice();
                picture = data.getHeadImage().getDefaultImage();
            } catch (Exception ignored) {
            }

            // 没有头像时按性别使用默认头像
            if (TextUtils.equals(gender, "male")) {
                defaultPicture = "drawable://" + R.drawable.photo_account_head_male;
                genderText = "男";
            } else if (TextUtils.equals(gender, "female")) {
                defaultPicture = "drawable://" + R.drawable.photo_account_head_female;
                genderText = "女";
            } else {
                defaultPicture = "drawable://" + R.drawable.photo_account_head_default;
            }
            // A null or empty picture is replaced by the gender fallback.
            if (TextUtils.isEmpty(picture)) {
                picture = defaultPicture;
            }

            // postValue delivers on the main thread, so the fields update shortly after the
            // mapping returns rather than at once.
            this.headImage.postValue(picture);

            this.name.postValue(name);
            this.workUnit.postValue(workUnit);
            this.genderText.postValue(genderText);
            this.mobile.postValue(mobile);
            this.major.postValue(major);
            this.title.postValue(title);
            this.office.postValue(office);
            // The view model itself becomes the resource data, keeping the response's state and
            // message.
            return ApiResource.convert(response, this);
        }
        // A null resource maps to null, which the fragment's observer ignores.
        return null;
    });

    public MutableLiveData<String> headImage = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> genderText = new MutableLiveData<>();
    public MutableLiveData<String> workUnit = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> major = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> office = new MutableLiveData<>();

    public ExpertDetailVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
    }
}
