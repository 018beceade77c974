package pay.launch;

import androidx.annotation.RestrictTo;

/**
 * 支付白名单，定义使用原生支付的包名
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PayWhitelist {
    /**
     * 使用原生支付的包名
     */
    public static final String[] packages = new String[] {
            "com.calvera",
            "com.calvera.xinxiang",
            "com.calvera.yancheng",
            "com.calvera.jshl",
            "com.calvera.yangzhou",
    };
}
