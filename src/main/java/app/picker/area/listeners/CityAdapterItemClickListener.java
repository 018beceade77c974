/*
 * Forwards a click on an adapter row to the adapter's item listener, passing the row position
 * fixed when this listener was created.
 */
package app.picker.area.listeners;

import android.view.View;

import com.calvera.baselibrary.view.pickerview.style.citythreelist.CityAdapter;

public class CityAdapterItemClickListener implements View.OnClickListener {

    public final CityAdapter adapter;
    public final int position;

    public CityAdapterItemClickListener(CityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Position is checked at click time, so a row whose index now lies past a shrunk cityList
        // is ignored. A null item listener is skipped.
        if (adapter.itemClickListener != null && position < adapter.cityList.size()) {
            adapter.itemClickListener.onItemClick(view, position);
        }
    }
}
