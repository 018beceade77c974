/*
 * Resolves group-module screens for callers through invoke. The post list and group detail
 * fragments are created with the caller's Bundle as arguments, and the group list fragment takes
 * none. The main entry is returned as a Class rather than an instance, which leaves creating it to
 * the caller.
 */
package blockslot.compiler.generator;

import android.os.Bundle;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.group.ui.fragment.GroupDetailFragment;
import com.calvera.group.ui.fragment.PostListFragment;
import com.calvera.group.ui.home.GroupEntryFragment;
import com.calvera.group.ui.home.GroupSubFragment;

public class group {
    private  static BaseDataPageViewFragment getPostListFragment(Object... os){
        Class[] cs = {Bundle.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        Bundle bundle = (Bundle) ps[0];
        PostListFragment postListFragment=new PostListFragment();
        postListFragment.setArguments(bundle);
        return postListFragment;

    }


    private  static BaseDataPageViewFragment getGroupDetailFragment(Object... os){
        Class[] cs = {Bundle.class};
        Object[] ps = BlockslotParameterUtils.getRealParameters(cs, os);
        Bundle bundle = (Bundle) ps[0];
        GroupDetailFragment detailFragment=new GroupDetailFragment();
        detailFragment.setArguments(bundle);
        return detailFragment;

    }

    /**
     * Returns the class object, not a fragment, so the caller decides when and how to instantiate
     * it.
     */
    private static Class getGroupMainFragment(Object... os){
        Class[] cs = {};
        BlockslotParameterUtils.getRealParameters(cs, os);
        return GroupEntryFragment.class;
    }

    /**
     * A new GroupSubFragment is created on each call with no arguments attached.
     */
    private  static BaseLogicFragment getGroupListFragment(Object... os){
        Class[] cs = {};
        BlockslotParameterUtils.getRealParameters(cs,os);

       return new GroupSubFragment();
    }



    /**
     * Case order does not matter in a string switch; each id maps to exactly one method, and an
     * unmatched id falls through to null.
     */
    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "group#getGroupDetailFragment":
                return getGroupDetailFragment(os);
            case "group#getGroupListFragment":
                return getGroupListFragment(os);
            case "group#getPostListFragment":
                return getPostListFragment(os);
            case "group#getGroupMainFragment":
                return getGroupMainFragment(os);

            default:
                return null;
        }
    }
}
