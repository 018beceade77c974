/*
 * Holds one co-signer choice row, copied from a SignChiefVO into LiveData for binding. The nested
 * callback reports a tap on a row together with its view model.
 */
package com.calvera.oa.hainan.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.SignChiefVO;

/**
 * 会签人选项
 */
public class OACounterSignItemVM extends ViewModel {

    /**
     * id
     */
    public MutableLiveData<String> id = new MutableLiveData<>();
    /**
     * 会签人姓名
     */
    public MutableLiveData<String> name = new MutableLiveData<>();

    /**
     * 是否选中
     */
    public MutableLiveData<Boolean> checked = new MutableLiveData<>();

    /**
     * The values are copied once at construction, so later changes to the SignChiefVO do not reach
     * this row.
     */
    public OACounterSignItemVM(SignChiefVO signChiefVO) {
        id.setValue(signChiefVO.getId());
        name.setValue(signChiefVO.getName());
        checked.setValue(signChiefVO.getCheck());
    }

    public interface CounterSignItemCallback {
        void onItemClick(OACounterSignItemVM vm);
    }

}
