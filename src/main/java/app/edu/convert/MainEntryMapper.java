/*
 * Turns a raw list of MainEntry objects into MainEntryItem rows for data binding, as an RxJava
 * Function that can sit in a map step. Each entry's key, parameter and name are copied over, and
 * the icon is taken from the icon map's "unselected" key.
 */
package app.edu.convert;

import com.calvera.baselibrary.model.entry.MainEntry;

import app.edu.viewmodel.MainEntryItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面入口数据转换器
 *
 */
public class MainEntryMapper implements Function {

    @Override
    public Object apply(Object result) throws Exception {
        List entries = (List) result;
        List<MainEntryItem> items = new ArrayList<>();
        for (Object object : entries) {
            MainEntry entry = (MainEntry) object;
            MainEntryItem item = new MainEntryItem();
            item.key = entry.getKey();
            item.parameter = entry.getParameter();
            item.name.set(entry.getName());
            // When the map is null or has no "unselected" key, icon is never set, so its get()
            // returns null.
            if (entry.getIconMap() != null && entry.getIconMap().containsKey("unselected")) {
                item.icon.set(entry.getIconMap().get("unselected"));
            }
            items.add(item);
        }
        return items;
    }

    /**
     * 构造函数
     *
     * @param owner : 所属对象，未使用
     */
    public MainEntryMapper(MapperOwner owner) {

    }

}
