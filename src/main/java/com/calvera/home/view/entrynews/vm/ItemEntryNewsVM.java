/*
 * Row state for one news entry: observable image URL and title, plus a plain, non-observable route
 * string.
 */
package com.calvera.home.view.entrynews.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ItemEntryNewsVM extends BaseObservable {

    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public String routerUri;
}
