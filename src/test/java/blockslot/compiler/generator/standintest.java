/*
 * Copies the form of a generated blockslot table. invoke maps a method key to a static method or
 * returns the host, and any unknown key gives null.
 */
package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

/**
 * A blockslot table in the generated tables' own form, for RouterTest only.
 */
public class standintest {

  private static String greet(Object... params) {
    // greet reads the first two entries that getRealParameters returns for a String and an int,
    // and joins them with '#'.
    Object[] real = BlockslotParameterUtils.getRealParameters(new Class[]{String.class, int.class}, params);
    return real[0] + "#" + real[1];
  }

  public static Object invoke(String methodKey, Object host, Object... params) {
    switch (methodKey) {
      case "standintest#greet":
        return greet(params);
      case "standintest#host":
        return host;
      default:
        return null;
    }
  }
}
