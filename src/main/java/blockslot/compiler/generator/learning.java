/*
 * Builds the learning list fragment for invoke, tagging the caller's Bundle with a list type
 * before attaching it.
 */
package blockslot.compiler.generator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.learning.mvvm.learning.list.LearningListFragment;

public class learning {
    private static Fragment getLearningListFragment(Object... os) {
        Class[] cs = {Bundle.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        Bundle bundle = (Bundle) ps[0];

        // The caller's bundle is changed in place, so the list_type entry is visible to anyone
        // holding the same Bundle; a null bundle skips the tag and is then set as null arguments.
        if (bundle != null) {
            bundle.putString("list_type","child_fragment");
        }

        Fragment fragment = new LearningListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {

            case "learning#getLearningListFragment":
                return getLearningListFragment(os);
            default:
                return null;
        }
    }
}
