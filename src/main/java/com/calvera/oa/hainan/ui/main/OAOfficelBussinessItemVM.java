/*
 * Wraps one entrance item as bindable LiveData fields for icon url, name and type, each read once
 * in the constructor, and declares the listener that a grid cell uses to report a tap on its item.
 */
package com.calvera.oa.hainan.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.OAEntranceItem;

/**
 * 公务管理项的ViewModel
 */

public class OAOfficelBussinessItemVM extends ViewModel {

    public MutableLiveData<String> iconUrl = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> type = new MutableLiveData<>();

    public OAOfficelBussinessItemVM(OAEntranceItem item) {
        // On failure each value falls back to its default
        String iconUrlValue = null;
        try {
            iconUrlValue = item.getIconUrl();
        } catch (Exception e) {
        }
        iconUrl.setValue(iconUrlValue);
        // Unlike the other two fields, name falls back to an empty string rather than null; a null
        // item throws inside every try, so all three fields keep their defaults.
        String nameValue = "";
        try {
            nameValue = item.getName();
        } catch (Exception e) {
        }
        name.setValue(nameValue);
        String typeValue = null;
        try {
            typeValue = item.getType();
        } catch (Exception e) {
        }
        type.setValue(typeValue);
    }

    public interface ItemClickListener{
        void onItemClick(OAOfficelBussinessItemVM itemVM);
    }

}
