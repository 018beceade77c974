/*
 * RxJava mapping step: it builds a City whose province, name and bdName all come from the first
 * city's province, inserts it at index 0 of the incoming list, and returns that same list.
 */
package app.hospital.listeners;

import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Puts an entry for the first city's province at the head of the list.
 */
public class CityListPrepender implements Function {

    public CityListPrepender(OrganizationSearchActivity activity) { }

    @Override
    public Object apply(Object o) throws Exception {
        List<City> cities = (List<City>) o;
        // The list must hold at least one city, or get(0) throws, and it must accept inserts,
        // since it is changed in place.
        City firstCity = cities.get(0);
        City province = new City();
        province.setProvince(firstCity.getProvince());
        province.setName(firstCity.getProvince().getName());
        province.setBdName(firstCity.getProvince().getName());
        cities.add(0, province);
        return cities;
    }
}
