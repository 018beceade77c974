/*
 * Holds the state of the expert application edit screen. This covers result streams for image
 * hints and dictionary data, the approval form being edited, and a list of major options derived
 * from the repository's last record. The chosen image field, major field and major options sit in
 * public fields that the screen reads and writes.
 */
package com.calvera.identificationexpert.ui.expert.apply.edit.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.network.request.ExpertApplyViewModel;
import app.expert.apply.edit.field.DictKvConverter;
import app.expert.apply.edit.field.FieldHint;
import app.expert.apply.edit.field.GraduateTeacherField;
import app.expert.apply.edit.field.TextField;

import java.util.List;

public class ApplyEditVM extends BaseVM<ExpertApplyViewModel> {

    public MediatorLiveData<ApiResource<List<FieldHint>>> imagesResult = new MediatorLiveData<>();
    public MediatorLiveData<ApiResource<Object>> dictResult = new MediatorLiveData<>();

    public MutableLiveData<ExpertApplyRecord.ApprovalForm> approvalForm = new MutableLiveData<>();
    public LiveData<ApiResource<List<GraduateTeacherField.SelectOption>>> convertedMajors = new MediatorLiveData<>();

    public ApplyEditVM(AccountManager accountManager, ExpertApplyViewModel expertApplyViewModel) {
        super(accountManager, expertApplyViewModel);
        // Maps each value of the repository's last record to a list of select options, and a null
        // record maps to null. As with any Transformations.map result, the mapping only runs while
        // the stream has an active observer. Inside the anonymous Function, this is the Function
        // itself, and that is what DictKvConverter receives.
        convertedMajors = Transformations.map(repository.lastRecordLiveData, new Function() {
            @Override
            public Object apply(Object o) {
                ApiResource input = (ApiResource) o;
                return input == null ? null : ApiResource.convertList(input, new DictKvConverter(this));
            }
        });
    }

    /**
     * These initializers run before the constructor body even though they appear after it, and
     * each stays null until the screen assigns a selection.
     */
    public TextField selectedImages = null;
    public GraduateTeacherField selectedMajor = null;
    public List<GraduateTeacherField.SelectOption> selectedMajorItems = null;

    public interface ApplyEditCallback {
        void onDataChanged();
    }
}
