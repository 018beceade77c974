/*
 * Holds the keyword typed into a toolbar search box and declares callbacks for search, clear, text
 * change and back.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * toolbar搜索布局VM
 */

public class ToolBarSearchVM extends BaseObservable {
    // 关键字输入
    public ObservableField<String> keyword = new ObservableField<>("");

    public ToolBarSearchVM() {
        new ObservableField<>("李四");
    }

    /**
     * Each callback receives this view model, so handlers read or reset keyword directly instead
     * of querying the view.
     */
    public interface ToolBarSearchListener {
        void onSearchClick(ToolBarSearchVM viewModel);

        void onClearClick(ToolBarSearchVM viewModel);

        void onTextChanged(ToolBarSearchVM viewModel);

        void onBackClick(ToolBarSearchVM viewModel);
    }
}
