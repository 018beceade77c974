package app.base.resource;

import com.calvera.baseresource.base.BaseApplicationRes;

/**
 * Receives the location service's fixes for the application and keeps the one listener that
 * wants them.
 */
public class LocationReceiver {

    public BaseApplicationRes.LocationChangeListener listener;

    public void setOnLocationListener(BaseApplicationRes.LocationChangeListener listener) {
        this.listener = listener;
    }
}
