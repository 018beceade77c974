/*
 * Holds one grid cell's state: the code matched by the tap switch, LiveData bound to its layout,
 * and the entry that supplies changeType and markedWords.
 */
package com.calvera.membership.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.MemberEntry;

public class MemberMainItemVM extends ViewModel {
    public String code = "";

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> summary = new MutableLiveData<>();
    public MutableLiveData<Integer> badgeCount = new MutableLiveData<>();

    public MemberEntry entry;
}
