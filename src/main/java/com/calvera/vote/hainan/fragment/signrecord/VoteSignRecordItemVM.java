/*
 * Wraps one ElectedPerson as LiveData fields for a sign-in record row. Values are copied once in
 * the constructor, so later changes to the person do not reach the row.
 */
package com.calvera.vote.hainan.fragment.signrecord;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.vote.hainan.model.entity.ElectedPerson;

public class VoteSignRecordItemVM extends ViewModel {

    public MutableLiveData<String> userName;

    public MutableLiveData<String> gender;

    public MutableLiveData<String> titleName;

    public MutableLiveData<String> unitName;

    public MutableLiveData<String> mobile;

    public MutableLiveData<String> headImageUrl;

    public ElectedPerson person;

    public VoteSignRecordItemVM(ElectedPerson p) {
        userName = new MutableLiveData<>();
        gender = new MutableLiveData<>();
        titleName = new MutableLiveData<>();
        unitName = new MutableLiveData<>();
        mobile = new MutableLiveData<>();
        headImageUrl = new MutableLiveData<>();
        // Keeps the argument as given, so person stays null for a null input even though the
        // fields are filled below.
        person = p;
        // A null input is replaced by a blank ElectedPerson so the getters below can run; the
        // fields then take its default values.
        if (p == null) {
            p = new ElectedPerson();
        }
        userName.setValue(p.getUserName());
        gender.setValue(p.getGender());
        titleName.setValue(p.getTitleName());
        unitName.setValue(p.getUnitName());
        mobile.setValue(p.getMobile());
        String headImage = null;
        // A missing head image makes this chain throw, which is caught and leaves headImageUrl
        // null.
        try {
           headImage = p.getHeadImage().getDefaultImage();
        }catch (Exception e ){}
        headImageUrl.setValue(headImage);
    }
}
