/*
 * Adds no behaviour of its own: the context, row layout id, item list and item listener go
 * unchanged to DropDownMenuAdapter's constructor.
 */
package app.core.conference.ui.dropdown;

import android.content.Context;

import androidx.annotation.NonNull;

import ui.filter.adapter.DropDownMenuAdapter;
import ui.filter.state.DropDownItem;

import java.util.List;

/**
 * 会议筛选下拉菜单的 adapter：列表与 VM 共用同一个 List，查询结果 addAll 后即可显示
 */
public class DropDownHost extends DropDownMenuAdapter {

    public DropDownHost(@NonNull Context context, int resource, @NonNull List<DropDownItem> objects,
                        DropDownItem.ItemListener itemListener) {
        super(context, resource, objects, itemListener);
    }
}
