/*
 * Hands out the pay provider held in PayLauncher's static instance field when invoke receives the
 * getInstance id; any other id yields null.
 */
package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

import app.pay.callback.PayProvider;
import pay.launch.PayLauncher;

public class ToPay {




    private  static PayProvider getInstance(Object ... os){



        Class[] cs = {};

        BlockslotParameterUtils.getRealParameters(cs, os);


        return PayLauncher.instance;
    }






    /**
     * Unknown ids return null rather than throwing, so a caller cannot tell an unknown id from a
     * null instance.
     */
    public  static  Object invoke(String methodId,Object inOuter,Object ... os){
        switch (methodId) {
            case  "ToPay#getInstance":
                return  getInstance(os);
            default:
                return  null;
        }
    }
}
