/*
 * Turns a network response into the city list of a choose-city screen. On failure the server
 * message is shown as a long toast. On success each returned city becomes an item view model
 * carrying its id and name, and the activity's city adapter receives the new list.
 */
package demonstration.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.demonstration.ui.ChooseCityActivity;
import com.calvera.demonstration.vm.ItemChooseCityVM;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseCityResponseListener extends NetResponseListener {


    public final ChooseCityActivity activity;

    public ChooseCityResponseListener(ChooseCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(this.activity,jsonResultO.getMessage(),Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        List<City> list = jsonResultO.getList(City.class);

        List<ItemChooseCityVM> vms = new ArrayList<>();

        // A null list leaves vms empty, so setItems is still called, with an empty list.
        if(null != list){
            for(City city : list){
                ItemChooseCityVM vm = null;
                // Null entries are skipped rather than added as empty items, so the adapter never
                // receives a null view model.
                if(null != city){
                    vm = new ItemChooseCityVM();
                    vm.id.set(city.getId());
                    vm.cityName.set(city.getName());
                }
                if(null != vm){
                    vms.add(vm);
                }
            }
        }

        this.activity.cityAdapter.setItems(vms);
    }

}
