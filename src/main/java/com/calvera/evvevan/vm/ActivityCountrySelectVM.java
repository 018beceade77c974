/*
 * Holds the country picker's bindable state: a loading flag, the chosen country, search-empty and
 * enabled flags, and the country list. The list starts with one entry whose targetField holds a
 * fixed country name.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import evvevan.bean.EvveVanBean;

/**
 * 国家选择VM
 */
public class ActivityCountrySelectVM extends BaseObservable
{
    public ObservableBoolean loading;

    public ObservableField<String> selectedCountry;

    public ObservableBoolean searchEmpty;
    public ObservableBoolean enabled;

    public ObservableList<EvveVanBean> countries;
    /**
     * The layout shows the empty search under this name.
     */
    public ObservableBoolean empty;


    public ActivityCountrySelectVM() {
        this.loading = new ObservableBoolean();

        this.selectedCountry = new ObservableField<>();

        this.searchEmpty = new ObservableBoolean(false);
        this.enabled = new ObservableBoolean(true);

        this.countries = new ObservableArrayList<>();

        EvveVanBean evveVanBean = new EvveVanBean();

        evveVanBean.targetField.set("中华人民共和国");

        this.countries.add(evveVanBean);

        // empty and searchEmpty are one ObservableBoolean, so setting either updates bindings made
        // on both names.
        this.empty = this.searchEmpty;
    }

}
