/*
 * Handles a tap on a city row. It records the city's id and name in the activity's cityBean, then
 * opens AreaActivity with the tapped entry as the "bundata" extra and waits for a result under
 * request code 1001.
 */
package app.picker.area.listeners;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.calvera.baselibrary.view.pickerview.style.citylist.bean.CityInfoBean;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.AreaActivity;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.CityActivity;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.CityAdapter;

import java.util.List;

public class CityItemClickListener implements CityAdapter.OnItemClickListener {

    public final CityActivity activity;
    public final List cities;

    public CityItemClickListener(CityActivity activity, List cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.cityBean.id = ((CityInfoBean) cities.get(position)).getId();
        activity.cityBean.name = ((CityInfoBean) cities.get(position)).getName();
        Intent intent = new Intent(activity, AreaActivity.class);
        // The list entry itself is sent, so each entry must be both a CityInfoBean and Parcelable,
        // or a cast throws ClassCastException.
        intent.putExtra("bundata", (Parcelable) cities.get(position));
        // AreaItemClickListener answers with result code 1001 and the chosen area in the "area"
        // extra.
        activity.startActivityForResult(intent, 1001);
    }
}
