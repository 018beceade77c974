/*
 * Holds the search bar's keyword and declares its search, clear and voice callbacks, each of which
 * receives this model.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ToolBarSearchExpertVM extends BaseObservable {
    /**
     * 搜索栏关键字
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * The field built with sample text is not assigned, so keyword still starts as "" for each new
     * instance.
     */
    public ToolBarSearchExpertVM() {
        new ObservableField<>("李四");
    }

    /**
     * 搜索框的 命令
     */
    public interface SearchListener {
        /**
         * 搜索命令
         */
        void onSearch(ToolBarSearchExpertVM vm);
        /**
         * 清除命令
         */
        void onClear(ToolBarSearchExpertVM vm);
        /**
         * 语音命令
         */
        void onVoice(ToolBarSearchExpertVM vm);
    }
}
