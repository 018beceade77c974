package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One city row of the choose-city list: its id and name (the row binding reads the name as
 * cityName, the same field).
 */
public class ItemChooseCityVM extends BaseObservable {
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> cityName = name;

    public interface ItemChooseCityListener {
        void onCityClick(ItemChooseCityVM viewModel);
    }
}
