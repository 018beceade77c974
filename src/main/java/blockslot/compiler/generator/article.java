/*
 * Creates the favorite-article fragment on request through the string-dispatched invoke, attaching
 * the caller's Bundle as its arguments.
 */
package blockslot.compiler.generator;

import android.os.Bundle;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.article.ui.fragment.FavoriteArticleFragment;
import com.calvera.baseresource.base.fragment.BaseDataFragment;

public class article {


    private static BaseDataFragment getFavoriteArticleFragment(Object... os) {
        Class[] cs = {Bundle.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        Bundle bundle = (Bundle) ps[0];


        FavoriteArticleFragment fragment = new FavoriteArticleFragment();
        // A null bundle is skipped, leaving the fragment with no arguments instead of explicitly
        // setting null.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "article#getFavoriteArticleFragment":
                return getFavoriteArticleFragment(os);
            default:
                return null;
        }
    }

}
