/*
 * Returns the home activity's Class object when invoke receives the home id, so callers receive it
 * as a plain Object through the dispatcher.
 */
package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.home.ui.HomeActivity;

public class home {

    private static Class getHomeActivityClass(Object... os) {
        Class[] cs = {};
        BlockslotParameterUtils.getRealParameters(cs, os);
        return HomeActivity.class;
    }

    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "home#getHomeActivityClass":
                return getHomeActivityClass(os);
            default:
                return null;
        }
    }
}
