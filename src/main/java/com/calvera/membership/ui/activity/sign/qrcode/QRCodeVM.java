/*
 * Holds the QR code screen's state: codeResult receives the check-in string request, codeImage
 * derives an image address from it, codeName is filled by the fragment, and signResult receives
 * attendance queries. The gender of the current user is read once when the view model is built.
 * SignQueryListener is the callback the layout uses to ask for the attendance query.
 */
package com.calvera.membership.ui.activity.sign.qrcode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.ActivitySignResult;
import com.calvera.membership.data.model.entity.SignCode;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

public class QRCodeVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<String> gender = new MutableLiveData<>();

    public MutableLiveData<ApiResource<SignCode>> codeResult = new MutableLiveData<>();

    /**
     * Yields the "default" entry of the code image's spec map on success and null otherwise; any
     * exception from missing data, image or map also gives null.
     */
    public LiveData<String> codeImage = Transformations.map(codeResult, input -> {
        String image = null;
        try {
            if (input != null && input.isSucceed()) {
                SignCode signCode = input.getData();
                image = signCode.getImage().getSpecImageMap().get("default");
            }
        } catch (Exception e) {
            image = null;
        }
        return image;
    });

    public MutableLiveData<String> codeName = new MutableLiveData<>();

    public QRCodeVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
        String sex = null;
        try {
            // Any failure along the user, base info and gender chain leaves sex null, and
            // postValue publishes it asynchronously on the main thread.
            sex = accountManager.getCurrentUser().getBaseInfo().getGender();
        } catch (Exception e) {
            //ignore
        }
        gender.postValue(sex);
    }

    // 查询签到结果
    public MutableLiveData<ApiResource<ActivitySignResult>> signResult = new MutableLiveData<>();

    /**
     * Implemented by QRCodeFragment, which runs the attendance query when this is called.
     */
    public interface SignQueryListener {
        void querySignResult();
    }
}
