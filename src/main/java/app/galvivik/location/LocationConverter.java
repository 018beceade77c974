/*
 * Converts a selected GalvivikLocation into its location URL. As side effects, it stores the
 * location on the owning view model and posts its address details to the model's statusText.
 */
package app.galvivik.location;

import com.calvera.galvivik.data.model.entity.GalvivikLocation;
import com.calvera.galvivik.ui.location.GalvivikLocationVM;

import app.account.state.Converter;

public class LocationConverter implements Converter {

    public final GalvivikLocationVM owner;

    public LocationConverter(GalvivikLocationVM owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object object) {
        GalvivikLocation address = (GalvivikLocation) object;

        // 保存选中的位置并发布其地址，返回位置链接
        owner.location = address;
        // A null location is stored as null and produces an empty status and an empty URL.
        owner.statusText.postValue(address != null ? address.getAddressDetails() : "");

        return address != null ? address.getLocationUrl() : "";
    }
}
