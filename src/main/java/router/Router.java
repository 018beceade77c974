package router;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;

/**
 * One route, resolved: the string a caller gave (an app route such as calvera://biz/home/main, a
 * class name of an Activity or Fragment, or an outside address such as an http link) and the class
 * it leads to. App routes are looked up in the generated tables of mrouter.compiler.generator: the
 * first path segment after calvera://biz/ names the table class (calvera://biz/user/login is looked
 * up by mrouter.compiler.generator.user.findActivity), and the query parameters of the route go
 * into the request's extras as strings. A route that names no known class and is not an app route
 * is opened as a plain URI (ACTION_VIEW).
 * <p>
 * The static factories (build, route, create, request, ...) all do the same: they resolve the
 * string and hand out the RouteRequest that starts it.
 */
public class Router {

    private static final String TAG = "Router";

    /**
     * The scheme of the app's own routes, and the host they share.
     */
    public static final String SCHEME = "calvera";
    public static final String HOST = "biz";

    /**
     * Package of the route tables that the route compiler generated.
     */
    public static final String TABLE_PACKAGE = "mrouter.compiler.generator.";

    /**
     * Set once by register; the context Navigator starts screens from.
     */
    public static Context context;
    public static RouteTarget routeTarget;
    public static RouteRequest.RouteMarker routeMarker;

    /**
     * The route as given, query included.
     */
    public final String uri;
    /**
     * The Activity or Fragment class the route leads to; null when nothing is known under it.
     */
    public Class<?> targetClass;
    /**
     * The target class when it is a Fragment (androidx or framework), else null.
     */
    public Class<?> fragmentClass;
    /**
     * The request made for this route; RouteRequest.navigate reads extras, flags and options from
     * here.
     */
    public RouteRequest request;
    /**
     * True for an address outside the app (another scheme than calvera) that no class answers.
     */
    public boolean external;

    public Router(String uri) {
        this.uri = uri;
    }

    /**
     * Called once by the application (BaseApplicationRes.initRouter): keeps the application
     * context, so Navigator and requests built before any screen exists can start screens.
     */
    public static void register(Context context, RouteTarget target, RouteRequest.RouteMarker marker) {
        Context app = context != null ? context.getApplicationContext() : null;
        Router.context = app != null ? app : context;
        Router.routeTarget = target;
        Router.routeMarker = marker;
        Navigator.SingletonHolder.instance.context = Router.context;
    }

    public boolean hasUri() {
        return targetClass == null && external;
    }

    public RouteTarget target() {
        return routeTarget;
    }

    //region factory: resolves the route and returns its request
    public static PostCard createRequest(String uri) {
        Router route = new Router(uri);
        PostCard request = new PostCard(route);
        route.request = request;
        request.uri = uri;
        route.resolve();
        return request;
    }
    //endregion

    private void resolve() {
        if (uri == null || uri.length() == 0) {
            return;
        }
        int schemeEnd = uri.indexOf("://");
        if (schemeEnd < 0) {
            targetClass = loadScreenClass(uri.trim());
        } else if (SCHEME.equalsIgnoreCase(uri.substring(0, schemeEnd))) {
            targetClass = findInTables(uri);
            putQuery(uri);
            if (targetClass == null) {
                Log.w(TAG, "no screen is known under " + uri);
            }
        } else {
            external = true;
        }
        if (targetClass != null && isFragment(targetClass)) {
            fragmentClass = targetClass;
        }
    }

    /**
     * calvera://biz/group/rest?query: asks table "group" for the route without its query.
     */
    private static Class<?> findInTables(String uri) {
        String path = uri;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0) {
            path = path.substring(0, fragment);
        }
        String rest = path.substring(path.indexOf("://") + 3);
        String[] segments = rest.split("/");
        if (segments.length < 2) {
            return null;
        }
        // The tables are named after the segment that follows the host.
        String group = segments[1];
        try {
            Class<?> table = Class.forName(TABLE_PACKAGE + group, true, Router.class.getClassLoader());
            Method find = table.getMethod("findActivity", String.class);
            return (Class<?>) find.invoke(null, path);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no route table " + group + " for " + uri);
        } catch (Throwable e) {
            // A table whose screens are not in the build cannot be read.
            Log.w(TAG, "route table " + group + " failed for " + uri + ": " + e);
        }
        return null;
    }

    /**
     * A class name given as the route: kept when it names an Activity or a Fragment.
     */
    private static Class<?> loadScreenClass(String name) {
        // Callers pass getCanonicalName(): a nested class is a.B.C there and a.B$C to the loader.
        String binary = name;
        while (true) {
            try {
                Class<?> clazz = Class.forName(binary, false, Router.class.getClassLoader());
                if (Activity.class.isAssignableFrom(clazz) || isFragment(clazz)) {
                    return clazz;
                }
                return null;
            } catch (ClassNotFoundException e) {
                int dot = binary.lastIndexOf('.');
                if (dot < 0) break;
                binary = binary.substring(0, dot) + '$' + binary.substring(dot + 1);
            } catch (Throwable e) {
                break;
            }
        }
        Log.w(TAG, "no screen class " + name);
        return null;
    }

    private static boolean isFragment(Class<?> clazz) {
        return Fragment.class.isAssignableFrom(clazz) || android.app.Fragment.class.isAssignableFrom(clazz);
    }

    /**
     * The route's query parameters go into the extras as strings (doctor_id=1 -> "doctor_id").
     */
    private void putQuery(String uri) {
        int query = uri.indexOf('?');
        if (query < 0 || query == uri.length() - 1) {
            return;
        }
        String queryString = uri.substring(query + 1);
        int fragment = queryString.indexOf('#');
        if (fragment >= 0) {
            queryString = queryString.substring(0, fragment);
        }
        for (String pair : queryString.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            request.extras.putString(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    @Override
    public String toString() {
        return "Router{" + uri + " -> " + (targetClass != null ? targetClass.getName() : external ? "uri" : "none") + "}";
    }
}
