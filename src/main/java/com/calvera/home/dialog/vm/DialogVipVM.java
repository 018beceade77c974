/*
 * Holds the VIP dialog's bindable state: its text as LiveData and a visibility flag that starts
 * false.
 */
package com.calvera.home.dialog.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

public class DialogVipVM extends BaseObservable {

    public MutableLiveData<String> contentText = new MutableLiveData<>();

    public ObservableBoolean visible = new ObservableBoolean();

}
