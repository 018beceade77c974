/*
 * Holds five independent bindable text fields for a data-binding layout. Each ObservableField
 * notifies bound views itself when set.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ViewReplaceApplyConfInfoVM extends BaseObservable {
    public ObservableField<String> infoOne = new ObservableField<>();
    public ObservableField<String> infoTwo = new ObservableField<>();
    public ObservableField<String> infoThree = new ObservableField<>();
    public ObservableField<String> infoFour = new ObservableField<>();
    public ObservableField<String> infoFive = new ObservableField<>();

}
