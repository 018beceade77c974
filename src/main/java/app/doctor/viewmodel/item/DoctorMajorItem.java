/*
 * Wraps one doctor major type for a selectable list, copying its name and the initial selection
 * into LiveData at construction; setValue is used, so an item must be created on the main thread.
 */
package app.doctor.viewmodel.item;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;

public class DoctorMajorItem {
    public DoctorMajorType majorType;
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Boolean> selected = new MutableLiveData<>();

    public DoctorMajorItem(DoctorMajorType majorType, boolean selected) {
        this.majorType = majorType;
        name.setValue(majorType.getName());
        this.selected.setValue(selected);
    }

    public interface OnMajorSelectedListener {
        void onMajorSelected(DoctorMajorItem majorItem);
    }
}
