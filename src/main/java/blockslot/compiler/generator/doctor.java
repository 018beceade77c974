/*
 * Supplies two doctor fragments through invoke. The list fragment carries the caller's Bundle as
 * its arguments, while the favorite fragment takes no arguments and is returned bare.
 */
package blockslot.compiler.generator;

import android.os.Bundle;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.doctor.ui.fragment.DoctorListFragment;
import com.calvera.doctor.ui.fragment.FavoriteDoctorFragment;

public class doctor {
    private static BaseDataFragment getDoctorListFragment(Object... os) {
        Class[] cs = {Bundle.class};
        Object[] ps=BlockslotParameterUtils.getRealParameters(cs, os);
        Bundle bundle=(Bundle)ps[0];
        DoctorListFragment fragment = new DoctorListFragment();
        // Unlike the article module, the bundle is passed straight to setArguments even when it is
        // null.
        fragment.setArguments(bundle);
        return fragment;
    }

    private static BaseLogicFragment getFavoriteDoctorFragment(Object... os) {
        // The empty type array means no arguments are expected, and the returned array goes
        // unused.
        Class[] cs = {};
        Object[] ps=BlockslotParameterUtils.getRealParameters(cs, os);

        FavoriteDoctorFragment fragment=new FavoriteDoctorFragment();

        return fragment;
    }

    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "doctor#getDoctorListFragment":
                return getDoctorListFragment(os);
            case "doctor#getFavoriteDoctorFragment":
                return getFavoriteDoctorFragment(os);
            default:
                return null;
        }
    }
}
