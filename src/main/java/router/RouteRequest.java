/*
 * Holds the extras, flags, action, options and request code for one route and turns them into an
 * Android launch. isNavigable decides whether a route can start at all. The three navigate methods
 * then take one of three paths: a URI opened with ACTION_VIEW, an Activity class started directly,
 * or a Fragment class hosted by ContainerActivity or its transparent variant, named by canonical
 * class name. Each launch reads its data from route.request rather than from this, so values must
 * be set on the request the route holds. The setters return this for chaining.
 */
package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.common.json.JsonUtils;
import com.calvera.baseresource.common.activity.ContainerActivity;

/**
 * 路由请求类
 */
public class RouteRequest {

    public  Router                  route;
    /**
     * Copied flat into the Intent for URI and Activity launches, but nested whole under the
     * "bundle" key for Fragment launches.
     */
    public  Bundle                  extras  = new Bundle();
    /**
     * Handed to the start call only on URI launches; class-based launches drop it.
     */
    public  Bundle                  options = new Bundle();
    public  String                  uri;
    /**
     * Zero leaves the Intent's flags alone; any other value replaces them all through setFlags.
     */
    public  int                     flags;
    /**
     * Used only for class-based Activity launches; URI launches always use ACTION_VIEW and
     * Fragment launches ignore it.
     */
    public  String                  action;
    /**
     * The for-result methods send null as request code 0.
     */
    public  Integer                 requestCode;
    /**
     * Null counts as false; the "transparent_fragment_activity" extra can still switch on the
     * transparent container.
     */
    public  Boolean transparent;
    public  Boolean hasToolbar;

    public RouteRequest(Router route) {
        this.flags = 0;
        this.requestCode = null;
        this.route = route;
    }

    public interface RouteMarker {
    }

    /**
     * True for any route with a URI, else only when targetClass is an Activity, support Fragment
     * or platform Fragment subclass; a Service class or a null class gives false.
     */
    public boolean isNavigable() {
        return this.route.hasUri() || this.route.targetClass != null && (Activity.class.isAssignableFrom(this.route.targetClass) || Fragment.class.isAssignableFrom(this.route.targetClass) || android.app.Fragment.class.isAssignableFrom(this.route.targetClass));
    }

