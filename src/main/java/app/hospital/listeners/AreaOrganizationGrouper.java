/*
 * Groups organizations under areas as an RxJava BiFunction that receives an area list and an
 * organization list. Each area yields one AreaItem, in area order, titled with the area name and
 * holding the organizations matched to it. An area with an empty id stands for its whole city and
 * collects the organizations of that city that have no area. Any other area collects the
 * organizations whose area id equals its own.
 */
package app.hospital.listeners;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;
import com.calvera.user.ui.hospital.adapter.AHAdapter;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class AreaOrganizationGrouper implements BiFunction {
    public AreaOrganizationGrouper(OrganizationSearchActivity activity) {
        super();
    }

    @Override
    public Object apply(Object areaObjects, Object organizationObjects) throws Exception {
        List<Area> areas = (List) areaObjects;
        List<Organization> organizations = (List) organizationObjects;
        List<AHAdapter.AreaItem> items = new ArrayList<>();
        for (int i = 0; i < areas.size(); i++) {
            Area area = areas.get(i);
            AHAdapter.AreaItem item = new AHAdapter.AreaItem();
            String areaId = area.getId();
            List<Organization> filterOrganizationList = new ArrayList<>();
            for (Organization org : organizations) {
                // Example: an area with an empty id and city C takes an organization in city C
                // with no area, but not one in city C with area A1.
                if (TextUtils.isEmpty(areaId)) {
                    try {
                        String tmpCityId = area.getCity().getId();
                        String cityId = org.getAddress().getCity().getId();
                        String tmpAreaId = null;
                        // This inner catch leaves tmpAreaId null when the address has no area, so
                        // the organization counts as having no area rather than being dropped.
                        try {
                            tmpAreaId = org.getAddress().getArea().getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(tmpCityId, cityId) && !TextUtils.isEmpty(cityId) && TextUtils.isEmpty(tmpAreaId)) {
                            filterOrganizationList.add(org);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String tmpAreaId = org.getAddress().getArea().getId();
                        if (TextUtils.equals(tmpAreaId, areaId) && !TextUtils.isEmpty(areaId)) {
                            filterOrganizationList.add(org);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // An item is added to the result only if setting both of its fields succeeds.
            try {
                item.setType(area.getName());
                item.setOrganizationList(filterOrganizationList);
                items.add(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;
    }
}
