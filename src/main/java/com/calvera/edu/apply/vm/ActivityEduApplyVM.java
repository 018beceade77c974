/*
 * Backs the education application form through data binding. Most applicant fields are observable,
 * so bound views refresh when their values change. A listener interface sends the form's click
 * actions back along with this model. The photo shows a placeholder drawable until another URL is
 * set.
 */
package com.calvera.edu.apply.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calvera.edu.R;

import app.util.StringUtils;

public class ActivityEduApplyVM extends BaseObservable {

    /**
     * A plain String, not an observable, so assigning it does not by itself refresh a bound view.
     */
    public String name = "";
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> school = new ObservableField<>("示例院校");
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>(StringUtils.newBuilder("drawable://")
            .append(R.drawable.ic_def_photo_upload).toString());


    public interface ActivityEduApplyListener {
        void onIdCardClick(ActivityEduApplyVM vm);

        void onSchoolClick(ActivityEduApplyVM vm);

        void onPhotoClick(ActivityEduApplyVM vm);

        void onAddressClick(ActivityEduApplyVM vm);

        void onSubmitClick(ActivityEduApplyVM vm);
    }
}
