/*
 * Base view model shared by the VIP and membership pages. It only creates holders for the user
 * name, opening source, title, subtitle and description text, expiry date, a message and the
 * loading flag; subclasses and screens fill them.
 */
package com.calvera.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

public class VipInfoVM extends AndroidViewModel {

    /**
     * 用户姓名 (the title's name; the me pages set it from the loaded balance)
     */
    public MutableLiveData<String> name = new MutableLiveData<>();

    /**
     * 开通来源
     */
    public String source;

    /**
     * 标题
     */
    public ObservableField<String> titleText = new ObservableField<>();

    /**
     * 副标题
     */
    public ObservableField<String> subtitleText = new ObservableField<>();
    
    /**
     * 描述
     */
    public ObservableField<String> descText = new ObservableField<>();

    /**
     * 到期日期
     */
    public MediatorLiveData<Date> dateLiveData = new MediatorLiveData<>();

    /**
     * 提示信息
     */
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Loading动画
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * No value is set here, so every LiveData starts unset and source stays null until a caller
     * assigns it.
     */
    public VipInfoVM(@NonNull Application application) {
        super(application);
    }
}
