/*
 * Exposes a single token lookup through a string-keyed dispatcher: invoke matches the method id
 * and, for the token case, returns the token from the security module.
 */
package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

public class SecurityUtils {


    private  static  String getNetToken(Object ... os){
        Class[] cs = {};
        BlockslotParameterUtils.getRealParameters(cs, os);

        // Fully qualified because this class shares the simple name SecurityUtils.
        return  com.calvera.security.SecurityUtils.getToken();
    }




    public static Object invoke(String methodId,Object inOuter,Object ... os) {
        switch (methodId) {
            case "SecurityUtils#getNetToken":
                return getNetToken(os);

            default:
                return null;
        }
    }

}
