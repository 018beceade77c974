/*
 * Groups organizations under cities as an RxJava BiFunction given a city list and an organization
 * list. Each city yields one AreaItem, in city order, holding the organizations matched to it. A
 * city with an empty id stands for its province and collects the organizations in that province
 * that have no city. Other cities collect the organizations whose city id equals theirs.
 */
package app.hospital.listeners;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class CityOrganizationGrouper implements BiFunction {
    public CityOrganizationGrouper(OrganizationSearchActivity activity) {
        super();
    }

    @Override
    public Object apply(Object cityObjects, Object organizationObjects) throws Exception {
        List<City> cities = (List) cityObjects;
        List<Organization> organizations = (List) organizationObjects;
        List<AHAdapter.AreaItem> items = new ArrayList<>();
        for (City city : cities) {
            AHAdapter.AreaItem item = new AHAdapter.AreaItem();
            String cityId = city.getId();
            List<Organization> filterOrganizationList = new ArrayList<>();
            for (Organization org : organizations) {
                if (TextUtils.isEmpty(cityId)) {
                    String provinceId = city.getProvince().getId();
                    String tmpProvinceId = org.getAddress().getProvince().getId();
                    String tmpCityId = null;
                    try {
                        // A null city on the address is caught here and leaves tmpCityId null, so
                        // the organization counts as having no city.
                        tmpCityId = org.getAddress().getCity().getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.equals(provinceId, tmpProvinceId) && !TextUtils.isEmpty(provinceId) && TextUtils.isEmpty(tmpCityId)) {
                        filterOrganizationList.add(org);
                    }
                } else if (org.getAddress().getCity() != null && TextUtils.equals(org.getAddress().getCity().getId(), cityId) && !TextUtils.isEmpty(cityId)) {
                    filterOrganizationList.add(org);
                }
            }
            try {
                String name = city.getName();
                // A city without an id is titled with its province's name, since it stands for the
                // province.
                if (TextUtils.isEmpty(cityId)) {
                    name = city.getProvince().getName();
                }
                item.setType(name);
                item.setOrganizationList(filterOrganizationList);
                // A failure while naming the item, such as a missing province, leaves this city
                // out of the result.
                items.add(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;
    }
}
