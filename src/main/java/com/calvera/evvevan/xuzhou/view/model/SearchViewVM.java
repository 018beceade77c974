/*
 * Holds the observable state of a search bar for binding: the input's visibility, editability and
 * text; the right-hand action's visibility, clickability and label; and whether the clear and back
 * buttons show. Its Listener interface covers the bar's four user actions, each handed the context
 * and this model.
 */
package com.calvera.evvevan.xuzhou.view.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SearchViewVM extends BaseObservable {

    public ObservableBoolean ediSearchVisible = new ObservableBoolean(true);

    public ObservableBoolean ediSearchEditor = new ObservableBoolean(true);

    public ObservableField<String> ediSearchContent = new ObservableField<>();

    public ObservableBoolean tvSearchRightVisible = new ObservableBoolean(true);

    /**
     * Starts false, since the no-argument ObservableBoolean constructor gives false, while the
     * other visibility flags start true except the clear button.
     */
    public ObservableBoolean tvSearchRightClickable = new ObservableBoolean();

    public ObservableField<String> tvSearchRightText = new ObservableField<>("搜索");

    public ObservableBoolean imgKeywordsClearVisible = new ObservableBoolean(false);

    public ObservableBoolean btnBackVisible = new ObservableBoolean(true);

    public interface Listener {
        void onEdit(Context context, SearchViewVM vm);

        void onClearBtnClick(Context context, SearchViewVM vm);

        void onSearchClick(Context context, SearchViewVM vm);

        void onBtnBackClick(Context context, SearchViewVM vm);
    }
}
