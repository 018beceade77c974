package app.net.interceptor;

import h.a0;
import h.c0;
import h.g0.g.f_2;
import h.u;

import java.io.IOException;

/**
 * Redirect servers returned
 */
public class RedirectInterceptor implements u {

    @Override
    public c0 intercept(a_2 chain) throws IOException {

        a0 request = ((f_2) chain).f;

        c0 originalResponse = ((f_2) chain).a(request);

        boolean redirect = false;
        switch (originalResponse.c) {
            case 307:
            case 308:
            case 300:
            case 301:
            case 302:
            case 303:
                redirect = true;
                break;
            default:
                redirect = false;
        }

        if (redirect) {
            //通过这里的builder，可以补充更多头部信息
            a0.a_2 fakeHeaders = new a0.a_2(request);

            String newUrl = originalResponse.f.a("Location");

            fakeHeaders.g(newUrl);

            originalResponse =
                    ((f_2) chain).a(fakeHeaders.b());
        }

        return originalResponse;
    }

}
