/*
 * Location change listener that keeps a reference to the map activity; the shown code overrides no
 * methods.
 */
package app.hospital.listeners;

import com.calvera.baseresource.base.BaseApplicationRes;
import com.calvera.user.ui.hospital.HospitalMapActivity;

/**
 * 地图页回调
 */
public class HospitalMapCallback implements BaseApplicationRes.LocationChangeListener {

    public final HospitalMapActivity activity;

    public HospitalMapCallback(HospitalMapActivity activity) {
        this.activity = activity;
    }
}
