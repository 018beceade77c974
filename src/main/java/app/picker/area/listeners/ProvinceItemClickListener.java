/*
 * Handles a tap on a province row, which starts the chain that CityItemClickListener and
 * AreaItemClickListener continue. It stores the province's id and name in the activity's
 * provinceBean, then opens CityActivity with the tapped entry as the "bundata" extra and waits for
 * a result under request code 1001.
 */
package app.picker.area.listeners;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.calvera.baselibrary.view.pickerview.style.citylist.bean.CityInfoBean;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.CityActivity;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.CityAdapter;
import com.calvera.baselibrary.view.pickerview.style.citythreelist.ProvinceActivity;

import java.util.List;

public class ProvinceItemClickListener implements CityAdapter.OnItemClickListener {
    public final ProvinceActivity activity;
    public final List cities;

    public ProvinceItemClickListener(ProvinceActivity activity, List cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.provinceBean.id = ((CityInfoBean) cities.get(position)).getId();
        activity.provinceBean.name = ((CityInfoBean) cities.get(position)).getName();
        Intent intent = new Intent(activity, CityActivity.class);
        // The entry is cast to Parcelable for the extra, so every list item must implement it.
        intent.putExtra("bundata", (Parcelable) cities.get(position));
        activity.startActivityForResult(intent, 1001);
    }
}
