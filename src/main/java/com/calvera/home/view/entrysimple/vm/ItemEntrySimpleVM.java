package com.calvera.home.view.entrysimple.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.model.entry.MainEntry;

/**
 * One cell of the simple entry grid: the icon shown and the entry opened on a click.
 */
public class ItemEntrySimpleVM extends BaseObservable {
    public ObservableField<String> icon = new ObservableField<>();
    public MainEntry entry;
}
