/*
 * Handles a tap on an area row, the last step of the province, city and area chain. It copies the
 * tapped entry's name and id into the activity's areaBean, returns that bean under the "area"
 * extra with result code 1001, and closes the activity.
 */
package app.picker.area.listeners;

import android.content.Intent;
import android.view.View;

import com.calvera.baselibrary.view.pickerview.style.citylist.bean.CityInfoBean;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.AreaActivity;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.CityAdapter;

import java.util.List;

public class AreaItemClickListener implements CityAdapter.OnItemClickListener {

    public final AreaActivity activity;
    public final List cities;

    public AreaItemClickListener(AreaActivity activity, List cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into cities. CityAdapterItemClickListener checks it
        // against the adapter's cityList, not against this list.
        activity.areaBean.name = ((CityInfoBean) cities.get(position)).getName();
        activity.areaBean.id = ((CityInfoBean) cities.get(position)).getId();
        Intent intent = new Intent();
        intent.putExtra("area", activity.areaBean);
        activity.setResult(1001, intent);
        activity.finish();
    }
}