    /**
     * intent启动 Activity
     *
     * @param from 当前上下文
     * @return class
     */
    public Class<?> navigate(Context from) {

        // A route with both a URI and an Activity or Fragment class starts only the URI screen,
        // as navigateForResult does.
        if (this.route.hasUri()) {
            RouteTarget target = this.route.target();
            RouteRequest request = this.route.request;

            Intent intent = new Intent();
            // Extras, flags and options come from route.request, while the action is always
            // ACTION_VIEW with the URI as data.
            intent.putExtras(request.extras);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(request.uri));

            if (request.flags != 0) {
                intent.setFlags(request.flags);
            }
            // NEW_TASK is added after setFlags because setFlags overwrites every flag; starting an
            // activity from a non-Activity context such as an Application needs it.
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent, request.options);
        } else if (this.route.targetClass != null) {
            if (Activity.class.isAssignableFrom(this.route.targetClass)) {

                RouteTarget target = this.route.target();
                Class<?> theClazz = this.route.targetClass;
                RouteRequest request = this.route.request;

                Intent intent = new Intent();
                intent.setClass(from, theClazz);

                // Unlike the URI branch, this branch tolerates a missing request and then starts
                // the class with a bare Intent.
                if (request != null) {
                    intent.putExtras(request.extras);

                    if (request.flags != 0) {
                        intent.setFlags(request.flags);
                    }

                    if (request.action != null) {
                        intent.setAction(request.action);
                    }
                }
                if (!(from instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                from.startActivity(intent);
            } else if (Fragment.class.isAssignableFrom(this.route.targetClass) || android.app.Fragment.class.isAssignableFrom(this.route.targetClass)) {
                RouteTarget target = this.route.target();
                Class<?> theClazz = this.route.targetClass;
                RouteRequest request = this.route.request;
                Bundle extras = null;
                boolean isTransparent = false;
                if (request != null) {
                    extras = request.extras;
                    // Transparency is on if either source says so: transparent true, or the extra
                    // string parses as true. For example "TRUE" gives true, while "yes" or a
                    // missing key gives false.
                    isTransparent = request.transparent != null ? request.transparent : false;
                    if (extras != null) {
                        isTransparent = isTransparent || Boolean.parseBoolean(extras.getString("transparent_fragment_activity"));
                    }
                }
                Intent intent;
                if (isTransparent) {
                    intent = new Intent(from, ContainerActivity.ContainerTransparentActivity.class);
                } else {
                    intent = new Intent(from, ContainerActivity.class);
                }
                // The host activity receives the fragment by class name under "fragment" and its
                // arguments under "bundle"; flags and action are not applied on this path.
                intent.putExtra("fragment", theClazz.getCanonicalName());
                if (extras != null) {
                    intent.putExtra("bundle", extras);
                }
                if (!(from instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                from.startActivity(intent);
            }
        }

        // Returns targetClass whatever happened, so a URI route can return null and a class that
        // is neither Activity nor Fragment returns its class without any launch.
        return this.route.targetClass;
    }

    /**
     * intent启动 Activity forResult
     *
     * @param from 当前界面activity
     * @return class
     */
    public Class<?> navigateForResult(Activity from) {
        // Same three paths as navigate, but results come back to from, and no NEW_TASK flag is
        // added because from is always an Activity.
        if (this.route.hasUri()) {
            RouteTarget target = this.route.target();
            RouteRequest request = this.route.request;

            // With no request on the route, a URI route starts nothing and still returns
            // targetClass.
            if (request != null) {
                Intent intent = new Intent();
                intent.putExtras(request.extras);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(request.uri));


                if (request.flags != 0) {
                    intent.setFlags(request.flags);
                }

                // A null requestCode becomes 0; options are passed only on this URI path.
                from.startActivityForResult(intent, request.requestCode != null ? request.requestCode : 0, request.options);
            }
        } else if (this.route.targetClass != null) {
            if (Activity.class.isAssignableFrom(this.route.targetClass)) {
                RouteTarget target = this.route.target();
                Class<?> theClazz = this.route.targetClass;
                RouteRequest request = this.route.request;

                Intent intent = new Intent();
                intent.setClass(from, theClazz);

                // Starts at 0 so a missing request or requestCode still yields a valid
                // non-negative code.
                int requestCode = 0;

                if (request != null) {
                    intent.putExtras(request.extras);
                    if (request.requestCode != null) {
                        requestCode = request.requestCode;
                    }
                    if (request.flags != 0) {
                        intent.setFlags(request.flags);
                    }

                    if (request.action != null) {
                        intent.setAction(request.action);
                    }
                }
                from.startActivityForResult(intent, requestCode);
            } else if (Fragment.class.isAssignableFrom(this.route.targetClass) || android.app.Fragment.class.isAssignableFrom(this.route.targetClass)) {
                RouteTarget target = this.route.target();
                Class<?> theClazz = this.route.targetClass;
                RouteRequest request = this.route.request;
                Bundle extras = null;
                int rCode = 0;
                boolean isTransparent = false;
                if (request != null) {
                    extras = request.extras;
                    isTransparent = request.transparent != null ? request.transparent : false;
                    // The Fragment path needs the code too, since the host activity's result is
                    // what returns to from.
                    rCode = request.requestCode != null ? request.requestCode : 0;
                    if (extras != null) {
                        isTransparent = isTransparent || Boolean.parseBoolean(extras.getString("transparent_fragment_activity"));
                    }
                }
                Intent intent;
                if (isTransparent) {
                    intent = new Intent(from, ContainerActivity.ContainerTransparentActivity.class);
                } else {
                    intent = new Intent(from, ContainerActivity.class);
                }
                intent.putExtra("fragment", theClazz.getCanonicalName());
                if (extras != null) {
                    intent.putExtra("bundle", extras);
                }
                // Neither flags nor options are applied here; only the container, fragment name,
                // extras and code.
                from.startActivityForResult(intent, rCode);
            }
        }


        return this.route.targetClass;
    }

    /**
     * intent启动fragmentActivity forResult
     *
     * @param from 当前界面fragment
     * @return clazz
     */
    public Class<?> navigateFragmentForResult(Fragment from) {
        // Fragment counterpart of navigateForResult: starting through the fragment delivers the
        // result to its own onActivityResult rather than only to its host activity.
        if (this.route.hasUri()) {
            RouteTarget target = this.route.target();
            RouteRequest request = this.route.request;

            if (request != null) {
                Intent intent = new Intent();
                intent.putExtras(request.extras);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(request.uri));
                if (request.flags != 0) {
                    intent.setFlags(request.flags);
                }

                from.startActivityForResult(intent, request.requestCode != null ? request.requestCode : 0, request.options);
            }
        } else if (this.route.targetClass != null) {
            if (Activity.class.isAssignableFrom(this.route.targetClass)) {
                RouteTarget target = this.route.target();
                Class<?> theClazz = this.route.targetClass;
                RouteRequest request = this.route.request;

                Intent intent = new Intent();
                // The fragment supplies its Context for the component; this must run while the
                // fragment is attached.
                intent.setClass(from.getContext(), theClazz);

                int requestCode = 0;

                if (request != null) {
                    intent.putExtras(request.extras);
                    if (request.requestCode != null) {
                        requestCode = request.requestCode;
                    }
                    if (request.flags != 0) {
                        intent.setFlags(request.flags);
                    }

                    if (request.action != null) {
                        intent.setAction(request.action);
                    }
                }
                from.startActivityForResult(intent, requestCode);
            } else if (Fragment.class.isAssignableFrom(this.route.targetClass) || android.app.Fragment.class.isAssignableFrom(this.route.targetClass)) {
                RouteTarget target = this.route.target();
                Class<?> theClazz = this.route.targetClass;
                RouteRequest request = this.route.request;
                Bundle extras = null;
                int rCode = 0;
                boolean isTransparent = false;
                if (request != null) {
                    extras = request.extras;
                    isTransparent = request.transparent != null ? request.transparent : false;
                    rCode = request.requestCode != null ? request.requestCode : 0;
                    if (extras != null) {
                        isTransparent = isTransparent || Boolean.parseBoolean(extras.getString("transparent_fragment_activity"));
                    }
                }
                Intent intent;
                if (isTransparent) {
                    // The container Intent is built with the fragment's Context, but the start
                    // call still goes through the fragment so the result routes back to it.
                    intent = new Intent(from.getContext(), ContainerActivity.ContainerTransparentActivity.class);
                } else {
                    intent = new Intent(from.getContext(), ContainerActivity.class);
                }
                intent.putExtra("fragment", theClazz.getCanonicalName());
                if (extras != null) {
                    intent.putExtra("bundle", extras);
                }
                from.startActivityForResult(intent, rCode);
            }
        }
        // As in the other launchers, returns targetClass regardless of which branch ran.
        return this.route.targetClass;
    }

    //region setter and getter
    public RouteRequest putExtras(@Nullable Bundle bundle) {
        // Recreates extras if a caller set the field to null, so merging never fails on a missing
        // bundle.
        if (this.extras == null) {
            this.extras = new Bundle();
        }

        if (bundle != null) {
            // putAll overwrites existing keys, so a later bundle wins on duplicate keys; a null
            // bundle is a no-op.
            this.extras.putAll(bundle);
        }

        return this;
    }

    public RouteRequest putExtra(@Nullable String key,@Nullable Object object) {

        // The object is stored as a JSON string through JsonUtils, so readers must fetch it with
        // getString, not as its original type.
        this.extras.putString(key,JsonUtils.toJson(object));

        return this;
    }

    public RouteRequest setRequestCode(int requestCode) {
        // Boxed into the Integer field; only the for-result methods read it, navigate ignores it.
        this.requestCode = requestCode;
        return this;
    }
}
