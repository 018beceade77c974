/*
 * Provides two offline exam fragments through invoke, each built fresh on every call with the
 * caller's Bundle set as its arguments; unknown ids return null.
 */
package blockslot.compiler.generator;

import android.os.Bundle;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.exam.fragment.ExamJoinListFragment;
import com.calvera.exam.offline.fragment.ExamMainFragment;

public class exam {

    private static BaseLogicFragment getOfflineExamFragment(Object... os) {
        Class[] cs = {Bundle.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        Bundle bundle = (Bundle) ps[0];

        // Declared as BaseLogicFragment, while the join fragment is a BaseDataFragment; invoke
        // returns both as Object, so callers cast to the type they expect.
        BaseLogicFragment fragment = new ExamMainFragment();
        // The bundle goes to setArguments without a check, so a null bundle leaves the fragment
        // with null arguments.
        fragment.setArguments(bundle);
        return fragment;

    }


    private static BaseDataFragment getOfflineExamJoinFragment(Object... os) {
        Class[] cs = {Bundle.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        Bundle bundle = (Bundle) ps[0];

        BaseDataFragment fragment = new ExamJoinListFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "exam#getOfflineExamFragment":
                return getOfflineExamFragment(os);
            case "exam#getOfflineExamJoinFragment":
                return getOfflineExamJoinFragment(os);
            default:
                return null;
        }
    }

}
