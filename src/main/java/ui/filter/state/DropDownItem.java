/*
 * Observable model of one dropdown row, holding the first, name and selected values for data
 * binding. The name is passed to the base bean's constructor and also stored in the name field.
 * getTitle reads the field, so the title follows later name changes. ItemListener is the callback
 * type for a chosen row.
 */
package ui.filter.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.conference.widget.dropdownmenu.model.DropDownMenuBaseBean;

/**
 * Descrip:下拉菜单的每一条数据
 */
public class DropDownItem extends DropDownMenuBaseBean {

    public interface ItemListener {
        void onItemSelected(DropDownItem item);
    }

    /**
     * 是否为第一项
     */
    public ObservableBoolean first = new ObservableBoolean(false);

    public ObservableField<String> name = new ObservableField<>();

    /**
     * 选中状态
     */
    public ObservableBoolean selected = new ObservableBoolean(true);

    public DropDownItem(boolean first, String name, boolean selected) {
        super(name);
        this.first.set(first);
        this.name.set(name);
        this.selected.set(selected);
    }

    @Override
    public String getTitle() {
        return name.get();
    }
}
