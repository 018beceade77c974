/*
 * Row model for the VIP center list, with the same shape as the membership row: label and value
 * LiveData, plus a text field whose changes update hasText.
 */
package com.calvera.vip.vm;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

public class ItemVipMeVM extends BaseObservable {

    /**
     * 标签
     */
    public MediatorLiveData<String> labelLiveData = new MediatorLiveData<>();

    /**
     * 文字
     */
    public ObservableField<String> text = new ObservableField<String>() {
        @Override
        public void notifyChange() {
            super.notifyChange();
            // hasText is initialised after text, which is fine because this only runs on a later
            // set.
            hasText.set(!TextUtils.isEmpty(text.get()));
        }
    };

    /**
     * 是否有文字
     */
    public ObservableBoolean hasText = new ObservableBoolean();

    /**
     * 值
     */
    public MediatorLiveData<String> valueLiveData = new MediatorLiveData<>();

}
