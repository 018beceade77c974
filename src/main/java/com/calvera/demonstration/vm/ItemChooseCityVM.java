package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One city row of the choose-city list: its id and name.
 */
public class ItemChooseCityVM extends BaseObservable {
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> cityName = new ObservableField<>();

    public interface ItemChooseCityListener {
        void onCityClick(ItemChooseCityVM viewModel);
    }
}
