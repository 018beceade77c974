/*
 * Drop-down menu adapter whose rows are DropDownItem objects. It hands the context, row layout
 * resource and item list to BaseDropDownAdapter and keeps the click listener itself.
 */
package ui.filter.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import dropdown.adapter.impl.BaseDropDownAdapter;
import ui.filter.state.DropDownItem;

import java.util.List;

/**
 * 下拉菜单 adapter：每一行是 DropDownItem，点击回调给 itemListener
 */
public class DropDownMenuAdapter extends BaseDropDownAdapter<DropDownItem> {

    /**
     * 选项点击回调，绑定到每一行
     */
    public DropDownItem.ItemListener itemListener;

    public DropDownMenuAdapter(@NonNull Context context, int resource, @NonNull List<DropDownItem> objects,
                               DropDownItem.ItemListener itemListener) {
        super(context, resource, objects);
        // itemListener is public and not final, so code holding the adapter can swap it after
        // construction.
        this.itemListener = itemListener;
    }
}
