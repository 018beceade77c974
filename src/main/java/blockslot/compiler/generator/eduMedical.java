/*
 * Posts a query to the student endpoint and returns an Observable that maps the reply to a Boolean
 * through ObjectExistsParser.
 */
package blockslot.compiler.generator;

import blockslot.internal.BlockslotParameterUtils;

import app.util.StringUtils;
import exam.xuzhou.parser.ObjectExistsParser;

import io.reactivex.Observable;

public class eduMedical {

    private  static Observable<Boolean> eduMedicalStudentCheck(Object ... os){
        Class[] cs = {};
        BlockslotParameterUtils.getRealParameters(cs, os);


        return StringUtils
                .postRequest("/society/student/query")
                .map(new ObjectExistsParser());
    }


    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            // The dispatch id schoolAccountCheck differs from the method name, so callers must use
            // this exact id string.
            case "eduMedical#schoolAccountCheck":

                return eduMedicalStudentCheck(os);

            default:
                return null;
        }
    }
}
