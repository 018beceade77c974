/*
 * Base array adapter for dropdown lists. It keeps the list it was given as items, and answers
 * count, item lookup, add and getTitle2 from that list. getView inflates the data-binding layout
 * named by resource and stores the binding in the row's tag, so recycled rows reuse it. For
 * ItemDropdownBinding rows it binds the item as a DropDownItem, together with the itemListener of
 * this adapter taken as a DropDownMenuAdapter.
 */
package dropdown.adapter.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.databinding.ItemDropdownBinding;
import com.calvera.conference.widget.dropdownmenu.model.DropDownMenuBaseBean;

import dropdown.adapter.api.TitleListAdapter;
import ui.filter.adapter.DropDownMenuAdapter;
import ui.filter.state.DropDownItem;

import java.util.List;

public abstract class BaseDropDownAdapter<T> extends ArrayAdapter<T> implements TitleListAdapter {

    /**
     * This is the same list object handed to the ArrayAdapter constructor, so items added through
     * add are seen by getCount and getView.
     */
    public List<T> items;
    public Context context;
    //adapter里面的布局
    public int resource;
    public LayoutInflater inflater;

    public BaseDropDownAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.items = objects;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public String getTitle2(int position) {
        // Every item must extend DropDownMenuBaseBean, or this cast throws ClassCastException.
        return ((DropDownMenuBaseBean) items.get(position)).getTitle();
    }

    /**
     * Adds the specified object at the end of the array.
     *
     * @param object The object to add at the end of the array.
     */
    @Override
    public void add(T object) {
        // A null object is ignored, and nothing is added while items is null; otherwise the append
        // is followed by notifyDataSetChanged so that attached views redraw.
        if (object != null) {
            if (items != null) {
                items.add(object);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ViewDataBinding binding;

        // A null convertView means there is no row to recycle; the new binding is kept in the view
        // tag so the else branch can recover it later.
        if (null == convertView) {
            binding = DataBindingUtil.inflate(inflater, resource, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ViewDataBinding) view.getTag();
        }

        Object item = items.get(position);
        // These casts run for every row before the binding check, so the concrete adapter must be
        // a DropDownMenuAdapter and every item a DropDownItem, even when the layout is not
        // ItemDropdownBinding.
        DropDownMenuAdapter adapter = (DropDownMenuAdapter) this;
        DropDownItem dropDownItem = (DropDownItem) item;
        // Rows with any other binding type are returned inflated but get no item data.
        if (binding instanceof ItemDropdownBinding) {
            ItemDropdownBinding itemBinding = (ItemDropdownBinding) binding;
            itemBinding.setViewModel(dropDownItem);
            itemBinding.setListener(adapter.itemListener);
        }

        return view;
    }
}
