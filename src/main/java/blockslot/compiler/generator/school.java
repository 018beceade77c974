/*
 * Routes the single key "school#getFavoriteSchoolFragment" to a handler that returns a new
 * FavoriteSchoolFragment on every call. Any other key returns null, and the host argument is
 * ignored.
 */
package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;

public class school {
  @SuppressWarnings("Unchecked")
  public static Object invoke(String methodKey, Object host, Object... params) {
    Object result = null;
    switch (methodKey) {
      case "school#getFavoriteSchoolFragment":
        result = getFavoriteSchoolFragment(params);
        break;
    }
    return result;
  }

  private static BaseLogicFragment getFavoriteSchoolFragment(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    return  new com.calvera.school.ui.ui.FavoriteSchoolFragment();
  }
}
