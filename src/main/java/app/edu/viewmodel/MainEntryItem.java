/*
 * Data-binding row for one main-screen entry. Key and parameter are plain strings, while name and
 * icon are ObservableField, so bound views refresh when MainEntryMapper sets them. The nested
 * interface passes a chosen item to a listener.
 */
package app.edu.viewmodel;

import androidx.databinding.ObservableField;

/**
 * 主界面入口条目
 *
 */
public class MainEntryItem {

    /**
     * 条目键值
     */
    public String key;

    /**
     * 条目参数
     */
    public String parameter;

    /**
     * 名称
     */
    public ObservableField<String> name;

    /**
     * 图标
     */
    public ObservableField<String> icon;

    /**
     * 构造函数，简单实例化成员
     */
    public MainEntryItem() {
        this.key = "";
        this.parameter = "";
        this.name = new ObservableField<>();
        this.icon = new ObservableField<>();
    }

    /**
     * 主界面入口条目回调
     *
     */
    public interface MainEntryItemCallback {

        /**
         * 调用回调
         *
         * @param entry : 入口条目
         */
        void accept(MainEntryItem entry);

    }

}
