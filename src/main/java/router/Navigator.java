package router;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

@Deprecated
public class Navigator {

    public Context context;


    /**
     * Same as navigateWithIntent without an intent, so no extras, flags or action are copied.
     */
    public boolean navigate(String uri) {

        return navigateWithIntent(uri, null);

    }

    @SuppressLint("WrongConstant")
    public boolean navigateWithIntent(String uri, Intent intent) {
        RouteRequest request = Router.createRequest(uri);
        if (intent != null) {
            // Copies flags and action from the intent, replacing any the request already had;
            // extras are merged.
            request.putExtras(intent.getExtras());
            request.flags = intent.getFlags();
            request.action = intent.getAction();
        }
        if (!request.isNavigable()) {
            return false;
        }

        try {
            // Needs context to be set first; exceptions are caught and reported as false.
            request.navigate(context);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public static class SingletonHolder {
        public static Navigator instance = new Navigator();
        public static final Navigator INSTANCE = instance;
    }

    //region the other names callers reach the one navigator by
    public static final Navigator instance = SingletonHolder.instance;
    public static final Navigator INSTANCE = SingletonHolder.instance;

    public static Navigator getInstance() {
        return SingletonHolder.instance;
    }

    public static class Holder {
        public static final Navigator INSTANCE = SingletonHolder.instance;
        public static final Navigator instance = SingletonHolder.instance;
    }

    public boolean navigate(String uri, Intent intent) {
        return navigateWithIntent(uri, intent);
    }

    public boolean open(String uri) {
        return navigate(uri);
    }

    public boolean open(String uri, Intent intent) {
        return navigateWithIntent(uri, intent);
    }

    public boolean openWithExtras(String uri, Intent intent) {
        return navigateWithIntent(uri, intent);
    }
    //endregion
}
