/*
 * Holds the hint text and the loading flag that the expert screen binds to, and declares an empty
 * listener interface.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ActivityExpertVM extends BaseObservable {
    /**
     * 提示文字
     */
    public ObservableField<String> hint = new ObservableField<>("");
    /**
     * 正在加载数据
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * The boolean built here is not stored; loading, declared above, is the flag the layout can
     * read.
     */
    public ActivityExpertVM() {
        new ObservableBoolean(false);
    }

    /**
     * 预留命令
     */
    public interface ExpertListener {
    }
}
