/*
 * Observable state of one dropdown menu, used by data binding: whether it is expanded or checked,
 * its title, the selected index, and several counts. StateListener lets a listener receive the
 * whole state when it changes, or the state together with a new title.
 */
package ui.filter.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 下拉菜单的状态
 */
public class DropDownState {

    public interface StateListener {

        void onStateChanged(DropDownState state);

        void onTitleChanged(DropDownState state, String title);
    }

    /**
     * 展开状态，true：展开，false：关闭
     */
    public ObservableBoolean expanded = new ObservableBoolean(false);
    /**
     * 选中状态，true：已选择
     */
    public ObservableBoolean checked = new ObservableBoolean(false);
    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 选中角标
     */
    public ObservableInt selectedIndex = new ObservableInt();

    public ObservableInt pageCount = new ObservableInt();

    /**
     * 要展示的条目数
     */
    public ObservableInt itemCount = new ObservableInt();
    /**
     * 总共有多少条
     */
    public ObservableInt maxCount = new ObservableInt();

}
