/*
 * Object exposed to page JavaScript whose annotated methods let a page close the hosting activity
 * or open a URL through the router.
 */
package app.ui.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import router.Router;

import java.lang.ref.WeakReference;

public class WebJsBridge {
    /**
     * A weak reference, so the bridge does not by itself keep the activity alive; each method
     * checks for null before use.
     */
    public WeakReference<Activity> activityRef;

    public WebJsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public final Activity getActivity() {
        return activityRef.get();
    }

    @JavascriptInterface
    public void back() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void openUrl(String url) {
        // Returns quietly once the activity has been collected, so a late call from the page does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        Router.createRequest(url).navigate(getActivity());
    }
}
