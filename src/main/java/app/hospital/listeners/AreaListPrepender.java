/*
 * Adds a city-wide entry to the front of a non-empty area list in an RxJava chain, built from the
 * city of the first area.
 */
package app.hospital.listeners;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;

import app.common.json.JsonUtils;

import io.reactivex.functions.Function;

import java.util.List;

public class AreaListPrepender implements Function {
    public AreaListPrepender(OrganizationSearchActivity activity) {
        super();
    }

    @Override
    public Object apply(Object areas) throws Exception {
        List<Area> areaList = (List<Area>) areas;
        // Reads element 0, so an empty list throws here; ListNotEmptyPredicate is the test for
        // that case.
        Area defaultArea = areaList.get(0);
        Area area = new Area();
        area.setCity(defaultArea.getCity());
        JsonUtils.toJson(defaultArea);
        // A city with id 410700 gets the fixed label 市直; any other city lends its own name.
        if (TextUtils.equals(defaultArea.getCity().getId(), "410700")) {
            area.setName("市直");
        } else {
            area.setName(defaultArea.getCity().getName());
        }
        // Index 0 makes the new entry lead the list, and the same list object is returned.
        areaList.add(0, area);
        return areaList;
    }
}
