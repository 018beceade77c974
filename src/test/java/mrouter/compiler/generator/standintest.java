package mrouter.compiler.generator;

import java.util.HashMap;

import router.RouterTest;

/**
 * A route table in the generated tables' own form, for RouterTest only.
 */
public class standintest {
  public static Class<?> findActivity(String uri) {
    HashMap<String,Class< ? >> routeMap = new HashMap<>();
    routeMap.put("calvera://biz/standintest/detail", RouterTest.DetailActivity.class);
    routeMap.put("calvera://biz/standintest/part", RouterTest.PartFragment.class);
    return routeMap.get(uri);
  }
}
