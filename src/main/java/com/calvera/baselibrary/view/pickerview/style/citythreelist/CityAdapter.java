/*
 * Shows a list of CityInfoBean entries, with one padded TextView row for each entry, built in code
 * and without a layout file. The constructor copies the given list into cityList. Binding sets
 * each row's text to the entry's name and attaches a CityAdapterItemClickListener that gets this
 * adapter and the row's position. A caller stores its OnItemClickListener through
 * setOnItemClickListener.
 */
package com.calvera.baselibrary.view.pickerview.style.citythreelist;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.pickerview.style.citylist.bean.CityInfoBean;

import app.picker.area.listeners.CityAdapterItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区列表
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);
    }

    /**
     * Own copy of the entries; a null list at construction leaves it empty, so getItemCount
     * returns 0.
     */
    public final List<CityInfoBean> cityList = new ArrayList<>();

    /**
     * Stays null until setOnItemClickListener is called.
     */
    public OnItemClickListener itemClickListener;

    public CityAdapter(List<CityInfoBean> list) {
        if (list != null) {
            cityList.addAll(list);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 16 dp converted to pixels; at density 2.0 this gives 32 px on each side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameView.setText(cityList.get(position).getName());
        // A new click listener is made on each bind, with the position fixed at bind time, so a
        // reused row gets the position of the entry it now shows.
        holder.nameView.setOnClickListener(new CityAdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            nameView = itemView;
        }
    }
}
